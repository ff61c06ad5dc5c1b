package com.solvivo.lib_apidata.http.interceptor;

import com.solvivo.lib_apidata.utils.BASE64Utils;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Sets the three base headers that SignUtil signs: Date, and for a request with a body its
 * Content-Type and Content-MD5 (the Base64 MD5 of the body), so the body is covered by the
 * signature and the server can check it arrived unchanged.
 */
public class RequestEncryptInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Locale.US keeps day and month names in English whatever the device language; the signer
        // must see this exact text.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Request.Builder builder = request.newBuilder().header("Date", format.format(new Date()));
        RequestBody body = request.body();
        if (body != null) {
            // The body is written to memory to hash it and written again when sent, so it must
            // allow being written twice.
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            try {
                // Every Java platform must provide MD5, so the catch only satisfies the checked
                // exception.
                byte[] md5 = MessageDigest.getInstance("MD5").digest(buffer.readByteArray());
                builder.header("Content-MD5", BASE64Utils.StrToBASE64(md5));
            } catch (NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            // Set as a header so the signer, which reads headers, covers it.
            if (body.contentType() != null) {
                builder.header("Content-Type", body.contentType().toString());
            }
        }
        return chain.proceed(builder.build());
    }
}
