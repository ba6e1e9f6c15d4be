/*
 * Binds the views of the camp_status_list_item layout to typed final fields. The root is a
 * CardView holding three LinearLayoutCompat remark containers, one LinearLayout row and eleven
 * text views. The inflate overloads inflate the layout and pass its root to bind. bind takes the
 * root itself as cvTitle, looks up fifteen child ids in a fixed order, and either builds the
 * holder or throws with the name of the first id missing. Since the constructor is private, every
 * field of a returned holder refers to a view that was present at bind time.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampStatusListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is not a separate child. bind fills it with the root, so cvTitle and getRoot return the
   * same CardView, and any change made through one shows on the whole item.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final LinearLayoutCompat llConsumableRemark;

  @NonNull
  public final LinearLayoutCompat llDeviceRemark;

  @NonNull
  public final LinearLayoutCompat llResourceRemark;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvCampId;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvConsumableRemark;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceRemark;

  @NonNull
  public final TextView tvDistrictname;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvResourceRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only source of instances. It stores the references unchecked, because
   * bind has already rejected each null.
   */
  private CampStatusListItemBinding(@NonNull CardView rootView, @NonNull CardView cvTitle,
      @NonNull LinearLayoutCompat llConsumableRemark,
      @NonNull LinearLayoutCompat llDeviceRemark, @NonNull LinearLayoutCompat llResourceRemark,
      @NonNull LinearLayout llRow, @NonNull TextView tvCampId, @NonNull TextView tvCampName,
      @NonNull TextView tvCampType, @NonNull TextView tvConsumableRemark,
      @NonNull TextView tvDate, @NonNull TextView tvDeviceRemark,
      @NonNull TextView tvDistrictname, @NonNull TextView tvLocation,
      @NonNull TextView tvRegistered, @NonNull TextView tvResourceRemark,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvTitle = cvTitle;
    this.llConsumableRemark = llConsumableRemark;
    this.llDeviceRemark = llDeviceRemark;
    this.llResourceRemark = llResourceRemark;
    this.llRow = llRow;
    this.tvCampId = tvCampId;
    this.tvCampName = tvCampName;
    this.tvCampType = tvCampType;
    this.tvConsumableRemark = tvConsumableRemark;
    this.tvDate = tvDate;
    this.tvDeviceRemark = tvDeviceRemark;
    this.tvDistrictname = tvDistrictname;
    this.tvLocation = tvLocation;
    this.tvRegistered = tvRegistered;
    this.tvResourceRemark = tvResourceRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are ignored. The caller supplies layout
    // parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build matching layout parameters. Attaching
    // is left to the explicit addView, so root stays the item view rather than parent.
    View root = inflater.inflate(R.layout.camp_status_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a holder from an existing tree whose root must be a CardView. It checks fifteen ids in
   * order, from llConsumableRemark to tv_status.
   */
  @NonNull
  public static CampStatusListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing child view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails at once with
      // ClassCastException, ahead of any missing-view message. id is still unassigned here, which
      // is allowed because no break comes before its first assignment.
      CardView cvTitle = (CardView) rootView;

      id = R.id.llConsumableRemark;
      LinearLayoutCompat llConsumableRemark = ViewBindings.findChildViewById(rootView, id);
      if (llConsumableRemark == null) {
        break missingId;
      }

      id = R.id.llDeviceRemark;
      LinearLayoutCompat llDeviceRemark = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRemark == null) {
        break missingId;
      }

      id = R.id.llResourceRemark;
      LinearLayoutCompat llResourceRemark = ViewBindings.findChildViewById(rootView, id);
      if (llResourceRemark == null) {
        break missingId;
      }

      // Several ids use underscores (ll_row, tv_consumable_remark, tv_date, tv_device_remark and
      // others), while their fields are camel case. When renaming a view in the layout, search for
      // the underscore form.
      id = R.id.ll_row;
      LinearLayout llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      // A failed lookup leaves the block with id naming that view, and the checks after it are
      // skipped. If tvCampId and tv_date are both absent, only tvCampId is reported.
      id = R.id.tvCampId;
      TextView tvCampId = ViewBindings.findChildViewById(rootView, id);
      if (tvCampId == null) {
        break missingId;
      }

      id = R.id.tvCampName;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tvCampType;
      TextView tvCampType = ViewBindings.findChildViewById(rootView, id);
      if (tvCampType == null) {
        break missingId;
      }

      id = R.id.tv_consumable_remark;
      TextView tvConsumableRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumableRemark == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_remark;
      TextView tvDeviceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRemark == null) {
        break missingId;
      }

      id = R.id.tv_districtname;
      TextView tvDistrictname = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictname == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_resource_remark;
      TextView tvResourceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts give the same object, so rootView and
      // cvTitle end up identical.
      return new CampStatusListItemBinding((CardView) rootView, cvTitle, llConsumableRemark,
          llDeviceRemark, llResourceRemark, llRow, tvCampId, tvCampName, tvCampType,
          tvConsumableRemark, tvDate, tvDeviceRemark, tvDistrictname, tvLocation, tvRegistered,
          tvResourceRemark, tvStatus);
    }
    // getResourceName maps the recorded id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing, yet any absent
    // view stops the caller here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
