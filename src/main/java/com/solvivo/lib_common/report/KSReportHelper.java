/*
 * Sends one usage log entry through KSReportRepository on an io thread, without waiting for it.
 * The two-argument sendLog passes a null state, and the three-argument one passes the state
 * followed by two further nulls. Builder.build is the only way to get a helper, since the
 * constructor is private, and each build makes a new repository from the context.
 */
package com.solvivo.lib_common.report;

import android.content.Context;

import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.KSReportRepository;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Fire-and-forget usage log to the log host, made through a Builder: sendLog(act, owner[, state]).
 * The result and any failure are dropped.
 */
public class KSReportHelper {

    private KSReportRepository mRepository;

    private KSReportHelper(Context context) {
        mRepository = new KSReportRepository(context);
    }

    public void sendLog(String act, String contentOwnerId) {
        sendLog(act, contentOwnerId, null);
    }

    public void sendLog(String act, String contentOwnerId, String serviceState) {
        send(mRepository.sendLog(act, contentOwnerId, serviceState, null, null));
    }

    private void send(Observable<Void> log) {
        log.subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void aVoid) {
                    }

                    @Override
                    protected void onFailure(Exception e) {
                    }
                });
    }

    public static class Builder {

        public KSReportHelper build(Context context) {
            return new KSReportHelper(context);
        }
    }
}
