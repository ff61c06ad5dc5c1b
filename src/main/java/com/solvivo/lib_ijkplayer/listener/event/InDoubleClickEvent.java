package com.solvivo.lib_ijkplayer.listener.event;

/**
 * 双击事件 (the player's double-click callback), held by {@link ClickInfoEvent}.
 */
public interface InDoubleClickEvent {
}
