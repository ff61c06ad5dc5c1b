/*
 * Uploads a post's media in the background and then publishes the post. A static starter puts
 * either an image list or a video path into an Intent, along with the text, a retry flag, a time
 * key and a category id. onStartCommand reads these; for a video it first reads the duration and
 * saves a cover frame. Each file goes through a size and MD5 check, is sent as multipart only if
 * the server lacks it, and its returned URL is stored in mDataMap under the file's index.
 * uploadArticle publishes once the expected URLs are present, and closeService posts one result
 * event and stops the service.
 */
package com.solvivo.lib_common.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.cache.PostArticleCache;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.camerabean.PostItem;
import com.solvivo.lib_apidata.entities.ugcbean.PublishBean;
import com.solvivo.lib_apidata.entities.ugcbean.PublishData;
import com.solvivo.lib_apidata.entities.ugcbean.UgcUploadBean;
import com.solvivo.lib_apidata.entities.ugcbean.UploadBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.MkitSubscriber;
import com.solvivo.lib_apidata.repository.UgcRepository;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_common.ImageLoader.GlideImageLoader;
import com.solvivo.lib_common.ImageLoader.ImageLoaderFactory;
import com.solvivo.lib_common.luban.Luban;
import com.solvivo.lib_common.luban.OnCompressListener;
import com.solvivo.lib_common.luban.OnMultiCompressListener;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.MediaUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadService extends Service {
    /**
     * Subfolder under the app cache dir where getVideoDurationAndCover writes the cover JPEG.
     */
    private static final String CAMERA_FILE_PATH = File.separator + "cover";
    /**
     * Together these pick one of three flows in startUpload, saveUploadBean and uploadArticle: a
     * video with a cover, a single gif taken from the first list entry, or a compressed image
     * list.
     */
    private boolean isTypeVideo, isTypeGif;
    private Context mContext;
    private String mLocalVideoPath;
    private String mLocalCoverPath;
    private ArrayList<String> mLocalImageList = new ArrayList<>();
    /**
     * Video length in whole seconds, never below 1, sent as the content length when publishing.
     */
    private int mDuration;
    private String mContent,cid;
    /**
     * Set once a result event has been posted, so closeService and onDestroy together post at most
     * one.
     */
    private boolean isActionSend;
    private boolean isRetry;
    /**
     * Keys the cached post record and the publish request; a retry reloads the record saved under
     * this key.
     */
    private long timeKey;
    /**
     * File size in bytes per index, recorded in uploadCheck before the server answers. For video,
     * index 0 is the video and 1 the cover; for images, the index is the position in the
     * compressed list.
     */
    private SparseArray<Long> mSizeMap = new SparseArray<>();
    /**
     * Server URL per index; its size is how uploadArticle tells whether every upload has finished.
     */
    private SparseArray<String> mDataMap = new SparseArray<>();
    private UgcRepository mUgcRepository;
    /**
     * Record written to PostArticleCache; closeService marks it successful when publishing returns
     * a uuid.
     */
    private UgcUploadBean mUploadBean;
    private PostArticleCache mPostCache;


    /**
     * Image-list entry point; a non-empty files_path extra is what makes onStartCommand take the
     * image or gif flow.
     */
    public static void startUpload(Context mContext, ArrayList<String> images, String content,boolean isRetry,long timeKey,String cid) {
        Intent intent = new Intent(mContext, UploadService.class);
        intent.putStringArrayListExtra("files_path", images);
        intent.putExtra("content", content);
        intent.putExtra("retry", isRetry);
        intent.putExtra("timeKey", timeKey);
        intent.putExtra("cid", cid);
        mContext.startService(intent);
    }

    /**
     * Video entry point; with no files_path extra, onStartCommand falls through to the video
     * branch.
     */
    public static void startUpload(Context mContext, String video, String content,boolean isRetry,long timeKey,String cid) {
        Intent intent = new Intent(mContext, UploadService.class);
        intent.putExtra("video_path", video);
        intent.putExtra("content", content);
        intent.putExtra("retry", isRetry);
        intent.putExtra("timeKey", timeKey);
        intent.putExtra("cid", cid);
        mContext.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repository, cache and every job field are reassigned from each incoming intent.
        mContext = this;
        mUgcRepository = new UgcRepository(mContext);
        mPostCache = new PostArticleCache(mContext);
        if (intent != null) {
            mLocalImageList = intent.getStringArrayListExtra("files_path");
            mLocalVideoPath = intent.getStringExtra("video_path");
            mContent = intent.getStringExtra("content");
            // A missing timeKey defaults to the current time in milliseconds.
            timeKey = intent.getLongExtra("timeKey", System.currentTimeMillis());
            isRetry = intent.getBooleanExtra("retry", false);
            cid = intent.getStringExtra("cid");
            // An empty cid becomes "0", because saveUploadBean parses it with Integer.valueOf.
            if (TextUtils.isEmpty(cid)) cid = "0";
            // A non-empty list wins over a video path. Gif mode depends only on the first entry's
            // extension, so ["a.gif","b.jpg"] uploads just a.gif.
            if( mLocalImageList!=null && mLocalImageList.size()!=0){
                isTypeVideo = false;
                isTypeGif = mLocalImageList.get(0).endsWith(".gif");
                startUpload();
            }else{
                if(mLocalVideoPath==null){
                    Log.i("UploadService", "upload file is empty");
                    // With no media, the failure event is posted and the service stops.
                    closeService(null);
                    return super.onStartCommand(intent, flags, startId);
                }
                isTypeVideo=true;
                // the upload starts once the cover bitmap has been saved
                mDuration=getVideoDurationAndCover(mLocalVideoPath);
            }
        }else{
            // A null intent carries no job, so no upload starts.
            return super.onStartCommand(null, flags, startId);
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void startUpload(){
        // Cleared so URLs from an earlier run cannot count toward this run's completion check.
        mDataMap.clear();
        mSizeMap.clear();
        // A new post is saved to the cache before uploading; a retry loads the record saved
        // earlier under timeKey, so closeService has a record to mark.
        if(!isRetry){
            saveUploadBean();
        }else{
            mUploadBean =  mPostCache.queryPostDataByTimeKey(timeKey);
        }
        if (isTypeVideo) {
            //视频
            uploadCheck(new File(mLocalVideoPath), 0);
            // The video check and the cover compression run concurrently; the compressed cover is
            // checked under index 1.
            compressImage(mLocalCoverPath);
        } else if (isTypeGif) {
            //gif
            uploadCheck(new File(mLocalImageList.get(0)), 0);
        } else {
            //图片列表
            compressImage(mLocalImageList);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Builds the cache record from local paths. For images, each path gets its measured width and
     * height and size 0; the list is stored as JSON and the first path becomes the cover. Type
     * codes 6, 4 and 3 match the atype values sent in uploadArticle.
     */
    private void saveUploadBean() {
        mUploadBean = new UgcUploadBean();
        if (isTypeVideo) {
            mUploadBean.setVideo(mLocalVideoPath);
            mUploadBean.setCover(mLocalCoverPath);
            mUploadBean.setType(6);
        } else {
            //set image list
            List<ImageItem> list = new ArrayList<>();
            for (int i = 0; i < mLocalImageList.size(); i++) {
                int[] measurement = MediaUtils.getImageWidthHeight(mLocalImageList.get(i));
                int w = measurement[0];
                int h = measurement[1];
                String url = mLocalImageList.get(i);
                ImageItem image = new ImageItem(w, h, 0, url);
                list.add(image);
            }
            mUploadBean.setImageList(new Gson().toJson(list));
            mUploadBean.setCover(list.get(0).getUrl());
            if (isTypeGif) {
                mUploadBean.setType(4);
            } else {
                mUploadBean.setType(3);
            }
        }
        mUploadBean.setContent(mContent);
        mUploadBean.setIsSuccess(false);
        mUploadBean.setTimeKey(timeKey);
        // Integer.valueOf throws NumberFormatException on a non-numeric cid.
        mUploadBean.setCid(Integer.valueOf(cid));
        mPostCache.savePostData(mUploadBean);
    }

    /**
     * 文件 Md5 和 文件大小校验
     *
     * @param file
     * @param index
     */
    private void uploadCheck(File file, int index) {
        // The size is stored before the request, so uploadArticle can report it even when the
        // server already holds the file and no upload happens.
        long size = FileUtils.getFileSize(file);
        mSizeMap.put(index, size);
        final String md5 = FileUtils.getFileMD5(file);
        ApiClient.getService(mContext).uploadCheck(LangUtils.getContentLangCode(mContext),md5, size).enqueue(new Callback<UploadBean>() {
            @Override
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                if (response.body() != null) {
                    // Status 200 with succ and data means the server already has the file, so its
                    // URL is reused. Status 200 without succ means the file must be uploaded. Any
                    // other answer fails the whole post.
                    if (response.body().getStatus() == 200 && response.body().isSucc() && response.body().getData() != null) {
                        mDataMap.put(index, response.body().getData().getUrl());
                        uploadArticle();
                    } else if (response.body().getStatus() == 200 && !response.body().isSucc()) {
                        uploadFile(file, index, md5);
                    } else {
                        closeService(null);
                    }
                } else {
                    closeService(null);
                }
            }

            @Override
            public void onFailure(Call<UploadBean> call, Throwable t) {
                closeService(null);
            }
        });
    }

    /**
     * Compression path for the video cover; its result is always checked under index 1.
     */
    private void compressImage(String path) {
        // 压缩
        Luban.compress(this, new File(path))
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadCheck(file, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeService(null);
                    }
                });
    }

    /**
     * Compresses the list in one batch, then starts one check per file at the same time. The index
     * is the file's position in the returned list, and uploadArticle pairs it with the same
     * position in mLocalImageList for dimensions.
     */
    private void compressImage(ArrayList<String> path) {
        List<File> files = new ArrayList<>();
        for (String s : path) {
            File file = new File(s);
            files.add(file);
        }
        Luban.compress(this, files)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<File> fileList) {
                        for (int i = 0; i < fileList.size(); i++) {
                            uploadCheck(fileList.get(i), i);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        closeService(null);
                    }
                });
    }

    /**
     * 文件上传
     *
     * @param file
     * @param index
     * @param md5
     */
    private void uploadFile(File file, int index, String md5) {
        // Sends the whole file as a multipart part named "file" with its own name; the MD5 from
        // the check goes with it.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        ApiClient.getService(mContext).uploadFile(LangUtils.getContentLangCode(mContext),md5, body).enqueue(new Callback<UploadBean>() {
            @Override
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                // Any missing body, non-200 status or unsuccessful flag ends the job with a
                // failure event.
                if (response == null || response.body() == null || response.body().getStatus() != 200 || !response.body().isSucc()) {
                    closeService(null);
                } else {
                    if (response.body() != null) {
                        if (response.body().getStatus() == 200 && response.body().isSucc() && response.body().getData() != null) {
                            // Stores the URL; uploadArticle then decides whether the set is
                            // complete.
                            mDataMap.put(index, response.body().getData().getUrl());
                            uploadArticle();
                        } else {
                            closeService(null);
                        }
                    } else {
                        closeService(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadBean> call, Throwable t) {
                closeService(null);
            }
        });
    }

    /**
     * Called after every stored URL, and publishes only when the set is complete. Video needs two
     * entries, an image list needs one per local image, and a gif publishes on its first call.
     * Example: with 3 images, the calls after the first and second URLs do nothing and the third
     * publishes.
     */
    public void uploadArticle() {
        if (isTypeVideo) {
            // wait for both the video (index 0) and the cover (index 1)
            if (mDataMap.size() >= 2) {
                String videoPath = mDataMap.get(0);
                PublishData publishData = new PublishData();
                publishData.setAtype(6);
                publishData.setContent(mContent);
                publishData.setContentLen(mDuration);
                publishData.setPlayUrl(videoPath);
                // parseInt requires the content language code to be numeric.
                publishData.setLang(Integer.parseInt(LangUtils.getContentLangCode(mContext)));
                List<ImageItem> dataList = new ArrayList<>();
                ImageItem image = new ImageItem();
                // Dimensions come from the saved local cover, while the size is that of the
                // compressed cover.
                int[] measurement = MediaUtils.getImageWidthHeight(mLocalCoverPath);
                image.setW(measurement[0]);
                image.setH(measurement[1]);
                image.setS(mSizeMap.get(1) == null ? 0 : mSizeMap.get(1).intValue());
                image.setUrl(mDataMap.get(1));
                dataList.add(image);
                publishData.setCovers(dataList);
                String jsonData = new Gson().toJson(publishData);
                publishArticle(jsonData);
            }
        } else {
            List<ImageItem> dataList;
            PublishData publishData;
            ImageItem image;
            if (isTypeGif) {
                dataList = new ArrayList<>();
                publishData = new PublishData();
                image = new ImageItem();
                int[] measurement = MediaUtils.getImageWidthHeight(mLocalImageList.get(0));
                image.setW(measurement[0]);
                image.setH(measurement[1]);
                image.setS(mSizeMap.get(0) == null ? 0 : mSizeMap.get(0).intValue());
                image.setUrl(mDataMap.get(0));
                dataList.add(image);
                publishData.setAtype(4);
                publishData.setContent(mContent);
                publishData.setLang(Integer.parseInt(LangUtils.getContentLangCode(mContext)));
                publishData.setImages(dataList);
                String jsonData = new Gson().toJson(publishData);
                publishArticle(jsonData);
            } else {
                if (mDataMap.size() == mLocalImageList.size()) {
                    dataList = new ArrayList<>();
                    publishData = new PublishData();
                    // Reads keys 0..n-1 in order; these are the indexes compressImage passes to
                    // uploadCheck, so the images keep their order.
                    for (int i = 0; i < mDataMap.size(); i++) {
                        image = new ImageItem();
                        int[] measurement = MediaUtils.getImageWidthHeight(mLocalImageList.get(i));
                        image.setW(measurement[0]);
                        image.setH(measurement[1]);
                        image.setS(mSizeMap.get(i) == null ? 0 : mSizeMap.get(i).intValue());
                        image.setUrl(mDataMap.get(i));
                        dataList.add(image);
                    }
                    publishData.setAtype(3);
                    publishData.setContent(mContent);
                    publishData.setLang(Integer.parseInt(LangUtils.getContentLangCode(mContext)));
                    publishData.setImages(dataList);
                    String jsonData = new Gson().toJson(publishData);
                    publishArticle(jsonData);
                }
            }

        }
    }

    /**
     * Sends the JSON with timeKey and cid. The request runs on the io scheduler and its result is
     * handled on the main thread; success means a non-empty uuid reaches closeService.
     */
    private void publishArticle(String jsonData) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);
        mUgcRepository.publishArticle(String.valueOf(timeKey),cid, body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MkitSubscriber<PublishBean>() {
            @Override
            protected void onResponse(PublishBean publishBean) {
                if (publishBean == null) {
                    closeService(null);
                } else {
                    if(TextUtils.isEmpty(publishBean.getData().uuid)){
                        closeService(null);
                    }
                    closeService(publishBean.getData().uuid);
                }
            }

            @Override
            protected void onFailure(Exception e) {
                closeService(null);
            }
        });
    }

    /**
     * Returns the duration in seconds and also starts an async cover load, whose callback saves
     * the frame and calls startUpload. Example: "45300" ms gives 45; "400" is raised to 1000 and
     * gives 1; null or unparsable text keeps the default 1000 and gives 1.
     */
    private Integer getVideoDurationAndCover(String mUri) {
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (mUri != null) {
                mmr.setDataSource(mUri);
                duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

                String path = FileUtils.createDir(mContext.getCacheDir().getPath() + CAMERA_FILE_PATH);
                // Planned cover path: the cover dir plus the current time in milliseconds with a
                // .jpg extension.
                mLocalCoverPath = path + File.separator + System.currentTimeMillis() + ".jpg";
                ImageLoaderFactory.getLoader(mContext).asBitmapToSimpleTarget(mUri, new GlideImageLoader.SimpleTargetCall() {
                    @Override
                    public void targetCall(Bitmap resource) {
                        // Saves at quality 100; the returned path replaces the planned one before
                        // the upload starts.
                        mLocalCoverPath = MediaUtils.saveBitmapFile(resource, mLocalCoverPath, 100);
                        startUpload();
                    }
                });
            }
        } catch (Exception ex) {
            Log.e("TAG", "MediaMetadataRetriever exception " + ex);
            // A retriever or cache error ends the job with a failure event.
            closeService(null);
        } finally {
            try { mmr.release(); } catch (Exception ignored) { } // release() throws IOException since SDK 29
        }
        Log.i("TAG", "duration " + duration);
        // Default used when the metadata has no duration or it does not parse.
        int millSecond = 1000;
        try {
            millSecond = Integer.parseInt(duration);
        } catch (NumberFormatException ignored) {
        }
        // at least one second, returned in seconds
        if (millSecond < 1000) millSecond = 1000;
        return millSecond / 1000;
    }

    /**
     * Single exit point, guarded by isActionSend. A non-empty uuid marks the cached record
     * successful on the DB thread and posts post_article_success. Anything else posts
     * post_article_failed. Both events carry timeKey, cid and the uuid in a PostItem.
     */
    private void closeService(String uuid) {
        if (!isActionSend) {
            isActionSend = true;
            PostItem postItem = new PostItem();
            postItem.setUuid(uuid);
            postItem.setTimeKey(timeKey);
            postItem.setCid(cid);
            if (!TextUtils.isEmpty(uuid)) {
                BackgroundHandler.postForDbTasks(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later on the DB thread and uses whichever record saveUploadBean or
                        // the retry lookup left in mUploadBean.
                        mUploadBean.setIsSuccess(true);
                        mPostCache.savePostData(mUploadBean);
                    }
                });
                RxBus.getDefault().post(new RxEvent("post_article_success", String.valueOf(cid), 0, postItem));
            } else {
                RxBus.getDefault().post(new RxEvent( "post_article_failed", String.valueOf(cid), 0, postItem));
            }
            // stopSelf leads to onDestroy, which finds isActionSend set and posts nothing more.
            stopSelf();
        }
    }




    @Override
    public void onDestroy() {
        Log.i("UploadService", "onDestroy");
        // If the service is destroyed before any result, listeners get a failure event carrying
        // only timeKey instead of nothing.
        if (!isActionSend) {
            isActionSend = true;
            PostItem postItem = new PostItem();
            postItem.setTimeKey(timeKey);
            RxBus.getDefault().post(new RxEvent( "post_article_failed", String.valueOf(cid), 0, postItem));
        }
        super.onDestroy();
    }
}
