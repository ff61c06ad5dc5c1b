/*
 * Sends upload success or failure log requests to the API, using values from a Builder whose
 * defaults apply unless overridden. Both requests run on the IO scheduler, deliver on the main
 * thread, and ignore their results.
 */
package com.solvivo.lib_common.upload;

import android.content.Context;

import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadLog {


    private static String  TAG = "UploadLog";

    private Context mContext;
    private String tid;
    private int atype;
    private int sourceId;
    private int stid;
    private int cid;

    private UploadLog(Builder builder) {
        this.mContext = builder.context;
        this.tid = builder.tid;
        this.atype = builder.atype;
        this.sourceId = builder.sourceId;
        this.stid = builder.stid;
        this.cid = builder.cid;
    }


    /**
     * Sends cid, tid, stid, atype and sourceId. Both the response and any error are ignored.
     */
    public void logDownSucc() {
        ApiClient.getService(mContext).logUploadSucc(cid,tid,stid,atype,sourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void v) {
                    }

                    @Override
                    protected void onFailure(Exception ex) {
                    }
                });
    }


    /**
     * Unlike logDownSucc, this request does not send tid.
     */
    public void logDownFail() {
        ApiClient.getService(mContext).logUploadFail(cid,stid,atype,sourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void v) {
                    }

                    @Override
                    protected void onFailure(Exception ex) {
                    }
                });
    }


    /**
     * Public fields with chained setters. context is passed to ApiClient.getService in both log
     * calls.
     */
    public static class Builder {
        public Context context;
        public String tid;
        public int atype;
        public int sourceId;
        public int stid;
        public int cid;

        /**
         * Defaults are atype 8, sourceId 1, stid 0 and cid 901. tid and context stay unset until
         * their setters run.
         */
        public Builder() {
            atype = 8;
            sourceId = 1;
            stid = 0;
            cid = 901;
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder tid(String tid){
            this.tid = tid;
            return this;
        }

        public Builder atype(int atype){
            this.atype = atype;
            return this;
        }

        public Builder sourceId(int sourceId){
            this.sourceId = sourceId;
            return this;
        }

        public Builder stid(int stid){
            this.stid = stid;
            return this;
        }

        public Builder cid(int cid){
            this.cid = cid;
            return this;
        }

        /**
         * Copies the current field values, so later builder changes do not affect a built
         * UploadLog.
         */
        public UploadLog build() {
            return new UploadLog(this);
        }

    }

}
