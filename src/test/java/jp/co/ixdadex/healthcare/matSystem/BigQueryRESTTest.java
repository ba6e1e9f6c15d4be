/*
 * Runs BigQueryREST.insert against a BigQueryServer that each test starts and stops, and checks
 * the stored row together with the user uuid and application id it carries. It also checks what
 * happens while the server is down. A failed insert is kept, as getTankingNum shows, and is sent
 * again ahead of the next insert once the server is back. Callbacks append to a shared list that
 * the test polls, since results arrive asynchronously.
 */
package jp.co.ixdadex.healthcare.matSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.co.ixdadex.healthcare.Await;
import jp.co.ixdadex.healthcare.Singletons;
import jp.co.ixdadex.standin.BigQueryServer;

@RunWith(RobolectricTestRunner.class)
public class BigQueryRESTTest {
    /**
     * Copy-on-write, so callbacks on other threads can append while the test reads the list.
     */
    private final List<String> results = new CopyOnWriteArrayList<>();
    private final BigQueryServer server = new BigQueryServer();
    private final BQInsertCallback callback = new BQInsertCallback() {
        @Override
        public void onSuccess() {
            results.add("sent");
        }

        @Override
        public void onError(int status) {
            results.add("failed " + status);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Clears shared singletons so state left by other tests does not carry over into this one.
        Singletons.reset();
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean insert(String event) {
        Context context = RuntimeEnvironment.getApplication();
        return BigQueryREST.insert(context, "proj", "ds", "tbl", new BQRecord().putField(event, "event"), callback, "app-1", "user-1");
    }

    @Test
    public void insertReachesTheEndpointAndIsKeptWhileItIsDown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(insert("first"));
        assertTrue(Await.until(() -> results.contains("sent"), 20));
        JSONObject row = server.rowsOf("proj", "ds", "tbl").get(0);
        assertEquals("first", row.getString("event"));
        assertEquals(BigQueryREST.getUUID(context), row.getJSONObject("user").getString("uuid"));
        assertEquals("app-1", server.lastApplication);

        server.stop();
        // insert still returns true with the endpoint down; the failure arrives as onError with
        // status -1 and the row is kept.
        assertTrue(insert("second"));
        assertTrue(Await.until(() -> results.contains("failed -1"), 20));
        assertEquals(1, BigQueryREST.getTankingNum(context, "proj", "ds", "tbl"));

        server.start();
        assertTrue(insert("third"));
        assertTrue(Await.until(() -> results.size() == 3, 20));
        // The third insert succeeds and leaves no rows kept, and the resent second row lands
        // before it, at index 1.
        assertEquals("sent", results.get(2));
        assertEquals(0, BigQueryREST.getTankingNum(context, "proj", "ds", "tbl"));
        List<JSONObject> rows = server.rowsOf("proj", "ds", "tbl");
        assertEquals(3, rows.size());
        assertEquals("second", rows.get(1).getString("event"));
    }
}
