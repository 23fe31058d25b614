package com.fenvora;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
	public SettingsObserver(Handler handler) {
        super(null);
    }

	@Override
	public final void onChange(boolean selfChange) {
        GservicesSettings.getInvalidated().set(true);
    }
}
