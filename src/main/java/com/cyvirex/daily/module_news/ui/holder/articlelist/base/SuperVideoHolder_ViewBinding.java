/*
 * Attaches the holder's views and click handlers to match the @BindView and @OnClick declarations
 * in SuperVideoHolder. The constructor finds each view by id in the item layout and casts it into
 * the holder's field. It also gives the five clickable views a debouncing listener that forwards
 * to onViewClicked. Those views are kept in private fields, so unbind can detach their listeners
 * after it nulls the holder's fields. unbind works once per binding, and a second call throws.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SuperVideoHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind clears it, so a null value marks a binding that has already
     * been released.
     */
    private SuperVideoHolder target;

    /**
     * These references are kept only so unbind can remove the listeners set on these views.
     */
    private View shareClickView;
    private View columnImageClickView;
    private View columnTextClickView;
    private View sourceChannelClickView;
    private View shareTextClickView;

    @UiThread
    public SuperVideoHolder_ViewBinding(final SuperVideoHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted description if the id is missing from the layout or
        // the view has another type, so a layout mismatch shows up at construction.
        target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
        target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", FrameLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvTimeline = Utils.findRequiredViewAsType(source, R.id.tv_timeline, "field 'mTvTimeline'", TextView.class);
        // Clickable views are first found untyped, so the same reference can be cast into the
        // holder field and also stored for later listener removal.
        View view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
        target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        shareClickView = view;
        // The debouncing listener drops rapid repeat clicks before onViewClicked applies its own
        // guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
        target.mViewStubVideo = Utils.findRequiredViewAsType(source, R.id.view_stub_video, "field 'mViewStubVideo'", ViewStub.class);
        target.mViewStubLive = Utils.findRequiredViewAsType(source, R.id.view_stub_live, "field 'mViewStubLive'", ViewStub.class);

        // tvTag has no click handler, so a plain typed lookup is enough.
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_column, "field 'ivColumn' and method 'onViewClicked'");
        target.ivColumn = Utils.castView(view, R.id.iv_column, "field 'ivColumn'", ImageView.class);
        columnImageClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_column, "field 'tvColumn' and method 'onViewClicked'");
        target.tvColumn = Utils.castView(view, R.id.tv_column, "field 'tvColumn'", TextView.class);
        columnTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sourceChannel, "field 'tv_sourceChannel' and method 'onViewClicked'");
        target.tv_sourceChannel = Utils.castView(view, R.id.tv_sourceChannel, "field 'tv_sourceChannel'", TextView.class);
        sourceChannelClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        shareTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the holder's views can
        // still be nulled after the binding is marked released.
        SuperVideoHolder target = this.target;
        // A second unbind call fails here because the first call nulled the target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPicture = null;
        target.mVideoContainer = null;
        target.mTvTitle = null;
        target.mTvTimeline = null;
        target.mIvShare = null;
        target.mTvOther = null;
        target.mViewStubVideo = null;
        target.mViewStubLive = null;

        target.tvTag = null;
        target.ivColumn = null;
        target.tvColumn = null;
        target.tv_sourceChannel = null;

        target.tvDuration = null;
        target.tvShare = null;

        // Listeners are removed through the stored views rather than the holder fields, which were
        // nulled above.
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        columnImageClickView.setOnClickListener(null);
        columnImageClickView = null;
        columnTextClickView.setOnClickListener(null);
        columnTextClickView = null;
        sourceChannelClickView.setOnClickListener(null);
        sourceChannelClickView = null;
        shareTextClickView.setOnClickListener(null);
        shareTextClickView = null;
    }
}
