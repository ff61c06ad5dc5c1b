/*
 * Shows an update dialog for an UpdateResult and acts on the user's choice. The positive button
 * starts DownloadApkService for a URL ending in .apk, or otherwise opens the URL in another app;
 * the negative button and cancelling count as declining. Each choice is reported through
 * updateFeedback, "2" for accept and "1" for decline. For a forced update the dialog stays open on
 * accept, and every choice calls the UpdateCallback's exit when a callback is given.
 */
package com.solvivo.lib_common.update;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvivo.lib_apidata.entities.UpdateResult;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.SettingRepository;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_common.widget.UpdateDialog;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handle update prompts based on updated types
 */
public class UpdateHelper {

    /**
     * Both are replaced on each showUpdateDialog call and read later by the click listeners.
     */
    private Context mContext;
    private UpdateResult mUpdateResult;
    private UpdateCallback mUpdateCallback;

    public UpdateHelper(Context context) {
        mContext = context;
    }

    public void showUpdateDialog(UpdateResult updateResult, UpdateCallback updateCallback) {
        mUpdateResult = updateResult;
        mUpdateCallback = updateCallback;
        // A null result shows nothing and sends no feedback.
        if (mUpdateResult != null) {
            final UpdateDialog dialog = new UpdateDialog(mContext, mUpdateResult.getUpgradeType());

            // The skin language code selects the message text; "0" and any code not listed, such
            // as "4" or "9", fall back to English.
            switch (LangUtils.getSkinLangCode(mContext)) {
                case "1":
                    dialog.setMessage(mUpdateResult.getHindi());
                    break;
                case "2":
                    dialog.setMessage(mUpdateResult.getMarathi());
                    break;
                case "3":
                    dialog.setMessage(mUpdateResult.getTamil());
                    break;
                case "5":
                    dialog.setMessage(mUpdateResult.getTelugu());
                    break;
                case "6":
                    dialog.setMessage(mUpdateResult.getKannada());
                    break;
                case "7":
                    dialog.setMessage(mUpdateResult.getGujarati());
                    break;
                case "8":
                    dialog.setMessage(mUpdateResult.getPunjabi());
                    break;
                case "10":
                    dialog.setMessage(mUpdateResult.getMalayalam());
                    break;
                case "0":
                default:
                    dialog.setMessage(mUpdateResult.getEnglish());
                    break;
            }

            // The id is turned into a string once and shared by all three listeners.
            final String updateId = "" + mUpdateResult.getTargetVersion().getId();
            dialog.setPositive(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateFeedback(updateId, String.valueOf(2));

                    String url = mUpdateResult.getTargetVersion().getUrl();
                    // Only URLs ending in .apk are downloaded in-app. For example, appName "App"
                    // and version "2.1" give the name "App-2.1", which DownloadApkService saves as
                    // "App-2.1.apk".
                    if (url.endsWith(".apk")) {
                        DownloadApkService.startDownloadApk(mContext, url, updateId,
                                mUpdateResult.getTargetVersion().getMd5Key(),
                                mUpdateResult.getTargetVersion().getAppName() +
                                        "-" +
                                        mUpdateResult.getTargetVersion().getVersion());
                    } else {
                        // Other URLs go to whichever app handles ACTION_VIEW for them.
                        final Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        mContext.startActivity(intent);
                    }

                    // For a forced update the dialog stays up and the caller is asked to exit
                    // instead.
                    if (mUpdateResult.getUpgradeType() != UpdateDialog.TYPE_FORCE) {
                        dialog.dismiss();
                    } else {
                        if (mUpdateCallback != null) {
                            mUpdateCallback.exit();
                        }
                    }
                }
            });

            dialog.setNegative(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateFeedback(updateId, String.valueOf(1));
                    dialog.dismiss();
                    if (mUpdateResult.getUpgradeType() == UpdateDialog.TYPE_FORCE && mUpdateCallback != null) {
                        mUpdateCallback.exit();
                    }
                }
            });

            // Cancelling is reported as a decline; a cancelled dialog is already closing, so no
            // dismiss call is needed.
            dialog.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    updateFeedback(updateId, String.valueOf(1));
                    if (mUpdateResult.getUpgradeType() == UpdateDialog.TYPE_FORCE && mUpdateCallback != null) {
                        mUpdateCallback.exit();
                    }
                }
            });
        }
    }


    /**
     * Fire-and-forget: the request runs on the io scheduler, and both the response and any error
     * are ignored.
     */
    private void updateFeedback(String id, String upgrade) {
        SettingRepository settingRepository = new SettingRepository(mContext);
        settingRepository.updateFeedback(id, upgrade)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void aVoid) {

                    }

                    @Override
                    protected void onFailure(Exception ex) {

                    }
                });
    }


    /**
     * Implemented by the caller to leave the app; the listeners above call it only for forced
     * updates.
     */
    public interface UpdateCallback {
        void exit();
    }

}
