package com.solvivo.lib_apidata.entities.camerabean;

import java.util.ArrayList;

/**
 * The media the user picked for a new post: their file paths and the kind of post.
 */
public class SelectImagesBean {
    /**
     * Set only by parsing; it may be null when no paths were sent.
     */
    private ArrayList<String> selectPath;
    private String type;

    public ArrayList<String> getSelectPath() {
        return selectPath;
    }

    public String getType() {
        return type;
    }
}
