package jp.co.ixdadex.healthcare.matSystem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * A BigQuery row: fields by name, in insertion order. Values are strings, numbers, booleans,
 * records, or arrays of them (RecordJson turns the row into JSON). putField takes the value first
 * and the name second; a later put replaces the field.
 */
public class BQRecord {
    public final Map<String, Object> fields = new LinkedHashMap<String, Object>();

    public BQRecord putField(Object value, String name) {
        fields.put(name, value);
        return this;
    }

    /** A BigQuery TIMESTAMP in UTC, e.g. "2024-05-01 10:00:00.000 UTC". */
    public BQRecord putFieldTimestamp(Calendar value, String name) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS 'UTC'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return putField(format.format(value.getTime()), name);
    }

    /** A BigQuery DATETIME in the calendar's own time zone, e.g. "2024-05-01T19:00:00.000". */
    public BQRecord putFieldDateTime(Calendar value, String name) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        format.setTimeZone(value.getTimeZone());
        return putField(format.format(value.getTime()), name);
    }

    /** Copies every field of the other record into this one. */
    public BQRecord add(BQRecord other) {
        if (other != null) {
            fields.putAll(other.fields);
        }
        return this;
    }
}
