/*
 * Uploads a user post's media in the background and then publishes the post. Each start command
 * carries the post as JSON. Video posts (atype 8 or 6) first get a duration and a cover frame, and
 * image posts (atype 3) have their images compressed. Image files are then uploaded one by one on
 * an IO thread, while a video and its cover are sent in parallel after an MD5 check that can skip
 * sending bytes. Once the local paths are replaced by server URLs, the post is sent as JSON and an
 * RxBus event keyed by the post's timeKey reports the result. filesMap and the DAO carry each
 * post's state between these asynchronous steps.
 */
package com.solvivo.lib_common.upload;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.UgcUpLoadArticleBeanDao;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.category.TagChannelItem;
import com.solvivo.lib_apidata.entities.ugcbean.PublishBean;
import com.solvivo.lib_apidata.entities.ugcbean.PublishData;
import com.solvivo.lib_apidata.entities.ugcbean.UploadBean;
import com.solvivo.lib_apidata.entities.upload.UgcUpLoadArticleBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.UgcRepository;
import com.solvivo.lib_apidata.utils.FastJsonUtil;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.ProgressRequestBody;
import com.solvivo.lib_common.luban.Luban;
import com.solvivo.lib_common.luban.OnMultiCompressListener;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A started service only: all work begins in onStartCommand, and the asynchronous callbacks call
 * back into its private methods.
 */
public class UgcUpLoadService extends Service {

    /**
     * Maps a post's timeKey to the local paths queued for upload: compressed images in the same
     * order as the post's images list, then the video path last for video posts.
     */
    private Map<Long, List<String>> filesMap;
    private Context mContext;

    /**
     * Subfolder of the app cache directory where frames grabbed for video covers are saved.
     */
    private static final String CAMERA_FILE_PATH = File.separator + "cover";

    private UgcUpLoadArticleBeanDao upLoadArticleBeanDao;

    /**
     * The post is serialized with fastjson, so the service works on its own parsed copy and not on
     * the caller's object.
     */
    public static void startUploadWithKey(Context context, UgcUpLoadArticleBean ugcUpLoadArticleBean) {
        Intent service = new Intent(context, UgcUpLoadService.class);
        String json = JSON.toJSONString(ugcUpLoadArticleBean);
        // This extra key must match the one read in getIntentData exactly, spelling included.
        service.putExtra("uplaod_article", json);
        context.startService(service);
    }

    /**
     * Stops the service; callbacks for requests already sent can still run, because they hold
     * references to this instance.
     */
    public static void stopUploadService(Context context) {
        Intent service = new Intent(context, UgcUpLoadService.class);
        context.stopService(service);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so callers can only start or stop the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before the first onStartCommand, so filesMap and the DAO exist before any
        // upload can begin.
        filesMap = new HashMap<>();
        mContext = this;
        upLoadArticleBeanDao = DBHelper.getDaoSession(mContext).getUgcUpLoadArticleBeanDao();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted sticky service can get a null intent; it is skipped because there is no post
        // to upload.
        if (intent != null) {
            getIntentData(intent);
        }
        // Keeps the default Service return value, which asks the system to restart the service if
        // it is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // The record of posts in flight stays with this instance, for the callbacks still pending.
        // A start command after a new onCreate treats them as new again.
        super.onDestroy();
    }

    private void getIntentData(Intent intent) {
        String uploadData = intent.getStringExtra("uplaod_article");
        if (uploadData != null) {
            // The bean parsed here is the one passed through every later step and finally saved by
            // the DAO.
            UgcUpLoadArticleBean ugcUpLoadArticleBean = JSON.parseObject(uploadData, UgcUpLoadArticleBean.class);
            preProgressOfUpload(ugcUpLoadArticleBean);
        }
    }

    private void preProgressOfUpload(final UgcUpLoadArticleBean ugcUpLoadArticleBean) {
        // A timeKey not seen before starts fresh. A known timeKey resumes from the paths already
        // stored. Posts of any atype other than 8, 6 or 3 are ignored.
        if (!filesMap.containsKey(ugcUpLoadArticleBean.getTimeKey())) {
            if (ugcUpLoadArticleBean.getAtype() == 8 || ugcUpLoadArticleBean.getAtype() == 6) {
                getVideoDurationAndCover(ugcUpLoadArticleBean);
            } else if (ugcUpLoadArticleBean.getAtype() == 3) {
                List<String> fileList = new ArrayList<>();
                // Each image URL here is still a local path; compressImage turns the list into
                // Files.
                for (ImageItem item : ugcUpLoadArticleBean.getImages()) {
                    fileList.add(item.getUrl());
                }
                compressImage(fileList, ugcUpLoadArticleBean);
            }
        } else {
            List<String> fileLists = filesMap.get(ugcUpLoadArticleBean.getTimeKey());
            // An empty stored list means nothing is left to upload, so the post is published
            // straight away.
            if (fileLists.size() == 0) {
                publishArticle(ugcUpLoadArticleBean);
                // publishArticle only starts an asynchronous request, so the entry is removed
                // before the server replies.
                filesMap.remove(ugcUpLoadArticleBean.getTimeKey());
            } else {
                if (ugcUpLoadArticleBean.getAtype() == 8 || ugcUpLoadArticleBean.getAtype() == 6) {
                    getVideoDurationAndCover(ugcUpLoadArticleBean);
                } else if (ugcUpLoadArticleBean.getAtype() == 3) {
                    // Image posts resume from the compressed paths stored earlier, while video
                    // posts repeat the duration and cover step from the start.
                    compressImage(fileLists, ugcUpLoadArticleBean);
                }
            }
        }
    }

    /**
     * Duration is read synchronously, while the cover is made asynchronously by Glide, so
     * contentLen is set before the cover upload starts. A video that can't be read ends the post
     * as failed, and the duration falls back below.
     */
    private void getVideoDurationAndCover(final UgcUpLoadArticleBean ugcUpLoadArticleBean) {
        String mUri = ugcUpLoadArticleBean.getPlayUrl();
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration = null;
        try {
            // With a null play URL no cover is made, and only the default duration below is
            // applied.
            if (mUri != null) {
                mmr.setDataSource(mUri);
                duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The cover folder under the cache directory is created if it is missing, and its
                // path is returned.
                final String cacheDirPath = FileUtils.createDir(mContext.getCacheDir().getPath() + CAMERA_FILE_PATH);
                // The current time in milliseconds names the cover file, so covers made for
                // different posts get different names.
                final String mLocalCoverPath = cacheDirPath + File.separator + System.currentTimeMillis() + ".jpg";
                // Glide decodes a frame of the video into a center-cropped Bitmap. The cover is
                // saved and compressed only when that Bitmap is ready, after this method has
                // returned.
                Glide.with(mContext).asBitmap().load(mUri).apply(RequestOptions.centerCropTransform()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        MediaUtils.saveBitmapFile(resource, mLocalCoverPath, 100);
                        List<String> fileLists = new ArrayList<>();
                        fileLists.add(mLocalCoverPath);
                        compressImage(fileLists, ugcUpLoadArticleBean);
                    }
                });
            }
        } catch (Exception e) {
            uploadComplete(null, ugcUpLoadArticleBean);
        } finally {
            try { mmr.release(); } catch (Exception ignored) { } // release() throws IOException since SDK 29
        }
        Log.i("TAG", "duration " + duration);
        // Default of one second, used when the duration is missing or not a number;
        // Integer.parseInt throws NumberFormatException for null as well.
        int millSecond = 1000;
        try {
            millSecond = Integer.parseInt(duration);
        } catch (NumberFormatException e) {

        }
        // Durations under a second are raised to one second, and integer division truncates. For
        // example 65432 ms gives 65, and 400 ms becomes 1000 and gives 1.
        if (millSecond < 1000) {
            millSecond = 1000;
        }
        ugcUpLoadArticleBean.setContentLen(millSecond / 1000);
    }

    private void compressImage(final List<String> path, final UgcUpLoadArticleBean articleBean) {
        List<File> fileList = new ArrayList<>();
        for (String filePath : path) {
            // An empty path ends the scan, so any paths after it are not compressed.
            if (TextUtils.isEmpty(filePath)) {
                break;
            }
            File imageFile = new File(filePath);
            fileList.add(imageFile);
        }
        // With no files to compress, nothing further happens for this post and no completion event
        // is posted.
        if (fileList.size() == 0) {
            return;
        }
        Luban.compress(mContext, fileList)
                .launch(new OnMultiCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d("keith", "onStart: luban start ");
                    }

                    @Override
                    public void onSuccess(List<File> compressedFiles) {
                        List<String> filePathList = new ArrayList<>();
                        List<ImageItem> uploadImageBeans = new ArrayList<>();
                        for (File file : compressedFiles) {
                            String filePath = file.getPath();
                            // The compressed file is copied into the upload thumbnail folder under
                            // its MD5, so identical content always gets the same name.
                            final String targetPath = Constants.VIDEO_UPLOAD_THUMBS + FileUtils.getFileMD5(file) + ".jpg";
                            try {
                                FileUtils.copyFile(filePath, targetPath, true);
                            } catch (Exception e) {
                            }
                            // getImageWidthHeight returns width at index 0 and height at index 1.
                            int[] measurement = MediaUtils.getImageWidthHeight(filePath);
                            ImageItem ugcUploadImageBean = new ImageItem();
                            ugcUploadImageBean.setH(measurement[1]);
                            ugcUploadImageBean.setW(measurement[0]);
                            Long size = FileUtils.getFileSize(file);
                            // The file size is cast from long to int for the item's size field.
                            ugcUploadImageBean.setS(size.intValue());
                            // The item points at the copy, while filePathList keeps the compressed
                            // file's own path; both lists stay in the same order.
                            ugcUploadImageBean.setUrl(targetPath);
                            ugcUploadImageBean.setMd5Key(FileUtils.getFileMD5(file));
                            uploadImageBeans.add(ugcUploadImageBean);
                            filePathList.add(filePath);
                        }
                        // Covers and images share one list, so a change to one item shows up in
                        // both.
                        articleBean.setCovers(uploadImageBeans);
                        articleBean.setImages(uploadImageBeans);
                        // The video goes last, which leaves cover paths at the same indexes as the
                        // images list that startUpload searches.
                        if (articleBean.getAtype() == 8 || articleBean.getAtype() == 6)
                            filePathList.add(articleBean.getOriginPlayUrl());
                        // From now on, filesMap holds the paths that checkFileWithServer or a
                        // resumed start command will use.
                        filesMap.put(articleBean.getTimeKey(), filePathList);
                        startUpLoad(articleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure is reported as a failed post with a null uuid.
                        uploadComplete(null, articleBean);
                    }
                });
    }

    private void startUpLoad(final UgcUpLoadArticleBean articleBean) {
        // Image posts upload each file in turn on one IO thread and publish once every upload has
        // finished; other post types take the parallel branch below.
        if (articleBean.getAtype() == 3) {
            final List<ImageItem> imageItems = articleBean.getImages();

            ArrayList<ImageItem> newImageItems = new ArrayList<>();

            Observable.from(imageItems)
                    .map(new Func1<ImageItem, ImageItem>() {
                        @Override
                        public ImageItem call(ImageItem imageItem) {
                            // indexOf uses the item's equals, and the value is only passed on to
                            // uploadFileSync.
                            final int index = articleBean.getImages().indexOf(imageItem);
                            UploadBean uploadBean = uploadFileSync(articleBean, imageItem.getUrl(), MediaUtils.isVideo(imageItem.getUrl()), index);
                            Log.e("UploadBean", JSON.toJSONString(uploadBean));
                            // An upload counts only with status 200, the success flag and data
                            // present. Otherwise the URL is set to null so that onNext leaves the
                            // item out.
                            if (uploadBean != null && uploadBean.getStatus() == 200 && uploadBean.isSucc() && uploadBean.getData() != null) {
                                imageItem.setUrl(uploadBean.getData().getUrl());
                            } else {
                                imageItem.setUrl(null);
                            }
                            return imageItem;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .onErrorReturn(new Func1<Throwable, ImageItem>() {
                        @Override
                        public ImageItem call(Throwable throwable) {
                            return null;
                        }
                    })
                    .subscribe(new Subscriber<ImageItem>() {
                        @Override
                        public void onCompleted() {
                            // Publishing needs every image uploaded. For example, three images
                            // with two uploaded give 2 against 3, and the post is reported as
                            // failed.
                            if (newImageItems.size() > 0 && imageItems.size() == newImageItems.size()) {
                                articleBean.setImages(newImageItems);
                                articleBean.setCovers(newImageItems);
                                publishArticle(articleBean);
                            } else {
                                uploadComplete(null, articleBean);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(ImageItem imageItem) {
                            // Null items from onErrorReturn and items whose upload failed are
                            // dropped here.
                            if (imageItem != null && imageItem.getUrl() != null) {
                                newImageItems.add(imageItem);
                            }
                        }
                    });

        } else {
            // Cover and video are checked and uploaded in parallel; startUpload publishes once the
            // last local path has been replaced.
            for (String filePath : filesMap.get(articleBean.getTimeKey())) {
                checkFileWithServer(articleBean, filePath, MediaUtils.isVideo(filePath));
            }
        }
        // Both branches only start asynchronous work, so the post is saved here before any upload
        // has finished.
        upLoadArticleBeanDao.insertOrReplace(articleBean);
    }

    private void checkFileWithServer(final UgcUpLoadArticleBean aticleBean, final String filePath, final boolean isVideo) {
        File file = new File(filePath);
        // The MD5 and size let the server say whether it already holds this exact file, so the
        // upload can be skipped.
        String md5 = FileUtils.getFileMD5(file);
        long fileSize = FileUtils.getFileSize(file);
        ApiClient.getService(mContext).uploadCheck(LangUtils.getContentLangCode(mContext), md5, fileSize).enqueue(new Callback<UploadBean>() {
            @Override
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                if (response.body() != null) {
                    // A successful check already carries the URL of the stored file, so nothing is
                    // sent and the URL is used directly.
                    if (response.body().getStatus() == 200 && response.body().isSucc() && response.body().getData() != null) {
                        String fileUrl = response.body().getData().getUrl();
                        List<String> filePaths = filesMap.get(aticleBean.getTimeKey());
                        startUpload(fileUrl, filePaths, isVideo, aticleBean, filePath);
                    } else if (response.body().getStatus() == 200 && !response.body().isSucc()) {
                        //未上传过
                        uploadFile(aticleBean, filePath, isVideo);
                    } else {
                        // Any other status, like an empty body or a network failure, ends the post
                        // as failed.
                        uploadComplete(null, aticleBean);
                    }
                } else {
                    uploadComplete(null, aticleBean);
                }
            }

            @Override
            public void onFailure(Call<UploadBean> call, Throwable t) {
                uploadComplete(null, aticleBean);
            }
        });
    }

    private void uploadFile(final UgcUpLoadArticleBean aticleBean, final String filePath, final boolean isVideo) {
        File file = new File(filePath);
        String md5 = FileUtils.getFileMD5(file);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body;
        // Only video uploads get a progress-reporting body, with the listener keyed by the post's
        // timeKey.
        if (isVideo) {
            body = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(MediaType.parse("multipart/form-data"), file, new UploadListener(aticleBean.getTimeKey())));
        } else {
            body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        // The MD5 is sent along with the multipart file, matching the value used in the check
        // request.
        ApiClient.getService(mContext).uploadFile(LangUtils.getContentLangCode(mContext), md5, body).enqueue(new Callback<UploadBean>() {
            @Override
            public void onResponse(Call<UploadBean> call, Response<UploadBean> response) {
                if (response.body() != null) {
                    if (response.body().getStatus() == 200 && response.body().isSucc() && response.body().getData() != null) {
                        String fileUrl = response.body().getData().getUrl();
                        List<String> filePaths = filesMap.get(aticleBean.getTimeKey());
                        startUpload(fileUrl, filePaths, isVideo, aticleBean, filePath);
                    } else {
                        uploadComplete(null, aticleBean);
                    }
                } else {
                    uploadComplete(null, aticleBean);
                }
            }

            @Override
            public void onFailure(Call<UploadBean> call, Throwable t) {
                uploadComplete(null, aticleBean);
            }
        });
    }

    /**
     * Blocking upload used by the image branch of startUpLoad. It returns the response body, or
     * null when the call throws.
     */
    private UploadBean uploadFileSync(final UgcUpLoadArticleBean aticleBean, final String filePath, final boolean isVideo, int index) {
        File file = new File(filePath);
        String md5 = FileUtils.getFileMD5(file);
        MultipartBody.Part body;
        // Both branches build the same progress-reporting body, so image uploads report progress
        // here as well.
        if (isVideo) {
            body = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(MediaType.parse("multipart/form-data"), file, new UploadListener(aticleBean.getTimeKey())));
        } else {
            body = MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(MediaType.parse("multipart/form-data"), file, new UploadListener(aticleBean.getTimeKey())));
        }
        UploadBean uploadBean = null;
        try {
            // execute runs the request on the calling thread, which here is the IO scheduler
            // thread.
            Response<UploadBean> response = ApiClient.getService(mContext).uploadFile(LangUtils.getContentLangCode(mContext), md5, body).execute();
            if (response != null)
                uploadBean = response.body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uploadBean;
    }


    private void startUpload(String fileUrl, List<String> filePaths, boolean isVideo, UgcUpLoadArticleBean aticleBean, String filePath) {
        // The image index is the position of filePath in filePaths. That matches the images list,
        // since compressImage filled both lists in the same order.
        if (!isVideo) {
            int index = 0;
            for (String imagePath : filePaths) {
                if (TextUtils.equals(imagePath, filePath)) {
                    break;
                }
                index++;
            }
            List<ImageItem> imageItems = aticleBean.getImages();
            ImageItem imageItem = imageItems.get(index);
            imageItem.setUrl(fileUrl);
            imageItems.set(index, imageItem);
            aticleBean.setCovers(imageItems);
            aticleBean.setImages(imageItems);
        } else {
            // For a video, the uploaded URL replaces the local play path.
            aticleBean.setPlayUrl(fileUrl);
        }
        // Each finished file is saved at once, so the stored post shows which paths are already
        // remote.
        upLoadArticleBeanDao.insertOrReplace(aticleBean);
        filesMap.put(aticleBean.getTimeKey(), filePaths);
        // The post is published only when neither the play URL nor any image URL still names an
        // existing local file. With a cover and a video, the first callback finds the other path
        // still local and does not publish.
        boolean isUpload = true;
        if (FileUtils.isFileExists(aticleBean.getPlayUrl())) {
            isUpload = false;
        }
        List<ImageItem> imageItems = aticleBean.getImages();
        for (int i = 0; i < imageItems.size(); i++) {
            ImageItem imageItem = imageItems.get(i);
            if (FileUtils.isFileExists(imageItem.getUrl())) {
                isUpload = false;
            }
        }
        if (isUpload) {
            publishArticle(aticleBean);
        }
    }

    private void publishArticle(final UgcUpLoadArticleBean aticleBean) {
        PublishData data = new PublishData();
        // The content language code is parsed as an integer; a code that is not numeric throws
        // NumberFormatException.
        data.setLang(Integer.valueOf(LangUtils.getContentLangCode(mContext)));
        String appCategorysJson = aticleBean.getAppCategory();
        if (!TextUtils.isEmpty(appCategorysJson)) {
            List<TagChannelItem> tagChannelItems = FastJsonUtil.json2ArryBean(appCategorysJson, TagChannelItem.class);
            StringBuilder tags = new StringBuilder();
            StringBuffer appCategorys = new StringBuffer();
            // tags joins every name with commas, while appCategory skips empty names. For example
            // "a", "" and "b" give tags "a,,b" and appCategory "a,b".
            for (int i = 0; i < tagChannelItems.size(); i++) {
                TagChannelItem tagChannelItem = tagChannelItems.get(i);
                String categoryName = tagChannelItem.getName();
                if (!TextUtils.isEmpty(categoryName)) {
                    appCategorys.append(categoryName);
                }
                String tagFatherName = tagChannelItem.getName();
                tags.append(tagFatherName);
                if (i != tagChannelItems.size() - 1) {
                    tags.append(",");
                    if (!TextUtils.isEmpty(categoryName)) {
                        appCategorys.append(",");
                    }
                }
            }
            data.setTags(tags.toString());
            data.setAppCategory(appCategorys.toString());
        }
        data.setAtype(aticleBean.getAtype());
        data.setContent(aticleBean.getContent());
        data.setContentLen(aticleBean.getContentLen());
        // Only video types send a play URL; other types send an empty string.
        if (aticleBean.getAtype() == 8 || aticleBean.getAtype() == 6) {
            data.setPlayUrl(aticleBean.getPlayUrl());
        } else {
            data.setPlayUrl("");
        }
        data.setChannelId(0);
        List<ImageItem> dataList = new ArrayList<>();
        List<ImageItem> imageList = aticleBean.getImages();
        for (int i = 0; i < imageList.size(); i++) {
            ImageItem imageItem = imageList.get(i);
            // A null item or URL ends the loop, so later images are not sent.
            if (imageItem == null || imageItem.getUrl() == null) {
                break;
            }
            // Only images with an http or https URL are sent; local paths are left out. Width,
            // height, size and URL are copied, and the MD5 is not.
            if (imageItem.getUrl().contains("http:") || imageItem.getUrl().contains("https:")) {
                ImageItem ugcUploadImageBean = new ImageItem();
                ugcUploadImageBean.setW(imageItem.getW());
                ugcUploadImageBean.setH(imageItem.getH());
                ugcUploadImageBean.setS(imageItem.getS());
                ugcUploadImageBean.setUrl(imageItem.getUrl());
                dataList.add(ugcUploadImageBean);
            }
        }
        data.setCovers(dataList);
        data.setImages(dataList);
        Gson gson = new Gson();
        // Gson serializes the request, while fastjson parsed the category list above.
        String param = gson.toJson(data);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , param);
        UgcRepository ugcRepository = new UgcRepository(mContext);
        // The post's timeKey is passed as a string next to the JSON body.
        ugcRepository.publishArticle(String.valueOf(aticleBean.getTimeKey()), null, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<PublishBean>() {

                    @Override
                    protected void onResponse(PublishBean publishBean) {
                        if (publishBean == null) {
                            uploadComplete(null, aticleBean);
                        } else {
                            // Success needs status 200, the success flag and a non-empty uuid;
                            // anything else is reported with a null uuid.
                            if (publishBean.getStatus() == 200 && publishBean.isSucc()) {
                                if (TextUtils.isEmpty(publishBean.getData().getUuid())) {
                                    uploadComplete(null, aticleBean);
                                } else {
                                    // The category JSON read at the start of this method is set on
                                    // the bean before it is saved as posted.
                                    aticleBean.setAppCategory(appCategorysJson);
                                    uploadComplete(publishBean.getData().getUuid(), aticleBean);
                                }
                            } else {
                                uploadComplete(null, aticleBean);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        uploadComplete(null, aticleBean);
                    }
                });
    }

    private void uploadComplete(String uuid, UgcUpLoadArticleBean ugcUpLoadArticleBean) {
        // A non-empty uuid marks the post as published, and the post is saved with that flag.
        if (!TextUtils.isEmpty(uuid)) {
            ugcUpLoadArticleBean.setPostSuccess(true);
            upLoadArticleBeanDao.insertOrReplace(ugcUpLoadArticleBean);
        }
        // An event is posted for every outcome and post type. The uuid stays null on failure, so
        // listeners can tell the two apart by the post's timeKey.
        RxBus.getDefault().post(new RxEvent("video_upload_complete", ugcUpLoadArticleBean.getTimeKey().longValue(), uuid));
    }

}
