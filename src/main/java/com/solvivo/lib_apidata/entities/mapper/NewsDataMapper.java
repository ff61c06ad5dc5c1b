/*
 * Converts a video item between the feed model and the PGC model, in both directions. The PGC
 * model keeps the author, the like and read counts and the video cover as JSON strings, so one
 * direction parses them with org.json and the other builds them. Each method returns null for null
 * input and copies the plain fields before its try block. A JSON failure inside the try is printed
 * and ends that block early, so the object comes back with only the steps before the failure
 * filled in.
 */
package com.solvivo.lib_apidata.entities.mapper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsDataMapper {
    public static NewsFeedItem transferPGC2Video(PgcNewsItem pgcNewsItem){
        if(pgcNewsItem == null){
            return null;
        }
        NewsFeedItem newsFeedItem = new NewsFeedItem();
        newsFeedItem.setUuid(pgcNewsItem.getUuid());
        newsFeedItem.setAtype(pgcNewsItem.getAtype());
        newsFeedItem.setCid(pgcNewsItem.getCid());
        // RTime must be a decimal number string; Long.valueOf runs outside the try, so a
        // non-numeric or null value throws to the caller.
        newsFeedItem.setAddTime(Long.valueOf(pgcNewsItem.getRTime()));
        newsFeedItem.setDisplayTime(pgcNewsItem.getDisplayTime());
        newsFeedItem.setPlayUrl(pgcNewsItem.getUrl());
        newsFeedItem.setId(pgcNewsItem.getId());
        newsFeedItem.setContent(pgcNewsItem.getTitle());
        newsFeedItem.setSourceId(pgcNewsItem.getSourceId());
        newsFeedItem.setStrategyId(pgcNewsItem.getStrategyId());
        newsFeedItem.setCommentCount(pgcNewsItem.getCommentCount());
        try {
            // The subscribe JSON must hold name, id and headimage; if getString finds a key
            // missing, the author and every later step are skipped. Both uid and pid come from the
            // same id.
            JSONObject jobjSubscribe = new JSONObject(pgcNewsItem.getSubscribeJson());
            User user = new User();
            user.setNickname(jobjSubscribe.getString("name"));
            user.setUid(jobjSubscribe.getString("id"));
            user.setAvatar(jobjSubscribe.getString("headimage"));
            user.setPid(jobjSubscribe.getString("id"));
            // Permissions sit in their own try, so a missing or malformed permissions value leaves
            // the author without permissions but lets the counts and cover still be read.
            try{
                String permissions = jobjSubscribe.getString("permissions");
                if(!TextUtils.isEmpty(permissions)){
                    // The permissions value is a JSON array in string form; fastjson turns it into
                    // PermissionsBean objects.
                    List<PermissionsBean> beans = com.alibaba.fastjson.JSONObject.parseArray(permissions,PermissionsBean.class);
                    if(beans != null){
                        user.setPermissions(beans);
                    }
                }
            }catch (Exception e){}
            newsFeedItem.setAuthor(user);
            // The taCount string must be a JSON object with integer likeCount and readCount
            // entries.
            JSONObject jobjTaCount = new JSONObject(pgcNewsItem.getTaCount());
            newsFeedItem.setLikeCount(jobjTaCount.getInt("likeCount"));
            newsFeedItem.setReadCount(jobjTaCount.getInt("readCount"));
            // Video info is read as imageUrl, then medium, then url; that url becomes the only
            // cover, and duration becomes the content length.
            if(pgcNewsItem.getVideoInfo() != null){
                JSONObject jobjVideoInfo = new JSONObject(pgcNewsItem.getVideoInfo());
                JSONObject jobjImageUrl = new JSONObject(jobjVideoInfo.getString("imageUrl"));
                JSONObject jobjMedium = new JSONObject(jobjImageUrl.getString("medium"));
                List<ImageItem> covers = new ArrayList<>();
                ImageItem imageItem = new ImageItem();
                imageItem.setUrl(jobjMedium.getString("url"));
                covers.add(imageItem);
                newsFeedItem.setCovers(covers);
                newsFeedItem.setContentLen(jobjVideoInfo.getInt("duration"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return newsFeedItem;
    }

    /**
     * Inverse of transferPGC2Video: it rebuilds the JSON strings that method reads, so an item
     * converted here and back keeps its author, counts, first cover and duration.
     */
    public static PgcNewsItem transferVideo2PGC(NewsFeedItem newsFeedItem){
        if(newsFeedItem == null){
            return null;
        }
        PgcNewsItem pgcNewsItem = new PgcNewsItem();
        pgcNewsItem.setUuid(newsFeedItem.getUuid());
        pgcNewsItem.setAtype(newsFeedItem.getAtype());
        pgcNewsItem.setCid(newsFeedItem.getCid());
        pgcNewsItem.setRTime(String.valueOf(newsFeedItem.getAddTime()));
        pgcNewsItem.setDisplayTime(newsFeedItem.getDisplayTime());
        pgcNewsItem.setUrl(newsFeedItem.getPlayUrl());
        pgcNewsItem.setId(newsFeedItem.getId());
        pgcNewsItem.setTitle(newsFeedItem.getContent());
        pgcNewsItem.setSourceId(newsFeedItem.getSourceId());
        pgcNewsItem.setStrategyId(newsFeedItem.getStrategyId());
        pgcNewsItem.setCommentCount(newsFeedItem.getCommentCount());
        try{
            JSONObject jobjSubscribeJson = new JSONObject();
            // The author must be non-null; otherwise the exception is caught and the subscribe,
            // count, image and video fields all stay unset.
            User user = newsFeedItem.getAuthor();
            jobjSubscribeJson.put("name",user.getNickname());
            // The id is written from pid, which matches how transferPGC2Video fills pid from id.
            jobjSubscribeJson.put("id",user.getPid());
            jobjSubscribeJson.put("headimage",user.getAvatar());
            try {
                // Permissions are stored as a JSON array string, the same form transferPGC2Video
                // parses back; if conversion throws, the key is left out and the rest goes on.
                jobjSubscribeJson.put("permissions", JSONArray.parseArray(JSON.toJSONString(user.getPermissions())).toString());
            }catch (Exception e){}
            pgcNewsItem.setSubscribeJson(jobjSubscribeJson.toString());
            JSONObject jobjTaCount = new JSONObject();
            jobjTaCount.put("likeCount",newsFeedItem.getLikeCount());
            jobjTaCount.put("readCount",newsFeedItem.getReadCount());
            pgcNewsItem.setTaCount(jobjTaCount.toString());
            // Covers must hold at least one item; with an empty or null list, the likes and reads
            // are already stored but importImage and videoInfo stay unset.
            org.json.JSONArray importImage = new org.json.JSONArray();
            JSONObject jobjImportImage = new JSONObject();
            jobjImportImage.put("url",newsFeedItem.getCovers().get(0).getUrl());
            importImage.put(jobjImportImage);
            pgcNewsItem.setImportImage(importImage.toString());
            // This builds {"imageUrl":{"medium":{"url":...}},"duration":...}, the nesting
            // transferPGC2Video walks when it reads a cover and duration.
            JSONObject jobjMedium = new JSONObject();
            jobjMedium.put("url",newsFeedItem.getCovers().get(0).getUrl());
            JSONObject jobjImageUrl = new JSONObject();
            jobjImageUrl.put("medium",jobjMedium);
            JSONObject jobjVideoInfo = new JSONObject();
            jobjVideoInfo.put("imageUrl",jobjImageUrl);
            jobjVideoInfo.put("duration",newsFeedItem.getContentLen());
            pgcNewsItem.setVideoInfo(jobjVideoInfo.toString());
        }catch (Exception e){
            e.printStackTrace();
        }
        return pgcNewsItem;
    }

}
