/*
 * Uploads a batch of local images on an IntentService worker and reports the collected URLs to a
 * static callback. startUpload sends an UploadLocalBean, and onHandleIntent copies its content and
 * email into a fresh result bean. compressImage then compresses all paths at once. Each compressed
 * file goes through uploadCheck, which reuses a server URL when one exists and otherwise falls
 * back to uploadFile. Both append returned URLs to the result bean and fire uploadSucess once its
 * size equals the number of input paths. An empty path list calls uploadContent instead.
 */
package com.solvivo.lib_common.upload;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.Log;

import com.solvivo.lib_apidata.entities.ugcbean.UploadBean;
import com.solvivo.lib_apidata.entities.upload.UploadLocalBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_common.luban.Luban;
import com.solvivo.lib_common.luban.OnMultiCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UploadIntentService extends IntentService {

    /**
     * Static, so it is shared across service instances. Every report checks it for null, so
     * results are dropped while it is unset.
     */
    private static UploadCallBack onUploadCallBack;
    private Context mContext;
    /**
     * Input bean as received. Its path count is the target that marks the batch complete.
     */
    private UploadLocalBean mUploadLocalBean;
    /**
     * Result being built: content and email copied from the input, plus URLs as they return.
     */
    private UploadLocalBean mUploadLocalBanCall;

    public static void setOnUploadCallBack(UploadCallBack uploadCallBack) {
        onUploadCallBack = uploadCallBack;
    }

    public UploadIntentService() {
        this("UploadIntentService");
    }

    public UploadIntentService(String name) {
        super(name);
    }

    public static void startUpload(Context context, UploadLocalBean uploadLocalBean) {
        Intent intent = new Intent(context, UploadIntentService.class);
        intent.putExtra("localBean", uploadLocalBean);
        context.startService(intent);
    }

    public void onCreate() {
        super.onCreate();
    }

    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Set before super, which queues the Intent for onHandleIntent, so the context is ready
        // when uploads use it.
        this.mContext = this;
        return super.onStartCommand(intent, flags, startId);
    }

    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            this.mUploadLocalBean = (UploadLocalBean) intent.getSerializableExtra("localBean");
            this.mUploadLocalBanCall = new UploadLocalBean();
            this.mUploadLocalBanCall.setContent(this.mUploadLocalBean.getContent());
            this.mUploadLocalBanCall.setEmail(this.mUploadLocalBean.getEmail());
            compressImage(this.mUploadLocalBean.getmFilePaths());
        }
    }

    private void compressImage(List<String> path) {
        // A null or empty path list means there is nothing to upload, so only uploadContent is
        // reported.
        if (path != null && path.size() > 0) {
            List<File> files = new ArrayList<>();
            for (String s : path) {
                File file = new File(s);
                files.add(file);
            }
            Luban.compress(this, files).launch(new OnMultiCompressListener() {
                public void onStart() {
                }

                public void onSuccess(List<File> fileList) {
                    // Starts a check for every file in one loop. Responses return in any order,
                    // and each URL is appended in the order it arrives.
                    for (int i = 0; i < fileList.size(); i++) {
                        File file = fileList.get(i);
                        UploadIntentService.this.uploadCheck(file, i);
                    }
                }

                public void onError(Throwable e) {
                    // A compression error reports one failure for the whole batch.
                    if (onUploadCallBack != null) {
                        onUploadCallBack.uploadFaile();
                    }
                }
            });
        } else {
            if (onUploadCallBack != null) {
                onUploadCallBack.uploadContent();
            }
        }
    }


    private void uploadCheck(final File file, final int postion) {
        final long size = FileUtils.getFileSize(file);
        final String md5 = FileUtils.getFileMD5(file);
        ApiClient.getService(this.mContext).uploadCheck(LangUtils.getContentLangCode(this.mContext), md5, size).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                // Any response short of a full success, including a null body, falls back to
                // uploading the file. Only a network failure here reports uploadFaile.
                if (response != null) {
                    UploadBean body = response.body();
                    if (body != null && body.getStatus() == 200 && body.isSucc() && body.getData() != null) {
                        String url = body.getData().getUrl();
                        mUploadLocalBanCall.getmFilePaths().add(url);
                        // Completion test. For example, with three input paths, uploadSucess fires
                        // when the third URL is added, whether it came from a check or an upload.
                        if (mUploadLocalBanCall.getmFilePaths().size() == mUploadLocalBean.getmFilePaths().size()) {
                            Log.e("upload", "返回url的个数" + mUploadLocalBanCall.getmFilePaths().size());
                            if (onUploadCallBack != null) {
                                onUploadCallBack.uploadSucess(mUploadLocalBanCall);
                            }
                        }
                        Log.e("upload", "上传过的资源返回的url" + url);
                    } else {
                        uploadFile(file, postion, md5);
                    }
                } else {
                    uploadFile(file, postion, md5);
                }
            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                Log.e("upload", "上传过的资源返回的url--->" + t.getMessage());
                if (onUploadCallBack != null) {
                    onUploadCallBack.uploadFaile();
                }
            }
        });
    }

    private void uploadFile(File file, final int postion, final String md5) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        ApiClient.getService(this.mContext).uploadFile(LangUtils.getContentLangCode(this.mContext), md5, body).enqueue(new Callback<UploadBean>() {
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                // A non-success body or a network error reports uploadFaile. A successful body
                // without data adds no URL and reports nothing.
                if (response.body() != null && response.body().getStatus() == 200 && response.body().isSucc()) {
                    if (response.body() != null && response.body().getStatus() == 200 && response.body().isSucc() && response.body().getData() != null) {
                        String url = response.body().getData().getUrl();
                        mUploadLocalBanCall.getmFilePaths().add(url);
                        if (mUploadLocalBanCall.getmFilePaths().size() == mUploadLocalBean.getmFilePaths().size()) {
                            Log.e("upload", "返回url的个数" + mUploadLocalBanCall.getmFilePaths().size());
                            if (onUploadCallBack != null) {
                                onUploadCallBack.uploadSucess(mUploadLocalBanCall);
                            }
                        }
                    }
                } else {
                    if (onUploadCallBack != null) {
                        onUploadCallBack.uploadFaile();
                    }
                }

            }

            public void onFailure(Call<UploadBean> call, Throwable t) {
                if (onUploadCallBack != null) {
                    onUploadCallBack.uploadFaile();
                }
            }
        });
    }


    /**
     * Three outcomes: all URLs ready, no images to upload, or a failure.
     */
    public interface UploadCallBack {
        void uploadSucess(UploadLocalBean uploadLocalBean);

        void uploadContent();

        void uploadFaile();
    }
}
