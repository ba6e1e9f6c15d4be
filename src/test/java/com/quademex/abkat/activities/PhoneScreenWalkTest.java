/*
 * Walks through sign-in, the daily work dashboard, the rejected beneficiary list and the
 * dashboard's filter sheet, checking each control with shows and touch. shows scrolls a view into
 * sight, settles the main looper and checks the view's window bounds. touch then sends a down
 * event to the middle of those bounds and follows the chain of views the framework recorded as
 * taking it. It fails unless that chain ends in the view or a view inside it, and only then sends
 * the up event. Dialog views are touched through their own root view, so the same helpers work on
 * pickers and on the sheet.
 */
package com.quademex.abkat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.re_registration.DailyWorkDashboardActivity;
import com.quademex.abkat.activities.re_registration.RejectedBeneficiaryListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stubs.host.AppHost;

/**
 * The screens a user reaches by touch from the launcher, on a phone of 360 x 740 dp: every
 * control the walk touches must have a size, lie on the screen (after scrolling to it) and get
 * the touch itself, not a view lying over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class PhoneScreenWalkTest {

    @Rule
    public final AppHost.StandInServer server = new AppHost.StandInServer();

    @Test
    public void everyControlOnTheWayFromSignInIsOnTheScreenAndTakesItsTouch() {
        // At xxhdpi (density 3), the 360 x 740 dp screen is 1080 x 2220 px.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        touch(login.findViewById(R.id.rbDoorToDoor));
        touch(login.findViewById(R.id.rbAbkat));
        touch(login.findViewById(R.id.edt_username));
        ((EditText) login.findViewById(R.id.edt_username)).setText("supervisor");
        touch(login.findViewById(R.id.edt_password));
        ((EditText) login.findViewById(R.id.edt_password)).setText("Pass@123");
        touch(login.findViewById(R.id.btn_login));
        // Lets the work started by the login button finish before the dashboard is looked for.
        AppHost.awaitIdle();

        DailyWorkDashboardActivity dashboard = AppHost.openNext(login, DailyWorkDashboardActivity.class);
        for (int count : new int[]{R.id.assignedBene, R.id.tv_notScreening, R.id.tv_denied_for_screening,
                R.id.reScreenedBeneficiary, R.id.reScreenedPendingCard, R.id.tv_Deniedfor}) {
            shows(dashboard.findViewById(count));
        }
        touch(dashboard.findViewById(R.id.fromDate));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof DatePickerDialog && picker.isShowing());
        // Dismissed so that later getLatestDialog calls don't find this picker.
        picker.dismiss();
        touch(dashboard.findViewById(R.id.rejected_Beneficiary));
        RejectedBeneficiaryListActivity rejected = AppHost.openNext(dashboard, RejectedBeneficiaryListActivity.class);
        shows(rejected.findViewById(R.id.tvSearchBy));
        touch(navigationButton(rejected.findViewById(R.id.toolbar)));
        // The navigation button finishes the list, and the walk goes on from the dashboard.
        assertTrue(rejected.isFinishing());

        touch(dashboard.findViewById(R.id.btn_save_accordian));
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int tab : new int[]{R.id.tv_division, R.id.tv_district, R.id.tv_taluka, R.id.tv_lab, R.id.tv_area,
                R.id.tv_pincode, R.id.tvDate}) {
            touch(sheet.findViewById(tab));
            AppHost.awaitIdle();
            // An alert left over the sheet would take the next tab's touch, so it is closed first.
            dismissAlerts(sheet);
        }
        touch(sheet.findViewById(R.id.ToDate));
        // The latest dialog here is the picker that the To-date field opened, not the sheet.
        ShadowDialog.getLatestDialog().dismiss();
        touch(sheet.findViewById(R.id.tv_orgnization));
        AppHost.awaitIdle();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        assertTrue(list.getAdapter().getItemCount() > 0);
        CheckBox first = list.getChildAt(0).findViewById(R.id.cbItem);
        touch(first);
        assertTrue(first.isChecked());
        touch(sheet.findViewById(R.id.btnApply));
        dismissAlerts(sheet);
        touch(sheet.findViewById(R.id.btnClearAll));
        assertEquals("", ((TextView) sheet.findViewById(R.id.fromDate)).getText().toString());
        touch(sheet.findViewById(R.id.imv_CloseDialog));
        assertFalse(sheet.isShowing());
        touch(navigationButton(dashboard.findViewById(R.id.toolbar)));
        assertTrue(dashboard.isFinishing());
    }

    /** The view has a size and lies on its window, after scrolling to it as a user would. */
    private static Rect shows(View view) {
        // The rectangle is in the view's own coordinates, so asking for it on screen scrolls any
        // scrolling parents until the whole view is in sight, at once rather than animated.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        View window = view.getRootView();
        // An empty rectangle catches a zero width or height: a 0 x 48 px view fails here even when
        // it lies inside the window.
        if (bounds.isEmpty() || !new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds)) {
            fail(name + " lies at " + bounds.toShortString() + " on a window of " + window.getWidth() + " x " + window.getHeight() + " px");
        }
        return bounds;
    }

    /** Touches the middle of the view on its window; the view itself (or a view inside it) must take the touch. */
    private static void touch(View view) {
        Rect bounds = shows(view);
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        View taker = window;
        // Each ViewGroup keeps the child that took the down event in mFirstTouchTarget. Following
        // its child field downward gives the deepest view that took the touch, or stops at a group
        // that kept the touch itself.
        while (taker instanceof ViewGroup) {
            Object target = ReflectionHelpers.getField(taker, "mFirstTouchTarget");
            if (target == null) break;
            taker = ReflectionHelpers.getField(target, "child");
        }
        View up = taker;
        while (up != null && up != view) up = up.getParent() instanceof View ? (View) up.getParent() : null;
        if (up == null) fail(name(view) + " does not get its touch: " + taker + " takes it");
        // The up event at the same point, 50 ms later, completes the tap, so clicks and checkbox
        // toggles happen.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        settle();
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    private static void settle() {
        // Advances the main looper's clock by 500 ms and runs what is posted or due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // The first ImageButton child without an id is taken as the navigation button.
            if (child instanceof ImageButton && child.getId() == View.NO_ID) {
                return child;
            }
        }
        throw new AssertionError("the toolbar has no navigation button");
    }

    /** Closes the alerts a tab or button raised over the sheet (a tab that needs a division first). */
    private static void dismissAlerts(Dialog sheet) {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, so one alert is closed per call. When nothing new was
        // raised, the latest dialog is the sheet itself and is left open.
        if (latest != sheet && latest.isShowing()) latest.dismiss();
    }
}
