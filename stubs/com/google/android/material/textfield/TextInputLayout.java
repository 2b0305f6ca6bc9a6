// Stand-in for Material's TextInputLayout, which is served only as an AAR that cannot be built
// here: a plain LinearLayout around its edit field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
