package com.homework.usbinformation;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

/**
 * The communication with a device whose permission was granted: the connection opened when the
 * grant comes in, closed by onDestroy when the device is detached.
 */
public class UsbDataBinder {
    private final UsbDeviceConnection connection;

    public UsbDataBinder(UsbManager manager, UsbDevice device) {
        connection = manager.openDevice(device);
    }

    public void onDestroy() {
        if (connection != null) {
            connection.close();
        }
    }
}
