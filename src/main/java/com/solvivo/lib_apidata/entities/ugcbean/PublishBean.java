package com.solvivo.lib_apidata.entities.ugcbean;

import com.solvivo.lib_apidata.entities.BaseEntity;

/**
 * The answer to publishing an article: the uuid the server gave it.
 */
public class PublishBean extends BaseEntity<PublishBean.Data> {
    public static class Data {
        public String uuid;

        /**
         * Null when the answer holds no uuid; check before using it.
         */
        public String getUuid() {
            return uuid;
        }
    }
}
