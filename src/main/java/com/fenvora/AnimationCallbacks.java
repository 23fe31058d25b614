package com.fenvora;

import android.view.View;

/**
 * Define callbacks to handle the transition animation.
 */
public interface AnimationCallbacks
{
	/**
	 * Called when animation is started.
	 *
	 * @param target View that is using animation.
	 */
	void onAnimationStart(View target);

	/**
	 * Called when animation is ended.
	 *
	 * @param target View that is using animation.
	 */
	void onAnimationEnd(View target);

	/**
	 * Called when animation being cancelled.
	 *
	 * @param target View that is using animation.
	 */
	void onAnimationCancel(View target);
}
