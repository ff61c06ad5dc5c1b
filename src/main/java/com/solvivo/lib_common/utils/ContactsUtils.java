package com.solvivo.lib_common.utils;

/**
 * Phone contacts of the invite and follow screens. A contact whose phone is "header" is the
 * placeholder row at the top of the invite list.
 */
public class ContactsUtils {

    public static class ContactsUser {
        private String name;
        private String phone;
        private String nickname;
        private String avatar;
        private String pid;
        private int followStatus;
        private int followState;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPid() {
            return pid;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public int getFollowState() {
            return followState;
        }

        public void setFollowState(int followState) {
            this.followState = followState;
        }
    }
}
