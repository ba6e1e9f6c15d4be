/*
 * Wraps a caller's record with device, app, user and clock metadata, turns it into JSON, pushes it
 * into a TankingStore queue keyed by project, dataset and table, and posts an upload task to a
 * background thread for that table. Each table key gets one HandlerThread, created on its first
 * insert, which is when the table's queue and its companion "|cache" queue are initialized and
 * restored. The other methods set the stored size limits, read the queued count or clear both
 * queues for a table. One shared preferences file holds both those limits and a generated
 * per-install UUID.
 */
package jp.co.ixdadex.healthcare.matSystem;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import jp.co.ixdadex.healthcare.matSystem.task.InsertTask;
import jp.co.ixdadex.healthcare.matSystem.util.RecordJson;
import jp.co.ixdadex.healthcare.matSystem.util.TankingWorker;

import jp.co.ixdadex.healthcare.matSystem.tanking.TankingStore;

import org.json.JSONObject;

/**
 * BigQuery REST Access using Tanking
 */
public class BigQueryREST {

    public final static String TAG = BigQueryREST.class.getSimpleName();

    /**
     * handler thread map
     */
    public static Map<String, HandlerThread> handlerThreads = new HashMap<>();

    /**
     * insertするtable件数最大の設定
     * @param projectId GCP project id
     * @param datasetId BQ dataset id
     * @param tableId BQ table id
     * @param maxNum 最大件数
     */
    public static void setTankingMaxSize(Context context, String projectId, String datasetId, String tableId, int maxNum)
    {
        // A null context returns without storing anything.
        if(null == context)
        {
            return;
        }

        // Negative limits are ignored; zero is accepted and stored.
        if(0 <= maxNum)
        {
            SharedPreferences prefs = context.getSharedPreferences("Elvodor Firestore Rest Api", Context.MODE_PRIVATE);
            String key = TankingStore.makeKey(projectId, datasetId, tableId);
            String valueKey = "TankingMaxSize|" + key;
            prefs.edit().putInt(valueKey, maxNum).apply();
            // The limit is saved under "TankingMaxSize|" plus the table key, and
            // TankingStore.updateMaxSize is then called for that key.
            TankingStore.updateMaxSize(context, key);

            // キャッシュ側は最大件数より10件多く登録できるようにする
            key += "|cache";
            // For maxNum 100, "TankingMaxSize|<key>|cache" is set to 110, and updateMaxSize is
            // called for the key with the same "|cache" suffix.
            valueKey += "|cache";
            prefs.edit().putInt(valueKey, (maxNum + 10)).apply();
            TankingStore.updateMaxSize(context, key);
        }
    }

    /**
     * Tankingサイズ取得
     * @param projectId GCP project id
     * @param datasetId BQ dataset id
     * @param tableId BQ table id
     * @return count number of insert tanking
     */
    public static int getTankingNum(Context context, String projectId, String datasetId, String tableId)
    {
        // Counts only the main queue, not its "|cache" companion.
        return TankingStore.count(context, TankingStore.makeKey(projectId, datasetId, tableId));
    }

    /**
     * Tankingクリア
     * @param projectId GCP project id
     * @param datasetId BQ dataset id
     * @param tableId BQ table id
     */
    public static void clearTanking(final Context context, final String projectId, final String datasetId, final String tableId)
    {
        // Clears both the main queue and its "|cache" companion for the table.
        TankingStore.clear(context, TankingStore.makeKey(projectId, datasetId, tableId));
        String cacheKey = TankingStore.makeKey(projectId, datasetId, tableId) + "|cache";
        TankingStore.clear(context, cacheKey);
    }

    /**
     * Get UUID from SharedPreference, if can't get from SharedPreference, generate it and set value to SharedPreference
     * @param context context
     * @return uuid
     */
    public static String getUUID(Context context)
    {
        if(null == context)
        {
            return null;
        }

        SharedPreferences prefs = context.getSharedPreferences("Elvodor Firestore Rest Api", Context.MODE_PRIVATE);
        String uuidStr = prefs.getString("ApplicationUUID", null);
        // The first call on an install generates a random UUID and saves it with apply(); apply()
        // writes to disk asynchronously, but the in-memory preferences already return the value,
        // so later calls get the same UUID.
        if(null == uuidStr)
        {
            uuidStr = UUID.randomUUID().toString();
            prefs.edit().putString("ApplicationUUID", uuidStr).apply();
        }
        return uuidStr;
    }

    /**
     * BQ insert設定
     *
     * @param projectId GCP project id
     * @param datasetId BQ dataset id
     * @param tableId BQ table id
     * @param schemaRec schema record
     * @param callback insert結果通知用コールバック
     * @return True:insert処理を登録した場合, False:それ以外
     */
    public synchronized static boolean insert(Context context,
                                final String projectId,
                                final String datasetId,
                                final String tableId,
                                final BQRecord schemaRec,
                                final BQInsertCallback callback,
                                final String option1,
                                final String option2)
    {
        // Collects the system metadata, which is handed to schemaRec.add before the JSON
        // conversion.
        BQRecord recWrapper = new BQRecord();

        // set android system
        BQRecord deviceSysRec = new BQRecord();
        // putField takes the value first and the field name second; Build values need no context,
        // so this block is built even when context is null.
        deviceSysRec.putField(android.os.Build.BRAND, "brand");
        deviceSysRec.putField(android.os.Build.DEVICE, "device");
        deviceSysRec.putField(android.os.Build.HARDWARE, "hardware");
        deviceSysRec.putField(android.os.Build.MANUFACTURER, "manufacture");
        deviceSysRec.putField(android.os.Build.MODEL, "model");
        deviceSysRec.putField(android.os.Build.PRODUCT, "product");
        deviceSysRec.putField(android.os.Build.VERSION.INCREMENTAL, "incremental");
        deviceSysRec.putField(android.os.Build.VERSION.RELEASE, "release");
        deviceSysRec.putField(android.os.Build.VERSION.SDK_INT, "sdk_int");
        recWrapper.putField(deviceSysRec, "android");

        // Without a context only the "android" block is added; the app, user and device blocks are
        // skipped.
        if(null != context)
        {
            // set app
            BQRecord appRec = new BQRecord();
            try
            {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo appInfo = context.getApplicationInfo();
                String appId = appInfo.packageName;
                PackageInfo packInfo = pm.getPackageInfo(appId, 0);
                String appName = appInfo.loadLabel(pm).toString();
                String appVer = packInfo.versionName;

                appRec.putField(appName, "name");
                appRec.putField(appVer, "version");
                appRec.putField(appId, "id");

                Runtime rt = Runtime.getRuntime();
                double totalMemKB = rt.totalMemory() / 1024.0;
                // usedMem is the percentage of the current heap in use: total 8192 KB with 2048 KB
                // free gives (8192 - 2048) / 8192 * 100 = 75. Both values are truncated to long
                // when stored.
                double usedMem = (rt.totalMemory() - rt.freeMemory()) / (double)rt.totalMemory() * 100;
                appRec.putField((long)totalMemKB, "totalMemKB");
                appRec.putField((long)usedMem, "usedMem");
            }
            catch (Exception e)
            {
                // If reading package info fails, the fields already set are kept and the app
                // record is still added.
                e.printStackTrace();
            }
            recWrapper.putField(appRec, "app");

            // set user
            BQRecord userRec = new BQRecord();
            userRec.putField(getUUID(context), "uuid");
            recWrapper.putField(userRec, "user");


            // set device
            BQRecord devRec = new BQRecord();
            PowerManager pMgr = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pMgr != null) {
                // isInteractive() exists from API 20; older versions fall back to isScreenOn().
                boolean isSCreenOn = (Build.VERSION.SDK_INT >= 20 ? pMgr.isInteractive() : pMgr.isScreenOn());
                devRec.putField(isSCreenOn ? "on" : "off", "screenState");
            }
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns
            // its last value without subscribing to updates.
            Intent batteryStatus = context.registerReceiver(null, intentFilter);
            if(null != batteryStatus)
            {
                // バッテリーレベル
                int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                // バッテリレベルの最大値
                int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Uses float division so the ratio is not truncated before scaling: level 45 of
                // scale 50 gives 0.9 * 100 = 90, which is stored as long.
                float battLvl = ((float)level / scale) * 100;
                devRec.putField((long)battLvl, "batteryLevel");

                // バッテリー充電状態確認
                int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // Any status not listed, including -1 when the extra is missing, leaves
                // chargeState unset.
                switch(status)
                {
                    // 充電中
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        devRec.putField("charging", "chargeState");
                        break;
                    // 満杯
                    case BatteryManager.BATTERY_STATUS_FULL:
                        devRec.putField("full", "chargeState");
                        break;
                    // 未充電
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        devRec.putField("unplugged", "chargeState");
                        break;
                }
            }

            // bootMs is milliseconds since boot, including time spent in deep sleep.
            long lElapsedTime = SystemClock.elapsedRealtime();
            devRec.putField(lElapsedTime, "bootMs");

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            // The same instant is stored twice: as a timestamp under timeUTC and as a local
            // date-time under timeLocal, with the default zone ID stored between them.
            devRec.putFieldTimestamp(cal, "timeUTC");

            String timezone = TimeZone.getDefault().getID();
            devRec.putField(timezone, "timezone");

            devRec.putFieldDateTime(cal, "timeLocal");

            recWrapper.putField(devRec, "device");
        }


        // add system records to user schema record
        if(null != schemaRec)
        {
            // A null schemaRec skips the merge and reaches RecordJson.toJson as null; a null JSON
            // result makes insert return false before anything is pushed.
            schemaRec.add(recWrapper);
        }

        // to json
        JSONObject json = RecordJson.toJson(schemaRec);
        if(null == json)
        {
            Log.e(TAG, "[insert] invalid parameter : json format");
            return false;
        }

        // check Tanking
        String tankingKey = TankingStore.makeKey(projectId, datasetId, tableId);
        // The lookup and creation run inside this synchronized static method, so two concurrent
        // first inserts for one table cannot both create a thread.
        HandlerThread handlerThread = handlerThreads.get(tankingKey);
        if(null == handlerThread)
        {
            handlerThread = new HandlerThread(tankingKey);
            handlerThreads.put(tankingKey, handlerThread);
            handlerThread.start();

            // This setup runs only when the thread is created, so the worker and store setup for
            // the main and "|cache" keys happens once per key while its thread stays in the map.
            TankingWorker.init(context, tankingKey);
            TankingWorker.init(context, tankingKey + "|cache");
            TankingStore.restore(context, tankingKey);
            TankingStore.restore(context, tankingKey + "|cache");
            TankingStore.prepare(context, tankingKey);
        }


        // insert tanking
        TankingStore.push(context, TankingStore.makeKey(projectId, datasetId, tableId), json.toString());

        // check handler thread
        if(! handlerThread.isAlive())
        {
            // TankingStore.push has already been called at this point, so a false return here does
            // not undo that push.
            return false;
        }

        // insert process
        Handler handler = new Handler(handlerThread.getLooper());
        // Each insert posts its own InsertTask to the table's thread, whose Looper runs tasks for
        // that table one after another in posting order.
        handler.post(new InsertTask(context, projectId, datasetId, tableId, callback, option1, option2));
        return true;
    }

}
