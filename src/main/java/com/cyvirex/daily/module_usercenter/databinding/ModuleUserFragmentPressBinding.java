/*
 * Binds the views of the module_user_fragment_press layout to typed final fields so callers reach
 * them without their own lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and delegates to bind, or by calling bind on a view already inflated from
 * that layout. bind looks up twenty-two child views by id in a fixed order and builds the object
 * only once every one is found; the first id that fails ends the search with an exception naming
 * it. The instance holds no state beyond these references and the root, which getRoot returns.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.MaxGridView;

public final class ModuleUserFragmentPressBinding implements ViewBinding {
    /**
     * The layout's top view, kept apart from the child fields; bind casts the inflated root to
     * LinearLayout, so the layout's top element must be one or a ClassCastException is thrown
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is a view found by bind through ViewBindings.findChildViewById; all
     * are final and set once by the constructor, so a binding's references never change even if
     * views are later removed from the tree.
     */
    @NonNull
    public final MaxGridView userCenterLabelContainer;

    @NonNull
    public final ImageView userCenterPressAddVideo;

    @NonNull
    public final FrameLayout userCenterPressContainer;

    @NonNull
    public final ScrollView userCenterPressContent;

    @NonNull
    public final RecyclerView userCenterPressPicContainer;

    @NonNull
    public final ImageView userCenterPressRefreshLocation;

    @NonNull
    public final FrameLayout userCenterPressVideoContainer;

    @NonNull
    public final ImageView userCenterPressVideoDelete;

    @NonNull
    public final ImageView userCenterPressVideoImage;

    @NonNull
    public final RelativeLayout userCenterPressVideoInfo;

    @NonNull
    public final TextView userCenterPressVideoTime;

    @NonNull
    public final EditText userPressDetail;

    @NonNull
    public final TextView userPressDetailCount;

    @NonNull
    public final TextView userPressLocation;

    @NonNull
    public final EditText userPressMobileNum;

    @NonNull
    public final EditText userPressTitle;

    @NonNull
    public final TextView userPressTopBarLeft;

    @NonNull
    public final TextView userPressTopBarRight;

    @NonNull
    public final TextView userPressTopBarTitle;

    /**
     * The group and its two buttons are bound as separate fields; each button is looked up by its
     * own id rather than reached through the group.
     */
    @NonNull
    public final RadioGroup userPressUploadButtonGroup;

    @NonNull
    public final RadioButton userPressUploadPic;

    @NonNull
    public final RadioButton userPressUploadVideo;

    /**
     * Private so that instances come only from bind, which has checked that every argument is
     * non-null; the parameters follow the order of the fields.
     */
    private ModuleUserFragmentPressBinding(@NonNull LinearLayout rootView,
            @NonNull MaxGridView userCenterLabelContainer, @NonNull ImageView userCenterPressAddVideo,
            @NonNull FrameLayout userCenterPressContainer, @NonNull ScrollView userCenterPressContent,
            @NonNull RecyclerView userCenterPressPicContainer,
            @NonNull ImageView userCenterPressRefreshLocation,
            @NonNull FrameLayout userCenterPressVideoContainer,
            @NonNull ImageView userCenterPressVideoDelete,
            @NonNull ImageView userCenterPressVideoImage,
            @NonNull RelativeLayout userCenterPressVideoInfo, @NonNull TextView userCenterPressVideoTime,
            @NonNull EditText userPressDetail, @NonNull TextView userPressDetailCount,
            @NonNull TextView userPressLocation, @NonNull EditText userPressMobileNum,
            @NonNull EditText userPressTitle, @NonNull TextView userPressTopBarLeft,
            @NonNull TextView userPressTopBarRight, @NonNull TextView userPressTopBarTitle,
            @NonNull RadioGroup userPressUploadButtonGroup, @NonNull RadioButton userPressUploadPic,
            @NonNull RadioButton userPressUploadVideo) {
        this.rootView = rootView;
        this.userCenterLabelContainer = userCenterLabelContainer;
        this.userCenterPressAddVideo = userCenterPressAddVideo;
        this.userCenterPressContainer = userCenterPressContainer;
        this.userCenterPressContent = userCenterPressContent;
        this.userCenterPressPicContainer = userCenterPressPicContainer;
        this.userCenterPressRefreshLocation = userCenterPressRefreshLocation;
        this.userCenterPressVideoContainer = userCenterPressVideoContainer;
        this.userCenterPressVideoDelete = userCenterPressVideoDelete;
        this.userCenterPressVideoImage = userCenterPressVideoImage;
        this.userCenterPressVideoInfo = userCenterPressVideoInfo;
        this.userCenterPressVideoTime = userCenterPressVideoTime;
        this.userPressDetail = userPressDetail;
        this.userPressDetailCount = userPressDetailCount;
        this.userPressLocation = userPressLocation;
        this.userPressMobileNum = userPressMobileNum;
        this.userPressTitle = userPressTitle;
        this.userPressTopBarLeft = userPressTopBarLeft;
        this.userPressTopBarRight = userPressTopBarRight;
        this.userPressTopBarTitle = userPressTopBarTitle;
        this.userPressUploadButtonGroup = userPressUploadButtonGroup;
        this.userPressUploadPic = userPressUploadPic;
        this.userPressUploadVideo = userPressUploadVideo;
    }

    /**
     * Returns LinearLayout instead of View, narrowing the ViewBinding return type so callers can
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; same as inflate(inflater, null, false).
     */
    @NonNull
    public static ModuleUserFragmentPressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since addView is called
     * on it.
     */
    @NonNull
    public static ModuleUserFragmentPressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so LayoutInflater returns the layout's own root instead of parent, while
        // a non-null parent still supplies the root's layout params; attaching afterwards with
        // addView keeps the returned view the one bind expects.
        View root = inflater.inflate(R.layout.module_user_fragment_press, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup happens after any attach; findChildViewById searches from root downward, so
        // attaching does not change which views are found.
        return bind(root);
    }

    /**
     * findChildViewById searches only beneath rootView, not rootView itself, and returns null when
     * rootView is not a ViewGroup, in which case the first id, user_center_label_container, is the
     * one reported.
     */
    @NonNull
    public static ModuleUserFragmentPressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // with id still holding the id that failed; only a full pass reaches the constructor.
        missingId: {
            // Lookups stop at the first missing view, so when several are absent the error names
            // the earliest in this order.
            id = R.id.user_center_label_container;
            MaxGridView userCenterLabelContainer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterLabelContainer == null) {
                break missingId;
            }

            id = R.id.user_center_press_add_video;
            ImageView userCenterPressAddVideo = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressAddVideo == null) {
                break missingId;
            }

            id = R.id.user_center_press_container;
            FrameLayout userCenterPressContainer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressContainer == null) {
                break missingId;
            }

            id = R.id.user_center_press_content;
            ScrollView userCenterPressContent = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressContent == null) {
                break missingId;
            }

            id = R.id.user_center_press_pic_container;
            RecyclerView userCenterPressPicContainer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressPicContainer == null) {
                break missingId;
            }

            id = R.id.user_center_press_refresh_location;
            ImageView userCenterPressRefreshLocation = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressRefreshLocation == null) {
                break missingId;
            }

            id = R.id.user_center_press_video_container;
            FrameLayout userCenterPressVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressVideoContainer == null) {
                break missingId;
            }

            id = R.id.user_center_press_video_delete;
            ImageView userCenterPressVideoDelete = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressVideoDelete == null) {
                break missingId;
            }

            id = R.id.user_center_press_video_image;
            ImageView userCenterPressVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressVideoImage == null) {
                break missingId;
            }

            id = R.id.user_center_press_video_info;
            RelativeLayout userCenterPressVideoInfo = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressVideoInfo == null) {
                break missingId;
            }

            id = R.id.user_center_press_video_time;
            TextView userCenterPressVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (userCenterPressVideoTime == null) {
                break missingId;
            }

            id = R.id.user_press_detail;
            EditText userPressDetail = ViewBindings.findChildViewById(rootView, id);
            if (userPressDetail == null) {
                break missingId;
            }

            id = R.id.user_press_detail_count;
            TextView userPressDetailCount = ViewBindings.findChildViewById(rootView, id);
            if (userPressDetailCount == null) {
                break missingId;
            }

            id = R.id.user_press_location;
            TextView userPressLocation = ViewBindings.findChildViewById(rootView, id);
            if (userPressLocation == null) {
                break missingId;
            }

            id = R.id.user_press_mobile_num;
            EditText userPressMobileNum = ViewBindings.findChildViewById(rootView, id);
            if (userPressMobileNum == null) {
                break missingId;
            }

            id = R.id.user_press_title;
            EditText userPressTitle = ViewBindings.findChildViewById(rootView, id);
            if (userPressTitle == null) {
                break missingId;
            }

            id = R.id.user_press_top_bar_left;
            TextView userPressTopBarLeft = ViewBindings.findChildViewById(rootView, id);
            if (userPressTopBarLeft == null) {
                break missingId;
            }

            id = R.id.user_press_top_bar_right;
            TextView userPressTopBarRight = ViewBindings.findChildViewById(rootView, id);
            if (userPressTopBarRight == null) {
                break missingId;
            }

            id = R.id.user_press_top_bar_title;
            TextView userPressTopBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (userPressTopBarTitle == null) {
                break missingId;
            }

            id = R.id.user_press_upload_button_group;
            RadioGroup userPressUploadButtonGroup = ViewBindings.findChildViewById(rootView, id);
            if (userPressUploadButtonGroup == null) {
                break missingId;
            }

            id = R.id.user_press_upload_pic;
            RadioButton userPressUploadPic = ViewBindings.findChildViewById(rootView, id);
            if (userPressUploadPic == null) {
                break missingId;
            }

            id = R.id.user_press_upload_video;
            RadioButton userPressUploadVideo = ViewBindings.findChildViewById(rootView, id);
            if (userPressUploadVideo == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; a root that is not a LinearLayout
            // makes this cast throw ClassCastException.
            return new ModuleUserFragmentPressBinding((LinearLayout) rootView,
                    userCenterLabelContainer, userCenterPressAddVideo, userCenterPressContainer,
                    userCenterPressContent, userCenterPressPicContainer,
                    userCenterPressRefreshLocation, userCenterPressVideoContainer,
                    userCenterPressVideoDelete, userCenterPressVideoImage, userCenterPressVideoInfo,
                    userCenterPressVideoTime, userPressDetail, userPressDetailCount,
                    userPressLocation, userPressMobileNum, userPressTitle, userPressTopBarLeft,
                    userPressTopBarRight, userPressTopBarTitle, userPressUploadButtonGroup,
                    userPressUploadPic, userPressUploadVideo);
        }
        // For example, if user_press_title is absent, every earlier lookup succeeded and id equals
        // R.id.user_press_title, so getResourceName yields a name of the form
        // package:id/user_press_title and the message reads Missing required view with ID:
        // followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, keeping the @NonNull
        // contract of bind and of both inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
