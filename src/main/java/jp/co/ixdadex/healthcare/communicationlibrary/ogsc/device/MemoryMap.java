package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a WL device's memory map: the index block read from index_setting_read_address, laid out
 * as the equipment definition (VitalDataIndexes.json, kept in vitalDataIndexBundle) says. For
 * each vital data index i the definition gives the byte offsets, in the block, of its fields (2
 * bytes, little endian): index_i_data_pointer_byte_offset_in_read (newest record's slot, 0xFFFF
 * when empty), index_i_num_of_unsend_byte_offset_in_read (records not sent yet) and
 * index_i_sequence_number_byte_offset_in_read (records stored so far); the ring of slots
 * index_i_data_pointer_min..max; and vitalDataIndex<i> with the owner's "userID" and "ratio"
 * (records per block, default 1). A missing offset reads as -1.
 */
public class MemoryMap {
    /** Device preferences ("reverseSendData": 1 swaps the bytes of each sent pair). */
    public SharedPreferences preferences;
    public Bundle vitalDataIndexBundle = new Bundle();

    public MemoryMap(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private int readField(String offsetKey, int index, byte[] map) {
        String key = String.format(Locale.US, offsetKey, index);
        if (map == null || !vitalDataIndexBundle.containsKey(key)) {
            return -1;
        }
        int offset = vitalDataIndexBundle.getInt(key);
        if (offset < 0 || offset + 2 > map.length) {
            return -1;
        }
        return (map[offset] & 0xFF) | ((map[offset + 1] & 0xFF) << 8);
    }

    private int ringSize(int index) {
        return vitalDataIndexBundle.getInt(String.format(Locale.US, "index_%d_data_pointer_max", index))
                - firstSlot(index) + 1;
    }

    /** Slot the ring starts at. */
    private int firstSlot(int index) {
        return vitalDataIndexBundle.getInt(String.format(Locale.US, "index_%d_data_pointer_min", index));
    }

    /** Slot of the newest record, -1 when the index holds none. */
    public int getDataPointer(int index, byte[] map) {
        int pointer = readField("index_%d_data_pointer_byte_offset_in_read", index, map);
        return (pointer == 0xFFFF) ? -1 : pointer;
    }

    /** Records stored so far (the newest record's sequence number). */
    public int getStoredCount(int index, byte[] map) {
        return readField("index_%d_sequence_number_byte_offset_in_read", index, map);
    }

    /** Records not sent yet. */
    public int getUnsentCount(int index, byte[] map) {
        return readField("index_%d_num_of_unsend_byte_offset_in_read", index, map);
    }

    /** Sequence number of the newest record, which a receiver compares with the last it got. */
    public int getSentPointer(int index, byte[] map) {
        return getStoredCount(index, map);
    }

    /** Records the ring holds now. */
    public int getRecordCount(int index, byte[] map) {
        int pointer = getDataPointer(index, map);
        if (pointer < 0) {
            return 0;
        }
        return isWrapped(index, map) ? ringSize(index) : pointer - firstSlot(index) + 1;
    }

    /** Slot of the newest record, -1 when the index holds none. */
    public int getLatestPointer(int index, byte[] map) {
        return getDataPointer(index, map);
    }

    /** True once more records were stored than the ring holds. */
    public boolean isWrapped(int index, byte[] map) {
        return getStoredCount(index, map) > ringSize(index);
    }

    public int getVitalDataIndex(int index) {
        return index;
    }

    /** The vital data indexes of a user. */
    public List<Integer> getVitalDataIndexes(int userId) {
        List<Integer> indexes = new ArrayList<Integer>();
        int count = vitalDataIndexBundle.getInt("index_num_of_datatypes");
        for (int i = 0; i < count; i++) {
            Bundle info = vitalDataIndexBundle.getBundle(String.format(Locale.US, "vitalDataIndex%d", i));
            if (info != null && info.getInt("userID", -1) == userId) {
                indexes.add(i);
            }
        }
        return indexes;
    }

    public int getRatioOfVitalDataNum(int index) {
        Bundle info = vitalDataIndexBundle.getBundle(String.format(Locale.US, "vitalDataIndex%d", getVitalDataIndex(index)));
        return (info == null) ? -1 : info.getInt("ratio", 1);
    }
}
