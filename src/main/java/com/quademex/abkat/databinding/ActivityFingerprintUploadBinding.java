/*
 * Binds the views of the activity_fingerprint_upload layout into one object whose final fields
 * give typed access to a card, a MaterialEditText, two ImageViews, a Toolbar and five TextViews.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every child
 * by ID and calls the private constructor only once all ten are found. A caller holding an already
 * inflated tree can call bind directly, and getRoot hands back the top LinearLayout.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityFingerprintUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final MaterialEditText edtMcobcwwbno;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView ivBiomatric;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgegender;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that every instance comes through bind's null checks; the argument order must match
   * the call in bind, so adding a view means editing both.
   */
  private ActivityFingerprintUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInfo, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull ImageView imvSearch, @NonNull ImageView ivBiomatric, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAgegender, @NonNull TextView tvCity,
      @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.edtMcobcwwbno = edtMcobcwwbno;
    this.imvSearch = imvSearch;
    this.ivBiomatric = ivBiomatric;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAgegender = tvAgegender;
    this.tvCity = tvCity;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityFingerprintUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the new layout, and bind would search and cast the wrong view. The parent
    // is still passed so the root gets layout params for it. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fingerprint_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found. Lookups run in field order: if tv_city and
    // tv_name are both absent, tv_city is reported.
    missingId: {
      id = R.id.cv_info;
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.edt_mcobcwwbno;
      MaterialEditText edtMcobcwwbno = ViewBindings.findChildViewById(rootView, id);
      if (edtMcobcwwbno == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.iv_biomatric;
      ImageView ivBiomatric = ViewBindings.findChildViewById(rootView, id);
      if (ivBiomatric == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agegender;
      TextView tvAgegender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgegender == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ActivityFingerprintUploadBinding((LinearLayout) rootView, cvInfo, edtMcobcwwbno,
          imvSearch, ivBiomatric, toolbar, tvAddress, tvAgegender, tvCity, tvMobile, tvName);
    }
    // Turns the numeric ID into a readable name, so a missing tv_name gives a message ending in
    // ":id/tv_name". This variable may share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
