/*
 * Builds the query for one page of a column's vertical videos from a single VerticalVideoParam.
 * The column id is always sent; the cursor, exclusion and paging fields are added only when set,
 * and the reply is a VerticalVideoBean.
 */
package com.core.lib_common.task.player;

import com.core.lib_common.bean.player.VerticalVideoBean;
import com.core.lib_common.bean.player.VerticalVideoParam;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.network.callback.ApiCallback;

/**
 * One page of a channel's vertical videos: exe(VerticalVideoParam); empty values are left out.
 */
public class VerticalVideoListTask extends APIGetTask<VerticalVideoBean> {

    public VerticalVideoListTask(ApiCallback<VerticalVideoBean> callback) {
        super(callback);
    }

    @Override
    public String getApi() {
        return "/api/column/article_list";
    }

    @Override
    public void onSetupParams(Object... params) {
        // The first value must be a VerticalVideoParam, or the cast throws ClassCastException.
        VerticalVideoParam p = (VerticalVideoParam) params[0];
        put("column_id", p.getChannelId());
        if (p.getId() != null && !p.getId().isEmpty()) put("id", p.getId());
        if (p.getExcludeIds() != null && !p.getExcludeIds().isEmpty()) put("exclude_ids", p.getExcludeIds());
        // Zero or negative numbers are omitted: start 0 with listCount 20 sends only
        // list_count=20.
        if (p.getStart() > 0) put("start", p.getStart());
        if (p.getListCount() > 0) put("list_count", p.getListCount());
    }
}
