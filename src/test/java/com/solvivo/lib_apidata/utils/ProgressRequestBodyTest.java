/*
 * Checks ProgressRequestBody by writing a 5000-byte zero-filled temp file into an okio Buffer and
 * collecting every percent the listener reports. The body must copy the whole file, report a
 * contentLength equal to the file size, and report 0 first and 100 last, never going down in
 * between.
 */
package com.solvivo.lib_apidata.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okio.Buffer;

import org.junit.Test;

public class ProgressRequestBodyTest {

    @Test
    public void writesTheWholeFileReportingZeroToHundred() throws Exception {
        File file = File.createTempFile("upload", ".bin");
        file.deleteOnExit();
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[5000]);
        out.close();
        final List<Integer> percents = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(MediaType.parse("multipart/form-data"), file,
                new ProgressRequestBody.ProgressListener() {
                    @Override
                    public void onProgressUpdate(int percent) {
                        percents.add(percent);
                    }
                });
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals(5000, sink.size());
        assertEquals(5000, body.contentLength());
        assertEquals(Integer.valueOf(0), percents.get(0));
        assertEquals(Integer.valueOf(100), percents.get(percents.size() - 1));
        // Each value is compared with the one before it, from index 1 on. Equal neighbours pass,
        // so a percent may be reported more than once.
        for (int i = 1; i < percents.size(); i++) {
            assertTrue(percents.get(i) >= percents.get(i - 1));
        }
    }
}
