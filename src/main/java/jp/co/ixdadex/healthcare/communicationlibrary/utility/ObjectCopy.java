package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Copies of parameter bundles.
 */
public class ObjectCopy {

    /**
     * A new Bundle with only the given keys that src holds.
     */
    public static Bundle SelectCopy(Bundle src, Collection<String> keys) {
        if (src == null || keys == null) {
            return new Bundle();
        }
        Bundle dest = new Bundle(src);
        for (String key : src.keySet()) {
            if (!keys.contains(key)) {
                dest.remove(key);
            }
        }
        return deepCopy(dest);
    }

    /**
     * Copies a Bundle (nested Bundles too) or a List (each element copied); other objects are
     * returned as they are.
     */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T object) {
        if (object instanceof Bundle) {
            Bundle src = (Bundle) object;
            Bundle dest = new Bundle(src);
            for (String key : src.keySet()) {
                Object value = src.get(key);
                if (value instanceof Bundle) {
                    dest.putBundle(key, deepCopy((Bundle) value));
                }
            }
            return (T) dest;
        }
        if (object instanceof List) {
            List<Object> dest = new ArrayList<Object>();
            for (Object element : (List<Object>) object) {
                dest.add(deepCopy(element));
            }
            return (T) dest;
        }
        return object;
    }
}
