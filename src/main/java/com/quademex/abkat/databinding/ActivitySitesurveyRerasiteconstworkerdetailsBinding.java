/*
 * Binds the activity_sitesurvey_rerasiteconstworkerdetails layout to typed fields for its two
 * buttons, three text fields, four image views, nine radio buttons, scroll view and toolbar. The
 * inflate overloads inflate the layout and pass the root to bind. bind checks the twenty child
 * views one at a time in a fixed order and returns a binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first absent id. The instance holds only
 * final view references and performs no behaviour of its own.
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

public final class ActivitySitesurveyRerasiteconstworkerdetailsBinding implements ViewBinding {
  /**
   * The top view of the layout, which must be a LinearLayout for bind to succeed. It is reached
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final references, each taken from a lookup that has already passed its null check, so
   * every one is non-null on a returned binding.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialEditText edtNumberofworkersnotreg;

  @NonNull
  public final MaterialEditText edtNumberofworkersreg;

  @NonNull
  public final MaterialEditText edtReranumber;

  /**
   * The four ImageViews are bound without content. Whatever image they show must be set by the
   * caller.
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
   * Each radio button is a separate field and no RadioGroup is bound. Callers read the checked
   * state of each button individually, for example checking both rbCamparrangeYes and
   * rbCamparrangeNo to see whether either is selected.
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
   * This is an android.widget.ScrollView. The binding fails if the view with id scrollView in this
   * layout is of some other type that is not a ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind. The parameter order matches the lookup order in
   * bind.
   */
  private ActivitySitesurveyRerasiteconstworkerdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDone, @NonNull Button btnSubmit,
      @NonNull MaterialEditText edtNumberofworkersnotreg,
      @NonNull MaterialEditText edtNumberofworkersreg, @NonNull MaterialEditText edtReranumber,
      @NonNull ImageView imgDocphoto1, @NonNull ImageView imgDocphoto2,
      @NonNull ImageView imgSitephoto1, @NonNull ImageView imgSitephoto2,
      @NonNull RadioButton rbCamparrangeNo, @NonNull RadioButton rbCamparrangeYes,
      @NonNull RadioButton rbDigging, @NonNull RadioButton rbElectricityavailableNo,
      @NonNull RadioButton rbElectricityavailableYes, @NonNull RadioButton rbPlinth,
      @NonNull RadioButton rbSlab, @NonNull RadioButton rbToiletavailableNo,
      @NonNull RadioButton rbToiletavailableYes, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.edtNumberofworkersnotreg = edtNumberofworkersnotreg;
    this.edtNumberofworkersreg = edtNumberofworkersreg;
    this.edtReranumber = edtReranumber;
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
    // The LinearLayout root given to bind, returned unchanged.
    return rootView;
  }

  @NonNull
  public static ActivitySitesurveyRerasiteconstworkerdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySitesurveyRerasiteconstworkerdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if not null, only supplies layout
    // params here, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_sitesurvey_rerasiteconstworkerdetails, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView. Because
    // the view is attached before bind, a later bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySitesurveyRerasiteconstworkerdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_done;
      // Looks only among the descendants of rootView. A null here means the id is absent from the
      // inflated layout.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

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

      id = R.id.edt_reranumber;
      MaterialEditText edtReranumber = ViewBindings.findChildViewById(rootView, id);
      if (edtReranumber == null) {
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

      // The yes and no buttons of each pair are looked up separately. A layout missing either one
      // of a pair fails the whole bind.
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

      // Reached only when all twenty views were found. The root is cast to LinearLayout, which
      // throws a ClassCastException if the layout's root has another type.
      return new ActivitySitesurveyRerasiteconstworkerdetailsBinding((LinearLayout) rootView,
          btnDone, btnSubmit, edtNumberofworkersnotreg, edtNumberofworkersreg, edtReranumber,
          imgDocphoto1, imgDocphoto2, imgSitephoto1, imgSitephoto2, rbCamparrangeNo,
          rbCamparrangeYes, rbDigging, rbElectricityavailableNo, rbElectricityavailableYes, rbPlinth,
          rbSlab, rbToiletavailableNo, rbToiletavailableYes, scrollView, toolbar);
    }
    // id holds the first id that was not found. If btn_done is found but btn_submit is not, the
    // name resolves to something like com.quademex.abkat:id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups stop at the first failure. If several views are missing, only the earliest in
    // lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
