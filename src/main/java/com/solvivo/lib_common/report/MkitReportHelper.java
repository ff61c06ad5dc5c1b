/*
 * Sends one report through MkitReportRepository per call. Each static method builds a fresh
 * repository from the given Context and asks it for an RxJava 1 Observable. The work is subscribed
 * on the io scheduler, and results are delivered on the Android main thread through a
 * DefaultSubscriber. No state is shared between calls, and the Subscription returned by subscribe
 * is not kept, so callers get no handle to cancel a report once it has started. reportVideoPlay
 * and reportListItemClick discard both outcomes, reportFirstInstall acts only on success, and
 * readStatus logs either outcome.
 */
package com.solvivo.lib_common.report;

import android.content.Context;
import android.util.Log;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.ReadStatus;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.MkitReportRepository;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MkitReportHelper {

    /**
     * status is passed through unchanged alongside the other identifiers. Because onResponse and
     * onFailure are both empty, the caller learns nothing about whether the report went through.
     */
    public static void reportVideoPlay(Context context, String isrc, String tid, int atype, int sourceid,
                                       int stid, int status) {
        MkitReportRepository mkitReportRepository = new MkitReportRepository(context);
        mkitReportRepository.reportVideoPlay(isrc, tid, atype, sourceid, stid, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void baseEntity) {

                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Same pipeline as reportVideoPlay without the status argument, and both outcomes are likewise
     * dropped.
     */
    public static void reportListItemClick(Context context, String isrc, String tid, int atype, int sourceid, int stid) {
        MkitReportRepository mkitReportRepository = new MkitReportRepository(context);
        mkitReportRepository.reportListItemClick(isrc, tid, atype, sourceid, stid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void baseEntity) {

                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Only a success clears the "firstInstall" flag. After a failure the flag stays set,
     * so a later run can try again.
     */
    public static void reportFirstInstall(Context context, String isrc, int atype,String afrom, int sourceid) {
        MkitReportRepository mkitReportRepository = new MkitReportRepository(context);
        mkitReportRepository.reportFirstInstall(isrc, atype, afrom,sourceid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    // Runs on the main thread because of observeOn, and it uses the Context
                    // captured from the method argument.
                    @Override
                    protected void onResponse(Void baseEntity) {
                        // The key must match the one VidCastDataUtil reads.
                        SharedPrefUtil.saveBoolean(context,"firstInstall",false);
                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /*
     *  上报阅读状态
     * */

    public static void readStatus(Context contex, String isrc, int atype, int sourceid, String stid, String tid, ReadStatus status) {

        MkitReportRepository mkitReportRepository = new MkitReportRepository(contex);
        // Unlike the other methods, stid and tid arrive here as Strings, and the Observable emits
        // a BaseEntity rather than Void, so onResponse has a body to read.
        mkitReportRepository.readStatus(isrc, atype, sourceid, stid, tid, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity>() {
                    @Override
                    protected void onResponse(BaseEntity baseEntity) {
                        // Both branches log at error level under the tag "tag", so success and
                        // failure messages appear together in a log filtered on that tag.
                        Log.e("tag", "------------>>>" + baseEntity.getMsg());
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        Log.e("tag", "------------>>>" + e.getMessage());
                    }
                });
    }
}
