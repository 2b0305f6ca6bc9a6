/*
 * Shows the descriptor values of the device that MainActivity stored in its static CurrentDevice,
 * taking the name from the "Extra Data" intent extra. It lists the device's interfaces through an
 * anonymous BaseAdapter that reads them straight from that device. A row's button checks the USB
 * permission, fills the two static fields and starts the report screen with the interface id in
 * the "intf" extra. The fields are set before that screen is started.
 */
package com.homework.usbinformation;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.homework.usbinformation.databinding.ActivityUsbDeviceInfoBinding;
import com.homework.usbinformation.databinding.UsbInterfaceListBinding;

/**
 * Shows the details and interfaces of MainActivity.CurrentDevice. An interface's button opens
 * Set_Get_Report_Cmd, which reads the interface and connection from the static fields below.
 */
public class usbDeviceInfo extends AppCompatActivity {

    /**
     * Both are replaced on each permitted button tap and stay set after this activity ends.
     */
    public static UsbInterface USBintface;
    public static UsbDeviceConnection usbDeviceConnection;

    private UsbDevice device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUsbDeviceInfoBinding binding = ActivityUsbDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView2.loadAd(adRequest);

        // This is assigned before the adapter is attached, because every adapter method reads this
        // field.
        device = MainActivity.CurrentDevice;
        binding.usbNameGet.setText(getIntent().getStringExtra("Extra Data"));
        // Concatenation turns each number into decimal text, so vendor id 0x1234 reads 4660.
        binding.usbDeviceIdGet.setText("" + device.getDeviceId());
        binding.usbDeviceClassGet.setText("" + device.getDeviceClass());
        binding.usbDeviceSubClassGet.setText("" + device.getDeviceSubclass());
        binding.usbProtocolGet.setText("" + device.getDeviceProtocol());
        binding.usbVIDGet.setText("" + device.getVendorId());
        binding.usbPIDGet.setText("" + device.getProductId());
        // These names can be null, which TextView shows as empty text.
        binding.usbManufacturerNameGet.setText(device.getManufacturerName());
        binding.usbProductNameGet.setText(device.getProductName());
        binding.usbInterfaceGet.setText("" + device.getInterfaceCount());
        binding.interfacelistview.setAdapter(interfaceAdapter);
    }

    private final BaseAdapter interfaceAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return device.getInterfaceCount();
        }

        @Override
        public UsbInterface getItem(int position) {
            return device.getInterface(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound instead of inflated again; inflation passes attachToRoot
            // false because the ListView adds the row itself.
            UsbInterfaceListBinding row = convertView == null
                    ? UsbInterfaceListBinding.inflate(getLayoutInflater(), parent, false)
                    : UsbInterfaceListBinding.bind(convertView);
            final UsbInterface usbInterface = getItem(position);
            row.usbId.setText("" + usbInterface.getId());
            row.usbName.setText(usbInterface.getName());
            row.usbInterfaceClass.setText("" + usbInterface.getInterfaceClass());
            row.usbInterfaceProtocol.setText("" + usbInterface.getInterfaceProtocol());
            row.usbEndpointCount.setText("" + usbInterface.getEndpointCount());
            // The listener is set on every call, so a recycled row's button acts on the interface
            // now at its position.
            row.btnInterface.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openInterface(usbInterface);
                }
            });
            return row.getRoot();
        }
    };

    private void openInterface(UsbInterface usbInterface) {
        UsbManager manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // openDevice throws without the permission that MainActivity asked for.
        if (!manager.hasPermission(device)) {
            Toast.makeText(getApplicationContext(), "! ! USB permission is missing ! !", Toast.LENGTH_LONG).show();
            return;
        }
        USBintface = usbInterface;
        // openDevice returns null when the device cannot be opened; a successful call replaces the
        // connection held in the static field.
        usbDeviceConnection = manager.openDevice(device);
        Intent intent = new Intent();
        // The extra is the interface id, not the row position: a second row whose interface has id
        // 7 sends 7.
        intent.putExtra("intf", usbInterface.getId());
        intent.setClass(this, Set_Get_Report_Cmd.class);
        startActivity(intent);
    }
}
