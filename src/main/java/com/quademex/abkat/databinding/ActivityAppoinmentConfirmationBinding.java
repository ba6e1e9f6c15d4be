/*
 * Holds direct, typed references to the views of the activity_appoinment_confirmation layout, so
 * an activity can reach its form fields, address and dependant sections, appointment date and time
 * inputs and buttons without calling findViewById. The abstract class only stores the views handed
 * to its protected constructor, and ActivityAppoinmentConfirmationBindingImpl finds and supplies
 * them. The static inflate methods create a new view hierarchy from
 * R.layout.activity_appoinment_confirmation, while the bind methods attach to a hierarchy that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once, so a binding instance
 * always refers to the views of the single hierarchy it was built from.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;

/**
 * Abstract so that callers depend only on these fields and the static factories, while view lookup
 * and rebinding come from the subclass that ViewDataBinding.inflateInternal and bind return.
 */
public abstract class ActivityAppoinmentConfirmationBinding extends ViewDataBinding {
  /**
   * The capitalised name is kept as it is; it only differs in case from the CheckBox type, so the
   * field and the type never clash.
   */
  @NonNull
  public final CheckBox Checkbox;

  /**
   * The text container whose editor is edtWorkerGender; the Impl reads them from neighbouring
   * slots 41 and 42.
   */
  @NonNull
  public final TextInputLayout WorkerGender;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final Button btnDependent;

  /**
   * Declared as AppCompatButton rather than Button, unlike btnDependent, so the layout view for
   * btn_save must be an AppCompatButton or the cast in the Impl fails.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox checkAddress;

  @NonNull
  public final TextInputEditText editTextRegister;

  @NonNull
  public final TextInputEditText edtCallstatus;

  @NonNull
  public final TextInputEditText edtNoofdepartment;

  @NonNull
  public final TextInputEditText edtSceeendepartment;

  @NonNull
  public final TextInputEditText edtWorkerGender;

  @NonNull
  public final TextInputEditText edtWorkerMarrageStatus;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etAltMobilenumber;

  @NonNull
  public final TextInputEditText etArea;

  @NonNull
  public final TextInputEditText etBuildingName;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etFname;

  @NonNull
  public final TextInputEditText etGp;

  @NonNull
  public final TextInputEditText etHouseNo;

  @NonNull
  public final TextInputEditText etLandmark;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etPostOffice;

  @NonNull
  public final TextInputEditText etRegmobilenumber;

  @NonNull
  public final TextInputEditText etRelation;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etRemarkOther;

  @NonNull
  public final TextInputEditText etRoad;

  @NonNull
  public final TextInputEditText etTaluka;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final LinearLayout headerLL;

  /**
   * Typed as a TextView, so code using this field can only call TextView methods, and the layout
   * view with id imvCall must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView imvCall;

  @NonNull
  public final TextInputLayout inputLayoutAge;

  @NonNull
  public final TextInputLayout inputLayoutAltMobile;

  @NonNull
  public final TextInputLayout inputLayoutApptDate;

  @NonNull
  public final TextInputLayout inputLayoutArea;

  @NonNull
  public final TextInputLayout inputLayoutBuildingName;

  @NonNull
  public final TextInputLayout inputLayoutCallStatus;

  @NonNull
  public final TextInputLayout inputLayoutCrrAddress;

  @NonNull
  public final TextInputLayout inputLayoutDistrict;

  @NonNull
  public final TextInputLayout inputLayoutFname;

  @NonNull
  public final TextInputLayout inputLayoutGp;

  @NonNull
  public final TextInputLayout inputLayoutHouseNo;

  @NonNull
  public final TextInputLayout inputLayoutLandMark;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutMiddleName;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutNoOfDependant;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutPostOffice;

  @NonNull
  public final TextInputLayout inputLayoutRegAddress;

  @NonNull
  public final TextInputLayout inputLayoutRelation;

  @NonNull
  public final TextInputLayout inputLayoutRemark;

  @NonNull
  public final TextInputLayout inputLayoutRemarkOther;

  @NonNull
  public final TextInputLayout inputLayoutRoad;

  @NonNull
  public final TextInputLayout inputLayoutScreenedDependant;

  @NonNull
  public final TextInputLayout inputLayoutTaluka;

  @NonNull
  public final TextInputLayout inputLayoutTime;

  @NonNull
  public final LinearLayout llApptDateTime;

  @NonNull
  public final LinearLayout mailPersonalLL;

  @NonNull
  public final LinearLayout mainDependentLL;

  @NonNull
  public final LinearLayout mainLLNoOfDependent;

  /**
   * The Impl reads this from slot 1, which is the first id entry, not from slot 0; slot 0 is the
   * root RelativeLayout, and this class keeps no field for it.
   */
  @NonNull
  public final LinearLayout mainll;

  @NonNull
  public final LinearLayout mainllAdress;

  @NonNull
  public final LinearLayout relation;

  /**
   * Only the RecyclerView instance is held here; no adapter or layout manager is set by this
   * class, so the screen's own code must attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvDependent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientname;

  @NonNull
  public final TextView tvPersonalDependant;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * Plain View references: only generic View calls such as setVisibility are available on
   * viewBottom and viewTop without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextInputLayout workerMarrageStatus;

  /**
   * Parameters are positional and many share a type, such as the run of TextInputEditText and
   * TextInputLayout arguments, so the order here must match the order of casts in the Impl's super
   * call exactly. Swapping two arguments of the same type would still compile but would bind the
   * wrong view to a field. _localFieldCount tells ViewDataBinding how many observable fields to
   * track; the Impl passes 0.
   */
  protected ActivityAppoinmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox Checkbox, TextInputLayout WorkerGender, TextView ageTv,
      TextView amountTv, Button btnDependent, AppCompatButton btnSave, CheckBox checkAddress,
      TextInputEditText editTextRegister, TextInputEditText edtCallstatus,
      TextInputEditText edtNoofdepartment, TextInputEditText edtSceeendepartment,
      TextInputEditText edtWorkerGender, TextInputEditText edtWorkerMarrageStatus,
      TextInputEditText etAge, TextInputEditText etAltMobilenumber, TextInputEditText etArea,
      TextInputEditText etBuildingName, TextInputEditText etCurrent, TextInputEditText etDate,
      TextInputEditText etDistrict, TextInputEditText etFname, TextInputEditText etGp,
      TextInputEditText etHouseNo, TextInputEditText etLandmark, TextInputEditText etLastName,
      TextInputEditText etMiddleName, TextInputEditText etPincode, TextInputEditText etPostOffice,
      TextInputEditText etRegmobilenumber, TextInputEditText etRelation, TextInputEditText etRemark,
      TextInputEditText etRemarkOther, TextInputEditText etRoad, TextInputEditText etTaluka,
      TextInputEditText etTime, LinearLayout headerLL, TextView imvCall,
      TextInputLayout inputLayoutAge, TextInputLayout inputLayoutAltMobile,
      TextInputLayout inputLayoutApptDate, TextInputLayout inputLayoutArea,
      TextInputLayout inputLayoutBuildingName, TextInputLayout inputLayoutCallStatus,
      TextInputLayout inputLayoutCrrAddress, TextInputLayout inputLayoutDistrict,
      TextInputLayout inputLayoutFname, TextInputLayout inputLayoutGp,
      TextInputLayout inputLayoutHouseNo, TextInputLayout inputLayoutLandMark,
      TextInputLayout inputLayoutLastName, TextInputLayout inputLayoutMiddleName,
      TextInputLayout inputLayoutMobile, TextInputLayout inputLayoutNoOfDependant,
      TextInputLayout inputLayoutPincode, TextInputLayout inputLayoutPostOffice,
      TextInputLayout inputLayoutRegAddress, TextInputLayout inputLayoutRelation,
      TextInputLayout inputLayoutRemark, TextInputLayout inputLayoutRemarkOther,
      TextInputLayout inputLayoutRoad, TextInputLayout inputLayoutScreenedDependant,
      TextInputLayout inputLayoutTaluka, TextInputLayout inputLayoutTime,
      LinearLayout llApptDateTime, LinearLayout mailPersonalLL, LinearLayout mainDependentLL,
      LinearLayout mainLLNoOfDependent, LinearLayout mainll, LinearLayout mainllAdress,
      LinearLayout relation, RecyclerView rvDependent, Toolbar toolbar, TextView tvAddress,
      TextView tvName, TextView tvPatientname, TextView tvPersonalDependant, TextView tvType,
      TextView tvVersionNumber, View viewBottom, View viewTop,
      TextInputLayout workerMarrageStatus) {
    // Java requires this call first; it registers _root as the view getRoot() returns and records
    // the binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Checkbox = Checkbox;
    this.WorkerGender = WorkerGender;
    this.ageTv = ageTv;
    this.amountTv = amountTv;
    this.btnDependent = btnDependent;
    this.btnSave = btnSave;
    this.checkAddress = checkAddress;
    this.editTextRegister = editTextRegister;
    this.edtCallstatus = edtCallstatus;
    this.edtNoofdepartment = edtNoofdepartment;
    this.edtSceeendepartment = edtSceeendepartment;
    this.edtWorkerGender = edtWorkerGender;
    this.edtWorkerMarrageStatus = edtWorkerMarrageStatus;
    this.etAge = etAge;
    this.etAltMobilenumber = etAltMobilenumber;
    this.etArea = etArea;
    this.etBuildingName = etBuildingName;
    this.etCurrent = etCurrent;
    this.etDate = etDate;
    this.etDistrict = etDistrict;
    this.etFname = etFname;
    this.etGp = etGp;
    this.etHouseNo = etHouseNo;
    this.etLandmark = etLandmark;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPincode = etPincode;
    this.etPostOffice = etPostOffice;
    this.etRegmobilenumber = etRegmobilenumber;
    this.etRelation = etRelation;
    this.etRemark = etRemark;
    this.etRemarkOther = etRemarkOther;
    this.etRoad = etRoad;
    this.etTaluka = etTaluka;
    this.etTime = etTime;
    this.headerLL = headerLL;
    this.imvCall = imvCall;
    this.inputLayoutAge = inputLayoutAge;
    this.inputLayoutAltMobile = inputLayoutAltMobile;
    this.inputLayoutApptDate = inputLayoutApptDate;
    this.inputLayoutArea = inputLayoutArea;
    this.inputLayoutBuildingName = inputLayoutBuildingName;
    this.inputLayoutCallStatus = inputLayoutCallStatus;
    this.inputLayoutCrrAddress = inputLayoutCrrAddress;
    this.inputLayoutDistrict = inputLayoutDistrict;
    this.inputLayoutFname = inputLayoutFname;
    this.inputLayoutGp = inputLayoutGp;
    this.inputLayoutHouseNo = inputLayoutHouseNo;
    this.inputLayoutLandMark = inputLayoutLandMark;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMiddleName = inputLayoutMiddleName;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutNoOfDependant = inputLayoutNoOfDependant;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutPostOffice = inputLayoutPostOffice;
    this.inputLayoutRegAddress = inputLayoutRegAddress;
    this.inputLayoutRelation = inputLayoutRelation;
    this.inputLayoutRemark = inputLayoutRemark;
    this.inputLayoutRemarkOther = inputLayoutRemarkOther;
    this.inputLayoutRoad = inputLayoutRoad;
    this.inputLayoutScreenedDependant = inputLayoutScreenedDependant;
    this.inputLayoutTaluka = inputLayoutTaluka;
    this.inputLayoutTime = inputLayoutTime;
    this.llApptDateTime = llApptDateTime;
    this.mailPersonalLL = mailPersonalLL;
    this.mainDependentLL = mainDependentLL;
    this.mainLLNoOfDependent = mainLLNoOfDependent;
    this.mainll = mainll;
    this.mainllAdress = mainllAdress;
    this.relation = relation;
    this.rvDependent = rvDependent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPatientname = tvPatientname;
    this.tvPersonalDependant = tvPersonalDependant;
    this.tvType = tvType;
    this.tvVersionNumber = tvVersionNumber;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.workerMarrageStatus = workerMarrageStatus;
  }

  /**
   * Creates a new hierarchy: root supplies the layout parameters, and attachToRoot decides whether
   * the new views are also added to root, as with LayoutInflater.inflate. The default component is
   * filled in here so callers need not pass one.
   */
  @NonNull
  public static ActivityAppoinmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * linkage errors in Application classes that implement
   * {@link androidx.databinding.DataBindingComponent} without
   * using Data Binding.
   *
   * @Deprecated Use
   * {@link DataBindingUtil#<ActivityAppoinmentConfirmationBinding>inflate(LayoutInflater, int,
   *  ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppoinmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id named here and returns the binding for it. The type
    // argument only casts the result, so it relies on this layout id belonging to this binding
    // class.
    return ViewDataBinding.<ActivityAppoinmentConfirmationBinding>inflateInternal(inflater, R.layout.activity_appoinment_confirmation, root, attachToRoot, component);
  }

  /**
   * Suited to a top-level content view: there is no parent, so the layout parameters on the
   * layout's root element are not resolved against any container.
   */
  @NonNull
  public static ActivityAppoinmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, so every path
    // without a component ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * linkage errors in Application classes that implement
   * {@link androidx.databinding.DataBindingComponent} without
   * using Data Binding.
   *
   * @Deprecated Use
   * {@link DataBindingUtil#<ActivityAppoinmentConfirmationBinding>inflate(LayoutInflater, int,
   *   ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppoinmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy; the caller must attach
    // binding.getRoot() itself, for example by passing it to setContentView.
    return ViewDataBinding.<ActivityAppoinmentConfirmationBinding>inflateInternal(inflater, R.layout.activity_appoinment_confirmation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; view must be the root of an
   * activity_appoinment_confirmation hierarchy.
   */
  public static ActivityAppoinmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing
   * linkage errors in Application classes that implement
   * {@link androidx.databinding.DataBindingComponent} without
   * using Data Binding.
   *
   * @Deprecated Use {@link DataBindingUtil#<ActivityAppoinmentConfirmationBinding>bind(View, Object)}
   */
  @Deprecated
  public static ActivityAppoinmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives the layout id as well, so it can build the binding matching
    // that layout; the cast then narrows the result to this class.
    return (ActivityAppoinmentConfirmationBinding)bind(component, view, R.layout.activity_appoinment_confirmation);
  }
}
