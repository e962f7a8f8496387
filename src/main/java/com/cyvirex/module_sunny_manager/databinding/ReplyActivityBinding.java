/*
 * Binds the views of the reply_activity layout to typed fields, among them a RichTextEditor, a
 * FlexboxLayout, a SwitchView and a nested binding for the title bar. Both inflate methods end in
 * bind, which looks up twelve required ids beneath the RelativeLayout root in a fixed order and
 * throws a NullPointerException naming the first one absent. The title bar is found as a plain
 * View and then wrapped by BaseTitleBarBinding.bind, so callers reach its views through topLl
 * rather than through fields of this class.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.sendtion.xrichtext.RichTextEditor;

public final class ReplyActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addImg;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final RichTextEditor etNewContent;

  /**
   * feng is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View feng;

  @NonNull
  public final TextView isopenTv;

  @NonNull
  public final SwitchView open;

  @NonNull
  public final RelativeLayout showRl;

  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final RelativeLayout toSelRl;

  /**
   * topLl holds a binding object, not a view; the title bar's own views are reached through that
   * object's fields.
   */
  @NonNull
  public final BaseTitleBarBinding topLl;

  private ReplyActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button addImg,
      @NonNull ImageView arrow, @NonNull LinearLayout bottomRl, @NonNull EditText contentTv,
      @NonNull RichTextEditor etNewContent, @NonNull View feng, @NonNull TextView isopenTv,
      @NonNull SwitchView open, @NonNull RelativeLayout showRl, @NonNull FlexboxLayout taglist,
      @NonNull RelativeLayout toSelRl, @NonNull BaseTitleBarBinding topLl) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.arrow = arrow;
    this.bottomRl = bottomRl;
    this.contentTv = contentTv;
    this.etNewContent = etNewContent;
    this.feng = feng;
    this.isopenTv = isopenTv;
    this.open = open;
    this.showRl = showRl;
    this.taglist = taglist;
    this.toSelRl = toSelRl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the inflater hands back this layout's root rather than parent,
    // which bind needs; attaching happens by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.reply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first miss, so if both bottom_rl and taglist were absent, the message
    // would name bottom_rl and taglist would never be searched.
    missingId: {
      id = R.id.add_img;
      Button addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.et_new_content;
      RichTextEditor etNewContent = ViewBindings.findChildViewById(rootView, id);
      if (etNewContent == null) {
        break missingId;
      }

      id = R.id.feng;
      View feng = ViewBindings.findChildViewById(rootView, id);
      if (feng == null) {
        break missingId;
      }

      id = R.id.isopen_tv;
      TextView isopenTv = ViewBindings.findChildViewById(rootView, id);
      if (isopenTv == null) {
        break missingId;
      }

      id = R.id.open;
      SwitchView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.show_rl;
      RelativeLayout showRl = ViewBindings.findChildViewById(rootView, id);
      if (showRl == null) {
        break missingId;
      }

      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      id = R.id.top_ll;
      // The title bar is looked up as a plain View first, so its absence is reported with this
      // layout's message and the top_ll id; only after that is it handed to
      // BaseTitleBarBinding.bind to build the nested binding.
      View topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }
      BaseTitleBarBinding binding_topLl = BaseTitleBarBinding.bind(topLl);

      // Reached only when all twelve lookups and the nested bind have returned; the RelativeLayout
      // cast of the root happens here, so a root of another type fails with ClassCastException
      // only after every child was found.
      return new ReplyActivityBinding((RelativeLayout) rootView, addImg, arrow, bottomRl, contentTv,
          etNewContent, feng, isopenTv, open, showRl, taglist, toSelRl, binding_topLl);
    }
    // The numeric id is turned into its package:type/entry name, for example ending in
    // id/to_sel_rl, so the exception names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
