package com.solvivo.lib_common.utils;

/**
 * Phone contacts as the contact screens show them.
 */
public class ContactsUtils {

    /**
     * One phone contact: its name and number, and, when the number belongs to a user, that
     * user's pid and follow status (0 = not followed).
     */
    public static class ContactsUser {
        private String name;
        private String phone;
        private String pid;
        private int followStatus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }
    }
}
