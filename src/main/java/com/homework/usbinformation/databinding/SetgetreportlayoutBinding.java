/*
 * Binds the setgetreportlayout layout resource to typed fields. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up nine child views by
 * id in a fixed order and builds the immutable holder only when every one of them is found. The
 * first absent id ends the search and is turned into a NullPointerException that names that
 * resource.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.homework.usbinformation.R;

/**
 * Each reference is captured once in bind and never reassigned, so callers read the public fields
 * directly instead of searching the view tree again.
 */
public final class SetgetreportlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView3;

  @NonNull
  public final TextView allByteCount;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnGetReport;

  @NonNull
  public final Button btnSetGetReport;

  @NonNull
  public final Button btnSetReport;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutData2;

  @NonNull
  public final ListView setGetListValue;

  private SetgetreportlayoutBinding(@NonNull LinearLayout rootView, @NonNull AdView adView3,
      @NonNull TextView allByteCount, @NonNull Button btnAdd, @NonNull Button btnGetReport,
      @NonNull Button btnSetGetReport, @NonNull Button btnSetReport,
      @NonNull LinearLayout layoutData, @NonNull LinearLayout layoutData2,
      @NonNull ListView setGetListValue) {
    this.rootView = rootView;
    this.adView3 = adView3;
    this.allByteCount = allByteCount;
    this.btnAdd = btnAdd;
    this.btnGetReport = btnGetReport;
    this.btnSetGetReport = btnSetGetReport;
    this.btnSetReport = btnSetReport;
    this.layoutData = layoutData;
    this.layoutData2 = layoutData2;
    this.setGetListValue = setGetListValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetgetreportlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetgetreportlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. The
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.setgetreportlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetgetreportlayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order. If both btnAdd and layout_data are absent, the loop
      // breaks at btnAdd first, so the message names btnAdd.
      id = R.id.adView3;
      AdView adView3 = ViewBindings.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.allByteCount;
      TextView allByteCount = ViewBindings.findChildViewById(rootView, id);
      if (allByteCount == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnGetReport;
      Button btnGetReport = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReport == null) {
        break missingId;
      }

      id = R.id.btnSetGetReport;
      Button btnSetGetReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSetGetReport == null) {
        break missingId;
      }

      id = R.id.btnSetReport;
      Button btnSetReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReport == null) {
        break missingId;
      }

      id = R.id.layout_data;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_data2;
      LinearLayout layoutData2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutData2 == null) {
        break missingId;
      }

      id = R.id.set_get_list_value;
      ListView setGetListValue = ViewBindings.findChildViewById(rootView, id);
      if (setGetListValue == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException rather than the missing-view
      // error.
      return new SetgetreportlayoutBinding((LinearLayout) rootView, adView3, allByteCount, btnAdd,
          btnGetReport, btnSetGetReport, btnSetReport, layoutData, layoutData2, setGetListValue);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
