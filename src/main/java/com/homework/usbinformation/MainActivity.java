/*
 * Lists the attached USB devices in a ListView, rebuilds that list when a device is attached or
 * detached, and opens a detail screen for a tapped device. onCreate sets up the views first, then
 * registers three broadcast receivers and fills the list. showDevices rebuilds usbLists and
 * usbDeviceObject together, so one list position indexes both. A tap asks UsbManager for
 * permission, and the permission receiver keeps one UsbDataBinder per granted device in mHashMap;
 * the detach receiver and onDestroy release those binders. The tapped device is also published
 * through the static CurrentDevice field for the next activity.
 */
package com.homework.usbinformation;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    private static final String TAG = "MainActivity : ";

    /**
     * The same action string builds the PendingIntent passed to requestPermission and the
     * IntentFilter of mUsbReceiver, so the two must stay equal or permission results never reach
     * the receiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    private PendingIntent mPermissionIntent;
    /**
     * Set in showDevices. The permission receiver and the click listener both read it, so
     * showDevices must run before either fires.
     */
    UsbManager manager = null;
    /**
     * Keyed by UsbDevice, so the detach receiver finds the binder made at grant time through
     * UsbDevice equality.
     */
    private HashMap<UsbDevice, UsbDataBinder> mHashMap = new HashMap<>();

    private ListView usbListView;
    private SimpleAdapter listAdapter;

    private ImageView usbhubImage;
    private TextView usbtextView;

    /**
     * Row data for the SimpleAdapter. Each map holds the keys "image", "text1" and "text2", which
     * match the from-keys in MyfindViewById.
     */
    ArrayList<HashMap<String, Object>> usbLists = new ArrayList<HashMap<String, Object>>();

    /**
     * Kept parallel to usbLists: entry n wraps the device shown in row n, and the click listener
     * depends on that.
     */
    ArrayList<UsbItem> usbDeviceObject = new ArrayList<UsbItem>();

    /**
     * Static, so another activity can read the last tapped device; it stays set after this
     * activity ends.
     */
    public static UsbDevice CurrentDevice;

    private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    // A binder is created only when permission is granted and the intent carries a
                    // device; denials are ignored.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (usbDevice != null) {
                            // call method to set up device communication
                            UsbDataBinder usbDataBinder = new UsbDataBinder(manager, usbDevice);
                            mHashMap.put(usbDevice, usbDataBinder);
                        }
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty, and the ad request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus){

            }
        });

        mAdView = findViewById(R.id.adView);
        // 建立廣告的請求對象
        AdRequest adRequest = new AdRequest.Builder().build();
        // 將 AdView 載入請求的廣告對象
        mAdView.loadAd(adRequest);

        // Must run before usbConnection. showDevices calls notifyDataSetChanged on listAdapter and
        // toggles usbhubImage and usbtextView, and all three are still null until MyfindViewById
        // assigns them.
        MyfindViewById();
        usbConnection();
        showDevices();
        SharedPreferences getVariable = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // getInt returns 0 when the key is absent, so 0 also means "never stored" and triggers
        // writing 768 on first launch. A stored 0 would be overwritten the same way on the next
        // start.
        int usbValue = getVariable.getInt("usbValue",0);

        if (usbValue == 0){
            // store the default usb value on first start
            SharedPreferences.Editor editor = getVariable.edit();
            editor.putInt("usbValue", 768);
            editor.apply();
        }
    }

    private AdapterView.OnItemClickListener onClickListView = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //移到某個Activity
            CurrentDevice = usbDeviceObject.get(position).GetCurrentDevcie();
            // requestPermission returns at once. The result arrives later at mUsbReceiver, while
            // the detail activity below is already starting.
            manager.requestPermission(CurrentDevice, mPermissionIntent);
            Intent i = new Intent();
            // Only the device name goes into the intent; the UsbDevice object itself is passed
            // through CurrentDevice.
            i.putExtra("Extra Data",CurrentDevice.getDeviceName());
            i.setClass(MainActivity.this ,usbDeviceInfo.class);
            startActivity(i);
        }
    };

    private void MyfindViewById() {
        usbListView = findViewById(R.id.allUsbListView);
        // The from-keys map to icon, usbVid and usbPid in that order. So text1, the manufacturer
        // name, fills usbVid, and text2, the product name, fills usbPid.
        listAdapter = new SimpleAdapter(this, usbLists, R.layout.activity_listview, new String[]{"image", "text1", "text2"}, new int[]{R.id.icon, R.id.usbVid, R.id.usbPid});
        usbListView.setAdapter(listAdapter);
        usbListView.setOnItemClickListener(onClickListView);

        usbhubImage = findViewById(R.id.usb_otg_image);
        usbtextView = findViewById(R.id.lastUSBdevice);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.usb_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.setting_usb_value) {
            Intent intent = new Intent();
            intent.setClass(this, SetupActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void usbConnection() {
        IntentFilter intentFilter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        registerReceiver(mUsbAttachReceiver, intentFilter);

        IntentFilter intentFilter1 = new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mUsbDetachReceiver, intentFilter1);

        // FLAG_MUTABLE lets the system add EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to this
        // intent when it reports the permission result.
        mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_MUTABLE);
        registerReceiver(mUsbReceiver, new IntentFilter(ACTION_USB_PERMISSION));

        showDevices();
    }

    @Override
    protected void onDestroy() {
        // The receivers registered in usbConnection and the binders opened on a grant live as long
        // as this activity.
        unregisterReceiver(mUsbAttachReceiver);
        unregisterReceiver(mUsbDetachReceiver);
        unregisterReceiver(mUsbReceiver);
        for (UsbDataBinder binder : mHashMap.values()) {
            binder.onDestroy();
        }
        super.onDestroy();
    }

    private void showDevices() {
        log("================================================================================");
        // The UsbManager is fetched again on every call. getDeviceList returns a map keyed by
        // device name, and the rows follow that map's iteration order.
        manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
        Iterator<UsbDevice> iterator = deviceList.values().iterator();
        int len = deviceList.size();
        UsbDevice d = null;
        // Both lists are cleared together so their indexes stay aligned after the rebuild.
        usbLists.clear();
        usbDeviceObject.clear();
        log(len + "");
        // A 1-based counter, used only to number devices in the log.
        int i = 0; //count of device
        while (iterator.hasNext()) {
            i++;
            d = iterator.next();

            log("--------");
            log("設備 ： " + i);
            log("device id : " + d.getDeviceId());
            log("name : " + d.getDeviceName());
            log("class : " + d.getDeviceClass());
            log("subclass : " + d.getDeviceSubclass());
            log("vendorId : " + d.getVendorId());
            log("getManufacturerName : " + d.getManufacturerName());
            log("interface count : " + d.getInterfaceCount());
            log("device protocol : " + d.getDeviceProtocol());


            HashMap<String, Object> usbDevices = new HashMap<>();
            usbDevices.put("image", R.mipmap.ic_launcher);
            usbDevices.put("text1", d.getManufacturerName());
            usbDevices.put("text2", d.getProductName());

            usbLists.add(usbDevices);

            usbDeviceObject.add(new UsbItem(d));

        }
        listAdapter.notifyDataSetChanged();
        // With zero devices the hub image and its hint text are shown; one or more devices hides
        // both.
        if(usbLists.size() == 0) {
            usbhubImage.setVisibility(View.VISIBLE);
            usbtextView.setVisibility(View.VISIBLE);
        } else {
            usbhubImage.setVisibility(View.GONE);
            usbtextView.setVisibility(View.GONE);
        }
    }

    BroadcastReceiver mUsbDetachReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (usbDevice != null) {
                    // A binder exists only for a device that was granted permission earlier. It is
                    // released before removal, and the list is rebuilt even when no binder was
                    // found.
                    UsbDataBinder binder = mHashMap.get(usbDevice);
                    if (binder != null) {
                        binder.onDestroy();
                        mHashMap.remove(usbDevice);
                    }
                    showDevices();
                }
            }
        }
    };

    BroadcastReceiver mUsbAttachReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // The whole list is rebuilt from getDeviceList rather than appending the one new
                // device.
                showDevices();
            }
        }
    };

    void log(String s) {
        Log.i(TAG, s);
    }

}
