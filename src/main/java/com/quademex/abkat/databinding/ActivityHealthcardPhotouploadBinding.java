/*
 * Binds the healthcard photo upload layout: a CardView, the edtMcobcwwbno field, two image views,
 * the toolbar and three text views. The inflate overloads produce the root and pass it to bind.
 * bind looks up each of the eight ids below that root in a fixed order and passes them to the
 * private constructor. The first missing id aborts with a NullPointerException naming it. The
 * binding only holds references; reading and writing the views is left to its users.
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

public final class ActivityHealthcardPhotouploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final MaterialEditText edtMcobcwwbno;

  /**
   * imvHealthCard and imvSearch share a type, so only their ids tell them apart; swapping the ids
   * in the layout would swap the fields without any error.
   */
  @NonNull
  public final ImageView imvHealthCard;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgegender;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ActivityHealthcardPhotouploadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvInfo, @NonNull MaterialEditText edtMcobcwwbno,
      @NonNull ImageView imvHealthCard, @NonNull ImageView imvSearch, @NonNull Toolbar toolbar,
      @NonNull TextView tvAgegender, @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvInfo = cvInfo;
    this.edtMcobcwwbno = edtMcobcwwbno;
    this.imvHealthCard = imvHealthCard;
    this.imvSearch = imvSearch;
    this.toolbar = toolbar;
    this.tvAgegender = tvAgegender;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthcardPhotouploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthcardPhotouploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose; a non-null parent still supplies layout params, and
    // attaching happens in the next step only when requested.
    View root = inflater.inflate(R.layout.activity_healthcard_photoupload, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthcardPhotouploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the shared error path below; falling through to the return
    // means every view was found.
    missingId: {
      // Order matters for the message: if both cv_info and tv_name are missing, only cv_info is
      // reported.
      id = R.id.cv_info;
      // If this id resolves to a view that is not a CardView, this assignment throws
      // ClassCastException rather than taking the missing-view path.
      CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvInfo == null) {
        break missingId;
      }

      id = R.id.edt_mcobcwwbno;
      MaterialEditText edtMcobcwwbno = ViewBindings.findChildViewById(rootView, id);
      if (edtMcobcwwbno == null) {
        break missingId;
      }

      id = R.id.imv_health_card;
      ImageView imvHealthCard = ViewBindings.findChildViewById(rootView, id);
      if (imvHealthCard == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here.
      return new ActivityHealthcardPhotouploadBinding((LinearLayout) rootView, cvInfo,
          edtMcobcwwbno, imvHealthCard, imvSearch, toolbar, tvAgegender, tvCity, tvName);
    }
    // id still holds the failed lookup; getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
