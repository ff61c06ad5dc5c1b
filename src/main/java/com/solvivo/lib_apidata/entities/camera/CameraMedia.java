/*
 * Carries one media file path across Android component boundaries by writing that single string
 * into a Parcel and reading it back out.
 */
package com.solvivo.lib_apidata.entities.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked photo or video file; Parcelable, as screens pass lists of them in intents.
 */
public class CameraMedia implements Parcelable {

    public String path;

    public CameraMedia() {
    }

    /**
     * Reads the path back in the same order writeToParcel wrote it, so a new field must be added
     * to both methods in the same order.
     */
    protected CameraMedia(Parcel in) {
        path = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled contents include no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by its name CREATOR when unparcelling, so it must stay public,
     * static and final.
     */
    public static final Creator<CameraMedia> CREATOR = new Creator<CameraMedia>() {
        @Override
        public CameraMedia createFromParcel(Parcel in) {
            return new CameraMedia(in);
        }

        @Override
        public CameraMedia[] newArray(int size) {
            return new CameraMedia[size];
        }
    };
}
