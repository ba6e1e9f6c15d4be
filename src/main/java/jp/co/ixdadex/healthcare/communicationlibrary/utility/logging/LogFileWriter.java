/*
 * Drains DebugLog's shared queue of formatted entries into a log file, moving to the next of three
 * files whenever the current one would overflow. On first use it needs DebugLog.context to load
 * the saved file index from preferences and resolve the current file; without a context the queue
 * is discarded. Entries are polled one at a time under DebugLog.queueLock, so producers can keep
 * enqueuing while the file is written. The finally block closes the writers whether the loop ends
 * normally or by exception.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility.logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import jp.co.ixdadex.healthcare.communicationlibrary.utility.DebugLog;

/**
 * Write Log Class.
 */
public class LogFileWriter implements Runnable {

    @Override
    public void run() {
        FileOutputStream outputStream = null;
        OutputStreamWriter writer = null;
        PrintWriter pw = null;

        try {
            if (null == DebugLog.logFile) {

                Context workContext = DebugLog.context;
                if (null == workContext) {
                    // No context to open the log file with: drop the queued entries.
                    synchronized (DebugLog.queueLock) {
                        DebugLog.logQueue.clear();
                    }

                    return;
                }

                DebugLog.preferences = workContext.getSharedPreferences("prefer", Context.MODE_PRIVATE);
                // Restores the index saved at the last rotation, defaulting to 0, so rotation
                // continues from the same file across process restarts.
                DebugLog.logFileIndex = DebugLog.preferences.getInt("FileNumber", 0);

                DebugLog.logFile = DebugLog.getLogFile();
            }

            outputStream = DebugLog.openLogStream(DebugLog.logFile, true);

            while (true) {
                String logString;
                // The lock is held only for each poll, never during file I/O; the loop ends once
                // the queue is empty.
                synchronized (DebugLog.queueLock) {
                    logString = DebugLog.logQueue.poll();
                }
                if (null == logString) {
                    break;
                }

                File workLogFile = DebugLog.logFile;
                if ((null != workLogFile)
                        && DebugLog.isFileFull(workLogFile, logString)) {

                    // Advances the index modulo 3, so files cycle 0, 1, 2, 0; for example index 2
                    // becomes 3 % 3 = 0, and commit() saves it synchronously before the file
                    // switch.
                    DebugLog.logFileIndex++;
                    DebugLog.logFileIndex = DebugLog.logFileIndex % 3;

                    SharedPreferences.Editor editor = DebugLog.preferences.edit();
                    editor.putInt("FileNumber", DebugLog.logFileIndex);
                    editor.commit();

                    workLogFile = DebugLog.getLogFile();
                    DebugLog.logFile = workLogFile;

                    if (null != workLogFile) {
                        // Deletes the file being rotated into, so writing to it starts from an
                        // empty file instead of adding to its old content.
                        if (!workLogFile.delete()) {
                            Log.e("[UTIL]", "DebugLog#outputLog: delete is failed");
                        }
                    }

                    DebugLog.logFile = DebugLog.getLogFile();

                    if (null != pw) {
                        // flush what was written so far and bind a new writer to the next stream
                        pw.close();
                        pw = null;
                        writer = null;
                    } else if (null != outputStream) {
                        outputStream.close();
                    }
                    outputStream = DebugLog.openLogStream(DebugLog.logFile, true);
                }

                if (null != outputStream) {

                    // The writer is created lazily and again after each rotation, because closing
                    // a PrintWriter also closes the stream beneath it.
                    if (null == pw) {

                        writer = new OutputStreamWriter(outputStream, "UTF-8");
                        pw = new PrintWriter(writer);
                    }

                    pw.append(logString);
                }
            }

        } catch (Exception exception) {
            // Any failure ends the drain; entries still in the queue are left for a later run.
            exception.printStackTrace();

        } finally {
            if (null != pw) {
                pw.close();
            }

            if (null != writer) {
                try {
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }

            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        }
    }
}
