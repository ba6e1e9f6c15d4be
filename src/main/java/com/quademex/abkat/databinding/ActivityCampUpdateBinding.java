/*
 * Wraps the view tree inflated from R.layout.activity_camp_update in one object whose final fields
 * point at its views, so screen code reads them without repeated findViewById calls. Control
 * enters through either static inflate method or through bind. inflate builds the tree, optionally
 * attaches it to a parent, then hands the root to bind. bind looks up each listed id in a fixed
 * order and, only when all are found, passes them to the private constructor, which stores them. A
 * missing id ends binding with a NullPointerException that names that id, so no instance ever
 * holds a null view.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot(). The constructor
 * is private, so instances exist only through bind, and every field is final, so the references
 * never change after binding.
 */
public final class ActivityCampUpdateBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * Only the reference is held; this class attaches no click listener, so a tap does nothing until
   * a caller sets one.
   */
  @NonNull
  public final Button btnFinalApprove;

  /**
   * Each field's declared type must match the view found in the layout, or the assignment from
   * findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clCampDetails;

  @NonNull
  public final ConstraintLayout clConsumable;

  /**
   * The three StatusButton fields are declared ConstraintLayout, not Button, so their type offers
   * only the click handling that View itself provides.
   */
  @NonNull
  public final ConstraintLayout clConsumableStatusButton;

  @NonNull
  public final ConstraintLayout clDeviceAllocation;

  @NonNull
  public final ConstraintLayout clDeviceHeader;

  @NonNull
  public final ConstraintLayout clDeviceStatusButton;

  /**
   * clMain is looked up beneath the root, because findChildViewById searches only descendants, so
   * it never refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMainResources;

  @NonNull
  public final ConstraintLayout clResource;

  @NonNull
  public final ConstraintLayout clResourceHeader;

  @NonNull
  public final ConstraintLayout clResourceStatusButton;

  @NonNull
  public final ConstraintLayout clSiteList;

  /**
   * constraintLayout6, 7 and 8 take their names from layout ids of the same spelling, so renaming
   * an id in the layout breaks the matching lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Most card fields are MaterialCardView, while cvResourceHeader and cvSearch are plain CardView;
   * a field declared MaterialCardView cannot hold a plain CardView, so the two kinds are not
   * interchangeable here.
   */
  @NonNull
  public final MaterialCardView cvCampDetails;

  @NonNull
  public final MaterialCardView cvConsumableHeader;

  @NonNull
  public final MaterialCardView cvConsumables;

  @NonNull
  public final MaterialCardView cvDeviceAllocation;

  @NonNull
  public final MaterialCardView cvResourceAllocation;

  /**
   * MaterialCardView extends CardView, so code that needs only CardView methods can treat every
   * card field alike, including this one.
   */
  @NonNull
  public final CardView cvResourceHeader;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final MaterialCardView cvSiteList;

  /**
   * Field names drop the underscores of the layout ids: edt_camp_address becomes edtCampAddress,
   * as the lookups in bind show.
   */
  @NonNull
  public final MaterialEditText edtCampAddress;

  @NonNull
  public final MaterialEditText edtCampDate;

  @NonNull
  public final MaterialEditText edtCampName;

  @NonNull
  public final MaterialEditText edtCampOrganizedBy;

  @NonNull
  public final MaterialEditText edtDistrict;

  @NonNull
  public final MaterialEditText edtExpectedBeneficiary;

  @NonNull
  public final MaterialEditText edtHospital;

  @NonNull
  public final MaterialEditText edtLab;

  @NonNull
  public final MaterialEditText edtPostCampDate;

  @NonNull
  public final MaterialEditText edtSelAddress;

  /**
   * Despite the edt prefix shared with the MaterialEditText fields above, this one is declared
   * TextView, so EditText methods are unavailable through it without a cast.
   */
  @NonNull
  public final TextView edtSubDevices;

  @NonNull
  public final ImageView imvCampApprovalLetter;

  @NonNull
  public final LinearLayout llCampDetails;

  /**
   * progressBar, progressCircular and resourceProgressBar each map to their own id, so changing
   * the visibility of one leaves the other two as they were.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar resourceProgressBar;

  /**
   * This class sets no adapter on any of the four RecyclerView fields, so each list shows nothing
   * until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvConsumable;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvResourceList;

  @NonNull
  public final RecyclerView rvSiteList;

  @NonNull
  public final NestedScrollView scv;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView, so query listeners must use
   * the appcompat SearchView interfaces.
   */
  @NonNull
  public final SearchView siteSearchView;

  /**
   * This is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCampDetails;

  @NonNull
  public final TextView tvConsumable;

  @NonNull
  public final TextView tvConsumableExpectedQuantity;

  @NonNull
  public final TextView tvConsumableName;

  @NonNull
  public final TextView tvDeviceDetails;

  @NonNull
  public final TextView tvDeviceError;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * tvError, tvDeviceError, tvResourceError and tvSiteError are separate views; this class sets no
   * text or visibility on any of them.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExpectedBeneficiary;

  @NonNull
  public final TextView tvPerPersonInventory;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvResourceError;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSiteError;

  @NonNull
  public final TextView tvSiteList;

  @NonNull
  public final TextView tvStockAvailableInInventory;

  /**
   * Arguments arrive in field order, each already checked non-null by bind, which is the only
   * caller.
   */
  private ActivityCampUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull Button btnFinalApprove,
      @NonNull ConstraintLayout clCampDetails, @NonNull ConstraintLayout clConsumable,
      @NonNull ConstraintLayout clConsumableStatusButton,
      @NonNull ConstraintLayout clDeviceAllocation, @NonNull ConstraintLayout clDeviceHeader,
      @NonNull ConstraintLayout clDeviceStatusButton, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMainResources, @NonNull ConstraintLayout clResource,
      @NonNull ConstraintLayout clResourceHeader,
      @NonNull ConstraintLayout clResourceStatusButton, @NonNull ConstraintLayout clSiteList,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull MaterialCardView cvCampDetails,
      @NonNull MaterialCardView cvConsumableHeader, @NonNull MaterialCardView cvConsumables,
      @NonNull MaterialCardView cvDeviceAllocation,
      @NonNull MaterialCardView cvResourceAllocation, @NonNull CardView cvResourceHeader,
      @NonNull CardView cvSearch, @NonNull MaterialCardView cvSiteList,
      @NonNull MaterialEditText edtCampAddress, @NonNull MaterialEditText edtCampDate,
      @NonNull MaterialEditText edtCampName, @NonNull MaterialEditText edtCampOrganizedBy,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtExpectedBeneficiary,
      @NonNull MaterialEditText edtHospital, @NonNull MaterialEditText edtLab,
      @NonNull MaterialEditText edtPostCampDate, @NonNull MaterialEditText edtSelAddress,
      @NonNull TextView edtSubDevices, @NonNull ImageView imvCampApprovalLetter,
      @NonNull LinearLayout llCampDetails, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressCircular, @NonNull ProgressBar resourceProgressBar,
      @NonNull RecyclerView rvConsumable, @NonNull RecyclerView rvDeviceList,
      @NonNull RecyclerView rvResourceList, @NonNull RecyclerView rvSiteList,
      @NonNull NestedScrollView scv, @NonNull SearchView siteSearchView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCampDetails, @NonNull TextView tvConsumable,
      @NonNull TextView tvConsumableExpectedQuantity, @NonNull TextView tvConsumableName,
      @NonNull TextView tvDeviceDetails, @NonNull TextView tvDeviceError,
      @NonNull TextView tvDeviceName, @NonNull TextView tvError,
      @NonNull TextView tvExpectedBeneficiary, @NonNull TextView tvPerPersonInventory,
      @NonNull TextView tvQuantity, @NonNull TextView tvResource,
      @NonNull TextView tvResourceError, @NonNull TextView tvResources, @NonNull TextView tvRole,
      @NonNull TextView tvSiteError, @NonNull TextView tvSiteList,
      @NonNull TextView tvStockAvailableInInventory) {
    // These are plain assignments: the binding stores references only and changes no view state,
    // so constructing it has no visible effect on the screen.
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.btnFinalApprove = btnFinalApprove;
    this.clCampDetails = clCampDetails;
    this.clConsumable = clConsumable;
    this.clConsumableStatusButton = clConsumableStatusButton;
    this.clDeviceAllocation = clDeviceAllocation;
    this.clDeviceHeader = clDeviceHeader;
    this.clDeviceStatusButton = clDeviceStatusButton;
    this.clMain = clMain;
    this.clMainResources = clMainResources;
    this.clResource = clResource;
    this.clResourceHeader = clResourceHeader;
    this.clResourceStatusButton = clResourceStatusButton;
    this.clSiteList = clSiteList;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.cvCampDetails = cvCampDetails;
    this.cvConsumableHeader = cvConsumableHeader;
    this.cvConsumables = cvConsumables;
    this.cvDeviceAllocation = cvDeviceAllocation;
    this.cvResourceAllocation = cvResourceAllocation;
    this.cvResourceHeader = cvResourceHeader;
    this.cvSearch = cvSearch;
    this.cvSiteList = cvSiteList;
    this.edtCampAddress = edtCampAddress;
    this.edtCampDate = edtCampDate;
    this.edtCampName = edtCampName;
    this.edtCampOrganizedBy = edtCampOrganizedBy;
    this.edtDistrict = edtDistrict;
    this.edtExpectedBeneficiary = edtExpectedBeneficiary;
    this.edtHospital = edtHospital;
    this.edtLab = edtLab;
    this.edtPostCampDate = edtPostCampDate;
    this.edtSelAddress = edtSelAddress;
    this.edtSubDevices = edtSubDevices;
    this.imvCampApprovalLetter = imvCampApprovalLetter;
    this.llCampDetails = llCampDetails;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.resourceProgressBar = resourceProgressBar;
    this.rvConsumable = rvConsumable;
    this.rvDeviceList = rvDeviceList;
    this.rvResourceList = rvResourceList;
    this.rvSiteList = rvSiteList;
    this.scv = scv;
    this.siteSearchView = siteSearchView;
    this.toolbar = toolbar;
    this.tvCampDetails = tvCampDetails;
    this.tvConsumable = tvConsumable;
    this.tvConsumableExpectedQuantity = tvConsumableExpectedQuantity;
    this.tvConsumableName = tvConsumableName;
    this.tvDeviceDetails = tvDeviceDetails;
    this.tvDeviceError = tvDeviceError;
    this.tvDeviceName = tvDeviceName;
    this.tvError = tvError;
    this.tvExpectedBeneficiary = tvExpectedBeneficiary;
    this.tvPerPersonInventory = tvPerPersonInventory;
    this.tvQuantity = tvQuantity;
    this.tvResource = tvResource;
    this.tvResourceError = tvResourceError;
    this.tvResources = tvResources;
    this.tvRole = tvRole;
    this.tvSiteError = tvSiteError;
    this.tvSiteList = tvSiteList;
    this.tvStockAvailableInInventory = tvStockAvailableInInventory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCampUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCampUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself. A non-null parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.activity_camp_update, parent, false);
    // If the flag is true and parent is null, parent.addView throws NullPointerException; the
    // @Nullable on parent holds only while the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the tree is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCampUpdateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // The labelled block has one normal exit, the return at its end. Every break jumps straight
    // past it to the code that reports the id left in id.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id whose lookup
      // just failed, e.g. R.id.appBarLayout3 if the very first view is absent.
      id = R.id.appBarLayout3;
      // findChildViewById returns null rather than throwing when no descendant has the id. The
      // result type is inferred from the local variable, so a view of another class fails the cast
      // here.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.btnFinalApprove;
      Button btnFinalApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalApprove == null) {
        break missingId;
      }

      id = R.id.clCampDetails;
      ConstraintLayout clCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (clCampDetails == null) {
        break missingId;
      }

      id = R.id.clConsumable;
      ConstraintLayout clConsumable = ViewBindings.findChildViewById(rootView, id);
      if (clConsumable == null) {
        break missingId;
      }

      id = R.id.clConsumableStatusButton;
      ConstraintLayout clConsumableStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (clConsumableStatusButton == null) {
        break missingId;
      }

      id = R.id.clDeviceAllocation;
      ConstraintLayout clDeviceAllocation = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceAllocation == null) {
        break missingId;
      }

      id = R.id.clDeviceHeader;
      ConstraintLayout clDeviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceHeader == null) {
        break missingId;
      }

      id = R.id.clDeviceStatusButton;
      ConstraintLayout clDeviceStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceStatusButton == null) {
        break missingId;
      }

      // A layout whose root element carries the clMain id still fails this lookup, because the
      // root is not among the descendants searched.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clMainResources;
      ConstraintLayout clMainResources = ViewBindings.findChildViewById(rootView, id);
      if (clMainResources == null) {
        break missingId;
      }

      id = R.id.clResource;
      ConstraintLayout clResource = ViewBindings.findChildViewById(rootView, id);
      if (clResource == null) {
        break missingId;
      }

      id = R.id.clResourceHeader;
      ConstraintLayout clResourceHeader = ViewBindings.findChildViewById(rootView, id);
      if (clResourceHeader == null) {
        break missingId;
      }

      id = R.id.clResourceStatusButton;
      ConstraintLayout clResourceStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (clResourceStatusButton == null) {
        break missingId;
      }

      id = R.id.clSiteList;
      ConstraintLayout clSiteList = ViewBindings.findChildViewById(rootView, id);
      if (clSiteList == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.cvCampDetails;
      MaterialCardView cvCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCampDetails == null) {
        break missingId;
      }

      id = R.id.cvConsumableHeader;
      MaterialCardView cvConsumableHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvConsumableHeader == null) {
        break missingId;
      }

      id = R.id.cvConsumables;
      MaterialCardView cvConsumables = ViewBindings.findChildViewById(rootView, id);
      if (cvConsumables == null) {
        break missingId;
      }

      id = R.id.cvDeviceAllocation;
      MaterialCardView cvDeviceAllocation = ViewBindings.findChildViewById(rootView, id);
      if (cvDeviceAllocation == null) {
        break missingId;
      }

      id = R.id.cvResourceAllocation;
      MaterialCardView cvResourceAllocation = ViewBindings.findChildViewById(rootView, id);
      if (cvResourceAllocation == null) {
        break missingId;
      }

      id = R.id.cvResourceHeader;
      CardView cvResourceHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvResourceHeader == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvSiteList;
      MaterialCardView cvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (cvSiteList == null) {
        break missingId;
      }

      // From here several ids use underscores while the locals and fields are camelCase; the
      // mapping exists only in these pairs, e.g. R.id.edt_camp_address feeds edtCampAddress.
      id = R.id.edt_camp_address;
      MaterialEditText edtCampAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtCampAddress == null) {
        break missingId;
      }

      id = R.id.edt_camp_date;
      MaterialEditText edtCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtCampDate == null) {
        break missingId;
      }

      id = R.id.edt_camp_name;
      MaterialEditText edtCampName = ViewBindings.findChildViewById(rootView, id);
      if (edtCampName == null) {
        break missingId;
      }

      id = R.id.edt_camp_organized_by;
      MaterialEditText edtCampOrganizedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtCampOrganizedBy == null) {
        break missingId;
      }

      id = R.id.edt_district;
      MaterialEditText edtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edt_expected_beneficiary;
      MaterialEditText edtExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (edtExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.edt_hospital;
      MaterialEditText edtHospital = ViewBindings.findChildViewById(rootView, id);
      if (edtHospital == null) {
        break missingId;
      }

      id = R.id.edt_lab;
      MaterialEditText edtLab = ViewBindings.findChildViewById(rootView, id);
      if (edtLab == null) {
        break missingId;
      }

      id = R.id.edt_post_camp_date;
      MaterialEditText edtPostCampDate = ViewBindings.findChildViewById(rootView, id);
      if (edtPostCampDate == null) {
        break missingId;
      }

      id = R.id.edt_sel_address;
      MaterialEditText edtSelAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSelAddress == null) {
        break missingId;
      }

      // Any TextView subclass satisfies this lookup, EditText included, since EditText extends
      // TextView.
      id = R.id.edtSubDevices;
      TextView edtSubDevices = ViewBindings.findChildViewById(rootView, id);
      if (edtSubDevices == null) {
        break missingId;
      }

      id = R.id.imv_camp_approval_letter;
      ImageView imvCampApprovalLetter = ViewBindings.findChildViewById(rootView, id);
      if (imvCampApprovalLetter == null) {
        break missingId;
      }

      id = R.id.llCampDetails;
      LinearLayout llCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCampDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id progress_circular feeds the field progressCircular, following the same
      // underscore-to-camelCase rule.
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.resourceProgressBar;
      ProgressBar resourceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (resourceProgressBar == null) {
        break missingId;
      }

      id = R.id.rvConsumable;
      RecyclerView rvConsumable = ViewBindings.findChildViewById(rootView, id);
      if (rvConsumable == null) {
        break missingId;
      }

      id = R.id.rvDeviceList;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.rvResourceList;
      RecyclerView rvResourceList = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceList == null) {
        break missingId;
      }

      id = R.id.rvSiteList;
      RecyclerView rvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rvSiteList == null) {
        break missingId;
      }

      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      // The view under this id must be the appcompat SearchView or a subclass of it; a framework
      // SearchView fails the cast.
      id = R.id.siteSearchView;
      SearchView siteSearchView = ViewBindings.findChildViewById(rootView, id);
      if (siteSearchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCampDetails;
      TextView tvCampDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCampDetails == null) {
        break missingId;
      }

      id = R.id.tvConsumable;
      TextView tvConsumable = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumable == null) {
        break missingId;
      }

      id = R.id.tvConsumableExpectedQuantity;
      TextView tvConsumableExpectedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableExpectedQuantity == null) {
        break missingId;
      }

      id = R.id.tvConsumableName;
      TextView tvConsumableName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableName == null) {
        break missingId;
      }

      id = R.id.tvDeviceDetails;
      TextView tvDeviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDetails == null) {
        break missingId;
      }

      id = R.id.tvDeviceError;
      TextView tvDeviceError = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceError == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvExpectedBeneficiary;
      TextView tvExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvPerPersonInventory;
      TextView tvPerPersonInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvPerPersonInventory == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvResource;
      TextView tvResource = ViewBindings.findChildViewById(rootView, id);
      if (tvResource == null) {
        break missingId;
      }

      id = R.id.tvResourceError;
      TextView tvResourceError = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceError == null) {
        break missingId;
      }

      id = R.id.tvResources;
      TextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSiteError;
      TextView tvSiteError = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteError == null) {
        break missingId;
      }

      id = R.id.tvSiteList;
      TextView tvSiteList = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteList == null) {
        break missingId;
      }

      // Lookups run in order, so with two missing views, e.g. tvRole and tvSiteList, the message
      // names tvRole because it is checked first. This last one is reported only when every
      // earlier id was found.
      id = R.id.tvStockAvailableInInventory;
      TextView tvStockAvailableInInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAvailableInInventory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The rootView cast is checked only here, so a
      // root of another class that has every id throws ClassCastException rather than the
      // missing-view error.
      return new ActivityCampUpdateBinding((ConstraintLayout) rootView, appBarLayout3,
          btnFinalApprove, clCampDetails, clConsumable, clConsumableStatusButton,
          clDeviceAllocation, clDeviceHeader, clDeviceStatusButton, clMain, clMainResources,
          clResource, clResourceHeader, clResourceStatusButton, clSiteList, constraintLayout6,
          constraintLayout7, constraintLayout8, cvCampDetails, cvConsumableHeader, cvConsumables,
          cvDeviceAllocation, cvResourceAllocation, cvResourceHeader, cvSearch, cvSiteList,
          edtCampAddress, edtCampDate, edtCampName, edtCampOrganizedBy, edtDistrict,
          edtExpectedBeneficiary, edtHospital, edtLab, edtPostCampDate, edtSelAddress, edtSubDevices,
          imvCampApprovalLetter, llCampDetails, progressBar, progressCircular, resourceProgressBar,
          rvConsumable, rvDeviceList, rvResourceList, rvSiteList, scv, siteSearchView, toolbar,
          tvCampDetails, tvConsumable, tvConsumableExpectedQuantity, tvConsumableName, tvDeviceDetails,
          tvDeviceError, tvDeviceName, tvError, tvExpectedBeneficiary, tvPerPersonInventory,
          tvQuantity, tvResource, tvResourceError, tvResources, tvRole, tvSiteError, tvSiteList,
          tvStockAvailableInInventory);
    }
    // Runs only after a break, since the block otherwise returns. getResourceName turns the int id
    // back into its full name of the form package:id/entry, e.g. package:id/toolbar when the
    // toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; the
    // message carries the name found in the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
