/*
 * Inflates each of the seven generated view bindings under Robolectric and checks that each
 * returns a root view. A generated binding's inflate throws when a required view id is missing, so
 * a broken layout fails at its own line.
 */
package com.homework.usbinformation;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.homework.usbinformation.databinding.ActivityListviewBinding;
import com.homework.usbinformation.databinding.ActivityMainBinding;
import com.homework.usbinformation.databinding.ActivitySetupBinding;
import com.homework.usbinformation.databinding.ActivityUsbDeviceInfoBinding;
import com.homework.usbinformation.databinding.ByteslistviewBinding;
import com.homework.usbinformation.databinding.SetgetreportlayoutBinding;
import com.homework.usbinformation.databinding.UsbInterfaceListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Each layout holds every view, of the type, that its binding needs. */
    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // An application-context inflater is enough because no activity is created, and each
        // inflate call has no parent view.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivityListviewBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivitySetupBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityUsbDeviceInfoBinding.inflate(inflater).getRoot());
        assertNotNull(ByteslistviewBinding.inflate(inflater).getRoot());
        assertNotNull(SetgetreportlayoutBinding.inflate(inflater).getRoot());
        assertNotNull(UsbInterfaceListBinding.inflate(inflater).getRoot());
    }
}
