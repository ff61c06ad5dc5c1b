package com.solvivo.lib_common.luban;

import java.io.File;
import java.util.List;

/**
 * Result of compressing several images: the compressed files in the order of the input.
 */
public interface OnMultiCompressListener {
    void onStart();

    void onSuccess(List<File> files);

    /**
     * One failed image fails the batch, and no partial list comes back.
     */
    void onError(Throwable e);
}
