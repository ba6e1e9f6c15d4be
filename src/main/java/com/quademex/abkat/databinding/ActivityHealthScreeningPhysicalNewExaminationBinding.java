/*
 * Binds a fixed set of views from the activity_health_screening_physical_new_examination layout to
 * typed public fields, so callers can reach them without repeated id lookups. Control enters
 * through either inflate overload or through bind when a view tree already exists. inflate builds
 * the tree from the layout and hands its root to bind. bind looks up each required id under that
 * root, stops at the first one that is absent, and throws with that id's resource name. When every
 * lookup succeeds, bind passes the views to the private constructor, which stores them once in
 * final fields; getRoot then returns the root LinearLayout.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Holds final references to views that bind has already found, so after construction no field can
 * become null or point elsewhere. The constructor is private, so bind is the only way to get an
 * instance, and the inflate methods reach it through bind. The class keeps no state beyond these
 * references: it neither reads nor writes any view's content, and it adds no listeners.
 */
public final class ActivityHealthScreeningPhysicalNewExaminationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot; the cast in bind means
   * a root of any other type fails with ClassCastException, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from id btn_save, the first id bind checks, so a layout lacking it is reported before
   * any other missing view.
   */
  @NonNull
  public final Button btnSave;

  /**
   * The two CheckBox fields come from ids cb_ispregnant and cb_lmp; the binding only holds them
   * and leaves their checked state as the layout sets it.
   */
  @NonNull
  public final CheckBox cbIspregnant;

  @NonNull
  public final CheckBox cbLmp;

  /**
   * The three CardView fields come from ids cvBasicInfo, cv_breast_screening and cvSocialHistory,
   * which mix camel-case and underscore styles, so each field name follows its own id's spelling
   * rather than one shared rule.
   */
  @NonNull
  public final CardView cvBasicInfo;

  @NonNull
  public final CardView cvBreastScreening;

  @NonNull
  public final CardView cvSocialHistory;

  /**
   * From here to edtWeight every field is a MaterialEditText from the imported
   * com.rengwuxian.materialedittext library; bind obtains each one by a generic lookup typed by
   * the local variable, so changing a view's class in the layout without changing the field type
   * here fails at runtime, not at compile time.
   */
  @NonNull
  public final MaterialEditText edtAbnormalcomment;

  @NonNull
  public final MaterialEditText edtAbnormalsound;

  /**
   * The edtAlcohol field and its SinceMonths and SinceYear companions are bound from edt_alcohol,
   * edt_alcohol_since_months and edt_alcohol_since_year; the same three-field pattern repeats for
   * diet, drugs, smoking and tobacco, and the binding ties none of them together.
   */
  @NonNull
  public final MaterialEditText edtAlcohol;

  @NonNull
  public final MaterialEditText edtAlcoholSinceMonths;

  @NonNull
  public final MaterialEditText edtAlcoholSinceYear;

  /**
   * edtAnaemiaMonth and edtAnaemiaYear sit beside rbAnaemiaYes and rbAnaemiaNo by name only; the
   * binding keeps no link between a radio button and its month or year fields, so enabling or
   * clearing them together is left to the calling code.
   */
  @NonNull
  public final MaterialEditText edtAnaemiaMonth;

  @NonNull
  public final MaterialEditText edtAnaemiaYear;

  @NonNull
  public final MaterialEditText edtAnyherina;

  @NonNull
  public final MaterialEditText edtAnymassperabdomen;

  @NonNull
  public final MaterialEditText edtAnyotherabnormalityormurmurs;

  /**
   * The fields from edtBenefgender through edtBeneficiaryno come from ids edt_benefgender,
   * edt_beneficiary_dob, edt_beneficiaryage, edt_beneficiarymaritalstatus and edt_beneficiaryno;
   * only the dob id has an underscore inside the word, which is why only that field has an inner
   * capital.
   */
  @NonNull
  public final MaterialEditText edtBenefgender;

  @NonNull
  public final MaterialEditText edtBeneficiaryDob;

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

  /**
   * The Cad fields come in two parallel sets, edtCadMonth and edtCadYear from ids without a suffix
   * and edtCadMonthFamily and edtCadYearFamily from ids ending in _family; the same two-set
   * pattern holds for Cancer, Copd, Cva, DM and Htn, while Ckd, Mi and Anaemia have only the plain
   * set and Tb has only the Family set.
   */
  @NonNull
  public final MaterialEditText edtCadMonth;

  @NonNull
  public final MaterialEditText edtCadMonthFamily;

  @NonNull
  public final MaterialEditText edtCadYear;

  @NonNull
  public final MaterialEditText edtCadYearFamily;

  /**
   * edtCancerHistory comes from id edt_cancer_history and is separate from the cancer month and
   * year fields; nothing here relates its text to theirs.
   */
  @NonNull
  public final MaterialEditText edtCancerHistory;

  @NonNull
  public final MaterialEditText edtCancerMonth;

  @NonNull
  public final MaterialEditText edtCancerMonthFamily;

  @NonNull
  public final MaterialEditText edtCancerYear;

  @NonNull
  public final MaterialEditText edtCancerYearFamily;

  @NonNull
  public final MaterialEditText edtCardiocomment;

  @NonNull
  public final MaterialEditText edtCategory;

  /**
   * Ckd has no Family month or year fields and no Family radio buttons, unlike Cad or Copd, so
   * code that loops over conditions must not assume every condition has both sets.
   */
  @NonNull
  public final MaterialEditText edtCkdMonth;

  @NonNull
  public final MaterialEditText edtCkdYear;

  @NonNull
  public final MaterialEditText edtComment;

  @NonNull
  public final MaterialEditText edtCopdMonth;

  @NonNull
  public final MaterialEditText edtCopdMonthFamily;

  @NonNull
  public final MaterialEditText edtCopdYear;

  @NonNull
  public final MaterialEditText edtCopdYearFamily;

  @NonNull
  public final MaterialEditText edtCvaMonth;

  @NonNull
  public final MaterialEditText edtCvaMonthFamily;

  @NonNull
  public final MaterialEditText edtCvaYear;

  @NonNull
  public final MaterialEditText edtCvaYearFamily;

  /**
   * The DM ids keep upper case inside the resource name, as in edt_DM_month, and the field keeps
   * it as edtDMMonth; resource names are case-sensitive, so a lower-case id in the layout would
   * leave this lookup null and make bind throw.
   */
  @NonNull
  public final MaterialEditText edtDMMonth;

  @NonNull
  public final MaterialEditText edtDMMonthFamily;

  @NonNull
  public final MaterialEditText edtDMYear;

  @NonNull
  public final MaterialEditText edtDMYearFamily;

  /**
   * Two diastolic fields exist because the layout has two ids that differ only in style:
   * edtDiastolic is bound from id edtDiastolic and edtDiastolic1 from id edt_diastolic, so the
   * suffix 1 marks the underscore id, not a first reading.
   */
  @NonNull
  public final MaterialEditText edtDiastolic;

  @NonNull
  public final MaterialEditText edtDiastolic1;

  @NonNull
  public final MaterialEditText edtDiet;

  @NonNull
  public final MaterialEditText edtDietSinceMonths;

  @NonNull
  public final MaterialEditText edtDietSinceYear;

  @NonNull
  public final MaterialEditText edtDrugs;

  @NonNull
  public final MaterialEditText edtDrugsSinceMonths;

  @NonNull
  public final MaterialEditText edtDrugsSinceYear;

  /**
   * Bound from id edt_f; like edtR from edt_r, the field name is just the id with the underscore
   * dropped and the next letter raised.
   */
  @NonNull
  public final MaterialEditText edtF;

  @NonNull
  public final MaterialEditText edtFamilyplanning;

  @NonNull
  public final MaterialEditText edtFamilyplanningadvice;

  /**
   * Three separate fields are bound here: edtFinalRemark from id edt_final_remark, edtFinalcomment
   * from edt_finalcomment and edtFinalremark from edt_finalremark; the two remark fields differ
   * only in the case of one letter, so a typo between them still compiles and reads the wrong
   * view.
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

  /**
   * The Htn fields follow the same plain and Family pattern as Cad, with ids edt_htn_month,
   * edt_htn_month_family, edt_htn_year and edt_htn_year_family.
   */
  @NonNull
  public final MaterialEditText edtHtnMonth;

  @NonNull
  public final MaterialEditText edtHtnMonthFamily;

  @NonNull
  public final MaterialEditText edtHtnYear;

  @NonNull
  public final MaterialEditText edtHtnYearFamily;

  @NonNull
  public final MaterialEditText edtLastdate;

  @NonNull
  public final MaterialEditText edtLumbObserved;

  @NonNull
  public final MaterialEditText edtLungsfield;

  /**
   * edtMiMonth and edtMiYear have no Family counterparts, matching the radio pair rbMiYes and
   * rbMiNo, which also has no Family variant.
   */
  @NonNull
  public final MaterialEditText edtMiMonth;

  @NonNull
  public final MaterialEditText edtMiYear;

  @NonNull
  public final MaterialEditText edtMobileno;

  @NonNull
  public final MaterialEditText edtMotor;

  @NonNull
  public final MaterialEditText edtNolungs;

  @NonNull
  public final MaterialEditText edtNoofchild;

  /**
   * Field names repeat the spelling of their ids, such as edt_nrevoussystemcomment and
   * edt_othernrevoussystemcomment, so renaming one of these fields also means renaming the id in
   * the layout.
   */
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

  @NonNull
  public final MaterialEditText edtSmoking;

  @NonNull
  public final MaterialEditText edtSmokingSinceMonths;

  @NonNull
  public final MaterialEditText edtSmokingSinceYear;

  @NonNull
  public final MaterialEditText edtSpo2;

  @NonNull
  public final MaterialEditText edtSugar;

  /**
   * As with diastolic, edtSystolic is bound from id edtSystolic and edtSystolic1 from id
   * edt_systolic; the two are distinct views and filling one does not fill the other.
   */
  @NonNull
  public final MaterialEditText edtSystolic;

  @NonNull
  public final MaterialEditText edtSystolic1;

  /**
   * Tb is the only condition with Family month and year fields but no plain ones, matching
   * rbTbYesFamily and rbTbNoFamily, which also lack plain counterparts.
   */
  @NonNull
  public final MaterialEditText edtTbMonthFamily;

  @NonNull
  public final MaterialEditText edtTbYearFamily;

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
   * The four LinearLayout fields come from ids ll_gyanc3, ll_gynac1, ll_gynac2 and ll_gynac4; the
   * third is spelled gyanc in both id and field, so a lookup written as llGynac3 does not exist
   * and will not compile.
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
   * From here to rbTbYesFamily every field is a separate RadioButton reference; the binding
   * neither checks nor unchecks any of them, and any mutual exclusion between a Yes and a No
   * button has to come from the layout or the calling code.
   */
  @NonNull
  public final RadioButton rbAnaemiaNo;

  @NonNull
  public final RadioButton rbAnaemiaYes;

  @NonNull
  public final RadioButton rbCadNo;

  @NonNull
  public final RadioButton rbCadNoFamily;

  @NonNull
  public final RadioButton rbCadYes;

  @NonNull
  public final RadioButton rbCadYesFamily;

  @NonNull
  public final RadioButton rbCancerNo;

  @NonNull
  public final RadioButton rbCancerNoFamily;

  @NonNull
  public final RadioButton rbCancerYes;

  @NonNull
  public final RadioButton rbCancerYesFamily;

  @NonNull
  public final RadioButton rbCkdNo;

  @NonNull
  public final RadioButton rbCkdYes;

  @NonNull
  public final RadioButton rbCopdNo;

  @NonNull
  public final RadioButton rbCopdNoFamily;

  @NonNull
  public final RadioButton rbCopdYes;

  @NonNull
  public final RadioButton rbCopdYesFamily;

  @NonNull
  public final RadioButton rbCvaNo;

  @NonNull
  public final RadioButton rbCvaNoFamily;

  @NonNull
  public final RadioButton rbCvaYes;

  @NonNull
  public final RadioButton rbCvaYesFamily;

  @NonNull
  public final RadioButton rbDMNo;

  @NonNull
  public final RadioButton rbDMNoFamily;

  @NonNull
  public final RadioButton rbDMYes;

  @NonNull
  public final RadioButton rbDMYesFamily;

  @NonNull
  public final RadioButton rbHtnNo;

  @NonNull
  public final RadioButton rbHtnNoFamily;

  @NonNull
  public final RadioButton rbHtnYes;

  @NonNull
  public final RadioButton rbHtnYesFamily;

  /**
   * The booster and vaccination buttons use camel-case ids such as rbIsBoosterDose and
   * rbIsCovidDose1No, unlike the underscore ids of the condition buttons, so the field name equals
   * the id exactly.
   */
  @NonNull
  public final RadioButton rbIsBoosterDose;

  @NonNull
  public final RadioButton rbIsBoosterDoseNo;

  @NonNull
  public final RadioButton rbIsCovid;

  @NonNull
  public final RadioButton rbIsCovidDose1;

  @NonNull
  public final RadioButton rbIsCovidDose1No;

  @NonNull
  public final RadioButton rbIsCovidDose2;

  @NonNull
  public final RadioButton rbIsCovidDose2No;

  @NonNull
  public final RadioButton rbIsCovidNo;

  @NonNull
  public final RadioButton rbMiNo;

  @NonNull
  public final RadioButton rbMiYes;

  @NonNull
  public final RadioButton rbTbNoFamily;

  @NonNull
  public final RadioButton rbTbYesFamily;

  /**
   * Bound from id rv_medicale_history; the binding sets no adapter or layout manager, so the
   * caller must supply both before the list can show anything.
   */
  @NonNull
  public final RecyclerView rvMedicaleHistory;

  /**
   * Bound from id toolbar; the binding only holds it and does not install it as the action bar,
   * which remains a separate step for the activity.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields from tvBasicTitle to tvViewReport are bound like the others, and their
   * text is whatever the layout sets until a caller changes it.
   */
  @NonNull
  public final TextView tvBasicTitle;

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
  public final TextView tvRespiratorysystem;

  /**
   * Bound from id tv_Skin, whose upper-case S is kept in the resource name; the field is tvSkin
   * because the id already begins the word after the underscore.
   */
  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvSocialHistory;

  @NonNull
  public final TextView tvSystemicexamination;

  /**
   * The last field bound; its id tv_view_report is also the last one bind checks before building
   * the instance.
   */
  @NonNull
  public final TextView tvViewReport;

  /**
   * Takes the root and one argument per field in the same order as the field declarations; it only
   * stores them, so every non-null guarantee comes from bind having checked each view before the
   * call.
   */
  private ActivityHealthScreeningPhysicalNewExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull CheckBox cbIspregnant, @NonNull CheckBox cbLmp,
      @NonNull CardView cvBasicInfo, @NonNull CardView cvBreastScreening,
      @NonNull CardView cvSocialHistory, @NonNull MaterialEditText edtAbnormalcomment,
      @NonNull MaterialEditText edtAbnormalsound, @NonNull MaterialEditText edtAlcohol,
      @NonNull MaterialEditText edtAlcoholSinceMonths, @NonNull MaterialEditText edtAlcoholSinceYear,
      @NonNull MaterialEditText edtAnaemiaMonth, @NonNull MaterialEditText edtAnaemiaYear,
      @NonNull MaterialEditText edtAnyherina, @NonNull MaterialEditText edtAnymassperabdomen,
      @NonNull MaterialEditText edtAnyotherabnormalityormurmurs,
      @NonNull MaterialEditText edtBenefgender, @NonNull MaterialEditText edtBeneficiaryDob,
      @NonNull MaterialEditText edtBeneficiaryage,
      @NonNull MaterialEditText edtBeneficiarymaritalstatus,
      @NonNull MaterialEditText edtBeneficiaryno, @NonNull MaterialEditText edtBlgr,
      @NonNull MaterialEditText edtBmi, @NonNull MaterialEditText edtBreastcancer,
      @NonNull MaterialEditText edtCadMonth, @NonNull MaterialEditText edtCadMonthFamily,
      @NonNull MaterialEditText edtCadYear, @NonNull MaterialEditText edtCadYearFamily,
      @NonNull MaterialEditText edtCancerHistory, @NonNull MaterialEditText edtCancerMonth,
      @NonNull MaterialEditText edtCancerMonthFamily, @NonNull MaterialEditText edtCancerYear,
      @NonNull MaterialEditText edtCancerYearFamily, @NonNull MaterialEditText edtCardiocomment,
      @NonNull MaterialEditText edtCategory, @NonNull MaterialEditText edtCkdMonth,
      @NonNull MaterialEditText edtCkdYear, @NonNull MaterialEditText edtComment,
      @NonNull MaterialEditText edtCopdMonth, @NonNull MaterialEditText edtCopdMonthFamily,
      @NonNull MaterialEditText edtCopdYear, @NonNull MaterialEditText edtCopdYearFamily,
      @NonNull MaterialEditText edtCvaMonth, @NonNull MaterialEditText edtCvaMonthFamily,
      @NonNull MaterialEditText edtCvaYear, @NonNull MaterialEditText edtCvaYearFamily,
      @NonNull MaterialEditText edtDMMonth, @NonNull MaterialEditText edtDMMonthFamily,
      @NonNull MaterialEditText edtDMYear, @NonNull MaterialEditText edtDMYearFamily,
      @NonNull MaterialEditText edtDiastolic, @NonNull MaterialEditText edtDiastolic1,
      @NonNull MaterialEditText edtDiet, @NonNull MaterialEditText edtDietSinceMonths,
      @NonNull MaterialEditText edtDietSinceYear, @NonNull MaterialEditText edtDrugs,
      @NonNull MaterialEditText edtDrugsSinceMonths, @NonNull MaterialEditText edtDrugsSinceYear,
      @NonNull MaterialEditText edtF, @NonNull MaterialEditText edtFamilyplanning,
      @NonNull MaterialEditText edtFamilyplanningadvice, @NonNull MaterialEditText edtFinalRemark,
      @NonNull MaterialEditText edtFinalcomment, @NonNull MaterialEditText edtFinalremark,
      @NonNull MaterialEditText edtGastrocomment, @NonNull MaterialEditText edtGynacproblem,
      @NonNull MaterialEditText edtGynccomment, @NonNull MaterialEditText edtHeight,
      @NonNull MaterialEditText edtHtnMonth, @NonNull MaterialEditText edtHtnMonthFamily,
      @NonNull MaterialEditText edtHtnYear, @NonNull MaterialEditText edtHtnYearFamily,
      @NonNull MaterialEditText edtLastdate, @NonNull MaterialEditText edtLumbObserved,
      @NonNull MaterialEditText edtLungsfield, @NonNull MaterialEditText edtMiMonth,
      @NonNull MaterialEditText edtMiYear, @NonNull MaterialEditText edtMobileno,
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
      @NonNull MaterialEditText edtSmokingSinceMonths, @NonNull MaterialEditText edtSmokingSinceYear,
      @NonNull MaterialEditText edtSpo2, @NonNull MaterialEditText edtSugar,
      @NonNull MaterialEditText edtSystolic, @NonNull MaterialEditText edtSystolic1,
      @NonNull MaterialEditText edtTbMonthFamily, @NonNull MaterialEditText edtTbYearFamily,
      @NonNull MaterialEditText edtTemperature, @NonNull MaterialEditText edtTenderness,
      @NonNull MaterialEditText edtTobacco, @NonNull MaterialEditText edtTobaccoSinceMonths,
      @NonNull MaterialEditText edtTobaccoSinceYear, @NonNull MaterialEditText edtWeight,
      @NonNull LinearLayout llGyanc3, @NonNull LinearLayout llGynac1,
      @NonNull LinearLayout llGynac2, @NonNull LinearLayout llGynac4,
      @NonNull RadioButton rbAnaemiaNo, @NonNull RadioButton rbAnaemiaYes,
      @NonNull RadioButton rbCadNo, @NonNull RadioButton rbCadNoFamily,
      @NonNull RadioButton rbCadYes, @NonNull RadioButton rbCadYesFamily,
      @NonNull RadioButton rbCancerNo, @NonNull RadioButton rbCancerNoFamily,
      @NonNull RadioButton rbCancerYes, @NonNull RadioButton rbCancerYesFamily,
      @NonNull RadioButton rbCkdNo, @NonNull RadioButton rbCkdYes, @NonNull RadioButton rbCopdNo,
      @NonNull RadioButton rbCopdNoFamily, @NonNull RadioButton rbCopdYes,
      @NonNull RadioButton rbCopdYesFamily, @NonNull RadioButton rbCvaNo,
      @NonNull RadioButton rbCvaNoFamily, @NonNull RadioButton rbCvaYes,
      @NonNull RadioButton rbCvaYesFamily, @NonNull RadioButton rbDMNo,
      @NonNull RadioButton rbDMNoFamily, @NonNull RadioButton rbDMYes,
      @NonNull RadioButton rbDMYesFamily, @NonNull RadioButton rbHtnNo,
      @NonNull RadioButton rbHtnNoFamily, @NonNull RadioButton rbHtnYes,
      @NonNull RadioButton rbHtnYesFamily, @NonNull RadioButton rbIsBoosterDose,
      @NonNull RadioButton rbIsBoosterDoseNo, @NonNull RadioButton rbIsCovid,
      @NonNull RadioButton rbIsCovidDose1, @NonNull RadioButton rbIsCovidDose1No,
      @NonNull RadioButton rbIsCovidDose2, @NonNull RadioButton rbIsCovidDose2No,
      @NonNull RadioButton rbIsCovidNo, @NonNull RadioButton rbMiNo, @NonNull RadioButton rbMiYes,
      @NonNull RadioButton rbTbNoFamily, @NonNull RadioButton rbTbYesFamily,
      @NonNull RecyclerView rvMedicaleHistory, @NonNull Toolbar toolbar,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvBasichealth,
      @NonNull TextView tvBloodpressure, @NonNull TextView tvCardiovascularsystem,
      @NonNull TextView tvCentralnervoussystem, @NonNull TextView tvGastrointestinalsystem,
      @NonNull TextView tvGynaecologicalexamination, @NonNull TextView tvMedicalehistory,
      @NonNull TextView tvPhysicalexamination, @NonNull TextView tvRespiratorysystem,
      @NonNull TextView tvSkin, @NonNull TextView tvSocialHistory,
      @NonNull TextView tvSystemicexamination, @NonNull TextView tvViewReport) {
    // The root is stored first so getRoot can return the same LinearLayout that bind received, not
    // a copy or a child.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbIspregnant = cbIspregnant;
    this.cbLmp = cbLmp;
    this.cvBasicInfo = cvBasicInfo;
    this.cvBreastScreening = cvBreastScreening;
    this.cvSocialHistory = cvSocialHistory;
    // Many parameters share the type MaterialEditText, so swapping two arguments in bind's call
    // compiles without error but leaves a field holding the wrong view; the argument list in bind
    // and this parameter list must be changed together.
    this.edtAbnormalcomment = edtAbnormalcomment;
    this.edtAbnormalsound = edtAbnormalsound;
    this.edtAlcohol = edtAlcohol;
    this.edtAlcoholSinceMonths = edtAlcoholSinceMonths;
    this.edtAlcoholSinceYear = edtAlcoholSinceYear;
    this.edtAnaemiaMonth = edtAnaemiaMonth;
    this.edtAnaemiaYear = edtAnaemiaYear;
    this.edtAnyherina = edtAnyherina;
    this.edtAnymassperabdomen = edtAnymassperabdomen;
    this.edtAnyotherabnormalityormurmurs = edtAnyotherabnormalityormurmurs;
    this.edtBenefgender = edtBenefgender;
    this.edtBeneficiaryDob = edtBeneficiaryDob;
    this.edtBeneficiaryage = edtBeneficiaryage;
    this.edtBeneficiarymaritalstatus = edtBeneficiarymaritalstatus;
    this.edtBeneficiaryno = edtBeneficiaryno;
    this.edtBlgr = edtBlgr;
    this.edtBmi = edtBmi;
    this.edtBreastcancer = edtBreastcancer;
    this.edtCadMonth = edtCadMonth;
    this.edtCadMonthFamily = edtCadMonthFamily;
    this.edtCadYear = edtCadYear;
    this.edtCadYearFamily = edtCadYearFamily;
    this.edtCancerHistory = edtCancerHistory;
    this.edtCancerMonth = edtCancerMonth;
    this.edtCancerMonthFamily = edtCancerMonthFamily;
    this.edtCancerYear = edtCancerYear;
    this.edtCancerYearFamily = edtCancerYearFamily;
    this.edtCardiocomment = edtCardiocomment;
    this.edtCategory = edtCategory;
    this.edtCkdMonth = edtCkdMonth;
    this.edtCkdYear = edtCkdYear;
    this.edtComment = edtComment;
    this.edtCopdMonth = edtCopdMonth;
    this.edtCopdMonthFamily = edtCopdMonthFamily;
    this.edtCopdYear = edtCopdYear;
    this.edtCopdYearFamily = edtCopdYearFamily;
    this.edtCvaMonth = edtCvaMonth;
    this.edtCvaMonthFamily = edtCvaMonthFamily;
    this.edtCvaYear = edtCvaYear;
    this.edtCvaYearFamily = edtCvaYearFamily;
    this.edtDMMonth = edtDMMonth;
    this.edtDMMonthFamily = edtDMMonthFamily;
    this.edtDMYear = edtDMYear;
    this.edtDMYearFamily = edtDMYearFamily;
    // edtDiastolic and edtDiastolic1 arrive as distinct arguments; bind fills the first from id
    // edtDiastolic and the second from id edt_diastolic.
    this.edtDiastolic = edtDiastolic;
    this.edtDiastolic1 = edtDiastolic1;
    this.edtDiet = edtDiet;
    this.edtDietSinceMonths = edtDietSinceMonths;
    this.edtDietSinceYear = edtDietSinceYear;
    this.edtDrugs = edtDrugs;
    this.edtDrugsSinceMonths = edtDrugsSinceMonths;
    this.edtDrugsSinceYear = edtDrugsSinceYear;
    this.edtF = edtF;
    this.edtFamilyplanning = edtFamilyplanning;
    this.edtFamilyplanningadvice = edtFamilyplanningadvice;
    this.edtFinalRemark = edtFinalRemark;
    this.edtFinalcomment = edtFinalcomment;
    // edtFinalremark receives the view from id edt_finalremark, while edtFinalRemark above
    // received the view from edt_final_remark.
    this.edtFinalremark = edtFinalremark;
    this.edtGastrocomment = edtGastrocomment;
    this.edtGynacproblem = edtGynacproblem;
    this.edtGynccomment = edtGynccomment;
    this.edtHeight = edtHeight;
    this.edtHtnMonth = edtHtnMonth;
    this.edtHtnMonthFamily = edtHtnMonthFamily;
    this.edtHtnYear = edtHtnYear;
    this.edtHtnYearFamily = edtHtnYearFamily;
    this.edtLastdate = edtLastdate;
    this.edtLumbObserved = edtLumbObserved;
    this.edtLungsfield = edtLungsfield;
    this.edtMiMonth = edtMiMonth;
    this.edtMiYear = edtMiYear;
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
    this.edtSugar = edtSugar;
    this.edtSystolic = edtSystolic;
    this.edtSystolic1 = edtSystolic1;
    this.edtTbMonthFamily = edtTbMonthFamily;
    this.edtTbYearFamily = edtTbYearFamily;
    this.edtTemperature = edtTemperature;
    this.edtTenderness = edtTenderness;
    this.edtTobacco = edtTobacco;
    this.edtTobaccoSinceMonths = edtTobaccoSinceMonths;
    this.edtTobaccoSinceYear = edtTobaccoSinceYear;
    this.edtWeight = edtWeight;
    // The LinearLayout fields are assigned in the order gyanc3, gynac1, gynac2, gynac4, which is
    // the sorted order of their names, not the order of their numbers.
    this.llGyanc3 = llGyanc3;
    this.llGynac1 = llGynac1;
    this.llGynac2 = llGynac2;
    this.llGynac4 = llGynac4;
    // The RadioButton assignments follow the same alphabetical order as the declarations, so No
    // comes before Yes for each condition; a new pair must be placed in that order in the
    // parameter list and in bind's call alike.
    this.rbAnaemiaNo = rbAnaemiaNo;
    this.rbAnaemiaYes = rbAnaemiaYes;
    this.rbCadNo = rbCadNo;
    this.rbCadNoFamily = rbCadNoFamily;
    this.rbCadYes = rbCadYes;
    this.rbCadYesFamily = rbCadYesFamily;
    this.rbCancerNo = rbCancerNo;
    this.rbCancerNoFamily = rbCancerNoFamily;
    this.rbCancerYes = rbCancerYes;
    this.rbCancerYesFamily = rbCancerYesFamily;
    this.rbCkdNo = rbCkdNo;
    this.rbCkdYes = rbCkdYes;
    this.rbCopdNo = rbCopdNo;
    this.rbCopdNoFamily = rbCopdNoFamily;
    this.rbCopdYes = rbCopdYes;
    this.rbCopdYesFamily = rbCopdYesFamily;
    this.rbCvaNo = rbCvaNo;
    this.rbCvaNoFamily = rbCvaNoFamily;
    this.rbCvaYes = rbCvaYes;
    this.rbCvaYesFamily = rbCvaYesFamily;
    this.rbDMNo = rbDMNo;
    this.rbDMNoFamily = rbDMNoFamily;
    this.rbDMYes = rbDMYes;
    this.rbDMYesFamily = rbDMYesFamily;
    this.rbHtnNo = rbHtnNo;
    this.rbHtnNoFamily = rbHtnNoFamily;
    this.rbHtnYes = rbHtnYes;
    this.rbHtnYesFamily = rbHtnYesFamily;
    this.rbIsBoosterDose = rbIsBoosterDose;
    this.rbIsBoosterDoseNo = rbIsBoosterDoseNo;
    this.rbIsCovid = rbIsCovid;
    this.rbIsCovidDose1 = rbIsCovidDose1;
    this.rbIsCovidDose1No = rbIsCovidDose1No;
    this.rbIsCovidDose2 = rbIsCovidDose2;
    this.rbIsCovidDose2No = rbIsCovidDose2No;
    this.rbIsCovidNo = rbIsCovidNo;
    this.rbMiNo = rbMiNo;
    this.rbMiYes = rbMiYes;
    this.rbTbNoFamily = rbTbNoFamily;
    this.rbTbYesFamily = rbTbYesFamily;
    // The RecyclerView is assigned without setup; it stays without an adapter until the caller
    // provides one.
    this.rvMedicaleHistory = rvMedicaleHistory;
    this.toolbar = toolbar;
    this.tvBasicTitle = tvBasicTitle;
    this.tvBasichealth = tvBasichealth;
    this.tvBloodpressure = tvBloodpressure;
    this.tvCardiovascularsystem = tvCardiovascularsystem;
    this.tvCentralnervoussystem = tvCentralnervoussystem;
    this.tvGastrointestinalsystem = tvGastrointestinalsystem;
    this.tvGynaecologicalexamination = tvGynaecologicalexamination;
    this.tvMedicalehistory = tvMedicalehistory;
    this.tvPhysicalexamination = tvPhysicalexamination;
    this.tvRespiratorysystem = tvRespiratorysystem;
    this.tvSkin = tvSkin;
    this.tvSocialHistory = tvSocialHistory;
    this.tvSystemicexamination = tvSystemicexamination;
    // The last assignment; after it every field is set and final, so the instance is complete and
    // cannot change.
    this.tvViewReport = tvViewReport;
  }

  /**
   * Fulfils the ViewBinding contract by returning the stored root, narrowed to LinearLayout so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, so it can be passed to setContentView or added to a
    // parent, but a view may have only one parent at a time.
    return rootView;
  }

  /**
   * Convenience overload for the common case where the caller sets the returned root as an
   * activity's content itself.
   */
  @NonNull
  public static ActivityHealthScreeningPhysicalNewExaminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the three-argument form never
    // reaches parent.addView on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityHealthScreeningPhysicalNewExaminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent to the inflater but always with false, so the parent can shape the root's
    // layout parameters while the attach decision is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_health_screening_physical_new_examination, parent, false);
    // Attaching happens only after inflation has finished, so the root is added as a whole; with
    // attachToParent true and a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The newly inflated root goes to bind, so a layout lacking any required id throws here even
    // though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and returns a binding holding all
   * of them, or throws NullPointerException naming the first id that is absent. The order of
   * checks decides which id is reported when several are missing. For example, if neither
   * edt_weight nor tv_view_report exists, only the edt_weight name appears in the message because
   * the check for it comes first.
   */
  @NonNull
  public static ActivityHealthScreeningPhysicalNewExaminationBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried; because it is assigned before each lookup, its value after
    // a break is exactly the id that came back null.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single
    // break, instead of nesting every later lookup inside an if; falling through to the end of the
    // block is impossible because the block ends in a return.
    missingId: {
      // The id is set before the lookup, not after, so the error path always names the id of the
      // view that was missing.
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id; the target type is taken from the local variable, so a view of another class fails
      // with ClassCastException instead of the null path.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is followed by this same null check, so each field passed to the constructor
      // is non-null, which is what its @NonNull annotation promises.
      if (btnSave == null) {
        // Leaves the block at once, so later ids are not looked up at all; a layout missing
        // btn_save reports only btn_save, whatever else it lacks.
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

      // The id cvBasicInfo has no underscore, unlike cv_breast_screening two lookups below, so
      // each lookup must use the exact id spelled in the layout.
      id = R.id.cvBasicInfo;
      CardView cvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBasicInfo == null) {
        break missingId;
      }

      id = R.id.cv_breast_screening;
      CardView cvBreastScreening = ViewBindings.findChildViewById(rootView, id);
      if (cvBreastScreening == null) {
        break missingId;
      }

      id = R.id.cvSocialHistory;
      CardView cvSocialHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvSocialHistory == null) {
        break missingId;
      }

      // The MaterialEditText lookups begin here and run in alphabetical order of field name, which
      // is also the order in which they are checked.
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

      id = R.id.edt_anaemia_month;
      MaterialEditText edtAnaemiaMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtAnaemiaMonth == null) {
        break missingId;
      }

      id = R.id.edt_anaemia_year;
      MaterialEditText edtAnaemiaYear = ViewBindings.findChildViewById(rootView, id);
      if (edtAnaemiaYear == null) {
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

      id = R.id.edt_beneficiary_dob;
      MaterialEditText edtBeneficiaryDob = ViewBindings.findChildViewById(rootView, id);
      if (edtBeneficiaryDob == null) {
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

      id = R.id.edt_cad_month;
      MaterialEditText edtCadMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtCadMonth == null) {
        break missingId;
      }

      id = R.id.edt_cad_month_family;
      MaterialEditText edtCadMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCadMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_cad_year;
      MaterialEditText edtCadYear = ViewBindings.findChildViewById(rootView, id);
      if (edtCadYear == null) {
        break missingId;
      }

      id = R.id.edt_cad_year_family;
      MaterialEditText edtCadYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCadYearFamily == null) {
        break missingId;
      }

      // The cancer lookups check edt_cancer_history first, then the plain and Family month and
      // year ids, following alphabetical order of the field names.
      id = R.id.edt_cancer_history;
      MaterialEditText edtCancerHistory = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerHistory == null) {
        break missingId;
      }

      id = R.id.edt_cancer_month;
      MaterialEditText edtCancerMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerMonth == null) {
        break missingId;
      }

      id = R.id.edt_cancer_month_family;
      MaterialEditText edtCancerMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_cancer_year;
      MaterialEditText edtCancerYear = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerYear == null) {
        break missingId;
      }

      id = R.id.edt_cancer_year_family;
      MaterialEditText edtCancerYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCancerYearFamily == null) {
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

      id = R.id.edt_ckd_month;
      MaterialEditText edtCkdMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtCkdMonth == null) {
        break missingId;
      }

      id = R.id.edt_ckd_year;
      MaterialEditText edtCkdYear = ViewBindings.findChildViewById(rootView, id);
      if (edtCkdYear == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      MaterialEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_copd_month;
      MaterialEditText edtCopdMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtCopdMonth == null) {
        break missingId;
      }

      id = R.id.edt_copd_month_family;
      MaterialEditText edtCopdMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCopdMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_copd_year;
      MaterialEditText edtCopdYear = ViewBindings.findChildViewById(rootView, id);
      if (edtCopdYear == null) {
        break missingId;
      }

      id = R.id.edt_copd_year_family;
      MaterialEditText edtCopdYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCopdYearFamily == null) {
        break missingId;
      }

      id = R.id.edt_cva_month;
      MaterialEditText edtCvaMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtCvaMonth == null) {
        break missingId;
      }

      id = R.id.edt_cva_month_family;
      MaterialEditText edtCvaMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCvaMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_cva_year;
      MaterialEditText edtCvaYear = ViewBindings.findChildViewById(rootView, id);
      if (edtCvaYear == null) {
        break missingId;
      }

      id = R.id.edt_cva_year_family;
      MaterialEditText edtCvaYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtCvaYearFamily == null) {
        break missingId;
      }

      // The DM ids keep upper case, and resource names are case-sensitive, so edt_dm_month in the
      // layout would not match this id and the lookup would return null.
      id = R.id.edt_DM_month;
      MaterialEditText edtDMMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtDMMonth == null) {
        break missingId;
      }

      id = R.id.edt_DM_month_family;
      MaterialEditText edtDMMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtDMMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_DM_year;
      MaterialEditText edtDMYear = ViewBindings.findChildViewById(rootView, id);
      if (edtDMYear == null) {
        break missingId;
      }

      id = R.id.edt_DM_year_family;
      MaterialEditText edtDMYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtDMYearFamily == null) {
        break missingId;
      }

      // This lookup uses the camel-case id edtDiastolic and fills the field of the same name; the
      // underscore id edt_diastolic is looked up next for edtDiastolic1.
      id = R.id.edtDiastolic;
      MaterialEditText edtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic == null) {
        break missingId;
      }

      // The local is named edtDiastolic1 because edtDiastolic is already taken by the camel-case
      // id above; both must be found or bind throws.
      id = R.id.edt_diastolic;
      MaterialEditText edtDiastolic1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic1 == null) {
        break missingId;
      }

      id = R.id.edt_diet;
      MaterialEditText edtDiet = ViewBindings.findChildViewById(rootView, id);
      if (edtDiet == null) {
        break missingId;
      }

      id = R.id.edt_diet_since_months;
      MaterialEditText edtDietSinceMonths = ViewBindings.findChildViewById(rootView, id);
      if (edtDietSinceMonths == null) {
        break missingId;
      }

      id = R.id.edt_diet_since_year;
      MaterialEditText edtDietSinceYear = ViewBindings.findChildViewById(rootView, id);
      if (edtDietSinceYear == null) {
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

      // Fills edtFinalRemark from edt_final_remark; edt_finalremark, a different id, is looked up
      // two steps below for edtFinalremark.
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

      id = R.id.edt_htn_month;
      MaterialEditText edtHtnMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtHtnMonth == null) {
        break missingId;
      }

      id = R.id.edt_htn_month_family;
      MaterialEditText edtHtnMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtHtnMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_htn_year;
      MaterialEditText edtHtnYear = ViewBindings.findChildViewById(rootView, id);
      if (edtHtnYear == null) {
        break missingId;
      }

      id = R.id.edt_htn_year_family;
      MaterialEditText edtHtnYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtHtnYearFamily == null) {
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

      id = R.id.edt_mi_month;
      MaterialEditText edtMiMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMiMonth == null) {
        break missingId;
      }

      id = R.id.edt_mi_year;
      MaterialEditText edtMiYear = ViewBindings.findChildViewById(rootView, id);
      if (edtMiYear == null) {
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

      // edtSugar uses a camel-case id, unlike the underscore ids around it, so renaming the id to
      // edt_sugar in the layout would make this lookup fail.
      id = R.id.edtSugar;
      MaterialEditText edtSugar = ViewBindings.findChildViewById(rootView, id);
      if (edtSugar == null) {
        break missingId;
      }

      // edtSystolic comes from the camel-case id edtSystolic and edtSystolic1 from edt_systolic on
      // the next lookup, mirroring the diastolic pair.
      id = R.id.edtSystolic;
      MaterialEditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
        break missingId;
      }

      id = R.id.edt_systolic;
      MaterialEditText edtSystolic1 = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic1 == null) {
        break missingId;
      }

      id = R.id.edt_tb_month_family;
      MaterialEditText edtTbMonthFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtTbMonthFamily == null) {
        break missingId;
      }

      id = R.id.edt_tb_year_family;
      MaterialEditText edtTbYearFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtTbYearFamily == null) {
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

      // The id is ll_gyanc3, spelled differently from ll_gynac1, ll_gynac2 and ll_gynac4; a layout
      // that spells it ll_gynac3 makes bind throw with this name.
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

      // The RadioButton lookups begin here; each one only fetches the button and reads none of its
      // state, so the checked state in the returned binding is whatever the layout set.
      id = R.id.rb_anaemia_no;
      RadioButton rbAnaemiaNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAnaemiaNo == null) {
        break missingId;
      }

      id = R.id.rb_anaemia_yes;
      RadioButton rbAnaemiaYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAnaemiaYes == null) {
        break missingId;
      }

      id = R.id.rb_cad_no;
      RadioButton rbCadNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCadNo == null) {
        break missingId;
      }

      id = R.id.rb_cad_no_family;
      RadioButton rbCadNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCadNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_cad_yes;
      RadioButton rbCadYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCadYes == null) {
        break missingId;
      }

      id = R.id.rb_cad_yes_family;
      RadioButton rbCadYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCadYesFamily == null) {
        break missingId;
      }

      id = R.id.rb_cancer_no;
      RadioButton rbCancerNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCancerNo == null) {
        break missingId;
      }

      id = R.id.rb_cancer_no_family;
      RadioButton rbCancerNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCancerNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_cancer_yes;
      RadioButton rbCancerYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCancerYes == null) {
        break missingId;
      }

      id = R.id.rb_cancer_yes_family;
      RadioButton rbCancerYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCancerYesFamily == null) {
        break missingId;
      }

      id = R.id.rb_ckd_no;
      RadioButton rbCkdNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCkdNo == null) {
        break missingId;
      }

      id = R.id.rb_ckd_yes;
      RadioButton rbCkdYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCkdYes == null) {
        break missingId;
      }

      id = R.id.rb_copd_no;
      RadioButton rbCopdNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCopdNo == null) {
        break missingId;
      }

      id = R.id.rb_copd_no_family;
      RadioButton rbCopdNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCopdNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_copd_yes;
      RadioButton rbCopdYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCopdYes == null) {
        break missingId;
      }

      id = R.id.rb_copd_yes_family;
      RadioButton rbCopdYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCopdYesFamily == null) {
        break missingId;
      }

      id = R.id.rb_cva_no;
      RadioButton rbCvaNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCvaNo == null) {
        break missingId;
      }

      id = R.id.rb_cva_no_family;
      RadioButton rbCvaNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCvaNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_cva_yes;
      RadioButton rbCvaYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCvaYes == null) {
        break missingId;
      }

      id = R.id.rb_cva_yes_family;
      RadioButton rbCvaYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbCvaYesFamily == null) {
        break missingId;
      }

      // As with the DM edit texts, these radio ids keep DM in upper case, and the layout must
      // match that case exactly.
      id = R.id.rb_DM_no;
      RadioButton rbDMNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDMNo == null) {
        break missingId;
      }

      id = R.id.rb_DM_no_family;
      RadioButton rbDMNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbDMNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_DM_yes;
      RadioButton rbDMYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDMYes == null) {
        break missingId;
      }

      id = R.id.rb_DM_yes_family;
      RadioButton rbDMYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbDMYesFamily == null) {
        break missingId;
      }

      id = R.id.rb_htn_no;
      RadioButton rbHtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rbHtnNo == null) {
        break missingId;
      }

      id = R.id.rb_htn_no_family;
      RadioButton rbHtnNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbHtnNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_htn_yes;
      RadioButton rbHtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rbHtnYes == null) {
        break missingId;
      }

      id = R.id.rb_htn_yes_family;
      RadioButton rbHtnYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbHtnYesFamily == null) {
        break missingId;
      }

      // The Covid and booster lookups use camel-case ids that match the field names exactly,
      // unlike the underscore ids of the condition buttons before them.
      id = R.id.rbIsBoosterDose;
      RadioButton rbIsBoosterDose = ViewBindings.findChildViewById(rootView, id);
      if (rbIsBoosterDose == null) {
        break missingId;
      }

      id = R.id.rbIsBoosterDoseNo;
      RadioButton rbIsBoosterDoseNo = ViewBindings.findChildViewById(rootView, id);
      if (rbIsBoosterDoseNo == null) {
        break missingId;
      }

      id = R.id.rbIsCovid;
      RadioButton rbIsCovid = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovid == null) {
        break missingId;
      }

      id = R.id.rbIsCovidDose1;
      RadioButton rbIsCovidDose1 = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovidDose1 == null) {
        break missingId;
      }

      id = R.id.rbIsCovidDose1No;
      RadioButton rbIsCovidDose1No = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovidDose1No == null) {
        break missingId;
      }

      id = R.id.rbIsCovidDose2;
      RadioButton rbIsCovidDose2 = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovidDose2 == null) {
        break missingId;
      }

      id = R.id.rbIsCovidDose2No;
      RadioButton rbIsCovidDose2No = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovidDose2No == null) {
        break missingId;
      }

      id = R.id.rbIsCovidNo;
      RadioButton rbIsCovidNo = ViewBindings.findChildViewById(rootView, id);
      if (rbIsCovidNo == null) {
        break missingId;
      }

      id = R.id.rb_mi_no;
      RadioButton rbMiNo = ViewBindings.findChildViewById(rootView, id);
      if (rbMiNo == null) {
        break missingId;
      }

      id = R.id.rb_mi_yes;
      RadioButton rbMiYes = ViewBindings.findChildViewById(rootView, id);
      if (rbMiYes == null) {
        break missingId;
      }

      id = R.id.rb_tb_no_family;
      RadioButton rbTbNoFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbTbNoFamily == null) {
        break missingId;
      }

      id = R.id.rb_tb_yes_family;
      RadioButton rbTbYesFamily = ViewBindings.findChildViewById(rootView, id);
      if (rbTbYesFamily == null) {
        break missingId;
      }

      // The RecyclerView is looked up like any other view; nothing here gives it an adapter, so it
      // is still empty when the binding is returned.
      id = R.id.rv_medicale_history;
      RecyclerView rvMedicaleHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicaleHistory == null) {
        break missingId;
      }

      // The toolbar is typed as the AppCompat Toolbar from the imports, so a framework Toolbar
      // with this id would fail with ClassCastException, not with the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBasicTitle;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_respiratorysystem;
      TextView tvRespiratorysystem = ViewBindings.findChildViewById(rootView, id);
      if (tvRespiratorysystem == null) {
        break missingId;
      }

      // The id tv_Skin keeps its capital S, so a layout id tv_skin would not match and the lookup
      // would return null.
      id = R.id.tv_Skin;
      TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tvSocialHistory;
      TextView tvSocialHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialHistory == null) {
        break missingId;
      }

      id = R.id.tv_systemicexamination;
      TextView tvSystemicexamination = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemicexamination == null) {
        break missingId;
      }

      // The last check; reaching the return below means every lookup in the block found its view.
      id = R.id.tv_view_report;
      TextView tvViewReport = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReport == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which throws ClassCastException if the layout's root has
      // any other type, then passes the views in the constructor's parameter order, which must
      // match position by position.
      return new ActivityHealthScreeningPhysicalNewExaminationBinding((LinearLayout) rootView,
          btnSave, cbIspregnant, cbLmp, cvBasicInfo, cvBreastScreening, cvSocialHistory,
          edtAbnormalcomment, edtAbnormalsound, edtAlcohol, edtAlcoholSinceMonths,
          edtAlcoholSinceYear, edtAnaemiaMonth, edtAnaemiaYear, edtAnyherina, edtAnymassperabdomen,
          edtAnyotherabnormalityormurmurs, edtBenefgender, edtBeneficiaryDob, edtBeneficiaryage,
          edtBeneficiarymaritalstatus, edtBeneficiaryno, edtBlgr, edtBmi, edtBreastcancer,
          edtCadMonth, edtCadMonthFamily, edtCadYear, edtCadYearFamily, edtCancerHistory,
          edtCancerMonth, edtCancerMonthFamily, edtCancerYear, edtCancerYearFamily,
          edtCardiocomment, edtCategory, edtCkdMonth, edtCkdYear, edtComment, edtCopdMonth,
          edtCopdMonthFamily, edtCopdYear, edtCopdYearFamily, edtCvaMonth, edtCvaMonthFamily,
          edtCvaYear, edtCvaYearFamily, edtDMMonth, edtDMMonthFamily, edtDMYear, edtDMYearFamily,
          edtDiastolic, edtDiastolic1, edtDiet, edtDietSinceMonths, edtDietSinceYear, edtDrugs,
          edtDrugsSinceMonths, edtDrugsSinceYear, edtF, edtFamilyplanning, edtFamilyplanningadvice,
          edtFinalRemark, edtFinalcomment, edtFinalremark, edtGastrocomment, edtGynacproblem,
          edtGynccomment, edtHeight, edtHtnMonth, edtHtnMonthFamily, edtHtnYear, edtHtnYearFamily,
          edtLastdate, edtLumbObserved, edtLungsfield, edtMiMonth, edtMiYear, edtMobileno, edtMotor,
          edtNolungs, edtNoofchild, edtNrevoussystemcomment, edtOthercardiocomment,
          edtOthergastrocomment, edtOthergynccomment, edtOthernrevoussystemcomment,
          edtOtherrespiratorycomment, edtOtherskin, edtPatientname, edtPatientwelloriented,
          edtPersonalObservation, edtPmp, edtPp, edtPulseratebpm, edtR, edtRecentdelivercomment,
          edtRecentdelivery, edtS1s2normal, edtSelecthospital, edtSensory, edtSkin, edtSmoking,
          edtSmokingSinceMonths, edtSmokingSinceYear, edtSpo2, edtSugar, edtSystolic, edtSystolic1,
          edtTbMonthFamily, edtTbYearFamily, edtTemperature, edtTenderness, edtTobacco,
          edtTobaccoSinceMonths, edtTobaccoSinceYear, edtWeight, llGyanc3, llGynac1, llGynac2,
          llGynac4, rbAnaemiaNo, rbAnaemiaYes, rbCadNo, rbCadNoFamily, rbCadYes, rbCadYesFamily,
          rbCancerNo, rbCancerNoFamily, rbCancerYes, rbCancerYesFamily, rbCkdNo, rbCkdYes,
          rbCopdNo, rbCopdNoFamily, rbCopdYes, rbCopdYesFamily, rbCvaNo, rbCvaNoFamily, rbCvaYes,
          rbCvaYesFamily, rbDMNo, rbDMNoFamily, rbDMYes, rbDMYesFamily, rbHtnNo, rbHtnNoFamily,
          rbHtnYes, rbHtnYesFamily, rbIsBoosterDose, rbIsBoosterDoseNo, rbIsCovid, rbIsCovidDose1,
          rbIsCovidDose1No, rbIsCovidDose2, rbIsCovidDose2No, rbIsCovidNo, rbMiNo, rbMiYes,
          rbTbNoFamily, rbTbYesFamily, rvMedicaleHistory, toolbar, tvBasicTitle, tvBasichealth,
          tvBloodpressure, tvCardiovascularsystem, tvCentralnervoussystem, tvGastrointestinalsystem,
          tvGynaecologicalexamination, tvMedicalehistory, tvPhysicalexamination,
          tvRespiratorysystem, tvSkin, tvSocialHistory, tvSystemicexamination, tvViewReport);
    }
    // Reached only by a break, so id holds the id that failed; getResourceName turns it into a
    // readable name of the form package:type/entry, such as one ending in id/btn_save, and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so every caller gets either a
    // complete binding or an exception; the message is the fixed prefix followed by the resource
    // name, for example "Missing required view with ID: " followed by a name ending in
    // id/edt_weight.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
