/*
 * Binds a PublishView to the shared presenter base without adding any requests of its own.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BasePresenter;

public class PublishPresenter extends BasePresenter<PublishView> {
    public PublishPresenter(PublishView view) {
        super(view);
    }
}
