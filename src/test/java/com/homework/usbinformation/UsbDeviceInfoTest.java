/*
 * Tests usbDeviceInfo as reached from a tap in MainActivity, using a device built here with two
 * interfaces: id 4 with one endpoint and id 7 with two. The static helpers open and openReport
 * follow the path a user takes, and the other test classes share them. connection() returns the
 * shadow of the connection that an interface button stored. The tests cover the shown values, the
 * interface rows, the button that opens the report screen, and the toast shown when permission is
 * missing.
 */
package com.homework.usbinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbHost.Manager.class, UsbHost.Connection.class})
public class UsbDeviceInfoTest {
    private UsbDevice device;
    private UsbInterface second;

    @Before
    public void setUp() {
        UsbHost.reset();
        // The constructor takes id, alternate setting, name, class, subclass and protocol, so this
        // row shows 4, Keys, 3 and protocol 1.
        UsbInterface first = new UsbInterface(4, 0, "Keys", 3, 1, 1);
        // Endpoints are set so getEndpointCount returns 1 here and 2 for the second interface.
        first.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, 3, 8, 10)});
        second = new UsbInterface(7, 0, "Vendor", 255, 0, 2);
        second.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x82, 3, 64, 1), new UsbEndpoint(0x02, 3, 64, 1)});
        device = UsbHost.device("/dev/bus/usb/001/009", "Acme", "Pad", first, second);
    }

    /** Taps the device in MainActivity and opens the screen that the tap starts. */
    static usbDeviceInfo open(UsbDevice device, boolean granted) {
        UsbManager manager = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // granted decides whether the hasPermission check in usbDeviceInfo passes later.
        shadowOf(manager).addOrUpdateUsbDevice(device, granted);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ListView) main.findViewById(R.id.allUsbListView)).performItemClick(null, 0, 0);
        // The started intent carries the "Extra Data" name, so the screen is built from it instead
        // of a bare intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(usbDeviceInfo.class, intent).setup().get();
    }

    static View row(usbDeviceInfo activity, int position) {
        ListView list = activity.findViewById(R.id.interfacelistview);
        // Builds a fresh row view for the position, with nothing to recycle.
        return list.getAdapter().getView(position, null, list);
    }

    /** Opens the report screen as a user does: through the interface button at position. */
    static ActivityController<Set_Get_Report_Cmd> openReport(UsbDevice device, int position) {
        usbDeviceInfo activity = open(device, true);
        // The tap opens the connection and fills the statics before the report screen is built
        // from the resulting intent.
        row(activity, position).findViewById(R.id.btnInterface).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(Set_Get_Report_Cmd.class, intent).setup();
    }

    static UsbHost.Connection connection() {
        // Shadow.extract reaches the UsbHost.Connection behind the static connection, so it only
        // works after an interface button has stored one.
        return Shadow.extract(usbDeviceInfo.usbDeviceConnection);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsDeviceValuesAndEachInterface() {
        usbDeviceInfo activity = open(device, false);
        View screen = activity.getWindow().getDecorView();
        assertEquals(device.getDeviceName(), text(screen, R.id.usbName_get));
        assertEquals("" + device.getDeviceId(), text(screen, R.id.usbDeviceId_get));
        // Class, subclass and protocol are expected as 0, and the ids as decimal text, so 0x1234
        // reads 4660.
        assertEquals("0", text(screen, R.id.usbDeviceClass_get));
        assertEquals("0", text(screen, R.id.usbDeviceSubClass_get));
        assertEquals("0", text(screen, R.id.usbProtocol_get));
        assertEquals("" + 0x1234, text(screen, R.id.usbVID_get));
        assertEquals("" + 0x5678, text(screen, R.id.usbPID_get));
        assertEquals("Acme", text(screen, R.id.usbManufacturerName_get));
        assertEquals("Pad", text(screen, R.id.usbProductName_get));
        assertEquals("2", text(screen, R.id.usbInterface_get));

        assertEquals(2, ((ListView) activity.findViewById(R.id.interfacelistview)).getAdapter().getCount());
        // Each row lists id, name, class, protocol and endpoint count; the second interface has
        // protocol 2 and two endpoints.
        String[][] expected = {{"4", "Keys", "3", "1", "1"}, {"7", "Vendor", "255", "2", "2"}};
        int[] ids = {R.id.usbId, R.id.usbName, R.id.usbInterfaceClass, R.id.usbInterfaceProtocol, R.id.usbEndpointCount};
        for (int position = 0; position < 2; position++) {
            View row = row(activity, position);
            for (int i = 0; i < ids.length; i++) {
                assertEquals(expected[position][i], text(row, ids[i]));
            }
        }
    }

    @Test
    public void interfaceButtonOpensReportScreenOverThisConnection() {
        usbDeviceInfo activity = open(device, true);
        // Row 1 is the second interface, so the static must hold that same object and the extra
        // must hold its id 7, not the position.
        row(activity, 1).findViewById(R.id.btnInterface).performClick();
        assertSame(second, usbDeviceInfo.USBintface);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Set_Get_Report_Cmd.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("intf", -1));

        Set_Get_Report_Cmd report = Robolectric.buildActivity(Set_Get_Report_Cmd.class, intent).setup().get();
        report.findViewById(R.id.btnSetReport).performClick();
        UsbHost.Connection connection = connection();
        assertSame(device, connection.device);
        // Index 3 of the transfer header carries 7, the interface id.
        assertEquals(7, connection.last()[3]);
    }

    @Test
    public void missingPermissionToastsAndOpensNothing() {
        usbDeviceInfo activity = open(device, false);
        row(activity, 0).findViewById(R.id.btnInterface).performClick();
        // Without permission only a toast appears, and no activity is started.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("permission"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
