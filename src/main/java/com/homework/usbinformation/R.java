package com.homework.usbinformation;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int bbutton_danger = 0x7f050021;

    public static final int bbutton_danger_disabled = 0x7f050022;

    public static final int bbutton_danger_disabled_edge = 0x7f050023;

    public static final int bbutton_danger_edge = 0x7f050024;

    public static final int bbutton_danger_pressed = 0x7f050025;

    public static final int black = 0x7f050026;

    public static final int colorAccent = 0x7f050039;

    public static final int colorPrimary = 0x7f05003a;

    public static final int colorPrimaryDark = 0x7f05003b;

    public static final int purple_200 = 0x7f05030f;

    public static final int purple_500 = 0x7f050310;

    public static final int purple_700 = 0x7f050311;

    public static final int teal_200 = 0x7f05031e;

    public static final int teal_700 = 0x7f05031f;

    public static final int text_font_white = 0x7f050320;

    public static final int white = 0x7f050323;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 0x7f060092;
  }

  public static final class drawable {
    private drawable() {}

    public static final int _0056 = 0x7f070029;

    public static final int btn_background = 0x7f07007e;

    public static final int ic_baseline_arrow_back_24 = 0x7f0700a2;

    public static final int ic_baseline_check_24 = 0x7f0700a3;

    public static final int ic_baseline_delete_forever_24 = 0x7f0700a4;

    public static final int ic_baseline_download_24 = 0x7f0700a5;

    public static final int ic_baseline_input_24 = 0x7f0700a6;

    public static final int ic_baseline_login_24 = 0x7f0700a7;

    public static final int ic_baseline_logout_24 = 0x7f0700a8;

    public static final int ic_baseline_settings_24 = 0x7f0700a9;

    public static final int ic_baseline_upload_24 = 0x7f0700aa;

    public static final int ic_baseline_usb_24 = 0x7f0700ab;

    public static final int ic_launcher_background = 0x7f0700b5;

    public static final int ic_launcher_foreground = 0x7f0700b6;

    public static final int ic_twotone_get_app_24 = 0x7f0700bf;

    public static final int usb_hub_c = 0x7f07010e;
  }

  public static final class id {
    private id() {}

    public static final int adView = 0x7f080047;

    public static final int adView2 = 0x7f080048;

    public static final int adView3 = 0x7f080049;

    public static final int allByteCount = 0x7f080050;

    public static final int allUsbListView = 0x7f080052;

    public static final int btnAdd = 0x7f080072;

    public static final int btnCheck = 0x7f080073;

    public static final int btnDelete = 0x7f080074;

    public static final int btnEdit = 0x7f080075;

    public static final int btnGetReport = 0x7f080076;

    public static final int btnHighbyteDown = 0x7f080077;

    public static final int btnHighbyteUp = 0x7f080078;

    public static final int btnInterface = 0x7f080079;

    public static final int btnLowbyteDown = 0x7f08007a;

    public static final int btnLowbyteUp = 0x7f08007b;

    public static final int btnSetGetReport = 0x7f08007c;

    public static final int btnSetReport = 0x7f08007d;

    public static final int btn_Update_value = 0x7f08007e;

    public static final int byte_edit_get = 0x7f080080;

    public static final int byte_edit_set = 0x7f080081;

    public static final int bytedataGET = 0x7f080082;

    public static final int bytedataSET = 0x7f080083;

    public static final int bytename = 0x7f080084;

    public static final int devicenamelabel = 0x7f0800b8;

    public static final int icon = 0x7f0800fc;

    public static final int interfacelistview = 0x7f080107;

    public static final int lastUSBdevice = 0x7f08010f;

    public static final int layout_data = 0x7f080111;

    public static final int layout_data2 = 0x7f080112;

    public static final int linearLayout = 0x7f08011a;

    public static final int set_get_list_value = 0x7f0801ba;

    public static final int setting_usb_value = 0x7f0801bb;

    public static final int sliderHigh = 0x7f0801c6;

    public static final int sliderLow = 0x7f0801c7;

    public static final int text_input1 = 0x7f0801fb;

    public static final int text_input2 = 0x7f0801fc;

    public static final int timer = 0x7f080207;

    public static final int tvHighBYTE = 0x7f08021a;

    public static final int tvLowBYTE = 0x7f08021b;

    public static final int updateDateReport = 0x7f080220;

    public static final int usbDeviceClass = 0x7f080221;

    public static final int usbDeviceClass_get = 0x7f080222;

    public static final int usbDeviceId = 0x7f080223;

    public static final int usbDeviceId_get = 0x7f080224;

    public static final int usbDeviceSubClass = 0x7f080225;

    public static final int usbDeviceSubClass_get = 0x7f080226;

    public static final int usbEndpointCount = 0x7f080227;

    public static final int usbId = 0x7f080228;

    public static final int usbInterface = 0x7f080229;

    public static final int usbInterfaceClass = 0x7f08022a;

    public static final int usbInterfaceProtocol = 0x7f08022b;

    public static final int usbInterface_get = 0x7f08022c;

    public static final int usbManufacturerName = 0x7f08022d;

    public static final int usbManufacturerName_get = 0x7f08022e;

    public static final int usbName = 0x7f08022f;

    public static final int usbName_get = 0x7f080230;

    public static final int usbPID = 0x7f080231;

    public static final int usbPID_get = 0x7f080232;

    public static final int usbPid = 0x7f080233;

    public static final int usbProductName = 0x7f080234;

    public static final int usbProductName_get = 0x7f080235;

    public static final int usbProtocol = 0x7f080236;

    public static final int usbProtocol_get = 0x7f080237;

    public static final int usbVID = 0x7f080238;

    public static final int usbVID_get = 0x7f080239;

    public static final int usbVid = 0x7f08023a;

    public static final int usb_otg_image = 0x7f08023b;

    public static final int usb_value_two_byte = 0x7f08023c;

    public static final int usbinterimage = 0x7f08023d;

    public static final int usbvalueSlider = 0x7f08023e;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_listview = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int activity_setup = 0x7f0b001e;

    public static final int activity_usb_device_info = 0x7f0b001f;

    public static final int byteslistview = 0x7f0b0023;

    public static final int setgetreportlayout = 0x7f0b0073;

    public static final int usb_interface_list = 0x7f0b0075;
  }

  public static final class menu {
    private menu() {}

    public static final int setup_back = 0x7f0d0000;

    public static final int usb_menu = 0x7f0d0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f10001c;

    public static final int first_fragment_label = 0x7f10004b;

    public static final int get_feature = 0x7f10004c;

    public static final int hello_first_fragment = 0x7f10004d;

    public static final int hello_second_fragment = 0x7f10004e;

    public static final int high_byte = 0x7f100050;

    public static final int low_byte = 0x7f100053;

    public static final int next = 0x7f1000bd;

    public static final int previous = 0x7f1000ce;

    public static final int second_fragment_label = 0x7f1000da;

    public static final int set_feature = 0x7f1000db;

    public static final int set_get_feature = 0x7f1000dc;

    public static final int setting = 0x7f1000dd;

    public static final int title_activity_byte_command = 0x7f1000e1;

    public static final int title_activity_interface = 0x7f1000e2;

    public static final int usb_device_ManufactureName = 0x7f1000e3;

    public static final int usb_device_ProductID = 0x7f1000e4;

    public static final int usb_device_ProductName = 0x7f1000e5;

    public static final int usb_device_Serial = 0x7f1000e6;

    public static final int usb_device_VendorID = 0x7f1000e7;

    public static final int usb_device_Version = 0x7f1000e8;

    public static final int usb_device_class = 0x7f1000e9;

    public static final int usb_device_id = 0x7f1000ea;

    public static final int usb_device_interface_count = 0x7f1000eb;

    public static final int usb_device_name = 0x7f1000ec;

    public static final int usb_device_protocol = 0x7f1000ed;

    public static final int usb_device_sub_class = 0x7f1000ee;

    public static final int usb_transaction_2_byte = 0x7f1000ef;

    public static final int usb_value_update = 0x7f1000f0;

    public static final int usb_value_update_ad = 0x7f1000f1;

    public static final int usbdevice_message = 0x7f1000f2;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Usbinformation = 0x7f110275;

    public static final int Theme_Usbinformation_AppBarOverlay = 0x7f110276;

    public static final int Theme_Usbinformation_NoActionBar = 0x7f110277;

    public static final int Theme_Usbinformation_PopupOverlay = 0x7f110278;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int device_filter = 0x7f130002;
  }
}
