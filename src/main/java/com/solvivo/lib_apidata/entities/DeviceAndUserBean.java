package com.solvivo.lib_apidata.entities;

/**
 * The device and the user on it, reported to the server.
 */
public class DeviceAndUserBean {
    public String did;
    public String uid;

    /** One user-installed app on the device. */
    public static class AppInfo {
        /**
         * This nested AppInfo differs from entities.AppInfo. It holds only a name and a package.
         */
        public String appName;
        public String packageName;

        /**
         * The fields are public as well, so the setters are optional.
         */
        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }
    }
}
