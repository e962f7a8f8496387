package com.netease.insightar.ar;

/**
 * A message from the 3D scene: its type, code and text fields.
 */
public class ArMessage {
    private final int type;
    private final int code;
    private final String[] args;

    public ArMessage(int type, int code, String[] args) {
        this.type = type;
        this.code = code;
        this.args = args;
    }

    public ArMessage(int code, String[] args) {
        this(0, code, args);
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String[] getArgs() {
        return args;
    }
}
