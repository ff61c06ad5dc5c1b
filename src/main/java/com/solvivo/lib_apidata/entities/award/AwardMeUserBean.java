package com.solvivo.lib_apidata.entities.award;

import com.solvivo.lib_apidata.entities.User;

/**
 * The award centre's profile of the signed-in user.
 */
public class AwardMeUserBean {
    /**
     * There is no setter, so user arrives only through parsing; coins, by contrast, is public.
     */
    private User user;
    public int coins;

    public User getUser() {
        return user;
    }
}
