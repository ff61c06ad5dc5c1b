package com.solvivo.lib_ijkplayer.listener.event;

/**
 * 更多操作事件 (the "more" action callback), held by {@link ClickInfoEvent}.
 */
public interface InMoreEvent {
}
