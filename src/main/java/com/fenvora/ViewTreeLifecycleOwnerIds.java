/*
 * Holds a single integer id constant named view_tree_lifecycle_owner.
 */
package com.fenvora;

public final class ViewTreeLifecycleOwnerIds {
    public static final int view_tree_lifecycle_owner = 2131298468;
}
