/*
 * Wraps whichever response converter Retrofit would pick after this factory, so a zero-length body
 * becomes null and any other body is converted as usual.
 */
package com.solvivo.lib_apidata.http.tools;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Answers an empty response body with null; any other body goes to the next converter (Gson).
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, so this one must be added to Retrofit
        // before the converter it hands bodies to.
        final Converter<ResponseBody, Object> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // An unknown length is reported as -1, not 0, so such bodies still reach the
                // delegate.
                if (body.contentLength() == 0) {
                    // Closed here because the delegate, which would otherwise consume the body,
                    // never sees it.
                    body.close();
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
