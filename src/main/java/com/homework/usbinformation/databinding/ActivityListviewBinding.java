/*
 * Wraps one inflated activity_listview layout and the three views inside it. Both inflate methods
 * build the view tree and pass its root to bind. bind finds icon, usbPid and usbVid and stores
 * them with the root in final fields, so callers never look them up again.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.homework.usbinformation.R;

public final class ActivityListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView usbPid;

  @NonNull
  public final TextView usbVid;

  /**
   * Private, so every instance comes from bind, which has already rejected any null argument.
   */
  private ActivityListviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView usbPid, @NonNull TextView usbVid) {
    this.rootView = rootView;
    this.icon = icon;
    this.usbPid = usbPid;
    this.usbVid = usbVid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to size the root's layout params and never attaches it;
    // attaching happens just below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.usbPid;
      TextView usbPid = ViewBindings.findChildViewById(rootView, id);
      if (usbPid == null) {
        break missingId;
      }

      id = R.id.usbVid;
      TextView usbVid = ViewBindings.findChildViewById(rootView, id);
      if (usbVid == null) {
        break missingId;
      }

      return new ActivityListviewBinding((LinearLayout) rootView, icon, usbPid, usbVid);
    }
    // id still holds the lookup that failed; a missing usbPid, for example, gives a message ending
    // in the resource name package:id/usbPid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
