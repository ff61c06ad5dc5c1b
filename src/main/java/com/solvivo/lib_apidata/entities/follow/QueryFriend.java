package com.solvivo.lib_apidata.entities.follow;

import java.util.List;

/**
 * Users found for a friend query: each with pid, nickname, avatar, the phone it was found by and
 * whether the asking user follows it (followState 0 = not followed).
 */
public class QueryFriend {
    private boolean succ;
    private int status;
    private DataBean data;

    public boolean isSucc() {
        return succ;
    }

    public int getStatus() {
        return status;
    }

    /**
     * data may be null when the answer carries none; check it before calling getItems.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private String pid;
            private String nickname;
            private String avatar;
            private String phone;
            /**
             * The only writable field, so a changed follow state can be recorded on the item in
             * place.
             */
            private int followState;

            public String getPid() {
                return pid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
            }

            public int getFollowState() {
                return followState;
            }

            public void setFollowState(int followState) {
                this.followState = followState;
            }
        }
    }
}
