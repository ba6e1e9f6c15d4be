/*
 * Before each test the setup signs in, opens DailyWorkDashboardActivity, parses one call record
 * into ReportlistResponse and binds it to CallListAdaptor in a RecyclerView built on the
 * dashboard. The dashboard is passed both as context and as listener, so row clicks go to its
 * handlers: a row click opens AppoinmentConfirmationActivity, and the call icon first logs the
 * call with the server and then starts the dialer.
 */
package com.quademex.abkat.appointment_confirmation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quademex.abkat.R;
import com.quademex.abkat.activities.re_registration.DailyWorkDashboardActivity;
import com.quademex.abkat.appointment_confirmation.adapters.CallListAdaptor;
import com.quademex.abkat.appointment_confirmation.pojo.ReportlistResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.AppHost;

/**
 * The dashboard is the call list's listener: a row opens the appointment, the call icon logs the
 * call (call 501 is assigned in the stand-in's data file) and then dials.
 */
@RunWith(RobolectricTestRunner.class)
public class CallListAdaptorTest {

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();
    private DailyWorkDashboardActivity dashboard;
    private View row;

    @Before
    public void openTheListOnTheDashboard() {
        dashboard = AppHost.openNext(AppHost.signIn("surveyor", "Pass@123"), DailyWorkDashboardActivity.class);
        // AssignCallID 501 must match the call assigned in the server's data file, or the logging
        // step has no call to record.
        ReportlistResponse calls = new Gson().fromJson("{\"status\":\"Success\",\"output\":[{\"AssignCallID\":501,"
                + "\"BeneficiaryName\":\"Meena Kale\",\"BeneficiaryNo\":\"BEN-1001\",\"Mobile\":\"9890012345\",\"Area\":\"Kothrud\"}]}",
                ReportlistResponse.class);
        RecyclerView list = new RecyclerView(dashboard);
        list.setLayoutManager(new LinearLayoutManager(dashboard));
        // The dashboard appears twice: once as the Context for inflating rows and once as the
        // listener that receives the clicks.
        list.setAdapter(new CallListAdaptor(dashboard, calls.getOutput(), dashboard));
        row = AppHost.row(list, 0);
    }

    @Test
    public void aRowShowsTheBeneficiaryAndOpensItsAppointment() {
        assertEquals("Meena Kale BEN-1001", ((TextView) row.findViewById(R.id.tv_beniname)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_Beneficiary_No)).getText());

        row.performClick();

        AppoinmentConfirmationActivity appointment = AppHost.openNext(dashboard, AppoinmentConfirmationActivity.class);
        assertEquals("Meena Kale", ((TextView) appointment.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theCallIconLogsTheCallAndDials() {
        row.findViewById(R.id.iv_call).performClick();
        // Dialing only happens after the call log has been answered, so the test waits for idle
        // before looking for the Intent.
        AppHost.awaitIdle();

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; the
        // tel: URI is built from the Mobile field.
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9890012345", dial.getDataString());
    }
}
