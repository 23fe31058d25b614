package com.fenvora;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the review cards so that the card nearest the middle settles centred.
 */
public class CenterSnapHelper extends LinearSnapHelper {
}
