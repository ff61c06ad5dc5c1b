/*
 * Reports viewing and reading events to the main API service. Where needed it chooses the endpoint
 * from the arguments, and it returns that endpoint's Observable for the caller to subscribe.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.ReadStatus;
import com.solvivo.lib_apidata.http.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 数据上报接口
 */
public class MkitReportRepository extends BaseRepository {

    public MkitReportRepository(Context context) {
        super(context);
    }

    /**
     * 视频播放数据上报
     *
     * @param method 1：列表推荐 2：详情页相关推荐 其他：详情页推荐
     */
    public Observable<Void> reportVideoPlay(String tid, String stid, int atype, int ptype, int cid, int method) {


        Observable<Void> observable = null;
        // Method 1 sends the list recommendation report, 2 the related detail report, and any
        // other value the detail recommendation report; only case 2 drops cid from the request.
        switch (method) {
            case 1:
                observable = ApiClient.getService(mContext).recommendList(tid, stid, atype, ptype, cid);
                break;
            case 2:
                observable = ApiClient.getService(mContext).relatedDetail(tid, stid, atype, ptype);
                break;
            default:
                observable = ApiClient.getService(mContext).recommendDetail(tid, stid, atype, ptype, cid);
        }
        return observable;
    }

    public Observable<Void> reportListItemClick(String tid, String stid, int atype, int ctype, int cid) {
        return ApiClient.getService(mContext).listItemClick(tid, stid, atype, ctype, cid);
    }

    public Observable<Void> reportFirstInstall(String atype, int fromtype, String cid, int type) {
        return ApiClient.getService(mContext).registerBefore(atype, fromtype, cid, type);
    }


    public Observable<BaseEntity> readStatus(String tid, int atype, int cid, String stid, String stype, ReadStatus readStatus) {
        Gson gson = new Gson();
        // ReadStatus is serialized to JSON with a fresh Gson on each call and sent as the request
        // body with a UTF-8 JSON media type, while the ids travel as separate arguments.
        String json = gson.toJson(readStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return ApiClient.getService(mContext).readStatus(tid, atype, cid, stid, stype, body);
    }


}
