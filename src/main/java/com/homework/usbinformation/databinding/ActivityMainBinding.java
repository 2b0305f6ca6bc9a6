/*
 * Binds the activity_main layout: inflate builds the view tree, and bind checks that an ad view, a
 * list, a text view, a linear layout and an image are all present before it stores them. The
 * resulting object holds one final reference per view plus the root. Callers keep it and reach
 * each view through its field.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.homework.usbinformation.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AdView from the Google Mobile Ads library, found under ID adView; the binding only holds it
   * and loads no ad.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ListView allUsbListView;

  @NonNull
  public final TextView lastUSBdevice;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The layout ID is usb_otg_image, so renaming it in the XML breaks the R.id.usb_otg_image
   * reference in bind, not the field name.
   */
  @NonNull
  public final ImageView usbOtgImage;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ListView allUsbListView, @NonNull TextView lastUSBdevice,
      @NonNull LinearLayout linearLayout, @NonNull ImageView usbOtgImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.allUsbListView = allUsbListView;
    this.lastUSBdevice = lastUSBdevice;
    this.linearLayout = linearLayout;
    this.usbOtgImage = usbOtgImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file and not from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the exception names only that ID
    // even if later views are also absent.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.allUsbListView;
      ListView allUsbListView = ViewBindings.findChildViewById(rootView, id);
      if (allUsbListView == null) {
        break missingId;
      }

      id = R.id.lastUSBdevice;
      TextView lastUSBdevice = ViewBindings.findChildViewById(rootView, id);
      if (lastUSBdevice == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.usb_otg_image;
      ImageView usbOtgImage = ViewBindings.findChildViewById(rootView, id);
      if (usbOtgImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, allUsbListView,
          lastUSBdevice, linearLayout, usbOtgImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
