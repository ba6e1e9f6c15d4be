/*
 * Binds the camp_request_list_item layout, whose root is a CardView, to 19 typed child views:
 * three buttons, two plain divider views, four layouts and ten text fields. The inflate overloads
 * build the tree and delegate to bind. bind walks the ids in a fixed order and either constructs
 * the binding or throws, naming the first missing id. Every field is final and set once in the
 * private constructor, so it is never reassigned after binding.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class CampRequestListItemBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself and bind requires the passed view to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatButton btnViewCamp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Declared as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View lastDivider;

  @NonNull
  public final View lastDivider1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final TextView tvCampID;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvCampType;

  @NonNull
  public final TextView tvContactNo;

  /**
   * Bound from R.id.tvDate, not the R.id.tv_date used by the camp list item bindings, so each
   * layout must use its own id spelling for this field.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGP;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusNote;

  @NonNull
  public final TextView tvStatusNoteText;

  @NonNull
  public final TextView tvTaluka;

  private CampRequestListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull AppCompatButton btnViewCamp, @NonNull ConstraintLayout constraintLayout,
      @NonNull View lastDivider, @NonNull View lastDivider1,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat ll,
      @NonNull LinearLayoutCompat ll1, @NonNull TextView tvCampID, @NonNull TextView tvCampName,
      @NonNull TextView tvCampType, @NonNull TextView tvContactNo, @NonNull TextView tvDate,
      @NonNull TextView tvGP, @NonNull TextView tvStatus, @NonNull TextView tvStatusNote,
      @NonNull TextView tvStatusNoteText, @NonNull TextView tvTaluka) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.btnViewCamp = btnViewCamp;
    this.constraintLayout = constraintLayout;
    this.lastDivider = lastDivider;
    this.lastDivider1 = lastDivider1;
    this.linearLayoutCompat = linearLayoutCompat;
    this.ll = ll;
    this.ll1 = ll1;
    this.tvCampID = tvCampID;
    this.tvCampName = tvCampName;
    this.tvCampType = tvCampType;
    this.tvContactNo = tvContactNo;
    this.tvDate = tvDate;
    this.tvGP = tvGP;
    this.tvStatus = tvStatus;
    this.tvStatusNote = tvStatusNote;
    this.tvStatusNoteText = tvStatusNoteText;
    this.tvTaluka = tvTaluka;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CampRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached card with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CampRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the card. attachToRoot false
    // keeps the return value the card rather than the parent.
    View root = inflater.inflate(R.layout.camp_request_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CampRequestListItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Control leaves this block either by the return at its end or by a break, and only the break
    // path reaches the throw.
    missingId: {
      id = R.id.btnApprove;
      // If a view with this id exists but is not an AppCompatButton, this assignment fails with
      // ClassCastException instead of giving the missing-view message.
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnViewCamp;
      AppCompatButton btnViewCamp = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCamp == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.lastDivider;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.lastDivider1;
      View lastDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // ll and ll1 are separate ids. A layout that has only ll stops at the next lookup, with ll1
      // in the message.
      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayoutCompat ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvCampID;
      TextView tvCampID = ViewBindings.findChildViewById(rootView, id);
      if (tvCampID == null) {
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

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGP;
      TextView tvGP = ViewBindings.findChildViewById(rootView, id);
      if (tvGP == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusNote;
      TextView tvStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNote == null) {
        break missingId;
      }

      id = R.id.tvStatusNoteText;
      TextView tvStatusNoteText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNoteText == null) {
        break missingId;
      }

      // Final lookup: passing it means all 19 views were found.
      id = R.id.tvTaluka;
      TextView tvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluka == null) {
        break missingId;
      }

      // The cast to CardView happens only after every child is found, so a root of another type
      // with all ids present throws ClassCastException here.
      return new CampRequestListItemBinding((CardView) rootView, btnApprove, btnReject, btnViewCamp,
          constraintLayout, lastDivider, lastDivider1, linearLayoutCompat, ll, ll1, tvCampID,
          tvCampName, tvCampType, tvContactNo, tvDate, tvGP, tvStatus, tvStatusNote,
          tvStatusNoteText, tvTaluka);
    }
    // For example, a card missing both tvGP and tvTaluka yields a message naming tvGP, the earlier
    // of the two in lookup order. getResourceName gives the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
