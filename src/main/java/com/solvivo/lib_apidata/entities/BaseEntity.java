package com.solvivo.lib_apidata.entities;

/**
 * A server answer carrying data of type T.
 */
public class BaseEntity<T> extends BaseBean {
    private T data;

    public BaseEntity() {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
