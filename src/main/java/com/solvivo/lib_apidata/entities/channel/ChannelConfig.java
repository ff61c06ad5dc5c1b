package com.solvivo.lib_apidata.entities.channel;

import java.util.List;

/**
 * Channel (tab) configuration. Only the id and the two versions are stored; the per-language
 * channel lists in data come with the JSON (server or bundled asset) and are stored as ChannelItem rows.
 */
public class ChannelConfig {
    /**
     * Only these three ints are constructor arguments, so data stays null on objects built that
     * way.
     */
    private int officialId;
    private int officialVersion;
    private int customVersion;

    public ChannelConfig(int officialId, int officialVersion, int customVersion) {
        this.officialId = officialId;
        this.officialVersion = officialVersion;
        this.customVersion = customVersion;
    }

    public ChannelConfig() {
    }

    public int getOfficialId() {
        return officialId;
    }

    public void setOfficialId(int officialId) {
        this.officialId = officialId;
    }

    public int getOfficialVersion() {
        return officialVersion;
    }

    public void setOfficialVersion(int officialVersion) {
        this.officialVersion = officialVersion;
    }

    public int getCustomVersion() {
        return customVersion;
    }

    public void setCustomVersion(int customVersion) {
        this.customVersion = customVersion;
    }

    /** Not a column: filled by Gson from the "data" object of the config JSON. */
    private LangData data;

    public LangData getData() {
        return data;
    }

    public void setData(LangData data) {
        this.data = data;
    }

    /** The channel lists of each content language, one list of scopes per language. */
    public static class LangData {
        /**
         * A language missing from the JSON leaves its list null; Gson does not create empty lists
         * for absent keys.
         */
        private List<ChannelData> english;
        private List<ChannelData> hindi;
        private List<ChannelData> marathi;
        private List<ChannelData> tamil;
        private List<ChannelData> gujarati;
        private List<ChannelData> punjabi;
        private List<ChannelData> telugu;
        private List<ChannelData> malayalam;
        private List<ChannelData> kannada;

        public List<ChannelData> getEnglish() {
            return english;
        }

        public List<ChannelData> getHindi() {
            return hindi;
        }

        public List<ChannelData> getMarathi() {
            return marathi;
        }

        public List<ChannelData> getTamil() {
            return tamil;
        }

        public List<ChannelData> getGujarati() {
            return gujarati;
        }

        public List<ChannelData> getPunjabi() {
            return punjabi;
        }

        public List<ChannelData> getTelugu() {
            return telugu;
        }

        public List<ChannelData> getMalayalam() {
            return malayalam;
        }

        public List<ChannelData> getKannada() {
            return kannada;
        }
    }
}
