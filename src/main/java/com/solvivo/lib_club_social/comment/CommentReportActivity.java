/*
 * Shows the comment text passed in the starting intent, and sends a report built from the intent's
 * extras when the report view is tapped. The tapped view disables itself first. The request runs
 * on an io thread, and its result comes back on the main thread. Success shows a toast and closes
 * the screen, while failure re-enables the view so the report can be sent again.
 */
package com.solvivo.lib_club_social.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseActivity;
import com.solvivo.lib_common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Reports another user's comment: shows it, and on "report" sends the extras it was started with
 * (tid, cid, content, uid, nickname, target_uid, uname, target_uname, atype, sourceId) and finishes.
 */
public class CommentReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vidcast_activity_cmt_report);
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra("content"));
        findViewById(R.id.tv_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before the request is sent stops repeated taps from sending the same
                // report twice while one request is still running.
                v.setEnabled(false);
                report(v);
            }
        });
    }

    private void report(final View button) {
        Map<String, Object> param = new HashMap<>();
        // A string extra missing from the intent becomes a null value under its key.
        for (String key : new String[]{"tid", "cid", "content", "uid", "nickname", "target_uid", "uname", "target_uname"}) {
            param.put(key, getIntent().getStringExtra(key));
        }
        // atype and sourceId are read as int extras, and each becomes 0 when absent.
        param.put("atype", getIntent().getIntExtra("atype", 0));
        param.put("sourceId", getIntent().getIntExtra("sourceId", 0));
        // The whole map is sent as a single JSON string argument.
        ApiClient.getService(this).reportComment(new Gson().toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void data) {
                    }

                    @Override
                    public void onCompleted() {
                        // The body is Void and onResponse ignores it, so the toast and finish
                        // happen on completion.
                        ToastUtils.showMiddleToast(mContext, getString(R.string.report_sent));
                        finish();
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        // Re-enabling the view lets the user retry after a failed send.
                        button.setEnabled(true);
                        ToastUtils.showMiddleToast(mContext, getString(R.string.post_failed));
                    }
                });
    }
}
