/*
 * Compresses one image or a batch into new JPEG files: a static compress builds the job and launch
 * runs it, reporting to a one-file or a many-file listener. Both launch forms share compressAll,
 * which passes each file in order to compressOne and stops the whole batch at the first failure.
 * compressOne reads only the header to pick a power-of-two sample size, decodes at that size,
 * scales down exactly to the limit when the image is still too large, and writes a uniquely named
 * file.
 */
package com.solvivo.lib_common.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Image compression for uploads: each image is decoded, scaled down so its longer side is at
 * most MAX_SIDE, and written as a JPEG into the cache folder. The work runs on an io thread and
 * the result comes back on the main thread.
 */
public class Luban {
    /**
     * Limit on the longer side in pixels; smaller images are written at their own size.
     */
    private static final int MAX_SIDE = 1280;
    /**
     * JPEG quality on the 0-100 scale that Bitmap.compress takes.
     */
    private static final int QUALITY = 75;
    private static final String CACHE_DIR = "luban_disk_cache";

    private final File mCacheDir;
    private final List<File> mFiles;

    private Luban(Context context, List<File> files) {
        mCacheDir = new File(context.getCacheDir(), CACHE_DIR);
        mFiles = files;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, Collections.singletonList(file));
    }

    public static Luban compress(Context context, List<File> files) {
        // Copied, so later changes to the caller's list don't alter the batch.
        return new Luban(context, new ArrayList<>(files));
    }

    public void launch(final OnCompressListener listener) {
        listener.onStart();
        compressAll().subscribe(new Subscriber<List<File>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }

            @Override
            public void onNext(List<File> files) {
                // compress(Context, File) always makes a one-element list, so the first result is
                // the compressed file.
                listener.onSuccess(files.get(0));
            }
        });
    }

    public void launch(final OnMultiCompressListener listener) {
        listener.onStart();
        compressAll().subscribe(new Subscriber<List<File>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }

            @Override
            public void onNext(List<File> files) {
                listener.onSuccess(files);
            }
        });
    }

    /**
     * Nothing runs until launch subscribes; the map then runs on an io thread.
     */
    private Observable<List<File>> compressAll() {
        return Observable.just(mFiles)
                .map(new Func1<List<File>, List<File>>() {
                    @Override
                    public List<File> call(List<File> files) {
                        List<File> out = new ArrayList<>();
                        try {
                            for (File file : files) {
                                out.add(compressOne(file));
                            }
                        } catch (IOException e) {
                            // Wrapped so it can leave the map; onError then gets this
                            // RuntimeException with the IOException as its cause, and files
                            // already written stay in the cache folder.
                            throw new RuntimeException(e);
                        }
                        return out;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private File compressOne(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, giving sizes without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // When the header can't be read, the sizes are not positive.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while the decoded long side would still be at least MAX_SIDE:
        // for 5000 px, 2500 passes and 1250 fails, so it is 2 and about 2500 px are decoded; for
        // 2560 px it is 2 and 1280 px are decoded, so no scaling follows.
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + file);
        }
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // For example, 2500x1875 scales by 0.512 to 1280x960; Math.max keeps a very thin side at 1
        // pixel rather than 0.
        if (side > MAX_SIDE) {
            float scale = (float) MAX_SIDE / side;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // Frees the larger bitmap's pixels at once, since only the scaled copy is written.
            bitmap.recycle();
            bitmap = scaled;
        }
        if (!mCacheDir.exists() && !mCacheDir.mkdirs()) {
            throw new IOException("cannot create " + mCacheDir);
        }
        // A new unique name on each call, so files of one batch or of earlier runs are not
        // overwritten.
        File target = File.createTempFile("luban_", ".jpg", mCacheDir);
        FileOutputStream out = new FileOutputStream(target);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Closes the stream and frees the pixels even when compress throws.
            out.close();
            bitmap.recycle();
        }
        return target;
    }
}
