/*
 * Asks the update API for the current upgrade record. On the main thread it then either opens a
 * fixed store page, sets or clears red-dot flags, or builds an UpdateDialog whose buttons report
 * feedback and then download, open a link or exit the app. The update_id and show_update_dialog
 * preferences carry state between checks and decide which branch a later response takes. After
 * subscribing, checkUpdate also reports any pending download feedback id without waiting for the
 * response.
 */
package com.solvivo.lib_common.vidcast.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.UpdateResult;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.update.DownloadApkService;
import com.solvivo.lib_common.widget.UpdateDialog;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateUtils {

    /**
     * 用于判断是否需要检测更新和更新反馈
     */
    public static void checkUpdate(Context context) {
        // The request carries the content language code. The work runs on the io scheduler and
        // results arrive on the main thread, because the callback writes preferences, starts
        // activities and builds dialogs.
        Observable<BaseEntity<UpdateResult>> observable = ApiClient.getService(context).checkUpdate("autocheck", LangUtils.getContentLangCode(context));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<BaseEntity<UpdateResult>>() {
            @Override
            public void call(final BaseEntity<UpdateResult> updateResult) {
                // A successful response with no data clears all three update flags and opens the
                // store page. A null response, or a failed one with no data, does nothing.
                if (updateResult == null || updateResult.getData()==null) {
                    if (updateResult != null && updateResult.isSucc()) {
                        SharedPrefUtil.saveBoolean(context, "show_update_dialog", false);
                        SharedPrefUtil.saveBoolean(context, "show_update_dot", false);
                        SharedPrefUtil.saveBoolean(context, "show_update_dot_tab", false);
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=snap.clip.videos.vidmate");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                    return;
                }
                final int upgradeType = updateResult.getData().getUpgradeType();
                // A record id no newer than the stored update_id, while show_update_dialog is
                // false, opens the store page instead of reaching the switch. For example, after a
                // type 2 prompt for id 6, a later response with id 6 comes here, because type 2
                // left the flag false.
                if (updateResult.getData().getId() <= SharedPrefUtil.getInt(context, "update_id",
                        0) && !SharedPrefUtil.getBoolean(context, "show_update_dialog", false)) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=snap.clip.videos.vidmate");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                } else {
                    // Type 0 and any unknown type clear both dot flags, type 1 sets them, and
                    // types 2 to 4 build the dialog.
                    switch (upgradeType) {
                        case 0://没有新版本
                        default:
                            SharedPrefUtil.saveBoolean(context, "show_update_dot", false);
                            SharedPrefUtil.saveBoolean(context, "show_update_dot_tab", false);
                            break;
                        case 1://有小更新显示红点，不显示对话框
                            SharedPrefUtil.saveBoolean(context, "show_update_dot", true);
                            SharedPrefUtil.saveBoolean(context, "show_update_dot_tab", true);
                            break;
                        case 2://有小更新显示对话框，下次登入不提示更新
                        case 3://有大更新显示对话框，多次提示更新
                        case 4://有重要更新显示对话框，多次提示更新，不更新退出app
                            final UpdateDialog updateDialog = new UpdateDialog(context, upgradeType);
                            // Picks the message text by content language; any language not listed,
                            // including en, gets the English text.
                            switch (LangUtils.getContentLang(context)) {
                                case "hi":
                                    updateDialog.setMessage(updateResult.getData().getHindi());
                                    break;
                                case "mr":
                                    updateDialog.setMessage(updateResult.getData().getMarathi());
                                    break;
                                case "ta":
                                    updateDialog.setMessage(updateResult.getData().getTamil());
                                    break;
                                case "te":
                                    updateDialog.setMessage(updateResult.getData().getTelugu());
                                    break;
                                case "kn":
                                    updateDialog.setMessage(updateResult.getData().getKannada());
                                    break;
                                case "gu":
                                    updateDialog.setMessage(updateResult.getData().getGujarati());
                                    break;
                                case "pa":
                                    updateDialog.setMessage(updateResult.getData().getPunjabi());
                                    break;
                                case "ml":
                                    updateDialog.setMessage(updateResult.getData().getMalayalam());
                                    break;
                                case "en":
                                default:
                                    updateDialog.setMessage(updateResult.getData().getEnglish());
                                    break;
                            }
                            // Feedback uses the target version's id, not the record id that is
                            // saved as update_id.
                            final String updateId = String.valueOf(updateResult.getData().getTargetVersion().getId());
                            updateDialog.setPositive(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Feedback code 2 is sent before the url is acted on; the
                                    // negative button and cancel paths send 1.
                                    updateFeedback(context, updateId, "2");
                                    String url = updateResult.getData().getTargetVersion().getUrl();
                                    // A url ending in .apk is downloaded in the app, using its md5
                                    // key and a name built as appName-version. Any other url opens
                                    // in a viewer activity.
                                    if(url.endsWith(".apk")){
                                        DownloadApkService.startDownloadApk(context, url, updateId, updateResult.getData().getTargetVersion().getMd5Key(),
                                                updateResult.getData().getTargetVersion().getAppName() + "-"+updateResult.getData().getTargetVersion().getVersion());
                                    } else {
                                        Uri uri = Uri.parse(url);
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        context.startActivity(intent);
                                    }
                                    // For a forced update the dialog is not dismissed; exit_app is
                                    // posted on the RxBus instead.
                                    if (upgradeType != UpdateDialog.TYPE_FORCE)
                                        updateDialog.dismiss();
                                    else
                                        RxBus.getDefault().post(new RxEvent("exit_app"));
                                }
                            });

                            updateDialog.setNegative(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateFeedback(context, updateId, "1");
                                    updateDialog.dismiss();
                                    if (upgradeType == UpdateDialog.TYPE_FORCE)
                                        RxBus.getDefault().post(new RxEvent("exit_app"));
                                }
                            });
                            // Unlike the negative button, cancelling does not call dismiss here.
                            // It sends the same feedback, and the same exit event for a forced
                            // update.
                            updateDialog.setCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    updateFeedback(context, updateId, "1");
                                    if (upgradeType == UpdateDialog.TYPE_FORCE)
                                        RxBus.getDefault().post(new RxEvent("exit_app"));
                                }
                            });
                            break;
                    }

                }
                // Types 3 and 4 store true, so the same record id reaches the dialog again on the
                // next check. Other types store false, so a repeat of that id takes the store-page
                // branch.
                if((upgradeType == 3 || upgradeType == 4) ){
                    SharedPrefUtil.saveBoolean(context, "show_update_dialog", true);
                }else{
                    SharedPrefUtil.saveBoolean(context, "show_update_dialog", false);
                }
                // Saving the record id makes a repeat of it compare as not newer on the next call.
                SharedPrefUtil.saveInt(context, "update_id",
                        updateResult.getData().getId());
                if (SharedPrefUtil.getBoolean(context, "show_update_dot_tab", false)) {
                }

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
        // This runs right after subscribing, not after the response arrives. The stored id is
        // reset to "0" before updateSysFeedback is called, so each pending value is reported once;
        // "0" means nothing is pending.
        final String id = SharedPrefUtil.getString(context, "download_feedback", "0");
        if (!id.equals("0")) {
            SharedPrefUtil.saveString(context, "download_feedback", "0");
            DownloadApkService.updateSysFeedback(id, "3", context);
        }
    }

    /**
     * Reports a user's choice for an update id with the content language code. Neither the
     * response nor an error changes anything here, so no caller waits on it.
     */
    private static void updateFeedback(Context context, String id, String from) {
        ApiClient.getService(context).updateFeedback(id, from,  LangUtils.getContentLangCode(context))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }
}
