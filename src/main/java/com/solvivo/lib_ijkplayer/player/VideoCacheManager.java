/*
 * Routes video playback and prefetching through one lazily created HttpProxyCacheServer that
 * stores files under the app's videoCache directory, named by MyFileNameGenerator. getPlayUrl maps
 * a network URL to the proxy's local URL, first asking any prefetch of it to stop. preCache reads
 * a URL through the proxy on an RxJava io thread so the proxy writes it to disk, stopping after
 * cacheSize bytes. The clear methods delete that directory or one URL's files. The proxy, cache
 * path and generator are static state set on the first getProxy call.
 */
package com.solvivo.lib_ijkplayer.player;

import android.content.Context;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.FileNameGenerator;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_ijkplayer.util.FileUtils;
import com.solvivo.lib_ijkplayer.util.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class VideoCacheManager {
    private static HttpProxyCacheServer sharedProxy;
    private static String mVideoCachePath;
    /**
     * 获取手动设置的缓存大小
     */
    private static long cacheSize = Constants.VIDEO_CACHE_SIZE * 1024;
    private static MyFileNameGenerator myFileNameGenerator;

    private VideoCacheManager() {

    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // Builds the proxy on the first call and returns that same instance afterwards; the
        // Context is used only on that first call.
        return sharedProxy == null ? (sharedProxy = newProxy(context)) : sharedProxy;
    }

    /**
     * 创建缓存代理
     */
    private static HttpProxyCacheServer newProxy(Context context) {
        mVideoCachePath = FileUtils.getCachePath(context.getApplicationContext(), "videoCache");
        // Assigned here so preCache can build file names; preCache calls getProxy first.
        myFileNameGenerator = new MyFileNameGenerator();
        return new HttpProxyCacheServer.Builder(context)
                .cacheDirectory(new File(mVideoCachePath))
                .fileNameGenerator(new MyFileNameGenerator())
                .maxCacheSize(1024 * 1024 * 1024)//1024M
                .build();
    }

    /**
     * 预下载
     */
    public static void preCache(final Context context, final String originUrl) {
        // A cacheSize of 0 turns prefetching off entirely; an empty or null URL is also ignored.
        if (cacheSize == 0
                || TextUtils.isEmpty(originUrl)) {
            return;
        }
        Observable.just(originUrl).subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                HttpProxyCacheServer proxy = VideoCacheManager.getProxy(context);
                String fileName = myFileNameGenerator.generate(originUrl);
                File file = new File(mVideoCachePath + "/" + fileName + ".download");
                // The read starts only if no non-empty file named with the generated name plus
                // .download already exists in the cache directory.
                if (!file.exists() || file.length() <= 0) {
                    String proxyUrl = proxy.getProxyUrl(s, true);
                    InputStream inputStream = null;
                    try {
                        URL url = new URL(proxyUrl);
                        inputStream = url.openStream();
                        int totalRead = 0;
                        byte[] bytes = new byte[1024 * 10];
                        // Bytes are counted, not kept, since reading pulls data through the proxy,
                        // which writes it. If cacheSize were 512000 and each read filled the
                        // 10240-byte buffer, the 51st read (522240 bytes) would pass the limit,
                        // ask stopPreDownload and end the loop.
                        while (true) {
                            int read = inputStream.read(bytes);
                            if (read != -1) {
                                totalRead += read;
                                if (totalRead > cacheSize) {
                                    VideoCacheManager.stopPreDownload(context, s);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 批量预下载
     */
    public static void preCache(Context context, List<String> videoUrls) {
        // Each URL gets its own asynchronous prefetch; a null list throws NullPointerException.
        for (int i = 0; i < videoUrls.size(); i++) {
            String playUrl = videoUrls.get(i);
            preCache(context, playUrl);
        }
    }

    /**
     * 清除缓存。删除缓存目录中的视频
     */
    public static boolean clearAllCache(Context context) {
        File cacheDirectory = new File(FileUtils.getCachePath(context.getApplicationContext(), "videoCache"));
        return StorageUtil.deleteFiles(cacheDirectory);
    }

    public static boolean clearDefaultCache(Context context, String playUrl) {
        String fileName = new MyFileNameGenerator().generate(playUrl);
        String downloadPath = FileUtils.getCachePath(context.getApplicationContext(), "videoCache") + File.separator + fileName + ".download";
        String cachedPath = FileUtils.getCachePath(context.getApplicationContext(), "videoCache") + File.separator + fileName;
        // The && short-circuits: if deleting the .download path returns false, the finished file
        // is not touched and false is returned.
        return StorageUtil.deleteFile(downloadPath) && StorageUtil.deleteFile(cachedPath);
    }

    public static class MyFileNameGenerator implements FileNameGenerator {

        @Override
        public String generate(String url) {
            // The URL's MD5 before the text after the last "/", so two URLs that end alike keep
            // apart; for ".../a/clip.mp4?x=1" the name is "<md5>_clip.mp4?x=1".
            int start = url.lastIndexOf("/") + 1;
            String substring = url.substring(start);
            try {
                // BigInteger.toString(16) drops leading zeros, so the hash part can be shorter
                // than 32 hex digits; if hashing fails, only the trailing segment is used.
                return new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))).toString(16) + "_" + substring;
            } catch (Exception e) {
                return substring;
            }
        }
    }

    /**
     * 停止预下载
     */
    public static void stopPreDownload(final Context context, String originUrl) {
        if (cacheSize == 0
                || TextUtils.isEmpty(originUrl)) {
            return;
        }
        // The stop runs on an io thread, so the caller returns before the proxy has acted on it.
        Observable.just(originUrl).subscribeOn(Schedulers.io()).subscribe(new Action1<String>() {
            @Override
            public void call(String url) {
                HttpProxyCacheServer proxy = VideoCacheManager.getProxy(context);
                proxy.stopPreDownload(url);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 获取播放路径。网络地址返回代理服务器路径，本地文件存在时返回原路径，否则返回 null
     */
    public static String getPlayUrl(Context context, String originUrl) {
        String playUrl = originUrl;
        boolean isServerUrl = originUrl.startsWith("http://") || originUrl.startsWith("https://");
        if (isServerUrl) {
            stopPreDownload(context, playUrl);
            HttpProxyCacheServer proxy = getProxy(context);
            playUrl = proxy.getProxyUrl(playUrl);
        } else {
            File file = new File(playUrl);
            // A local path is returned only when the file exists and has data; otherwise null
            // tells the caller there is nothing to play.
            if (!file.exists() || file.length() <= 0) {
                playUrl = null;
            }
        }
        return playUrl;
    }
}
