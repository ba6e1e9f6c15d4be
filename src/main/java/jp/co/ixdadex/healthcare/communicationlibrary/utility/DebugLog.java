/*
 * Static logging front end that formats each message and header on the calling thread, then posts
 * the logging work to one lazily created background HandlerThread. Each call is dropped unless
 * logLevel is at or below its threshold (verbose 2, debug 3, info 4, warning 5, error 6, the
 * android.util.Log priority values), while s always posts. Warning and error tasks write to Logcat
 * and pass the entry to enqueueLogEntry. That method timestamps the entry into logQueue and, when
 * the queue was empty, submits a LogFileWriter to the single low-priority writerExecutor. File
 * paths come from the stored Context, so setContext must be called before getLogFile can return a
 * file.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.logging.VerboseLogTask;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.logging.DebugLogTask;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.logging.StatusLogTask;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.logging.InfoLogTask;
import jp.co.ixdadex.healthcare.communicationlibrary.utility.logging.LogFileWriter;

public class DebugLog {
    /**
     * Lazily created by getHandler; every posted log task runs on its single looper thread in
     * posting order.
     */
    public static Handler handler;
    public static final boolean IS_LOGGABLE_TEST = false;
    /**
     * Minimum level that is logged; the default 4 passes info, warning, error and status calls and
     * drops debug and verbose.
     */
    public static int logLevel = 4;
    public static File logFile;
    /**
     * Number written into the log file name by getLogFile; the static initializer sets it to 1.
     */
    public static int logFileIndex;
    public static Context context;
    /**
     * Single-thread executor, so submitted LogFileWriter tasks run one at a time.
     */
    public static final ExecutorService writerExecutor;
    public static SharedPreferences preferences;
    /**
     * Formatted lines waiting for the log file; enqueueLogEntry adds to it only while holding
     * queueLock.
     */
    public static LinkedList<String> logQueue;
    public static final Object queueLock;

    public DebugLog() {
    }

    /**
     * Synchronized so concurrent first calls create only one HandlerThread; 19 is passed as that
     * thread's process-level priority.
     */
    public static synchronized Handler getHandler() {
        if(handler == null) {
            HandlerThread thread = new HandlerThread("DebugLog", 19);
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        return handler;
    }

    public static synchronized void setContext(Context context) {
        DebugLog.context = context;
    }

    public static synchronized void setLoggable(int logLevel) {
        DebugLog.logLevel = logLevel;
    }

    /**
     * Builds ogsc_ble_debug_<logFileIndex>.log inside an ocl folder under the app's files
     * directory, creating the folder on first use and falling back to the files directory itself
     * if mkdir fails. Returns null until setContext has supplied a context; the file itself is not
     * created here.
     */
    public static File getLogFile() throws Exception {
        String logFileName = String.format(Locale.US, "ogsc_ble_debug_%d.log", new Object[]{Integer.valueOf(logFileIndex)});
        if(context == null) {
            return null;
        } else {
            File baseDir = context.getFilesDir();
            String path = baseDir.getPath() + File.separator + "ocl";
            File logDir = new File(path);
            if(!logDir.exists()) {
                boolean isSucceed = logDir.mkdir();
                if(!isSucceed) {
                    Log.w("[DebugLog]", "create dir error: " + path);
                    logDir = baseDir;
                }
            }

            return new File(logDir, logFileName);
        }
    }

    /**
     * Lists the ocl folder only, so files placed in the fallback location are not returned;
     * listFiles gives null when the folder does not exist, and a null context throws
     * NullPointerException.
     */
    public static synchronized File[] getLogFiles() {
        String logDirPath = context.getFilesDir().getPath() + File.separator + "ocl";
        File logDir = new File(logDirPath);
        return logDir.listFiles();
    }

    /**
     * The caller's method name is read here, before posting, because the stack walk must happen on
     * the calling thread with the expected number of frames above it.
     */
    public static void d(final String tag, final String className, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 3) {
            final String methodName = getCallerMethodName();
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new DebugLogTask(logHeader, msg, date));
        }

    }

    /**
     * Takes the method name explicitly, skipping the stack walk.
     */
    public static void d(final String tag, final String className, final String methodName, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 3) {
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new DebugLogTask(logHeader, msg, date));
        }

    }

    public static void i(final String tag, final String className, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 4) {
            final String methodName = getCallerMethodName();
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new InfoLogTask(logHeader, msg, date));
        }

    }

    public static void i(final String tag, final String className, final String methodName, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 4) {
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new InfoLogTask(logHeader, msg, date));
        }

    }

    /**
     * Status logs have no level check and are posted at every logLevel.
     */
    public static void s(String tag, String className, DebugLog.eLogKind kind, Object... obj) {
        final String methodName = getCallerMethodName();
        final String msg = formatMessage(kind, obj);
        final String logHeader = buildLogHeader(tag, className, methodName);
        final Calendar date = Calendar.getInstance();
        getHandler().post(new StatusLogTask(logHeader, msg, date));
    }

    public static void s(String tag, String className, String methodName, DebugLog.eLogKind kind, Object... obj) {
        final String msg = formatMessage(kind, obj);
        final String logHeader = buildLogHeader(tag, className, methodName);
        final Calendar date = Calendar.getInstance();
        getHandler().post(new StatusLogTask(logHeader, msg, date));
    }

    public static void v(final String tag, final String className, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 2) {
            final String methodName = getCallerMethodName();
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new VerboseLogTask(logHeader, msg, date));
        }

    }

    public static void v(final String tag, final String className, final String methodName, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 2) {
            final String msg = formatMessage(kind, obj);
            final String logHeader = buildLogHeader(tag, className, methodName);
            final Calendar date = Calendar.getInstance();
            getHandler().post(new VerboseLogTask(logHeader, msg, date));
        }

    }

    /**
     * Warnings go through logWarning, which adds the Logcat and log-file output; the overload
     * taking a Throwable passes it along for both.
     */
    public static void w(String tag, String className, DebugLog.eLogKind kind, Object... obj) {
        if(logLevel <= 5) {
            logWarning(tag, className, getCallerMethodName(), (Throwable)null, formatMessage(kind, obj));
        }

    }

    public static void w(String tag, String className, String methodName, DebugLog.eLogKind kind, Object... obj) {
        if(logLevel <= 5) {
            logWarning(tag, className, methodName, (Throwable)null, formatMessage(kind, obj));
        }

    }

    public static void w(String tag, String className, String methodName, DebugLog.eLogKind kind, Throwable t, Object... obj) {
        if(logLevel <= 5) {
            logWarning(tag, className, methodName, t, formatMessage(kind, obj));
        }

    }

    public static void e(final String tag, final String className, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 6) {
            logError(tag, className, getCallerMethodName(), (Throwable)null, formatMessage(kind, obj));
        }

    }

    public static void e(final String tag, final String className, final String methodName, final DebugLog.eLogKind kind, final Object... obj) {
        if(logLevel <= 6) {
            logError(tag, className, methodName, (Throwable)null, formatMessage(kind, obj));
        }

    }

    public static void e(final String tag, final String className, final String methodName, final DebugLog.eLogKind kind, Throwable t, final Object... obj) {
        if(logLevel <= 6) {
            logError(tag, className, methodName, t, formatMessage(kind, obj));
        }

    }

    /**
     * A single non-null argument is used whole, with an Object[] expanded by arrayToString.
     * Otherwise every argument is appended in order: Object[] expanded, byte[] written as 0x plus
     * hex, and null written as "null". The text is then labelled by kind: S with "open" gives
     * "Start(open)", E with no arguments gives "End", and M leaves the text unchanged; a null kind
     * throws NullPointerException.
     */
    public static String formatMessage(DebugLog.eLogKind kind, Object... obj) {
        String msg = "";
        String kindString = "";
        if(obj != null) {
            if(obj.length == 1 && obj[0] != null) {
                if(obj[0] instanceof Object[]) {
                    msg = arrayToString((Object[])obj[0]);
                } else {
                    msg = obj[0].toString();
                }
            } else {
                StringBuffer objsb = new StringBuffer();

                for(Object v : obj) {
                    if(v instanceof Object[]) {
                        objsb.append(arrayToString((Object[])v));
                    } else if(v instanceof byte[]) {
                        objsb.append("0x");
                        objsb.append(DataConvert.byteToHexString((byte[])v));
                    } else {
                        objsb.append(v);
                    }
                }

                msg = objsb.toString();
            }
        }

        // The switch uses ordinals, so reordering eLogKind changes the labels: 0 S Start, 1 E End,
        // 2 SE Start/End, 3 M and 4 LogKindNum none.
        switch(kind.ordinal()) {
        case 1:
            kindString = "End";
            break;
        case 2:
            kindString = "Start/End";
            break;
        case 3:
            kindString = "";
            break;
        case 4:
            kindString = "";
            break;
        default:
            kindString = "Start";
        }

        if(kindString != "") {
            if(!msg.equals("")) {
                msg = kindString + "(" + msg + ")";
            } else {
                msg = kindString;
            }
        }

        return msg;
    }

    /**
     * Builds "tag [thread] Class#method", keeping only the part of the thread name after its last
     * dot and using the thread id when the name is empty. Example: thread "com.app.Worker" with
     * tag BLE, class Scanner and method start gives "BLE [Worker] Scanner#start".
     */
    public static String buildLogHeader(String tag, String className, String methodName) {
        String threadName = Thread.currentThread().getName();
        if(TextUtils.isEmpty(threadName)) {
            threadName = Long.toString(Thread.currentThread().getId());
        }

        String shortName = threadName.substring(threadName.lastIndexOf(".") + 1);
        String format = (new StringBuffer()).append(tag).append(" [").append(shortName).append("] ").append(className).append("#").append(methodName).toString();
        return format;
    }

    /**
     * Renders elements separated by ", " inside brackets, recursing into nested Object[]: {1, {2,
     * 3}} gives "[1, [2, 3]]" and an empty array gives "[]". The final separator is cut only when
     * at least one element was appended.
     */
    public static String arrayToString(Object[] array) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");

        for(Object v : array) {
            if(v instanceof Object[]) {
                sb.append(arrayToString((Object[])v));
            } else {
                sb.append(v);
            }

            sb.append(", ");
        }

        if(array.length > 0) {
            sb.setLength(sb.length() - 2);
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Header and timestamp are taken before posting, so they record the logging thread and moment
     * rather than the handler thread; the Logcat write and the file enqueue then run on the
     * handler thread, and t may be null.
     */
    public static void logError(String tag, String className, String methodName, final Throwable t, final String msg) {
        final String tg = buildLogHeader(tag, className, methodName);
        final Calendar date = Calendar.getInstance();
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Log.e(tg, msg, t);
                DebugLog.enqueueLogEntry("E/" + tg, msg, t, date);
            }
        });
    }

    /**
     * Same flow as logError at warning level, with a "W/" prefix on the file line.
     */
    public static void logWarning(String tag, String className, String methodName, final Throwable t, final String msg) {
        final String tg = buildLogHeader(tag, className, methodName);
        final Calendar date = Calendar.getInstance();
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                Log.w(tg, msg, t);
                DebugLog.enqueueLogEntry("W/" + tg, msg, t, date);
            }
        });
    }

    /**
     * Prefixes "MM-dd HH:mm:ss.SSS: " built from the Calendar fields, adding 1 to the month
     * because it is zero-based, then appends tag, message and a newline. A Throwable adds only its
     * message on a second line, not its stack trace.
     */
    public static synchronized void enqueueLogEntry(String tag, String msg, Throwable t, Calendar date) {
        StringBuffer strbf = new StringBuffer();
        strbf.append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf(date.get(2) + 1)})).append("-").append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf(date.get(5))})).append(" ").append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf(date.get(11))})).append(":").append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf(date.get(12))})).append(":").append(String.format(Locale.US, "%1$02d", new Object[]{Integer.valueOf(date.get(13))})).append(".").append(String.format(Locale.US, "%1$03d", new Object[]{Integer.valueOf(date.get(14))})).append(": ");
        strbf.append(tag);
        strbf.append(": ");
        if(msg != null) {
            strbf.append(msg);
        }

        strbf.append("\n");
        if(t != null) {
            strbf.append(t.getMessage());
            strbf.append("\n");
        }

        synchronized(queueLock) {
            logQueue.offer(strbf.toString());
            // Only the first queued entry starts a writer task
            boolean isExec = logQueue.size() < 2;
            if(!isExec) {
                return;
            }
        }

        writerExecutor.submit(new LogFileWriter());
    }

    /**
     * limit is passed as FileOutputStream's append flag: true appends, false truncates. Returns
     * null for a null file, a directory or unwritable file, or when createNewFile fails; the
     * caller must close the stream.
     */
    public static FileOutputStream openLogStream(File logFile, boolean limit) throws Exception {
        FileOutputStream fos = null;
        if(logFile != null) {
            if(logFile.exists()) {
                if(logFile.isFile() && logFile.canWrite()) {
                    fos = new FileOutputStream(logFile, limit);
                } else {
                    fos = null;
                }
            } else if(logFile.createNewFile()) {
                fos = new FileOutputStream(logFile, limit);
            } else {
                fos = null;
            }
        }

        return fos;
    }

    /**
     * True when the file's current length plus the message's UTF-8 size reaches 1 MiB (1048576
     * bytes); a null file counts as empty. Example: 1048500 bytes on disk plus a 100-byte message
     * gives 1048600, so the file is full.
     */
    public static boolean isFileFull(File logFile, String msg) {
        boolean isFull;
        long length = 0L;
        if(logFile != null) {
            length = logFile.length();
        }

        try {
            length += (long)msg.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
        }

        isFull = 1048576L <= length;
        return isFull;
    }

    // Index 5 is the caller of the public logging method
    public static String getCallerMethodName() {
        // The fixed depth counts frames from getStackTrace up to the logging call; adding or
        // removing a wrapper between the caller and this method shifts which name is reported.
        int depth = 5;
        return Thread.currentThread().getStackTrace()[depth].getMethodName();
    }

    static {
        logFileIndex = 1;
        context = null;
        // Writer threads run at priority 1, which is Thread.MIN_PRIORITY.
        writerExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setPriority(1);
                return t;
            }
        });
        logQueue = new LinkedList<>();
        queueLock = new Object();
    }

    /**
     * Constant order matters, because formatMessage picks each label by ordinal.
     */
    public static enum eLogKind {
        S,
        E,
        SE,
        M,
        LogKindNum;

        private eLogKind() {
        }
    }
}
