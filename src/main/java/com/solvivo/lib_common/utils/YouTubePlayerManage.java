/*
 * Keeps one process-wide instance holding a fullscreen flag that callers set and read.
 */
package com.solvivo.lib_common.utils;

public class YouTubePlayerManage {

    private static YouTubePlayerManage instance = null;
    private boolean isFullscreen = false;

    public static YouTubePlayerManage getInstance(){
        if(instance==null){
            // 防止多线程
            synchronized (YouTubePlayerManage.class) {
                // Checked again inside the lock, so two threads that both saw null create only one
                // instance.
                if (instance == null)
                    instance = new YouTubePlayerManage();
            }
        }
        return instance;
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    /**
     * 设置 YoutubePlayer 的全屏状态
     */
    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
    }
}
