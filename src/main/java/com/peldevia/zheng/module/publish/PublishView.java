/*
 * Declares no methods beyond those it inherits from BaseView.
 */
package com.peldevia.zheng.module.publish;

import com.peldevia.zheng.base.BaseView;

public interface PublishView extends BaseView {
}
