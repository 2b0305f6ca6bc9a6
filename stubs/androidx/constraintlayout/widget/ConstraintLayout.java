// Stand-in for androidx.constraintlayout's ConstraintLayout, which is served only as an AAR that
// cannot be built here: a plain LinearLayout that stacks its children as the layouts orient it.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
