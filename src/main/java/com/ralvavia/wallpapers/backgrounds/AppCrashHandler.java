/*
 * Replaces the process's uncaught-exception handling. For each crash, three device rows are added
 * to the stack trace. The trace is logged through Timber and, when external storage is mounted,
 * written along with a logcat dump into timestamped files under the app's external files
 * directory. The handler captured at construction then receives the same exception, followed by
 * Crashlytics. uncaughtException drives each step: writeLog(String, String) stores the trace text,
 * and writeLogcat names the file for the static writeLog(String), which copies the logcat output.
 */
package com.ralvavia.wallpapers.backgrounds;

import android.os.Build;
import android.os.Environment;
import android.text.format.DateFormat;

import com.crashlytics.android.Crashlytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

/**
 Catch all errors and show in Timber.
 And write log to sdcard to get the log when user reports the crash.
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "AppCrashHandler";
    /**
     * The default handler that was current when this instance was constructed; every exception not
     * filtered out below is passed on to it.
     */
    private Thread.UncaughtExceptionHandler defaultUEH;

    public AppCrashHandler() {
        this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        // finalizer watchdog timeouts are ignored entirely
        if (t.getName().equals("FinalizerWatchdogDaemon") && e instanceof TimeoutException) {
            // Returning here also skips the Timber log, both files, the previous handler and
            // Crashlytics.
            return;
        }
        // The trace is printed into memory first so the same text can go to Timber and to the
        // crash file.
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);

        StackTraceElement[] stacks = e.getStackTrace();
        // Room for the original frames plus three device rows; with 5 frames the array has 8
        // slots, and indexes 5, 6 and 7 receive the model, the release and the fingerprint.
        StackTraceElement[] trace = new StackTraceElement[stacks.length + 3];
        System.arraycopy(stacks, 0, trace, 0, stacks.length);

        // Device data rides in the declaring-class, method-name and file-name fields with line -1,
        // so printStackTrace prints each value as one more frame row.
        StackTraceElement element = new StackTraceElement("Android", "MODEL", Build.MODEL, -1);
        trace[stacks.length + 0] = element;
        element = new StackTraceElement("Android", "VERSION", Build.VERSION.RELEASE, -1);
        trace[stacks.length + 1] = element;
        element = new StackTraceElement("Android", "FINGERPRINT", Build.FINGERPRINT, -1);
        trace[stacks.length + 2] = element;

        // setStackTrace changes the throwable itself, so the previous handler and Crashlytics
        // below also receive the extended trace.
        e.setStackTrace(trace);
        e.printStackTrace(printWriter);
        String log = writer.toString();
        printWriter.close();

        Timber.tag(TAG).e("uncaughtException: " + log);

        // Files are written only when external storage reports mounted; otherwise the trace
        // survives only through Timber and the calls that follow.
        boolean canWrite = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

        if (canWrite) {
            String filename = LookApp.appContext.getExternalFilesDir(null).getAbsolutePath()
                    + "/app_crash";
            writeLog(log, filename);

            // The logcat file takes its own timestamp, computed when writeLogcat runs, so it can
            // differ by a second from the crash file's.
            filename = LookApp.appContext.getExternalFilesDir(null).getAbsolutePath()
                    + "/app_logcat";
            writeLogcat(filename);
        }

        // Passing the exception on after the files are written keeps the earlier crash handling in
        // place.
        defaultUEH.uncaughtException(t, e);

        Crashlytics.logException(e);
    }

    /**
     * Writes the trace to filename plus "_", a yyyyMMdd_kkmmss timestamp and ".error". If the file
     * cannot be opened, the stack trace is printed and nothing is written; write errors are
     * printed too.
     */
    private void writeLog(String log, String filename) {

        filename += "_"
                + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis())
                + ".error";

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filename);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return;
        }

        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
        BufferedWriter out = new BufferedWriter(outputStreamWriter);

        try {
            out.write(log);
            out.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedWriter flushes the buffered text into the file; close
                // failures are swallowed so the crash path keeps going.
                out.close();
                outputStreamWriter.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Builds the same timestamped ".error" name for the logcat dump. It catches any exception from
     * the static writeLog, including a failure to start logcat, so that exception does not escape
     * into uncaughtException.
     */
    private void writeLogcat(String filename) {
        filename += "_"
                + DateFormat.format("yyyyMMdd_kkmmss", System.currentTimeMillis())
                + ".error";
        try {
            writeLog(filename);
        } catch (Exception e) {
            Timber.tag(TAG).e("Cannot write logcat to disk");
        }
    }

    /**
     * Runs logcat with -d, which dumps the current log buffer with time stamps and exits. Its
     * output is copied line by line into filename exactly as given, with no suffix added. An
     * IOException from starting the process propagates to the caller.
     */
    public static void writeLog(String filename) throws IOException {
        String[] cmds = new String[] {
                "logcat", "-v", "time", "-d"
        };
        Process process = Runtime.getRuntime().exec(cmds);

        InputStreamReader isr = new InputStreamReader(process.getInputStream());

        String line = null;

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filename);
        } catch (FileNotFoundException e1) {
            // When the output file cannot be created, the logcat process is destroyed and its
            // reader closed before returning, so nothing is read.
            process.destroy();
            try {
                isr.close();
            } catch (IOException e2) {
            }
            return;
        }

        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
        BufferedReader br = new BufferedReader(isr);
        BufferedWriter out = new BufferedWriter(outputStreamWriter);
        try {
            // Reads until logcat closes its output at the end of the dump.
            while ((line = br.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
        } catch (Exception e) {
            // keep whatever was written so far
        } finally {
            try {
                out.close();
                outputStreamWriter.close();
                br.close();
                isr.close();
            } catch (IOException e) {
            }
        }
    }
}
