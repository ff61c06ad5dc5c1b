/*
 * Compresses one image path and uploads it, then reports the resulting URL on the RxBus.
 * startUpload puts the path in an Intent, and onStartCommand passes it to compressImage. When
 * compression succeeds, uploadCheck asks the server, by MD5 and size, whether it already holds the
 * file. If the server returns a URL it is used directly; a status of 200 with isSucc false sends
 * the file through uploadFile instead. Every outcome ends in closeService, which posts an event
 * for "success" or "failed" and stops the service.
 */
package com.solvivo.lib_common.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import com.solvivo.lib_apidata.entities.ugcbean.UploadBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_common.luban.Luban;
import com.solvivo.lib_common.luban.OnCompressListener;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadAvatarService extends Service {
    private Context mContext;
    private String image;
    /**
     * Holds returned URLs keyed by index. Only key 1 is ever written, because compressImage always
     * passes 1, and closeService reads that same key.
     */
    private SparseArray<String> mDataMap = new SparseArray();

    public UploadAvatarService() {
    }

    /**
     * The path travels under the "image_path" extra, which is the key onStartCommand reads.
     */
    public static void startUpload(Context context, String image) {
        Intent intent = new Intent(context, UploadAvatarService.class);
        intent.putExtra("image_path", image);
        context.startService(intent);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        this.mContext = this;
        // A null Intent starts no upload and does not call stopSelf.
        if (intent != null) {
            this.image = intent.getStringExtra("image_path");
            // A null or empty path stops the service without posting any event.
            if (!TextUtils.isEmpty(this.image)) {
                this.startUpload();
                return super.onStartCommand(intent, flags, startId);
            } else {
                this.closeService(null);
                return super.onStartCommand(intent, flags, startId);
            }
        } else {
            return super.onStartCommand(null, flags, startId);
        }
    }

    private void startUpload() {
        // Clears URLs from an earlier run so a stale key 1 is not reported.
        this.mDataMap.clear();
        this.compressImage(this.image);
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    private void uploadCheck(final File file, final int index) {
        final long size = FileUtils.getFileSize(file);
        final String md5 = FileUtils.getFileMD5(file);
        // A status of 200 with isSucc and data means the server already has this MD5, so its URL
        // is used without sending bytes. A status of 200 without isSucc means the file must be
        // uploaded. Any other body, a null body or a network failure stops the service with no
        // event.
        ApiClient.getService(this.mContext).uploadCheck(LangUtils.getSkinLangCode(this.mContext), md5, size).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                UploadBean body = response.body();
                if (body != null) {
                    if (body.getStatus() == 200 && body.isSucc() && body.getData() != null) {
                        UploadAvatarService.this.mDataMap.put(index, body.getData().getUrl());
                        UploadAvatarService.this.closeService("success");
                    } else if (body.getStatus() == 200 && !body.isSucc()) {
                        UploadAvatarService.this.uploadFile(file, index, md5);
                    } else {
                        UploadAvatarService.this.closeService(null);
                    }

                } else {
                    UploadAvatarService.this.closeService(null);
                }
            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                UploadAvatarService.this.closeService(null);
            }
        });
    }

    private void compressImage(String path) {
        // A compression error posts "failed", while a failed check request posts nothing.
        Luban.compress(this, new File(path)).launch(new OnCompressListener() {
            public void onStart() {
            }

            public void onSuccess(File file) {
                UploadAvatarService.this.uploadCheck(file, 1);
            }

            public void onError(Throwable e) {
                e.printStackTrace();
                UploadAvatarService.this.closeService("failed");
            }
        });
    }

    private void uploadFile(File file, final int index, final String md5) {
        // Sends the compressed file as a multipart part named "file", passing along the MD5
        // computed in uploadCheck.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ApiClient.getService(this.mContext).uploadFile(LangUtils.getSkinLangCode(this.mContext), md5, body).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                UploadBean body = response.body();
                // Only a full success stores the URL. A non-success body posts "failed", while a
                // null body or a network error stops the service silently.
                if (body != null) {
                    if (body.getStatus() == 200 && body.isSucc() && body.getData() != null) {
                        UploadAvatarService.this.mDataMap.put(index, body.getData().getUrl());
                        UploadAvatarService.this.closeService("success");
                    } else {
                        UploadAvatarService.this.closeService("failed");
                    }
                } else {
                    UploadAvatarService.this.closeService(null);
                }
            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                UploadAvatarService.this.closeService(null);
            }
        });
    }

    /**
     * A null or empty result only stops the service. "success" posts the URL stored under key 1,
     * and "failed" posts a bare event. Any other string neither posts nor stops.
     */
    private void closeService(String result) {
        if (TextUtils.isEmpty(result)) {
            this.stopSelf();
        } else if (TextUtils.equals(result, "success")) {
            RxBus.getDefault().post(new RxEvent("upload_avatar_success", this.mDataMap.get(1)));
            this.stopSelf();
        } else if (TextUtils.equals(result, "failed")) {
            RxBus.getDefault().post(new RxEvent("upload_avatar_failed"));
            this.stopSelf();
        }

    }

    public void onDestroy() {
        super.onDestroy();
    }
}
