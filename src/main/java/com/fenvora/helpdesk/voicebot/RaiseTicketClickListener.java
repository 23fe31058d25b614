/*
 * Handles a click on the single Raise helpdesk ticket button added by CategoriesCallback. It
 * ignores the position and opens the add-issue screen through the callback's owner and context,
 * using the category list it was built with.
 */
package com.fenvora.helpdesk.voicebot;

import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

public class RaiseTicketClickListener implements OnItemClickListener {
    public final CategoriesCallback parent;
    public final ArrayList categories;

    public RaiseTicketClickListener(CategoriesCallback parent, ArrayList categories) {
        this.parent = parent;
        this.categories = categories;
    }

    @Override
    public void onItemClick(int position) {
        parent.owner.startAddIssueActivity(parent.context, categories);
    }
}
