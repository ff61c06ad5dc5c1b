package com.solvivo.lib_apidata.entities;

/**
 * An update check answer: the upgrade type (0 none, 1 red dot, 2 prompt once, 3 prompt each
 * time, 4 forced), its id, the message in each language and the version to install.
 */
public class UpdateResult {
    /**
     * There are no setters or constructor arguments; every field here arrives only through
     * reflection-based parsing.
     */
    private int id;
    /**
     * Nothing here keeps the value within 0 to 4; a value outside that range matches none of the
     * listed types.
     */
    private int upgradeType;
    /**
     * One message per language; any of them is null when the answer leaves it out.
     */
    private String english;
    private String hindi;
    private String marathi;
    private String tamil;
    private String telugu;
    private String kannada;
    private String gujarati;
    private String punjabi;
    private String malayalam;
    private TargetVersion targetVersion;

    public int getId() {
        return id;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getEnglish() {
        return english;
    }

    public String getHindi() {
        return hindi;
    }

    public String getMarathi() {
        return marathi;
    }

    public String getTamil() {
        return tamil;
    }

    public String getTelugu() {
        return telugu;
    }

    public String getKannada() {
        return kannada;
    }

    public String getGujarati() {
        return gujarati;
    }

    public String getPunjabi() {
        return punjabi;
    }

    public String getMalayalam() {
        return malayalam;
    }

    public TargetVersion getTargetVersion() {
        return targetVersion;
    }

    /** The version to install: its id, the APK url with its md5, the app name and version. */
    public static class TargetVersion {
        /**
         * A String here, while UpdateResult.id is an int; convert when comparing the two.
         */
        private String id;
        private String url;
        private String md5Key;
        private String appName;
        private String version;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getMd5Key() {
            return md5Key;
        }

        public String getAppName() {
            return appName;
        }

        public String getVersion() {
            return version;
        }
    }
}
