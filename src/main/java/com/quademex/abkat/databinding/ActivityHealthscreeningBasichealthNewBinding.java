/*
 * Holds typed references to the views of the activity_healthscreening_basichealth_new layout, so
 * callers read fields instead of calling findViewById. Creation runs in one direction: an inflate
 * overload builds the view tree from the layout, and bind then looks up each required child by its
 * ID and checks that it is present. Only after every check passes does bind call the private
 * constructor, which stores each reference in a final field. If any lookup fails, bind throws
 * instead of returning a partial object, so every instance has a non-null reference in each field.
 * getRoot hands back the LinearLayout at the top of the tree so the caller can place the whole
 * tree.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The class is final and its constructor is private, so bind is the single path that
 * creates instances and the only place where the presence checks are made.
 */
public final class ActivityHealthscreeningBasichealthNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout and stores it here,
   * so this is the same object that was passed to bind, not one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, so a binding always points
   * at the same view objects. The views themselves stay mutable, and callers change their text,
   * visibility and state through them. Field names follow the layout IDs: the ID btn_disconnect
   * becomes btnDisconnect, and the ID Error keeps its capital letter as the field Error.
   */
  @NonNull
  public final TextView Error;

  /**
   * The btn fields are all android.widget.Button and each one is required, so bind fails for a
   * layout that omits any button, even one the screen never shows.
   */
  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnGetBiolandSugarData;

  @NonNull
  public final Button btnGetfromSyncdevice;

  @NonNull
  public final Button btnIxdadexBPSync;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanTransfer;

  @NonNull
  public final Button btnStopScan;

  @NonNull
  public final Button btnSugar;

  @NonNull
  public final Button btnTransfer;

  /**
   * Typed as CardView, so bind's lookup for cvBloodPressure succeeds only when the view at that ID
   * is a CardView or a subclass of it. Any other class fails the assignment with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView cvBloodPressure;

  @NonNull
  public final TextView deviceInfo;

  /**
   * The edt fields are MaterialEditText from the materialedittext library, not plain EditText. The
   * layout must declare each of them with that class for bind's typed assignment to succeed.
   */
  @NonNull
  public final MaterialEditText edtAge;

  /**
   * Alcohol, smoking, tobacco and drugs each have a months field and a year field. Drugs has no
   * plain edt field of its own, unlike the other three, so code that treats the four habits alike
   * cannot assume an edtDrugs field exists.
   */
  @NonNull
  public final MaterialEditText edtAlcohol;

  @NonNull
  public final MaterialEditText edtAlcoholSinceMonths;

  @NonNull
  public final MaterialEditText edtAlcoholSinceYear;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtBeneficiaryno;

  @NonNull
  public final MaterialEditText edtBloodgroup;

  @NonNull
  public final MaterialEditText edtBloodpressure;

  /**
   * Like every edt field, these hold text views only, not values. Reading a number from them means
   * parsing their text, which can be empty.
   */
  @NonNull
  public final MaterialEditText edtBloodsugarf;

  @NonNull
  public final MaterialEditText edtBloodsugarpp;

  @NonNull
  public final MaterialEditText edtBloodsugarr;

  @NonNull
  public final MaterialEditText edtBmi;

  @NonNull
  public final MaterialEditText edtDiastolic;

  @NonNull
  public final MaterialEditText edtDrugsSinceMonths;

  @NonNull
  public final MaterialEditText edtDrugsSinceYear;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtMobileno;

  @NonNull
  public final MaterialEditText edtNoofchildren;

  @NonNull
  public final MaterialEditText edtPulserate;

  @NonNull
  public final MaterialEditText edtSmoking;

  @NonNull
  public final MaterialEditText edtSmokingSinceMonths;

  @NonNull
  public final MaterialEditText edtSmokingSinceYear;

  @NonNull
  public final MaterialEditText edtSpo2;

  @NonNull
  public final MaterialEditText edtSystolic;

  @NonNull
  public final MaterialEditText edtTemperature;

  @NonNull
  public final MaterialEditText edtTobacco;

  @NonNull
  public final MaterialEditText edtTobaccoSinceMonths;

  @NonNull
  public final MaterialEditText edtTobaccoSinceYear;

  @NonNull
  public final MaterialEditText edtWeight;

  /**
   * Required like every other view: hiding it with visibility keeps it in the tree, but removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivDeviceSetting;

  /**
   * Despite the ll prefix, this field is a RelativeLayout, the class bind assigns the
   * ll_device_info view to. Changing the view class in the layout means changing this type too.
   */
  @NonNull
  public final RelativeLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llFamilyplanning;

  /**
   * LinearLayoutCompat from AppCompat is a different class from the android.widget.LinearLayout
   * used by the other ll and lyt fields, so the two cannot be swapped in either the layout or
   * here.
   */
  @NonNull
  public final LinearLayoutCompat llMachine;

  @NonNull
  public final LinearLayout llTop;

  /**
   * lvScannedlist is a ListView while rvHealthHistory and rvList are RecyclerViews, so each needs
   * the adapter type of its own widget class.
   */
  @NonNull
  public final ListView lvScannedlist;

  @NonNull
  public final LinearLayout lytDeviceinfo;

  @NonNull
  public final LinearLayout lytDiastolic;

  @NonNull
  public final LinearLayout lytError;

  @NonNull
  public final LinearLayout lytPulserate;

  @NonNull
  public final LinearLayout lytStatus;

  @NonNull
  public final LinearLayout lytSystolic;

  @NonNull
  public final LinearLayout lytTimestamp;

  @NonNull
  public final LinearLayout lytUserselected;

  /**
   * Like the rest, this ProgressBar is non-null on every instance, so callers can toggle it
   * without null checks.
   */
  @NonNull
  public final ProgressBar pbScan;

  /**
   * The radio buttons are bound one by one by ID. bind does not check which RadioGroup, if any,
   * holds each of them.
   */
  @NonNull
  public final RadioButton rbAlcoholNo;

  @NonNull
  public final RadioButton rbAlcoholYes;

  @NonNull
  public final RadioButton rbDrugsNo;

  @NonNull
  public final RadioButton rbDrugsYes;

  @NonNull
  public final RadioButton rbFpono;

  @NonNull
  public final RadioButton rbFpoyes;

  /**
   * rbMachine and rbManual are bound as separate fields even though rgManualMachine is bound too.
   * Their checked state can be read through either the buttons or the group's checked ID.
   */
  @NonNull
  public final RadioButton rbMachine;

  @NonNull
  public final RadioButton rbManual;

  @NonNull
  public final RadioButton rbMarried;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbOverweight;

  @NonNull
  public final RadioButton rbSmokingNo;

  @NonNull
  public final RadioButton rbSmokingYes;

  @NonNull
  public final RadioButton rbTobaccoNo;

  @NonNull
  public final RadioButton rbTobaccoYes;

  @NonNull
  public final RadioButton rbUnderweight;

  @NonNull
  public final RadioButton rbUnmarried;

  /**
   * relativeLayout1, relativeLayout2 and the textView fields keep their layout IDs unchanged as
   * field names, because those IDs already read as camel case.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RadioGroup rgManualMachine;

  @NonNull
  public final RelativeLayout rlDeviceList;

  @NonNull
  public final RelativeLayout rlTransferView;

  @NonNull
  public final RecyclerView rvHealthHistory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView status;

  /**
   * These appear in the order textView11, textView18, textView6, textView8, which is character
   * order rather than numeric order. bind checks them in the same order, so that order decides
   * which one is reported first when several are absent.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  /**
   * This Toolbar is the androidx.appcompat class, not android.widget.Toolbar, and it is the type
   * AppCompat's support action bar setup accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasichealth;

  /**
   * tvBiolandDeviceInfo and tvBiolandMsg use camel-case IDs identical to their field names. Most
   * other tv fields come from underscore IDs such as tv_device_name.
   */
  @NonNull
  public final TextView tvBiolandDeviceInfo;

  @NonNull
  public final TextView tvBiolandMsg;

  @NonNull
  public final TextView tvDeviceList;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceUuid;

  @NonNull
  public final TextView tvDiaValue;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPulseValue;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvSysValue;

  /**
   * tvTimeStamp and tvTimestampValue come from two distinct IDs, tv_timeStamp and
   * tv_timestamp_value, whose names differ in case as well as suffix. Mixing them up means writing
   * to the wrong view.
   */
  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTimestampValue;

  /**
   * Last field. Its ID, tv_userselected, is also bind's last lookup, so a layout missing only this
   * view fails after every other check has passed.
   */
  @NonNull
  public final TextView tvUserselected;

  private ActivityHealthscreeningBasichealthNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Error, @NonNull Button btnDisconnect, @NonNull Button btnGetBiolandSugarData,
      @NonNull Button btnGetfromSyncdevice, @NonNull Button btnIxdadexBPSync,
      @NonNull Button btnRegister, @NonNull Button btnScan, @NonNull Button btnScanTransfer,
      @NonNull Button btnStopScan, @NonNull Button btnSugar, @NonNull Button btnTransfer,
      @NonNull CardView cvBloodPressure, @NonNull TextView deviceInfo,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtAlcohol,
      @NonNull MaterialEditText edtAlcoholSinceMonths, @NonNull MaterialEditText edtAlcoholSinceYear,
      @NonNull MaterialEditText edtBeneficiaryname, @NonNull MaterialEditText edtBeneficiaryno,
      @NonNull MaterialEditText edtBloodgroup, @NonNull MaterialEditText edtBloodpressure,
      @NonNull MaterialEditText edtBloodsugarf, @NonNull MaterialEditText edtBloodsugarpp,
      @NonNull MaterialEditText edtBloodsugarr, @NonNull MaterialEditText edtBmi,
      @NonNull MaterialEditText edtDiastolic, @NonNull MaterialEditText edtDrugsSinceMonths,
      @NonNull MaterialEditText edtDrugsSinceYear, @NonNull MaterialEditText edtGender,
      @NonNull MaterialEditText edtHeight, @NonNull MaterialEditText edtMobileno,
      @NonNull MaterialEditText edtNoofchildren, @NonNull MaterialEditText edtPulserate,
      @NonNull MaterialEditText edtSmoking, @NonNull MaterialEditText edtSmokingSinceMonths,
      @NonNull MaterialEditText edtSmokingSinceYear, @NonNull MaterialEditText edtSpo2,
      @NonNull MaterialEditText edtSystolic, @NonNull MaterialEditText edtTemperature,
      @NonNull MaterialEditText edtTobacco, @NonNull MaterialEditText edtTobaccoSinceMonths,
      @NonNull MaterialEditText edtTobaccoSinceYear, @NonNull MaterialEditText edtWeight,
      @NonNull ImageView ivDeviceSetting, @NonNull RelativeLayout llDeviceInfo,
      @NonNull LinearLayout llFamilyplanning, @NonNull LinearLayoutCompat llMachine,
      @NonNull LinearLayout llTop, @NonNull ListView lvScannedlist,
      @NonNull LinearLayout lytDeviceinfo, @NonNull LinearLayout lytDiastolic,
      @NonNull LinearLayout lytError, @NonNull LinearLayout lytPulserate,
      @NonNull LinearLayout lytStatus, @NonNull LinearLayout lytSystolic,
      @NonNull LinearLayout lytTimestamp, @NonNull LinearLayout lytUserselected,
      @NonNull ProgressBar pbScan, @NonNull RadioButton rbAlcoholNo,
      @NonNull RadioButton rbAlcoholYes, @NonNull RadioButton rbDrugsNo,
      @NonNull RadioButton rbDrugsYes, @NonNull RadioButton rbFpono, @NonNull RadioButton rbFpoyes,
      @NonNull RadioButton rbMachine, @NonNull RadioButton rbManual, @NonNull RadioButton rbMarried,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbOverweight,
      @NonNull RadioButton rbSmokingNo, @NonNull RadioButton rbSmokingYes,
      @NonNull RadioButton rbTobaccoNo, @NonNull RadioButton rbTobaccoYes,
      @NonNull RadioButton rbUnderweight, @NonNull RadioButton rbUnmarried,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull RadioGroup rgManualMachine, @NonNull RelativeLayout rlDeviceList,
      @NonNull RelativeLayout rlTransferView, @NonNull RecyclerView rvHealthHistory,
      @NonNull RecyclerView rvList, @NonNull TextView status, @NonNull TextView textView11,
      @NonNull TextView textView18, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull Toolbar toolbar, @NonNull TextView tvBasichealth,
      @NonNull TextView tvBiolandDeviceInfo, @NonNull TextView tvBiolandMsg,
      @NonNull TextView tvDeviceList, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceUuid, @NonNull TextView tvDiaValue, @NonNull TextView tvErrorDesc,
      @NonNull TextView tvErrorValue, @NonNull TextView tvLabel, @NonNull TextView tvPulseValue,
      @NonNull TextView tvStatusValue, @NonNull TextView tvSysValue, @NonNull TextView tvTimeStamp,
      @NonNull TextView tvTimestampValue, @NonNull TextView tvUserselected) {
    // Plain assignments with no checks and no copying: each argument becomes the field of the same
    // name.
    this.rootView = rootView;
    this.Error = Error;
    this.btnDisconnect = btnDisconnect;
    this.btnGetBiolandSugarData = btnGetBiolandSugarData;
    this.btnGetfromSyncdevice = btnGetfromSyncdevice;
    this.btnIxdadexBPSync = btnIxdadexBPSync;
    this.btnRegister = btnRegister;
    this.btnScan = btnScan;
    this.btnScanTransfer = btnScanTransfer;
    this.btnStopScan = btnStopScan;
    this.btnSugar = btnSugar;
    this.btnTransfer = btnTransfer;
    this.cvBloodPressure = cvBloodPressure;
    this.deviceInfo = deviceInfo;
    this.edtAge = edtAge;
    this.edtAlcohol = edtAlcohol;
    this.edtAlcoholSinceMonths = edtAlcoholSinceMonths;
    this.edtAlcoholSinceYear = edtAlcoholSinceYear;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtBeneficiaryno = edtBeneficiaryno;
    this.edtBloodgroup = edtBloodgroup;
    this.edtBloodpressure = edtBloodpressure;
    this.edtBloodsugarf = edtBloodsugarf;
    this.edtBloodsugarpp = edtBloodsugarpp;
    this.edtBloodsugarr = edtBloodsugarr;
    this.edtBmi = edtBmi;
    this.edtDiastolic = edtDiastolic;
    this.edtDrugsSinceMonths = edtDrugsSinceMonths;
    this.edtDrugsSinceYear = edtDrugsSinceYear;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtMobileno = edtMobileno;
    this.edtNoofchildren = edtNoofchildren;
    this.edtPulserate = edtPulserate;
    this.edtSmoking = edtSmoking;
    this.edtSmokingSinceMonths = edtSmokingSinceMonths;
    this.edtSmokingSinceYear = edtSmokingSinceYear;
    this.edtSpo2 = edtSpo2;
    this.edtSystolic = edtSystolic;
    this.edtTemperature = edtTemperature;
    this.edtTobacco = edtTobacco;
    this.edtTobaccoSinceMonths = edtTobaccoSinceMonths;
    this.edtTobaccoSinceYear = edtTobaccoSinceYear;
    this.edtWeight = edtWeight;
    this.ivDeviceSetting = ivDeviceSetting;
    this.llDeviceInfo = llDeviceInfo;
    this.llFamilyplanning = llFamilyplanning;
    this.llMachine = llMachine;
    this.llTop = llTop;
    this.lvScannedlist = lvScannedlist;
    this.lytDeviceinfo = lytDeviceinfo;
    this.lytDiastolic = lytDiastolic;
    this.lytError = lytError;
    this.lytPulserate = lytPulserate;
    this.lytStatus = lytStatus;
    this.lytSystolic = lytSystolic;
    this.lytTimestamp = lytTimestamp;
    this.lytUserselected = lytUserselected;
    this.pbScan = pbScan;
    this.rbAlcoholNo = rbAlcoholNo;
    this.rbAlcoholYes = rbAlcoholYes;
    this.rbDrugsNo = rbDrugsNo;
    this.rbDrugsYes = rbDrugsYes;
    this.rbFpono = rbFpono;
    this.rbFpoyes = rbFpoyes;
    this.rbMachine = rbMachine;
    this.rbManual = rbManual;
    this.rbMarried = rbMarried;
    this.rbNormal = rbNormal;
    this.rbOverweight = rbOverweight;
    this.rbSmokingNo = rbSmokingNo;
    this.rbSmokingYes = rbSmokingYes;
    this.rbTobaccoNo = rbTobaccoNo;
    this.rbTobaccoYes = rbTobaccoYes;
    this.rbUnderweight = rbUnderweight;
    this.rbUnmarried = rbUnmarried;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.rgManualMachine = rgManualMachine;
    this.rlDeviceList = rlDeviceList;
    this.rlTransferView = rlTransferView;
    this.rvHealthHistory = rvHealthHistory;
    this.rvList = rvList;
    this.status = status;
    this.textView11 = textView11;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvBasichealth = tvBasichealth;
    this.tvBiolandDeviceInfo = tvBiolandDeviceInfo;
    this.tvBiolandMsg = tvBiolandMsg;
    this.tvDeviceList = tvDeviceList;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceUuid = tvDeviceUuid;
    this.tvDiaValue = tvDiaValue;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorValue = tvErrorValue;
    this.tvLabel = tvLabel;
    this.tvPulseValue = tvPulseValue;
    this.tvStatusValue = tvStatusValue;
    this.tvSysValue = tvSysValue;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTimestampValue = tvTimestampValue;
    // After this line every field is set. The constructor does no further work, such as adding
    // listeners or initial text, so no setup of the views happens here.
    this.tvUserselected = tvUserselected;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
   * concrete class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the one bind received.
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the layout's root and
   * the returned tree is detached until the caller attaches it.
   */
  @NonNull
  public static ActivityHealthscreeningBasichealthNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is given, the inflater uses
   * it to build layout params for the root.
   */
  @NonNull
  public static ActivityHealthscreeningBasichealthNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. Inflating with true would make the
    // inflater return the parent instead of the layout root, and bind needs the layout root, so
    // attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_healthscreening_basichealth_new, parent, false);
    // Attaching after inflation adds the root as the last child of parent, the same place the
    // inflater would have added it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is handed to bind whether or not it was attached. The lookups start from the layout
    // root either way, so attachment does not change their result.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, not an ancestor or a child. The
   * cast at construction fails for any other class, and the lookups search only beneath the view
   * given.
   */
  @NonNull
  public static ActivityHealthscreeningBasichealthNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block turns every lookup into an early exit. A break jumps past the return to
    // the code after the block, which runs only when a view is missing, while reaching the return
    // means every view was found. Reusing the single id variable leaves it holding the ID of the
    // view that failed.
    missingId: {
      // Lookups run in the fields' order, not the layout's, and stop at the first absent view, so
      // with several missing only one is reported per attempt. For example, if edt_bmi and toolbar
      // are both absent, the edt_bmi lookup comes first and its name is the one in the message.
      id = R.id.Error;
      // The generic result is cast to the declared local type at this assignment. A view of the
      // wrong class under this ID therefore throws ClassCastException here instead of being
      // reported as missing.
      TextView Error = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view beneath rootView carries this ID in the inflated tree.
      if (Error == null) {
        // Leaves the block with the remaining locals never assigned. Java allows this because they
        // are declared inside the block and are not used after it.
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btnGetBiolandSugarData;
      Button btnGetBiolandSugarData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBiolandSugarData == null) {
        break missingId;
      }

      id = R.id.btn_getfrom_syncdevice;
      Button btnGetfromSyncdevice = ViewBindings.findChildViewById(rootView, id);
      if (btnGetfromSyncdevice == null) {
        break missingId;
      }

      id = R.id.btnIxdadexBPSync;
      Button btnIxdadexBPSync = ViewBindings.findChildViewById(rootView, id);
      if (btnIxdadexBPSync == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_transfer;
      Button btnScanTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnScanTransfer == null) {
        break missingId;
      }

      id = R.id.btn_stop_scan;
      Button btnStopScan = ViewBindings.findChildViewById(rootView, id);
      if (btnStopScan == null) {
        break missingId;
      }

      id = R.id.btn_Sugar;
      Button btnSugar = ViewBindings.findChildViewById(rootView, id);
      if (btnSugar == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      // The search covers views nested at any depth below the root, so a view deep in the tree is
      // found the same way as a direct child.
      id = R.id.cvBloodPressure;
      CardView cvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (cvBloodPressure == null) {
        break missingId;
      }

      id = R.id.device_info;
      TextView deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      // The edt lookups follow the alphabetical order of their field names. Their IDs use
      // underscores, for example edt_alcohol_since_months for edtAlcoholSinceMonths.
      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_alcohol;
      MaterialEditText edtAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcohol == null) {
        break missingId;
      }

      // The months and year fields for each habit are separate views. Nothing here ties a pair
      // together or checks that both hold matching input.
      id = R.id.edt_alcohol_since_months;
      MaterialEditText edtAlcoholSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcoholSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_alcohol_since_year;
      MaterialEditText edtAlcoholSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcoholSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryno;
      MaterialEditText edtBeneficiaryno = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryno == null) {
        break missingId;
      }

      id = R.id.edt_bloodgroup;
      MaterialEditText edtBloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodgroup == null) {
        break missingId;
      }

      id = R.id.edt_bloodpressure;
      MaterialEditText edtBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodpressure == null) {
        break missingId;
      }

      id = R.id.edt_bloodsugarf;
      MaterialEditText edtBloodsugarf = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodsugarf == null) {
        break missingId;
      }

      id = R.id.edt_bloodsugarpp;
      MaterialEditText edtBloodsugarpp = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodsugarpp == null) {
        break missingId;
      }

      id = R.id.edt_bloodsugarr;
      MaterialEditText edtBloodsugarr = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodsugarr == null) {
        break missingId;
      }

      id = R.id.edt_bmi;
      MaterialEditText edtBmi = ViewBindings.findChildViewById(rootView, id);
      if (edtBmi == null) {
        break missingId;
      }

      id = R.id.edt_diastolic;
      MaterialEditText edtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic == null) {
        break missingId;
      }

      id = R.id.edt_drugs_since_months;
      MaterialEditText edtDrugsSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugsSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_drugs_since_year;
      MaterialEditText edtDrugsSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugsSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_mobileno;
      MaterialEditText edtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileno == null) {
        break missingId;
      }

      id = R.id.edt_noofchildren;
      MaterialEditText edtNoofchildren = ViewBindings.findChildViewById(rootView, id);
      if (edtNoofchildren == null) {
        break missingId;
      }

      id = R.id.edt_pulserate;
      MaterialEditText edtPulserate = ViewBindings.findChildViewById(rootView, id);
      if (edtPulserate == null) {
        break missingId;
      }

      id = R.id.edt_smoking;
      MaterialEditText edtSmoking = ViewBindings.findChildViewById(rootView, id);
      if (edtSmoking == null) {
        break missingId;
      }

      id = R.id.edt_smoking_since_months;
      MaterialEditText edtSmokingSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtSmokingSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_smoking_since_year;
      MaterialEditText edtSmokingSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtSmokingSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_spo2;
      MaterialEditText edtSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSpo2 == null) {
        break missingId;
      }

      id = R.id.edt_systolic;
      MaterialEditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
        break missingId;
      }

      id = R.id.edt_temperature;
      MaterialEditText edtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (edtTemperature == null) {
        break missingId;
      }

      id = R.id.edt_tobacco;
      MaterialEditText edtTobacco = ViewBindings.findChildViewById(rootView, id);
      if (edtTobacco == null) {
        break missingId;
      }

      id = R.id.edt_tobacco_since_months;
      MaterialEditText edtTobaccoSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtTobaccoSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_tobacco_since_year;
      MaterialEditText edtTobaccoSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtTobaccoSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.iv_device_setting;
      ImageView ivDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSetting == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      RelativeLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_familyplanning;
      LinearLayout llFamilyplanning = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyplanning == null) {
        break missingId;
      }

      // llMachine, rbMachine, rbManual and rgManualMachine use camel-case IDs while their
      // neighbours use underscores. The field names come out in camel case either way.
      id = R.id.llMachine;
      LinearLayoutCompat llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_scannedlist;
      ListView lvScannedlist = ViewBindings.findChildViewById(rootView, id);
      if (lvScannedlist == null) {
        break missingId;
      }

      id = R.id.lyt_deviceinfo;
      LinearLayout lytDeviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (lytDeviceinfo == null) {
        break missingId;
      }

      id = R.id.lyt_diastolic;
      LinearLayout lytDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (lytDiastolic == null) {
        break missingId;
      }

      id = R.id.lyt_error;
      LinearLayout lytError = ViewBindings.findChildViewById(rootView, id);
      if (lytError == null) {
        break missingId;
      }

      id = R.id.lyt_pulserate;
      LinearLayout lytPulserate = ViewBindings.findChildViewById(rootView, id);
      if (lytPulserate == null) {
        break missingId;
      }

      id = R.id.lyt_status;
      LinearLayout lytStatus = ViewBindings.findChildViewById(rootView, id);
      if (lytStatus == null) {
        break missingId;
      }

      id = R.id.lyt_systolic;
      LinearLayout lytSystolic = ViewBindings.findChildViewById(rootView, id);
      if (lytSystolic == null) {
        break missingId;
      }

      id = R.id.lyt_timestamp;
      LinearLayout lytTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lytTimestamp == null) {
        break missingId;
      }

      id = R.id.lyt_userselected;
      LinearLayout lytUserselected = ViewBindings.findChildViewById(rootView, id);
      if (lytUserselected == null) {
        break missingId;
      }

      id = R.id.pb_scan;
      ProgressBar pbScan = ViewBindings.findChildViewById(rootView, id);
      if (pbScan == null) {
        break missingId;
      }

      id = R.id.rb_alcohol_no;
      RadioButton rbAlcoholNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAlcoholNo == null) {
        break missingId;
      }

      id = R.id.rb_alcohol_yes;
      RadioButton rbAlcoholYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAlcoholYes == null) {
        break missingId;
      }

      id = R.id.rb_drugs_no;
      RadioButton rbDrugsNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDrugsNo == null) {
        break missingId;
      }

      id = R.id.rb_drugs_yes;
      RadioButton rbDrugsYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDrugsYes == null) {
        break missingId;
      }

      id = R.id.rb_fpono;
      RadioButton rbFpono = ViewBindings.findChildViewById(rootView, id);
      if (rbFpono == null) {
        break missingId;
      }

      id = R.id.rb_fpoyes;
      RadioButton rbFpoyes = ViewBindings.findChildViewById(rootView, id);
      if (rbFpoyes == null) {
        break missingId;
      }

      // rbMachine and rbManual are checked separately from rgManualMachine further on, so each of
      // the three must be present on its own.
      id = R.id.rbMachine;
      RadioButton rbMachine = ViewBindings.findChildViewById(rootView, id);
      if (rbMachine == null) {
        break missingId;
      }

      id = R.id.rbManual;
      RadioButton rbManual = ViewBindings.findChildViewById(rootView, id);
      if (rbManual == null) {
        break missingId;
      }

      id = R.id.rb_married;
      RadioButton rbMarried = ViewBindings.findChildViewById(rootView, id);
      if (rbMarried == null) {
        break missingId;
      }

      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_overweight;
      RadioButton rbOverweight = ViewBindings.findChildViewById(rootView, id);
      if (rbOverweight == null) {
        break missingId;
      }

      id = R.id.rb_smoking_no;
      RadioButton rbSmokingNo = ViewBindings.findChildViewById(rootView, id);
      if (rbSmokingNo == null) {
        break missingId;
      }

      id = R.id.rb_smoking_yes;
      RadioButton rbSmokingYes = ViewBindings.findChildViewById(rootView, id);
      if (rbSmokingYes == null) {
        break missingId;
      }

      id = R.id.rb_tobacco_no;
      RadioButton rbTobaccoNo = ViewBindings.findChildViewById(rootView, id);
      if (rbTobaccoNo == null) {
        break missingId;
      }

      id = R.id.rb_tobacco_yes;
      RadioButton rbTobaccoYes = ViewBindings.findChildViewById(rootView, id);
      if (rbTobaccoYes == null) {
        break missingId;
      }

      id = R.id.rb_underweight;
      RadioButton rbUnderweight = ViewBindings.findChildViewById(rootView, id);
      if (rbUnderweight == null) {
        break missingId;
      }

      id = R.id.rb_unmarried;
      RadioButton rbUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (rbUnmarried == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The group itself is required, in addition to the buttons checked earlier.
      id = R.id.rgManualMachine;
      RadioGroup rgManualMachine = ViewBindings.findChildViewById(rootView, id);
      if (rgManualMachine == null) {
        break missingId;
      }

      id = R.id.rl_device_list;
      RelativeLayout rlDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceList == null) {
        break missingId;
      }

      id = R.id.rl_transfer_view;
      RelativeLayout rlTransferView = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferView == null) {
        break missingId;
      }

      // Neither RecyclerView gets an adapter or a layout manager from this class; both must be set
      // elsewhere before any items appear.
      id = R.id.rv_health_history;
      RecyclerView rvHealthHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthHistory == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The local name toolbar matches the ID toolbar. The type is the androidx Toolbar imported
      // at the top, so the layout must use that class for the assignment to pass.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_basichealth;
      TextView tvBasichealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBasichealth == null) {
        break missingId;
      }

      id = R.id.tvBiolandDeviceInfo;
      TextView tvBiolandDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolandDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tvBiolandMsg;
      TextView tvBiolandMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBiolandMsg == null) {
        break missingId;
      }

      id = R.id.tv_device_list;
      TextView tvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_uuid;
      TextView tvDeviceUuid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceUuid == null) {
        break missingId;
      }

      id = R.id.tv_dia_value;
      TextView tvDiaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaValue == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_value;
      TextView tvErrorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorValue == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_pulse_value;
      TextView tvPulseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPulseValue == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_sys_value;
      TextView tvSysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSysValue == null) {
        break missingId;
      }

      id = R.id.tv_timeStamp;
      TextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      id = R.id.tv_timestamp_value;
      TextView tvTimestampValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestampValue == null) {
        break missingId;
      }

      // Last check. Passing it means every field's view is present and of the expected class.
      id = R.id.tv_userselected;
      TextView tvUserselected = ViewBindings.findChildViewById(rootView, id);
      if (tvUserselected == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout here, so a
      // rootView of any other class throws ClassCastException at this point even though all
      // children were found. The arguments follow the constructor's parameter order.
      return new ActivityHealthscreeningBasichealthNewBinding((LinearLayout) rootView, Error,
          btnDisconnect, btnGetBiolandSugarData, btnGetfromSyncdevice, btnIxdadexBPSync, btnRegister,
          btnScan, btnScanTransfer, btnStopScan, btnSugar, btnTransfer, cvBloodPressure, deviceInfo,
          edtAge, edtAlcohol, edtAlcoholSinceMonths, edtAlcoholSinceYear, edtBeneficiaryname,
          edtBeneficiaryno, edtBloodgroup, edtBloodpressure, edtBloodsugarf, edtBloodsugarpp,
          edtBloodsugarr, edtBmi, edtDiastolic, edtDrugsSinceMonths, edtDrugsSinceYear, edtGender,
          edtHeight, edtMobileno, edtNoofchildren, edtPulserate, edtSmoking, edtSmokingSinceMonths,
          edtSmokingSinceYear, edtSpo2, edtSystolic, edtTemperature, edtTobacco,
          edtTobaccoSinceMonths, edtTobaccoSinceYear, edtWeight, ivDeviceSetting, llDeviceInfo,
          llFamilyplanning, llMachine, llTop, lvScannedlist, lytDeviceinfo, lytDiastolic, lytError,
          lytPulserate, lytStatus, lytSystolic, lytTimestamp, lytUserselected, pbScan, rbAlcoholNo,
          rbAlcoholYes, rbDrugsNo, rbDrugsYes, rbFpono, rbFpoyes, rbMachine, rbManual, rbMarried,
          rbNormal, rbOverweight, rbSmokingNo, rbSmokingYes, rbTobaccoNo, rbTobaccoYes,
          rbUnderweight, rbUnmarried, relativeLayout1, relativeLayout2, rgManualMachine,
          rlDeviceList, rlTransferView, rvHealthHistory, rvList, status, textView11, textView18,
          textView6, textView8, toolbar, tvBasichealth, tvBiolandDeviceInfo, tvBiolandMsg,
          tvDeviceList, tvDeviceName, tvDeviceUuid, tvDiaValue, tvErrorDesc, tvErrorValue, tvLabel,
          tvPulseValue, tvStatusValue, tvSysValue, tvTimeStamp, tvTimestampValue, tvUserselected);
    }
    // Reached only through a break, with id holding the ID that failed. getResourceName turns it
    // into the full resource name, of the form package:id/entry, so the message names the layout
    // ID, for example ending in id/edt_bmi, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so only callers that catch that type see it. The view tree
    // is left as it was, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
