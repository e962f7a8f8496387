/*
 * Connects the press-form fragment to its layout: the constructor looks up every required child of
 * `source` by id, casts it, stores it in the fragment's fields, and attaches listeners that
 * forward text edits, clicks and check changes to the fragment's handler methods. Each view that
 * gets a listener is also kept here, paired with its watcher where there is one, because `unbind`
 * needs those exact objects to detach them. `unbind` may run only once per binding: it clears
 * `target` first, then nulls the fragment's fields, then removes every listener. A second call
 * throws instead of touching views again.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserPressFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until `unbind`, and `unbind` uses null here as its signal that
     * the bindings are already cleared.
     */
    private UserPressFragment target;

    /**
     * Each text field is stored with its watcher because `removeTextChangedListener` needs the
     * same watcher instance that was added.
     */
    private View titleView;
    private TextWatcher titleWatcher;
    private View detailView;
    private TextWatcher detailWatcher;
    private View mobileView;
    private TextWatcher mobileWatcher;
    /**
     * The click and check views are kept only so `unbind` can reset their listeners to null.
     */
    private View submitButton;
    private View locationButton;
    private View locationRefreshButton;
    private View addVideoButton;
    private View videoTypeButton;
    private View uploadPicButton;
    private View deleteVideoButton;
    private View cancelButton;

    @UiThread
    public UserPressFragment_ViewBinding(final UserPressFragment target, View source) {
        this.target = target;

        View view;
        // `findRequiredViewAsType` throws if the id is missing from `source` or the view has the
        // wrong type. The quoted description only appears in that error message.
        target.mProgressBarContainer = Utils.findRequiredViewAsType(source, R.id.user_center_press_container, "field 'mProgressBarContainer'", ViewGroup.class);
        target.mContentView = Utils.findRequiredView(source, R.id.user_center_press_content, "field 'mContentView'");
        target.mLabelContainer = Utils.findRequiredViewAsType(source, R.id.user_center_label_container, "field 'mLabelContainer'", GridView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.user_center_press_pic_container, "field 'mRecyclerView'", RecyclerView.class);
        target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.user_center_press_video_container, "field 'mVideoContainer'", ViewGroup.class);
        // The lookup and the cast are separate steps because the raw `view` is needed twice: it is
        // cast into the fragment's field, and it is also kept here as the host of the watcher.
        view = Utils.findRequiredView(source, R.id.user_press_title, "field 'mTitleView' and method 'onInputTitle'");
        target.mTitleView = Utils.castView(view, R.id.user_press_title, "field 'mTitleView'", EditText.class);
        titleView = view;
        // Only `afterTextChanged` forwards, passing the edited `Editable`. The other two callbacks
        // are deliberately empty.
        titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onInputTitle(s);
            }
        };
        ((TextView) view).addTextChangedListener(titleWatcher);
        view = Utils.findRequiredView(source, R.id.user_press_detail, "field 'mInputFeedbackView' and method 'onInputContent'");
        target.mInputFeedbackView = Utils.castView(view, R.id.user_press_detail, "field 'mInputFeedbackView'", EditText.class);
        detailView = view;
        detailWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onInputContent(s);
            }
        };
        ((TextView) view).addTextChangedListener(detailWatcher);
        // The count label is only a field, with no listener. It is filled in by the fragment
        // itself.
        target.mInputCountView = Utils.findRequiredViewAsType(source, R.id.user_press_detail_count, "field 'mInputCountView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_press_mobile_num, "field 'mMobileView' and method 'onMobile'");
        target.mMobileView = Utils.castView(view, R.id.user_press_mobile_num, "field 'mMobileView'", EditText.class);
        mobileView = view;
        mobileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the title and detail handlers, `onMobile` receives no text, so the
                // fragment has to read `mMobileView` itself.
                target.onMobile();
            }
        };
        ((TextView) view).addTextChangedListener(mobileWatcher);
        view = Utils.findRequiredView(source, R.id.user_press_top_bar_right, "field 'mSubmitView' and method 'onSubmit'");
        // The submit view is stored as a plain `View` with no cast, so any view type in the layout
        // is accepted.
        target.mSubmitView = view;
        submitButton = view;
        // `DebouncingOnClickListener` drops rapid repeat clicks, so one double tap does not submit
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_press_location, "field 'mLocationView' and method 'refreshLocation'");
        target.mLocationView = Utils.castView(view, R.id.user_press_location, "field 'mLocationView'", TextView.class);
        locationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshLocation();
            }
        });
        // The location label and this refresh view both route to `refreshLocation`, so tapping
        // either one does the same thing.
        view = Utils.findRequiredView(source, R.id.user_center_press_refresh_location, "field 'mLocationRefreshView' and method 'refreshLocation'");
        target.mLocationRefreshView = view;
        locationRefreshButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshLocation();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_press_add_video, "field 'mAddVideoView' and method 'addVideo'");
        target.mAddVideoView = view;
        addVideoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // `addVideo` and `onDeleteVideo` receive the clicked view, while the other click
                // handlers take no arguments.
                target.addVideo(p0);
            }
        });
        target.mVideoInfoView = Utils.findRequiredView(source, R.id.user_center_press_video_info, "field 'mVideoInfoView'");
        target.mVideoThumbnail = Utils.findRequiredViewAsType(source, R.id.user_center_press_video_image, "field 'mVideoThumbnail'", ImageView.class);
        target.mVideoTimeView = Utils.findRequiredViewAsType(source, R.id.user_center_press_video_time, "field 'mVideoTimeView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.user_press_upload_video, "field 'mVideoTypeView' and method 'switchUploadType'");
        target.mVideoTypeView = Utils.castView(view, R.id.user_press_upload_video, "field 'mVideoTypeView'", RadioButton.class);
        videoTypeButton = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The listener fires for both checking and unchecking, so `switchUploadType` must
                // inspect `p1` and `p0` to tell which button changed and in which direction.
                target.switchUploadType(p0, p1);
            }
        });
        // The picture option has no fragment field. It is bound only to share the
        // `switchUploadType` handler with the video option.
        view = Utils.findRequiredView(source, R.id.user_press_upload_pic, "method 'switchUploadType'");
        uploadPicButton = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.switchUploadType(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_press_video_delete, "method 'onDeleteVideo'");
        deleteVideoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteVideo(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_press_top_bar_left, "method 'onCancel'");
        cancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserPressFragment target = this.target;
        // A second `unbind` ends here with an exception, because the first call already nulled
        // `target`.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // `target` is cleared before anything else, so a call that re-enters during teardown also
        // hits the guard above.
        this.target = null;

        // The fragment's view fields are nulled so it no longer holds views from a destroyed
        // layout.
        target.mProgressBarContainer = null;
        target.mContentView = null;
        target.mLabelContainer = null;
        target.mRecyclerView = null;
        target.mVideoContainer = null;
        target.mTitleView = null;
        target.mInputFeedbackView = null;
        target.mInputCountView = null;
        target.mMobileView = null;
        target.mSubmitView = null;
        target.mLocationView = null;
        target.mLocationRefreshView = null;
        target.mAddVideoView = null;
        target.mVideoInfoView = null;
        target.mVideoThumbnail = null;
        target.mVideoTimeView = null;
        target.mVideoTypeView = null;

        ((TextView) titleView).removeTextChangedListener(titleWatcher);
        // Each watcher is removed from the same view it was added to before either reference is
        // dropped. Without this, the view would keep calling into the old fragment.
        titleWatcher = null;
        titleView = null;
        ((TextView) detailView).removeTextChangedListener(detailWatcher);
        detailWatcher = null;
        detailView = null;
        ((TextView) mobileView).removeTextChangedListener(mobileWatcher);
        mobileWatcher = null;
        mobileView = null;
        // Resetting the click listeners to null releases the anonymous listeners, which capture
        // `target`.
        submitButton.setOnClickListener(null);
        submitButton = null;
        locationButton.setOnClickListener(null);
        locationButton = null;
        locationRefreshButton.setOnClickListener(null);
        locationRefreshButton = null;
        addVideoButton.setOnClickListener(null);
        addVideoButton = null;
        ((CompoundButton) videoTypeButton).setOnCheckedChangeListener(null);
        // The check listeners are cleared through the `CompoundButton` cast, which matches how
        // they were set.
        videoTypeButton = null;
        ((CompoundButton) uploadPicButton).setOnCheckedChangeListener(null);
        uploadPicButton = null;
        deleteVideoButton.setOnClickListener(null);
        deleteVideoButton = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;
    }
}
