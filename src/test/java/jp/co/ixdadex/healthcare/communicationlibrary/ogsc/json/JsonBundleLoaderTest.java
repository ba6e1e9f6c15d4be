/*
 * Checks that JsonBundleLoader reads UTF-16 JSON definitions both from bundled resources, by
 * device name and definition number, and from a folder. Numbers, lists and nested objects must
 * become typed Bundle values. Unknown names, unknown numbers and empty files must all give an
 * empty Bundle instead of an error.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonBundleLoaderTest {

    @Test
    public void loadsUtf16DefinitionsFromResourcesAndFiles() throws Exception {
        JsonBundleLoader loader = new JsonBundleLoader();
        // Definition 2 of WLDEMO holds the vital data layout; an int such as data_0_address, an
        // int list, a nested Bundle and a list of Bundles are all checked.
        Bundle vital = loader.loadFromResource("WLDEMO", 2);
        assertEquals(4096, vital.getInt("data_0_address"));
        assertEquals(Arrays.asList(1), vital.getIntegerArrayList("supportedUsers"));
        assertEquals(1, vital.getBundle("vitalDataIndex0").getInt("userID"));
        ArrayList<Bundle> measurements = vital.getParcelableArrayList("data_0_measurements");
        assertEquals("0003", measurements.get(2).getString("key"));
        assertTrue(loader.loadFromResource("WLDEMO", 3).getBoolean("wl_id_support"));
        // WLDEMO has no definition 4, and no device is named NOSUCHDEVICE; both give an empty
        // Bundle.
        assertTrue(loader.loadFromResource("WLDEMO", 4).isEmpty());
        assertTrue(loader.loadFromResource("NOSUCHDEVICE", 0).isEmpty());

        // nanoTime makes the folder name unique, so mkdirs returns true even when earlier runs
        // left folders behind.
        File folder = new File(System.getProperty("java.io.tmpdir"), "ixdadex-json-" + System.nanoTime());
        assertTrue(folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "OtherInfo.json"))) {
            // StandardCharsets.UTF_16 writes a byte-order mark and then big-endian text, so the
            // loader must accept that form; 0.5 checks that a fraction becomes a double.
            out.write("{\"single_access_read_frame_length\": 32, \"ratio\": 0.5}".getBytes(StandardCharsets.UTF_16));
        }
        // The test relies on number 3 reading OtherInfo.json inside the given folder.
        Bundle other = loader.loadFromFile(folder.getPath(), 3);
        assertEquals(32, other.getInt("single_access_read_frame_length"));
        assertEquals(0.5, other.getDouble("ratio"), 0);
        // An empty SettingReadIndex.json, read as number 0, must also give an empty Bundle.
        assertTrue(new File(folder, "SettingReadIndex.json").createNewFile());
        assertTrue(loader.loadFromFile(folder.getPath(), 0).isEmpty());
    }
}
