/*
 * Holds typed references to every view of one card layout whose root is a ConstraintLayout, so
 * callers can read or fill those views without looking each one up themselves. Both inflate
 * overloads end in bind, and bind can also be called on a view that is already inflated. bind
 * looks each child id up under the root in a fixed order and then either builds the binding or
 * throws, naming the first id it could not find. All fields are final, so binding the same view
 * twice gives two objects that point at the same views.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

/**
 * Instances come only from bind because the constructor is private, so each of the twenty-eight
 * public view fields is non-null once an instance exists.
 */
public final class ModuleDetailSpecialCardGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDosubscribe;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShare;

  /**
   * Declared as ConstraintLayout even though the ll fields around it are LinearLayout; bind casts
   * the lookup result to this type.
   */
  @NonNull
  public final ConstraintLayout llLiveStateEnd;

  @NonNull
  public final LinearLayout llLiveStatePreview;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ImageView praise;

  /**
   * Set by casting rootView itself rather than by a lookup, so it never takes part in the
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLivedPeople;

  @NonNull
  public final TextView tvLivingPeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPreviewProple;

  @NonNull
  public final TextView tvReadNumber;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView videoIcon;

  /**
   * Takes the views in the order bind passes them; many arguments share a type, so two of them
   * swapped would still compile but would wire fields to the wrong views.
   */
  private ModuleDetailSpecialCardGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clChannel,
      @NonNull ImageView collection, @NonNull ImageView ivCover, @NonNull ImageView ivDosubscribe,
      @NonNull ImageView ivHeader, @NonNull ImageView ivImg, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout llLiveStateEnd, @NonNull LinearLayout llLiveStatePreview,
      @NonNull LinearLayout llLiving, @NonNull LinearLayout llSubscribe, @NonNull LinearLayout llTime,
      @NonNull ImageView praise, @NonNull ConstraintLayout root, @NonNull TextView tvChannel,
      @NonNull TextView tvContent, @NonNull TextView tvDuration, @NonNull TextView tvLiveTime,
      @NonNull TextView tvLivedPeople, @NonNull TextView tvLivingPeople, @NonNull TextView tvName,
      @NonNull TextView tvOther, @NonNull TextView tvPreviewProple, @NonNull TextView tvReadNumber,
      @NonNull TextView tvReplay, @NonNull TextView tvTime, @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clChannel = clChannel;
    this.collection = collection;
    this.ivCover = ivCover;
    this.ivDosubscribe = ivDosubscribe;
    this.ivHeader = ivHeader;
    this.ivImg = ivImg;
    this.ivShare = ivShare;
    this.llLiveStateEnd = llLiveStateEnd;
    this.llLiveStatePreview = llLiveStatePreview;
    this.llLiving = llLiving;
    this.llSubscribe = llSubscribe;
    this.llTime = llTime;
    this.praise = praise;
    this.root = root;
    this.tvChannel = tvChannel;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLiveTime = tvLiveTime;
    this.tvLivedPeople = tvLivedPeople;
    this.tvLivingPeople = tvLivingPeople;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvPreviewProple = tvPreviewProple;
    this.tvReadNumber = tvReadNumber;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
    this.videoIcon = videoIcon;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ModuleDetailSpecialCardGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root, but attachment
   * always happens through a separate addView call.
   */
  @NonNull
  public static ModuleDetailSpecialCardGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // inflated layout, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.module_detail_special_card_group_item, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null, so a call reports only one missing view even when
   * several are absent. For example, if iv_cover and tv_name are both absent, id holds
   * R.id.iv_cover when the block is left, and only that id is named. Each result is cast to its
   * local's declared type, so a view of the wrong type under a known id throws ClassCastException
   * instead of being reported as missing.
   */
  @NonNull
  public static ModuleDetailSpecialCardGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it already names the view
      // that was not found.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_channel;
      ConstraintLayout clChannel = ViewBindings.findChildViewById(rootView, id);
      if (clChannel == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_dosubscribe;
      ImageView ivDosubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivDosubscribe == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_live_state_end;
      ConstraintLayout llLiveStateEnd = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStateEnd == null) {
        break missingId;
      }

      id = R.id.ll_live_state_preview;
      LinearLayout llLiveStatePreview = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStatePreview == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.praise;
      ImageView praise = ViewBindings.findChildViewById(rootView, id);
      if (praise == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. A root of another type throws
      // ClassCastException here, but only after the fourteen lookups above have all succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_lived_people;
      TextView tvLivedPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvLivedPeople == null) {
        break missingId;
      }

      id = R.id.tv_living_people;
      TextView tvLivingPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingPeople == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_preview_prople;
      TextView tvPreviewProple = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewProple == null) {
        break missingId;
      }

      id = R.id.tv_read_number;
      TextView tvReadNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNumber == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-seven child lookups returned non-null; the root is cast a
      // second time to fill rootView.
      return new ModuleDetailSpecialCardGroupItemBinding((ConstraintLayout) rootView, clBottom,
          clChannel, collection, ivCover, ivDosubscribe, ivHeader, ivImg, ivShare,
          llLiveStateEnd, llLiveStatePreview, llLiving, llSubscribe, llTime, praise, root,
          tvChannel, tvContent, tvDuration, tvLiveTime, tvLivedPeople, tvLivingPeople, tvName,
          tvOther, tvPreviewProple, tvReadNumber, tvReplay, tvTime, videoIcon);
    }
    // This runs only after a break, and every break follows an assignment to id, so id is always
    // set here. The string can share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
