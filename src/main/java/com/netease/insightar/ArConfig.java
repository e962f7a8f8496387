package com.netease.insightar;

/**
 * What to load: the scene, the product (model path) within it, whether cached resources may be
 * refreshed online, and debug mode, in which type-3 materials are fetched on demand.
 */
public class ArConfig {
    private String sceneId;
    private String modelPath;
    private boolean useCache;
    private boolean debugMode;

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
