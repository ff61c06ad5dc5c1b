package com.solvivo.lib_apidata.entities;

/**
 * A server answer carrying data of type T.
 */
public class BaseEntity<T> extends BaseBean {
    /**
     * null until set, including when the answer carries no data.
     */
    private T data;
    /** An error code next to the status; 0 when there is none. */
    private int code;

    public BaseEntity() {
    }

    public T getData() {
        return data;
    }

    /**
     * There is no setter, so code changes only when the object is filled from outside.
     */
    public int getCode() {
        return code;
    }

    public void setData(T data) {
        this.data = data;
    }
}
