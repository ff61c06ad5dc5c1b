package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.BaseBean;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The SMS host: sends a verification code to a phone number, then checks it.
 */
public interface SMSServiceApi {
    @POST("sms/send")
    Observable<BaseBean> sendPhoneNumber(@Query("phone") String phoneNum);

    /**
     * Send the same phone string as to sendPhoneNumber, with the code it delivered.
     */
    @POST("sms/verify")
    Observable<BaseBean> verifyPhoneNumber(@Query("phone") String phoneNum, @Query("code") String verifyCode);
}
