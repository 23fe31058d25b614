/*
 * Defines transition operations for fragments where transitions are opaque Objects handled by
 * subclasses, plus concrete helpers that walk view trees and adjust transition names. The tree
 * walkers gather named views into a list in breadth-first order, into a name-keyed map, or collect
 * visible leaves and transition groups. Several methods change views' transition names now and
 * schedule the reverse change on the scene root's next pre-draw callback, so the altered names
 * hold only until that frame. getBoundsOnScreen turns a view's local rectangle into screen
 * coordinates for use as an epicenter.
 */
package com.fenvora;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper for platform-specific Transition operations on Fragments.
 */
public abstract class FragmentTransitionSupport {
    /**
     * Transition arguments are typed as Object so the same helper code can sit above whichever
     * transition framework a subclass handles.
     */
    public abstract boolean canHandle(Object transition);

    public abstract Object wrapTransition(Object transition);

    public abstract void addTarget(Object transition, View view, ArrayList<View> viewList);

    public abstract void setEpicenter(Object transitionObj, Rect epicenter);

    public abstract void swapTargets(Object transitionObj, ArrayList<View> oldViews, ArrayList<View> newViews);

    public abstract Object cloneTransition(Object transition);

    public abstract Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object mergeTransitionsInSequence(Object transition1, Object transition2, Object sharedElementsTransition);

    public abstract void setSourceTarget(Object transition, View source);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldList, ArrayList<View> newList);

    public abstract void setNameOverrides(Object sharedElementsTransition, Object otherTransition, ArrayList<View> otherSharedElements, Object exitTransition, ArrayList<View> exitingSharedElements, Object enterTransition, ArrayList<View> enteringSharedElements);

    public abstract void scheduleHideViews(Object sharedElementsTransition, View element, ArrayList<View> overlappingContent);

    public abstract void excludeTarget(Object target, View element);

    public abstract void hideView(Object transition, View view);

    /**
     * A null list and an empty list are treated the same.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds the start view and its named descendants breadth first, skipping views that are
     * already among the entries present before the call.
     */
    public static void addNamedViewsBreadthFirst(List<View> views, View startView) {
        // Entries before startIndex belong to the caller; only views appended from here on are
        // scanned for children, while the earlier entries are used only to skip duplicates.
        int startIndex = views.size();
        // Matches by identity, so a start view already in the caller's entries contributes
        // nothing, not even its descendants.
        if (containedBeforeIndex(views, startView, startIndex)) {
            return;
        }
        // An unnamed start view is not added, which leaves nothing after startIndex for the loop
        // to visit, so none of its descendants are collected either.
        if (ViewNameHelper.getTransitionName(startView) != null) {
            views.add(startView);
        }
        // The list doubles as the BFS queue: with views [A] and named B whose children are named C
        // and unnamed group D, the result is [A, B, C]; D's children are never reached because
        // only appended, named views are expanded.
        for (int index = startIndex; index < views.size(); index++) {
            View view = views.get(index);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View child = viewGroup.getChildAt(childIndex);
                    // Children are skipped if they already appear among the caller's entries;
                    // duplicates added during this walk are not checked.
                    if (!containedBeforeIndex(views, child, startIndex)
                            && ViewNameHelper.getTransitionName(child) != null) {
                        views.add(child);
                    }
                }
            }
        }
    }

    /**
     * Compares by reference and only within the first maxIndex entries.
     */
    public static boolean containedBeforeIndex(List<View> views, View view, int maxIndex) {
        for (int i = 0; i < maxIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get all the named views: the named view and its descendants (recursively).
     *
     * <p>Only includes VISIBLE Views
     */
    public void mapNamedViews(Map<String, View> namedViews, View view) {
        // An invisible view hides its whole subtree, even named descendants that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        String transitionName = ViewNameHelper.getTransitionName(view);
        if (transitionName != null) {
            // A later view with the same transition name replaces the earlier mapping.
            namedViews.put(transitionName, view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) view);
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapNamedViews(namedViews, viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Recursively collects the VISIBLE leaf views, adding a transition group as a whole
     * instead of its children.
     */
    public void collectVisibleLeaves(ArrayList<View> views, View view) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = ((ViewGroup) view);
                // A transition group is added as one unit and its children are not visited; a
                // visible non-group ViewGroup contributes only its leaves, never itself.
                if (GroupUtils.isTransitionGroup(viewGroup)) {
                    views.add(viewGroup);
                } else {
                    int count = viewGroup.getChildCount();
                    for (int i = 0; i < count; i++) {
                        collectVisibleLeaves(views, viewGroup.getChildAt(i));
                    }
                }
            } else {
                views.add(view);
            }
        }
    }

    public abstract void addTargets(Object transition, ArrayList<View> views);

    public void setTransitionNamesFromMap(ViewGroup sceneRoot, final ArrayList<View> overlappingContent, final Map<String, String> namesToOverlappingViews) {
        // Renaming waits for the scene root's next pre-draw, so the current names stay in place
        // until then.
        PreDrawHelper.doOnPreDraw(sceneRoot, () -> {
            int numViews = overlappingContent.size();
            for (int i = 0; i < numViews; i++) {
                View view = overlappingContent.get(i);
                String name = ViewNameHelper.getTransitionName(view);
                // Each view's current name is looked up as a key; a name with no entry in the map
                // clears the view's name to null.
                ViewNameHelper.setTransitionName(view, namesToOverlappingViews.get(name));
            }
        });
    }

    /**
     * Reverses setTransitionNamesFromMap: each view's current name is treated as a value and
     * replaced by the key that maps to it.
     */
    public void restoreTransitionNames(View sceneRoot, final ArrayList<View> overlappingContent, final Map<String, String> names) {
        PreDrawHelper.doOnPreDraw(sceneRoot, () -> {
            int length = overlappingContent.size();
            for (int i = 0; i < length; i++) {
                View view = overlappingContent.get(i);
                String name = ViewNameHelper.getTransitionName(view);
                if (name != null) {
                    // No matching value yields null, which clears that view's name; views that had
                    // no name are left alone.
                    String newName = findKeyByValue(names, name);
                    ViewNameHelper.setTransitionName(view, newName);
                }
            }
        });
    }

    /**
     * Linear scan returning the first key in the map's iteration order whose value matches; value
     * must be non-null because equals is called on it.
     */
    public static String findKeyByValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * At this level the end action runs at once, and the fragment, transition and listener are not
     * consulted.
     */
    public void runAfterTransition(Fragment fragment, Object transition, TransitionSignal listener, final Runnable endAction) {
        endAction.run();
    }

    public void swapSharedElements(
            View sceneRoot,
            final ArrayList<View> sharedElementsOut,
            final ArrayList<View> sharedElementsIn,
            final ArrayList<String> inNames,
            final Map<String, String> namedViewsOut) {
        // sharedElementsOut, sharedElementsIn and inNames are indexed in parallel, so each must
        // hold at least as many entries as sharedElementsIn.
        final int numSharedElements = sharedElementsIn.size();
        final ArrayList<String> outNames = new ArrayList<>();
        for (int i = 0; i < numSharedElements; i++) {
            View view = sharedElementsOut.get(i);
            String name = ViewNameHelper.getTransitionName(view);
            outNames.add(name);
            // Each non-null out name must be a key of namedViewsOut; its value is the incoming
            // name used to find the matching in view.
            if (name != null) {
                ViewNameHelper.setTransitionName(view, null);
                String inName = namedViewsOut.get(name);
                for (int j = 0; j < numSharedElements; j++) {
                    // Example: out view named "a" with namedViewsOut {"a" to "b"} and inNames [x,
                    // "b"] clears the out view's name and gives sharedElementsIn[1] the name "a".
                    if (inName.equals(inNames.get(j))) {
                        ViewNameHelper.setTransitionName(sharedElementsIn.get(j), name);
                        break;
                    }
                }
            }
        }
        // On the next pre-draw every in and out view gets back the name it had before the swap,
        // using inNames and the captured outNames.
        PreDrawHelper.doOnPreDraw(
                sceneRoot,
                () -> {
                    for (int i1 = 0; i1 < numSharedElements; i1++) {
                        ViewNameHelper.setTransitionName(sharedElementsIn.get(i1), inNames.get(i1));
                        ViewNameHelper.setTransitionName(sharedElementsOut.get(i1), outNames.get(i1));
                    }
                });
    }

    /**
     * Returns the names in the same order as views and clears each view's name, so the result can
     * later restore them index by index.
     */
    public ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        ArrayList<String> names = new ArrayList<>();
        int numViews = views.size();
        for (int i = 0; i < numViews; i++) {
            View view = views.get(i);
            names.add(ViewNameHelper.getTransitionName(view));
            ViewNameHelper.setTransitionName(view, null);
        }
        return names;
    }

    public void getBoundsOnScreen(View view, Rect epicenter) {
        // Views that fail this check leave the epicenter unchanged.
        if (!ViewNameHelper.isTransformable(view)) {
            return;
        }
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());

        // The view's own matrix is applied first, then its left and top move the rectangle into
        // the parent's coordinates; mapRect keeps the axis-aligned bounds of a rotated rectangle.
        Matrix matrix = view.getMatrix();
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        ViewParent parent = view.getParent();
        // Each ancestor subtracts its scroll, applies its matrix and adds its position; the walk
        // ends at the first parent that is not a View. Example: a 100x50 view at (10, 20) in a
        // parent at (0, 0) scrolled by (0, 30), with identity matrices, becomes (10, -10, 110,
        // 40).
        while (parent instanceof View) {
            View parentView = (View) parent;
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            matrix = parentView.getMatrix();
            matrix.mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }

        // The root's screen position converts window-relative bounds to screen coordinates before
        // rounding to whole pixels.
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        epicenter.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom));
    }
}
