/*
 * Builds JSON arrays of ad descriptors, each object holding atype, adId, location and rcode keys.
 * The multi-ad method pairs three parallel lists by index and gives every object the same rcode.
 * The single-ad method wraps one such object in a one-element array.
 */
package com.solvivo.lib_common.utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonMakeUtil {


    /**
     * 制作多个广告的JSON数组
     * @param atype 广告的类型
     * @param adId 广告ID
     * @param location 返回的第几条是广告
     * @param rcode 渠道码
     */
    public JSONArray makeMultiAdJSON(List<String> atype, List<String> adId,
                                           List<String> location, String rcode){
        List<JSONObject> jsonObjects = new ArrayList<>();
        // The size of atype alone sets how many objects are made.
        for (int i = 0; i < atype.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObjects.add(jsonObject);
        }

        JSONArray jsonArray = new JSONArray();
        try {
            // adId and location are read at the same index, so they need at least as many entries
            // as atype. If one is shorter, the index error is caught below and the array keeps
            // only the objects added before it: three types with two ids give two objects.
            for (int i = 0; i < atype.size(); i++) {
                jsonObjects.get(i).put("atype", atype.get(i));
                jsonObjects.get(i).put("adId", adId.get(i));
                jsonObjects.get(i).put("location", location.get(i));
                jsonObjects.get(i).put("rcode", rcode);
                jsonArray.put(jsonObjects.get(i));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return jsonArray;
    }


    /**
     * 制作只有一个广告的JSON数组
     * @param atype 广告的类型
     * @param adId 广告ID
     * @param location 返回的第几条是广告
     * @param rcode 渠道码
     */
    public JSONArray makeAdJSON(String atype, String adId, String location, String rcode){
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("atype", atype);
            jsonObject.put("adId", adId);
            jsonObject.put("location", location);
            jsonObject.put("rcode", rcode);
            jsonArray.put(jsonObject);
        } catch (Exception e){
            e.printStackTrace();
        }

        return jsonArray;
    }
}
