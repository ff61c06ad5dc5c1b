package com.solvivo.lib_common.rxbus;

/**
 * An event on the RxBus: its id (one of the strings in RxEventId), and optionally an object, a
 * number (a list position, a key such as a timeKey, or a source code) and a tag string.
 */
public class RxEvent {

    private String eventId;
    private String tag;
    /**
     * Stays 0 unless given. The int constructors widen their value into it.
     */
    private long code;
    private Object object;

    public RxEvent(String eventId) {
        this.eventId = eventId;
    }

    public RxEvent(String eventId, Object object) {
        this.eventId = eventId;
        this.object = object;
    }

    /**
     * The argument order tells this constructor apart from the long one below; keep it when adding
     * overloads.
     */
    public RxEvent(String eventId, Object object, int code) {
        this.eventId = eventId;
        this.object = object;
        this.code = code;
    }

    public RxEvent(String eventId, long code, Object object) {
        this.eventId = eventId;
        this.code = code;
        this.object = object;
    }

    /**
     * tag stays null unless this constructor is used.
     */
    public RxEvent(String eventId, String tag, int code, Object object) {
        this.eventId = eventId;
        this.tag = tag;
        this.code = code;
        this.object = object;
    }

    public String getEventId() {
        return eventId;
    }

    public Object getObject() {
        return object;
    }
}
