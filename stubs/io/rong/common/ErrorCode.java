// Stand-in for the unserved RongCloud IM SDK: local error codes.
package io.rong.common;

public enum ErrorCode {
    ARGUMENT_EXCEPTION(-3, "argument exception"),
    NOT_CONNECTED(-4, "not connected");

    private final int value;
    private final String message;

    ErrorCode(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }
}
