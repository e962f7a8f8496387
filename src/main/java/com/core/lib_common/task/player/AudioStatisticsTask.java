package com.core.lib_common.task.player;

import com.core.lib_common.network.compatible.APIPostTask;

/**
 * Reports one play of an audio article to the endpoint given: exe(articleId).
 */
public class AudioStatisticsTask extends APIPostTask<Void> {

    private final String api;

    public AudioStatisticsTask(String api) {
        super(null);
        this.api = api;
    }

    @Override
    public String getApi() {
        return api;
    }

    @Override
    public void onSetupParams(Object... params) {
        put("id", params[0]);
    }
}
