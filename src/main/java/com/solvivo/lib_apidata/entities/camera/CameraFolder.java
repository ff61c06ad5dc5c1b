/*
 * Groups camera media under one folder, with a cover item and an image list. Equality and hashing
 * depend only on the folder path, with letter case ignored.
 */
package com.solvivo.lib_apidata.entities.camera;

import java.util.List;

public class CameraFolder {

    public String name;
    public String path;
    public CameraMedia cover;
    public List<CameraMedia> images;

    @Override
    public boolean equals(Object o) {
        try {
            CameraFolder other = (CameraFolder) o;
            return this.path.equalsIgnoreCase(other.path);
        }catch(ClassCastException e){
            e.printStackTrace();
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Lower-casing keeps the hash in step with the case-insensitive equals, so "DCIM" and
        // "dcim" hash alike.
        return path == null ? 0 : path.toLowerCase().hashCode();
    }
}
