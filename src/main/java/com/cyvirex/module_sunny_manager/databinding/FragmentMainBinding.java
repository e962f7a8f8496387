/*
 * Binds fragment_main, whose root is a RelativeLayout, to 22 child views. Fifteen of them form
 * image, RelativeLayout and text triples grouped by the name prefixes add, message, news, setting
 * and tuijian; the rest include title views, containers and an IndexViewPager. inflate expands the
 * layout and passes its root to bind. bind tries all 22 lookups in a fixed order and constructs
 * the binding only when every one succeeds; otherwise it throws, naming the first missing ID. The
 * fields are final and set once, so views can be read repeatedly without further lookups.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.IndexViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other four bindings here, this root is a RelativeLayout,
   * and getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CircleImageView, unlike the other four image fields, which are plain ImageViews; the lookup
   * in bind expects the same type.
   */
  @NonNull
  public final CircleImageView addImage;

  @NonNull
  public final RelativeLayout addLayout;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Typed as plain View, so the layout may use any view class with this ID without a cast failure.
   */
  @NonNull
  public final View fenge;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final TextView newsText;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final ImageView tuijianImage;

  @NonNull
  public final RelativeLayout tuijianLayout;

  @NonNull
  public final TextView tuijianText;

  @NonNull
  public final IndexViewPager viewPager;

  /**
   * Private, so instances come only from bind once all 22 lookups have returned non-null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView addImage,
      @NonNull RelativeLayout addLayout, @NonNull TextView addText, @NonNull LinearLayout bottom,
      @NonNull View fenge, @NonNull LinearLayout ll, @NonNull ImageView messageImage,
      @NonNull RelativeLayout messageLayout, @NonNull TextView messageText,
      @NonNull ImageView newsImage, @NonNull RelativeLayout newsLayout,
      @NonNull TextView newsText, @NonNull ImageView settingImage,
      @NonNull RelativeLayout settingLayout, @NonNull TextView settingText,
      @NonNull TextView title, @NonNull ImageView titleIv, @NonNull LinearLayout topLl,
      @NonNull ImageView tuijianImage, @NonNull RelativeLayout tuijianLayout,
      @NonNull TextView tuijianText, @NonNull IndexViewPager viewPager) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addLayout = addLayout;
    this.addText = addText;
    this.bottom = bottom;
    this.fenge = fenge;
    this.ll = ll;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.newsImage = newsImage;
    this.newsLayout = newsLayout;
    this.newsText = newsText;
    this.settingImage = settingImage;
    this.settingLayout = settingLayout;
    this.settingText = settingText;
    this.title = title;
    this.titleIv = titleIv;
    this.topLl = topLl;
    this.tuijianImage = tuijianImage;
    this.tuijianLayout = tuijianLayout;
    this.tuijianText = tuijianText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind casts;
    // with true, it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_image;
      // A view with this ID that is not a CircleImageView, such as a plain ImageView, fails the
      // cast on assignment with ClassCastException instead of producing the missing-view message.
      CircleImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_layout;
      RelativeLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.fenge;
      // Any view class matches here, so this step can only fail when the ID is absent from the
      // tree.
      View fenge = ViewBindings.findChildViewById(rootView, id);
      if (fenge == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_layout;
      RelativeLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_text;
      TextView newsText = ViewBindings.findChildViewById(rootView, id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.setting_image;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.setting_text;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tuijian_image;
      ImageView tuijianImage = ViewBindings.findChildViewById(rootView, id);
      if (tuijianImage == null) {
        break missingId;
      }

      id = R.id.tuijian_layout;
      RelativeLayout tuijianLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuijianLayout == null) {
        break missingId;
      }

      id = R.id.tuijian_text;
      TextView tuijianText = ViewBindings.findChildViewById(rootView, id);
      if (tuijianText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup; reaching the return below means all 22 views were found.
      IndexViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout; a different root type
      // throws ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, addImage, addLayout, addText,
          bottom, fenge, ll, messageImage, messageLayout, messageText, newsImage, newsLayout,
          newsText, settingImage, settingLayout, settingText, title, titleIv, topLl, tuijianImage,
          tuijianLayout, tuijianText, viewPager);
    }
    // id keeps the value from the failed step; for example, if the first twelve lookups succeed
    // and setting_image is missing, the message ends in id/setting_image whatever the state of the
    // later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
