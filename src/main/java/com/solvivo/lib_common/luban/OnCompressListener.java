package com.solvivo.lib_common.luban;

import java.io.File;

/**
 * Result of compressing one image: onStart on the calling thread, then onSuccess or onError on
 * the main thread.
 */
public interface OnCompressListener {
    void onStart();

    /**
     * Called on the main thread with a JPEG in the cache folder.
     */
    void onSuccess(File file);

    void onError(Throwable e);
}
