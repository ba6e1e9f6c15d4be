/*
 * Binds one inflated screen layout to typed view references, so callers can reach its buttons,
 * check boxes, text inputs, section headings, list and toolbar without repeated id lookups.
 * Control enters through inflate, which builds the view tree and hands its root to bind, or
 * directly through bind when a caller already holds a root. bind looks up every required child by
 * id in a fixed order and stops at the first one that is absent, throwing with that id's resource
 * name. Only when all are present does it call the private constructor, which stores each
 * reference in a final public field. getRoot then returns the same LinearLayout the lookups ran
 * against.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Instances come only from inflate or bind, because the constructor is private. Once built, none
 * of the fields change, so a binding stays tied to the one view tree it was created from. Binding
 * a second, freshly inflated tree gives a second, independent set of references that shares
 * nothing with the first.
 */
public final class ActivityD2dHealthScreeningPhysicalExaminationBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * was given to LinearLayout before passing it to the constructor, so this field holds the
   * caller's own root object, not a copy or a wrapper.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null by construction. If any of these views is absent, bind
   * throws before it reaches the constructor, so code holding a binding needs no null checks on
   * them.
   */
  @NonNull
  public final Button btnSave;

  /**
   * Stored as CheckBox, so callers can read or set checked state without casting. If a layout
   * element with this id is some other kind of view, the cast inside bind throws
   * ClassCastException before any binding exists.
   */
  @NonNull
  public final CheckBox cbIspregnant;

  /**
   * Found and checked independently of cbIspregnant. Each check box has its own id, and either one
   * missing stops bind.
   */
  @NonNull
  public final CheckBox cbLmp;

  /**
   * Held as CardView rather than as a plain View. The same rule applies as for the check boxes:
   * bind assigns its lookup result to this type, so the element carrying this id must be a
   * CardView.
   */
  @NonNull
  public final CardView cvBreastScreening;

  /**
   * The MaterialEditText fields from here through edtWeight follow one pattern. Each is found in
   * bind under the id whose lower-case, underscore-separated name camel-cases to the field name.
   * For example, edt_alcohol_since_months gives edtAlcoholSinceMonths.
   */
  @NonNull
  public final MaterialEditText edtAbnormalcomment;

  @NonNull
  public final MaterialEditText edtAbnormalsound;

  @NonNull
  public final MaterialEditText edtAlcohol;

  /**
   * edtAlcohol, edtAlcoholSinceMonths and edtAlcoholSinceYear are three separate inputs. The same
   * three-way split repeats for drugs, smoking and tobacco. Each of those twelve fields has its
   * own id and its own null check in bind, so all twelve must exist in the layout.
   */
  @NonNull
  public final MaterialEditText edtAlcoholSinceMonths;

  @NonNull
  public final MaterialEditText edtAlcoholSinceYear;

  @NonNull
  public final MaterialEditText edtAnyherina;

  @NonNull
  public final MaterialEditText edtAnymassperabdomen;

  @NonNull
  public final MaterialEditText edtAnyotherabnormalityormurmurs;

  @NonNull
  public final MaterialEditText edtBenefgender;

  @NonNull
  public final MaterialEditText edtBeneficiaryage;

  @NonNull
  public final MaterialEditText edtBeneficiarymaritalstatus;

  @NonNull
  public final MaterialEditText edtBeneficiaryno;

  @NonNull
  public final MaterialEditText edtBlgr;

  @NonNull
  public final MaterialEditText edtBmi;

  @NonNull
  public final MaterialEditText edtBreastcancer;

  @NonNull
  public final MaterialEditText edtCancerHistory;

  @NonNull
  public final MaterialEditText edtCardiocomment;

  @NonNull
  public final MaterialEditText edtCategory;

  @NonNull
  public final MaterialEditText edtComment;

  @NonNull
  public final MaterialEditText edtDiastolic;

  @NonNull
  public final MaterialEditText edtDrugs;

  @NonNull
  public final MaterialEditText edtDrugsSinceMonths;

  @NonNull
  public final MaterialEditText edtDrugsSinceYear;

  @NonNull
  public final MaterialEditText edtF;

  @NonNull
  public final MaterialEditText edtFamilyplanning;

  @NonNull
  public final MaterialEditText edtFamilyplanningadvice;

  /**
   * edtFinalRemark and edtFinalremark below differ only in case. They come from two distinct ids,
   * edt_final_remark and edt_finalremark, so they refer to two different views. Code that reads or
   * writes a remark must pick the field it means.
   */
  @NonNull
  public final MaterialEditText edtFinalRemark;

  @NonNull
  public final MaterialEditText edtFinalcomment;

  @NonNull
  public final MaterialEditText edtFinalremark;

  @NonNull
  public final MaterialEditText edtGastrocomment;

  @NonNull
  public final MaterialEditText edtGynacproblem;

  @NonNull
  public final MaterialEditText edtGynccomment;

  @NonNull
  public final MaterialEditText edtHeight;

  @NonNull
  public final MaterialEditText edtLastdate;

  @NonNull
  public final MaterialEditText edtLumbObserved;

  @NonNull
  public final MaterialEditText edtLungsfield;

  @NonNull
  public final MaterialEditText edtMobileno;

  @NonNull
  public final MaterialEditText edtMotor;

  @NonNull
  public final MaterialEditText edtNolungs;

  @NonNull
  public final MaterialEditText edtNoofchild;

  @NonNull
  public final MaterialEditText edtNrevoussystemcomment;

  @NonNull
  public final MaterialEditText edtOthercardiocomment;

  @NonNull
  public final MaterialEditText edtOthergastrocomment;

  @NonNull
  public final MaterialEditText edtOthergynccomment;

  @NonNull
  public final MaterialEditText edtOthernrevoussystemcomment;

  @NonNull
  public final MaterialEditText edtOtherrespiratorycomment;

  @NonNull
  public final MaterialEditText edtOtherskin;

  @NonNull
  public final MaterialEditText edtPatientname;

  @NonNull
  public final MaterialEditText edtPatientwelloriented;

  @NonNull
  public final MaterialEditText edtPersonalObservation;

  @NonNull
  public final MaterialEditText edtPmp;

  @NonNull
  public final MaterialEditText edtPp;

  @NonNull
  public final MaterialEditText edtPulseratebpm;

  @NonNull
  public final MaterialEditText edtR;

  @NonNull
  public final MaterialEditText edtRecentdelivercomment;

  @NonNull
  public final MaterialEditText edtRecentdelivery;

  @NonNull
  public final MaterialEditText edtS1s2normal;

  @NonNull
  public final MaterialEditText edtSelecthospital;

  @NonNull
  public final MaterialEditText edtSensory;

  @NonNull
  public final MaterialEditText edtSkin;

  /**
   * Like the other inputs, this field holds only the view. The text inside it is read from the
   * view itself each time, because nothing in this class copies or caches what the user types.
   */
  @NonNull
  public final MaterialEditText edtSmoking;

  @NonNull
  public final MaterialEditText edtSmokingSinceMonths;

  @NonNull
  public final MaterialEditText edtSmokingSinceYear;

  @NonNull
  public final MaterialEditText edtSpo2;

  @NonNull
  public final MaterialEditText edtSystolic;

  @NonNull
  public final MaterialEditText edtTemperature;

  @NonNull
  public final MaterialEditText edtTenderness;

  @NonNull
  public final MaterialEditText edtTobacco;

  @NonNull
  public final MaterialEditText edtTobaccoSinceMonths;

  @NonNull
  public final MaterialEditText edtTobaccoSinceYear;

  @NonNull
  public final MaterialEditText edtWeight;

  /**
   * The four LinearLayout containers keep the id spelling of their layout entries as they stand.
   * The first is llGyanc3, while the others are llGynac1, llGynac2 and llGynac4. Renaming an id in
   * the layout renames its field here and in bind.
   */
  @NonNull
  public final LinearLayout llGyanc3;

  @NonNull
  public final LinearLayout llGynac1;

  @NonNull
  public final LinearLayout llGynac2;

  @NonNull
  public final LinearLayout llGynac4;

  /**
   * Held as RecyclerView so a caller can attach an adapter. This class attaches none, so whatever
   * the list shows depends entirely on what the calling code sets on it.
   */
  @NonNull
  public final RecyclerView rvMedicaleHistory;

  /**
   * Typed as the AppCompat Toolbar, matching the androidx.appcompat import, not the platform
   * android.widget.Toolbar. An AppCompat activity's setSupportActionBar accepts this type
   * directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields from here to the end use the same id-to-name mapping as the inputs. They
   * are plain TextView references, so setting text, visibility or click listeners on them needs no
   * cast.
   */
  @NonNull
  public final TextView tvBasichealth;

  @NonNull
  public final TextView tvBloodpressure;

  @NonNull
  public final TextView tvCardiovascularsystem;

  @NonNull
  public final TextView tvCentralnervoussystem;

  @NonNull
  public final TextView tvGastrointestinalsystem;

  @NonNull
  public final TextView tvGynaecologicalexamination;

  @NonNull
  public final TextView tvMedicalehistory;

  @NonNull
  public final TextView tvPhysicalexamination;

  @NonNull
  public final TextView tvPulserate;

  @NonNull
  public final TextView tvRespiratorysystem;

  /**
   * Its id is tv_Skin, which has a capital letter, unlike the ids around it. Camel-casing still
   * yields tvSkin, but the lookup in bind must use that exact id spelling.
   */
  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvSugar;

  @NonNull
  public final TextView tvSystemicexamination;

  @NonNull
  public final TextView tvViewReport;

  /**
   * Private, so every instance passes through bind's checks. The parameter list mirrors the field
   * order one to one, and bind passes arguments in exactly that order. Many neighbouring
   * parameters share the MaterialEditText type, so swapping two arguments would still compile but
   * would wire the wrong view to a field.
   */
  private ActivityD2dHealthScreeningPhysicalExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbIspregnant, @NonNull CheckBox cbLmp,
      @NonNull CardView cvBreastScreening, @NonNull MaterialEditText edtAbnormalcomment,
      @NonNull MaterialEditText edtAbnormalsound, @NonNull MaterialEditText edtAlcohol,
      @NonNull MaterialEditText edtAlcoholSinceMonths,
      @NonNull MaterialEditText edtAlcoholSinceYear, @NonNull MaterialEditText edtAnyherina,
      @NonNull MaterialEditText edtAnymassperabdomen,
      @NonNull MaterialEditText edtAnyotherabnormalityormurmurs,
      @NonNull MaterialEditText edtBenefgender, @NonNull MaterialEditText edtBeneficiaryage,
      @NonNull MaterialEditText edtBeneficiarymaritalstatus,
      @NonNull MaterialEditText edtBeneficiaryno, @NonNull MaterialEditText edtBlgr,
      @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtBreastcancer,
      @NonNull MaterialEditText edtCancerHistory, @NonNull MaterialEditText edtCardiocomment,
      @NonNull MaterialEditText edtCategory, @NonNull MaterialEditText edtComment,
      @NonNull MaterialEditText edtDiastolic, @NonNull MaterialEditText edtDrugs,
      @NonNull MaterialEditText edtDrugsSinceMonths, @NonNull MaterialEditText edtDrugsSinceYear,
      @NonNull MaterialEditText edtF, @NonNull MaterialEditText edtFamilyplanning,
      @NonNull MaterialEditText edtFamilyplanningadvice, @NonNull MaterialEditText edtFinalRemark,
      @NonNull MaterialEditText edtFinalcomment, @NonNull MaterialEditText edtFinalremark,
      @NonNull MaterialEditText edtGastrocomment, @NonNull MaterialEditText edtGynacproblem,
      @NonNull MaterialEditText edtGynccomment, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtLastdate, @NonNull MaterialEditText edtLumbObserved,
      @NonNull MaterialEditText edtLungsfield, @NonNull MaterialEditText edtMobileno,
      @NonNull MaterialEditText edtMotor, @NonNull MaterialEditText edtNolungs,
      @NonNull MaterialEditText edtNoofchild, @NonNull MaterialEditText edtNrevoussystemcomment,
      @NonNull MaterialEditText edtOthercardiocomment,
      @NonNull MaterialEditText edtOthergastrocomment,
      @NonNull MaterialEditText edtOthergynccomment,
      @NonNull MaterialEditText edtOthernrevoussystemcomment,
      @NonNull MaterialEditText edtOtherrespiratorycomment, @NonNull MaterialEditText edtOtherskin,
      @NonNull MaterialEditText edtPatientname,
      @NonNull MaterialEditText edtPatientwelloriented,
      @NonNull MaterialEditText edtPersonalObservation, @NonNull MaterialEditText edtPmp,
      @NonNull MaterialEditText edtPp, @NonNull MaterialEditText edtPulseratebpm,
      @NonNull MaterialEditText edtR, @NonNull MaterialEditText edtRecentdelivercomment,
      @NonNull MaterialEditText edtRecentdelivery, @NonNull MaterialEditText edtS1s2normal,
      @NonNull MaterialEditText edtSelecthospital, @NonNull MaterialEditText edtSensory,
      @NonNull MaterialEditText edtSkin, @NonNull MaterialEditText edtSmoking,
      @NonNull MaterialEditText edtSmokingSinceMonths,
      @NonNull MaterialEditText edtSmokingSinceYear, @NonNull MaterialEditText edtSpo2,
      @NonNull MaterialEditText edtSystolic, @NonNull MaterialEditText edtTemperature,
      @NonNull MaterialEditText edtTenderness, @NonNull MaterialEditText edtTobacco,
      @NonNull MaterialEditText edtTobaccoSinceMonths,
      @NonNull MaterialEditText edtTobaccoSinceYear, @NonNull MaterialEditText edtWeight,
      @NonNull LinearLayout llGyanc3, @NonNull LinearLayout llGynac1,
      @NonNull LinearLayout llGynac2, @NonNull LinearLayout llGynac4,
      @NonNull RecyclerView rvMedicaleHistory, @NonNull Toolbar toolbar,
      @NonNull TextView tvBasichealth, @NonNull TextView tvBloodpressure,
      @NonNull TextView tvCardiovascularsystem, @NonNull TextView tvCentralnervoussystem,
      @NonNull TextView tvGastrointestinalsystem, @NonNull TextView tvGynaecologicalexamination,
      @NonNull TextView tvMedicalehistory, @NonNull TextView tvPhysicalexamination,
      @NonNull TextView tvPulserate, @NonNull TextView tvRespiratorysystem, @NonNull TextView tvSkin,
      @NonNull TextView tvSugar, @NonNull TextView tvSystemicexamination,
      @NonNull TextView tvViewReport) {
    // Plain assignments with no checks. The non-null promise of the annotations is kept by bind,
    // which never calls this constructor with a missing view.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbIspregnant = cbIspregnant;
    this.cbLmp = cbLmp;
    this.cvBreastScreening = cvBreastScreening;
    this.edtAbnormalcomment = edtAbnormalcomment;
    this.edtAbnormalsound = edtAbnormalsound;
    this.edtAlcohol = edtAlcohol;
    this.edtAlcoholSinceMonths = edtAlcoholSinceMonths;
    this.edtAlcoholSinceYear = edtAlcoholSinceYear;
    this.edtAnyherina = edtAnyherina;
    this.edtAnymassperabdomen = edtAnymassperabdomen;
    this.edtAnyotherabnormalityormurmurs = edtAnyotherabnormalityormurmurs;
    this.edtBenefgender = edtBenefgender;
    this.edtBeneficiaryage = edtBeneficiaryage;
    this.edtBeneficiarymaritalstatus = edtBeneficiarymaritalstatus;
    this.edtBeneficiaryno = edtBeneficiaryno;
    this.edtBlgr = edtBlgr;
    this.edtBmi = edtBmi;
    this.edtBreastcancer = edtBreastcancer;
    this.edtCancerHistory = edtCancerHistory;
    this.edtCardiocomment = edtCardiocomment;
    this.edtCategory = edtCategory;
    this.edtComment = edtComment;
    this.edtDiastolic = edtDiastolic;
    this.edtDrugs = edtDrugs;
    this.edtDrugsSinceMonths = edtDrugsSinceMonths;
    this.edtDrugsSinceYear = edtDrugsSinceYear;
    this.edtF = edtF;
    this.edtFamilyplanning = edtFamilyplanning;
    this.edtFamilyplanningadvice = edtFamilyplanningadvice;
    this.edtFinalRemark = edtFinalRemark;
    this.edtFinalcomment = edtFinalcomment;
    this.edtFinalremark = edtFinalremark;
    this.edtGastrocomment = edtGastrocomment;
    this.edtGynacproblem = edtGynacproblem;
    this.edtGynccomment = edtGynccomment;
    this.edtHeight = edtHeight;
    this.edtLastdate = edtLastdate;
    this.edtLumbObserved = edtLumbObserved;
    this.edtLungsfield = edtLungsfield;
    this.edtMobileno = edtMobileno;
    this.edtMotor = edtMotor;
    this.edtNolungs = edtNolungs;
    this.edtNoofchild = edtNoofchild;
    this.edtNrevoussystemcomment = edtNrevoussystemcomment;
    this.edtOthercardiocomment = edtOthercardiocomment;
    this.edtOthergastrocomment = edtOthergastrocomment;
    this.edtOthergynccomment = edtOthergynccomment;
    this.edtOthernrevoussystemcomment = edtOthernrevoussystemcomment;
    this.edtOtherrespiratorycomment = edtOtherrespiratorycomment;
    this.edtOtherskin = edtOtherskin;
    this.edtPatientname = edtPatientname;
    this.edtPatientwelloriented = edtPatientwelloriented;
    this.edtPersonalObservation = edtPersonalObservation;
    this.edtPmp = edtPmp;
    this.edtPp = edtPp;
    this.edtPulseratebpm = edtPulseratebpm;
    this.edtR = edtR;
    this.edtRecentdelivercomment = edtRecentdelivercomment;
    this.edtRecentdelivery = edtRecentdelivery;
    this.edtS1s2normal = edtS1s2normal;
    this.edtSelecthospital = edtSelecthospital;
    this.edtSensory = edtSensory;
    this.edtSkin = edtSkin;
    this.edtSmoking = edtSmoking;
    this.edtSmokingSinceMonths = edtSmokingSinceMonths;
    this.edtSmokingSinceYear = edtSmokingSinceYear;
    this.edtSpo2 = edtSpo2;
    this.edtSystolic = edtSystolic;
    this.edtTemperature = edtTemperature;
    this.edtTenderness = edtTenderness;
    this.edtTobacco = edtTobacco;
    this.edtTobaccoSinceMonths = edtTobaccoSinceMonths;
    this.edtTobaccoSinceYear = edtTobaccoSinceYear;
    this.edtWeight = edtWeight;
    this.llGyanc3 = llGyanc3;
    this.llGynac1 = llGynac1;
    this.llGynac2 = llGynac2;
    this.llGynac4 = llGynac4;
    this.rvMedicaleHistory = rvMedicaleHistory;
    this.toolbar = toolbar;
    this.tvBasichealth = tvBasichealth;
    this.tvBloodpressure = tvBloodpressure;
    this.tvCardiovascularsystem = tvCardiovascularsystem;
    this.tvCentralnervoussystem = tvCentralnervoussystem;
    this.tvGastrointestinalsystem = tvGastrointestinalsystem;
    this.tvGynaecologicalexamination = tvGynaecologicalexamination;
    this.tvMedicalehistory = tvMedicalehistory;
    this.tvPhysicalexamination = tvPhysicalexamination;
    this.tvPulserate = tvPulserate;
    this.tvRespiratorysystem = tvRespiratorysystem;
    this.tvSkin = tvSkin;
    this.tvSugar = tvSugar;
    this.tvSystemicexamination = tvSystemicexamination;
    this.tvViewReport = tvViewReport;
  }

  /**
   * Satisfies ViewBinding's getRoot with a narrower return type, LinearLayout, so callers get the
   * concrete container without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received and cast, not a new view.
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflater has no container against which to resolve the root
   * element's layout attributes. This is the same as calling the three-argument form with null and
   * false.
   */
  @NonNull
  public static ActivityD2dHealthScreeningPhysicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing false skips the addView step, which is the only use of the parent besides inflation
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, on request, adds it to parent. When parent is given, the inflater
   * uses it to build layout parameters for the root, even though attaching is done separately
   * below.
   */
  @NonNull
  public static ActivityD2dHealthScreeningPhysicalExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. bind needs that root: given the parent
    // instead, the lookups would search the parent's children and the LinearLayout cast would
    // apply to the parent.
    View root = inflater.inflate(R.layout.activity_d2d_health_screening_physical_examination, parent, false);
    // Attaching happens after inflation, using the returned root, and before bind runs. This does
    // not change the lookups, because they search only below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws; it has no partial result. If it throws at
    // this point after addView, the inflated view stays in the parent.
    return bind(root);
  }

  /**
   * Entry point for callers that already hold an inflated root. It returns a binding only if every
   * listed id is found below rootView. The first absent id, in the order of the lookups below,
   * ends the search and is the only one reported.
   */
  @NonNull
  public static ActivityD2dHealthScreeningPhysicalExaminationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any lookup jump straight to the error path with break. The last
    // statement inside the block is a return, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the value that failed.
      // For example, if btn_save is found but cb_ispregnant is not, id holds cb_ispregnant's value
      // when control leaves the block, and the message names cb_ispregnant.
      id = R.id.btn_save;
      // findChildViewById walks the direct children of rootView and searches each one's subtree,
      // so an id on rootView itself is never matched. The generic result is cast to Button at this
      // assignment, so a view of another type with this id throws ClassCastException rather than
      // reaching the null check.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      // null here means no view below the root has this id. The remaining lookups are skipped, so
      // a layout missing several views reports only the first of them in this order.
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_ispregnant;
      CheckBox cbIspregnant = ViewBindings.findChildViewById(rootView, id);
      if (cbIspregnant == null) {
        break missingId;
      }

      id = R.id.cb_lmp;
      CheckBox cbLmp = ViewBindings.findChildViewById(rootView, id);
      if (cbLmp == null) {
        break missingId;
      }

      // The card is looked up only as a container. Any inputs placed inside it are found by their
      // own ids through the same whole-tree search.
      id = R.id.cv_breast_screening;
      CardView cvBreastScreening = ViewBindings.findChildViewById(rootView, id);
      if (cvBreastScreening == null) {
        break missingId;
      }

      // The MaterialEditText lookups run in the same order as their fields, alphabetical by id
      // name. Reordering them changes only which id gets reported when more than one is missing.
      id = R.id.edt_abnormalcomment;
      MaterialEditText edtAbnormalcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtAbnormalcomment == null) {
        break missingId;
      }

      id = R.id.edt_abnormalsound;
      MaterialEditText edtAbnormalsound = ViewBindings.findChildViewById(rootView, id);
      if (edtAbnormalsound == null) {
        break missingId;
      }

      // The alcohol input and its two companion inputs are looked up one after another but checked
      // separately. Missing just the year input still stops bind, with edt_alcohol_since_year in
      // the message.
      id = R.id.edt_alcohol;
      MaterialEditText edtAlcohol = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcohol == null) {
        break missingId;
      }

      id = R.id.edt_alcohol_since_months;
      MaterialEditText edtAlcoholSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcoholSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_alcohol_since_year;
      MaterialEditText edtAlcoholSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtAlcoholSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_anyherina;
      MaterialEditText edtAnyherina = ViewBindings.findChildViewById(rootView, id);
      if (edtAnyherina == null) {
        break missingId;
      }

      id = R.id.edt_anymassperabdomen;
      MaterialEditText edtAnymassperabdomen = ViewBindings.findChildViewById(rootView, id);
      if (edtAnymassperabdomen == null) {
        break missingId;
      }

      id = R.id.edt_anyotherabnormalityormurmurs;
      MaterialEditText edtAnyotherabnormalityormurmurs = ViewBindings.findChildViewById(rootView, id);
      if (edtAnyotherabnormalityormurmurs == null) {
        break missingId;
      }

      id = R.id.edt_benefgender;
      MaterialEditText edtBenefgender = ViewBindings.findChildViewById(rootView, id);
      if (edtBenefgender == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryage;
      MaterialEditText edtBeneficiaryage = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryage == null) {
        break missingId;
      }

      id = R.id.edt_beneficiarymaritalstatus;
      MaterialEditText edtBeneficiarymaritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiarymaritalstatus == null) {
        break missingId;
      }

      id = R.id.edt_beneficiaryno;
      MaterialEditText edtBeneficiaryno = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryno == null) {
        break missingId;
      }

      id = R.id.edt_blgr;
      MaterialEditText edtBlgr = ViewBindings.findChildViewById(rootView, id);
      if (edtBlgr == null) {
        break missingId;
      }

      id = R.id.edt_bmi;
      MaterialEditText edtBmi = ViewBindings.findChildViewById(rootView, id);
      if (edtBmi == null) {
        break missingId;
      }

      id = R.id.edt_breastcancer;
      MaterialEditText edtBreastcancer = ViewBindings.findChildViewById(rootView, id);
      if (edtBreastcancer == null) {
        break missingId;
      }

      id = R.id.edt_cancer_history;
      MaterialEditText edtCancerHistory = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerHistory == null) {
        break missingId;
      }

      id = R.id.edt_cardiocomment;
      MaterialEditText edtCardiocomment = ViewBindings.findChildViewById(rootView, id);
      if (edtCardiocomment == null) {
        break missingId;
      }

      id = R.id.edt_category;
      MaterialEditText edtCategory = ViewBindings.findChildViewById(rootView, id);
      if (edtCategory == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      MaterialEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_diastolic;
      MaterialEditText edtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic == null) {
        break missingId;
      }

      id = R.id.edt_drugs;
      MaterialEditText edtDrugs = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugs == null) {
        break missingId;
      }

      id = R.id.edt_drugs_since_months;
      MaterialEditText edtDrugsSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugsSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_drugs_since_year;
      MaterialEditText edtDrugsSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtDrugsSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_f;
      MaterialEditText edtF = ViewBindings.findChildViewById(rootView, id);
      if (edtF == null) {
        break missingId;
      }

      id = R.id.edt_familyplanning;
      MaterialEditText edtFamilyplanning = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyplanning == null) {
        break missingId;
      }

      id = R.id.edt_familyplanningadvice;
      MaterialEditText edtFamilyplanningadvice = ViewBindings.findChildViewById(rootView, id);
      if (edtFamilyplanningadvice == null) {
        break missingId;
      }

      // edt_final_remark and edt_finalremark are looked up a few steps apart, and both must exist.
      // Removing either one from the layout makes bind throw, even if the other remains.
      id = R.id.edt_final_remark;
      MaterialEditText edtFinalRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtFinalRemark == null) {
        break missingId;
      }

      id = R.id.edt_finalcomment;
      MaterialEditText edtFinalcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtFinalcomment == null) {
        break missingId;
      }

      id = R.id.edt_finalremark;
      MaterialEditText edtFinalremark = ViewBindings.findChildViewById(rootView, id);
      if (edtFinalremark == null) {
        break missingId;
      }

      id = R.id.edt_gastrocomment;
      MaterialEditText edtGastrocomment = ViewBindings.findChildViewById(rootView, id);
      if (edtGastrocomment == null) {
        break missingId;
      }

      id = R.id.edt_gynacproblem;
      MaterialEditText edtGynacproblem = ViewBindings.findChildViewById(rootView, id);
      if (edtGynacproblem == null) {
        break missingId;
      }

      id = R.id.edt_gynccomment;
      MaterialEditText edtGynccomment = ViewBindings.findChildViewById(rootView, id);
      if (edtGynccomment == null) {
        break missingId;
      }

      id = R.id.edt_height;
      MaterialEditText edtHeight = ViewBindings.findChildViewById(rootView, id);
      if (edtHeight == null) {
        break missingId;
      }

      id = R.id.edt_lastdate;
      MaterialEditText edtLastdate = ViewBindings.findChildViewById(rootView, id);
      if (edtLastdate == null) {
        break missingId;
      }

      id = R.id.edt_lumb_observed;
      MaterialEditText edtLumbObserved = ViewBindings.findChildViewById(rootView, id);
      if (edtLumbObserved == null) {
        break missingId;
      }

      id = R.id.edt_lungsfield;
      MaterialEditText edtLungsfield = ViewBindings.findChildViewById(rootView, id);
      if (edtLungsfield == null) {
        break missingId;
      }

      id = R.id.edt_mobileno;
      MaterialEditText edtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileno == null) {
        break missingId;
      }

      id = R.id.edt_motor;
      MaterialEditText edtMotor = ViewBindings.findChildViewById(rootView, id);
      if (edtMotor == null) {
        break missingId;
      }

      id = R.id.edt_nolungs;
      MaterialEditText edtNolungs = ViewBindings.findChildViewById(rootView, id);
      if (edtNolungs == null) {
        break missingId;
      }

      id = R.id.edt_noofchild;
      MaterialEditText edtNoofchild = ViewBindings.findChildViewById(rootView, id);
      if (edtNoofchild == null) {
        break missingId;
      }

      id = R.id.edt_nrevoussystemcomment;
      MaterialEditText edtNrevoussystemcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtNrevoussystemcomment == null) {
        break missingId;
      }

      id = R.id.edt_othercardiocomment;
      MaterialEditText edtOthercardiocomment = ViewBindings.findChildViewById(rootView, id);
      if (edtOthercardiocomment == null) {
        break missingId;
      }

      id = R.id.edt_othergastrocomment;
      MaterialEditText edtOthergastrocomment = ViewBindings.findChildViewById(rootView, id);
      if (edtOthergastrocomment == null) {
        break missingId;
      }

      id = R.id.edt_othergynccomment;
      MaterialEditText edtOthergynccomment = ViewBindings.findChildViewById(rootView, id);
      if (edtOthergynccomment == null) {
        break missingId;
      }

      id = R.id.edt_othernrevoussystemcomment;
      MaterialEditText edtOthernrevoussystemcomment = ViewBindings.findChildViewById(rootView, id);
      if (edtOthernrevoussystemcomment == null) {
        break missingId;
      }

      id = R.id.edt_otherrespiratorycomment;
      MaterialEditText edtOtherrespiratorycomment = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherrespiratorycomment == null) {
        break missingId;
      }

      id = R.id.edt_otherskin;
      MaterialEditText edtOtherskin = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherskin == null) {
        break missingId;
      }

      id = R.id.edt_patientname;
      MaterialEditText edtPatientname = ViewBindings.findChildViewById(rootView, id);
      if (edtPatientname == null) {
        break missingId;
      }

      id = R.id.edt_patientwelloriented;
      MaterialEditText edtPatientwelloriented = ViewBindings.findChildViewById(rootView, id);
      if (edtPatientwelloriented == null) {
        break missingId;
      }

      id = R.id.edt_personal_observation;
      MaterialEditText edtPersonalObservation = ViewBindings.findChildViewById(rootView, id);
      if (edtPersonalObservation == null) {
        break missingId;
      }

      id = R.id.edt_pmp;
      MaterialEditText edtPmp = ViewBindings.findChildViewById(rootView, id);
      if (edtPmp == null) {
        break missingId;
      }

      id = R.id.edt_pp;
      MaterialEditText edtPp = ViewBindings.findChildViewById(rootView, id);
      if (edtPp == null) {
        break missingId;
      }

      id = R.id.edt_pulseratebpm;
      MaterialEditText edtPulseratebpm = ViewBindings.findChildViewById(rootView, id);
      if (edtPulseratebpm == null) {
        break missingId;
      }

      id = R.id.edt_r;
      MaterialEditText edtR = ViewBindings.findChildViewById(rootView, id);
      if (edtR == null) {
        break missingId;
      }

      id = R.id.edt_recentdelivercomment;
      MaterialEditText edtRecentdelivercomment = ViewBindings.findChildViewById(rootView, id);
      if (edtRecentdelivercomment == null) {
        break missingId;
      }

      id = R.id.edt_recentdelivery;
      MaterialEditText edtRecentdelivery = ViewBindings.findChildViewById(rootView, id);
      if (edtRecentdelivery == null) {
        break missingId;
      }

      id = R.id.edt_s1s2normal;
      MaterialEditText edtS1s2normal = ViewBindings.findChildViewById(rootView, id);
      if (edtS1s2normal == null) {
        break missingId;
      }

      id = R.id.edt_selecthospital;
      MaterialEditText edtSelecthospital = ViewBindings.findChildViewById(rootView, id);
      if (edtSelecthospital == null) {
        break missingId;
      }

      id = R.id.edt_sensory;
      MaterialEditText edtSensory = ViewBindings.findChildViewById(rootView, id);
      if (edtSensory == null) {
        break missingId;
      }

      id = R.id.edt_skin;
      MaterialEditText edtSkin = ViewBindings.findChildViewById(rootView, id);
      if (edtSkin == null) {
        break missingId;
      }

      // Same pattern as the alcohol group. edt_smoking, edt_smoking_since_months and
      // edt_smoking_since_year are three independent required ids, checked in that order.
      id = R.id.edt_smoking;
      MaterialEditText edtSmoking = ViewBindings.findChildViewById(rootView, id);
      if (edtSmoking == null) {
        break missingId;
      }

      id = R.id.edt_smoking_since_months;
      MaterialEditText edtSmokingSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtSmokingSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_smoking_since_year;
      MaterialEditText edtSmokingSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtSmokingSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_spo2;
      MaterialEditText edtSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (edtSpo2 == null) {
        break missingId;
      }

      id = R.id.edt_systolic;
      MaterialEditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
        break missingId;
      }

      id = R.id.edt_temperature;
      MaterialEditText edtTemperature = ViewBindings.findChildViewById(rootView, id);
      if (edtTemperature == null) {
        break missingId;
      }

      id = R.id.edt_tenderness;
      MaterialEditText edtTenderness = ViewBindings.findChildViewById(rootView, id);
      if (edtTenderness == null) {
        break missingId;
      }

      id = R.id.edt_tobacco;
      MaterialEditText edtTobacco = ViewBindings.findChildViewById(rootView, id);
      if (edtTobacco == null) {
        break missingId;
      }

      id = R.id.edt_tobacco_since_months;
      MaterialEditText edtTobaccoSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtTobaccoSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_tobacco_since_year;
      MaterialEditText edtTobaccoSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtTobaccoSinceYear == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      MaterialEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      // These four lookups return the LinearLayout containers themselves, not their contents.
      // Views nested inside them are found through their own ids, because each search covers
      // everything below the root rather than one container.
      id = R.id.ll_gyanc3;
      LinearLayout llGyanc3 = ViewBindings.findChildViewById(rootView, id);
      if (llGyanc3 == null) {
        break missingId;
      }

      id = R.id.ll_gynac1;
      LinearLayout llGynac1 = ViewBindings.findChildViewById(rootView, id);
      if (llGynac1 == null) {
        break missingId;
      }

      id = R.id.ll_gynac2;
      LinearLayout llGynac2 = ViewBindings.findChildViewById(rootView, id);
      if (llGynac2 == null) {
        break missingId;
      }

      id = R.id.ll_gynac4;
      LinearLayout llGynac4 = ViewBindings.findChildViewById(rootView, id);
      if (llGynac4 == null) {
        break missingId;
      }

      // Only the list widget is required here. Its rows are not part of this binding, and nothing
      // in this method looks inside them.
      id = R.id.rv_medicale_history;
      RecyclerView rvMedicaleHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicaleHistory == null) {
        break missingId;
      }

      // The id is toolbar with no prefix. Like the rest, it must exist below the root; a toolbar
      // that sits outside the inflated layout would not be found and would stop bind.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The heading lookups from here on follow the same find, check, break sequence. A layout
      // that drops any heading fails at bind, even if the screen would otherwise show.
      id = R.id.tv_basichealth;
      TextView tvBasichealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBasichealth == null) {
        break missingId;
      }

      id = R.id.tv_bloodpressure;
      TextView tvBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodpressure == null) {
        break missingId;
      }

      id = R.id.tv_cardiovascularsystem;
      TextView tvCardiovascularsystem = ViewBindings.findChildViewById(rootView, id);
      if (tvCardiovascularsystem == null) {
        break missingId;
      }

      id = R.id.tv_centralnervoussystem;
      TextView tvCentralnervoussystem = ViewBindings.findChildViewById(rootView, id);
      if (tvCentralnervoussystem == null) {
        break missingId;
      }

      id = R.id.tv_gastrointestinalsystem;
      TextView tvGastrointestinalsystem = ViewBindings.findChildViewById(rootView, id);
      if (tvGastrointestinalsystem == null) {
        break missingId;
      }

      id = R.id.tv_gynaecologicalexamination;
      TextView tvGynaecologicalexamination = ViewBindings.findChildViewById(rootView, id);
      if (tvGynaecologicalexamination == null) {
        break missingId;
      }

      id = R.id.tv_medicalehistory;
      TextView tvMedicalehistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalehistory == null) {
        break missingId;
      }

      id = R.id.tv_physicalexamination;
      TextView tvPhysicalexamination = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalexamination == null) {
        break missingId;
      }

      id = R.id.tv_pulserate;
      TextView tvPulserate = ViewBindings.findChildViewById(rootView, id);
      if (tvPulserate == null) {
        break missingId;
      }

      id = R.id.tv_respiratorysystem;
      TextView tvRespiratorysystem = ViewBindings.findChildViewById(rootView, id);
      if (tvRespiratorysystem == null) {
        break missingId;
      }

      // Uses the id spelled tv_Skin, with the capital letter. A layout entry named tv_skin would
      // not match, and bind would throw naming this id.
      id = R.id.tv_Skin;
      TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tv_sugar;
      TextView tvSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvSugar == null) {
        break missingId;
      }

      id = R.id.tv_systemicexamination;
      TextView tvSystemicexamination = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemicexamination == null) {
        break missingId;
      }

      // The last lookup. Passing its null check means every required view was found and typed as
      // declared.
      id = R.id.tv_view_report;
      TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already succeeded. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityD2dHealthScreeningPhysicalExaminationBinding((LinearLayout) rootView,
          btnSave, cbIspregnant, cbLmp, cvBreastScreening, edtAbnormalcomment, edtAbnormalsound,
          edtAlcohol, edtAlcoholSinceMonths, edtAlcoholSinceYear, edtAnyherina, edtAnymassperabdomen,
          edtAnyotherabnormalityormurmurs, edtBenefgender, edtBeneficiaryage, edtBeneficiarymaritalstatus,
          edtBeneficiaryno, edtBlgr, edtBmi, edtBreastcancer, edtCancerHistory, edtCardiocomment,
          edtCategory, edtComment, edtDiastolic, edtDrugs, edtDrugsSinceMonths, edtDrugsSinceYear,
          edtF, edtFamilyplanning, edtFamilyplanningadvice, edtFinalRemark, edtFinalcomment,
          edtFinalremark, edtGastrocomment, edtGynacproblem, edtGynccomment, edtHeight, edtLastdate,
          edtLumbObserved, edtLungsfield, edtMobileno, edtMotor, edtNolungs, edtNoofchild,
          edtNrevoussystemcomment, edtOthercardiocomment, edtOthergastrocomment, edtOthergynccomment,
          edtOthernrevoussystemcomment, edtOtherrespiratorycomment, edtOtherskin, edtPatientname,
          edtPatientwelloriented, edtPersonalObservation, edtPmp, edtPp, edtPulseratebpm, edtR,
          edtRecentdelivercomment, edtRecentdelivery, edtS1s2normal, edtSelecthospital, edtSensory,
          edtSkin, edtSmoking, edtSmokingSinceMonths, edtSmokingSinceYear, edtSpo2, edtSystolic,
          edtTemperature, edtTenderness, edtTobacco, edtTobaccoSinceMonths, edtTobaccoSinceYear,
          edtWeight, llGyanc3, llGynac1, llGynac2, llGynac4, rvMedicaleHistory, toolbar, tvBasichealth,
          tvBloodpressure, tvCardiovascularsystem, tvCentralnervoussystem, tvGastrointestinalsystem,
          tvGynaecologicalexamination, tvMedicalehistory, tvPhysicalexamination, tvPulserate,
          tvRespiratorysystem, tvSkin, tvSugar, tvSystemicexamination, tvViewReport);
    }
    // Reached only through a break, with id holding the value that failed. getResourceName returns
    // the full "package:id/name" form, so a missing cb_lmp is reported as a name ending in
    // ":id/cb_lmp".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate or bind never receive a binding with
    // empty fields. The message is "Missing required view with ID: " followed by the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
