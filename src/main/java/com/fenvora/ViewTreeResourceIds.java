package com.fenvora;

/**
 * Resource id used to attach the view tree saved state registry owner.
 */
public final class ViewTreeResourceIds {
    /**
     * Exposes the generated R view tree id under this class.
     */
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
}
