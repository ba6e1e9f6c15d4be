package jp.co.ixdadex.healthcare.matSystem.tanking;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedList;
import java.util.List;

import jp.co.ixdadex.healthcare.matSystem.util.TankingWorker;

/**
 * Rows waiting for a BigQuery insert, per project|dataset|table key. A key's "|cache" tank holds
 * the rows of an insert in flight: take moves the waiting rows there, a failed insert moves them
 * back (prepare), a successful one clears it. Each tank keeps at most its maximum size (set with
 * BigQueryREST.setTankingMaxSize; 100 by default), dropping the oldest rows first.
 */
public class TankingStore {
    public static final String PREFERENCES = "Elvodor Firestore Rest Api";
    public static final String TANK_PREFIX = "Tanking|";
    public static final int DEFAULT_MAX_SIZE = 100;

    public static String makeKey(String projectId, String datasetId, String tableId) {
        return projectId + "|" + datasetId + "|" + tableId;
    }

    public static void updateMaxSize(Context context, String key) {
        synchronized (TankingWorker.class) {
            trim(context, TankingWorker.tank(key), key);
            save(context, key);
        }
    }

    public static int count(Context context, String key) {
        synchronized (TankingWorker.class) {
            return TankingWorker.tank(key).size();
        }
    }

    public static void clear(Context context, String key) {
        synchronized (TankingWorker.class) {
            TankingWorker.tank(key).clear();
            save(context, key);
        }
    }

    /** Loads the key's tank saved by an earlier run. */
    public static void restore(Context context, String key) {
        synchronized (TankingWorker.class) {
            LinkedList<String> tank = TankingWorker.tank(key);
            tank.clear();
            String saved = preferences(context).getString(TANK_PREFIX + key, null);
            if (saved != null) {
                try {
                    JSONArray rows = new JSONArray(saved);
                    for (int i = 0; i < rows.length(); i++) {
                        tank.add(rows.getString(i));
                    }
                } catch (JSONException e) {
                    tank.clear();
                }
            }
        }
    }

    /** Puts the rows of an unfinished insert (the "|cache" tank) back in front of the waiting ones. */
    public static void prepare(Context context, String key) {
        synchronized (TankingWorker.class) {
            LinkedList<String> cache = TankingWorker.tank(key + "|cache");
            LinkedList<String> tank = TankingWorker.tank(key);
            tank.addAll(0, cache);
            cache.clear();
            trim(context, tank, key);
            save(context, key);
            save(context, key + "|cache");
        }
    }

    public static void push(Context context, String key, String json) {
        synchronized (TankingWorker.class) {
            LinkedList<String> tank = TankingWorker.tank(key);
            tank.add(json);
            trim(context, tank, key);
            save(context, key);
        }
    }

    /** Moves every waiting row into the "|cache" tank and returns them, oldest first. */
    public static List<String> take(Context context, String key) {
        synchronized (TankingWorker.class) {
            LinkedList<String> tank = TankingWorker.tank(key);
            LinkedList<String> cache = TankingWorker.tank(key + "|cache");
            cache.addAll(tank);
            tank.clear();
            trim(context, cache, key + "|cache");
            save(context, key);
            save(context, key + "|cache");
            return new LinkedList<String>(cache);
        }
    }

    private static void trim(Context context, LinkedList<String> tank, String key) {
        int max = (context == null) ? DEFAULT_MAX_SIZE : preferences(context).getInt("TankingMaxSize|" + key, DEFAULT_MAX_SIZE);
        while (tank.size() > max) {
            tank.removeFirst();
        }
    }

    private static void save(Context context, String key) {
        if (context != null) {
            preferences(context).edit()
                    .putString(TANK_PREFIX + key, new JSONArray(TankingWorker.tank(key)).toString()).apply();
        }
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
