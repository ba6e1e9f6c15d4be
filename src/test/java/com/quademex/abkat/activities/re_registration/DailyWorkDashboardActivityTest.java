package com.quademex.abkat.activities.re_registration;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quademex.abkat.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.host.AppHost;
import stubs.server.AbkatServer;

@RunWith(RobolectricTestRunner.class)
public class DailyWorkDashboardActivityTest {

    private AbkatServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer(server);
    }

    private DailyWorkDashboardActivity open(String user) {
        return AppHost.openNext(AppHost.signIn(user, "Pass@123"), DailyWorkDashboardActivity.class);
    }

    /** The ten counters in sequence-number order, as the screen shows them. */
    private static String counts(DailyWorkDashboardActivity dashboard) {
        int[] ids = {R.id.rejected_Beneficiary, R.id.assignedBene, R.id.interestedInScreening, R.id.tv_notScreening,
                R.id.tv_denied_for_screening, R.id.reScreenedBeneficiary, R.id.reScreenedPendingCard, R.id.tv_assigned,
                R.id.tv_unassigned, R.id.tv_Deniedfor};
        StringBuilder text = new StringBuilder();
        for (int id : ids) text.append(((TextView) dashboard.findViewById(id)).getText()).append(' ');
        return text.toString().trim();
    }

    @Test
    public void individualPageLoadShowsTheUsersCountsOfTheLastWeek() {
        DailyWorkDashboardActivity dashboard = open("surveyor");
        assertEquals("3 3 2 1 1 1 1 0 0 0", counts(dashboard));
    }
}
