/*
 * Binds the byteslistview layout: three image buttons, two text input fields and their two
 * layouts, three text views and an inner LinearLayout under a LinearLayout root. inflate creates
 * the tree and always passes it to bind. bind must find all eleven children before it returns a
 * binding, so no field is ever null. The caller keeps the object and works on the views through
 * its fields.
 */
package com.homework.usbinformation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.homework.usbinformation.R;

public final class ByteslistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three ImageButtons, bound in the order btnCheck, btnDelete, btnEdit, which is also their
   * argument order in the constructor.
   */
  @NonNull
  public final ImageButton btnCheck;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  /**
   * TextInputEditText is the Material Components text field, bound here under ID byte_edit_get.
   */
  @NonNull
  public final TextInputEditText byteEditGet;

  @NonNull
  public final TextInputEditText byteEditSet;

  @NonNull
  public final TextView bytedataGET;

  @NonNull
  public final TextView bytedataSET;

  @NonNull
  public final TextView bytename;

  /**
   * Bound from IDs text_input1 and text_input2; the field names drop the underscore.
   */
  @NonNull
  public final TextInputLayout textInput1;

  @NonNull
  public final TextInputLayout textInput2;

  /**
   * A LinearLayout, not a text view, so callers treat it as a container.
   */
  @NonNull
  public final LinearLayout updateDateReport;

  /**
   * Private, so the only way to get an instance is bind, after all eleven views have been found.
   */
  private ByteslistviewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCheck,
      @NonNull ImageButton btnDelete, @NonNull ImageButton btnEdit,
      @NonNull TextInputEditText byteEditGet, @NonNull TextInputEditText byteEditSet,
      @NonNull TextView bytedataGET, @NonNull TextView bytedataSET, @NonNull TextView bytename,
      @NonNull TextInputLayout textInput1, @NonNull TextInputLayout textInput2,
      @NonNull LinearLayout updateDateReport) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.byteEditGet = byteEditGet;
    this.byteEditSet = byteEditSet;
    this.bytedataGET = bytedataGET;
    this.bytedataSET = bytedataSET;
    this.bytename = bytename;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
    this.updateDateReport = updateDateReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant return, so callers get the LinearLayout type directly.
    return rootView;
  }

  @NonNull
  public static ByteslistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ByteslistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is an AdapterView such as a ListView, attachToParent must stay false, because
    // AdapterView rejects addView; passing the parent still gives the row its layout params.
    View root = inflater.inflate(R.layout.byteslistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ByteslistviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out, and later IDs are not tried.
    missingId: {
      id = R.id.btnCheck;
      ImageButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // byte_edit_get and byte_edit_set become byteEditGet and byteEditSet, while bytedataGET and
      // bytedataSET keep their own spelling.
      id = R.id.byte_edit_get;
      TextInputEditText byteEditGet = ViewBindings.findChildViewById(rootView, id);
      if (byteEditGet == null) {
        break missingId;
      }

      id = R.id.byte_edit_set;
      TextInputEditText byteEditSet = ViewBindings.findChildViewById(rootView, id);
      if (byteEditSet == null) {
        break missingId;
      }

      id = R.id.bytedataGET;
      TextView bytedataGET = ViewBindings.findChildViewById(rootView, id);
      if (bytedataGET == null) {
        break missingId;
      }

      id = R.id.bytedataSET;
      TextView bytedataSET = ViewBindings.findChildViewById(rootView, id);
      if (bytedataSET == null) {
        break missingId;
      }

      id = R.id.bytename;
      TextView bytename = ViewBindings.findChildViewById(rootView, id);
      if (bytename == null) {
        break missingId;
      }

      id = R.id.text_input1;
      TextInputLayout textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = R.id.text_input2;
      TextInputLayout textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      id = R.id.updateDateReport;
      LinearLayout updateDateReport = ViewBindings.findChildViewById(rootView, id);
      if (updateDateReport == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ByteslistviewBinding((LinearLayout) rootView, btnCheck, btnDelete, btnEdit,
          byteEditGet, byteEditSet, bytedataGET, bytedataSET, bytename, textInput1, textInput2,
          updateDateReport);
    }
    // With btnEdit absent, for example, id still equals R.id.btnEdit here, and the message ends in
    // package:id/btnEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
