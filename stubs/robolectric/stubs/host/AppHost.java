/*
 * Stand-in for the device the app runs on, under Robolectric: starts the web-server stand-in
 * (stubs.server.AbkatServer) on 127.0.0.1, points the app's base URLs at it (the abkat.server
 * setting), runs the main looper while the app's background calls are answered, and draws a
 * screen to a PNG.
 */
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quademex.abkat.R;
import com.quademex.abkat.activities.LoginActivity;
import com.quademex.abkat.utilities.WebServiceCall;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubs.server.AbkatServer;

public final class AppHost {

    private static final long TIMEOUT_MS = 15000;
    /** The AsyncTasks of the app run here, counted while they run. */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "app-background");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger running = new AtomicInteger();

    private AppHost() {
    }

    /** Starts the server stand-in with its data file and points the app at it. */
    public static AbkatServer startServer() throws IOException {
        AbkatServer server = AbkatServer.start(0);
        System.setProperty(WebServiceCall.SERVER_PROPERTY, server.url());
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            running.incrementAndGet();
            BACKGROUND.execute(() -> {
                try {
                    task.run();
                } finally {
                    running.decrementAndGet();
                }
            });
        });
        return server;
    }

    public static void stopServer(AbkatServer server) {
        System.clearProperty(WebServiceCall.SERVER_PROPERTY);
        server.stop();
    }

    /** A JUnit rule: the server stand-in runs, and the app points at it, during each test. */
    public static class StandInServer extends org.junit.rules.ExternalResource {
        private AbkatServer server;

        @Override
        protected void before() throws IOException {
            server = startServer();
        }

        @Override
        protected void after() {
            stopServer(server);
        }
    }

    /**
     * Runs the main looper until the condition holds. The app's AsyncTasks and Retrofit calls run
     * on real threads and post their results to the main looper.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Held again after one more pass of the looper: what that pass ran started nothing new.
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) return;
            }
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until actual() gives the expected value; fails showing the last one. */
    public static void awaitEquals(Object expected, java.util.function.Supplier<Object> actual) {
        try {
            await(String.valueOf(expected), () -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            throw new AssertionError("Expected " + expected + " but was " + actual.get());
        }
    }

    /**
     * Waits until no AsyncTask is running and no progress dialog is showing: every call a screen
     * made has been answered.
     */
    public static void awaitIdle() {
        await("the screens' calls to be answered", () -> {
            if (running.get() > 0) return false;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) return false;
            }
            return true;
        });
    }

    /** Starts the launcher and signs in with the user name and password, as a user would. */
    public static LoginActivity signIn(String userName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText(userName);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        awaitIdle();
        return login;
    }

    /** Starts the activity the given one started last and waits for its calls to be answered. */
    public static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("Expected " + type.getSimpleName() + " to be started, was " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        awaitIdle();
        return activity;
    }

    /** The row a list shows at the position, after scrolling the list to it and laying it out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Draws the activity's window, as the screen lays it out, to a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
