/*
 * Signs in through the app host against the server rule's data and checks both outcomes. Good
 * credentials store a session for employee E101, finish the login screen and open the dashboard. A
 * wrong password opens nothing, shows the refusal in a dialog and stores no session.
 */
package com.quademex.abkat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.quademex.abkat.activities.re_registration.DailyWorkDashboardActivity;
import com.quademex.abkat.utilities.UserSessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();

    @Test
    public void signInKeepsTheSessionAndOpensTheDashboard() {
        LoginActivity login = AppHost.signIn("surveyor", "Pass@123");

        DailyWorkDashboardActivity dashboard = AppHost.openNext(login, DailyWorkDashboardActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("E101", new UserSessionManager(dashboard).getUserDetailsJson().getEmpCode());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = AppHost.signIn("surveyor", "wrong");

        // A refused sign-in starts no activity, and the latest dialog's standard message view
        // carries the text.
        assertNull(shadowOf(login).getNextStartedActivity());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Invalid user name or password", message.getText().toString());
        // A null user record shows that no session was kept.
        assertNull(new UserSessionManager(login).getUserDetailsJson());
    }
}
