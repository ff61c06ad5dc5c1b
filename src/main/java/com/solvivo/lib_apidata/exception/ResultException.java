package com.solvivo.lib_apidata.exception;

/**
 * A failure the server or the local store reports with a code: 1000 no data, 100 login invalid,
 * 500 server error, 403 permission denied, 1001 other.
 */
public class ResultException extends Exception {
    /**
     * Final, so the code is fixed at construction; msg is what getMessage returns.
     */
    private final int code;

    public ResultException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
