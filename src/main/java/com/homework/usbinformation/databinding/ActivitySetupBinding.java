/*
 * Binds the activity_setup layout, which holds five buttons, three sliders and four text views
 * under a LinearLayout root. inflate builds the tree from that layout and always hands it to bind.
 * bind looks up twelve children one at a time and either returns one object holding all of them or
 * throws at the first one that is missing. Callers use the public fields from then on instead of
 * repeating findViewById.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.homework.usbinformation.R;

public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons, Sliders and TextViews are stored in the types declared here, so moving a view to
   * another widget class in the layout also requires changing its field type and lookup.
   */
  @NonNull
  public final Button btnHighbyteDown;

  @NonNull
  public final Button btnHighbyteUp;

  @NonNull
  public final Button btnLowbyteDown;

  @NonNull
  public final Button btnLowbyteUp;

  @NonNull
  public final Button btnUpdateValue;

  /**
   * Slider here is the Material Components slider, so its value and listener methods come from
   * that library.
   */
  @NonNull
  public final Slider sliderHigh;

  @NonNull
  public final Slider sliderLow;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvHighBYTE;

  @NonNull
  public final TextView tvLowBYTE;

  @NonNull
  public final TextView usbValueTwoByte;

  @NonNull
  public final Slider usbvalueSlider;

  /**
   * Arguments are positional and many share a type, so their order must match the field order set
   * below.
   */
  private ActivitySetupBinding(@NonNull LinearLayout rootView, @NonNull Button btnHighbyteDown,
      @NonNull Button btnHighbyteUp, @NonNull Button btnLowbyteDown, @NonNull Button btnLowbyteUp,
      @NonNull Button btnUpdateValue, @NonNull Slider sliderHigh, @NonNull Slider sliderLow,
      @NonNull TextView timer, @NonNull TextView tvHighBYTE, @NonNull TextView tvLowBYTE,
      @NonNull TextView usbValueTwoByte, @NonNull Slider usbvalueSlider) {
    this.rootView = rootView;
    this.btnHighbyteDown = btnHighbyteDown;
    this.btnHighbyteUp = btnHighbyteUp;
    this.btnLowbyteDown = btnLowbyteDown;
    this.btnLowbyteUp = btnLowbyteUp;
    this.btnUpdateValue = btnUpdateValue;
    this.sliderHigh = sliderHigh;
    this.sliderLow = sliderLow;
    this.timer = timer;
    this.tvHighBYTE = tvHighBYTE;
    this.tvLowBYTE = tvLowBYTE;
    this.usbValueTwoByte = usbValueTwoByte;
    this.usbvalueSlider = usbvalueSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout, so the caller gets the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is attached by hand below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Twelve lookups, in the order of the constructor's arguments; the first null ends the block
    // and skips the return.
    missingId: {
      id = R.id.btnHighbyteDown;
      Button btnHighbyteDown = ViewBindings.findChildViewById(rootView, id);
      if (btnHighbyteDown == null) {
        break missingId;
      }

      id = R.id.btnHighbyteUp;
      Button btnHighbyteUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHighbyteUp == null) {
        break missingId;
      }

      id = R.id.btnLowbyteDown;
      Button btnLowbyteDown = ViewBindings.findChildViewById(rootView, id);
      if (btnLowbyteDown == null) {
        break missingId;
      }

      id = R.id.btnLowbyteUp;
      Button btnLowbyteUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLowbyteUp == null) {
        break missingId;
      }

      // The ID btn_Update_value differs in spelling from the field btnUpdateValue, so search for
      // the ID, not the field name, when tracing it in the XML.
      id = R.id.btn_Update_value;
      Button btnUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateValue == null) {
        break missingId;
      }

      id = R.id.sliderHigh;
      Slider sliderHigh = ViewBindings.findChildViewById(rootView, id);
      if (sliderHigh == null) {
        break missingId;
      }

      id = R.id.sliderLow;
      Slider sliderLow = ViewBindings.findChildViewById(rootView, id);
      if (sliderLow == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tvHighBYTE;
      TextView tvHighBYTE = ViewBindings.findChildViewById(rootView, id);
      if (tvHighBYTE == null) {
        break missingId;
      }

      id = R.id.tvLowBYTE;
      TextView tvLowBYTE = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBYTE == null) {
        break missingId;
      }

      // The ID usb_value_two_byte becomes the field usbValueTwoByte, as each snake-case ID becomes
      // a camel-case field.
      id = R.id.usb_value_two_byte;
      TextView usbValueTwoByte = ViewBindings.findChildViewById(rootView, id);
      if (usbValueTwoByte == null) {
        break missingId;
      }

      id = R.id.usbvalueSlider;
      Slider usbvalueSlider = ViewBindings.findChildViewById(rootView, id);
      if (usbvalueSlider == null) {
        break missingId;
      }

      // If the root of the given view is not a LinearLayout, this cast throws ClassCastException.
      return new ActivitySetupBinding((LinearLayout) rootView, btnHighbyteDown, btnHighbyteUp,
          btnLowbyteDown, btnLowbyteUp, btnUpdateValue, sliderHigh, sliderLow, timer, tvHighBYTE,
          tvLowBYTE, usbValueTwoByte, usbvalueSlider);
    }
    // If timer alone is absent, for example, id is R.id.timer here and the message ends in
    // package:id/timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
