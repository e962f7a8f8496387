/*
 * Gives the scan screen typed access to its preview image, a DecoratedBarcodeView scanner, a
 * LinearLayout of buttons, a plain centre view and a back icon. Either inflate overload builds the
 * view tree from the scan layout and passes the root to bind. bind resolves the five children in a
 * fixed order, so when several are absent, only the first in that order is named in the thrown
 * NullPointerException. For example, if both buttonsLayout and scan_back were missing, only
 * buttonsLayout would be reported. The built object holds just these views.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.cyvirex.daily.module_home.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final ImageView barcodePreview;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Declared only as View, so any widget type carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View centerHorizont;

  @NonNull
  public final ImageView scanBack;

  private ActivityScanBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull ImageView barcodePreview, @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull LinearLayout buttonsLayout, @NonNull View centerHorizont,
      @NonNull ImageView scanBack) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
    this.barcodeScanner = barcodeScanner;
    this.buttonsLayout = buttonsLayout;
    this.centerHorizont = centerHorizont;
    this.scanBack = scanBack;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the optional addView below does the attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookup order below fixes which id is reported first when several are missing;
      // reordering these steps changes the error message, not the outcome.
      id = R.id.barcodePreview;
      ImageView barcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodePreview == null) {
        break missingId;
      }

      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.centerHorizont;
      View centerHorizont = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizont == null) {
        break missingId;
      }

      id = R.id.scan_back;
      ImageView scanBack = ViewBindings.findChildViewById(rootView, id);
      if (scanBack == null) {
        break missingId;
      }

      // bind expects the scan layout's root to be a FitWindowsRelativeLayout; passing any other
      // view throws ClassCastException at this cast.
      return new ActivityScanBinding((FitWindowsRelativeLayout) rootView, barcodePreview,
          barcodeScanner, buttonsLayout, centerHorizont, scanBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
