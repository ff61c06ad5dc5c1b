/*
 * Compresses one image and uploads it, and carries a caller-chosen source through to the success
 * event. The source is background (0) or head (1). startUpload stores the path and source in the
 * Intent, and onStartCommand reads them back. compressImage, uploadCheck and, when the server
 * lacks the file, uploadFile then run in sequence through asynchronous callbacks. Each outcome
 * funnels into closeService, which posts on the RxBus and stops the service.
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

public class UploadImageService extends Service {
    private Context mContext;
    private SparseArray<String> mDataMap = new SparseArray();
    private String image;
    /**
     * Holds one of the M_FROM_ constants. It is M_FROM_BACKGROUND when the extra is absent, and
     * closeService adds it to the success event.
     */
    private int mFrom;
    public static final int M_FROM_BACKGROUND = 0;
    public static final int M_FROM_HEAD = 1;


    public UploadImageService() {
    }

    public static void startUpload(Context context, String image, int mFrom) {
        Intent intent = new Intent(context, UploadImageService.class);
        intent.putExtra("image_path", image);
        intent.putExtra("from", mFrom);
        context.startService(intent);
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        this.mContext = this;
        if (intent != null) {
            this.image = intent.getStringExtra("image_path");
            mFrom = intent.getIntExtra("from",M_FROM_BACKGROUND);
            // A null or empty path stops the service without an event. A null Intent does nothing.
            if (this.image != null && !this.image.isEmpty()) {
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
        // Clears any URL left from a previous command, so key 1 reflects only this run.
        this.mDataMap.clear();
        this.compressImage(this.image);
    }

    public IBinder onBind(Intent intent) {
        return null;
    }

    private void uploadCheck(final File file, final int index) {
        final long size = FileUtils.getFileSize(file);
        final String md5 = FileUtils.getFileMD5(file);
        // Uses the content language code, whereas UploadAvatarService uses the skin code. A status
        // of 200 with isSucc and data reuses the stored URL, and 200 without isSucc uploads the
        // file. Other bodies or a null body stop silently. A network failure posts "failed".
        ApiClient.getService(this.mContext).uploadCheck(LangUtils.getContentLangCode(this.mContext), md5, size).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                UploadBean body = response.body();
                if (body != null) {
                    if (body.getStatus() == 200 && body.isSucc() && body.getData() != null) {
                        UploadImageService.this.mDataMap.put(index, body.getData().getUrl());
                        UploadImageService.this.closeService("success");
                    } else if (body.getStatus() == 200 && !body.isSucc()) {
                        UploadImageService.this.uploadFile(file, index, md5);
                    } else {
                        UploadImageService.this.closeService(null);
                    }

                } else {
                    UploadImageService.this.closeService(null);
                }
            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                UploadImageService.this.closeService("failed");
            }
        });
    }

    private void compressImage(String path) {
        Luban.compress(this, new File(path)).launch(new OnCompressListener() {
            public void onStart() {
            }

            public void onSuccess(File file) {
                // Key 1 is the only key closeService reads.
                UploadImageService.this.uploadCheck(file, 1);
            }

            public void onError(Throwable e) {
                e.printStackTrace();
                UploadImageService.this.closeService("failed");
            }
        });
    }

    private void uploadFile(File file, final int index, final String md5) {
        // Sends the file as a multipart part named "file", together with the MD5 from uploadCheck.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ApiClient.getService(this.mContext).uploadFile(LangUtils.getContentLangCode(this.mContext), md5, body).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                // The outer test already requires a non-null body with status 200 and isSucc, so
                // the inner checks only add the data test. Null data stops silently. An outer
                // mismatch or a network error posts "failed".
                if (response.body() != null && response.body().getStatus() == 200 && response.body().isSucc()) {
                    UploadBean body = response.body();
                    if (body != null) {
                        if (body.getStatus() == 200 && body.isSucc() && body.getData() != null) {
                            UploadImageService.this.mDataMap.put(index, body.getData().getUrl());
                            UploadImageService.this.closeService("success");
                        } else {
                            UploadImageService.this.closeService(null);
                        }
                    } else {
                        UploadImageService.this.closeService(null);
                    }
                } else {
                    UploadImageService.this.closeService("failed");
                }

            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                UploadImageService.this.closeService("failed");
            }
        });
    }

    /**
     * Routes like the avatar service, except the success event also carries mFrom. Both outcomes
     * reuse the "upload_avatar_" event names, so one subscriber receives results from either
     * service.
     */
    private void closeService(String result) {
        if (TextUtils.isEmpty(result)) {
            this.stopSelf();
        } else if (TextUtils.equals(result, "success")) {
            RxBus.getDefault().post(new RxEvent("upload_avatar_success", this.mDataMap.get(1),mFrom));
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
