/*
 * Sends short-video report logs and requests push data through the log service. Each call gathers
 * screen size, model, IP, device id, content language, OS version and vendor fresh from the
 * helpers, so the values reflect the device at call time. The log calls pass nulls for four fields
 * they never fill.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.entities.PushData;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.DeviceUtil;
import com.solvivo.lib_apidata.utils.LangUtils;

import rx.Observable;

/**
 * 快视频日志上报
 */
public class KSReportRepository extends BaseRepository {

    public KSReportRepository(Context context) {
        super(context);
    }

    /**
     * 统计元数据日志
     */
    public Observable<Void> sendLog(String act, String contentOwnerId,
                                    String serviceState, String channel, String infoType) {
        // Identical to the overload below except that tick is always 0.
        return ApiClient.getLogService(mContext).sendLog(String.valueOf(DeviceUtil.getWidth(mContext)), String.valueOf(DeviceUtil.getHeight(mContext)),
                DeviceUtil.getModel(), DeviceUtil.getIp(mContext), CheckUtils.getDID(mContext),
                act, LangUtils.getContentLangCode(mContext), DeviceUtil.getSystemVersion(), DeviceUtil.getVendor(mContext),
                null, null, null, null, contentOwnerId, serviceState, channel, infoType,0);
    }

    public Observable<Void> sendLog(String act, String contentOwnerId,
                                    String serviceState, String channel, String infoType, long tick) {
        return ApiClient.getLogService(mContext).sendLog(String.valueOf(DeviceUtil.getWidth(mContext)), String.valueOf(DeviceUtil.getHeight(mContext)),
                DeviceUtil.getModel(), DeviceUtil.getIp(mContext), CheckUtils.getDID(mContext),
                act, LangUtils.getContentLangCode(mContext), DeviceUtil.getSystemVersion(), DeviceUtil.getVendor(mContext),
                null, null, null, null, contentOwnerId, serviceState, channel, infoType,tick);
    }


    public Observable<Void> sendInstallLog(String versionTag) {
        // act is always install and the following field is always user_open, with versionTag as
        // the only caller input.
        return ApiClient.getLogService(mContext).sendInstallLog(String.valueOf(DeviceUtil.getWidth(mContext)), String.valueOf(DeviceUtil.getHeight(mContext)),
                DeviceUtil.getModel(), DeviceUtil.getIp(mContext), CheckUtils.getDID(mContext),
                "install", LangUtils.getContentLangCode(mContext), DeviceUtil.getSystemVersion(), DeviceUtil.getVendor(mContext),
                null, null, null, null, "user_open", versionTag);
    }

    public Observable<PushData> pushData(String pushon) {

        // Unlike the log calls, this sends a combined device-info value from DeviceUtil plus model
        // and OS version, along with the language code and the caller's pushon value.
        return ApiClient.getLogService(mContext).pushData(LangUtils.getContentLangCode(mContext), pushon, DeviceUtil.getDeviceInfo(mContext), DeviceUtil.getModel(), DeviceUtil.getSystemVersion());
    }

}
