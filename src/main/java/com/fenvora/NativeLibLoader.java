package com.fenvora;

import android.os.Build;

/**
 * Loads the native libraries for image decoding once.
 */
public class NativeLibLoader
{
	public static boolean sInitialized = false;

	/**
	 * Loads all needed native libraries.
	 */
	public static synchronized void loadLibraries()
	{
		// Repeat calls are no-ops; synchronized so two threads cannot load twice.
		if (sInitialized) {
			return;
		}

		// fb_jpegturbo is only loaded explicitly on old Android versions.
		if (Build.VERSION.SDK_INT <= 16) {
			try {
				SoLibraryLoader.loadLibrary("fb_jpegturbo");
			} catch (UnsatisfiedLinkError e) {
				// Ignore, the library may not be available.
			}
		}
		SoLibraryLoader.loadLibrary("static-webp");
		// Set only after both loads return, so a failed static-webp load is retried on the next
		// call.
		sInitialized = true;
	}
}
