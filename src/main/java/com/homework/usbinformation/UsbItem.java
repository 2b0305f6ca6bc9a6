package com.homework.usbinformation;

import android.hardware.usb.UsbDevice;

/**
 * One row of MainActivity's device list: the device that the row shows.
 */
public class UsbItem {
    private final UsbDevice device;

    public UsbItem(UsbDevice device) {
        this.device = device;
    }

    public UsbDevice GetCurrentDevcie() {
        return device;
    }
}
