/*
 * Sends a phone number, then a verification code for it, through the separate SMS service client.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.entities.BaseBean;
import com.solvivo.lib_apidata.http.ApiClient;

import rx.Observable;

public class SMSDataRepository extends BaseRepository {
    public SMSDataRepository(Context context) {
        super(context);
    }

    /**
     * Only the number is sent here; verifying the code that follows is a separate call.
     */
    public Observable<BaseBean> sendPhoneNumber(String phoneNum) {
        return ApiClient.getSmsService(mContext).sendPhoneNumber(phoneNum);
    }

    public Observable<BaseBean> sendVerifyCode(String phoneNum, String verifyCode) {
        return ApiClient.getSmsService(mContext).verifyPhoneNumber(phoneNum, verifyCode);
    }

}
