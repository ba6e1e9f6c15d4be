package jp.co.ixdadex.healthcare.communicationlibrary.sonic.bigquery;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A BigQuery row of sonic tracking data: typed fields by name, nested records allowed. Each put
 * takes the value first and the field name second; a later put replaces the field.
 */
public class BQRecord2 {
    public final Map<String, Object> fields = new LinkedHashMap<String, Object>();

    public void putLong(long value, String name) { fields.put(name, value); }
    public void putBoolean(boolean value, String name) { fields.put(name, value); }
    public void putDouble(double value, String name) { fields.put(name, value); }
    public void putDecimal(BigDecimal value, String name) { fields.put(name, value); }
    public void putString(String value, String name) { fields.put(name, value); }
    public void putTimestamp(Calendar value, String name) { fields.put(name, value); }
    public void putRecord(BQRecord2 value, String name) { fields.put(name, value); }
    public void putBooleanArray(boolean[] value, String name) { fields.put(name, value); }
    public void putIntArray(int[] value, String name) { fields.put(name, value); }
    public void putDoubleArray(double[] value, String name) { fields.put(name, value); }
    public void putDecimalArray(BigDecimal[] value, String name) { fields.put(name, value); }
    public void putStringArray(String[] value, String name) { fields.put(name, value); }
    public void putRecordArray(BQRecord2[] value, String name) { fields.put(name, value); }
}
