/*
 * GET task that pages a SubjectListBean from "/api/article/subject_group_list" for one group, with
 * an optional start and page size.
 */
package com.core.lib_common.task.detail;

import com.core.lib_common.bean.detail.SubjectListBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.selrovel.core.load.LoadCallback;

public class DraftTopicListTask extends APIGetTask<SubjectListBean> {


    @Override
    public void onSetupParams(Object... params) {
        put("group_id", params[0]);
        // "start" is put only when a second argument is present and not null, so passing null asks
        // without a start.
        if (params.length > 1 && params[1] != null)
            put("start", params[1]);
        // Size falls back to 20 when the third argument is absent or null, so ("g", null) sends
        // only group_id "g" and size 20.
        if (params.length > 2 && params[2] != null) {
            put("size", params[2]);
        } else {
            put("size", 20);
        }

    }

    public DraftTopicListTask(LoadCallback<SubjectListBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/article/subject_group_list";
    }


}
