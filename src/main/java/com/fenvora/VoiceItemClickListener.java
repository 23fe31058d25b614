/*
 * Callback that receives the clicked item's position along with a bold flag.
 */
package com.fenvora;

public interface VoiceItemClickListener {
	void onVoiceItemClicked(int position, boolean bold);
}
