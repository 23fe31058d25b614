/*
 * Records in private shared preferences whether the shot for a given id has been taken, under the
 * key hasShot followed by the id.
 */
package com.fenvora;

import android.content.Context;

public class ShowcaseShotTracker {
    public final Context context;

    /**
     * -1 means no id is set; markShotTaken then writes nothing and isShotTaken returns false.
     */
    public long shotId = NO_SHOT_RECORD;

    private static final long NO_SHOT_RECORD = -1;

    public ShowcaseShotTracker(Context context) {
        this.context = context;
    }

    /**
     * apply saves the flag in the background, so this call does not wait for the disk write.
     */
    public void markShotTaken() {
        if (hasShotId()) {
            context.getSharedPreferences("showcase_internal", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("hasShot" + shotId, true)
                    .apply();
        }
    }

    public boolean hasShotId() {
        return shotId != NO_SHOT_RECORD;
    }

    public boolean isShotTaken() {
        if (!hasShotId()) {
            return false;
        }

        return context.getSharedPreferences("showcase_internal", Context.MODE_PRIVATE)
                .getBoolean("hasShot" + shotId, false);
    }

    public void setShotId(long shotId) {
        this.shotId = shotId;
    }
}
