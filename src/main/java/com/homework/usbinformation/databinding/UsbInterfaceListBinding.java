/*
 * Binds the usb_interface_list layout resource to seven typed child views, one button, five text
 * views and an image. Either inflate variant feeds its root to bind. bind resolves the ids one
 * after another and returns a new holder only when none is missing; otherwise it throws for the
 * first missing id.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.homework.usbinformation.R;

/**
 * A new instance is produced on each inflate or bind call, so every inflated copy of this layout
 * gets its own set of references.
 */
public final class UsbInterfaceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInterface;

  @NonNull
  public final TextView usbEndpointCount;

  @NonNull
  public final TextView usbId;

  @NonNull
  public final TextView usbInterfaceClass;

  @NonNull
  public final TextView usbInterfaceProtocol;

  @NonNull
  public final TextView usbName;

  @NonNull
  public final ImageView usbinterimage;

  private UsbInterfaceListBinding(@NonNull LinearLayout rootView, @NonNull Button btnInterface,
      @NonNull TextView usbEndpointCount, @NonNull TextView usbId,
      @NonNull TextView usbInterfaceClass, @NonNull TextView usbInterfaceProtocol,
      @NonNull TextView usbName, @NonNull ImageView usbinterimage) {
    this.rootView = rootView;
    this.btnInterface = btnInterface;
    this.usbEndpointCount = usbEndpointCount;
    this.usbId = usbId;
    this.usbInterfaceClass = usbInterfaceClass;
    this.usbInterfaceProtocol = usbInterfaceProtocol;
    this.usbName = usbName;
    this.usbinterimage = usbinterimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsbInterfaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsbInterfaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout parameters without adding the
    // view. The conditional addView below then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.usb_interface_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsbInterfaceListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. When usbId and usbName are both
      // missing, usbId is found absent first and appears in the exception.
      id = R.id.btnInterface;
      Button btnInterface = ViewBindings.findChildViewById(rootView, id);
      if (btnInterface == null) {
        break missingId;
      }

      id = R.id.usbEndpointCount;
      TextView usbEndpointCount = ViewBindings.findChildViewById(rootView, id);
      if (usbEndpointCount == null) {
        break missingId;
      }

      id = R.id.usbId;
      TextView usbId = ViewBindings.findChildViewById(rootView, id);
      if (usbId == null) {
        break missingId;
      }

      id = R.id.usbInterfaceClass;
      TextView usbInterfaceClass = ViewBindings.findChildViewById(rootView, id);
      if (usbInterfaceClass == null) {
        break missingId;
      }

      id = R.id.usbInterfaceProtocol;
      TextView usbInterfaceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (usbInterfaceProtocol == null) {
        break missingId;
      }

      id = R.id.usbName;
      TextView usbName = ViewBindings.findChildViewById(rootView, id);
      if (usbName == null) {
        break missingId;
      }

      id = R.id.usbinterimage;
      ImageView usbinterimage = ViewBindings.findChildViewById(rootView, id);
      if (usbinterimage == null) {
        break missingId;
      }

      // This runs only once all seven views were found. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new UsbInterfaceListBinding((LinearLayout) rootView, btnInterface, usbEndpointCount,
          usbId, usbInterfaceClass, usbInterfaceProtocol, usbName, usbinterimage);
    }
    // id still holds the value that failed, and getResourceName maps it to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
