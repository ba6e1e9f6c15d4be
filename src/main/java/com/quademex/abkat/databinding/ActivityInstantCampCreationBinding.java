/*
 * Binds the views of the activity_instant_camp_creation layout, whose root is a ConstraintLayout,
 * to typed final fields. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated root to bind. Both routes end in bind, which looks up seventeen
 * children by id and calls the private constructor only after all of them are found. So a binding
 * exists only when every child is present, and its fields never change afterwards. If a child is
 * missing, bind throws and reports the first absent id in lookup order.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.quademex.abkat.custom_views.CampViewPager;

public final class ActivityInstantCampCreationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConsumable;

  @NonNull
  public final ConstraintLayout clReagent;

  @NonNull
  public final ConstraintLayout clSite;

  @NonNull
  public final ConstraintLayout clTestMapping;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imvLeft;

  @NonNull
  public final ImageView imvTestMapping;

  @NonNull
  public final TextView tvConsumable;

  @NonNull
  public final TextView tvDeviceMapping;

  @NonNull
  public final TextView tvReagent;

  @NonNull
  public final TextView tvResourceAllocation;

  @NonNull
  public final TextView tvSiteSelection;

  @NonNull
  public final TextView tvTestMapping;

  /**
   * Looked up under the id view_pager. The layout must declare that view as a CampViewPager or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CampViewPager viewPager;

  private ActivityInstantCampCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsumable, @NonNull ConstraintLayout clReagent,
      @NonNull ConstraintLayout clSite, @NonNull ConstraintLayout clTestMapping,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView imvLeft, @NonNull ImageView imvTestMapping, @NonNull TextView tvConsumable,
      @NonNull TextView tvDeviceMapping, @NonNull TextView tvReagent,
      @NonNull TextView tvResourceAllocation, @NonNull TextView tvSiteSelection,
      @NonNull TextView tvTestMapping, @NonNull CampViewPager viewPager) {
    this.rootView = rootView;
    this.clConsumable = clConsumable;
    this.clReagent = clReagent;
    this.clSite = clSite;
    this.clTestMapping = clTestMapping;
    this.clTop = clTop;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imvLeft = imvLeft;
    this.imvTestMapping = imvTestMapping;
    this.tvConsumable = tvConsumable;
    this.tvDeviceMapping = tvDeviceMapping;
    this.tvReagent = tvReagent;
    this.tvResourceAllocation = tvResourceAllocation;
    this.tvSiteSelection = tvSiteSelection;
    this.tvTestMapping = tvTestMapping;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that holds every bound child, which is the one view to display for the whole
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not derived from a container and the
   * root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityInstantCampCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstantCampCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on purpose. With true, LayoutInflater would return the parent rather
    // than the new root, and bind would then search the wrong view. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_instant_camp_creation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstantCampCreationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block with its id.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the id of the missing
    // view. For example, if tvReagent is absent, the twelve earlier lookups succeed, id becomes
    // R.id.tvReagent, and the break skips the four lookups after it.
    missingId: {
      id = R.id.clConsumable;
      ConstraintLayout clConsumable = ViewBindings.findChildViewById(rootView, id);
      if (clConsumable == null) {
        break missingId;
      }

      id = R.id.clReagent;
      ConstraintLayout clReagent = ViewBindings.findChildViewById(rootView, id);
      if (clReagent == null) {
        break missingId;
      }

      id = R.id.clSite;
      ConstraintLayout clSite = ViewBindings.findChildViewById(rootView, id);
      if (clSite == null) {
        break missingId;
      }

      id = R.id.clTestMapping;
      ConstraintLayout clTestMapping = ViewBindings.findChildViewById(rootView, id);
      if (clTestMapping == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imvLeft;
      ImageView imvLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvLeft == null) {
        break missingId;
      }

      id = R.id.imvTestMapping;
      ImageView imvTestMapping = ViewBindings.findChildViewById(rootView, id);
      if (imvTestMapping == null) {
        break missingId;
      }

      id = R.id.tvConsumable;
      TextView tvConsumable = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumable == null) {
        break missingId;
      }

      id = R.id.tvDeviceMapping;
      TextView tvDeviceMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMapping == null) {
        break missingId;
      }

      id = R.id.tvReagent;
      TextView tvReagent = ViewBindings.findChildViewById(rootView, id);
      if (tvReagent == null) {
        break missingId;
      }

      id = R.id.tvResourceAllocation;
      TextView tvResourceAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceAllocation == null) {
        break missingId;
      }

      id = R.id.tvSiteSelection;
      TextView tvSiteSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteSelection == null) {
        break missingId;
      }

      id = R.id.tvTestMapping;
      TextView tvTestMapping = ViewBindings.findChildViewById(rootView, id);
      if (tvTestMapping == null) {
        break missingId;
      }

      id = R.id.view_pager;
      CampViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityInstantCampCreationBinding((ConstraintLayout) rootView, clConsumable,
          clReagent, clSite, clTestMapping, clTop, constraintLayout2, constraintLayout3,
          constraintLayout4, imvLeft, imvTestMapping, tvConsumable, tvDeviceMapping, tvReagent,
          tvResourceAllocation, tvSiteSelection, tvTestMapping, viewPager);
    }
    // Turns the numeric id into its resource name, in the form package:id/tvReagent for the
    // example above, so the message names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
