package com.fenvora;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class OfflineSyncMessages {

    public static String getSyncMessage(int ackStatus) {
        switch (ackStatus) {
            case 0: {
                return AppController.getInstance().getString(R.string.offline_synced_failed);
            }

            case 1: {
                return AppController.getInstance().getString(R.string.offline_synced_success);
            }

            default: {
                return AppController.getInstance().getString(R.string.offline_not_synced);
            }
        }
    }
}
