/*
 * Mutable record tying a model id and local path to its product key, a version time, an expiry
 * time and a three-valued state; getters and setters do no checks, so the state reads null and the
 * times read 0 until set. Its product key and model id are what cacheModelFile uses to group and
 * place a model download.
 */
package com.netease.insightar.entity;

public class ModelStatus {
    private String productKey;
    private String modelPath;
    private String modelId;
    private long versionTime;
    private State state;
    private long expireTime;

    public enum State {
        OUT_OF_DATE,
        UP_TO_DATE,
        NEED_UPDATE
    }

    public String getModelId() {
        return modelId;
    }

    public State getState() {
        return state;
    }

    public String getModelPath() {
        return modelPath;
    }

    public String getProductKey() {
        return productKey;
    }

    public long getVersionTime() {
        return versionTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setVersionTime(long versionTime) {
        this.versionTime = versionTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
