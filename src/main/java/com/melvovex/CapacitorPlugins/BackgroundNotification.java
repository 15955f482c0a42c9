/*
 * Exposes to JavaScript the text files kept in the app's background_data directory: one method
 * returns their contents as an array and the other deletes them. Both methods first take an
 * exclusive lock on background_data.lock in the same files directory, using tryLock so they never
 * wait. If the lock is unavailable, reading resolves with an empty array and deleting touches
 * nothing. Errors are printed and sent to Sentry instead of rejecting the call, and each method
 * resolves from its finally block.
 */
package com.melvovex.CapacitorPlugins;

import com.getcapacitor.JSArray;
import com.getcapacitor.JSObject;
import com.getcapacitor.Logger;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import io.sentry.Sentry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.LinkedList;
import java.util.List;

@CapacitorPlugin(name = "BackgroundNotification")
public class BackgroundNotification extends Plugin {

    @PluginMethod
    public void getBackgroundNotificationData(PluginCall call) {
        JSObject response = new JSObject();
        // Starts empty so the response still carries an array when the lock is not obtained or
        // reading throws.
        JSArray images = new JSArray(new LinkedList<String>());

        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(getContext().getFilesDir(), "background_data.lock");
            // Opening a FileOutputStream creates the lock file if it does not exist yet. Only its
            // lock matters, never its contents.
            channel = new FileOutputStream(lockFile).getChannel();
            // Returns null at once when another process holds the lock. A lock already held
            // through another channel in this process makes tryLock throw instead, which the catch
            // below handles.
            lock = channel.tryLock();
            if (lock != null) {
                File[] files = getDataFiles();
                List<String> values = new LinkedList<>();

                // listFiles gives no guaranteed order, so the array order need not match file
                // names or creation time.
                for (File file : files) {
                    // A file that fails to read adds whatever was read before the failure, often
                    // an empty string, so one bad file does not abort the rest.
                    values.add(readFileContent(file));
                }

                images = new JSArray(values);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Sentry.captureException(e);
        } finally {
            try {
                if (lock != null) {
                    lock.release();
                }
                if (channel != null) {
                    channel.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Sentry.captureException(e);
            }

            response.put("data", images);
            call.resolve(response);
        }
    }

    @PluginMethod
    public void deleteDataFiles(PluginCall call) {
        // Deletes only while holding the lock; without it the call resolves with no files removed.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(getContext().getFilesDir(), "background_data.lock");
            channel = new FileOutputStream(lockFile).getChannel();
            lock = channel.tryLock();
            if (lock != null) {
                File[] files = getDataFiles();

                for (File file : files) {
                    file.delete();
                }
                call.resolve();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Sentry.captureException(e);
        } finally {
            try {
                if (lock != null) {
                    lock.release();
                }
                if (channel != null) {
                    channel.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Sentry.captureException(e);
            }

            call.resolve();
        }
    }

    /**
     * Lists the entries of background_data and never returns null, covering both a missing
     * directory and an I/O error. Entries are not filtered, so a subdirectory would also be
     * returned and would then fail to open in readFileContent.
     */
    private File[] getDataFiles() {
        // Grab all files in the background data directory
        File dir = new File(getContext().getFilesDir(), "background_data");
        File[] files = new File[0]; // Empty array if dir does not exist

        if (dir.exists() && dir.isDirectory()) {
            files = dir.listFiles();
        }

        // listFiles returns null on an I/O error
        if (files == null) {
            files = new File[0];
        }

        return files;
    }

    /**
     * Reads with the platform default charset and appends "\n" after every line. A final line
     * without a newline gains one, and "\r\n" endings become "\n". On an exception it returns the
     * text read up to that point.
     */
    public String readFileContent(File file) {
        StringBuilder sb = new StringBuilder();
        try {
            FileInputStream fis = new FileInputStream(file);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            String line;

            while ((line = br.readLine()) != null) {
                sb.append(line).append("\n");
            }

            br.close();
        } catch (Exception e) {
            Logger.error("Failed to get background notification data:" + e.getMessage());
            Sentry.captureException(e);
        }

        return sb.toString();
    }
}
