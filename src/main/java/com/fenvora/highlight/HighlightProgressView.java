package com.fenvora.highlight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvora.fenvora.highlight.R;
import com.fenvora.StoryProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A linear-layout containing a series of {@link StoryProgressBar}s.
 */
public class HighlightProgressView extends LinearLayout {

    /**
     * finished is set once the last bar completes and nothing in this class clears it; while it is
     * set, startCurrent and pauseCurrent do nothing.
     */
    public boolean finished;
    public boolean reversing;
    public boolean paused;

    public StoriesListener storiesListener;

    /**
     * Zero width with weight 1 gives every bar an equal share of the row; this one instance is
     * shared by all bars.
     */
    public final LinearLayout.LayoutParams storyParams =
            new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);

    /**
     * Fixed 5-pixel gap, placed only between neighbouring bars.
     */
    public final LinearLayout.LayoutParams spacerParams =
            new LinearLayout.LayoutParams(5, LayoutParams.WRAP_CONTENT);

    public final List<StoryProgressBar> stories = new ArrayList<>();

    /**
     * Replaced in init by the styled attribute, which defaults to 0.
     */
    public int storiesCount = -1;
    /**
     * Stays -1 until a bar's onStart reports its index; the *Current methods do nothing before
     * that.
     */
    public int current = -1;

    /**
     * Constructor
     *
     * @param context The context
     */
    public HighlightProgressView(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context The context
     * @param attrs   The attributes
     */
    public HighlightProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Constructor
     *
     * @param context      The context
     * @param attrs        The attributes
     * @param defStyleAttr The style attribute
     */
    public HighlightProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Initializes the attributes
     * @param context   The context
     * @param attrs     The attributes
     */
    public final void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HighlightProgressView);
        // With null attrs, as from the one-argument constructor, this yields 0 and no bars are
        // built.
        storiesCount = a.getInt(0, 0);
        a.recycle();

        buildViews();
    }

    /**
     *  Start displaying the content for the first story.
     */
    public void startFirstStory() {
        // Throws IndexOutOfBoundsException when no bars were built.
        stories.get(0).start();
    }

    /**
     * Starts the animation for current progress bar.
     */
    public void startCurrent() {
        if (paused || reversing || finished || current < 0) {
            return;
        }
        StoryProgressBar bar = stories.get(current);
        // Makes the next onFinish from a bar take the step-back branch instead of advancing.
        reversing = true;
        bar.startAnimation();
    }

    /**
     * Resumes the animation for current progress bar.
     */
    public void resumeCurrent() {
        if (current < 0) {
            return;
        }
        stories.get(current).resume();
    }

    /**
     * Pauses the animation for current story
     */
    public void pauseCurrent() {
        if (paused || reversing || finished || current < 0) {
            return;
        }
        StoryProgressBar bar = stories.get(current);
        // Only a forward onFinish clears this flag; resumeCurrent leaves it set.
        paused = true;
        bar.pause();
    }

    /**
     * Stops the animation for current story.
     */
    public void stopCurrent() {
        if (current < 0) {
            return;
        }
        stories.get(current).stop();
    }

    /**
     * @return StoryProgressBar A new progress bar for a story.
     */
    public final StoryProgressBar createStoryView() {
        StoryProgressBar storyView = new StoryProgressBar(getContext());
        storyView.setLayoutParams(storyParams);
        return storyView;
    }

    /**
     * @return View A spacer view.
     */
    public final View createSpacer() {
        View view = new View(getContext());
        view.setLayoutParams(spacerParams);
        return view;
    }

    /**
     * Creates the callback for the progress bar at the specified index.
     * @param index The story's index.
     * @return The callback event.
     */
    public final StoryProgressBar.Callback createCallback(final int index) {
        return new StoryProgressBar.Callback() {
            @Override
            public void onStart() {
                // Each bar that starts reports here, so current tracks the bar actually running.
                current = index;
            }

            @Override
            public void onFinish() {
                // Step back: with current 2, bar 1 is reset and restarted and current becomes 1.
                // On the first bar, that same bar restarts instead. The early return leaves paused
                // unchanged.
                if (reversing) {
                    if (storiesListener != null) {
                        storiesListener.onPrev();
                    }
                    if (current - 1 >= 0) {
                        stories.get(current - 1).reset();
                        stories.get(--current).start();
                    } else {
                        stories.get(current).start();
                    }
                    reversing = false;
                    return;
                } else {
                    //  if can update
                    int next = current + 1;
                    // Forward: with 3 bars and current 2, next is 3, past the last index 2, so the
                    // view is marked finished and onComplete fires.
                    if (next <= stories.size() - 1) {
                        if (storiesListener != null) {
                            storiesListener.onNext();
                        }
                        stories.get(next).start();
                    } else {
                        finished = true;
                        if (storiesListener != null) {
                            storiesListener.onComplete();
                        }
                    }
                }

                paused = false;
            }
        };
    }

    /**
     * Rebuilds the progress bar views.
     */
    public final void buildViews() {
        // Old bars and spacers go first, so a rebuild never stacks on earlier ones.
        stories.clear();
        removeAllViews();
        // n bars give 2n-1 children, e.g. 3 bars and 2 spacers. A count of 0 or less builds
        // nothing. No callbacks are attached here.
        for (int i = 0; i < storiesCount; i++) {
            StoryProgressBar s = createStoryView();
            stories.add(s);
            addView(s);
            if (i + 1 < storiesCount) {
                addView(createSpacer());
            }
        }
    }

    /**
     * Registers the listener
     * @param storiesListener  the callback listener
     */
    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    /**
     * Sets the story count
     * @param storiesCount  The number of stories to auto-progress.
     */
    public void setStoriesCount(int storiesCount) {
        // The rebuilt bars have no duration or callback until setStoryDuration is called.
        this.storiesCount = storiesCount;
        buildViews();
    }

    /**
     * Sets the stories count and their durations.
     * @param durations     The array of story durations
     */
    public void setStoriesCountWithDurations(long[] durations) {
        // A null array throws. Bar i gets durations[i] and a callback bound to index i.
        storiesCount = durations.length;
        buildViews();
        for (int i = 0; i < stories.size(); i++) {
            stories.get(i).setDuration(durations[i]);
            stories.get(i).setCallback(createCallback(i));
        }
    }

    /**
     * Sets a common duration for all stories.
     * @param millis  The duration in milliseconds.
     */
    public void setStoryDuration(long millis) {
        // Only bars that already exist are affected, so call this after the count is set. It
        // replaces any earlier callbacks.
        for (int i = 0; i < stories.size(); i++) {
            stories.get(i).setDuration(millis);
            stories.get(i).setCallback(createCallback(i));
        }
    }


    /* *********************************** STORIES LISTENER (START) ******************************* */

    public interface StoriesListener {
        void onNext();
        void onPrev();
        void onComplete();
    }

    /* *********************************** STORIES LISTENER (END) ********************************* */

}
