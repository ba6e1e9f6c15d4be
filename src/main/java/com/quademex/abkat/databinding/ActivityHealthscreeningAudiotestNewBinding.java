/*
 * Maps the twenty required views of the activity_healthscreening_audiotest_new layout onto typed
 * fields: three buttons, ten text inputs, a line chart and its container, two radio buttons, a
 * record list, a toolbar and a label. The flow runs from inflate, which builds the tree from the
 * layout resource, to bind, which finds each child by id in declaration order and stops at the
 * first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, which stores the references for the life of the binding. A failed lookup is
 * reported as an exception naming the missing id rather than as a null field.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Every field is final and non-null, and the private constructor is reached only from bind, so
 * each instance reflects one fully checked view tree.
 */
public final class ActivityHealthscreeningAudiotestNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddvolume;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubvolume;

  @NonNull
  public final MaterialEditText edtAge;

  @NonNull
  public final MaterialEditText edtBeneficiaryname;

  @NonNull
  public final MaterialEditText edtDeficity;

  @NonNull
  public final MaterialEditText edtFrequency;

  @NonNull
  public final MaterialEditText edtGender;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtLeftobservation;

  @NonNull
  public final MaterialEditText edtObservation;

  @NonNull
  public final MaterialEditText edtVolume;

  @NonNull
  public final MaterialEditText edtWeight;

  /**
   * The chart view from the charting library; the binding only holds it, and no data or styling is
   * applied here.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llChart;

  /**
   * rbLeft and rbRight are stored as two independent fields; nothing here links their checked
   * states.
   */
  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  /**
   * Looked up like any other child; no adapter or layout manager is set in this class, so the list
   * stays empty until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPatnamepatregno;

  /**
   * Plain assignment of the twenty views found by bind, in the same order as its lookups.
   */
  private ActivityHealthscreeningAudiotestNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddvolume, @NonNull Button btnSave, @NonNull Button btnSubvolume,
      @NonNull MaterialEditText edtAge, @NonNull MaterialEditText edtBeneficiaryname,
      @NonNull MaterialEditText edtDeficity, @NonNull MaterialEditText edtFrequency,
      @NonNull MaterialEditText edtGender, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtLeftobservation, @NonNull MaterialEditText edtObservation,
      @NonNull MaterialEditText edtVolume, @NonNull MaterialEditText edtWeight,
      @NonNull LineChart lineChart, @NonNull LinearLayout llChart, @NonNull RadioButton rbLeft,
      @NonNull RadioButton rbRight, @NonNull RecyclerView recyclerViewRecord,
      @NonNull Toolbar toolbar, @NonNull TextView tvPatnamepatregno) {
    this.rootView = rootView;
    this.btnAddvolume = btnAddvolume;
    this.btnSave = btnSave;
    this.btnSubvolume = btnSubvolume;
    this.edtAge = edtAge;
    this.edtBeneficiaryname = edtBeneficiaryname;
    this.edtDeficity = edtDeficity;
    this.edtFrequency = edtFrequency;
    this.edtGender = edtGender;
    this.edtHeight = edtHeight;
    this.edtLeftobservation = edtLeftobservation;
    this.edtObservation = edtObservation;
    this.edtVolume = edtVolume;
    this.edtWeight = edtWeight;
    this.lineChart = lineChart;
    this.llChart = llChart;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.recyclerViewRecord = recyclerViewRecord;
    this.toolbar = toolbar;
    this.tvPatnamepatregno = tvPatnamepatregno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the view an activity would pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityHealthscreeningAudiotestNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached tree whose root has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthscreeningAudiotestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only shapes the root's layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_healthscreening_audiotest_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // The tree is bound after any attachment, so a missing view throws with the root already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, provided it is a LinearLayout that contains all twenty ids
   * below.
   */
  @NonNull
  public static ActivityHealthscreeningAudiotestNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break jumps past the final return to the throw, leaving id equal to the first id that was
    // not found. For example, if the first six lookups succeed and edt_frequency fails, the
    // exception names edt_frequency and no later lookup runs.
    missingId: {
      id = R.id.btn_addvolume;
      // findChildViewById yields null when no view under rootView carries the id, and each check
      // below turns that null into a break.
      Button btnAddvolume = ViewBindings.findChildViewById(rootView, id);
      if (btnAddvolume == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_subvolume;
      Button btnSubvolume = ViewBindings.findChildViewById(rootView, id);
      if (btnSubvolume == null) {
        break missingId;
      }

      id = R.id.edt_age;
      MaterialEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryname;
      MaterialEditText edtBeneficiaryname = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryname == null) {
        break missingId;
      }

      id = R.id.edt_deficity;
      MaterialEditText edtDeficity = ViewBindings.findChildViewById(rootView, id);
      if (edtDeficity == null) {
        break missingId;
      }

      id = R.id.edt_frequency;
      MaterialEditText edtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (edtFrequency == null) {
        break missingId;
      }

      id = R.id.edt_gender;
      MaterialEditText edtGender = ViewBindings.findChildViewById(rootView, id);
      if (edtGender == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_leftobservation;
      MaterialEditText edtLeftobservation = ViewBindings.findChildViewById(rootView, id);
      if (edtLeftobservation == null) {
        break missingId;
      }

      id = R.id.edt_observation;
      MaterialEditText edtObservation = ViewBindings.findChildViewById(rootView, id);
      if (edtObservation == null) {
        break missingId;
      }

      id = R.id.edt_volume;
      MaterialEditText edtVolume = ViewBindings.findChildViewById(rootView, id);
      if (edtVolume == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      // Assigning to a LineChart variable inserts a cast, so a view of another class under this id
      // throws ClassCastException rather than breaking to the missing-id path.
      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      // Ids from R are shared across the whole app, but the search is confined to rootView, so
      // only this layout's view with the id is found.
      id = R.id.recycler_view_record;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_patnamepatregno;
      TextView tvPatnamepatregno = ViewBindings.findChildViewById(rootView, id);
      if (tvPatnamepatregno == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityHealthscreeningAudiotestNewBinding((LinearLayout) rootView, btnAddvolume,
          btnSave, btnSubvolume, edtAge, edtBeneficiaryname, edtDeficity, edtFrequency, edtGender,
          edtHeight, edtLeftobservation, edtObservation, edtVolume, edtWeight, lineChart, llChart,
          rbLeft, rbRight, recyclerViewRecord, toolbar, tvPatnamepatregno);
    }
    // Converts the numeric id of the failed lookup into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return guarantees callers never hold a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
