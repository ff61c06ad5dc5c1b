/*
 * Downloads one video URL into the video download folder with the FileDownloader library and
 * relays each event of the task to a single DownloadCallback. The URL and callback are fixed at
 * construction. startDownloadVideo builds and starts the task, and stopDownloadVideo pauses that
 * same task, so a stop must come after a start.
 */
package com.solvivo.lib_club_social.util;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_common.base.BaseApplication;
import com.solvivo.lib_common.listener.DownloadCallback;

public class DownloadUtilsNew {

    private String mUrl;
    private DownloadCallback downloadCallback;
    /**
     * Null until startDownloadVideo runs; stopDownloadVideo dereferences it.
     */
    BaseDownloadTask baseDownloadTask;
    private  String mFileName;

    public DownloadUtilsNew(String url,DownloadCallback downloadCallback) {
        this.mUrl = url;
        this.downloadCallback = downloadCallback;
    }

    public void startDownloadVideo(){
        // Takes everything after the last slash, so a URL ending in /clips/a1.mp4 gives a1.mp4;
        // any query string stays part of the name, and with no slash the index is -1 + 1 = 0, so
        // the whole URL is used.
        mFileName = mUrl.substring(mUrl.lastIndexOf("/")+1);
        // The path is plain concatenation with no separator added.
        String path = Constants.VIDEO_DOWNLOAD_PATH+mFileName;
        FileDownloader.setup(BaseApplication.getApplication());
        baseDownloadTask = FileDownloader.getImpl().create(mUrl);
        // Limits progress reports to 20 over the download; the listener forwards each event to
        // downloadCallback with its arguments unchanged.
        baseDownloadTask.setPath(path).setCallbackProgressTimes(20).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                downloadCallback.pending(task,soFarBytes,totalBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                downloadCallback.progress(task,soFarBytes,totalBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // An exception thrown by the completion callback is printed and swallowed, so it
                // does not reach the download library.
                try {
                    downloadCallback.completed(task);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                downloadCallback.paused(task,soFarBytes,totalBytes);
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                downloadCallback.error(task,e);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                downloadCallback.warn(task);
            }
        }).start();
    }

    public void stopDownloadVideo(){
        baseDownloadTask.pause();
    }
}
