/*
 * Numbers the three protocol types and lists the block characteristic UUIDs each one uses.
 * WLPProtocol holds four output and four input UUIDs, one per block number. WLDProtocol holds one
 * UUID each way. isWLDProtocol decides from a device name alone whether the WLD form applies.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ohq.constant;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.ixdadex.healthcare.communicationlibrary.ble.constant.BLEUuids;

/**
 *OHQプロトコル定義。
 */

public class OHQProtocol {

    /** プロトコル種別 */
    public static final int OHQLIB_PROTOCOL_WLP = 1;
    /**
     * STP and WLD follow WLP as 2 and 3, giving each protocol type its own int value.
     */
    public static final int OHQLIB_PROTOCOL_STP = 2;
    /**
     * The WLDProtocol arrays below hold a single UUID per direction, against four per direction
     * for WLP.
     */
    public static final int OHQLIB_PROTOCOL_WLD = 3;

    /**
     * WL_Protocol用定義。各IDに対応する
     */
    public static class WLPProtocol {

        /** OutputUUIDs (各blockNoに対応） */
       public static final UUID[] mBlockComOutUUIDs = {
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_01,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_02,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_03,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_04
       };

      /** InputUUIDs */
       public static final UUID[] mBlockComInUUIDs = {
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_02,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_03,
                 BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_04
       };
    }

    /**
     * WLDプロトコル用定義。各IDに対応する
     */
    public static class WLDProtocol {
        /** OutputUUIDs (各blockNoに対応） */
        public static final UUID[] mBlockComOutUUIDs = {
            BLEUuids.Characteristic.IXDADEX_BLOCK_COM_OUT_01
        };

        /** InputUUIDs */
        public static final UUID[] mBlockComInUUIDs = {
            BLEUuids.Characteristic.IXDADEX_BLOCK_COM_IN_01
        };
    }

    /**
     * プロトコル種別の判定
     * @param deviceName デバイス名
     * @return true:WLDプロトコル false:or else
     */
    public static boolean isWLDProtocol(String deviceName) {
        // The name must be "WLD", one digit, a dot and one digit, for example "WLD1.0". A new
        // Pattern is compiled on every call.
        Pattern ptn = Pattern.compile("^WLD[0-9]\\.[0-9]$");
        // matches() needs the whole name to fit the pattern. So "WLD1.0" gives true, while
        // "WLD10.0", "WLD1.0a" and "xWLD1.0" all give false.
        Matcher mc = ptn.matcher(deviceName);

        //結果を比較
        if (!mc.matches()) {
            // not WLD
            return false;
        }
        // WLD
        return true;
    }
}
