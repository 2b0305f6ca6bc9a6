/*
 * Drives MainActivity under Robolectric, with UsbHost.Manager and UsbHost.Connection installed as
 * shadows. Devices are put into the shadow manager before an activity is built or before an attach
 * broadcast is sent. The tests then check the list rows and empty-state views, the permission
 * request made by a tap, the connection opened on a grant and closed on detach or destroy, the
 * settings menu, and the usbValue written on first start.
 */
package com.homework.usbinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.preference.PreferenceManager;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbHost.Manager.class, UsbHost.Connection.class})
public class MainActivityTest {
    private Context context;
    private UsbManager manager;
    private final UsbDevice keyboard = UsbHost.device("/dev/bus/usb/001/002", "Acme", "Keyboard");
    private final UsbDevice mouse = UsbHost.device("/dev/bus/usb/001/003", "Bolt", "Mouse");

    @Before
    public void setUp() {
        // UsbHost keeps static records, such as the requested device and the opened connections,
        // so they are cleared before each test.
        UsbHost.reset();
        context = RuntimeEnvironment.getApplication();
        manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ActivityController<MainActivity> startAndTapKeyboard() {
        // The device is added before the activity is built so the list made at start contains it;
        // false means no permission has been granted yet.
        shadowOf(manager).addOrUpdateUsbDevice(keyboard, false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tapKeyboard(controller.get());
        return controller;
    }

    // Clicks position 0, so the keyboard must be the first row.
    private static void tapKeyboard(MainActivity activity) {
        ((ListView) activity.findViewById(R.id.allUsbListView)).performItemClick(null, 0, 0);
    }

    private void broadcast(String action, UsbDevice device) {
        context.sendBroadcast(new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Broadcasts are queued; idling the main looper runs the receivers before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String rowText(ListView list, int position, int id) {
        // Builds a fresh row with no view to recycle, so only the adapter's data decides the text.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    private static void assertRows(MainActivity activity, int rows) {
        ListView list = activity.findViewById(R.id.allUsbListView);
        assertEquals(rows, list.getCount());
        // Example: 2 rows expect the OTG image and the lastUSBdevice view to be GONE, while 0 rows
        // expect both to be VISIBLE.
        int empty = rows == 0 ? View.VISIBLE : View.GONE;
        assertEquals(empty, activity.findViewById(R.id.usb_otg_image).getVisibility());
        assertEquals(empty, activity.findViewById(R.id.lastUSBdevice).getVisibility());
    }

    @Test
    public void listsEachDeviceWithItsManufacturerAndProduct() {
        assertRows(start(), 0);
        shadowOf(manager).addOrUpdateUsbDevice(keyboard, false);
        shadowOf(manager).addOrUpdateUsbDevice(mouse, false);
        // A new activity is started so the list it builds at start sees both devices.
        MainActivity activity = start();
        assertRows(activity, 2);
        ListView list = activity.findViewById(R.id.allUsbListView);
        for (int i = 0; i < 2; i++) {
            UsbDevice device = activity.usbDeviceObject.get(i).GetCurrentDevcie();
            // The views with ids usbVid and usbPid hold the manufacturer and product names.
            assertEquals(device.getManufacturerName(), rowText(list, i, R.id.usbVid));
            assertEquals(device.getProductName(), rowText(list, i, R.id.usbPid));
        }
    }

    @Test
    public void attachAndDetachRebuildTheListUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The shadow manager is changed first so the list rebuilt by the broadcast sees the new
        // set of devices.
        shadowOf(manager).addOrUpdateUsbDevice(keyboard, false);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, keyboard);
        assertRows(activity, 1);
        shadowOf(manager).removeUsbDevice(keyboard);
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, keyboard);
        assertRows(activity, 0);

        // After destroy the receiver no longer reacts, so the attach leaves the old activity's
        // list empty.
        controller.destroy();
        shadowOf(manager).addOrUpdateUsbDevice(keyboard, false);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, keyboard);
        assertRows(activity, 0);
    }

    @Test
    public void tapAsksPermissionAndOpensDeviceInfo() {
        MainActivity activity = startAndTapKeyboard().get();
        // A tap requests permission for the tapped device, stores it in the static CurrentDevice
        // and starts usbDeviceInfo with its device name as "Extra Data".
        assertSame(keyboard, UsbHost.Manager.requestedDevice);
        assertSame(keyboard, MainActivity.CurrentDevice);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(usbDeviceInfo.class.getName(), next.getComponent().getClassName());
        assertEquals(keyboard.getDeviceName(), next.getStringExtra("Extra Data"));
    }

    // A null argument leaves EXTRA_PERMISSION_GRANTED out of the answer entirely.
    private void answerPermission(Boolean granted) throws Exception {
        Intent answer = new Intent().putExtra(UsbManager.EXTRA_DEVICE, keyboard);
        if (granted != null) {
            answer.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted.booleanValue());
        }
        // requestedIntent is the PendingIntent that the shadow captured from the permission
        // request; sending it delivers the answer to the app's receiver.
        UsbHost.Manager.requestedIntent.send(context, 0, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantOpensConnectionThatDetachOrDestroyCloses() throws Exception {
        ActivityController<MainActivity> controller = startAndTapKeyboard();
        MainActivity activity = controller.get();
        answerPermission(true);
        assertEquals(1, UsbHost.Connection.opened.size());
        UsbHost.Connection connection = UsbHost.Connection.opened.get(0);
        assertSame(keyboard, connection.device);
        assertEquals(0, connection.closes);

        shadowOf(manager).removeUsbDevice(keyboard);
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, keyboard);
        // A second detach of the same device must not close the connection again, so closes stays
        // at 1.
        broadcast(UsbManager.ACTION_USB_DEVICE_DETACHED, keyboard);
        assertEquals(1, connection.closes);
        assertRows(activity, 0);

        shadowOf(manager).addOrUpdateUsbDevice(keyboard, false);
        broadcast(UsbManager.ACTION_USB_DEVICE_ATTACHED, keyboard);
        // After the device is reattached, a new tap and grant open a second connection at index 1,
        // and destroying the activity closes it.
        tapKeyboard(activity);
        answerPermission(true);
        controller.destroy();
        assertEquals(1, UsbHost.Connection.opened.get(1).closes);
    }

    @Test
    public void deniedOrUnansweredPermissionOpensNothing() throws Exception {
        startAndTapKeyboard();
        answerPermission(false);
        // A false flag and a missing flag must both leave the opened list empty.
        answerPermission(null);
        assertEquals(0, UsbHost.Connection.opened.size());
    }

    @Test
    public void menuOpensSetup() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.setting_usb_value);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstStartStoresDefaultUsbValueAndKeepsAStoredOne() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        assertNull(preferences.getAll().get("usbValue"));
        start();
        // 768 is 0x300, the same default that SetupActivity shows.
        assertEquals(768, preferences.getInt("usbValue", 0));
        // commit writes synchronously, so the next start reads 0x0205 and must keep it.
        preferences.edit().putInt("usbValue", 0x0205).commit();
        start();
        assertEquals(0x0205, preferences.getInt("usbValue", 0));
    }
}
