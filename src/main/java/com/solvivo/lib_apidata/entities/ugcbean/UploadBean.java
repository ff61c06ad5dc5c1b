package com.solvivo.lib_apidata.entities.ugcbean;

import com.solvivo.lib_apidata.entities.BaseEntity;

/**
 * The answer to an upload check or upload: the URL the server keeps the file under. A check
 * answers status 200 without succ when the server has no file of that md5.
 */
public class UploadBean extends BaseEntity<UploadBean.Data> {
    public static class Data {
        private String url;

        /**
         * Expect no url when a check finds no file of that md5.
         */
        public String getUrl() {
            return url;
        }
    }
}
