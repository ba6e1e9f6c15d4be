/*
 * Robolectric tests that drive DailyWorkDashboardActivity through AppHost: each test signs in,
 * opens the dashboard and reads its ten counter TextViews as one space-separated string through
 * counts. The filter-sheet tests open the dialog with openFilterSheet and walk its tabs with tick
 * in sheet order: organization, division, district, taluka, lab, area, pincode. Every tab refills
 * the sheet's single recyclerView. Counter clicks are checked through the Intent the dashboard
 * starts, which is read with peekNextStartedActivity so that AppHost.openNext can still open it
 * afterwards.
 */
package com.quademex.abkat.activities.re_registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.utilities.Utilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.host.AppHost;

/**
 * The counts come from the stand-in's data file: the user's beneficiaries per counter, dated
 * within the range sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyWorkDashboardActivityTest {

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();

    /**
     * The dashboard is opened as the next activity after sign-in, so the user name decides which
     * page loads: "surveyor" gets the individual page and "supervisor" the team page with its
     * three extra counters.
     */
    private static DailyWorkDashboardActivity open(String user) {
        return AppHost.openNext(AppHost.signIn(user, "Pass@123"), DailyWorkDashboardActivity.class);
    }

    /** The ten counters in sequence-number order, as the screen shows them. */
    private static String counts(DailyWorkDashboardActivity dashboard) {
        // The expected strings in every test follow this id order, so reordering or adding an id
        // changes all of them.
        int[] ids = {R.id.rejected_Beneficiary, R.id.assignedBene, R.id.interestedInScreening, R.id.tv_notScreening,
                R.id.tv_denied_for_screening, R.id.reScreenedBeneficiary, R.id.reScreenedPendingCard, R.id.tv_assigned,
                R.id.tv_unassigned, R.id.tv_Deniedfor};
        StringBuilder text = new StringBuilder();
        // Each value is followed by a space and the final trim drops the last one; ten zero
        // counters therefore read "0 0 0 0 0 0 0 0 0 0".
        for (int id : ids) text.append(((TextView) dashboard.findViewById(id)).getText()).append(' ');
        return text.toString().trim();
    }

    /**
     * getLatestDialog returns the dialog shown most recently, so it has to be read right after the
     * click, before any alert appears.
     */
    private static Dialog openFilterSheet(DailyWorkDashboardActivity dashboard) {
        dashboard.findViewById(R.id.btn_save_accordian).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Opens a tab of the filter sheet, ticks the row with the label and returns every row's label. */
    private static List<String> tick(Dialog sheet, int tab, String label) {
        // awaitIdle lets the tab's list arrive before the shared recyclerView is read; without it
        // the previous tab's rows would be counted.
        sheet.findViewById(tab).performClick();
        AppHost.awaitIdle();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        List<String> labels = new ArrayList<>();
        // Every row's label is collected so the test can compare the whole list. Only a row whose
        // text equals the label exactly is clicked, so a label that matches no row ticks nothing.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CheckBox box = AppHost.row(list, i).findViewById(R.id.cbItem);
            labels.add(box.getText().toString());
            if (box.getText().toString().equals(label)) box.performClick();
        }
        return labels;
    }

    /**
     * android.R.id.message is the message view of an AlertDialog, so this reads the text of the
     * last alert the sheet showed.
     */
    private static String alertMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void individualPageLoadShowsTheUsersCountsOfTheLastWeek() {
        // The three team counters stay 0 for an individual user.
        assertEquals("3 3 2 1 1 1 1 0 0 0", counts(open("surveyor")));
    }

    @Test
    public void teamPageLoadShowsTheTeamsCountsAndTheTeamCounters() {
        DailyWorkDashboardActivity dashboard = open("supervisor");

        // awaitEquals keeps re-reading until the string matches, because the team counters (2 1 1
        // here) fill in after the page has loaded.
        AppHost.awaitEquals("3 3 2 1 1 1 1 2 1 1", () -> counts(dashboard));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ll_assigned_team).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.ll_assignment_pending).getVisibility());
    }

    @Test
    public void aNewToDateReloadsTheCountsForTheNewRange() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        // Three days before today keeps the new To date inside the week the page loads by default.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);

        dashboard.findViewById(R.id.Todate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate followed by the positive button is the path a user takes, so the dialog's
        // date-set listener fires and reloads the counts.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.awaitIdle();

        // The chosen day must come back formatted with Utilities.dfDate4, the same format the
        // dashboard later sends as the ToDate extra.
        assertEquals(Utilities.dfDate4.format(day.getTime()), ((TextView) dashboard.findViewById(R.id.Todate)).getText().toString());
        // Also only the first organization's now that BindOrg has answered.
        assertEquals("0 1 1 1 0 1 1 0 0 0", counts(dashboard));
    }

    @Test
    public void theFilterListsLoadAndApplyShowsTheFilteredCounts() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        Dialog sheet = openFilterSheet(dashboard);

        // Each call returns the tab's list as it stands after the earlier ticks; for example the
        // division tab lists one entry once an organization is ticked.
        assertEquals("[State Health Mission, Urban Health Camps]", tick(sheet, R.id.tv_orgnization, "State Health Mission").toString());
        assertEquals("[Pune Division]", tick(sheet, R.id.tv_division, "Pune Division").toString());
        assertEquals("[Pune, Satara]", tick(sheet, R.id.tv_district, "Pune").toString());
        assertEquals("[Haveli, Mulshi]", tick(sheet, R.id.tv_taluka, "Haveli").toString());
        assertEquals("[Pune Central Lab]", tick(sheet, R.id.tv_lab, "Pune Central Lab").toString());
        assertEquals("[Camp (411001), Kothrud (411038)]", tick(sheet, R.id.tv_area, "Kothrud (411038)").toString());
        assertEquals("[411038]", tick(sheet, R.id.tv_pincode, "411038").toString());
        // Apply passes here only because a pincode is ticked; with none it stops at the alert
        // checked in the next test.
        sheet.findViewById(R.id.btnApply).performClick();
        AppHost.awaitIdle();

        assertEquals("1 2 1 1 0 1 0 0 0 0", counts(dashboard));
    }

    @Test
    public void applyWithoutAPincodeIsRefused() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        Dialog sheet = openFilterSheet(dashboard);

        // Nothing is ticked, so Apply is refused and the counters keep the page-load values.
        sheet.findViewById(R.id.btnApply).performClick();

        assertEquals("Please select pincode", alertMessage());
        assertEquals("3 3 2 1 1 1 1 0 0 0", counts(dashboard));
    }

    @Test
    public void clearAllEmptiesTheListsDatesAndCounters() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        Dialog sheet = openFilterSheet(dashboard);
        tick(sheet, R.id.tv_orgnization, "State Health Mission");

        // Clear All empties the counters, the sheet's dates and its list.
        sheet.findViewById(R.id.btnClearAll).performClick();

        assertEquals("0 0 0 0 0 0 0 0 0 0", counts(dashboard));
        assertEquals("", ((TextView) sheet.findViewById(R.id.fromDate)).getText().toString());
        assertEquals(0, ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // After Clear All, the same Apply that gave the pincode alert now reports the missing From
        // date, so the date is checked before the pincode.
        sheet.findViewById(R.id.btnApply).performClick();
        assertEquals("Please Select from Date", alertMessage());
    }

    @Test
    public void afterClearAllTheRejectedListKeepsTheDashboardsRange() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        // Only the sheet is cleared; the dashboard's own fromDate and Todate views keep their
        // text, and the next click sends those values.
        openFilterSheet(dashboard).findViewById(R.id.btnClearAll).performClick();

        dashboard.findViewById(R.id.rejected_Beneficiary).performClick();

        // peekNextStartedActivity leaves the Intent queued, so it is read here without being
        // consumed.
        Intent list = shadowOf(dashboard).peekNextStartedActivity();
        assertEquals(((TextView) dashboard.findViewById(R.id.fromDate)).getText().toString(), list.getStringExtra("FromDate"));
        assertEquals(((TextView) dashboard.findViewById(R.id.Todate)).getText().toString(), list.getStringExtra("ToDate"));
    }

    @Test
    public void thePincodeTabWithoutAnAreaAsksForOne() {
        Dialog sheet = openFilterSheet(open("surveyor"));
        tick(sheet, R.id.tv_orgnization, "State Health Mission");
        tick(sheet, R.id.tv_division, "Pune Division");

        // Organization and division are ticked but no area, so opening the pincode tab shows an
        // alert instead of a list.
        sheet.findViewById(R.id.tv_pincode).performClick();

        assertEquals("Please select area", alertMessage());
    }

    @Test
    public void theRejectedCounterOpensItsListWithTheRangeAndFilter() {
        DailyWorkDashboardActivity dashboard = open("surveyor");

        dashboard.findViewById(R.id.rejected_Beneficiary).performClick();

        Intent list = shadowOf(dashboard).peekNextStartedActivity();
        assertEquals(((TextView) dashboard.findViewById(R.id.fromDate)).getText().toString(), list.getStringExtra("FromDate"));
        // All extras travel as strings: organization "1" and district 519 come from the page-load
        // filter, the area list is empty ("[]"), and filterType "0" marks an unfiltered load.
        assertEquals("1", list.getStringExtra("organizationId"));
        assertEquals("519", list.getStringExtra("distLgd"));
        assertEquals("[]", list.getStringExtra("areaArray"));
        assertEquals("0", list.getStringExtra("filterType"));
        // The peeked Intent is still queued, which lets openNext start
        // RejectedBeneficiaryListActivity from it.
        RejectedBeneficiaryListActivity rejected = AppHost.openNext(dashboard, RejectedBeneficiaryListActivity.class);
        // The list screen joins the two dates it received as "from - to".
        assertEquals(list.getStringExtra("FromDate") + " - " + list.getStringExtra("ToDate"),
                ((TextView) rejected.findViewById(R.id.tvSearchBy)).getText().toString());
    }
}
