/*
 * Holds the OGSC part of a per-device communication log and flattens it into a BQRecord. Callers
 * fill the public fields; toBQRecord then writes each one as a named field and logs most of the
 * values as it goes. It nests the error counters as a child record under monitor. It also
 * overwrites errorCodeText from errorCode, so that field matches errorCode only after a call.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.ogsc.device;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet1;
import jp.co.ixdadex.healthcare.communicationlibrary.ogsc.constant.OGSCEquipmentParameterSet2;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DataConvert;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;
import jp.co.ixdadex.healthcare.matSystem.BQRecord;

/**
 * 機器別ログの ogsc を表す構造体.
 *
 */
public class OgscRecord {
    /**
     * Parity and checksum error counts plus their captured binaries; toBQRecord writes them as the
     * nested monitor record.
     */
    public static class ErrorCounters {
        public ErrorCounters() {
        }

        public long parityErrorCount = 0;
        public String parityErrorBinary = "";
        public long checkSumErrorCount = 0;
        public ArrayList<String> checkSumErrorBinaries = new ArrayList<String>();
    }

    public static final String TAG = "k";
    public String version = "007_004_00001"; /**< バージョン. */
    public OGSCEquipmentParameterSet1 param1 = null; /**< 通信時使用パラメータ１. */
    public OGSCEquipmentParameterSet2 param2 = null; /**< 通信時使用パラメータ２. */
    public String deviceName = "";/**< デバイス名. */
    public boolean cancel = false;/**< 取消有無. */
    public long errorCode = 0;/**< エラーコード. */
    public String errorCodeText = "";/**< errorCodeの文字列. */
    public ErrorCounters monitor = new ErrorCounters();
    public String transferMode = ""; /**< 測定データ転送モード. */
    public Bundle params = null; /**< 通信定義情報からOGSC固有の項目以外を格納する. */

    /**
     * クラスの情報をBQRecordに変換する.
     * @return BQRecord
     */
    public BQRecord toBQRecord() {
        BQRecord record = new BQRecord();

        // Working on a copy keeps the two removed keys in params itself; putAll copies the entries
        // into cpy.
        Bundle cpy = new Bundle();
        if(params != null) {
            cpy.putAll(params);
            cpy.remove("ogscEquipmentDefinitionInfo");
            cpy.remove("ogscGACustomDimensionInfo");
        }

        // The param field is written only when entries remain after the removals, so a null
        // params, or one holding only those two keys, leaves it out.
        if (cpy.size() > 0) {
            // 実体はBQRecord配列。
            // キーの名前は "key", "value"
            ArrayList list = DataConvert.convertBundleToBQRecordList(cpy, "key", "value");
            // The raw list is turned into a BQRecord array, which needs every element to be a
            // BQRecord or toArray throws ArrayStoreException.
            record.putField(Arrays.asList(list.toArray()).toArray(new BQRecord[list.size()]),"param");
        }

        // バージョン
        record.putField(this.version, "version");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.version is ", this.version, ".");
        if (this.param1 != null) {
            // The enum's ordinal is stored, so reordering the constants of the parameter set
            // changes the recorded value.
            record.putField(this.param1.ordinal(), "param1");
            DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.param1 is ", this.param1.ordinal(), ".");
        }
        if (this.param2 != null) {
            record.putField(this.param2.ordinal(), "param2");
            DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.param2 is ", this.param2.ordinal(), ".");
        }
        // デバイス名
        record.putField(this.deviceName, "deviceName");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.deviceName is ", this.deviceName, ".");
        // 取消有無
        record.putField(this.cancel, "cancel");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.cancel is ", this.cancel, ".");
        // エラーコード（16進16桁）
        this.errorCodeText = String.format("0x%016x", this.errorCode);
        record.putField(this.errorCodeText, "errorCode");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.errorCode is ", this.errorCodeText, ".");
        // 通信エラーモニタ
        ErrorCounters counters = this.monitor;
        BQRecord monitor = new BQRecord();
        monitor.putField(counters.parityErrorCount, "parityError");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.monitor.parityError is ", counters.parityErrorCount, ".");
        // The parity binary is written to the record but, unlike the counts, it is not logged.
        monitor.putField(counters.parityErrorBinary, "parityErrorBinary");
        monitor.putField(counters.checkSumErrorCount, "checkSumError");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.monitor.checkSumError is ", counters.checkSumErrorCount, ".");
        ArrayList<String> binaries = counters.checkSumErrorBinaries;
        // The list is copied into a String array; an empty list gives an empty array under
        // checkSumErrorBinary.
        monitor.putField(binaries.toArray(new String[binaries.size()]), "checkSumErrorBinary");
        record.putField(monitor,"monitor");

        // 測定データ転送モード
        record.putField(this.transferMode, "transferMode");
        DebugLog.s("[OGSC]", TAG, DebugLog.eLogKind.M, "ogsc.transferMode is ", this.transferMode, ".");

        return record;
    }
}
