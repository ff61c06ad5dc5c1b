package com.solvivo.lib_apidata.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * JSON helpers on fastjson.
 */
public class FastJsonUtil {

    /** Parses a JSON array into a list of clazz; null for null or empty text. */
    public static <T> List<T> json2ArryBean(String json, Class<T> clazz) {
        // Malformed text makes fastjson throw rather than return null.
        return JSON.parseArray(json, clazz);
    }
}
