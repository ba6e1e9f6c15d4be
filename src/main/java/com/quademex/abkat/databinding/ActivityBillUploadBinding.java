/*
 * Gives typed, non-null references to the seventeen views of the activity_bill_upload layout: a
 * Button, an ImageButton, an EditText, an ImageView, a nested LinearLayout, a RecyclerView, a
 * Toolbar and ten TextViews. Creating the tree through inflate, or passing an existing root to
 * bind, both end in bind's lookups. bind resolves every view in the order of the fields and hands
 * them to the private constructor. A single missing view stops it with an exception. After
 * construction the fields and getRoot result never change.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * bind, reached directly or through inflate, is the only source of instances, so every field
 * refers to a view found under the root.
 */
public final class ActivityBillUploadBinding implements ViewBinding {
  /**
   * The outer layout returned by getRoot, distinct from the llteam field, which is another
   * LinearLayout found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAssign;

  @NonNull
  public final ImageButton btnSaveAccordian;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imvPatient;

  /**
   * A LinearLayout nested below the root, resolved by id like the other views. It is not the root
   * itself.
   */
  @NonNull
  public final LinearLayout llteam;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvExpenseHead;

  @NonNull
  public final TextView tvExternalPhlebo;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvOrganizedBy;

  /**
   * A TextView despite its name. Its id is tv_patient_Image with a capital I, unlike the
   * camel-case ids of its neighbours, so searching the layout by field name will not find it.
   */
  @NonNull
  public final TextView tvPatientImage;

  @NonNull
  public final TextView tvSubExpenseHead;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Takes the seventeen references in the same order bind finds them and stores them unchecked.
   * Adding a view means changing this signature, the fields and bind together.
   */
  private ActivityBillUploadBinding(@NonNull LinearLayout rootView, @NonNull Button btnAssign,
      @NonNull ImageButton btnSaveAccordian, @NonNull EditText edtRemark,
      @NonNull ImageView imvPatient, @NonNull LinearLayout llteam, @NonNull RecyclerView rvFileList,
      @NonNull Toolbar toolbar, @NonNull TextView tvCampId, @NonNull TextView tvCampType,
      @NonNull TextView tvExpenseHead, @NonNull TextView tvExternalPhlebo,
      @NonNull TextView tvFromDate, @NonNull TextView tvOrganizedBy,
      @NonNull TextView tvPatientImage, @NonNull TextView tvSubExpenseHead,
      @NonNull TextView tvToDate, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnSaveAccordian = btnSaveAccordian;
    this.edtRemark = edtRemark;
    this.imvPatient = imvPatient;
    this.llteam = llteam;
    this.rvFileList = rvFileList;
    this.toolbar = toolbar;
    this.tvCampId = tvCampId;
    this.tvCampType = tvCampType;
    this.tvExpenseHead = tvExpenseHead;
    this.tvExternalPhlebo = tvExternalPhlebo;
    this.tvFromDate = tvFromDate;
    this.tvOrganizedBy = tvOrganizedBy;
    this.tvPatientImage = tvPatientImage;
    this.tvSubExpenseHead = tvSubExpenseHead;
    this.tvToDate = tvToDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params until the
    // caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent. bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.activity_bill_upload, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids mix naming styles, snake case such as btn_save_accordian and camel case such as
    // btnAssign. Each lookup uses the exact id, and the field name is derived from it. id is
    // assigned before every search, so when one returns null the break leaves id naming that view.
    // For example, if edtRemark is absent, btnAssign and btn_save_accordian pass first, and the
    // message ends in id/edtRemark.
    missingId: {
      id = R.id.btnAssign;
      Button btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_save_accordian;
      ImageButton btnSaveAccordian = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAccordian == null) {
        break missingId;
      }

      id = R.id.edtRemark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.imv_patient;
      ImageView imvPatient = ViewBindings.findChildViewById(rootView, id);
      if (imvPatient == null) {
        break missingId;
      }

      id = R.id.llteam;
      LinearLayout llteam = ViewBindings.findChildViewById(rootView, id);
      if (llteam == null) {
        break missingId;
      }

      id = R.id.rvFileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tvExpenseHead;
      TextView tvExpenseHead = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseHead == null) {
        break missingId;
      }

      id = R.id.tvExternalPhlebo;
      TextView tvExternalPhlebo = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalPhlebo == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvOrganizedBy;
      TextView tvOrganizedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizedBy == null) {
        break missingId;
      }

      // The only lookup whose id does not match its field name letter for letter. It is found
      // under R.id.tv_patient_Image, and if it is missing, the message shows that spelling.
      id = R.id.tv_patient_Image;
      TextView tvPatientImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientImage == null) {
        break missingId;
      }

      id = R.id.tvSubExpenseHead;
      TextView tvSubExpenseHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubExpenseHead == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast then requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityBillUploadBinding((LinearLayout) rootView, btnAssign, btnSaveAccordian,
          edtRemark, imvPatient, llteam, rvFileList, toolbar, tvCampId, tvCampType, tvExpenseHead,
          tvExternalPhlebo, tvFromDate, tvOrganizedBy, tvPatientImage, tvSubExpenseHead, tvToDate,
          tvTotalAmount);
    }
    // Maps the id left by the failed lookup to its resource name, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
