/*
 * Lets the user pick a two-byte value with three sliders and four step buttons, and saves it to
 * the default shared preferences on request. Every control passes its new high and low bytes to
 * setBytes. setBytes clamps them into usbValue and calls showValue, which writes that one field
 * back onto all sliders and labels, so the controls never disagree. The value starts from the
 * stored one, or from 0x300 when nothing is stored yet.
 */
package com.homework.usbinformation;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.slider.Slider;
import com.homework.usbinformation.databinding.ActivitySetupBinding;

/**
 * Edits "usbValue", the wValue of every Set/Get report: its high byte is the HID report type and
 * its low byte the report ID. The value is stored only by btn_Update_value.
 */
public class SetupActivity extends AppCompatActivity {

    private ActivitySetupBinding binding;
    private SharedPreferences sharedPref;
    /**
     * Working copy of the value; it is only written to preferences by the update button.
     */
    private int usbValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // 0x300 splits into high byte 3 and low byte 0, shown as 0x0300.
        usbValue = sharedPref.getInt("usbValue", 0x300);
        // The ranges are set before showValue runs, so every value it writes fits its slider; the
        // whole-value slider needs all sixteen bits.
        binding.sliderHigh.setValueTo(0xFF);
        binding.sliderLow.setValueTo(0xFF);
        binding.usbvalueSlider.setValueTo(0xFFFF);
        showValue();

        // fromUser is not checked, so a setValue made by showValue also reaches setBytes, carrying
        // the bytes already held.
        binding.sliderHigh.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                // Keeps the current low byte: with 0x0305 and this slider moved to 2, the result
                // is 0x0205.
                setBytes((int) value, usbValue & 0xFF);
            }
        });
        binding.sliderLow.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                setBytes(usbValue >> 8, (int) value);
            }
        });
        binding.usbvalueSlider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(Slider slider, float value, boolean fromUser) {
                // The cast binds before the shift, so 0xFF00 gives high 0xFF and low 0x00.
                setBytes((int) value >> 8, (int) value & 0xFF);
            }
        });
        binding.btnHighbyteUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A step can leave the byte range, as 255 + 1 = 256; setBytes pulls it back to
                // 255.
                setBytes((usbValue >> 8) + 1, usbValue & 0xFF);
            }
        });
        binding.btnHighbyteDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBytes((usbValue >> 8) - 1, usbValue & 0xFF);
            }
        });
        binding.btnLowbyteUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBytes(usbValue >> 8, (usbValue & 0xFF) + 1);
            }
        });
        binding.btnLowbyteDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setBytes(usbValue >> 8, (usbValue & 0xFF) - 1);
            }
        });
        binding.btnUpdateValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply writes in the background; the report screen reads the key again when it
                // resumes.
                sharedPref.edit().putInt("usbValue", usbValue).apply();
                // The label holds the hex text set by showValue, so 0x0205 is toasted as usbValue
                // = 0x0205 stored .
                Toast.makeText(getApplicationContext(), "usbValue = " + binding.usbValueTwoByte.getText() + " stored .", Toast.LENGTH_LONG).show();
            }
        });
    }

    /** Each byte stops at 0 and 255. */
    private void setBytes(int highByte, int lowByte) {
        // Example: setBytes(256, -1) gives high min(255, 256) = 255 and low max(0, -1) = 0, so
        // usbValue becomes 0xFF00.
        usbValue = (Math.max(0, Math.min(0xFF, highByte)) << 8) | Math.max(0, Math.min(0xFF, lowByte));
        showValue();
    }

    /**
     * The labels show each byte in decimal and the whole value as four hex digits, so 0x0205 gives
     * 2, 5 and 0x0205.
     */
    private void showValue() {
        binding.sliderHigh.setValue(usbValue >> 8);
        binding.sliderLow.setValue(usbValue & 0xFF);
        binding.usbvalueSlider.setValue(usbValue);
        binding.tvHighBYTE.setText("" + (usbValue >> 8));
        binding.tvLowBYTE.setText("" + (usbValue & 0xFF));
        binding.usbValueTwoByte.setText(String.format("0x%04X", usbValue));
    }
}
