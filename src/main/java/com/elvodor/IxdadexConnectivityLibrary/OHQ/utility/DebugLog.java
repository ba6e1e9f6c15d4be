/*
 * Logs messages to Logcat when Log.isLoggable enables the level for LOG_TAG, and appends warning,
 * error and categorized info or debug lines to debug files in app-specific external storage when
 * they pass the settable sLogLevel threshold. A single-thread executor builds each file line,
 * writes it to the current one of three slots, rotates when a file would reach 16 KiB and prunes
 * older debug files. outputSystemLog dumps Logcat to a cache file and zips it with the debug files
 * and another logger's files. outputFile2ExternalStorage copies database, preference and log files
 * to external storage for the media scanner.
 */
package com.elvodor.IxdadexConnectivityLibrary.OHQ.utility;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Logger class.
 */
public class DebugLog {

    public static final boolean IS_IMPORT_TESTDB = true;

    /**
     * Prefix placed at the start of every line written to the debug files; Logcat calls use the
     * caller's tag instead.
     */
    private final static String TAG = "[OGSC]";
    /**
     * Tag whose levels the IS_LOGGABLE_* flags query; the v to e methods still log under the tag
     * they receive.
     */
    public final static String LOG_TAG = "OgscApp";
    /**
     * Headers mark each file line's category and are followed by the thread block from getTag, so
     * a line reads prefix, time, header, thread, message.
     */
    private final static String LOG_HEADER_ERROR = "[ERR]";
    private final static String LOG_HEADER_WARN = "[WARN]";
    private final static String LOG_HEADER_INFO = "[INFO]";
    private final static String LOG_HEADER_USER = "[USR]";
    private final static String LOG_HEADER_USER_ID = "[USRID]";
    private final static String LOG_HEADER_OUT_SND = "[OUT][SND]";
    private final static String LOG_HEADER_OUT_RCV = "[OUT][RCV]";
    private final static String LOG_HEADER_IN_CB = "[IN][CB]";
    private final static String LOG_HEADER_IN_START = "[IN][START]";
    private final static String LOG_HEADER_IN_END = "[IN][END]";
    /**
     * Unlike the other headers this one ends in a space, which lands before the space that getTag
     * adds.
     */
    private final static String LOG_HEADER_DB = "[DB] ";
    /**
     * Written in the cache directory by outputSystemLog and deleted again once the zip is built.
     */
    private final static String LOG_FILE_SYSTEM = "ogsc_system.log";
    /**
     * The %d is filled by outputLog with TimeUtil.getNowTimeAtOriginalTimeFormat() when a slot
     * gets its file; debugLogCountUp and outputFile2ExternalStorage find these files by the
     * ogsc_debug_ prefix, so changing the pattern means changing those checks too.
     */
    private final static String LOG_FILE_DEBUG = "ogsc_debug_%d.log";
    /**
     * Zip built in the cache directory by outputSystemLog and made readable to all users.
     */
    public final static String LOG_FILE_ZIP = "error_log.zip";

    /**
     * Type codes for logExternalInterface; any value other than LOG_SEND is logged with the
     * receive header.
     */
    public final static int LOG_SEND = 1;
    public final static int LOG_RECIEVE = 2;

    /**
     * Type codes for logInternalInterface; any value other than LOG_START or LOG_END gets the
     * callback header.
     */
    public final static int LOG_START = 1;
    public final static int LOG_END = 2;
    public final static int LOG_CALLBACK = 3;

    /**
     * Number of slots in sDebugLogFile; the write counter wraps modulo this value.
     */
    private final static int DEBUG_LOG_FILE_NUM = 3;
    /**
     * 16 * 1024 = 16,384 bytes; isFileMaxSize compares against it for both the debug slots and the
     * system log dump.
     */
    private final static long LOG_FILE_SIZE_MAX_BYTES = 16 * 1024;
    private final static long LOG_FILE_SIZE_MAX_BYTES_DEBUG = 2000 * 1024;

    public final static boolean IS_LOGGABLE_TEST = true;

    /**
     * Each flag is fixed once, when the class is initialized, by Log.isLoggable for LOG_TAG, so a
     * later change to the tag's level takes effect only in a new process; these flags gate Logcat
     * output only, never file output.
     */
    public final static boolean IS_LOGGABLE_VERBOSE = Log.isLoggable(LOG_TAG, Log.VERBOSE);
    public final static boolean IS_LOGGABLE_DEBUG = Log.isLoggable(LOG_TAG, Log.DEBUG);
    public final static boolean IS_LOGGABLE_INFO = Log.isLoggable(LOG_TAG, Log.INFO);
    public final static boolean IS_LOGGABLE_WARN = Log.isLoggable(LOG_TAG, Log.WARN);
    public final static boolean IS_LOGGABLE_ERROR = Log.isLoggable(LOG_TAG, Log.ERROR);

    /**
     * Slots for debug files, filled lazily by outputLog; a slot keeps its File after
     * debugLogCountUp deletes that file, so readers check isFile before use.
     */
    private static File[] sDebugLogFile = new File[DEBUG_LOG_FILE_NUM];
    /**
     * Index of the slot being written; changed only by debugLogCountUp, which runs inside
     * outputLog's tasks.
     */
    private static int sDebugLogFileCounter = 0;

    /**
     * One worker thread runs every outputLog task in submission order, so file lines keep call
     * order and the slot array and counter are only changed on this thread.
     */
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();
    private static Context sContext = null;
    /**
     * Threshold for file output compared with Log constants, where a lower value writes more: with
     * the default DEBUG every file category is written, INFO drops database and internal-interface
     * lines, WARN keeps only w and e, ERROR keeps only e.
     */
    private static int sLogLevel = Log.DEBUG;

    /**
     * Resolution of logger level.
     *
     * @param logLevel Level of logger
     */
    public static void setLoggable(int logLevel) {
        // Takes effect from the next call; lines already queued on the executor are still written.
        sLogLevel = logLevel;
    }

    /**
     * Returns context.
     *
     * @return context
     */
    private static Context getContext() {
        // Every storage helper, the permission check and the Toasts obtain their context through
        // here.
        if (sContext == null) {
            sContext = null;
        }
        return sContext;
    }

    /**
     * Outputs log of the level of VERBOSE to Logcat.
     *
     * @param tag     Log tag
     * @param message Message
     */
    public static void v(String tag, String... message) {
        // Checked against LOG_TAG's level rather than the tag given; verbose messages are never
        // written to file.
        if (IS_LOGGABLE_VERBOSE) {
            Log.v(tag, concatenate(message));
        }
    }

    /**
     * Outputs log of the level of DEBUG to Logcat.
     *
     * @param tag     Log tag
     * @param message Message
     */
    public static void d(String tag, String... message) {
        // Debug messages go to Logcat only; debug-level file output comes from logDatabase and
        // logInternalInterface.
        if (IS_LOGGABLE_DEBUG) {
            Log.d(tag, concatenate(message));
        }
    }

    /**
     * Outputs log of the level of INFO to Logcat.
     *
     * @param tag     Log tag
     * @param message Message
     */
    public static void i(String tag, String... message) {
        if (IS_LOGGABLE_INFO) {
            Log.i(tag, concatenate(message));
        }
    }

    /**
     * Outputs log of the level of WARNING to Logcat.
     *
     * @param tag     Log tag
     * @param message Message
     */
    public static void w(String tag, String... message) {
        // Concatenated once so Logcat and the file receive the same text even though the two
        // outputs are gated independently.
        String msg = concatenate(message);

        if (IS_LOGGABLE_WARN) {
            Log.w(tag, msg);
        }
        if (sLogLevel <= Log.WARN) {
            // The tag is passed as the first message part, so the file line holds the tag directly
            // followed by the message with no separator.
            logWarning(tag, msg);
        }
    }

    /**
     * Outputs log of the level of ERROR to Logcat.
     *
     * @param tag     Log tag
     * @param message Message
     */
    public static void e(String tag, String... message) {
        // Delegates with a null throwable, so the file line gets no exception text.
        e(tag, null, message);
    }

    /**
     * Outputs log of the level of ERROR to Logcat.
     *
     * @param throwable Exception
     * @param tag       Log tag
     * @param message   Message
     */
    public static void e(String tag, Throwable throwable, String... message) {
        String msg = concatenate(message);

        if (IS_LOGGABLE_ERROR) {
            // Log.e receives the throwable and prints its stack trace to Logcat, while the file
            // copy keeps only the throwable's message.
            Log.e(tag, msg, throwable);
        }
        if (sLogLevel <= Log.ERROR) {
            // As in w, the tag is joined to the message text without a separator.
            logError(throwable, tag, msg);
        }
    }

    /**
     * Concatenation of character string.
     *
     * @param str Target strings for concatenation
     * @return Concatenated strings
     */
    private static String concatenate(String... str) {
        // A null array yields an empty string; a null element is appended by StringBuffer as the
        // text null.
        StringBuffer sb = new StringBuffer();
        if (str != null) {
            for (String s : str) {
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * Output Error Log to ogsc_debug.
     *
     * @param throwable Exception
     * @param message   Message
     */
    private static void logError(Throwable throwable, String... message) {
        // The throwable travels separately so outputLog can append its message after the text.
        outputLog(LOG_HEADER_ERROR, concatenate(message), throwable);
    }

    /**
     * Output Warning Log to ogsc_debug.
     *
     * @param message Message
     */
    private static void logWarning(String... message) {
        outputLog(LOG_HEADER_WARN, concatenate(message), null);
    }

    /**
     * Output Info Log to ogsc_debug.
     *
     * @param message Message
     */
    public static void logInfo(String... message) {
        // logInfo, logUserManipulation, logUserId and logExternalInterface write only to file,
        // never Logcat, and share the INFO threshold.
        if (sLogLevel <= Log.INFO) {
            outputLog(LOG_HEADER_INFO, concatenate(message), null);
        }
    }

    /**
     * Output User Log to ogsc_debug.
     *
     * @param message Message
     */
    public static void logUserManipulation(String... message) {
        if (sLogLevel <= Log.INFO) {
            outputLog(LOG_HEADER_USER, concatenate(message), null);
        }
    }

    /**
     * Output UserID Log to ogsc_debug.
     *
     * @param message Message
     */
    public static void logUserId(String... message) {
        if (sLogLevel <= Log.INFO) {
            outputLog(LOG_HEADER_USER_ID, concatenate(message), null);
        }
    }

    /**
     * Output External Interface Log to ogsc_debug.
     *
     * @param message Message
     * @param type    The kinds of transmit or receive
     */
    public static void logExternalInterface(int type, String... message) {
        if (sLogLevel <= Log.INFO) {
            String log = concatenate(message);
            if (type == LOG_SEND) {
                outputLog(LOG_HEADER_OUT_SND, log, null);
            } else {
                outputLog(LOG_HEADER_OUT_RCV, log, null);
            }
        }
    }

    /**
     * Output Internal Interface Log to ogsc_debug.
     *
     * @param message Message
     * @param type    The kinds of start / end / callback
     */
    public static void logInternalInterface(int type, String... message) {
        // Internal-interface and database lines need the lower DEBUG threshold, so they are the
        // first dropped when sLogLevel is raised to INFO.
        if (sLogLevel <= Log.DEBUG) {
            String log = concatenate(message);
            if (type == LOG_START) {
                outputLog(LOG_HEADER_IN_START, log, null);
            } else if (type == LOG_END) {
                outputLog(LOG_HEADER_IN_END, log, null);
            } else {
                outputLog(LOG_HEADER_IN_CB, log, null);
            }
        }
    }

    /**
     * Output Database Access Log to ogsc_debug.
     *
     * @param message Message
     */
    public static void logDatabase(String... message) {
        if (sLogLevel <= Log.DEBUG) {
            outputLog(LOG_HEADER_DB, concatenate(message), null);
        }
    }

    /**
     * Get Log Tag.
     *
     * @param c The target class
     * @return Log tag
     */
    public static String getLogTag(Class<?> c) {

        // Builds "<suffix> SimpleName " where suffix is the package name from character 37 on; a
        // 40-character package gives its last 3 characters, and one shorter than 37 gives "<>
        // SimpleName ". c.getPackage() must be non-null.
        StringBuffer logTag = new StringBuffer();
        logTag.append("<");
        if (37 <= c.getPackage().getName().length()) {
            logTag.append(c.getPackage().getName().substring(37));
        }
        logTag.append("> ").append(c.getSimpleName()).append(" ");

        return logTag.toString();
    }

    /**
     * Get Thread name.
     *
     * @return Thread name
     */
    private static String getTag() {
        // Called on the caller's thread in outputLog before the task is queued, so the logged name
        // is the thread that logged, not the executor's worker.
        Thread cur = Thread.currentThread();
        String name = cur.getName();
        if (name == null) {
            name = "";
        }
        return " [" + name + "] ";
    }

    /**
     * Get Time Log for format.
     *
     * @return Log for format
     */
    private static String getStackTraceInfo() {
        // A new formatter per call; month-day and 24-hour time with milliseconds, ending in a
        // space, with Locale.US keeping the digits ASCII.
        Date now = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss.SSS ", Locale.US);
        return format.format(now);
    }

    /**
     * Output log.
     *
     * @param header    Log header
     * @param message   Message
     * @param throwable Exception
     */
    private static void outputLog(String header, final String message, final Throwable throwable) {
        // head is built now on the caller's thread, while the timestamp is taken inside the task,
        // so it records when the line is written, which can lag the call when the queue is busy.
        final String head = header + getTag();
        sExecutor.submit(new Runnable() {
            @Override
            public void run() {
                String msg = null;
                StringBuffer msgBuf = new StringBuffer();
                // The throwable's message follows the text with no separator; a throwable whose
                // message is null adds the text null.
                msgBuf.append(TAG).append(getStackTraceInfo()).append(head);
                if (message != null) {
                    msgBuf.append(message);
                }
                if (throwable != null) {
                    msgBuf.append(throwable.getMessage());
                }
                msgBuf.append("\n");
                msg = msgBuf.toString();

                PrintWriter log = null;
                try {
                    // Rotates before writing when the current file plus this line would reach
                    // 16,384 bytes, e.g. a 16,200-byte file and a 200-byte line sum to 16,400 and
                    // move the counter on; a line is never split across files.
                    if ((sDebugLogFile[sDebugLogFileCounter] != null) && isFileMaxSize(sDebugLogFile[sDebugLogFileCounter], msg)) {
                        debugLogCountUp();
                    }

                    // A slot gets a timestamped name only while it is null, so a slot reused after
                    // wrap-around keeps its earlier File and the write below recreates it if it
                    // was deleted. getExternalFile returns null when storage is not mounted or the
                    // permission is not declared, leaving the slot null so the next line tries
                    // again.
                    if (sDebugLogFile[sDebugLogFileCounter] == null) {
                        final String fileName = String.format(Locale.US, LOG_FILE_DEBUG, TimeUtil.getNowTimeAtOriginalTimeFormat());
                        sDebugLogFile[sDebugLogFileCounter] = getExternalFile(fileName);
                    }

                    // A null stream, from a null file or a path that is not a writable regular
                    // file, drops this line without error.
                    FileOutputStream fileOutputStream = getOutputStream(sDebugLogFile[sDebugLogFileCounter], true);
                    if (fileOutputStream != null) {
                        log = new PrintWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                        log.append(msg);
                    }
                } catch (Exception e) {
                    // Any failure only prints a stack trace; the line is lost and the executor
                    // goes on with the next task.
                    e.printStackTrace();
                } finally {
                    if (log != null) {
                        // Closing the PrintWriter flushes the line and closes the file stream, so
                        // each line opens and closes the file once.
                        log.close();
                    }
                }
            }
        });
    }

    /**
     * Output all log.
     */
    public static void outputSystemLog() {
        // Runs on the calling thread and blocks it until the whole logcat dump has been read and
        // zipped.
        PrintWriter out = null;
        Process p = null;
        BufferedReader br = null;
        try {
            ArrayList<String> cmd = new ArrayList<String>();
            // logcat -d prints the current buffer and exits, so readLine reaches end of stream; -v
            // time prefixes each line with its timestamp.
            cmd.add("logcat");
            cmd.add("-d");
            cmd.add("-v");
            cmd.add("time");

            p = Runtime.getRuntime().exec(cmd.toArray(new String[cmd.size()]));

            String line;
            final int bufSize = 1024;
            br = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"), bufSize);

            // Opened in append mode; the file is deleted at the end of a successful run, but if an
            // exception skips the delete, the next run appends to what is left.
            File file = getCacheFile(LOG_FILE_SYSTEM);
            FileOutputStream fileOutputStream = getOutputStream(file, true);
            if (fileOutputStream != null) {
                out = new PrintWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                while ((line = br.readLine()) != null) {
                    String log = line + "\n";
                    // Stops at the first line that would bring the file to 16,384 bytes, keeping
                    // the oldest lines of the dump; flushing each line keeps the file length
                    // current for this check.
                    if (isFileMaxSize(file, log)) {
                        break;
                    }
                    out.append(log);
                    out.flush();
                }

            }

            // Archive order: system log first, then debug slots whose files still exist, then
            // files from the other logger's getLogFiles.
            ArrayList<File> compressFile = new ArrayList<File>();
            compressFile.add(file);
            for (int i = 0; i < DEBUG_LOG_FILE_NUM; i++) {
                if ((sDebugLogFile[i] != null) && sDebugLogFile[i].isFile()) {
                    compressFile.add(sDebugLogFile[i]);
                }
            }

            // Each entry returned by the other logger is null-checked and must be a regular file
            // to be included.
            File[] dlogFile = jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog.getLogFiles();
            for (int i = 0; i < dlogFile.length; i++) {
                if ((dlogFile[i] != null) && dlogFile[i].isFile()) {
                    compressFile.add(dlogFile[i]);
                }
            }

            File[] targetFiles = compressFile.toArray(new File[0]);
            File logFileZip = getCacheFile(LOG_FILE_ZIP);

            // Rewrites the zip from scratch on each call; setReadable(true, false) grants read
            // permission to all users, not only the owner.
            compressFiles(targetFiles, logFileZip);
            logFileZip.setReadable(true, false);

            // Deleted only after compressFiles has read it into the archive.
            file.delete();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on success and failure; destroying the process ends logcat if reading
            // stopped early at the size limit.
            if (out != null) {
                out.close();
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
    }

    /**
     * Get file object of external storage.
     *
     * @param filename Name of file
     * @return File object which specified
     * @throws Exception Permission error or IO Exception
     */
    private static File getExternalFile(String filename) throws Exception {
        File file = null;
        File directory = null;
        Context context = getContext();

        // Returns null, not an exception, when storage is not mounted or the permission is not
        // declared, so callers must handle a null File.
        final String state = Environment.getExternalStorageState();

        // If external storage is usable.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // Check permission
            if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, context)) {
                // Get external storage directory
                directory = context.getExternalFilesDir(null);

                // Get file
                file = new File(directory, filename);
            }
        }

        return file;
    }

    /**
     * Get file object of internal storage.
     *
     * @param filename Name of file
     * @return File object which specified
     * @throws Exception IO Exception
     */
    private static File getInternalFile(String filename) throws Exception {
        // Resolves a name under the app's internal files directory without creating or checking
        // the file.
        Context context = getContext();

        // Get internal storage directory
        File directory = context.getFilesDir();

        // Get file
        File file = new File(directory, filename);

        return file;
    }

    /**
     * Get file object of cache storage.
     *
     * @param filename Name of file
     * @return File object which specified
     * @throws Exception IO Exception
     */
    private static File getCacheFile(String filename) throws Exception {
        // Resolves a name in the app's cache directory without creating or checking the file.
        Context context = getContext();

        // Get cache directory
        File directory = context.getCacheDir();

        // Get file
        File file = new File(directory, filename);

        return file;
    }

    /**
     * Get OutputStream for the file passed as an argument.
     *
     * @param file   File object
     * @param append Is it attached writing ?
     * @return OutputStream
     * @throws Exception IO Exception
     */
    private static FileOutputStream getOutputStream(File file, boolean append) throws Exception {
        // Returns null rather than throwing when the file is null, a directory or not writable;
        // append false truncates an existing file.
        FileOutputStream outputStream = null;

        if (checkBeforeWriteFile(file)) {
            outputStream = new FileOutputStream(file, append);
        }

        return outputStream;
    }

    /**
     * Check the file before of the subject writing.
     *
     * @param file Object of file
     * @return File can be write : true
     * File can not be write : false
     * @throws Exception IO Exception
     */
    private static boolean checkBeforeWriteFile(File file) throws Exception {
        boolean result = false;

        if (file != null) {
            // A missing file is created empty here; createNewFile returns false if the file
            // appears meanwhile, and its IOException propagates to the caller.
            if (!file.exists()) {
                // Create file
                result = file.createNewFile();
            } else {
                // An existing path counts only if it is a regular, writable file.
                if (file.isFile() && file.canWrite()) {
                    result = true;
                }
            }

        }

        return result;
    }

    /**
     * Has permission(target of verification: this application)
     *
     * @param checkPermission Target of verification
     * @param context         Context
     * @return Exist permission : true
     * Not exist permission : false
     */
    private static boolean hasPermission(String checkPermission, Context context) {
        // Checks only that the manifest requests the permission, via
        // PackageInfo.requestedPermissions, not whether it is currently granted; a null permission
        // or context gives false.
        boolean result = false;

        if ((checkPermission != null) && (context != null)) {
            final String[] requestedPermissions = getPermissionList(context);

            if (requestedPermissions != null) {
                for (String permission : requestedPermissions) {
                    if (permission.equals(checkPermission)) {
                        result = true;
                        break;
                    }
                }
            }

        }

        return result;
    }

    /**
     * Get list of authority of this application.
     *
     * @param context Context
     * @return List of authority
     */
    private static String[] getPermissionList(Context context) {
        String[] requestedPermissions = null;
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;

        try {
            // GET_PERMISSIONS fills requestedPermissions; it stays null for a package that
            // declares none, which hasPermission treats as not held.
            packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            return requestedPermissions;
        }

        requestedPermissions = packageInfo.requestedPermissions;

        return requestedPermissions;
    }

    public static void outputFile2ExternalStorage() {
        // Shows Toasts, so it needs a thread with a Looper such as the main thread. Each file is
        // copied only if its source exists and listed for scanning only if the destination exists
        // afterward, which is also true for a copy left by an earlier call.
        Context context = getContext();
        final ArrayList<String> pathList = new ArrayList<String>();

        File externalPath = context.getExternalFilesDir(null);

        // The four databases are found by name with getDatabasePath and copied under the same name
        // into the external files directory.
        File file = context.getDatabasePath("OGSC_VITAL.db");
        File destFile = new File(externalPath, "OGSC_VITAL.db");
        if (file.exists()) {
            writeFile(file, "OGSC_VITAL.db");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = context.getDatabasePath("OGSC_INFO.db");
        destFile = new File(externalPath, "OGSC_INFO.db");
        if (file.exists()) {
            writeFile(file, "OGSC_INFO.db");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = context.getDatabasePath("OGSC_CONFIG.db");
        destFile = new File(externalPath, "OGSC_CONFIG.db");
        if (file.exists()) {
            writeFile(file, "OGSC_CONFIG.db");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = context.getDatabasePath("OGSC_LOG.db");
        destFile = new File(externalPath, "OGSC_LOG.db");
        if (file.exists()) {
            writeFile(file, "OGSC_LOG.db");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        // The parent of the files directory is the app's data directory, whose shared_prefs folder
        // holds the SharedPreferences XML files copied below by name.
        String prefsPath = context.getFilesDir().getParentFile().getPath() + "/shared_prefs";

        file = new File(prefsPath, "user_setting.xml");
        destFile = new File(externalPath, "user_setting.xml");
        if (file.exists()) {
            writeFile(file, "user_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = new File(prefsPath, "app_setting.xml");
        destFile = new File(externalPath, "app_setting.xml");
        if (file.exists()) {
            writeFile(file, "app_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = new File(prefsPath, "panel_setting.xml");
        destFile = new File(externalPath, "panel_setting.xml");
        if (file.exists()) {
            writeFile(file, "panel_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = new File(prefsPath, "share_setting.xml");
        destFile = new File(externalPath, "share_setting.xml");
        if (file.exists()) {
            writeFile(file, "share_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = new File(prefsPath, "app_manage_setting.xml");
        destFile = new File(externalPath, "app_manage_setting.xml");
        if (file.exists()) {
            writeFile(file, "app_manage_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        file = new File(prefsPath, "cloud_setting.xml");
        destFile = new File(externalPath, "cloud_setting.xml");
        if (file.exists()) {
            writeFile(file, "cloud_setting.xml");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        // This log is read from the internal files directory, not from the debug slots.
        file = new File(context.getFilesDir().getPath(), "ogsc_ble_debug.log");
        destFile = new File(externalPath, "ogsc_ble_debug.log");
        if (file.exists()) {
            writeFile(file, "ogsc_ble_debug.log");
            if (destFile.exists()) {
                pathList.add(destFile.toString());
                Toast.makeText(context, "Output file : " + destFile.toString(), Toast.LENGTH_SHORT)
                        .show();
            }
        }

        // Debug files already in the external directory are added for scanning without copying,
        // including ones left from earlier runs.
        File[] debugFiles = (externalPath != null) ? externalPath.listFiles() : null;
        if (debugFiles != null) {
            for (File debugFile : debugFiles) {
                if (debugFile.isFile() && debugFile.getName().startsWith("ogsc_debug_")) {
                    pathList.add(debugFile.toString());
                }
            }
        }

        if (pathList.size() > 0) {
            // Indexes the paths in the media store; null MIME types let the scanner infer types
            // from extensions, and the null callback means no completion is reported.
            MediaScannerConnection.scanFile(context, pathList.toArray(new String[0]), null, null);
        }
    }

    private static void writeFile(File targetFile, String outputFileName) {
        // The destination is resolved by getExternalFile and opened without append, so an existing
        // copy is overwritten.
        BufferedInputStream in = null;
        FileOutputStream fileOutputStream = null;
        try {
            in = new BufferedInputStream(new FileInputStream(targetFile));

            // If getExternalFile returns null, getOutputStream does too, the first write throws
            // and the empty catch ends the copy silently; any read or write error ends it the same
            // way, so success shows only in the destination's existence.
            fileOutputStream = getOutputStream(getExternalFile(outputFileName), false);

            int readSize = 0;
            // Copies in 1,024-byte chunks until read returns -1; each write uses only the readSize
            // bytes actually read.
            byte[] buffer = new byte[1024];
            while (true) {
                readSize = in.read(buffer);
                if (-1 == readSize) {
                    break;
                }
                fileOutputStream.write(buffer, 0, readSize);
            }
        } catch (Exception e) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Each input becomes one entry named by its file name only, so directories are dropped, and
     * two inputs with the same name make putNextEntry throw a ZipException.
     */
    private static void compressFiles(File[] targetFiles, File outputFile) throws Exception {
        final int bufSize = 1024;
        FileInputStream in = null;
        ZipOutputStream out = null;
        byte[] buf = new byte[bufSize];

        try {
            // FileOutputStream without append replaces any earlier archive.
            out = new ZipOutputStream(new FileOutputStream(outputFile));
            for (int i = 0; i < targetFiles.length; i++) {
                in = new FileInputStream(targetFiles[i]);

                out.putNextEntry(new ZipEntry(targetFiles[i].getName()));

                int readLen = 0;
                while ((readLen = in.read(buf)) != -1) {
                    out.write(buf, 0, readLen);
                }

                // Each input is closed before the next opens; on failure the finally block closes
                // the open input and the archive, and the exception is rethrown to
                // outputSystemLog.
                in.close();

                out.closeEntry();
            }

        } catch (Exception e) {
            throw e;
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * True when the file's length plus the message's UTF-8 size reaches 16,384 bytes; a null or
     * missing file counts as 0. Example: 16,000 bytes plus a 384-byte message gives exactly
     * 16,384, which already counts as full.
     */
    private static boolean isFileMaxSize(File targetFile, String messege) {
        long fileLength = 0l;
        long msgLength = 0;

        if (targetFile != null) {
            fileLength = targetFile.length();
        }

        try {
            // Counts encoded bytes, not chars, so each character outside ASCII adds two to four
            // bytes.
            msgLength = messege.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
        }
        fileLength += msgLength;

        return LOG_FILE_SIZE_MAX_BYTES <= fileLength;
    }

    /**
     * Called only from outputLog's task, so it runs on the executor thread.
     */
    private static void debugLogCountUp() {
        final int oldCount = sDebugLogFileCounter;
        // Advances the slot cyclically: 0 to 1, 1 to 2, 2 back to 0.
        sDebugLogFileCounter = (oldCount + 1) % DEBUG_LOG_FILE_NUM;
        File directory = getContext().getExternalFilesDir(null);
        File dir = new File(directory.getPath());

        File[] dlogFile = dir.listFiles();

        // If the directory cannot be listed, the counter has still advanced but nothing is pruned.
        if (dlogFile == null) {
            return;
        }
        String fileName = "";
        String latestFileName = "";

        // Names to keep: the new slot's file if it exists, and the file just filled.
        if ((sDebugLogFile[sDebugLogFileCounter] != null) && sDebugLogFile[sDebugLogFileCounter].exists()) {
            fileName = sDebugLogFile[sDebugLogFileCounter].getName();
        }

        if ((sDebugLogFile[oldCount] != null) && sDebugLogFile[oldCount].exists()) {
            latestFileName = sDebugLogFile[oldCount].getName();
        }

        // Deletes every other ogsc_debug_ file in the directory, including files from earlier
        // runs. Traced with slot files A, B, C: moving from B's slot to C's keeps B and deletes A,
        // and moving on to slot 0 keeps C and deletes B, then A's name is recreated; so while
        // writing, two debug files stay on disk.
        for (int i = 0; i < dlogFile.length; i++) {
            if ((dlogFile[i] != null) && dlogFile[i].isFile()) {
                if (dlogFile[i].getName().startsWith("ogsc_debug_")) {
                    if (!dlogFile[i].getName().equals(fileName)
                            && !dlogFile[i].getName().equals(latestFileName)) {
                        dlogFile[i].delete();
                    }
                }
            }
        }
    }

}
