/*
 * Wraps a site_list_item layout, whose root is a CardView holding one CheckBox, three
 * LinearLayoutCompat rows and six TextViews, in one object with a typed field per view. Callers
 * either inflate the layout through one of the inflate overloads, which end in bind, or pass an
 * already inflated root straight to bind. bind resolves every child by ID before it calls the
 * private constructor, so a returned instance never holds a null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class SiteListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelectedSite;

  @NonNull
  public final LinearLayoutCompat clExpectedBeneficiary;

  @NonNull
  public final LinearLayoutCompat clSiteAddress;

  @NonNull
  public final LinearLayoutCompat clSiteName;

  @NonNull
  public final TextView tvExpectedBeneficiary;

  @NonNull
  public final TextView tvExpectedBeneficiaryValue;

  @NonNull
  public final TextView tvSiteAddress;

  @NonNull
  public final TextView tvSiteAddressValue;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSiteNameValue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references and checks nothing itself.
   */
  private SiteListItemBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelectedSite,
      @NonNull LinearLayoutCompat clExpectedBeneficiary,
      @NonNull LinearLayoutCompat clSiteAddress, @NonNull LinearLayoutCompat clSiteName,
      @NonNull TextView tvExpectedBeneficiary, @NonNull TextView tvExpectedBeneficiaryValue,
      @NonNull TextView tvSiteAddress, @NonNull TextView tvSiteAddressValue,
      @NonNull TextView tvSiteName, @NonNull TextView tvSiteNameValue) {
    this.rootView = rootView;
    this.cbSelectedSite = cbSelectedSite;
    this.clExpectedBeneficiary = clExpectedBeneficiary;
    this.clSiteAddress = clSiteAddress;
    this.clSiteName = clSiteName;
    this.tvExpectedBeneficiary = tvExpectedBeneficiary;
    this.tvExpectedBeneficiaryValue = tvExpectedBeneficiaryValue;
    this.tvSiteAddress = tvSiteAddress;
    this.tvSiteAddressValue = tvSiteAddressValue;
    this.tvSiteName = tvSiteName;
    this.tvSiteNameValue = tvSiteNameValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are built for the root and it stays detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params;
    // attaching separately below keeps the returned root as the layout's own CardView, where an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.site_list_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiteListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cbSelectedSite;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and hands the match back as the variable's type; a view with this ID but another
      // class fails with a ClassCastException on assignment.
      CheckBox cbSelectedSite = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedSite == null) {
        // id still holds R.id.cbSelectedSite at this point, so the error path below names this
        // view.
        break missingId;
      }

      id = R.id.clExpectedBeneficiary;
      LinearLayoutCompat clExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (clExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.clSiteAddress;
      LinearLayoutCompat clSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (clSiteAddress == null) {
        break missingId;
      }

      id = R.id.clSiteName;
      LinearLayoutCompat clSiteName = ViewBindings.findChildViewById(rootView, id);
      if (clSiteName == null) {
        break missingId;
      }

      id = R.id.tvExpectedBeneficiary;
      TextView tvExpectedBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBeneficiary == null) {
        break missingId;
      }

      id = R.id.tvExpectedBeneficiaryValue;
      TextView tvExpectedBeneficiaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedBeneficiaryValue == null) {
        break missingId;
      }

      id = R.id.tvSiteAddress;
      TextView tvSiteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddress == null) {
        break missingId;
      }

      id = R.id.tvSiteAddressValue;
      TextView tvSiteAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteAddressValue == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tvSiteNameValue;
      TextView tvSiteNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteNameValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a CardView, for example
      // a root from a different layout.
      return new SiteListItemBinding((CardView) rootView, cbSelectedSite, clExpectedBeneficiary,
          clSiteAddress, clSiteName, tvExpectedBeneficiary, tvExpectedBeneficiaryValue,
          tvSiteAddress, tvSiteAddressValue, tvSiteName, tvSiteNameValue);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, so a
    // failed tvSiteName lookup yields a message ending in id/tvSiteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
