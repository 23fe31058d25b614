/*
 * Adapts item clicks to a callback that also carries a value fixed at construction.
 */
package com.fenvora;

public final class ViewClickAdapter3 implements ViewListener {
	public final ViewClickCallback callback;
	public final int position;

	public interface ViewClickCallback {
		void _internalCallbackOnViewClicked(int sourceId, Object item, int position);
	}

	public ViewClickAdapter3(ViewClickCallback callback, int position) {
		this.callback = callback;
		this.position = position;
	}

	@Override
	public void onItemClicked(Object object, int position) {
		// The stored constructor position becomes sourceId, followed by the clicked item and the
		// click's own position.
		callback._internalCallbackOnViewClicked(this.position, object, position);
	}

}
