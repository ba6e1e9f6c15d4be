/*
 * Loads a device's JSON settings, either from class resources or from a file, and converts them
 * into an Android Bundle. Both loaders build a name from the device name and one entry of
 * indexNames, open a stream, and pass it to parseStream. parseStream reads the stream as UTF-16,
 * parses one JSONObject and hands it to toBundle, which walks the keys recursively. Plain values
 * go through the writers table. The loaders turn any JSONException into an empty Bundle, so a
 * missing file, an unreadable stream and a bad value all look the same to the caller.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.json;

import android.os.Bundle;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON形式の設定を読み込んでBundleに格納するクラス.
 *
 */
public class JsonBundleLoader {
    public static final String TAG = "b";

    /**
     * Writes one JSON value into a Bundle under a key; each implementation casts the value to its
     * own type and may throw JSONException for content it rejects.
     */
    public interface ValueWriter {
        void write(Bundle bundle, String key, Object value) throws JSONException;
    }

    /**
     * Suffixes chosen by the index argument of the loaders; the valid indexes are 0 to 3.
     */
    public static String[] indexNames = new String[]{
            "SettingReadIndex",
            "SettingWriteIndex",
            "VitalDataIndexes",
            "OtherInfo"};

    /**
     * Keyed by the value's exact runtime class, so a subclass or any number type without an entry
     * finds no writer.
     */
    public static final Map<Class<?>, ValueWriter> writers = new HashMap<Class<?>, ValueWriter>();
    static {
        writers.put(Boolean.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                bundle.putBoolean(key, (boolean)value);
            }
        });
        writers.put(Integer.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                bundle.putInt(key, (int) value);
            }
        });
        writers.put(Long.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                bundle.putLong(key, (long) value);
            }
        });
        writers.put(Double.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                bundle.putDouble(key, (double)value);
            }
        });
        writers.put(String.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                bundle.putString(key, (String)value);
            }
        });
        // Used for arrays that toBundle has not already turned into Bundle lists, that is, empty
        // arrays or arrays whose first element is not an object.
        writers.put(JSONArray.class, new ValueWriter() {
            @Override
            public void write(Bundle bundle, String key, Object value) throws JSONException {
                JSONArray array = (JSONArray)value;
                ArrayList<Integer> list = new ArrayList<Integer>();

                // An empty array still stores an empty integer list, so the key is present in the
                // Bundle.
                if (array.length() == 0) {
                    bundle.putIntegerArrayList(key, list);
                    return;
                }

                /**
                 * 整数のリストのみ受け付ける.
                 */
                for(int i = 0; i < array.length(); i++) {
                    Object o = array.get(i);
                    // Only Integer elements pass; for example, [1, 2.5] throws on 2.5, and one bad
                    // element fails the whole load.
                    if (o instanceof Integer) {
                        list.add((int)o);
                    } else {
                        throw new JSONException("Unexpected type in an array: "+o.getClass());
                    }
                }
                bundle.putIntegerArrayList(key, list);
            }
        });
    }

    /**
     * クラスのリソースからJSONファイルをロードし、Bundleを生成して返す.
     *
     * @param deviceName  取り込む Json ファイルの名称
     * @param index       取り込むデータのインデックス
     * @return            Json の内容を格納した Bundle
     */
    public Bundle loadFromResource(final String deviceName, final int index) {
        // A null or empty name returns an empty Bundle before any lookup.
        if (TextUtils.isEmpty(deviceName)) {
            return new Bundle();
        }
        {
            boolean indexError = true;
            // Only 0 to indexNames.length - 1 pass; any other index also returns an empty Bundle.
            if((index >= 0) && (index <= (indexNames.length - 1))) {
                indexError = false;
            }
            if (indexError) {
                return new Bundle();
            }
        }

        String jsonName;

        // For example, device ABC with index 2 gives ABC_VitalDataIndexes.json.
        jsonName = deviceName + "_" + indexNames[index] + ".json";

        Bundle allBundle;
        // Only JSONException is caught, falling back to an empty Bundle; other exceptions still
        // reach the caller.
        try {
            if (jsonName == null) {
                throw new JSONException("illegal file name : null");
            }
            // A relative name resolves against this class's package. When nothing is found the
            // stream is null and parseStream throws, which ends in an empty Bundle.
            InputStream in = JsonBundleLoader.class.getResourceAsStream(jsonName);
            allBundle = parseStream(in);

        } catch (JSONException e) {
            allBundle = new Bundle();
        }

        return allBundle;
    }

    /**
     * ストレージからJSONファイルをロードし、Bundleを生成して返す.
     *
     * @param deviceName  取り込む Json ファイルの名称
     * @param index       取り込むデータのインデックス
     * @return            Json の内容を格納した Bundle
     */
    public Bundle loadFromFile(final String deviceName, final int index) {
        if (TextUtils.isEmpty(deviceName)) {
            return new Bundle();
        }
        {
            boolean indexError = true;
            if((index >= 0) && (index <= (indexNames.length - 1))) {
                indexError = false;
            }
            if (indexError) {
                return new Bundle();
            }
        }

        String filePath;
        // Unlike the resource name, this is a path: device ABC with index 2 opens
        // ABC/VitalDataIndexes.json, relative to the process working directory.
        filePath = deviceName + "/" + indexNames[index] + ".json";

        Bundle allBundle;
        try {
            if (filePath == null) {
                throw new JSONException("illegal file path : null");
            }
            FileInputStream in;
            try {
                in = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                // A missing file is printed and rethrown as JSONException, so it takes the same
                // empty-Bundle path as a parse error.
                e.printStackTrace();
                throw new JSONException("FileNotFoundException");
            }
            allBundle = parseStream(in);

        } catch (JSONException e) {
            allBundle = new Bundle();
        }

        return allBundle;
    }

    /**
     * InputStream を読み込んで Json に解析する.
     *
     * @param in        Json ファイルの InputStream
     * @return          Json の内容を保持した Bundle
     * @throws JSONException 読み込みに失敗
     */
    public final Bundle parseStream(InputStream in) throws JSONException {
        String versionKey = "version";

        // A null stream is rejected here, and this is how loadFromResource learns that a resource
        // was missing.
        if (in == null) {
            throw new JSONException("InputStream is null");
        }

        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            try {
                // The input is decoded as UTF-16, which uses a byte order mark when one is present
                // and big-endian otherwise.
                br = new BufferedReader(new InputStreamReader(in, "UTF-16"));
                while ((line = br.readLine()) != null) {
                    // readLine drops line terminators, so each line is rejoined with a newline; a
                    // file without a final newline gains one.
                    sb.append(line).append('\n');
                }
            } catch (IOException e) {
                DebugLog.e(
                        "[OGSC]",
                        TAG,
                        DebugLog.eLogKind.M,
                        "readLine:",
                        e.getMessage());
                // Read failures are logged and rethrown as JSONException, which the callers treat
                // like a parse error.
                throw new JSONException(e.getMessage());
            }
        } finally {
            // Both closes run in the finally block, so the stream is closed whether or not reading
            // succeeded; a close failure also becomes a JSONException.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                DebugLog.e(
                        "[OGSC]",
                        TAG,
                        DebugLog.eLogKind.M,
                        "close:",
                        e.getMessage());
                throw new JSONException(e.getMessage());
            }
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                DebugLog.e(
                        "[OGSC]",
                        TAG,
                        DebugLog.eLogKind.M,
                        "close:",
                        e.getMessage());
                throw new JSONException(e.getMessage());
            }
        }

        // JSONオブジェクト作成
        // UTF8を指定しないとアプリ毎のデフォルトエンコーディングになる
        //  -> UTF16 -> UTF8としている
        String str = sb.toString();
        // The text read as UTF-16 is re-encoded with the platform default charset and then decoded
        // as UTF-8 below.
        byte[] strbytes = str.getBytes(Charset.defaultCharset());
        String convstr;
        try {
            if (strbytes.length >= 2 &&
                    ((strbytes[0] == (byte) 0xFE && strbytes[1] == (byte) 0xFF) ||
                    (strbytes[0] == (byte) 0xFF && strbytes[1] == (byte) 0xFE))) {
                convstr = new String(strbytes, 2, strbytes.length, "UTF-8");
                String.format(Locale.US, "%x, %x", strbytes[0], strbytes[1]);
            } else {
                convstr = new String(strbytes, 0, strbytes.length, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            throw new JSONException(e.getMessage());
        }
        // The whole content must be one JSON object; a top-level array or malformed text throws
        // JSONException.
        JSONObject jsonObj = new JSONObject(convstr);
        Bundle retBundle = toBundle(jsonObj);
        if (retBundle.containsKey(versionKey)) {
            retBundle.getString(versionKey);
        }

        return retBundle;
    }

    /**
     * JSONObject から Bundle へのコンバート.
     *
     * @param object 入力JSONObject
     * @return Json の内容を保持した Bundle
     * @throws JSONException 読み込みに失敗
     */
    public final Bundle toBundle(JSONObject object) throws JSONException {
        Bundle bundle = new Bundle();

        for(Iterator<String> iter=object.keys(); iter.hasNext();) {
            String key = iter.next();
            Object obj = object.get(key);
            // Keys holding JSON null are skipped, so they are simply absent from the Bundle.
            if (obj == null || obj == JSONObject.NULL) {
                continue;
            } else if( obj instanceof JSONObject) {
                JSONObject jObj = (JSONObject)obj;
                // Nested objects become nested Bundles by recursion, with no limit on depth.
                bundle.putBundle(key, toBundle(jObj));
                continue;
            } else if( obj instanceof JSONArray) {
                JSONArray jArr = (JSONArray)obj;
                // Only the first element decides the kind of array: if it is an object, every
                // element must be one, so [{...}, 1] throws.
                if( jArr.length() != 0 && jArr.get(0) instanceof JSONObject ) {
                    ArrayList list = new ArrayList();
                    for(int i = 0; i < jArr.length(); i++){
                        Object o = jArr.get(i);
                        if( !(o instanceof JSONObject)) {
                            throw new JSONException("Unsupported JSONArray type: "+ obj.getClass());
                        }
                        list.add(toBundle((JSONObject)o));
                    }
                    // The Bundles are stored as a parcelable list; arrays that are not object
                    // arrays fall through to the writers table below.
                    bundle.putParcelableArrayList(key, list);
                    continue;
                }
            }

            // A Boolean, Integer, Long, Double, String or JSONArray value is written by its own
            // writer; any other exact class throws Unsupported type.
            ValueWriter writer = writers.get(obj.getClass());
            if (writer == null) {
                throw new JSONException("Unsupported type: "+ obj.getClass());
            }
            writer.write(bundle, key, obj);
        }

        return bundle;
    }
}
