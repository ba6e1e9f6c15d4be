/*
 * Binds the activity_sitesurvey_buildingconstworkerdetails layout to typed fields: a submit
 * button, two MaterialEditText inputs, four ImageViews, nine RadioButtons, a ScrollView and a
 * toolbar. inflate creates the tree and passes its root to bind. bind finds each of the eighteen
 * required children by ID, in a fixed order, before calling the private constructor. If any child
 * is absent, no binding is produced and an exception names the first missing ID. The resulting
 * instance holds final references only, so it stays tied to the single tree it was built from.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivitySitesurveyBuildingconstworkerdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialEditText edtNumberofworkersnotreg;

  @NonNull
  public final MaterialEditText edtNumberofworkersreg;

  /**
   * The four ImageViews are handed over as found. Nothing here sets or clears an image, so their
   * content is whatever the layout or the caller supplies.
   */
  @NonNull
  public final ImageView imgDocphoto1;

  @NonNull
  public final ImageView imgDocphoto2;

  @NonNull
  public final ImageView imgSitephoto1;

  @NonNull
  public final ImageView imgSitephoto2;

  /**
   * Each RadioButton is exposed on its own and no RadioGroup is bound. A caller therefore reads or
   * sets checked state button by button, for example rbCamparrangeNo and rbCamparrangeYes
   * separately.
   */
  @NonNull
  public final RadioButton rbCamparrangeNo;

  @NonNull
  public final RadioButton rbCamparrangeYes;

  @NonNull
  public final RadioButton rbDigging;

  @NonNull
  public final RadioButton rbElectricityavailableNo;

  @NonNull
  public final RadioButton rbElectricityavailableYes;

  @NonNull
  public final RadioButton rbPlinth;

  @NonNull
  public final RadioButton rbSlab;

  @NonNull
  public final RadioButton rbToiletavailableNo;

  @NonNull
  public final RadioButton rbToiletavailableYes;

  /**
   * The ScrollView is found as a child of rootView like every other field here; it is not the root
   * itself, which must be a LinearLayout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private so that bind is the only way in, and bind supplies all eighteen
   * views already checked for null.
   */
  private ActivitySitesurveyBuildingconstworkerdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull MaterialEditText edtNumberofworkersnotreg,
      @NonNull MaterialEditText edtNumberofworkersreg, @NonNull ImageView imgDocphoto1,
      @NonNull ImageView imgDocphoto2, @NonNull ImageView imgSitephoto1,
      @NonNull ImageView imgSitephoto2, @NonNull RadioButton rbCamparrangeNo,
      @NonNull RadioButton rbCamparrangeYes, @NonNull RadioButton rbDigging,
      @NonNull RadioButton rbElectricityavailableNo,
      @NonNull RadioButton rbElectricityavailableYes, @NonNull RadioButton rbPlinth,
      @NonNull RadioButton rbSlab, @NonNull RadioButton rbToiletavailableNo,
      @NonNull RadioButton rbToiletavailableYes, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNumberofworkersnotreg = edtNumberofworkersnotreg;
    this.edtNumberofworkersreg = edtNumberofworkersreg;
    this.imgDocphoto1 = imgDocphoto1;
    this.imgDocphoto2 = imgDocphoto2;
    this.imgSitephoto1 = imgSitephoto1;
    this.imgSitephoto2 = imgSitephoto2;
    this.rbCamparrangeNo = rbCamparrangeNo;
    this.rbCamparrangeYes = rbCamparrangeYes;
    this.rbDigging = rbDigging;
    this.rbElectricityavailableNo = rbElectricityavailableNo;
    this.rbElectricityavailableYes = rbElectricityavailableYes;
    this.rbPlinth = rbPlinth;
    this.rbSlab = rbSlab;
    this.rbToiletavailableNo = rbToiletavailableNo;
    this.rbToiletavailableYes = rbToiletavailableYes;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyBuildingconstworkerdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attaching. The returned root has no parent-derived
    // LayoutParams until the caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyBuildingconstworkerdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent instead
    // of the new root, and bind would then search the wrong view. The parent is still passed so
    // the root's layout attributes are read against it.
    View root = inflater.inflate(R.layout.activity_sitesurvey_buildingconstworkerdetails, parent, false);
    // The caller must supply a non-null parent whenever this flag is true, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyBuildingconstworkerdetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup breaks out of this block on null, leaving id set to the ID that failed. The
    // return at the end is reached only when none broke out.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_numberofworkersnotreg;
      MaterialEditText edtNumberofworkersnotreg = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberofworkersnotreg == null) {
        break missingId;
      }

      id = R.id.edt_numberofworkersreg;
      MaterialEditText edtNumberofworkersreg = ViewBindings.findChildViewById(rootView, id);
      if (edtNumberofworkersreg == null) {
        break missingId;
      }

      id = R.id.img_docphoto1;
      ImageView imgDocphoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDocphoto1 == null) {
        break missingId;
      }

      id = R.id.img_docphoto2;
      ImageView imgDocphoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDocphoto2 == null) {
        break missingId;
      }

      id = R.id.img_sitephoto1;
      ImageView imgSitephoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSitephoto1 == null) {
        break missingId;
      }

      id = R.id.img_sitephoto2;
      ImageView imgSitephoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSitephoto2 == null) {
        break missingId;
      }

      id = R.id.rb_camparrange_no;
      RadioButton rbCamparrangeNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCamparrangeNo == null) {
        break missingId;
      }

      id = R.id.rb_camparrange_yes;
      RadioButton rbCamparrangeYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCamparrangeYes == null) {
        break missingId;
      }

      id = R.id.rb_digging;
      RadioButton rbDigging = ViewBindings.findChildViewById(rootView, id);
      if (rbDigging == null) {
        break missingId;
      }

      id = R.id.rb_electricityavailable_no;
      RadioButton rbElectricityavailableNo = ViewBindings.findChildViewById(rootView, id);
      if (rbElectricityavailableNo == null) {
        break missingId;
      }

      id = R.id.rb_electricityavailable_yes;
      RadioButton rbElectricityavailableYes = ViewBindings.findChildViewById(rootView, id);
      if (rbElectricityavailableYes == null) {
        break missingId;
      }

      id = R.id.rb_plinth;
      RadioButton rbPlinth = ViewBindings.findChildViewById(rootView, id);
      if (rbPlinth == null) {
        break missingId;
      }

      id = R.id.rb_slab;
      RadioButton rbSlab = ViewBindings.findChildViewById(rootView, id);
      if (rbSlab == null) {
        break missingId;
      }

      id = R.id.rb_toiletavailable_no;
      RadioButton rbToiletavailableNo = ViewBindings.findChildViewById(rootView, id);
      if (rbToiletavailableNo == null) {
        break missingId;
      }

      id = R.id.rb_toiletavailable_yes;
      RadioButton rbToiletavailableYes = ViewBindings.findChildViewById(rootView, id);
      if (rbToiletavailableYes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups found a view, so every field of the
      // new binding is non-null.
      return new ActivitySitesurveyBuildingconstworkerdetailsBinding((LinearLayout) rootView,
          btnSubmit, edtNumberofworkersnotreg, edtNumberofworkersreg, imgDocphoto1, imgDocphoto2,
          imgSitephoto1, imgSitephoto2, rbCamparrangeNo, rbCamparrangeYes, rbDigging,
          rbElectricityavailableNo, rbElectricityavailableYes, rbPlinth, rbSlab,
          rbToiletavailableNo, rbToiletavailableYes, scrollView, toolbar);
    }
    // Suppose the layout lacked rb_digging but had everything before it. Then id here is
    // R.id.rb_digging, and the message names its full resource name. If the ID itself is not a
    // known resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
