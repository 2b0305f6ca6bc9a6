/*
 * Binds the activity_usb_device_info layout: an AdView, a LinearLayout, a ListView and twenty
 * TextViews under a ConstraintLayout root. inflate creates that tree and passes the root to bind.
 * bind checks each of the twenty-three children in turn and builds one object from them, or throws
 * if any is absent. Most TextViews come in pairs, one under an ID such as usbVID and one under the
 * same ID with a _get suffix, and each pair gets its own field.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityUsbDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under ID adView2; this is a separate ID from the adView looked up by the main layout's
   * binding.
   */
  @NonNull
  public final AdView adView2;

  /**
   * Typed as LinearLayout, a container, so it is bound as a layout even though other views here
   * are TextViews.
   */
  @NonNull
  public final LinearLayout devicenamelabel;

  /**
   * Only the ListView reference is held; no adapter is set here, so its rows depend on whatever
   * code the caller runs.
   */
  @NonNull
  public final ListView interfacelistview;

  /**
   * Each plain field and its Get partner map to two distinct IDs, e.g. usbDeviceClass and
   * usbDeviceClass_get.
   */
  @NonNull
  public final TextView usbDeviceClass;

  @NonNull
  public final TextView usbDeviceClassGet;

  @NonNull
  public final TextView usbDeviceId;

  @NonNull
  public final TextView usbDeviceIdGet;

  @NonNull
  public final TextView usbDeviceSubClass;

  @NonNull
  public final TextView usbDeviceSubClassGet;

  @NonNull
  public final TextView usbInterface;

  @NonNull
  public final TextView usbInterfaceGet;

  @NonNull
  public final TextView usbManufacturerName;

  @NonNull
  public final TextView usbManufacturerNameGet;

  @NonNull
  public final TextView usbName;

  @NonNull
  public final TextView usbNameGet;

  @NonNull
  public final TextView usbPID;

  @NonNull
  public final TextView usbPIDGet;

  @NonNull
  public final TextView usbProductName;

  @NonNull
  public final TextView usbProductNameGet;

  @NonNull
  public final TextView usbProtocol;

  @NonNull
  public final TextView usbProtocolGet;

  @NonNull
  public final TextView usbVID;

  @NonNull
  public final TextView usbVIDGet;

  /**
   * Twenty of the twenty-three view arguments are TextViews, so swapping two of them still
   * compiles and quietly binds each field to the other's view; keep this order in step with the
   * call in bind.
   */
  private ActivityUsbDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView2, @NonNull LinearLayout devicenamelabel,
      @NonNull ListView interfacelistview, @NonNull TextView usbDeviceClass,
      @NonNull TextView usbDeviceClassGet, @NonNull TextView usbDeviceId,
      @NonNull TextView usbDeviceIdGet, @NonNull TextView usbDeviceSubClass,
      @NonNull TextView usbDeviceSubClassGet, @NonNull TextView usbInterface,
      @NonNull TextView usbInterfaceGet, @NonNull TextView usbManufacturerName,
      @NonNull TextView usbManufacturerNameGet, @NonNull TextView usbName,
      @NonNull TextView usbNameGet, @NonNull TextView usbPID, @NonNull TextView usbPIDGet,
      @NonNull TextView usbProductName, @NonNull TextView usbProductNameGet,
      @NonNull TextView usbProtocol, @NonNull TextView usbProtocolGet, @NonNull TextView usbVID,
      @NonNull TextView usbVIDGet) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.devicenamelabel = devicenamelabel;
    this.interfacelistview = interfacelistview;
    this.usbDeviceClass = usbDeviceClass;
    this.usbDeviceClassGet = usbDeviceClassGet;
    this.usbDeviceId = usbDeviceId;
    this.usbDeviceIdGet = usbDeviceIdGet;
    this.usbDeviceSubClass = usbDeviceSubClass;
    this.usbDeviceSubClassGet = usbDeviceSubClassGet;
    this.usbInterface = usbInterface;
    this.usbInterfaceGet = usbInterfaceGet;
    this.usbManufacturerName = usbManufacturerName;
    this.usbManufacturerNameGet = usbManufacturerNameGet;
    this.usbName = usbName;
    this.usbNameGet = usbNameGet;
    this.usbPID = usbPID;
    this.usbPIDGet = usbPIDGet;
    this.usbProductName = usbProductName;
    this.usbProductNameGet = usbProductNameGet;
    this.usbProtocol = usbProtocol;
    this.usbProtocolGet = usbProtocolGet;
    this.usbVID = usbVID;
    this.usbVIDGet = usbVIDGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed from View to ConstraintLayout through a covariant return.
    return rootView;
  }

  @NonNull
  public static ActivityUsbDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root takes its layout params only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsbDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; a true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_usb_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsbDeviceInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The twenty-three lookups run in the constructor's argument order, and id is overwritten
    // before each, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.devicenamelabel;
      LinearLayout devicenamelabel = ViewBindings.findChildViewById(rootView, id);
      if (devicenamelabel == null) {
        break missingId;
      }

      id = R.id.interfacelistview;
      ListView interfacelistview = ViewBindings.findChildViewById(rootView, id);
      if (interfacelistview == null) {
        break missingId;
      }

      id = R.id.usbDeviceClass;
      TextView usbDeviceClass = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceClass == null) {
        break missingId;
      }

      // The _get suffix in the ID becomes Get in the field, so usbDeviceClass_get is bound to
      // usbDeviceClassGet.
      id = R.id.usbDeviceClass_get;
      TextView usbDeviceClassGet = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceClassGet == null) {
        break missingId;
      }

      id = R.id.usbDeviceId;
      TextView usbDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceId == null) {
        break missingId;
      }

      id = R.id.usbDeviceId_get;
      TextView usbDeviceIdGet = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceIdGet == null) {
        break missingId;
      }

      id = R.id.usbDeviceSubClass;
      TextView usbDeviceSubClass = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceSubClass == null) {
        break missingId;
      }

      id = R.id.usbDeviceSubClass_get;
      TextView usbDeviceSubClassGet = ViewBindings.findChildViewById(rootView, id);
      if (usbDeviceSubClassGet == null) {
        break missingId;
      }

      id = R.id.usbInterface;
      TextView usbInterface = ViewBindings.findChildViewById(rootView, id);
      if (usbInterface == null) {
        break missingId;
      }

      id = R.id.usbInterface_get;
      TextView usbInterfaceGet = ViewBindings.findChildViewById(rootView, id);
      if (usbInterfaceGet == null) {
        break missingId;
      }

      id = R.id.usbManufacturerName;
      TextView usbManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (usbManufacturerName == null) {
        break missingId;
      }

      id = R.id.usbManufacturerName_get;
      TextView usbManufacturerNameGet = ViewBindings.findChildViewById(rootView, id);
      if (usbManufacturerNameGet == null) {
        break missingId;
      }

      id = R.id.usbName;
      TextView usbName = ViewBindings.findChildViewById(rootView, id);
      if (usbName == null) {
        break missingId;
      }

      id = R.id.usbName_get;
      TextView usbNameGet = ViewBindings.findChildViewById(rootView, id);
      if (usbNameGet == null) {
        break missingId;
      }

      // The ID usbPID differs from usbPid in the listview binding only by case; these are two
      // separate resource IDs.
      id = R.id.usbPID;
      TextView usbPID = ViewBindings.findChildViewById(rootView, id);
      if (usbPID == null) {
        break missingId;
      }

      id = R.id.usbPID_get;
      TextView usbPIDGet = ViewBindings.findChildViewById(rootView, id);
      if (usbPIDGet == null) {
        break missingId;
      }

      id = R.id.usbProductName;
      TextView usbProductName = ViewBindings.findChildViewById(rootView, id);
      if (usbProductName == null) {
        break missingId;
      }

      id = R.id.usbProductName_get;
      TextView usbProductNameGet = ViewBindings.findChildViewById(rootView, id);
      if (usbProductNameGet == null) {
        break missingId;
      }

      id = R.id.usbProtocol;
      TextView usbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (usbProtocol == null) {
        break missingId;
      }

      id = R.id.usbProtocol_get;
      TextView usbProtocolGet = ViewBindings.findChildViewById(rootView, id);
      if (usbProtocolGet == null) {
        break missingId;
      }

      id = R.id.usbVID;
      TextView usbVID = ViewBindings.findChildViewById(rootView, id);
      if (usbVID == null) {
        break missingId;
      }

      id = R.id.usbVID_get;
      TextView usbVIDGet = ViewBindings.findChildViewById(rootView, id);
      if (usbVIDGet == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUsbDeviceInfoBinding((ConstraintLayout) rootView, adView2, devicenamelabel,
          interfacelistview, usbDeviceClass, usbDeviceClassGet, usbDeviceId, usbDeviceIdGet,
          usbDeviceSubClass, usbDeviceSubClassGet, usbInterface, usbInterfaceGet,
          usbManufacturerName, usbManufacturerNameGet, usbName, usbNameGet, usbPID, usbPIDGet,
          usbProductName, usbProductNameGet, usbProtocol, usbProtocolGet, usbVID, usbVIDGet);
    }
    // The name comes from resources at run time, e.g. package:id/usbProtocol_get when that lookup
    // was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
