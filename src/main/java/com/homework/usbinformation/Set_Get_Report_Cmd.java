/*
 * An activity that lets the user edit a 64-byte HID report as a list of decimal byte values and
 * send it to a USB device with class control transfers. onCreate takes the interface number from
 * the launching intent and the interface and connection from static fields of usbDeviceInfo,
 * builds the row list, and reads the report wValue from default shared preferences, which onResume
 * reads again. Each row keeps a SET and a GET value in a map in cmdReportLists; the row buttons
 * edit or remove those maps, and the three send buttons turn the list into a byte buffer whose
 * length is the current row count. A GET writes the device's answer back into the GET column, and
 * the interface the send buttons claim is released in onDestroy.
 */
package com.homework.usbinformation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashMap;

public class Set_Get_Report_Cmd extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Interface and connection copied in onCreate; both must be non-null when a send button is
     * pressed, otherwise the click only shows a toast and returns.
     */
    UsbInterface cmdUSBintface;
    UsbDeviceConnection cmdusbDeviceConnection;
    private ListView cmdSerGetListView;
    private Button btnSet, btnGet, btnSetGet;
    private TextView TVAllByteCount;
    private SimpleAdapter reportAdapter;
    /**
     * One map per report byte, keyed by the adapter's column names; its size is the report length
     * sent, so deleting a row shortens every later transfer.
     */
    ArrayList<HashMap<String, Object>> cmdReportLists = new ArrayList<>();
    /**
     * HID interface index sent as wIndex of every control transfer; set from the intent extra
     * "intf", which falls back to 1.
     */
    int interfaceNumber = 0;
    /**
     * wValue of the HID report requests: high byte is the report type, low byte the report ID, so
     * the default 0x300 asks for report type 3 (Feature) with report ID 0.
     */
    int _CurrentUsbValue = 0x300;

    protected static final char[] hexArray = "0123456789ABCDEF".toCharArray();
    private static final String TAG = "Set_Get_Report_Cmd : ";
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setgetreportlayout);
        // The completion callback is empty and loadAd runs right after, so nothing here waits for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadAd();
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Intent bintent = getIntent();
        interfaceNumber  = bintent.getIntExtra("intf", 0x01);
        // Builds the list and wires the buttons before the USB fields are set; that order works
        // because the listeners read those fields only when clicked.
        MyFindViewByID();
        cmdUSBintface = usbDeviceInfo.USBintface;
        cmdusbDeviceConnection = usbDeviceInfo.usbDeviceConnection;
        GetBrforeData();
    }
    /**
     * Reads the stored wValue under "usbValue", falling back to 0x300 when nothing has been saved.
     */
    void GetBrforeData(){
        Context context = getBaseContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        _CurrentUsbValue = sharedPref.getInt("usbValue",0x300);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so a value stored in the preferences while this screen was
        // paused is used by the next transfer.
        GetBrforeData();
    }
    @Override
    protected void onDestroy() {
        // Hands back the interface that the send buttons claimed.
        if(cmdUSBintface != null && cmdusbDeviceConnection != null){
            cmdusbDeviceConnection.releaseInterface(cmdUSBintface);
        }
        super.onDestroy();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.usb_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens SetupActivity; any value it stores is picked up by the onResume above when this
        // screen returns.
        if (id == R.id.setting_usb_value) {
            Intent intent = new Intent();
            intent.setClass(this, SetupActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Turns a string of hex digit pairs into bytes, each pair becoming one byte; an odd length
     * makes the last charAt(i+1) run past the end and throw.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // High digit shifted left four bits plus low digit, e.g. "C8" gives (12 << 4) + 8 =
            // 200, stored as the byte 0xC8.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }
    void MyFindViewByID(){
        cmdSerGetListView = findViewById(R.id.set_get_list_value);

        // setAdapter
        reportAdapter = new SimpleAdapter(this, cmdReportLists,
                R.layout.byteslistview,
                new String[] { "bytename","setbytecount","getbytecount","editimage","delectimage"},
                new int[] { R.id.bytename,R.id.bytedataSET, R.id.bytedataGET,R.drawable.ic_baseline_settings_24,R.drawable.ic_baseline_delete_forever_24} ) {

            // SimpleAdapter recycles row views, so listeners are rebound on every call. Each
            // listener captures the position and row view as they were at bind time, and an edit
            // panel left open on a recycled row is closed.
            public View getView(final int position, View convertView, ViewGroup parent){
                final View v = super.getView(position, convertView, parent);
                // Closes any edit panel left open on a recycled row before the row is shown.
                v.findViewById(R.id.updateDateReport).setVisibility(View.GONE);
                final TextView set_text = v.findViewById(R.id.bytedataSET);
                final TextView get_text = v.findViewById(R.id.bytedataGET);
                final TextInputEditText setinputEdit = v.findViewById(R.id.byte_edit_set);
                final TextInputEditText getinputEdit = v.findViewById(R.id.byte_edit_get);

                ImageButton btnEdit = v.findViewById(R.id.btnEdit);
                btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d(TAG, "btn_edit" + position);
                        LinearLayout  updateDate =  v.findViewById(R.id.updateDateReport);
                        updateDate.setVisibility(View.VISIBLE);
                        // Prefills both edit fields with the values the row currently shows.
                        setinputEdit.setText(set_text.getText());
                        getinputEdit.setText(get_text.getText());
                    }
                });
                ImageButton btnDelete = v.findViewById(R.id.btnDelete);
                btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d(TAG, "btn_delete" + position);
                        // Removes the captured position; notifyDataSetChanged rebinds all rows, so
                        // the remaining rows get listeners with their new positions.
                        cmdReportLists.remove(position);
                        reportAdapter.notifyDataSetChanged();
                        TVAllByteCount.setText(cmdReportLists.size() + " Bytes");
                    }
                });
                ImageButton btnCheck = v.findViewById(R.id.btnCheck);
                btnCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LinearLayout updateDate =  v.findViewById(R.id.updateDateReport);
                        updateDate.setVisibility(View.GONE);
                        int printValue = 0;
                        try{
                            printValue = Integer.parseInt(setinputEdit.getText().toString() );
                            // Clamps to one unsigned byte, e.g. "300" becomes 255 and "-5" becomes
                            // 0; text that is not a decimal integer, including an empty field,
                            // falls into the catch and becomes 0.
                            if(printValue > 255)
                                printValue = 255;
                            else if( printValue < 0)
                                printValue = 0;
                        }
                        catch (NumberFormatException ex){
                            printValue = 0;
                            System.out.println("Could not parse " + ex);
                        }
                        set_text.setText(""+ printValue);

                        try{
                            // Same parsing and clamping for the GET field.
                            printValue = Integer.parseInt(getinputEdit.getText().toString() );
                            if(printValue > 255)
                                printValue = 255;
                            else if( printValue < 0)
                                printValue = 0;
                        }
                        catch (NumberFormatException ex){
                            printValue = 0;
                            System.out.println("Could not parse " + ex);
                        }
                        get_text.setText(""+ printValue);

                        // Only this step saves the edit into the row map, which the send buttons
                        // read; the TextViews alone would be overwritten from the map on the next
                        // rebind.
                        HashMap<String,Object> item = cmdReportLists.get(position);
                        item.put("setbytecount",set_text.getText());
                        item.put("getbytecount",get_text.getText());
                    }
                });
                // Tapping the SET field shows its clamped value in the row's SET text but does not
                // save it to the map; only the check button does that.
                setinputEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int printValue = 0;
                        try{
                            printValue = Integer.parseInt(setinputEdit.getText().toString() );
                            if(printValue > 255)
                                printValue = 255;
                            else if( printValue < 0)
                                printValue = 0;
                        }
                        catch (NumberFormatException ex){
                            printValue = 0;
                            System.out.println("Could not parse " + ex);
                        }
                        set_text.setText(""+ printValue);
                    }
                });
                // Same display-only update for the GET field.
                getinputEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int printValue = 0;
                        try{
                            printValue = Integer.parseInt(getinputEdit.getText().toString() );
                            if(printValue > 255)
                                printValue = 255;
                            else if( printValue < 0)
                                printValue = 0;
                        }
                        catch (NumberFormatException ex){
                            printValue = 0;
                            System.out.println("Could not parse " + ex);
                        }
                        get_text.setText(""+ printValue);
                    }
                });
                return v;
            }
        };
        cmdSerGetListView.setAdapter(reportAdapter);

        // create List data
        int ByteCount = 0;
        // Builds 64 rows named "Byte 0" to "Byte 63", each starting with 0 in both columns, so a
        // fresh report is 64 zero bytes.
        for (int i = 0; i < 64; ++i) {
            HashMap<String, Object> item = new HashMap<String, Object>();
            item.put("bytename", "Byte " + i);
            item.put("setbytecount", "0");
            item.put("getbytecount", "0");
            item.put("editimage", "");
            item.put("delectimage", "");
            cmdReportLists.add(item);
            // Ends at 64 after the last pass and feeds the byte count label below.
            ByteCount= i + 1;
        }
        reportAdapter.notifyDataSetChanged();
        TVAllByteCount = findViewById(R.id.allByteCount);
        TVAllByteCount.setText(ByteCount + " Bytes");
        btnSet = findViewById(R.id.btnSetReport);
        btnGet = findViewById(R.id.btnGetReport);
        btnSetGet = findViewById(R.id.btnSetGetReport);
        btnSet.setOnClickListener(btnOnClickListener);
        btnGet.setOnClickListener(btnOnClickListener);
        btnSetGet.setOnClickListener(btnOnClickListener);
    }
    // ============================================== //
    private View.OnClickListener btnOnClickListener = new View.OnClickListener() {
        // Shared by the three send buttons and dispatched on the clicked view's id.
        public void onClick(View v) {
            int int_length = 0;
            if(cmdUSBintface != null && cmdusbDeviceConnection != null){
                // Claims the interface on every click, with force true so a kernel driver holding
                // it is detached; onDestroy releases it.
                cmdusbDeviceConnection.claimInterface(cmdUSBintface,true);
            }
            else {
                Toast.makeText(getApplicationContext(), "! ! USB connection is missing ! !", Toast.LENGTH_LONG).show();
                return;
            }

            int_length = cmdReportLists.size();
            // Buffer length equals the current row count, e.g. 64 with no rows deleted.
            byte[] byteBuffer = new byte[int_length];
            int result = 0;
            switch (v.getId()){
                case R.id.btnSetReport:
                    // Fills the buffer from the SET column, which the check button keeps in
                    // 0..255, and the cast wraps values above 127, e.g. 200 becomes the signed
                    // byte -56, sent as 0xC8; the transfer below uses request type 0x21 (host to
                    // device, class, interface) with a 1000 ms timeout.
                    for (int i = 0; i < int_length; i++) {
                        byteBuffer[i] = (byte) Integer.parseInt(cmdReportLists.get(i).get("setbytecount").toString());
                    }
                    // HID class request SET_REPORT (0x09)
                    result = cmdusbDeviceConnection.controlTransfer(0x21, 0x09, _CurrentUsbValue, interfaceNumber, byteBuffer, int_length, 1000);
                    // controlTransfer returns the number of bytes moved, or a negative value on
                    // failure or timeout.
                    if (result >= 0) {
                        Log.d(TAG, "usbDeviceConnection.controlTransfer = OK OK OK => " + interfaceNumber);
                        Toast toast2 = Toast.makeText(getApplicationContext(), "SET Report PASS .", Toast.LENGTH_LONG);
                        toast2.setGravity(Gravity.CENTER, 0, 0);
                        toast2.show();
                    }
                    else {
                        Log.d(TAG, "ERROR !!");
                        Toast.makeText(getApplicationContext(), "! ! SET Report Error ! !", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.btnGetReport:
                    for (int i = 0; i < int_length; i++) {
                        // Prefills the buffer from the GET column; the GET transfer below uses
                        // request type 0xa1 (device to host, class, interface) and writes the
                        // device's data over it, so any byte the device does not send keeps its
                        // prefilled value.
                        byteBuffer[i] = (byte) Integer.parseInt(cmdReportLists.get(i).get("getbytecount").toString());
                    }
                    // HID class request GET_REPORT (0x01)
                    result = cmdusbDeviceConnection.controlTransfer(0xa1, 0x01, _CurrentUsbValue, interfaceNumber, byteBuffer, int_length, 1000);

                    // Any non-negative count counts as success, even if fewer bytes than the
                    // buffer length came back.
                    if (result >= 0) {
                        // Logs bytes 6 to 8; the guard needs at least 9 rows so that index 8
                        // exists.
                        if (int_length > 8) Log.d(TAG, "" + Byte.toUnsignedInt(byteBuffer[6]) + " " + Byte.toUnsignedInt(byteBuffer[7]) + " " + Byte.toUnsignedInt(byteBuffer[8]) );
                        for (int i = 0; i < int_length; i++) {
                            // Byte.toUnsignedInt maps the signed bytes back to 0..255, e.g. 0xC8
                            // is stored as "200".
                            cmdReportLists.get(i).put("getbytecount", "" + Byte.toUnsignedInt(byteBuffer[i]));
                        }
                        // Redraws the rows from the updated maps so the GET column shows the
                        // device's answer.
                        reportAdapter.notifyDataSetChanged();
                        Toast toast2 = Toast.makeText(getApplicationContext(), "GET Report PASS .", Toast.LENGTH_LONG);
                        toast2.setGravity(Gravity.CENTER, 0, 0);
                        toast2.show();
                    }
                    else {
                        Log.d(TAG, "usbDeviceConnection.controlTransfer = FAIL !!!");
                        Toast.makeText(getApplicationContext(), "! ! GET Report Error ! !", Toast.LENGTH_LONG).show();
                    }
                    break;
                case  R.id.btnSetGetReport:
                    // Sends the SET report and then reads the report back with the same wValue and
                    // interface.
                    for (int i = 0; i < int_length; i++) {
                        byteBuffer[i] = (byte) Integer.parseInt(cmdReportLists.get(i).get("setbytecount").toString());
                    }
                    result = cmdusbDeviceConnection.controlTransfer(0x21, 0x09, _CurrentUsbValue, interfaceNumber, byteBuffer, int_length, 1000);
                    if (result >= 0) {
                        Toast toast2 = Toast.makeText(getApplicationContext(), "SET Report PASS .", Toast.LENGTH_LONG);
                        toast2.setGravity(Gravity.CENTER, 0, 0);
                        toast2.show();
                    }
                    else {
                        Log.d(TAG, "ERROR !!");
                        Toast.makeText(getApplicationContext(), "! ! SET Report Error ! !", Toast.LENGTH_LONG).show();
                    }
                    //  GET Setting Data
                    for (int i = 0; i < int_length; i++) {
                        // The GET below runs whether or not the SET above succeeded; each result
                        // gets its own toast.
                        byteBuffer[i] = (byte) Integer.parseInt(cmdReportLists.get(i).get("getbytecount").toString());
                    }
                    // Same GET request as the GET button, with the same prefill and write-back
                    // steps.
                    result = cmdusbDeviceConnection.controlTransfer(0xa1, 0x01, _CurrentUsbValue, interfaceNumber, byteBuffer, int_length, 1000);
                    if (result >= 0) {
                        if (int_length > 8) Log.d(TAG, "" + Byte.toUnsignedInt(byteBuffer[6]) + " " + Byte.toUnsignedInt(byteBuffer[7]) + " " + Byte.toUnsignedInt(byteBuffer[8]) );
                        for (int i = 0; i < int_length; i++) {
                            cmdReportLists.get(i).put("getbytecount", "" + Byte.toUnsignedInt(byteBuffer[i]));
                        }
                        reportAdapter.notifyDataSetChanged();
                        Toast toast = Toast.makeText(getApplicationContext(), "GET Report PASS .", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    else {
                        Log.d(TAG, "usbDeviceConnection.controlTransfer = FAIL !!!");
                        Toast.makeText(getApplicationContext(), "! ! GET Report Error ! !", Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    // =================================================//
    // ================  Ads  ====================================//
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads an interstitial asynchronously; the callbacks below run later and are the only
        // places mInterstitialAd is changed.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // The full-screen callback clears the reference after dismissal or a
                        // failed show, so the same ad object is not shown twice.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // A failed load leaves no ad to show.
                        mInterstitialAd = null;
                    }
                });
    }
}
