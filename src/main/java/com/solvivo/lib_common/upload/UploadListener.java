/*
 * Turns upload progress into throttled RxBus events keyed by timeKey, optionally tagged with a
 * position.
 */
package com.solvivo.lib_common.upload;

import com.alibaba.fastjson.JSONObject;
import com.solvivo.lib_apidata.utils.ProgressRequestBody;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

public class UploadListener implements ProgressRequestBody.ProgressListener {

    private Long timeKey;
    private int uploadPercent;
    private int progress;
    private int position = 0;
    private boolean isNeedPosition = false;

    public UploadListener(Long timeKey) {
        this.timeKey = timeKey;
    }

    /**
     * With a position, events carry a JSON payload holding both progress and position instead of a
     * bare percent.
     */
    public UploadListener(Long timeKey, int position) {
        this.timeKey = timeKey;
        this.position = position;
        isNeedPosition = true;
    }

    @Override
    public void onProgressUpdate(int percent) {
        // Posts only multiples of 10 that differ from the last posted value. Updates 9, 10, 10,
        // 11, 20 post 10 and 20, and a first update of 0 is skipped because progress starts at 0.
        if ((percent % 10 == 0 || percent == 100) && percent != progress) {
            progress = percent;
            if (isNeedPosition) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("progress", percent);
                jsonObject.put("position", position);
                RxBus.getDefault().post(new RxEvent("refresh_posting_percent", timeKey.longValue(), jsonObject));
            } else {
                RxBus.getDefault().post(new RxEvent("refresh_posting_percent", timeKey.longValue(), Integer.valueOf(percent)));
            }
        }
    }
}
