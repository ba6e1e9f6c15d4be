/*
 * Robolectric tests that render single adapter rows without any app screen. reply wraps a JSON
 * rows array in the server's status, message and output envelope and parses it with Gson into the
 * given reply model. row binds the adapter to a fresh RecyclerView in a bare AppCompatActivity and
 * returns the view at one position through AppHost.row. The tests then read TextViews, click views
 * in the row, and open the launched activity with AppHost.openNext to check the extras it
 * received.
 */
package com.quademex.abkat.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quademex.abkat.R;
import com.quademex.abkat.activities.DashboardBreastScreeningCampWise_Activity;
import com.quademex.abkat.activities.PostCampDoctorRemarkPhotoUpload_Activity;
import com.quademex.abkat.activities.PostCampThumbSignatureUpload_ActivityNew;
import com.quademex.abkat.models.BreastScreeningDistrictWiseModel;
import com.quademex.abkat.models.GetTeamsModel;
import com.quademex.abkat.models.PhleboDetailsModel;
import com.quademex.abkat.models.PostCampBeneficiaryListModel;
import com.quademex.abkat.models.TeamsDetailsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit builds a new test instance for each test method, so this initializer gives every test
     * its own set-up host activity.
     */
    private final Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** The rows the server would send under "output", read as the given reply model. */
    private static <T> T reply(String rows, Class<T> model) {
        // rows must be a JSON array literal; "[{...}]" becomes
        // {"status":"Success","message":"","output":[{...}]}, which is the shape each model's
        // getOutput reads.
        return new Gson().fromJson("{\"status\":\"Success\",\"message\":\"\",\"output\":" + rows + "}", model);
    }

    private View row(RecyclerView.Adapter<?> adapter, int position) {
        RecyclerView list = new RecyclerView(host);
        // A RecyclerView lays out no rows without a layout manager, so the row at the position
        // could not be reached.
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        return AppHost.row(list, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void breastScreeningRowsShowTheirStatusCountAndOpenTheDistrictsCamps() {
        BreastScreeningDistrictWiseModel model = reply("[{\"DISTLGDCODE\":519,\"DISTNAME\":\"Pune\",\"POSITIVE_PATIENTS\":4,"
                + "\"NEGATIVE_PATIENTS\":9,\"NO_STATUS_PATIENTS\":2}]", BreastScreeningDistrictWiseModel.class);
        // With status "2" the row shows 9, the NEGATIVE_PATIENTS value, not the 4 positive or 2
        // no-status patients.
        View row = row(new BreastScreeningDistrictWiseAdapter("01-03-2024", "07-03-2024", host, model.getOutput(), "2"), 0);

        assertEquals("Pune", text(row, R.id.tv_district_name));
        assertEquals("9", text(row, R.id.tv_count));
        row.findViewById(R.id.ll_main_layout).performClick();
        DashboardBreastScreeningCampWise_Activity camps = AppHost.openNext(host, DashboardBreastScreeningCampWise_Activity.class);
        // The camp screen's header is built from the district code 519, the status and both dates,
        // so all three reached it through the Intent.
        assertEquals("District 519, status 2: 01-03-2024 - 07-03-2024", text(camps.getWindow().getDecorView(), R.id.tv_count_name));
    }

    @Test
    public void postCampRowsShowTheBeneficiaryAndOpenTheRemarkAndSignatureScreens() {
        PostCampBeneficiaryListModel model = reply("[{\"BeneficiaryName\":\"Meena Kale\",\"Age\":\"46\",\"Gender\":\"F\","
                + "\"PostFilePath\":\"NA\",\"PostCampAcknowlegedmentFile\":\"NA\",\"OTPStatus\":\"NA\"}]", PostCampBeneficiaryListModel.class);
        // The remark screen receives callType "2", the value of the adapter's last argument.
        View row = row(new PostCampBeneficiaryAdapter(host, model.getOutput(), "1", "2"), 0);

        // Position 0 is shown as serial number 1.
        assertEquals("1 Meena Kale 46 F", text(row, R.id.tv_sr_no) + " " + text(row, R.id.tv_patient) + " "
                + text(row, R.id.tv_age) + " " + text(row, R.id.tv_gender));
        row.findViewById(R.id.imv_remark).performClick();
        PostCampDoctorRemarkPhotoUpload_Activity remark = AppHost.openNext(host, PostCampDoctorRemarkPhotoUpload_Activity.class);
        assertEquals("2", remark.getIntent().getStringExtra("callType"));
        assertEquals("Meena Kale", text(remark.getWindow().getDecorView(), R.id.edt_beneficiaryname));
        row.findViewById(R.id.imv_fingerprint).performClick();
        PostCampThumbSignatureUpload_ActivityNew signature = AppHost.openNext(host, PostCampThumbSignatureUpload_ActivityNew.class);
        assertEquals("46", text(signature.getWindow().getDecorView(), R.id.edt_age));
    }

    @Test
    public void anOtpStatusAloneTurnsTheFingerprintGreen() {
        // Only OTPStatus differs from "NA" here, and the acknowledgement file is absent; that
        // alone must give the fingerprint icon the green tint.
        PostCampBeneficiaryListModel model = reply("[{\"BeneficiaryName\":\"Meena Kale\",\"PostFilePath\":\"NA\","
                + "\"OTPStatus\":\"Verified\"}]", PostCampBeneficiaryListModel.class);
        View row = row(new PostCampBeneficiaryAdapter(host, model.getOutput(), "1", "2"), 0);

        assertEquals(new PorterDuffColorFilter(ContextCompat.getColor(host, R.color.green), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) row.findViewById(R.id.imv_fingerprint)).getColorFilter());
    }

    @Test
    public void assignTicksTheTeamAndHandsItToTheListener() {
        GetTeamsModel model = reply("[{\"Teamname\":\"Team Haveli\",\"Member1\":\"Sunita Jadhav\",\"Member2\":\"Kiran Pawar\"}]", GetTeamsModel.class);
        // A one-element array lets the lambda store the bean, since a lambda cannot assign to a
        // local variable.
        GetTeamsModel.OutputBean[] selected = new GetTeamsModel.OutputBean[1];
        View row = row(new TeamsAdapter(model.getOutput(), team -> selected[0] = team), 0);

        assertEquals("Team Haveli Sunita Jadhav Kiran Pawar", text(row, R.id.tvTeamId) + " " + text(row, R.id.tvMemberOne) + " " + text(row, R.id.tvMemberTwo));
        row.findViewById(R.id.btnAssign).performClick();
        // assertSame requires the very bean from the model's list, and isChecked shows that Assign
        // set the flag on that bean.
        assertSame(model.getOutput().get(0), selected[0]);
        assertTrue(selected[0].isChecked());
    }

    @Test
    public void teamAndPhlebotomistListsShowTheirRows() {
        ArrayList<TeamsDetailsModel.OutputBean> teams = reply("[{\"Teamid\":\"7\",\"TeamNumber\":\"7\",\"TeamName\":\"Team Haveli\","
                + "\"Member1\":\"Sunita Jadhav\",\"Member2\":\"Kiran Pawar\"}]", TeamsDetailsModel.class).getOutput();
        ArrayList<PhleboDetailsModel.OutputBean> phlebotomists = reply("[{\"MemberName\":\"Kiran Pawar\",\"TeamNumber\":\"7\"}]",
                PhleboDetailsModel.class).getOutput();

        // The same team rows go through three adapters that label tvTeamId differently: the first
        // uses TeamNumber (7), the next two use TeamName.
        assertEquals("( Team Number :- 7)", text(row(new TeamsDetailsAdapter(teams), 0), R.id.tvTeamId));
        assertEquals("( Team Number :- Team Haveli)", text(row(new TeamsDetailsAssignedForReRegistrationAdapter(teams), 0), R.id.tvTeamId));
        View delivery = row(new TeamsDetailsAssignedReportDeliveryAdapter(teams), 0);
        assertEquals("( Team Haveli ) Kiran Pawar", text(delivery, R.id.tvTeamId) + " " + text(delivery, R.id.tvMemberTwo));
        assertEquals("Kiran Pawar(Team No. :- 7)", text(row(new PhleboListDetailsAdapter(phlebotomists), 0), R.id.tv_ResourceName));
    }
}
