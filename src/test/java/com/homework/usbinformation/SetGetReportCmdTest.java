/*
 * Tests the report screen after reaching it the way a user does: a device with two interfaces,
 * permission granted, and the second interface's button. Rows of the byte table are edited through
 * their edit panel, the send buttons are pressed, and results are read from the shadow connection.
 * The last() transfer holds header fields first and data from index 6. The asserts show index 2
 * carrying the stored usbValue, index 3 the interface and index 4 the row count.
 */
package com.homework.usbinformation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsbHost.Manager.class, UsbHost.Connection.class})
public class SetGetReportCmdTest {
    private ActivityController<Set_Get_Report_Cmd> controller;
    private Set_Get_Report_Cmd activity;
    private ListView list;

    @Before
    public void setUp() {
        UsbHost.reset();
        // Position 1 picks the interface made by hidInterface(2), which is why 2 appears in every
        // header.
        controller = UsbDeviceInfoTest.openReport(UsbHost.device("/dev/bus/usb/001/005", "Acme", "Pad",
                UsbHost.hidInterface(0), UsbHost.hidInterface(2)), 1);
        activity = controller.get();
        list = activity.findViewById(R.id.set_get_list_value);
    }

    private View row(int position) {
        // A fresh view on each call shows whatever the adapter has stored for that row.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Edits a row's SET and GET values and confirms them with the check button. */
    private View edit(int position, String set, String get) {
        View row = row(position);
        // The edit button opens the row's panel; the check button commits both fields and closes
        // it.
        row.findViewById(R.id.btnEdit).performClick();
        ((EditText) row.findViewById(R.id.byte_edit_set)).setText(set);
        ((EditText) row.findViewById(R.id.byte_edit_get)).setText(get);
        row.findViewById(R.id.btnCheck).performClick();
        return row;
    }

    private int[] last() {
        // Reads the shadow of the connection that the interface button stored in usbDeviceInfo.
        return UsbDeviceInfoTest.connection().last();
    }

    @Test
    public void showsSixtyFourBytes() {
        assertEquals(64, list.getAdapter().getCount());
        assertEquals("Byte 0", text(row(0), R.id.bytename));
        assertEquals("Byte 63", text(row(63), R.id.bytename));
        assertEquals("64 Bytes", text(activity.getWindow().getDecorView(), R.id.allByteCount));
    }

    @Test
    public void editShowsRowValuesAndCheckClampsThem() {
        // Input out of range is clamped to a byte, so 300 becomes 255 and -5 becomes 0, and the
        // panel closes.
        View row = edit(3, "300", "-5");
        assertEquals(View.GONE, row.findViewById(R.id.updateDateReport).getVisibility());
        assertEquals("255", text(row, R.id.bytedataSET));
        assertEquals("0", text(row, R.id.bytedataGET));

        // A new view of row 3 starts with its panel hidden; opening the panel fills the fields
        // with the clamped values.
        row = row(3);
        assertEquals(View.GONE, row.findViewById(R.id.updateDateReport).getVisibility());
        row.findViewById(R.id.btnEdit).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.updateDateReport).getVisibility());
        assertEquals("255", text(row, R.id.byte_edit_set));
        assertEquals("0", text(row, R.id.byte_edit_get));

        // Text that is not a number and empty text both store 0.
        row = edit(4, "abc", "");
        assertEquals("0", text(row, R.id.bytedataSET));
        assertEquals("0", text(row, R.id.bytedataGET));

        row.findViewById(R.id.btnEdit).performClick();
        // Reusing row 4's open view for position 10 must show the panel hidden, so an open panel
        // does not follow a recycled view.
        row = list.getAdapter().getView(10, row, list);
        assertEquals(View.GONE, row.findViewById(R.id.updateDateReport).getVisibility());
    }

    @Test
    public void deleteShortensTheReport() {
        row(0).findViewById(R.id.btnDelete).performClick();
        assertEquals(63, list.getAdapter().getCount());
        // Rows keep their names after a delete, so the new first row is still Byte 1.
        assertEquals("Byte 1", text(row(0), R.id.bytename));
        click(R.id.btnSetReport);
        // Index 4 of the transfer follows the row count, here 63.
        assertEquals(63, last()[4]);

        while (list.getAdapter().getCount() > 8) {
            row(0).findViewById(R.id.btnDelete).performClick();
        }
        click(R.id.btnGetReport);
        assertEquals(8, last()[4]);
        click(R.id.btnSetGetReport);
        // With eight rows left, SET then GET still ends on the GET pass toast.
        assertEquals("GET Report PASS .", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setReportSendsTheRowsAndToastsItsResult() {
        edit(1, "200", "7");
        click(R.id.btnSetReport);
        // 768 is the stored default 0x300, 2 is the interface and 64 is the row count.
        assertEquals("[33, 9, 768, 2, 64, 1000]", UsbHost.Connection.head(last()));
        // Row 1's SET value 200 goes out as a signed byte, so it is compared as (byte) 200; row 2
        // was not edited and sends 0.
        assertEquals((byte) 200, last()[6 + 1]);
        assertEquals(0, last()[6 + 2]);
        assertEquals("SET Report PASS .", ShadowToast.getTextOfLatestToast());

        // Setting result to -1 makes the next transfer fail, which the screen reports with the
        // error toast.
        UsbHost.Connection.result = -1;
        click(R.id.btnSetReport);
        assertEquals("! ! SET Report Error ! !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getReportWritesTheReturnedBytesAndToastsItsResult() {
        edit(2, "0", "9");
        // The two reply bytes fill the GET values of rows 0 and 1, while row 2 keeps its edited 9;
        // 0xC8 is shown unsigned as 200.
        UsbHost.Connection.reply = new byte[] {1, (byte) 0xC8};
        click(R.id.btnGetReport);
        assertEquals("[161, 1, 768, 2, 64, 1000]", UsbHost.Connection.head(last()));
        assertEquals("1", text(row(0), R.id.bytedataGET));
        assertEquals("200", text(row(1), R.id.bytedataGET));
        assertEquals("9", text(row(2), R.id.bytedataGET));
        assertEquals("GET Report PASS .", ShadowToast.getTextOfLatestToast());

        UsbHost.Connection.result = -1;
        click(R.id.btnGetReport);
        assertEquals("! ! GET Report Error ! !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setGetSendsBothInTurn() {
        edit(0, "5", "6");
        UsbHost.Connection.reply = new byte[] {42};
        click(R.id.btnSetGetReport);
        int count = UsbDeviceInfoTest.connection().transfers.size();
        // SET goes first, so it is the second-to-last transfer and carries row 0's SET value 5 at
        // data index 6.
        int[] set = UsbDeviceInfoTest.connection().transfers.get(count - 2);
        assertEquals("[33, 9, 768, 2, 64, 1000]", UsbHost.Connection.head(set));
        assertEquals(5, set[6]);
        assertEquals("[161, 1, 768, 2, 64, 1000]", UsbHost.Connection.head(last()));
        assertEquals("42", text(row(0), R.id.bytedataGET));
        // Exactly two toasts appear, one for each half, and GET's comes last.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("SET Report PASS ."));
        assertEquals("GET Report PASS .", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendWithoutAStoredConnectionToastsInsteadOfCrashing() {
        // Clearing both statics models reaching the screen without the interface button.
        usbDeviceInfo.USBintface = null;
        usbDeviceInfo.usbDeviceConnection = null;
        activity = Robolectric.buildActivity(Set_Get_Report_Cmd.class).setup().get();
        click(R.id.btnSetGetReport);
        assertEquals("! ! USB connection is missing ! !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensSetupAndResumeUsesTheStoredValue() {
        shadowOf(activity).clickMenuItem(R.id.setting_usb_value);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        // The value changes while the screen is paused; resume must read it again, since the next
        // SET header carries 0x0107 at index 2.
        controller.pause();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("usbValue", 0x0107).commit();
        controller.resume();
        click(R.id.btnSetReport);
        assertEquals(0x0107, last()[2]);
    }

    @Test
    public void hexStringToByteArrayReadsPairs() {
        // Each pair of hex digits gives one byte, in either letter case.
        assertArrayEquals(new byte[] {0x1A, 0x00, (byte) 0xFF}, Set_Get_Report_Cmd.hexStringToByteArray("1A00ff"));
    }
}
