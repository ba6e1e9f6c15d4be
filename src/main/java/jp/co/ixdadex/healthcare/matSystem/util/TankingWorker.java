package jp.co.ixdadex.healthcare.matSystem.util;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Holds the tank of each key in memory: the JSON rows waiting to be inserted, oldest first.
 * TankingStore keeps a copy of every tank in SharedPreferences.
 */
public class TankingWorker {
    public static final Map<String, LinkedList<String>> tanks = new HashMap<String, LinkedList<String>>();

    public static synchronized void init(Context context, String key) {
        if (!tanks.containsKey(key)) {
            tanks.put(key, new LinkedList<String>());
        }
    }

    public static synchronized LinkedList<String> tank(String key) {
        init(null, key);
        return tanks.get(key);
    }
}
