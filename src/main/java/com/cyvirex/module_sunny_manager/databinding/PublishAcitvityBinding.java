/*
 * Binds the views of the publish_acitvity layout to typed, non-null fields so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate methods, which both end in bind, or hands an already inflated tree straight to bind.
 * bind looks up each required id beneath the root in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so an instance only ever exists with
 * every field set. After construction the object holds no other state, and getRoot returns the
 * LinearLayout the tree starts at.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;
import com.cyvirex.module_sunny_manager.R;

public final class PublishAcitvityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers get that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a view inside the root's tree, not a copy, so changes made through
   * a field show in that tree and the reference stays usable for as long as the tree is.
   */
  @NonNull
  public final EditText addTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridViewVedio;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final RelativeLayout mineAddressRl;

  @NonNull
  public final RelativeLayout mineZhengRl;

  @NonNull
  public final EditText nameTv;

  /**
   * open and openDept are SwitchView widgets from the switchbutton library rather than framework
   * switches, so their state is read and set through that class and not through
   * android.widget.Switch.
   */
  @NonNull
  public final SwitchView open;

  @NonNull
  public final SwitchView openDept;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextView show4;

  @NonNull
  public final TextView show5;

  @NonNull
  public final TextView show6;

  @NonNull
  public final TextView show7;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageView vedio1;

  @NonNull
  public final ImageView vedio2;

  @NonNull
  public final ImageView vedio3;

  @NonNull
  public final ImageView vedio4;

  @NonNull
  public final ImageView vedio5;

  /**
   * Private so that bind is the only way to build an instance; it stores the references it is
   * given and checks nothing, relying on bind to have found each one.
   */
  private PublishAcitvityBinding(@NonNull LinearLayout rootView, @NonNull EditText addTv,
      @NonNull TextView addressTv, @NonNull ImageView arrow, @NonNull ImageView arrow2,
      @NonNull Button btnLogin, @NonNull EditText contentTv, @NonNull GridView gridView,
      @NonNull GridView gridViewVedio, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull RelativeLayout mineAddressRl, @NonNull RelativeLayout mineZhengRl,
      @NonNull EditText nameTv, @NonNull SwitchView open, @NonNull SwitchView openDept,
      @NonNull TextView show1, @NonNull TextView show2, @NonNull TextView show3,
      @NonNull TextView show4, @NonNull TextView show5, @NonNull TextView show6,
      @NonNull TextView show7, @NonNull TextView title, @NonNull TextView typeTv,
      @NonNull ImageView vedio1, @NonNull ImageView vedio2, @NonNull ImageView vedio3,
      @NonNull ImageView vedio4, @NonNull ImageView vedio5) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.addressTv = addressTv;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.btnLogin = btnLogin;
    this.contentTv = contentTv;
    this.gridView = gridView;
    this.gridViewVedio = gridViewVedio;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.mineAddressRl = mineAddressRl;
    this.mineZhengRl = mineZhengRl;
    this.nameTv = nameTv;
    this.open = open;
    this.openDept = openDept;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show4 = show4;
    this.show5 = show5;
    this.show6 = show6;
    this.show7 = show7;
    this.title = title;
    this.typeTv = typeTv;
    this.vedio1 = vedio1;
    this.vedio2 = vedio2;
    this.vedio3 = vedio3;
    this.vedio4 = vedio4;
    this.vedio5 = vedio5;
  }

  /**
   * Returns the same LinearLayout on every call, the one bind received, and it cannot be null
   * because bind would have thrown before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the tree comes back detached; the caller must add getRoot() somewhere, for
   * example through setContentView, for it to show.
   */
  @NonNull
  public static PublishAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching: with true, LayoutInflater returns
    // the parent instead of the layout root, and bind would then search the wrong view. The parent
    // is still passed so the root's layout parameters are built for that parent's type.
    View root = inflater.inflate(R.layout.publish_acitvity, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing the inflated tree is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the 32 required ids is absent beneath rootView, and
   * ClassCastException if a found view or the root itself has an unexpected type.
   */
  @NonNull
  public static PublishAcitvityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup rather than after, so a break leaves it holding the failed
    // id; success returns from inside the block, so the lines after the block run only on failure.
    missingId: {
      id = R.id.add_tv;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; the result takes the type of the variable it is assigned to, so a view of another
      // class fails here with ClassCastException.
      EditText addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss: if both arrow2 and show4 were
      // absent, the message would name arrow2 and show4 would never be searched.
      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.grid_view_vedio;
      GridView gridViewVedio = ViewBindings.findChildViewById(rootView, id);
      if (gridViewVedio == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.mine_address_rl;
      RelativeLayout mineAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (mineAddressRl == null) {
        break missingId;
      }

      id = R.id.mine_zheng_rl;
      RelativeLayout mineZhengRl = ViewBindings.findChildViewById(rootView, id);
      if (mineZhengRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      EditText nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Id names such as open and content_tv also appear in other layouts of this module; each
      // lookup is scoped to this rootView, so they do not clash.
      id = R.id.open;
      SwitchView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.open_dept;
      SwitchView openDept = ViewBindings.findChildViewById(rootView, id);
      if (openDept == null) {
        break missingId;
      }

      id = R.id.show1;
      TextView show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show2;
      TextView show2 = ViewBindings.findChildViewById(rootView, id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show3;
      TextView show3 = ViewBindings.findChildViewById(rootView, id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.show4;
      TextView show4 = ViewBindings.findChildViewById(rootView, id);
      if (show4 == null) {
        break missingId;
      }

      id = R.id.show5;
      TextView show5 = ViewBindings.findChildViewById(rootView, id);
      if (show5 == null) {
        break missingId;
      }

      id = R.id.show6;
      TextView show6 = ViewBindings.findChildViewById(rootView, id);
      if (show6 == null) {
        break missingId;
      }

      id = R.id.show7;
      TextView show7 = ViewBindings.findChildViewById(rootView, id);
      if (show7 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.vedio1;
      ImageView vedio1 = ViewBindings.findChildViewById(rootView, id);
      if (vedio1 == null) {
        break missingId;
      }

      id = R.id.vedio2;
      ImageView vedio2 = ViewBindings.findChildViewById(rootView, id);
      if (vedio2 == null) {
        break missingId;
      }

      id = R.id.vedio3;
      ImageView vedio3 = ViewBindings.findChildViewById(rootView, id);
      if (vedio3 == null) {
        break missingId;
      }

      id = R.id.vedio4;
      ImageView vedio4 = ViewBindings.findChildViewById(rootView, id);
      if (vedio4 == null) {
        break missingId;
      }

      id = R.id.vedio5;
      ImageView vedio5 = ViewBindings.findChildViewById(rootView, id);
      if (vedio5 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the root is cast to LinearLayout here, so a
      // tree whose top view is another type fails with ClassCastException even though every child
      // was found.
      return new PublishAcitvityBinding((LinearLayout) rootView, addTv, addressTv, arrow, arrow2,
          btnLogin, contentTv, gridView, gridViewVedio, image1, image2, image3, image4, image5,
          mineAddressRl, mineZhengRl, nameTv, open, openDept, show1, show2, show3, show4, show5,
          show6, show7, title, typeTv, vedio1, vedio2, vedio3, vedio4, vedio5);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example ending in
    // id/vedio5, so the message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
