/*
 * Checks SetupActivity as opened from MainActivity's settings menu. It covers the default 0x0300
 * the screen shows, the sliders and step buttons that clamp each byte at 0 and 255, and storing
 * only through the update button. One test pauses a report screen first and resumes it afterwards,
 * to see the newly stored value in the next SET header.
 */
package com.homework.usbinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbHost.Manager.class, UsbHost.Connection.class})
public class SetupActivityTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        UsbHost.reset();
        preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    // Starts Setup with the intent that MainActivity's menu produced, as a user would.
    private static SetupActivity openFromMainMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.setting_usb_value);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SetupActivity.class, intent).setup().get();
    }

    private static String text(SetupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(SetupActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void updateStoresTheChosenBytesForTheNextReport() {
        UsbDevice device = UsbHost.device("/dev/bus/usb/001/004", "Acme", "Pad", UsbHost.hidInterface(0));
        // The report screen is paused before Setup opens, so its later resume has to read the
        // stored value again.
        ActivityController<Set_Get_Report_Cmd> report = UsbDeviceInfoTest.openReport(device, 0);
        report.pause();

        SetupActivity setup = openFromMainMenu();
        // Nothing is stored yet, so the default 0x300 shows as 0x0300, with high byte 3 and low
        // byte 0.
        assertEquals("0x0300", text(setup, R.id.usb_value_two_byte));
        assertEquals("3", text(setup, R.id.tvHighBYTE));
        assertEquals("0", text(setup, R.id.tvLowBYTE));
        ((Slider) setup.findViewById(R.id.sliderHigh)).setValue(2);
        ((Slider) setup.findViewById(R.id.sliderLow)).setValue(5);
        // Moving the high slider to 2 and the low slider to 5 gives 0x0205.
        assertEquals("0x0205", text(setup, R.id.usb_value_two_byte));
        click(setup, R.id.btn_Update_value);
        assertEquals(0x0205, preferences.getInt("usbValue", 0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("0x0205"));

        report.resume();
        report.get().findViewById(R.id.btnSetReport).performClick();
        // Index 2 of the transfer header carries the value, now 0x0205.
        assertEquals(0x0205, UsbDeviceInfoTest.connection().last()[2]);
    }

    @Test
    public void byteButtonsMoveByOneAndStopAtTheEnds() {
        SetupActivity setup = openFromMainMenu();
        Slider whole = setup.findViewById(R.id.usbvalueSlider);
        // 0xFF00 puts the high byte at its top and the low byte at its bottom, so the next two
        // clicks cannot move them.
        whole.setValue(0xFF00);
        click(setup, R.id.btnHighbyteUp);
        click(setup, R.id.btnLowbyteDown);
        assertEquals("0xFF00", text(setup, R.id.usb_value_two_byte));
        click(setup, R.id.btnHighbyteDown);
        click(setup, R.id.btnLowbyteUp);
        // From 0xFF00, one step down and one step up give 254 and 1.
        assertEquals("254", text(setup, R.id.tvHighBYTE));
        assertEquals("1", text(setup, R.id.tvLowBYTE));
        // All sliders follow the new value: the whole slider reads 0xFE01 and the high slider
        // 0xFE.
        assertEquals(0xFE01, (int) whole.getValue());
        assertEquals(0xFE, (int) ((Slider) setup.findViewById(R.id.sliderHigh)).getValue());

        whole.setValue(0x00FF);
        // At 0x00FF the opposite ends hold, since high cannot go below 0 and low cannot pass 255.
        click(setup, R.id.btnHighbyteDown);
        click(setup, R.id.btnLowbyteUp);
        assertEquals("0x00FF", text(setup, R.id.usb_value_two_byte));
        assertEquals(0xFF, (int) ((Slider) setup.findViewById(R.id.sliderLow)).getValue());
    }

    @Test
    public void leavingWithoutUpdateKeepsTheStoredValue() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(main.get()).clickMenuItem(R.id.setting_usb_value);
        ActivityController<SetupActivity> setup = Robolectric.buildActivity(SetupActivity.class,
                shadowOf(main.get()).getNextStartedActivity()).setup();
        ((Slider) setup.get().findViewById(R.id.sliderLow)).setValue(9);
        // Leaving through the full lifecycle without the update button must keep 0x0300 stored.
        setup.pause().stop().destroy();
        assertEquals(0x0300, preferences.getInt("usbValue", 0));
    }
}
