/*
 * Converts a BQRecord's fields into a JSONObject, recursing into nested records and, through
 * reflection, into any Java array, primitive or object. A null value becomes JSONObject.NULL, so
 * its key is kept. A failure anywhere inside a nested record or array makes the whole top-level
 * conversion return null.
 */
package jp.co.ixdadex.healthcare.matSystem.util;

import java.lang.reflect.Array;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jp.co.ixdadex.healthcare.matSystem.BQRecord;

/**
 * Turns a BQRecord into the JSON object of a BigQuery row.
 */
public class RecordJson {

    /** null for a null record or a value JSON cannot hold. */
    public static JSONObject toJson(BQRecord record) {
        if (record == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> field : record.fields.entrySet()) {
                json.put(field.getKey(), toJsonValue(field.getValue()));
            }
            return json;
        } catch (JSONException e) {
            return null;
        }
    }

    private static Object toJsonValue(Object value) throws JSONException {
        if (value instanceof BQRecord) {
            JSONObject json = toJson((BQRecord) value);
            // A nested record that failed came back as null; throwing turns that into a failure of
            // the enclosing record instead of a silently missing value.
            if (json == null) {
                throw new JSONException("invalid record");
            }
            return json;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        return (value == null) ? JSONObject.NULL : value;
    }
}
