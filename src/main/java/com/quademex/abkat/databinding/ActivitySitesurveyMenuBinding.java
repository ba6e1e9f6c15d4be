/*
 * Binds the views of the activity_sitesurvey_menu layout to typed, final fields, so callers reach
 * each widget through a field instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required id under that root in a fixed order and
 * stops at the first id it cannot find, throwing a NullPointerException that names it. The private
 * constructor runs only after all lookups succeed, so an instance never holds a null view. No
 * field can be reassigned after construction; each one is a reference into the live view tree that
 * the root owns.
 */
package com.quademex.abkat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quademex.abkat.R;

/**
 * Holds one reference per required view of the layout, plus the root. The constructor is private
 * and both inflate methods delegate to bind, so bind is the only place an instance is created.
 */
public final class ActivitySitesurveyMenuBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever root it receives to LinearLayout, so this is the
     * same object the caller passed in or the one inflate produced. It is kept private and exposed
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.conducted_Tratment_count_LL. The field name is the camel-case form of that
     * id, so searching the layout for the field name will not find it; search for the id spelling
     * instead.
     */
    @NonNull
    public final LinearLayout conductedTratmentCountLL;

    /**
     * imageView and imageView2 are two unrelated views found under R.id.imageView and
     * R.id.imageView2. They are not an indexed set, and each one is required on its own.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Found under R.id.img_logout. Like every view in this binding it is required, so a layout
     * variant without this id makes bind throw instead of leaving the field null.
     */
    @NonNull
    public final ImageView imgLogout;

    /**
     * Six LinearLayout fields come from ids starting with ll_: bene_screened, camp_conducted,
     * counts, critical_patients, referred_patients and todays_patient. All six are plain children
     * looked up one by one; nesting between them is not checked.
     */
    @NonNull
    public final LinearLayout llBeneScreened;

    @NonNull
    public final LinearLayout llCampConducted;

    @NonNull
    public final LinearLayout llCounts;

    @NonNull
    public final LinearLayout llCriticalPatients;

    @NonNull
    public final LinearLayout llReferredPatients;

    @NonNull
    public final LinearLayout llTodaysPatient;

    /**
     * Typed as CardView although its id starts with llcount_. The declared type, not the name,
     * decides the cast in bind, so the layout must put a CardView or a subclass under
     * R.id.llcount_conducted_camp. Any other widget there fails with ClassCastException, not with
     * the missing-view exception.
     */
    @NonNull
    public final CardView llcountConductedCamp;

    /**
     * Same rule as llcountConductedCamp: R.id.llcount_todays_patient must hold a CardView or a
     * subclass, or the assignment in bind fails its cast.
     */
    @NonNull
    public final CardView llcountTodaysPatient;

    /**
     * Found under R.id.overlayText. overlayText2 is a separate view with its own id,
     * R.id.overlayText2, and not a second reference to the same view.
     */
    @NonNull
    public final TextView overlayText;

    @NonNull
    public final TextView overlayText2;

    /**
     * Found under R.id.progressBar. The binding only stores the reference; it does not change
     * visibility or progress, and the widget keeps whatever state the layout gives it.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * rbAbkat and rbDoorToDoor are looked up by their own ids, apart from rgLogin. bind only
     * checks that each one exists somewhere under the root, not that they sit inside that
     * RadioGroup.
     */
    @NonNull
    public final RadioButton rbAbkat;

    @NonNull
    public final RadioButton rbDoorToDoor;

    /**
     * Found under R.id.recyclerview_sitesurveymenu. The binding itself sets neither an adapter nor
     * a layout manager; callers must attach those before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerviewSitesurveymenu;

    @NonNull
    public final RadioGroup rgLogin;

    /**
     * This is the androidx SwipeRefreshLayout. The layout must use that class or a subclass under
     * R.id.swipeRefreshLayout, or the typed assignment in bind fails.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Found under R.id.table_layout. tableLayout2 comes from R.id.table_layout2; the two are
     * independent required views.
     */
    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final TableLayout tableLayout2;

    @NonNull
    public final LinearLayout todaysTreatmentCountLL;

    /**
     * The import makes this the androidx.appcompat Toolbar, not android.widget.Toolbar. The widget
     * under R.id.toolbar must be that class or a subclass for the cast in bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Found under R.id.total_d2d. Its partner totalRegular comes from R.id.total_regular. Neither
     * field carries the tv prefix that most TextView fields here have.
     */
    @NonNull
    public final TextView totalD2d;

    @NonNull
    public final TextView totalRegular;

    @NonNull
    public final TextView tvBeneScreened;

    @NonNull
    public final TextView tvCampConducted;

    @NonNull
    public final TextView tvCriticalPatients;

    /**
     * The tvD2d fields come from two id styles: camel-case ids such as R.id.tvD2dBeneScreened and
     * underscore ids such as R.id.tv_d2d_HLL_Life. Both styles end up as the same camel-case field
     * form, so check the id spelling before editing the layout.
     */
    @NonNull
    public final TextView tvD2dBeneScreened;

    @NonNull
    public final TextView tvD2dConductedCamp;

    @NonNull
    public final TextView tvD2dHLLLife;

    @NonNull
    public final TextView tvD2dHLLLifeConducted;

    @NonNull
    public final TextView tvD2dHSCCHLLLife;

    @NonNull
    public final TextView tvD2dHSCCLife;

    @NonNull
    public final TextView tvD2dHSCCLifeConducted;

    @NonNull
    public final TextView tvD2dReferredPatients;

    @NonNull
    public final TextView tvD2dTodaysPatient;

    /**
     * Found under R.id.tv_date_time. It is a different view from tvdateTime, which comes from
     * R.id.tvdate_time; the two field names differ only in the case of one letter, so an
     * autocomplete slip binds the wrong text.
     */
    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvDesignation;

    /**
     * Found under R.id.tv_r1. Most tvR fields have a twin ending in Today whose id ends in _today,
     * for example tv_r41 and tv_r41_today. The binding treats each twin as an unrelated required
     * view.
     */
    @NonNull
    public final TextView tvR1;

    @NonNull
    public final TextView tvR1Today;

    @NonNull
    public final TextView tvR32;

    @NonNull
    public final TextView tvR32Today;

    /**
     * Found under R.id.tv_r3_total, with its twin tvR3TotalToday under R.id.tv_r3_total_today.
     */
    @NonNull
    public final TextView tvR3Total;

    @NonNull
    public final TextView tvR3TotalToday;

    @NonNull
    public final TextView tvR41;

    @NonNull
    public final TextView tvR41Today;

    @NonNull
    public final TextView tvR42;

    @NonNull
    public final TextView tvR42Today;

    @NonNull
    public final TextView tvR4Total;

    @NonNull
    public final TextView tvR4TotalToday;

    @NonNull
    public final TextView tvR51;

    @NonNull
    public final TextView tvR51Today;

    @NonNull
    public final TextView tvR52;

    @NonNull
    public final TextView tvR52Today;

    /**
     * Found under R.id.tv_r53_total. The id joins the digits 5 and 3, so it is a separate view
     * from tvR51 and tvR52, not a sum the binding computes; any total shown here is set by the
     * caller.
     */
    @NonNull
    public final TextView tvR53Total;

    @NonNull
    public final TextView tvR53TotalToday;

    @NonNull
    public final TextView tvReferredPatients;

    /**
     * The tvRegular fields mirror the tvD2d group and mix camel-case ids, such as
     * R.id.tvRegularBeneScreened, with underscore ids, such as R.id.tv_regular_HLL_Life.
     */
    @NonNull
    public final TextView tvRegularBeneScreened;

    @NonNull
    public final TextView tvRegularConductedCamp;

    @NonNull
    public final TextView tvRegularHLLLife;

    @NonNull
    public final TextView tvRegularHLLLifeConducted;

    /**
     * Found under R.id.tv_regular_HLL_Life_conducted_treatment. The tvD2d group has no treatment
     * fields, so the Regular group holds two views, this one and its Today twin, that the D2d
     * group lacks.
     */
    @NonNull
    public final TextView tvRegularHLLLifeConductedTreatment;

    @NonNull
    public final TextView tvRegularHLLLifeConductedTreatmentToday;

    @NonNull
    public final TextView tvRegularHSCCHLLLife;

    @NonNull
    public final TextView tvRegularHSCCLife;

    @NonNull
    public final TextView tvRegularHSCCLifeConducted;

    @NonNull
    public final TextView tvRegularReferredPatients;

    @NonNull
    public final TextView tvRegularTodaysPatient;

    /**
     * Found under R.id.tv_row_1, which has an underscore before the digit. tvRow22 comes from
     * R.id.tv_row22, which does not, so the two id patterns are not interchangeable.
     */
    @NonNull
    public final TextView tvRow1;

    @NonNull
    public final TextView tvRow1Today;

    @NonNull
    public final TextView tvRow22;

    @NonNull
    public final TextView tvRow22Today;

    /**
     * Found under R.id.tv_row_total_r2, with its twin tvRowTotalR2Today under
     * R.id.tv_row_total_r2_today.
     */
    @NonNull
    public final TextView tvRowTotalR2;

    @NonNull
    public final TextView tvRowTotalR2Today;

    @NonNull
    public final TextView tvTodaysPatient;

    /**
     * Found under the camel-case id R.id.tvTodaysUpdatedTime. It is unrelated to tvDateTime and
     * tvdateTime, which come from the underscore ids tv_date_time and tvdate_time.
     */
    @NonNull
    public final TextView tvTodaysUpdatedTime;

    @NonNull
    public final TextView tvTotalHLLLife;

    @NonNull
    public final TextView tvTotalHLLLifeConducted;

    @NonNull
    public final TextView tvTotalHLLLifeTreatment;

    /**
     * Found under R.id.tv_total_HSCC__HLLLife, whose id has a doubled underscore. The field name
     * hides it, so a text search for the field name will not match the id string.
     */
    @NonNull
    public final TextView tvTotalHSCCHLLLife;

    @NonNull
    public final TextView tvTotalHSCCLife;

    @NonNull
    public final TextView tvTotalHSCCLifeConducted;

    /**
     * Found under R.id.tv_total_HSCC_Life_conducted_tratment. The Tratment spelling here sits
     * beside the Treatment spelling of tvTotalHSCCLifeHLLConductedTreatment, so searches for these
     * fields need both spellings.
     */
    @NonNull
    public final TextView tvTotalHSCCLifeConductedTratment;

    @NonNull
    public final TextView tvTotalHSCCLifeConductedTratmentToday;

    @NonNull
    public final TextView tvTotalHSCCLifeHLLConducted;

    @NonNull
    public final TextView tvTotalHSCCLifeHLLConductedTreatment;

    @NonNull
    public final TextView tvTotalHSCCLifeHLLConductedTreatmentToday;

    @NonNull
    public final TextView tvUsername;

    /**
     * Found under R.id.tvdate_time. It is a different view from tvDateTime; tvdateTimeToday comes
     * from R.id.tvdate_time_today.
     */
    @NonNull
    public final TextView tvdateTime;

    @NonNull
    public final TextView tvdateTimeToday;

    /**
     * Takes every view already resolved and non-null. The order of the arguments must match the
     * call in bind exactly: most parameters share the type TextView, so swapping two of them still
     * compiles but wires a field to the wrong view.
     */
    private ActivitySitesurveyMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout conductedTratmentCountLL, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imgLogout,
            @NonNull LinearLayout llBeneScreened, @NonNull LinearLayout llCampConducted,
            @NonNull LinearLayout llCounts, @NonNull LinearLayout llCriticalPatients,
            @NonNull LinearLayout llReferredPatients, @NonNull LinearLayout llTodaysPatient,
            @NonNull CardView llcountConductedCamp, @NonNull CardView llcountTodaysPatient,
            @NonNull TextView overlayText, @NonNull TextView overlayText2,
            @NonNull ProgressBar progressBar, @NonNull RadioButton rbAbkat,
            @NonNull RadioButton rbDoorToDoor, @NonNull RecyclerView recyclerviewSitesurveymenu,
            @NonNull RadioGroup rgLogin, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TableLayout tableLayout, @NonNull TableLayout tableLayout2,
            @NonNull LinearLayout todaysTreatmentCountLL, @NonNull Toolbar toolbar,
            @NonNull TextView totalD2d, @NonNull TextView totalRegular,
            @NonNull TextView tvBeneScreened, @NonNull TextView tvCampConducted,
            @NonNull TextView tvCriticalPatients, @NonNull TextView tvD2dBeneScreened,
            @NonNull TextView tvD2dConductedCamp, @NonNull TextView tvD2dHLLLife,
            @NonNull TextView tvD2dHLLLifeConducted, @NonNull TextView tvD2dHSCCHLLLife,
            @NonNull TextView tvD2dHSCCLife, @NonNull TextView tvD2dHSCCLifeConducted,
            @NonNull TextView tvD2dReferredPatients, @NonNull TextView tvD2dTodaysPatient,
            @NonNull TextView tvDateTime, @NonNull TextView tvDesignation, @NonNull TextView tvR1,
            @NonNull TextView tvR1Today, @NonNull TextView tvR32, @NonNull TextView tvR32Today,
            @NonNull TextView tvR3Total, @NonNull TextView tvR3TotalToday, @NonNull TextView tvR41,
            @NonNull TextView tvR41Today, @NonNull TextView tvR42, @NonNull TextView tvR42Today,
            @NonNull TextView tvR4Total, @NonNull TextView tvR4TotalToday, @NonNull TextView tvR51,
            @NonNull TextView tvR51Today, @NonNull TextView tvR52, @NonNull TextView tvR52Today,
            @NonNull TextView tvR53Total, @NonNull TextView tvR53TotalToday,
            @NonNull TextView tvReferredPatients, @NonNull TextView tvRegularBeneScreened,
            @NonNull TextView tvRegularConductedCamp, @NonNull TextView tvRegularHLLLife,
            @NonNull TextView tvRegularHLLLifeConducted,
            @NonNull TextView tvRegularHLLLifeConductedTreatment,
            @NonNull TextView tvRegularHLLLifeConductedTreatmentToday,
            @NonNull TextView tvRegularHSCCHLLLife, @NonNull TextView tvRegularHSCCLife,
            @NonNull TextView tvRegularHSCCLifeConducted,
            @NonNull TextView tvRegularReferredPatients, @NonNull TextView tvRegularTodaysPatient,
            @NonNull TextView tvRow1, @NonNull TextView tvRow1Today, @NonNull TextView tvRow22,
            @NonNull TextView tvRow22Today, @NonNull TextView tvRowTotalR2,
            @NonNull TextView tvRowTotalR2Today, @NonNull TextView tvTodaysPatient,
            @NonNull TextView tvTodaysUpdatedTime, @NonNull TextView tvTotalHLLLife,
            @NonNull TextView tvTotalHLLLifeConducted, @NonNull TextView tvTotalHLLLifeTreatment,
            @NonNull TextView tvTotalHSCCHLLLife, @NonNull TextView tvTotalHSCCLife,
            @NonNull TextView tvTotalHSCCLifeConducted,
            @NonNull TextView tvTotalHSCCLifeConductedTratment,
            @NonNull TextView tvTotalHSCCLifeConductedTratmentToday,
            @NonNull TextView tvTotalHSCCLifeHLLConducted,
            @NonNull TextView tvTotalHSCCLifeHLLConductedTreatment,
            @NonNull TextView tvTotalHSCCLifeHLLConductedTreatmentToday,
            @NonNull TextView tvUsername, @NonNull TextView tvdateTime,
            @NonNull TextView tvdateTimeToday) {
        // No null checks are made here. The only caller is bind, which reaches this constructor
        // only after every lookup has returned a view.
        this.rootView = rootView;
        this.conductedTratmentCountLL = conductedTratmentCountLL;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imgLogout = imgLogout;
        this.llBeneScreened = llBeneScreened;
        this.llCampConducted = llCampConducted;
        this.llCounts = llCounts;
        this.llCriticalPatients = llCriticalPatients;
        this.llReferredPatients = llReferredPatients;
        this.llTodaysPatient = llTodaysPatient;
        this.llcountConductedCamp = llcountConductedCamp;
        this.llcountTodaysPatient = llcountTodaysPatient;
        this.overlayText = overlayText;
        this.overlayText2 = overlayText2;
        this.progressBar = progressBar;
        this.rbAbkat = rbAbkat;
        this.rbDoorToDoor = rbDoorToDoor;
        this.recyclerviewSitesurveymenu = recyclerviewSitesurveymenu;
        this.rgLogin = rgLogin;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tableLayout = tableLayout;
        this.tableLayout2 = tableLayout2;
        this.todaysTreatmentCountLL = todaysTreatmentCountLL;
        this.toolbar = toolbar;
        this.totalD2d = totalD2d;
        this.totalRegular = totalRegular;
        this.tvBeneScreened = tvBeneScreened;
        this.tvCampConducted = tvCampConducted;
        this.tvCriticalPatients = tvCriticalPatients;
        this.tvD2dBeneScreened = tvD2dBeneScreened;
        this.tvD2dConductedCamp = tvD2dConductedCamp;
        this.tvD2dHLLLife = tvD2dHLLLife;
        this.tvD2dHLLLifeConducted = tvD2dHLLLifeConducted;
        this.tvD2dHSCCHLLLife = tvD2dHSCCHLLLife;
        this.tvD2dHSCCLife = tvD2dHSCCLife;
        this.tvD2dHSCCLifeConducted = tvD2dHSCCLifeConducted;
        this.tvD2dReferredPatients = tvD2dReferredPatients;
        this.tvD2dTodaysPatient = tvD2dTodaysPatient;
        this.tvDateTime = tvDateTime;
        this.tvDesignation = tvDesignation;
        this.tvR1 = tvR1;
        this.tvR1Today = tvR1Today;
        this.tvR32 = tvR32;
        this.tvR32Today = tvR32Today;
        this.tvR3Total = tvR3Total;
        this.tvR3TotalToday = tvR3TotalToday;
        this.tvR41 = tvR41;
        this.tvR41Today = tvR41Today;
        this.tvR42 = tvR42;
        this.tvR42Today = tvR42Today;
        this.tvR4Total = tvR4Total;
        this.tvR4TotalToday = tvR4TotalToday;
        this.tvR51 = tvR51;
        this.tvR51Today = tvR51Today;
        this.tvR52 = tvR52;
        this.tvR52Today = tvR52Today;
        this.tvR53Total = tvR53Total;
        this.tvR53TotalToday = tvR53TotalToday;
        this.tvReferredPatients = tvReferredPatients;
        this.tvRegularBeneScreened = tvRegularBeneScreened;
        this.tvRegularConductedCamp = tvRegularConductedCamp;
        this.tvRegularHLLLife = tvRegularHLLLife;
        this.tvRegularHLLLifeConducted = tvRegularHLLLifeConducted;
        this.tvRegularHLLLifeConductedTreatment = tvRegularHLLLifeConductedTreatment;
        this.tvRegularHLLLifeConductedTreatmentToday = tvRegularHLLLifeConductedTreatmentToday;
        this.tvRegularHSCCHLLLife = tvRegularHSCCHLLLife;
        this.tvRegularHSCCLife = tvRegularHSCCLife;
        this.tvRegularHSCCLifeConducted = tvRegularHSCCLifeConducted;
        this.tvRegularReferredPatients = tvRegularReferredPatients;
        this.tvRegularTodaysPatient = tvRegularTodaysPatient;
        this.tvRow1 = tvRow1;
        this.tvRow1Today = tvRow1Today;
        this.tvRow22 = tvRow22;
        this.tvRow22Today = tvRow22Today;
        this.tvRowTotalR2 = tvRowTotalR2;
        this.tvRowTotalR2Today = tvRowTotalR2Today;
        this.tvTodaysPatient = tvTodaysPatient;
        this.tvTodaysUpdatedTime = tvTodaysUpdatedTime;
        this.tvTotalHLLLife = tvTotalHLLLife;
        this.tvTotalHLLLifeConducted = tvTotalHLLLifeConducted;
        this.tvTotalHLLLifeTreatment = tvTotalHLLLifeTreatment;
        this.tvTotalHSCCHLLLife = tvTotalHSCCHLLLife;
        this.tvTotalHSCCLife = tvTotalHSCCLife;
        this.tvTotalHSCCLifeConducted = tvTotalHSCCLifeConducted;
        this.tvTotalHSCCLifeConductedTratment = tvTotalHSCCLifeConductedTratment;
        this.tvTotalHSCCLifeConductedTratmentToday = tvTotalHSCCLifeConductedTratmentToday;
        this.tvTotalHSCCLifeHLLConducted = tvTotalHSCCLifeHLLConducted;
        this.tvTotalHSCCLifeHLLConductedTreatment = tvTotalHSCCLifeHLLConductedTreatment;
        this.tvTotalHSCCLifeHLLConductedTreatmentToday = tvTotalHSCCLifeHLLConductedTreatmentToday;
        this.tvUsername = tvUsername;
        this.tvdateTime = tvdateTime;
        this.tvdateTimeToday = tvdateTimeToday;
    }

    /**
     * Satisfies the ViewBinding contract while narrowing the return type from View to
     * LinearLayout, so callers get the root's concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind was given, not a copy, so changes to it show up in the
        // live tree.
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores
     * the layout_ attributes on the root, so the caller's container decides the root's size.
     */
    @NonNull
    public static ActivitySitesurveyMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form so the whole path runs through the same
        // inflate-then-bind code.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySitesurveyMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the inflater returns the layout's root instead
        // of the parent. Passing attachToParent through would make the inflater return parent, and
        // bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.activity_sitesurvey_menu, parent, false);
        // Attaching is done by hand after inflation so that root stays the layout's own top view,
        // whichever way the flag is set.
        if (attachToParent) {
            // Adds the root as the last child of parent. A null parent here throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // Resolves all views on the fresh root. A layout missing any required id fails here, after
        // the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySitesurveyMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with a single
        // break, while the success path returns from inside the block. The statement after the
        // block is therefore reached only when a view is missing.
        missingId: {
            // The first lookup. The order of lookups decides which id the exception reports when
            // several are missing: the earliest one in this sequence wins, and the rest are never
            // searched.
            id = R.id.conducted_Tratment_count_LL;
            // ViewBindings.findChildViewById searches the root's children and their descendants,
            // not the root itself, so an id placed on the root view would not be found. Its
            // generic return is cast to the declared type at this assignment.
            LinearLayout conductedTratmentCountLL = ViewBindings.findChildViewById(rootView, id);
            if (conductedTratmentCountLL == null) {
                // Leaves the block with id still set to the value assigned just above, which is
                // what the error path reads.
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.img_logout;
            ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
            if (imgLogout == null) {
                break missingId;
            }

            id = R.id.ll_bene_screened;
            LinearLayout llBeneScreened = ViewBindings.findChildViewById(rootView, id);
            if (llBeneScreened == null) {
                break missingId;
            }

            id = R.id.ll_camp_conducted;
            LinearLayout llCampConducted = ViewBindings.findChildViewById(rootView, id);
            if (llCampConducted == null) {
                break missingId;
            }

            id = R.id.ll_counts;
            LinearLayout llCounts = ViewBindings.findChildViewById(rootView, id);
            if (llCounts == null) {
                break missingId;
            }

            id = R.id.ll_critical_patients;
            LinearLayout llCriticalPatients = ViewBindings.findChildViewById(rootView, id);
            if (llCriticalPatients == null) {
                break missingId;
            }

            id = R.id.ll_referred_patients;
            LinearLayout llReferredPatients = ViewBindings.findChildViewById(rootView, id);
            if (llReferredPatients == null) {
                break missingId;
            }

            id = R.id.ll_todays_patient;
            LinearLayout llTodaysPatient = ViewBindings.findChildViewById(rootView, id);
            if (llTodaysPatient == null) {
                break missingId;
            }

            // The variable is typed CardView, so the result is cast to CardView here. A view of
            // another class under this id throws ClassCastException at this assignment rather than
            // taking the null path.
            id = R.id.llcount_conducted_camp;
            CardView llcountConductedCamp = ViewBindings.findChildViewById(rootView, id);
            if (llcountConductedCamp == null) {
                break missingId;
            }

            id = R.id.llcount_todays_patient;
            CardView llcountTodaysPatient = ViewBindings.findChildViewById(rootView, id);
            if (llcountTodaysPatient == null) {
                break missingId;
            }

            id = R.id.overlayText;
            TextView overlayText = ViewBindings.findChildViewById(rootView, id);
            if (overlayText == null) {
                break missingId;
            }

            id = R.id.overlayText2;
            TextView overlayText2 = ViewBindings.findChildViewById(rootView, id);
            if (overlayText2 == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rbAbkat;
            RadioButton rbAbkat = ViewBindings.findChildViewById(rootView, id);
            if (rbAbkat == null) {
                break missingId;
            }

            id = R.id.rbDoorToDoor;
            RadioButton rbDoorToDoor = ViewBindings.findChildViewById(rootView, id);
            if (rbDoorToDoor == null) {
                break missingId;
            }

            id = R.id.recyclerview_sitesurveymenu;
            RecyclerView recyclerviewSitesurveymenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewSitesurveymenu == null) {
                break missingId;
            }

            id = R.id.rgLogin;
            RadioGroup rgLogin = ViewBindings.findChildViewById(rootView, id);
            if (rgLogin == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.table_layout;
            TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.table_layout2;
            TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (tableLayout2 == null) {
                break missingId;
            }

            id = R.id.todays_treatment_count_LL;
            LinearLayout todaysTreatmentCountLL = ViewBindings.findChildViewById(rootView, id);
            if (todaysTreatmentCountLL == null) {
                break missingId;
            }

            // The cast here is to the androidx.appcompat Toolbar imported above, so a platform
            // android.widget.Toolbar under this id fails the assignment.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_d2d;
            TextView totalD2d = ViewBindings.findChildViewById(rootView, id);
            if (totalD2d == null) {
                break missingId;
            }

            id = R.id.total_regular;
            TextView totalRegular = ViewBindings.findChildViewById(rootView, id);
            if (totalRegular == null) {
                break missingId;
            }

            id = R.id.tv_bene_screened;
            TextView tvBeneScreened = ViewBindings.findChildViewById(rootView, id);
            if (tvBeneScreened == null) {
                break missingId;
            }

            id = R.id.tv_camp_conducted;
            TextView tvCampConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvCampConducted == null) {
                break missingId;
            }

            id = R.id.tv_critical_patients;
            TextView tvCriticalPatients = ViewBindings.findChildViewById(rootView, id);
            if (tvCriticalPatients == null) {
                break missingId;
            }

            id = R.id.tvD2dBeneScreened;
            TextView tvD2dBeneScreened = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dBeneScreened == null) {
                break missingId;
            }

            id = R.id.tvD2dConductedCamp;
            TextView tvD2dConductedCamp = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dConductedCamp == null) {
                break missingId;
            }

            // From here the ids switch to the underscore style, tv_d2d_, while earlier D2d ids
            // used camel case. The lookup works the same way; only the id spelling differs.
            id = R.id.tv_d2d_HLL_Life;
            TextView tvD2dHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_d2d_HLL_Life_conducted;
            TextView tvD2dHLLLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dHLLLifeConducted == null) {
                break missingId;
            }

            id = R.id.tv_d2d_HSCC_HLL_Life;
            TextView tvD2dHSCCHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dHSCCHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_d2d_HSCC_Life;
            TextView tvD2dHSCCLife = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dHSCCLife == null) {
                break missingId;
            }

            id = R.id.tv_d2d_HSCC_Life_conducted;
            TextView tvD2dHSCCLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dHSCCLifeConducted == null) {
                break missingId;
            }

            id = R.id.tvD2dReferredPatients;
            TextView tvD2dReferredPatients = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dReferredPatients == null) {
                break missingId;
            }

            id = R.id.tvD2dTodaysPatient;
            TextView tvD2dTodaysPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvD2dTodaysPatient == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_designation;
            TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tv_r1;
            TextView tvR1 = ViewBindings.findChildViewById(rootView, id);
            if (tvR1 == null) {
                break missingId;
            }

            id = R.id.tv_r1_today;
            TextView tvR1Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR1Today == null) {
                break missingId;
            }

            id = R.id.tv_r32;
            TextView tvR32 = ViewBindings.findChildViewById(rootView, id);
            if (tvR32 == null) {
                break missingId;
            }

            id = R.id.tv_r32_today;
            TextView tvR32Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR32Today == null) {
                break missingId;
            }

            id = R.id.tv_r3_total;
            TextView tvR3Total = ViewBindings.findChildViewById(rootView, id);
            if (tvR3Total == null) {
                break missingId;
            }

            id = R.id.tv_r3_total_today;
            TextView tvR3TotalToday = ViewBindings.findChildViewById(rootView, id);
            if (tvR3TotalToday == null) {
                break missingId;
            }

            id = R.id.tv_r41;
            TextView tvR41 = ViewBindings.findChildViewById(rootView, id);
            if (tvR41 == null) {
                break missingId;
            }

            id = R.id.tv_r41_today;
            TextView tvR41Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR41Today == null) {
                break missingId;
            }

            id = R.id.tv_r42;
            TextView tvR42 = ViewBindings.findChildViewById(rootView, id);
            if (tvR42 == null) {
                break missingId;
            }

            id = R.id.tv_r42_today;
            TextView tvR42Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR42Today == null) {
                break missingId;
            }

            id = R.id.tv_r4_total;
            TextView tvR4Total = ViewBindings.findChildViewById(rootView, id);
            if (tvR4Total == null) {
                break missingId;
            }

            id = R.id.tv_r4_total_today;
            TextView tvR4TotalToday = ViewBindings.findChildViewById(rootView, id);
            if (tvR4TotalToday == null) {
                break missingId;
            }

            id = R.id.tv_r51;
            TextView tvR51 = ViewBindings.findChildViewById(rootView, id);
            if (tvR51 == null) {
                break missingId;
            }

            id = R.id.tv_r51_today;
            TextView tvR51Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR51Today == null) {
                break missingId;
            }

            id = R.id.tv_r52;
            TextView tvR52 = ViewBindings.findChildViewById(rootView, id);
            if (tvR52 == null) {
                break missingId;
            }

            id = R.id.tv_r52_today;
            TextView tvR52Today = ViewBindings.findChildViewById(rootView, id);
            if (tvR52Today == null) {
                break missingId;
            }

            id = R.id.tv_r53_total;
            TextView tvR53Total = ViewBindings.findChildViewById(rootView, id);
            if (tvR53Total == null) {
                break missingId;
            }

            id = R.id.tv_r53_total_today;
            TextView tvR53TotalToday = ViewBindings.findChildViewById(rootView, id);
            if (tvR53TotalToday == null) {
                break missingId;
            }

            id = R.id.tv_referred_patients;
            TextView tvReferredPatients = ViewBindings.findChildViewById(rootView, id);
            if (tvReferredPatients == null) {
                break missingId;
            }

            id = R.id.tvRegularBeneScreened;
            TextView tvRegularBeneScreened = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularBeneScreened == null) {
                break missingId;
            }

            id = R.id.tvRegularConductedCamp;
            TextView tvRegularConductedCamp = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularConductedCamp == null) {
                break missingId;
            }

            // The Regular lookups, like the D2d ones, mix camel-case and underscore ids, so each
            // id here must match the layout's spelling exactly.
            id = R.id.tv_regular_HLL_Life;
            TextView tvRegularHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_regular_HLL_Life_conducted;
            TextView tvRegularHLLLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHLLLifeConducted == null) {
                break missingId;
            }

            id = R.id.tv_regular_HLL_Life_conducted_treatment;
            TextView tvRegularHLLLifeConductedTreatment = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHLLLifeConductedTreatment == null) {
                break missingId;
            }

            id = R.id.tv_regular_HLL_Life_conducted_treatment_today;
            TextView tvRegularHLLLifeConductedTreatmentToday = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHLLLifeConductedTreatmentToday == null) {
                break missingId;
            }

            id = R.id.tv_regular_HSCC_HLL_Life;
            TextView tvRegularHSCCHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHSCCHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_regular_HSCC_Life;
            TextView tvRegularHSCCLife = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHSCCLife == null) {
                break missingId;
            }

            id = R.id.tv_regular_HSCC_Life_conducted;
            TextView tvRegularHSCCLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularHSCCLifeConducted == null) {
                break missingId;
            }

            id = R.id.tvRegularReferredPatients;
            TextView tvRegularReferredPatients = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularReferredPatients == null) {
                break missingId;
            }

            id = R.id.tvRegularTodaysPatient;
            TextView tvRegularTodaysPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvRegularTodaysPatient == null) {
                break missingId;
            }

            id = R.id.tv_row_1;
            TextView tvRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow1 == null) {
                break missingId;
            }

            id = R.id.tv_row_1_today;
            TextView tvRow1Today = ViewBindings.findChildViewById(rootView, id);
            if (tvRow1Today == null) {
                break missingId;
            }

            id = R.id.tv_row22;
            TextView tvRow22 = ViewBindings.findChildViewById(rootView, id);
            if (tvRow22 == null) {
                break missingId;
            }

            id = R.id.tv_row22_today;
            TextView tvRow22Today = ViewBindings.findChildViewById(rootView, id);
            if (tvRow22Today == null) {
                break missingId;
            }

            id = R.id.tv_row_total_r2;
            TextView tvRowTotalR2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRowTotalR2 == null) {
                break missingId;
            }

            id = R.id.tv_row_total_r2_today;
            TextView tvRowTotalR2Today = ViewBindings.findChildViewById(rootView, id);
            if (tvRowTotalR2Today == null) {
                break missingId;
            }

            id = R.id.tv_todays_patient;
            TextView tvTodaysPatient = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysPatient == null) {
                break missingId;
            }

            id = R.id.tvTodaysUpdatedTime;
            TextView tvTodaysUpdatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTodaysUpdatedTime == null) {
                break missingId;
            }

            id = R.id.tv_total_HLL_Life;
            TextView tvTotalHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_total_HLL_Life_conducted;
            TextView tvTotalHLLLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHLLLifeConducted == null) {
                break missingId;
            }

            id = R.id.tv_total_HLL_Life_treatment;
            TextView tvTotalHLLLifeTreatment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHLLLifeTreatment == null) {
                break missingId;
            }

            // The id has a doubled underscore, tv_total_HSCC__HLLLife. Renaming it in the layout
            // without changing this reference breaks the build, because the R field would no
            // longer exist.
            id = R.id.tv_total_HSCC__HLLLife;
            TextView tvTotalHSCCHLLLife = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCHLLLife == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life;
            TextView tvTotalHSCCLife = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLife == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life_conducted;
            TextView tvTotalHSCCLifeConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeConducted == null) {
                break missingId;
            }

            // The id uses the spelling tratment while neighbouring ids use treatment. Each
            // spelling must match the layout exactly for this lookup to find its view.
            id = R.id.tv_total_HSCC_Life_conducted_tratment;
            TextView tvTotalHSCCLifeConductedTratment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeConductedTratment == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life_conducted_tratment_today;
            TextView tvTotalHSCCLifeConductedTratmentToday = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeConductedTratmentToday == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life_HLL_conducted;
            TextView tvTotalHSCCLifeHLLConducted = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeHLLConducted == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life_HLL_conducted_treatment;
            TextView tvTotalHSCCLifeHLLConductedTreatment = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeHLLConductedTreatment == null) {
                break missingId;
            }

            id = R.id.tv_total_HSCC_Life_HLL_conducted_treatment_today;
            TextView tvTotalHSCCLifeHLLConductedTreatmentToday = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHSCCLifeHLLConductedTreatmentToday == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvdate_time;
            TextView tvdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvdateTime == null) {
                break missingId;
            }

            // The last lookup. If it succeeds, every local is non-null and the constructor call
            // below cannot receive a null argument.
            id = R.id.tvdate_time_today;
            TextView tvdateTimeToday = ViewBindings.findChildViewById(rootView, id);
            if (tvdateTimeToday == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups pass, so a root of the wrong
            // type throws ClassCastException here, after the searches, not before them.
            return new ActivitySitesurveyMenuBinding((LinearLayout) rootView,
                    conductedTratmentCountLL, imageView, imageView2, imgLogout, llBeneScreened,
                    llCampConducted, llCounts, llCriticalPatients, llReferredPatients,
                    llTodaysPatient, llcountConductedCamp, llcountTodaysPatient, overlayText,
                    overlayText2, progressBar, rbAbkat, rbDoorToDoor, recyclerviewSitesurveymenu,
                    rgLogin, swipeRefreshLayout, tableLayout, tableLayout2, todaysTreatmentCountLL,
                    toolbar, totalD2d, totalRegular, tvBeneScreened, tvCampConducted,
                    tvCriticalPatients, tvD2dBeneScreened, tvD2dConductedCamp, tvD2dHLLLife,
                    tvD2dHLLLifeConducted, tvD2dHSCCHLLLife, tvD2dHSCCLife, tvD2dHSCCLifeConducted,
                    tvD2dReferredPatients, tvD2dTodaysPatient, tvDateTime, tvDesignation, tvR1,
                    tvR1Today, tvR32, tvR32Today, tvR3Total, tvR3TotalToday, tvR41, tvR41Today,
                    tvR42, tvR42Today, tvR4Total, tvR4TotalToday, tvR51, tvR51Today, tvR52,
                    tvR52Today, tvR53Total, tvR53TotalToday, tvReferredPatients,
                    tvRegularBeneScreened, tvRegularConductedCamp, tvRegularHLLLife,
                    tvRegularHLLLifeConducted, tvRegularHLLLifeConductedTreatment,
                    tvRegularHLLLifeConductedTreatmentToday, tvRegularHSCCHLLLife, tvRegularHSCCLife,
                    tvRegularHSCCLifeConducted, tvRegularReferredPatients, tvRegularTodaysPatient,
                    tvRow1, tvRow1Today, tvRow22, tvRow22Today, tvRowTotalR2, tvRowTotalR2Today,
                    tvTodaysPatient, tvTodaysUpdatedTime, tvTotalHLLLife, tvTotalHLLLifeConducted,
                    tvTotalHLLLifeTreatment, tvTotalHSCCHLLLife, tvTotalHSCCLife,
                    tvTotalHSCCLifeConducted, tvTotalHSCCLifeConductedTratment,
                    tvTotalHSCCLifeConductedTratmentToday, tvTotalHSCCLifeHLLConducted,
                    tvTotalHSCCLifeHLLConductedTreatment, tvTotalHSCCLifeHLLConductedTreatmentToday,
                    tvUsername, tvdateTime, tvdateTimeToday);
        }
        // Reached only through a break, so id holds the first id that failed. getResourceName
        // turns it into the full package:type/entry form, for example ending in id/img_logout when
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus that name, so a failure reads "Missing required
        // view with ID: " followed by the id's full name. The exception type is
        // NullPointerException even though no null was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
