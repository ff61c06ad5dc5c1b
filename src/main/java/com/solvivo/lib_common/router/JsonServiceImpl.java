/*
 * Holds one Gson, created in init, and hands every conversion to it.
 */
package com.solvivo.lib_common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's JSON for Postcard.withObject and the object extras of the screens, through Gson.
 */
@Route(path = "/lib_common/service/json")
public class JsonServiceImpl implements SerializationService {

    private Gson mGson;

    /**
     * ARouter calls init when it first provides this service; until then mGson is null.
     */
    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return mGson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return mGson.toJson(instance);
    }

    /**
     * Takes a full Type, so generic targets such as a List of a bean type keep their element type.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        return mGson.fromJson(input, clazz);
    }
}
