// Stand-in for Material's Slider, which is served only as an AAR that cannot be built here: a
// SeekBar from 0 to valueTo whose whole-number value is read and set as a float, and whose
// changes, by the user or by setValue, reach the listeners added with addOnChangeListener.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
  public interface OnChangeListener {
    void onValueChange(Slider slider, float value, boolean fromUser);
  }

  private final List<OnChangeListener> listeners = new ArrayList<>();

  public Slider(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        for (OnChangeListener listener : new ArrayList<>(listeners)) {
          listener.onValueChange(Slider.this, progress, fromUser);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {}
    });
  }

  public float getValue() {
    return getProgress();
  }

  public void setValue(float value) {
    setProgress((int) value);
  }

  public void setValueTo(float valueTo) {
    setMax((int) valueTo);
  }

  public void addOnChangeListener(OnChangeListener listener) {
    listeners.add(listener);
  }
}
