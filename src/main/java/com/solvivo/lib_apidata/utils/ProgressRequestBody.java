/*
 * An OkHttp request body that streams a file and reports progress. OkHttp calls writeTo while
 * sending, and the listener receives 0 first, then the running percentage after each segment of up
 * to SEGMENT_SIZE bytes.
 */
package com.solvivo.lib_apidata.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file request body that reports how much of the file is written, from 0 to 100 percent.
 */
public class ProgressRequestBody extends RequestBody {
    private static final int SEGMENT_SIZE = 2048;

    public interface ProgressListener {
        void onProgressUpdate(int percent);
    }

    private final MediaType contentType;
    private final File file;
    private final ProgressListener listener;

    public ProgressRequestBody(MediaType contentType, File file, ProgressListener listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // A missing file has a length of 0, so both the declared length and the progress base are
        // then 0.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        Source source = Okio.source(file);
        try {
            long written = 0;
            long read;
            listener.onProgressUpdate(0);
            // Each read moves up to 2048 bytes into the sink's buffer. flush pushes them on, so
            // the percentage follows bytes handed onward rather than bytes only buffered.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                // Uses integer division: for example, 3000 of 10000 bytes gives 30. An empty file
                // reports 100 at once, which avoids dividing by zero.
                listener.onProgressUpdate(total == 0 ? 100 : (int) (written * 100 / total));
            }
        } finally {
            source.close();
        }
    }
}
