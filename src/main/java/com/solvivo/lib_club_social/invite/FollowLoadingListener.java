/*
 * Supplies the contacts empty-state layout to LoadingAndRetryManager; FollowFragment subclasses it
 * to add its own handlers.
 */
package com.solvivo.lib_club_social.invite;

import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.loading.OnLoadingAndRetryListener;

public abstract class FollowLoadingListener extends OnLoadingAndRetryListener {
    @Override
    public int generateEmptyLayoutId() {
        return R.layout.vidcast_contacts_empty_view;
    }
}
