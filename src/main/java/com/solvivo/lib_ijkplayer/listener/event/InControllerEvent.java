package com.solvivo.lib_ijkplayer.listener.event;

/**
 * 播放器控制事件 (the player controller's callback), held by {@link ClickInfoEvent}.
 */
public interface InControllerEvent {
}
