package com.fenvora.fenvora.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvora.AppLogger;
import com.fenvora.fenvora.application.AppController;

import java.io.File;

/**
 * Started when an attachment screen closes: removes the working files that attaching left in the
 * app's files directory once they have been sent (the dbox.zip archive, the camera images under
 * images/ and the voice clip under MISC/). The deletion runs off the main thread, and the service
 * stops itself when done.
 */
public class DeleteSentItemsService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new Thread(() -> {
            deleteSentItems();
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    public void deleteSentItems() {
        String filesDir = AppController.getFilesDirPath();
        int deleted = 0;
        File zip = new File(filesDir, "dbox.zip");
        if (zip.exists() && zip.delete()) {
            deleted++;
        }
        deleted += deleteChildren(new File(filesDir, "images"));
        deleted += deleteChildren(new File(filesDir, "MISC"));
        AppLogger.debug("DeleteSentItemsService deleted " + deleted + " files");
    }

    /** Deletes the plain files directly inside folder; returns how many were deleted. */
    public int deleteChildren(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File file : files) {
            if (file.isFile() && file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
