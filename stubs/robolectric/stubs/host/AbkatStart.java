/*
 * The app's start in its host here (README: mvn -B test -Dtest=AbkatStart): with the web-server
 * stand-in up, the launcher runs under Robolectric with native graphics, signs in as the data
 * file's "surveyor" and opens the daily work dashboard, whose counts come from the stand-in; then
 * the RERA site-survey screen opens for site S100. Each screen is drawn to a PNG under
 * target/screens/, on a phone of 360 x 740 dp. Native graphics runs on x86-64 Linux, macOS and Windows.
 */
package stubs.host;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.LoginActivity;
import com.quademex.abkat.activities.SiteSurvey_RERASiteBuilderDetails_Activity;
import com.quademex.abkat.activities.re_registration.DailyWorkDashboardActivity;
import com.quademex.abkat.models.ConstructionSitesList_Model;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AbkatStart {

    private static final File SCREENS = new File("target/screens");

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();

    @Test
    public void signInOpenTheDashboardAndTheSiteSurvey() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("surveyor");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Pass@123");
        print(AppHost.screenshot(login, new File(SCREENS, "login.png")));
        login.findViewById(R.id.btn_login).performClick();
        AppHost.awaitIdle();

        DailyWorkDashboardActivity dashboard = AppHost.openNext(login, DailyWorkDashboardActivity.class);
        System.out.println("Daily Work Dashboard, " + text(dashboard, R.id.fromDate) + " to " + text(dashboard, R.id.Todate)
                + ": rejected " + text(dashboard, R.id.rejected_Beneficiary) + ", assigned " + text(dashboard, R.id.assignedBene)
                + ", interested in screening " + text(dashboard, R.id.interestedInScreening)
                + ", not screening " + text(dashboard, R.id.tv_notScreening)
                + ", denied screening " + text(dashboard, R.id.tv_denied_for_screening)
                + ", re-screened " + text(dashboard, R.id.reScreenedBeneficiary)
                + ", re-screened pending card " + text(dashboard, R.id.reScreenedPendingCard));
        print(AppHost.screenshot(dashboard, new File(SCREENS, "dashboard.png")));

        ConstructionSitesList_Model site = new ConstructionSitesList_Model();
        site.setSiteDetailId("S100");
        site.setReraId("P52100012345");
        site.setUserID("E101");
        SiteSurvey_RERASiteBuilderDetails_Activity survey = Robolectric.buildActivity(SiteSurvey_RERASiteBuilderDetails_Activity.class,
                new Intent(dashboard, SiteSurvey_RERASiteBuilderDetails_Activity.class).putExtra("siteDetails", site)).setup().get();
        AppHost.awaitIdle();
        print(AppHost.screenshot(survey, new File(SCREENS, "site-survey.png")));
    }

    private static String text(DailyWorkDashboardActivity dashboard, int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    private static void print(File screen) {
        System.out.println("Screen: " + screen.getAbsolutePath());
    }
}
