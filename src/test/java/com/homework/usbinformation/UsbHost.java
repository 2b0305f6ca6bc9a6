/*
 * Builds fake USB devices with HID interfaces for Robolectric tests, and shadows UsbManager and
 * UsbDeviceConnection so that tests can inspect what the code under test did. Manager captures
 * permission requests instead of showing a dialog. Connection registers each connection it
 * constructs and logs every control transfer on it. All recorded state is static, so reset must
 * run between tests, or one test's requests, connections, result and reply would leak into the
 * next.
 */
package com.homework.usbinformation;

import android.app.PendingIntent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.shadows.ShadowUsbManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host side of the tests: USB devices, the system's permission dialog and a HID device. */
final class UsbHost {
    private UsbHost() {}

    static UsbDevice device(String name, String manufacturer, String product, UsbInterface... interfaces) {
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 50);
        configuration.setInterfaces(interfaces);
        return new UsbDevice.Builder(name, 0x1234, 0x5678, 0, 0, 0, manufacturer, product, "1.0",
                new UsbConfiguration[] {configuration}, "SN1", false, false, false, false, false)
                .build(new IUsbSerialReader.Default());
    }

    static UsbInterface hidInterface(int id) {
        // Interface class 3 is the standard USB HID class.
        UsbInterface hid = new UsbInterface(id, 0, "HID", 3, 0, 0);
        // Endpoint address 0x81 is IN endpoint 1, and attributes 3 mark it as an interrupt
        // endpoint with 64-byte packets.
        hid.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, 3, 64, 1)});
        return hid;
    }

    static void reset() {
        Manager.requestedDevice = null;
        Manager.requestedIntent = null;
        Connection.opened.clear();
        Connection.result = 0;
        Connection.reply = null;
    }

    /** Records the permission request that the system would answer with a dialog. */
    @Implements(UsbManager.class)
    public static class Manager extends ShadowUsbManager {
        /**
         * Each request overwrites the last, so only the most recent one is kept.
         */
        static UsbDevice requestedDevice;
        static PendingIntent requestedIntent;

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) {
            requestedDevice = device;
            requestedIntent = pi;
        }
    }

    /** A HID device: records each control transfer; a GET gets {@link #reply}. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        /**
         * Tests look up the connection that the code opened here, in the order of construction.
         */
        static final List<Connection> opened = new ArrayList<>();
        static int result;
        static byte[] reply;
        final List<int[]> transfers = new ArrayList<>();
        UsbDevice device;
        /**
         * Counts close calls instead of releasing anything.
         */
        int closes;

        @Implementation
        protected void __constructor__(UsbDevice device) {
            this.device = device;
            opened.add(this);
        }

        @Implementation
        protected void close() {
            closes++;
        }

        /** Each transfer as requestType, request, value, index, length, timeout, then the data. */
        @Implementation
        @Override
        protected int controlTransfer(int requestType, int request, int value, int index,
                byte[] buffer, int length, int timeout) {
            // For 0xa1, a device-to-host class request to an interface, the reply is copied in
            // before recording, so the log shows the reply. The buffer must hold at least
            // reply.length bytes.
            if (requestType == 0xa1 && reply != null) {
                System.arraycopy(reply, 0, buffer, 0, reply.length);
            }
            // With length 2 the record has 8 ints: six header fields, then two data bytes that are
            // sign-extended, so 0xff becomes -1.
            int[] transfer = new int[6 + length];
            int[] head = {requestType, request, value, index, length, timeout};
            System.arraycopy(head, 0, transfer, 0, 6);
            for (int i = 0; i < length; i++) {
                transfer[6 + i] = buffer[i];
            }
            transfers.add(transfer);
            // A negative result makes every transfer fail with that code; otherwise the full
            // length is reported as sent.
            return result < 0 ? result : length;
        }

        int[] last() {
            // Throws if no transfer has been recorded.
            return transfers.get(transfers.size() - 1);
        }

        static String head(int[] transfer) {
            return Arrays.toString(Arrays.copyOf(transfer, 6));
        }
    }
}
