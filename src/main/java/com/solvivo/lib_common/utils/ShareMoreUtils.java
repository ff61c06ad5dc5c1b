/*
 * Builds and launches outgoing share actions for an invite link, plain text or an image, chosen by
 * an integer share type. shareToAllType first asks PermissionUtils for contact permission. It then
 * either passes the given text straight to shareAllType, or fetches a share id from the share
 * service on an IO thread and hands that id to shareAllType on the main thread as the URL.
 * shareAllType maps type 1 to the Facebook SDK link dialog, types 2 and 6 to one fixed target
 * package each, 3 to the SMS composer, 4 to the system chooser and 5 to an asset image with invite
 * text. ContactShareUrl uses the same fetched id to text picked contacts, and shareToAllTypeImage
 * sends a local file using the same type numbers.
 */
package com.solvivo.lib_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.ShareBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.base.BaseActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShareMoreUtils {
    public static final String TAG = ShareMoreUtils.class.getSimpleName();

    /**
     * Reads uid and inviteCode from shared preferences and the content language, then requests a
     * share id. On success it texts the fixed message, a newline and the id: one contact goes
     * through sendSMS, two or more through sendAllContactsSms, and a null or empty list sends
     * nothing. A failed request only shows the network toast.
     */
    public static void ContactShareUrl(List<ContactsUtils.ContactsUser> contactsUser, final Activity mActivity) {

        String uid = SharedPrefUtil.getString(mActivity, "uid", "");
        String invitedCode = SharedPrefUtil.getString(mActivity, "inviteCode", "");
        String lang = LangUtils.getContentLangCode(mActivity);
        // The message is formatted before the request so the callback can capture it as a final
        // local.
        final String format = String.format(mActivity.getString(R.string.new_share_no), Constants.APP_NAME);
        // subscribeOn(io) keeps the request off the UI thread, and observeOn(mainThread) makes the
        // SMS and toast calls run on the UI thread.
        ApiClient.getShareService(mActivity).shareInvitedCode(Constants.APP_NAME, lang, Constants.APP_VER, Constants.PUB_CHANEL, uid, invitedCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ShareBean>() {
            @Override
            public void call(ShareBean share) {
                if (contactsUser != null && contactsUser.size() > 0) {
                    if (contactsUser.size() == 1) {
                        SMSUtils.sendSMS(mActivity, contactsUser.get(0).getPhone(), format + "\n" + share.getId());
                    } else {
                        SMSUtils.sendAllContactsSms(mActivity, contactsUser, format + "\n" + share.getId());
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showBottomToast(mActivity, mActivity.getString(R.string.check_net));
            }
        });
    }

    /**
     * Any shareType outside 1 to 6 does nothing. Every exception raised inside, for example when
     * no activity handles an intent, is caught and only logged.
     */
    private static void shareAllType(final int shareType, final Activity mContext, String shareUrl, String content) {
        try {
            // For one fixed build package name, every type except 5 replaces content with two
            // string resources and shareUrl. Callers that pass empty content with an id as
            // shareUrl therefore still send the link. Type 5 is excluded because it reads content
            // as a marker.
            if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.share.rozdhan") && shareType != 5) {
                content = mContext.getString(R.string.share_text) + "\n\n" + mContext.getString(R.string.download_rozdhan_now) + "\n" + shareUrl;
            }
            if (shareType == 1) {
                // Type 1 uses only shareUrl, never content.
                ShareLinkContent linkContent = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl)).build();
                ShareDialog shareDialog = new ShareDialog(mContext);
                shareDialog.show(linkContent);
            } else if (shareType == 2) {
                // The installed check comes first, so a missing target app produces a toast
                // instead of a failed launch.
                if (!CheckUtils.isAppInstalled(mContext, "com.whatsapp")) { //Check if Whatsapp is installed
                    ToastUtils.showBottomToast(mContext, mContext.getResources().getString(R.string.app_not_found_notification));
                } else {
                    Intent linkIntent = new  Intent();
                    linkIntent.setPackage("com.whatsapp");
                    linkIntent.setAction(Intent.ACTION_SEND);
                    linkIntent.putExtra(Intent.EXTRA_TEXT, content);
                    linkIntent.setType("text/plain");
                    mContext.startActivity(linkIntent);
                }
            } else if (shareType == 3) {
                // An smsto: URI with no number opens the SMS composer with the body prefilled and
                // leaves the recipient to the user.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                intent.putExtra("sms_body", content);
                mContext.startActivity(intent);
            } else if (shareType == 4) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, content);
                shareIntent.setType("text/plain");
                // An empty chooser title lets the system show its default picker for any app that
                // accepts text/plain.
                mContext.startActivity(Intent.createChooser(shareIntent, ""));
            } else if (shareType == 6) {
                if (!CheckUtils.isAppInstalled(mContext, ShareUtil.packageorca)) { //Check if messenger is installed
                    ToastUtils.showBottomToast(mContext, mContext.getResources().getString(R.string.app_not_found_notification));
                } else {
                    Intent linkIntent = new Intent();
                    linkIntent.setPackage(ShareUtil.packageorca);
                    linkIntent.setAction(Intent.ACTION_SEND);
                    linkIntent.putExtra(Intent.EXTRA_TEXT, content);
                    linkIntent.setType("text/plain");
                    // Only this branch adds FLAG_ACTIVITY_NEW_TASK.
                    linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(linkIntent);
                }
            } else if (shareType == 5) {
                // Content "0" keeps the message with no count. Any other content fills the first
                // slot of new_share, so content "3" yields new_share formatted with 3 and the app
                // name.
                String format = String.format(mContext.getString(R.string.new_share_no), Constants.APP_NAME);
                if (!TextUtils.equals(content, "0")) {
                    format = String.format(mContext.getString(R.string.new_share), content, Constants.APP_NAME);
                }
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // getShareUri writes the asset image to external storage and returns a
                // FileProvider content URI. The read grant on the next line lets the receiving app
                // open it.
                shareIntent.putExtra(Intent.EXTRA_STREAM, getShareUri(mContext, "img_share.jpg"));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                // The same text goes into sms_body and EXTRA_TEXT so SMS apps and other apps both
                // receive the award URL followed by the stored invite code.
                shareIntent.putExtra("sms_body", format + "\n\r" + Constants.AWARD_SHAREURL + SharedPrefUtil.getString(mContext, "inviteCode", ""));
                shareIntent.putExtra(Intent.EXTRA_TEXT, format + "\n\r" + Constants.AWARD_SHAREURL + SharedPrefUtil.getString(mContext, "inviteCode", ""));
                mContext.startActivity(Intent.createChooser(shareIntent, ""));
            }
        } catch (Exception e) {
            Log.i("Exception", String.valueOf(e.getMessage()));
        }

    }

    /**
     * Builds a file: URI from imgFile's path and dispatches types 1 to 4; other numbers do
     * nothing. An empty path shows a fixed short toast instead. All exceptions, including a null
     * imgFile failing at getPath, are caught and ignored.
     */
    public static void shareToAllTypeImage(int shareType, final Activity mContext, File imgFile) {

        try {
            String mPath = imgFile.getPath();
            if (!TextUtils.isEmpty(mPath)) {
                Log.d(TAG, "path:" + mPath);
                Uri imageUri = Uri.fromFile(new File(mPath));
                Log.d("share", "uri:" + imageUri);

                if (shareType == 1) {
                    // Type 1 passes the file URI as the link content URL.
                    ShareLinkContent linkContent = new ShareLinkContent.Builder().setContentUrl(imageUri).build();
                    ShareDialog shareDialog = new ShareDialog(mContext);
                    shareDialog.show(linkContent);
                } else if (shareType == 2) {
                    if (!CheckUtils.isAppInstalled(mContext, "com.whatsapp")) { //Check if Whatsapp is installed
                        ToastUtils.showBottomToast(mContext, mContext.getResources().getString(R.string.app_not_found_notification));
                    } else {
                        Intent linkIntent = new Intent();
                        linkIntent.setPackage("com.whatsapp");
                        linkIntent.setAction(Intent.ACTION_SEND);
                        linkIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        linkIntent.setType("image/*");
                        mContext.startActivity(linkIntent);
                    }
                } else if (shareType == 3) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                    // Type 3 puts the Uri object itself into the sms_body extra.
                    intent.putExtra("sms_body", imageUri);
                    mContext.startActivity(intent);
                } else if (shareType == 4) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    shareIntent.setType("image/*");
                    mContext.startActivity(Intent.createChooser(shareIntent, ""));
                }
            } else {
                Toast.makeText(mContext, "请先在侧边栏二维码处生成二维码", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {

        }
    }

    //分享图片
    private static Uri getShareUri(Context context, String fileName) {

        // The target is share/<fileName> under the external storage root, and the asset of the
        // same name is decoded and saved there as JPEG. If decoding or saving fails, the error is
        // only printed and a URI for the path is still returned, whether or not the file exists.
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/share/" + fileName;
        try {
            Bitmap bitmap = getImageFromAssetsFile(context, fileName);
            FileUtils.saveAsJPEG(bitmap, dir, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(dir);
        String path = file.getPath();
        // getUriForFile throws IllegalArgumentException when the provider's configured paths do
        // not cover this file. shareAllType's catch absorbs that exception.
        return FileProvider.getUriForFile(context, Constants.APP_FILEPROVIDER, new File(path));
    }


    /**
     * Returns null when the asset cannot be opened or decoded. The stream is closed only when no
     * exception occurs before close.
     */
    private static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Runs only after contact permission is granted; a denial does nothing. Non-empty content goes
     * straight to shareAllType with an empty URL. Null or empty content triggers the share-id
     * request instead, and the id is passed as shareUrl with empty content.
     */
    public static void shareToAllType(final BaseActivity activity, final int shareType, final String content) {
        PermissionUtils.getContactPermission(activity, new PermissionUtils.OnPermissionListener() {
            @Override
            public void permissionCallBack(boolean isPermission) {
                if (isPermission) {
                    if (!TextUtils.isEmpty(content)) {
                        shareAllType(shareType, activity, "", content);
                    } else {
                        String uid = SharedPrefUtil.getString(activity, "uid", "");
                        String invitedCode = SharedPrefUtil.getString(activity, "inviteCode", "");
                        String lang = LangUtils.getContentLangCode(activity);
                        ApiClient.getShareService(activity).shareInvitedCode(Constants.APP_NAME, lang, Constants.APP_VER, Constants.PUB_CHANEL, uid, invitedCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ShareBean>() {
                            @Override
                            public void call(ShareBean share) {
                                // The id is passed as shareUrl, so only type 1 and the
                                // fixed-package rewrite in shareAllType use it.
                                shareAllType(shareType, activity, share.getId(), "");
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showBottomToast(activity, activity.getString(R.string.check_net));
                            }
                        });
                    }
                }
            }
        });
    }
}
