package com.fenvora;

import android.graphics.Bitmap;

/**
 * One row of the offline clock / check request lists: what was recorded (in or out, when, where,
 * the note), its sync state with its colour, the server's message for a failed check-in, and the
 * check-in photo if one was taken.
 */
public class OfflineClockIoRequest {
    public String requestId;
    public String clockIoType;
    public String clockIoTime;
    public String clockIoLocation;
    public String msg;
    public String syncStatus;
    /** Colour resource of the sync state text. */
    public int syncStatusColor;
    public String syncedMessage;
    public boolean syncedMessageVisible;
    public Bitmap editableCheckInImage;
    public boolean editableCheckInVisible;
    /** When it was recorded, for ordering and the day headings. */
    public long timeStampMilli;
    /** Local path of the check-in photo, opened by the image viewer. */
    public String imagePath;
}
