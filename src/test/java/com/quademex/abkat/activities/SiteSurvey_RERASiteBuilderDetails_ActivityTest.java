/*
 * Runs the builder details step of a site survey for two sites and follows it into the worker
 * details step. open builds the site model with a detail id, a RERA number and a user, passes it
 * as the siteDetails extra and waits for the screen to settle. A site with saved details shows
 * them read-only in recycler lists. A site without them shows an entry form whose contractor and
 * other-person rows are LinearLayout children, with the add button last. names reads the row names
 * from either form, and the tests cover validation, row deletion and reading a submit back on
 * reopening.
 */
package com.quademex.abkat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.models.ConstructionSitesList_Model;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.host.AppHost;

/**
 * Site S100 has saved details in the stand-in's data file; site S200 has none.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteSurvey_RERASiteBuilderDetails_ActivityTest {

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();

    private static SiteSurvey_RERASiteBuilderDetails_Activity open(String siteDetailId) {
        ConstructionSitesList_Model site = new ConstructionSitesList_Model();
        site.setSiteDetailId(siteDetailId);
        site.setReraId("P52100012345");
        site.setUserID("E101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteSurvey_RERASiteBuilderDetails_Activity.class)
                .putExtra("siteDetails", site);
        SiteSurvey_RERASiteBuilderDetails_Activity screen = Robolectric.buildActivity(SiteSurvey_RERASiteBuilderDetails_Activity.class, intent).setup().get();
        // Waits for the screen's loading to end before the test reads its views.
        AppHost.awaitIdle();
        return screen;
    }

    private static EditText field(View parent, int id) {
        return parent.findViewById(id);
    }

    /** Adds a row with the button and fills its two fields; the new row stands just above the button. */
    private static void addRow(SiteSurvey_RERASiteBuilderDetails_Activity screen, int button, int rows, String name, String number) {
        screen.findViewById(button).performClick();
        LinearLayout list = screen.findViewById(rows);
        // With the add button as the last child, a list with one row has two children and the new
        // row is child 0; after a third row the count is 4 and the new row is child 2.
        View row = list.getChildAt(list.getChildCount() - 2);
        // Only the contractor list uses the contractor field ids; any other list is filled as an
        // other-person row.
        boolean contractor = rows == R.id.ll_contractordetails;
        field(row, contractor ? R.id.edt_contractorname : R.id.edt_otherpersonname).setText(name);
        field(row, contractor ? R.id.edt_contractornumber : R.id.edt_otherpersonnumber).setText(number);
    }

    private static void fillManager(SiteSurvey_RERASiteBuilderDetails_Activity screen) {
        // The decor view is the parent passed to field, so the search covers the whole window.
        field(screen.getWindow().getDecorView(), R.id.edt_managername).setText("Vijay Deshmukh");
        field(screen.getWindow().getDecorView(), R.id.edt_managernumber).setText("9811122233");
    }

    /** The names in a list's rows, top to bottom. */
    private static List<String> names(SiteSurvey_RERASiteBuilderDetails_Activity screen, int list, int name) {
        List<String> names = new ArrayList<>();
        View view = screen.findViewById(list);
        // Saved details show as a RecyclerView, read through AppHost.row for each adapter
        // position; the entry form is a LinearLayout.
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getAdapter().getItemCount(); i++) {
                names.add(field(AppHost.row((RecyclerView) view, i), name).getText().toString());
            }
        } else {
            for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
                EditText field = ((LinearLayout) view).getChildAt(i).findViewById(name);
                // Children without the name field, such as the add button, are skipped.
                if (field != null) names.add(field.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void savedDetailsAreShownReadOnlyAndNextOpensTheWorkerStep() {
        SiteSurvey_RERASiteBuilderDetails_Activity screen = open("S100");

        EditText manager = screen.findViewById(R.id.edt_managername);
        assertEquals("Ramesh Patil", manager.getText().toString());
        // A field that can't take focus can't be edited, so the saved values stay read-only.
        assertFalse(manager.isFocusable());
        // Saved details offer only Next, not save.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_saveandnext).getVisibility());
        assertEquals("[Sai Constructions]", names(screen, R.id.recycler_view_contractorList, R.id.edt_contractorname).toString());
        assertEquals("[Anil Shinde]", names(screen, R.id.recycler_view_otherpersonList, R.id.edt_otherpersonname).toString());

        screen.findViewById(R.id.btn_next).performClick();
        SiteSurvey_RERASiteConstWorkerDetails_Activity next = AppHost.openNext(screen, SiteSurvey_RERASiteConstWorkerDetails_Activity.class);
        // The builder id from the saved details is carried to the next step in the siteDetails
        // extra.
        assertEquals("1", ((ConstructionSitesList_Model) next.getIntent().getSerializableExtra("siteDetails")).getBuilderID());
        assertEquals("P52100012345", field(next.getWindow().getDecorView(), R.id.edt_reranumber).getText().toString());
    }

    @Test
    public void withoutSavedDetailsTheEntryFormTakesContractorAndOtherPersonRows() {
        SiteSurvey_RERASiteBuilderDetails_Activity screen = open("S200");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.cd_contractordetails).getVisibility());
        // The entry form has no Next button; only save-and-next moves on.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_next).getVisibility());
        screen.findViewById(R.id.btn_contractordetails).performClick();
        screen.findViewById(R.id.btn_contractordetails).performClick();
        screen.findViewById(R.id.btn_otherpersondetails).performClick();
        // The rows, then the add button.
        assertEquals(3, ((LinearLayout) screen.findViewById(R.id.ll_contractordetails)).getChildCount());
        assertEquals(2, ((LinearLayout) screen.findViewById(R.id.ll_otherpersondetails)).getChildCount());
    }

    @Test
    public void aRowsDeleteButtonRemovesThatRow() {
        SiteSurvey_RERASiteBuilderDetails_Activity screen = open("S200");
        screen.findViewById(R.id.btn_otherpersondetails).performClick();
        screen.findViewById(R.id.btn_otherpersondetails).performClick();
        LinearLayout rows = screen.findViewById(R.id.ll_otherpersondetails);
        // The second of two rows is kept to check that the remaining rows shift up.
        View kept = rows.getChildAt(1);

        // The other-person rows use the delete button id btn_deletecontractordetails too.
        rows.getChildAt(0).findViewById(R.id.btn_deletecontractordetails).performClick();

        // One row left plus the add button makes two children, and the kept row is now first.
        assertEquals(2, rows.getChildCount());
        assertEquals(kept, rows.getChildAt(0));
    }

    @Test
    public void aContractorRowWithoutANameIsRefused() {
        SiteSurvey_RERASiteBuilderDetails_Activity screen = open("S200");
        fillManager(screen);
        // An empty name with a filled number; the manager fields are filled so that only the row
        // can fail.
        addRow(screen, R.id.btn_contractordetails, R.id.ll_contractordetails, "", "9822001122");

        screen.findViewById(R.id.btn_saveandnext).performClick();

        View row = ((LinearLayout) screen.findViewById(R.id.ll_contractordetails)).getChildAt(0);
        // The refusal sits as an error on the row's name field, and no next step is started.
        assertEquals("Required contractor Name", field(row, R.id.edt_contractorname).getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void submitStoresTheRowsInTheOrderShownAndOpensTheNextStep() {
        SiteSurvey_RERASiteBuilderDetails_Activity screen = open("S200");
        fillManager(screen);
        addRow(screen, R.id.btn_contractordetails, R.id.ll_contractordetails, "Om Builders", "9822334400");
        addRow(screen, R.id.btn_contractordetails, R.id.ll_contractordetails, "Jai Infra", "9822334411");
        addRow(screen, R.id.btn_contractordetails, R.id.ll_contractordetails, "Sai Works", "9822334422");
        addRow(screen, R.id.btn_otherpersondetails, R.id.ll_otherpersondetails, "Nita Rao", "9933445500");
        ((LinearLayout) screen.findViewById(R.id.ll_contractordetails)).getChildAt(1)
                .findViewById(R.id.btn_deletecontractordetails).performClick();
        // Deleting child 1 removed Jai Infra, the middle of the three contractor rows, so the
        // order left is Om Builders, then Sai Works.
        assertEquals("[Om Builders, Sai Works]", names(screen, R.id.ll_contractordetails, R.id.edt_contractorname).toString());

        screen.findViewById(R.id.btn_saveandnext).performClick();
        // Waits for the save to finish before the toast and the next activity are checked.
        AppHost.awaitIdle();

        assertEquals("Data save successfully", ShadowToast.getTextOfLatestToast());
        SiteSurvey_RERASiteConstWorkerDetails_Activity next = AppHost.openNext(screen, SiteSurvey_RERASiteConstWorkerDetails_Activity.class);
        // The newly saved details give builder id 2 in the extra the next step receives.
        assertEquals("2", ((ConstructionSitesList_Model) next.getIntent().getSerializableExtra("siteDetails")).getBuilderID());
        // Reopening the site reads back what was stored: the manager name and the rows in the
        // order shown, now in the read-only lists.
        SiteSurvey_RERASiteBuilderDetails_Activity again = open("S200");
        assertEquals("Vijay Deshmukh", field(again.getWindow().getDecorView(), R.id.edt_managername).getText().toString());
        assertEquals("[Om Builders, Sai Works]", names(again, R.id.recycler_view_contractorList, R.id.edt_contractorname).toString());
        assertEquals("[Nita Rao]", names(again, R.id.recycler_view_otherpersonList, R.id.edt_otherpersonname).toString());
    }
}
