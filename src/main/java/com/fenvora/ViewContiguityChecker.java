/*
 * Detects whether a LinearLayoutManager's children are mid-animation. isLayoutTransitioning
 * reports true when some child subtree has a LayoutTransition changing layout, and the children
 * either no longer sit end to end or number at most one. childrenContiguous measures each child
 * along the orientation with margins, sorts by start, and requires every end to meet the next
 * start.
 */
package com.fenvora;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class ViewContiguityChecker
{
    /**
     * Used for children whose layout params carry no margins, so they are measured with zero
     * margins. It is shared and only read.
     */
    public static final ViewGroup.MarginLayoutParams defaultMarginParams;

    static
    {
        defaultMarginParams = new ViewGroup.MarginLayoutParams(-1, -1);
        defaultMarginParams.setMargins(0, 0, 0, 0);
    }

    public LinearLayoutManager layoutManager;
    public ViewContiguityChecker(LinearLayoutManager layoutManager)
    {
        this.layoutManager = layoutManager;
    }

    /**
     * Searches the tree depth-first and returns at the first ViewGroup whose LayoutTransition
     * reports isChangingLayout. A view that is not a ViewGroup never counts as animating.
     */
    public static boolean isAnimatingView(View view)
    {
        if(view instanceof ViewGroup)
        {
            ViewGroup vGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = vGroup.getLayoutTransition();

            if(layoutTransition != null && layoutTransition.isChangingLayout())
                return true;

            int childrenCount = vGroup.getChildCount();

            for (int i = 0; i < childrenCount; i++)
            {
                if (isAnimatingView(vGroup.getChildAt(i)))
                    return true;
            }

        }

        return false;
    }


    public boolean isLayoutTransitioning()
    {
        // Example: two children with a gap and one animating child give true; two touching
        // children give false whatever animates; a single child gives true only if it animates.
        return ((!childrenContiguous() || layoutManager.getChildCount() <= 1) && hasAnimatingChild());
    }

    public final boolean hasAnimatingChild()
    {
        for (int j = 0, count = layoutManager.getChildCount(); j < count; j++)
        {
            if(isAnimatingView(layoutManager.getChildAt(j)))
                return true;
        }

        return false;
    }


    // Checks that the children, margins included, follow each other without gaps along the layout's axis.
    public final boolean childrenContiguous()
    {
        int childCount;
        // With no children, contiguity holds. This return also keeps dleft[0] below from being
        // read on an empty array.
        if((childCount = layoutManager.getChildCount()) == 0)
            return true;

        boolean isHorizontal;
        if(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL)
        {
            isHorizontal = true;
        }
        else
            isHorizontal = false;

        // Each row holds a child's start and end on the main axis, widened by its margins. A
        // vertical child with top 50, bottom 120, top margin 8 and bottom margin 4 gives {42,
        // 124}.
        int dleft[][] = new int[childCount][2];

        for (int i = 0; i < childCount; i++)
        {
            View v = layoutManager.getChildAt(i);

            // A null child stops the check with an IllegalStateException rather than a
            // NullPointerException on the calls below.
            if (v == null)  // should not, but just in case
            {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            else
            {
                ViewGroup.LayoutParams lparams = v.getLayoutParams();

                ViewGroup.MarginLayoutParams margs;
                if (lparams instanceof ViewGroup.MarginLayoutParams)
                {
                    margs = (ViewGroup.MarginLayoutParams) lparams;
                }
                else
                {
                    margs = defaultMarginParams;
                }

                if (isHorizontal)
                    dleft[i][0] = v.getLeft() - margs.leftMargin;
                else
                    dleft[i][0] = v.getTop() - margs.topMargin;

                if (isHorizontal)
                    dleft[i][1] = v.getRight() + margs.rightMargin;
                else
                    dleft[i][1] = v.getBottom() + margs.bottomMargin;
            }
        }


        // Rows are sorted by start, so the neighbour comparison does not depend on the order the
        // manager returns children in.
        Arrays.sort(dleft, new Comparator<int[]>()
        {
            @Override
            public int compare(int[] lhs, int[] rhs)
            {
                return lhs[0] - rhs[0];
            }
        });

        for (int i = 1; i < dleft.length; i++)
        {
            int[] previousDiff = dleft[i - 1];
            int[] currentDiff = dleft[i];
            // Any gap or overlap breaks contiguity. {0,100} followed by {101,200} fails, and so
            // does {0,100} followed by {99,200}.
            if (previousDiff[1] != currentDiff[0])
                return false;
        }


        // totalWidth is the first sorted child's own length, not the whole span. Example:
        // {0,100},{100,200} gives 100, start 0 ≤ 0 and last end 200 ≥ 100, so true. If the first
        // row began at 10, the result would be false.
        int totalWidth = dleft[0][1] - dleft[0][0];
        return ((dleft[0][0] <= 0) && (dleft[dleft.length - 1][1]) >= totalWidth);
    }

}
