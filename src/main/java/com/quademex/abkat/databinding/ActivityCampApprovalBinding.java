/*
 * Binds every view of the camp approval screen's layout to a typed final field, so an activity can
 * reach them without doing its own lookups. There are two ways to get an instance: call inflate,
 * which inflates R.layout.activity_camp_approval and hands the root to bind, or call bind directly
 * on a root that is already inflated. bind looks up each required id under that root in a fixed
 * order. It stops at the first id that is not present and throws a NullPointerException naming it;
 * otherwise it passes all the found views to the private constructor. The fields are assigned once
 * there and never reassigned, and the root view is kept private and returned by getRoot.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so the only way to get an instance is through the static inflate and bind methods
 * below, and every instance holds a non-null reference for each field.
 */
public final class ActivityCampApprovalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed ConstraintLayout because bind casts
   * the root view to that type before constructing, so a layout whose top element is another type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name comes straight from the layout id and is used as it stands; renaming it here alone
   * would break the matching lookup and constructor parameter in bind.
   */
  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * Approve, hold and reject buttons come in sets of three for the consumable, device and resource
   * sections, each typed RadioButton; rgDevice is the only RadioGroup field this class exposes.
   */
  @NonNull
  public final RadioButton btnConsumableApprove;

  @NonNull
  public final RadioButton btnConsumableHold;

  @NonNull
  public final RadioButton btnConsumableReject;

  @NonNull
  public final RadioButton btnDeviceApprove;

  @NonNull
  public final RadioButton btnDeviceHold;

  @NonNull
  public final RadioButton btnDeviceReject;

  /**
   * The only plain Button field; unlike the section buttons it is not a RadioButton, so
   * RadioButton-specific calls such as setChecked are not available on it.
   */
  @NonNull
  public final Button btnFinalApprove;

  @NonNull
  public final RadioButton btnResourceApprove;

  @NonNull
  public final RadioButton btnResourceHold;

  @NonNull
  public final RadioButton btnResourceReject;

  /**
   * The ConstraintLayout fields are section containers found by id under the root; none of them is
   * the root itself, which stays in rootView.
   */
  @NonNull
  public final ConstraintLayout clCampDetails;

  @NonNull
  public final ConstraintLayout clConsumable;

  @NonNull
  public final ConstraintLayout clConsumableStatusButton;

  @NonNull
  public final ConstraintLayout clDeviceAllocation;

  @NonNull
  public final ConstraintLayout clDeviceHeader;

  @NonNull
  public final ConstraintLayout clDeviceStatusButton;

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
   * These three fields keep their numbered ids as names, so the layout, not the name, tells which
   * section each one wraps.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Most card fields are MaterialCardView, but cvResourceHeader and cvSearch are plain CardView,
   * so Material-only card calls such as stroke settings cannot be made on those two without a
   * change of type here and in the layout.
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

  @NonNull
  public final CardView cvResourceHeader;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final MaterialCardView cvSiteList;

  /**
   * These camp detail inputs use MaterialEditText from the rengwuxian library, not the platform
   * EditText or the Material TextInputEditText used by the remark fields below, so their APIs
   * differ.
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

  /**
   * Each remark input here pairs with a TextInputLayout further down (textLayoutConsumable,
   * textLayoutDevice, textLayoutResource) for the same section.
   */
  @NonNull
  public final TextInputEditText edtRemarkConsumable;

  @NonNull
  public final TextInputEditText edtRemarkDevice;

  @NonNull
  public final TextInputEditText edtRemarkResource;

  @NonNull
  public final MaterialEditText edtSelAddress;

  /**
   * Typed TextView despite its prefix, so the editing calls available on the other edt fields
   * cannot be used on it.
   */
  @NonNull
  public final TextView edtSubDevices;

  @NonNull
  public final ImageView imvCampApprovalLetter;

  @NonNull
  public final LinearLayout llCampDetails;

  /**
   * Three separate ProgressBar fields are kept, so each loading state can be shown or hidden on
   * its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final ProgressBar resourceProgressBar;

  /**
   * The single RadioGroup exposed here; a checked-change listener for the device buttons would be
   * set on this view.
   */
  @NonNull
  public final RadioGroup rgDevice;

  /**
   * Four RecyclerView lists, one each for consumables, devices, resources and sites; each needs
   * its own adapter and layout manager set by the caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvConsumable;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final RecyclerView rvResourceList;

  @NonNull
  public final RecyclerView rvSiteList;

  /**
   * The scrolling container for the screen's content, typed NestedScrollView so nested scrolling
   * with the RecyclerViews inside it can work.
   */
  @NonNull
  public final NestedScrollView scv;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView; the import decides
   * which class the lookup casts to, and the layout must use the same one.
   */
  @NonNull
  public final SearchView siteSearchView;

  @NonNull
  public final TextInputLayout textLayoutConsumable;

  @NonNull
  public final TextInputLayout textLayoutDevice;

  @NonNull
  public final TextInputLayout textLayoutResource;

  /**
   * The AndroidX appcompat Toolbar, which is the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields are labels and error texts found by id; several error views
   * (tvDeviceError, tvResourceError, tvSiteError, tvError) are bound separately so each section
   * can report its own message.
   */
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
   * Private and called only from bind. The parameters follow the same order as the fields and as
   * bind's final call. Many neighbouring parameters share a type, such as the TextViews and
   * ConstraintLayouts, so swapping two of them compiles without error but binds the wrong view to
   * a field. Adding a view means adding a field, a parameter, an assignment here and a lookup plus
   * argument in bind, all in matching position.
   */
  private ActivityCampApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull RadioButton btnConsumableApprove,
      @NonNull RadioButton btnConsumableHold, @NonNull RadioButton btnConsumableReject,
      @NonNull RadioButton btnDeviceApprove, @NonNull RadioButton btnDeviceHold,
      @NonNull RadioButton btnDeviceReject, @NonNull Button btnFinalApprove,
      @NonNull RadioButton btnResourceApprove, @NonNull RadioButton btnResourceHold,
      @NonNull RadioButton btnResourceReject, @NonNull ConstraintLayout clCampDetails,
      @NonNull ConstraintLayout clConsumable, @NonNull ConstraintLayout clConsumableStatusButton,
      @NonNull ConstraintLayout clDeviceAllocation, @NonNull ConstraintLayout clDeviceHeader,
      @NonNull ConstraintLayout clDeviceStatusButton, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMainResources, @NonNull ConstraintLayout clResource,
      @NonNull ConstraintLayout clResourceHeader, @NonNull ConstraintLayout clResourceStatusButton,
      @NonNull ConstraintLayout clSiteList, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull MaterialCardView cvCampDetails, @NonNull MaterialCardView cvConsumableHeader,
      @NonNull MaterialCardView cvConsumables, @NonNull MaterialCardView cvDeviceAllocation,
      @NonNull MaterialCardView cvResourceAllocation, @NonNull CardView cvResourceHeader,
      @NonNull CardView cvSearch, @NonNull MaterialCardView cvSiteList,
      @NonNull MaterialEditText edtCampAddress, @NonNull MaterialEditText edtCampDate,
      @NonNull MaterialEditText edtCampName, @NonNull MaterialEditText edtCampOrganizedBy,
      @NonNull MaterialEditText edtDistrict, @NonNull MaterialEditText edtExpectedBeneficiary,
      @NonNull MaterialEditText edtHospital, @NonNull MaterialEditText edtLab,
      @NonNull MaterialEditText edtPostCampDate, @NonNull TextInputEditText edtRemarkConsumable,
      @NonNull TextInputEditText edtRemarkDevice, @NonNull TextInputEditText edtRemarkResource,
      @NonNull MaterialEditText edtSelAddress, @NonNull TextView edtSubDevices,
      @NonNull ImageView imvCampApprovalLetter, @NonNull LinearLayout llCampDetails,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressCircular,
      @NonNull ProgressBar resourceProgressBar, @NonNull RadioGroup rgDevice,
      @NonNull RecyclerView rvConsumable, @NonNull RecyclerView rvDeviceList,
      @NonNull RecyclerView rvResourceList, @NonNull RecyclerView rvSiteList,
      @NonNull NestedScrollView scv, @NonNull SearchView siteSearchView,
      @NonNull TextInputLayout textLayoutConsumable, @NonNull TextInputLayout textLayoutDevice,
      @NonNull TextInputLayout textLayoutResource, @NonNull Toolbar toolbar,
      @NonNull TextView tvCampDetails, @NonNull TextView tvConsumable,
      @NonNull TextView tvConsumableExpectedQuantity, @NonNull TextView tvConsumableName,
      @NonNull TextView tvDeviceDetails, @NonNull TextView tvDeviceError,
      @NonNull TextView tvDeviceName, @NonNull TextView tvError,
      @NonNull TextView tvExpectedBeneficiary, @NonNull TextView tvPerPersonInventory,
      @NonNull TextView tvQuantity, @NonNull TextView tvResource, @NonNull TextView tvResourceError,
      @NonNull TextView tvResources, @NonNull TextView tvRole, @NonNull TextView tvSiteError,
      @NonNull TextView tvSiteList, @NonNull TextView tvStockAvailableInInventory) {
    // Plain assignment of every argument to its final field; no check for null is made here
    // because bind only calls this after each lookup has returned non-null.
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.btnConsumableApprove = btnConsumableApprove;
    this.btnConsumableHold = btnConsumableHold;
    this.btnConsumableReject = btnConsumableReject;
    this.btnDeviceApprove = btnDeviceApprove;
    this.btnDeviceHold = btnDeviceHold;
    this.btnDeviceReject = btnDeviceReject;
    this.btnFinalApprove = btnFinalApprove;
    this.btnResourceApprove = btnResourceApprove;
    this.btnResourceHold = btnResourceHold;
    this.btnResourceReject = btnResourceReject;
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
    this.edtRemarkConsumable = edtRemarkConsumable;
    this.edtRemarkDevice = edtRemarkDevice;
    this.edtRemarkResource = edtRemarkResource;
    this.edtSelAddress = edtSelAddress;
    this.edtSubDevices = edtSubDevices;
    this.imvCampApprovalLetter = imvCampApprovalLetter;
    this.llCampDetails = llCampDetails;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.resourceProgressBar = resourceProgressBar;
    this.rgDevice = rgDevice;
    this.rvConsumable = rvConsumable;
    this.rvDeviceList = rvDeviceList;
    this.rvResourceList = rvResourceList;
    this.rvSiteList = rvSiteList;
    this.scv = scv;
    this.siteSearchView = siteSearchView;
    this.textLayoutConsumable = textLayoutConsumable;
    this.textLayoutDevice = textLayoutDevice;
    this.textLayoutResource = textLayoutResource;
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

  /**
   * Returns the same root instance on every call; this is the view to pass to setContentView, or
   * to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes have no parent to resolve
   * against; use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityCampApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is used
   * directly in addView below.
   */
  @NonNull
  public static ActivityCampApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // inflated root to cast and search.
    View root = inflater.inflate(R.layout.activity_camp_approval, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout gets the same missing-view check as a root bound
    // directly.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing every required id; otherwise this
   * throws a NullPointerException for the first missing id, or a ClassCastException at the cast in
   * the final return. For example, if only R.id.btnDeviceHold were missing, the six lookups before
   * it succeed, id is set to R.id.btnDeviceHold, the lookup returns null, the block is left, and
   * the exception names that id; no later id is ever checked.
   */
  @NonNull
  public static ActivityCampApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // A labeled block, so any break jumps past the return to the error path after the block. Only
    // the first missing id in this order gets reported, even if several are absent.
    missingId: {
      id = R.id.appBarLayout3;
      // findChildViewById searches rootView's children for the id and returns null when none
      // matches. Its result type is inferred from the variable, so a view that exists but has a
      // different class fails with a ClassCastException at the assignment, not as a missing view.
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      // The section radio buttons are looked up one by one; each needs its own null check because
      // any single id may be absent from the layout.
      id = R.id.btnConsumableApprove;
      RadioButton btnConsumableApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumableApprove == null) {
        break missingId;
      }

      id = R.id.btnConsumableHold;
      RadioButton btnConsumableHold = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumableHold == null) {
        break missingId;
      }

      id = R.id.btnConsumableReject;
      RadioButton btnConsumableReject = ViewBindings.findChildViewById(rootView, id);
      if (btnConsumableReject == null) {
        break missingId;
      }

      id = R.id.btnDeviceApprove;
      RadioButton btnDeviceApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceApprove == null) {
        break missingId;
      }

      id = R.id.btnDeviceHold;
      RadioButton btnDeviceHold = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceHold == null) {
        break missingId;
      }

      id = R.id.btnDeviceReject;
      RadioButton btnDeviceReject = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceReject == null) {
        break missingId;
      }

      // Typed Button here. A RadioButton placed under this id would still pass, since RadioButton
      // extends Button, but a view outside that hierarchy would not.
      id = R.id.btnFinalApprove;
      Button btnFinalApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalApprove == null) {
        break missingId;
      }

      id = R.id.btnResourceApprove;
      RadioButton btnResourceApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceApprove == null) {
        break missingId;
      }

      id = R.id.btnResourceHold;
      RadioButton btnResourceHold = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceHold == null) {
        break missingId;
      }

      id = R.id.btnResourceReject;
      RadioButton btnResourceReject = ViewBindings.findChildViewById(rootView, id);
      if (btnResourceReject == null) {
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

      // clMain is a child found by id and is not the root; the root comes only from the rootView
      // parameter.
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

      // The numbered container ids are checked like all the others, so removing one from the
      // layout makes bind throw even if no code uses it.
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

      // cvResourceHeader is looked up as a CardView; a MaterialCardView in the layout still passes
      // because it extends CardView, but the field then exposes only the CardView API.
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

      // From here the R.id constants use snake_case (edt_camp_address) while the fields are
      // camelCase, so searching the layout for a field name will not find its id.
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

      id = R.id.edtRemarkConsumable;
      TextInputEditText edtRemarkConsumable = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkConsumable == null) {
        break missingId;
      }

      id = R.id.edtRemarkDevice;
      TextInputEditText edtRemarkDevice = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkDevice == null) {
        break missingId;
      }

      id = R.id.edtRemarkResource;
      TextInputEditText edtRemarkResource = ViewBindings.findChildViewById(rootView, id);
      if (edtRemarkResource == null) {
        break missingId;
      }

      id = R.id.edt_sel_address;
      MaterialEditText edtSelAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSelAddress == null) {
        break missingId;
      }

      // Looked up as a TextView, so any TextView subclass under this id, including an EditText,
      // passes the cast.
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

      // The id is progress_circular but the field is progressCircular, another case where id and
      // field names differ in form.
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

      id = R.id.rgDevice;
      RadioGroup rgDevice = ViewBindings.findChildViewById(rootView, id);
      if (rgDevice == null) {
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

      // Must be a NestedScrollView or a subclass of it; a plain ScrollView under this id fails the
      // cast.
      id = R.id.scv;
      NestedScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      // Cast to the appcompat SearchView imported above; a platform SearchView under this id would
      // throw a ClassCastException here.
      id = R.id.siteSearchView;
      SearchView siteSearchView = ViewBindings.findChildViewById(rootView, id);
      if (siteSearchView == null) {
        break missingId;
      }

      id = R.id.textLayoutConsumable;
      TextInputLayout textLayoutConsumable = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutConsumable == null) {
        break missingId;
      }

      id = R.id.textLayoutDevice;
      TextInputLayout textLayoutDevice = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutDevice == null) {
        break missingId;
      }

      id = R.id.textLayoutResource;
      TextInputLayout textLayoutResource = ViewBindings.findChildViewById(rootView, id);
      if (textLayoutResource == null) {
        break missingId;
      }

      // Also cast to the appcompat Toolbar, so the layout must declare that class or a subclass of
      // it.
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

      // The last lookup; reaching the return below means every required id was found with a
      // non-null view.
      id = R.id.tvStockAvailableInInventory;
      TextView tvStockAvailableInInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAvailableInInventory == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups have passed, so a wrong
      // root type surfaces only when every child is present. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityCampApprovalBinding((ConstraintLayout) rootView, appBarLayout3,
          btnConsumableApprove, btnConsumableHold, btnConsumableReject, btnDeviceApprove,
          btnDeviceHold, btnDeviceReject, btnFinalApprove, btnResourceApprove, btnResourceHold,
          btnResourceReject, clCampDetails, clConsumable, clConsumableStatusButton,
          clDeviceAllocation, clDeviceHeader, clDeviceStatusButton, clMain, clMainResources,
          clResource, clResourceHeader, clResourceStatusButton, clSiteList, constraintLayout6,
          constraintLayout7, constraintLayout8, cvCampDetails, cvConsumableHeader, cvConsumables,
          cvDeviceAllocation, cvResourceAllocation, cvResourceHeader, cvSearch, cvSiteList,
          edtCampAddress, edtCampDate, edtCampName, edtCampOrganizedBy, edtDistrict,
          edtExpectedBeneficiary, edtHospital, edtLab, edtPostCampDate, edtRemarkConsumable,
          edtRemarkDevice, edtRemarkResource, edtSelAddress, edtSubDevices, imvCampApprovalLetter,
          llCampDetails, progressBar, progressCircular, resourceProgressBar, rgDevice, rvConsumable,
          rvDeviceList, rvResourceList, rvSiteList, scv, siteSearchView, textLayoutConsumable,
          textLayoutDevice, textLayoutResource, toolbar, tvCampDetails, tvConsumable,
          tvConsumableExpectedQuantity, tvConsumableName, tvDeviceDetails, tvDeviceError,
          tvDeviceName, tvError, tvExpectedBeneficiary, tvPerPersonInventory, tvQuantity,
          tvResource, tvResourceError, tvResources, tvRole, tvSiteError, tvSiteList,
          tvStockAvailableInInventory);
    }
    // Runs only after a break, so id is the first required view that was not found.
    // getResourceName gives the full name, such as "com.quademex.abkat:id/tvRole", which is more
    // useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return promise: callers never get a partly bound object or
    // null, so code after a successful bind can use any field without checking it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
