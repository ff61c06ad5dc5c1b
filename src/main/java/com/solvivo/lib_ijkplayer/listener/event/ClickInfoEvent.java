/*
 * Holds three player interaction handlers (double-click, player controls, more actions) in one
 * object; each is stored and returned unchanged through its setter and getter, so a handler stays
 * null until it is set.
 */
package com.solvivo.lib_ijkplayer.listener.event;

/**
 * @ClassName ClickInfoEvent
 * @Desc 主要点击 Event 类
 */
public class ClickInfoEvent {

    /** 双击事件 */
    private InDoubleClickEvent inDoubleClickEvent;

    /** 播放器控制事件*/
    private InControllerEvent inControllerEvent;

    /** 更多操作事件处理*/
    private InMoreEvent inMoreEvent;
    public InDoubleClickEvent getInDoubleClickEvent() {
        return inDoubleClickEvent;
    }

    public void setInDoubleClickEvent(InDoubleClickEvent inDoubleClickEvent) {
        this.inDoubleClickEvent = inDoubleClickEvent;
    }

    public InControllerEvent getInControllerEvent() {
        return inControllerEvent;
    }

    public void setInControllerEvent(InControllerEvent inControllerEvent) {
        this.inControllerEvent = inControllerEvent;
    }

    public InMoreEvent getInMoreEvent() {
        return inMoreEvent;
    }

    public void setInMoreEvent(InMoreEvent inMoreEvent) {
        this.inMoreEvent = inMoreEvent;
    }

}
