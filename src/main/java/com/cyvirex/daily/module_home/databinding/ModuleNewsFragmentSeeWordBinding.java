/*
 * Binds the module_news_fragment_see_word layout: a FrameLayout root and nineteen required child
 * views of card, image, layout and text types. The two inflate methods create the hierarchy and
 * delegate to bind, and bind can also wrap a hierarchy created elsewhere. bind looks the children
 * up in a fixed order and throws on the first absent one, so a constructed binding never holds a
 * null field.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.core.lib_common.ui.widget.MultilineTextView;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsFragmentSeeWordBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cardView;

    /**
     * The layout's container view must be a RatioFrameLayout or a subclass of it, because bind
     * assigns the lookup result to this type.
     */
    @NonNull
    public final RatioFrameLayout container;

    @NonNull
    public final MultilineTextView content;

    @NonNull
    public final FrameLayout flType;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final TextView readCount;

    @NonNull
    public final RelativeLayout rlPlay;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvColumn;

    @NonNull
    public final TextView tvLiveStatus;

    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance comes from bind, which has already checked all nineteen child
     * references for null.
     */
    private ModuleNewsFragmentSeeWordBinding(@NonNull FrameLayout rootView,
            @NonNull CardView cardView, @NonNull RatioFrameLayout container,
            @NonNull MultilineTextView content, @NonNull FrameLayout flType,
            @NonNull ImageView image, @NonNull ImageView ivLive, @NonNull ImageView ivPlay,
            @NonNull ImageView ivType, @NonNull LinearLayout llLive, @NonNull TextView readCount,
            @NonNull RelativeLayout rlPlay, @NonNull TextView title, @NonNull TextView tvAuthor,
            @NonNull TextView tvColumn, @NonNull TextView tvLiveStatus, @NonNull TextView tvPeople,
            @NonNull TextView tvPublishTime, @NonNull TextView tvSource, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.container = container;
        this.content = content;
        this.flType = flType;
        this.image = image;
        this.ivLive = ivLive;
        this.ivPlay = ivPlay;
        this.ivType = ivType;
        this.llLive = llLive;
        this.readCount = readCount;
        this.rlPlay = rlPlay;
        this.title = title;
        this.tvAuthor = tvAuthor;
        this.tvColumn = tvColumn;
        this.tvLiveStatus = tvLiveStatus;
        this.tvPeople = tvPeople;
        this.tvPublishTime = tvPublishTime;
        this.tvSource = tvSource;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleNewsFragmentSeeWordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root's layout attributes get no parent to resolve
        // against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleNewsFragmentSeeWordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested. Here the parent only supplies
        // layout params, and attaching happens through addView, so bind always receives the
        // layout's own root and never the parent.
        View root = inflater.inflate(R.layout.module_news_fragment_see_word, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleNewsFragmentSeeWordBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break it still names the view that
        // failed.
        int id;
        // Labeled block: any missing view breaks out to the exception below, and the success path
        // returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.card_view;
            // findChildViewById returns null when the ID is absent. Its result is assigned to the
            // declared type, so a view of a different class in the layout fails here with
            // ClassCastException instead of the missing-view message.
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.container;
            RatioFrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.content;
            MultilineTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.fl_type;
            FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
            if (flType == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_live;
            ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
            if (ivLive == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_live;
            LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
            if (llLive == null) {
                break missingId;
            }

            id = R.id.read_count;
            TextView readCount = ViewBindings.findChildViewById(rootView, id);
            if (readCount == null) {
                break missingId;
            }

            id = R.id.rl_play;
            RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
            if (rlPlay == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Example: if the layout lacks tv_author, the twelve lookups before it succeed. id is
            // then set to R.id.tv_author, the check breaks, and the exception names tv_author.
            // Later views such as tv_time are never looked up.
            id = R.id.tv_author;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_column;
            TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
            if (tvColumn == null) {
                break missingId;
            }

            id = R.id.tv_live_status;
            TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveStatus == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tv_publish_time;
            TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPublishTime == null) {
                break missingId;
            }

            id = R.id.tv_source;
            TextView tvSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast comes last, after all children are found, so a missing child is
            // reported before a wrong root type.
            return new ModuleNewsFragmentSeeWordBinding((FrameLayout) rootView, cardView, container,
                    content, flType, image, ivLive, ivPlay, ivType, llLive, readCount, rlPlay,
                    title, tvAuthor, tvColumn, tvLiveStatus, tvPeople, tvPublishTime, tvSource,
                    tvTime);
        }
        // getResourceName gives the ID in package:type/entry form, so the message points at the
        // exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
