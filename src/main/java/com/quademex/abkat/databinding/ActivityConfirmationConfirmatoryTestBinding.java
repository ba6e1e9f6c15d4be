/*
 * Gives typed access to the nineteen views of the activity__confirmation_confirmatory_test layout.
 * That set includes a search card and SearchView, a radio group with two radio buttons, a
 * RecyclerView, and header and total rows of TextViews. The inflate overloads create the tree, and
 * bind resolves every view by id in a fixed order before the private constructor stores them. A
 * single absent view makes bind throw instead of returning a partial object. After construction,
 * getRoot and the public final fields are the whole interface.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

public final class ActivityConfirmationConfirmatoryTestBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it must be a LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is non-null from then on; each
   * points at a view inside rootView's tree.
   */
  @NonNull
  public final CardView cardviewSearch;

  @NonNull
  public final ImageButton imvSearch;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayoutCompat llTotal;

  @NonNull
  public final LinearLayout mainLLDate;

  /**
   * rbCampId and rbRegId are looked up on their own, apart from rgSelection; bind checks only that
   * each id exists somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbCampId;

  @NonNull
  public final RadioButton rbRegId;

  @NonNull
  public final RadioGroup rgSelection;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final SearchView searchviewCampname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCallNew;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWorkingTeamNew;

  /**
   * Private, so instances come only from bind, which passes all twenty arguments (the root plus
   * nineteen children) after every null check has passed.
   */
  private ActivityConfirmationConfirmatoryTestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardviewSearch, @NonNull ImageButton imvSearch,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayoutCompat llTotal,
      @NonNull LinearLayout mainLLDate, @NonNull RadioButton rbCampId,
      @NonNull RadioButton rbRegId, @NonNull RadioGroup rgSelection,
      @NonNull RecyclerView rvPatientList, @NonNull SearchView searchviewCampname,
      @NonNull Toolbar toolbar, @NonNull TextView tvArea, @NonNull TextView tvCallNew,
      @NonNull TextView tvDistrict, @NonNull TextView tvFromDate, @NonNull TextView tvMemberName,
      @NonNull TextView tvSrNo, @NonNull TextView tvTotal, @NonNull TextView tvWorkingTeamNew) {
    this.rootView = rootView;
    this.cardviewSearch = cardviewSearch;
    this.imvSearch = imvSearch;
    this.llHeader = llHeader;
    this.llTotal = llTotal;
    this.mainLLDate = mainLLDate;
    this.rbCampId = rbCampId;
    this.rbRegId = rbRegId;
    this.rgSelection = rgSelection;
    this.rvPatientList = rvPatientList;
    this.searchviewCampname = searchviewCampname;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCallNew = tvCallNew;
    this.tvDistrict = tvDistrict;
    this.tvFromDate = tvFromDate;
    this.tvMemberName = tvMemberName;
    this.tvSrNo = tvSrNo;
    this.tvTotal = tvTotal;
    this.tvWorkingTeamNew = tvWorkingTeamNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationConfirmatoryTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationConfirmatoryTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without
    // attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity__confirmation_confirmatory_test, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationConfirmatoryTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is recorded before each lookup, so if a later check breaks out, the message code
      // after the block reports exactly the view that failed.
      id = R.id.cardviewSearch;
      // The generic lookup casts to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException before the null check.
      CardView cardviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardviewSearch == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageButton imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayoutCompat llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.mainLLDate;
      LinearLayout mainLLDate = ViewBindings.findChildViewById(rootView, id);
      if (mainLLDate == null) {
        break missingId;
      }

      id = R.id.rb_campId;
      RadioButton rbCampId = ViewBindings.findChildViewById(rootView, id);
      if (rbCampId == null) {
        break missingId;
      }

      id = R.id.rb_regId;
      RadioButton rbRegId = ViewBindings.findChildViewById(rootView, id);
      if (rbRegId == null) {
        break missingId;
      }

      id = R.id.rg_selection;
      RadioGroup rgSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgSelection == null) {
        break missingId;
      }

      id = R.id.rv_patient_list;
      RecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.id.searchview_campname;
      SearchView searchviewCampname = ViewBindings.findChildViewById(rootView, id);
      if (searchviewCampname == null) {
        break missingId;
      }

      // The same R.id.toolbar constant is used by the other two bindings; because each search is
      // limited to this rootView, the ids of different screens do not collide.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_Area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCallNew;
      TextView tvCallNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNew == null) {
        break missingId;
      }

      id = R.id.tv_District;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      TextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWorkingTeamNew;
      TextView tvWorkingTeamNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTeamNew == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityConfirmationConfirmatoryTestBinding((LinearLayout) rootView, cardviewSearch,
          imvSearch, llHeader, llTotal, mainLLDate, rbCampId, rbRegId, rgSelection, rvPatientList,
          searchviewCampname, toolbar, tvArea, tvCallNew, tvDistrict, tvFromDate, tvMemberName,
          tvSrNo, tvTotal, tvWorkingTeamNew);
    }
    // Reports the resource name, such as "com.quademex.abkat:id/tv_Area", instead of the bare
    // integer id. With several views missing, only the first in field order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
