/*
 * Handles a tap on the goal list that EditGoalListCallback shows. The reportee item prompts for a
 * reportee's name, and any other item opens details through the callback's owner, passing the
 * item's name and the callback's employee.
 */
package com.fenvora.goalplans.voicebot;

import com.fenvora.StringUtils;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;

import java.util.ArrayList;

            public class EditGoalSelectListener implements OnItemClickListener {

                private final EditGoalListCallback callback;
                /**
                 * The same list the view displays, so a position maps straight to the tapped item.
                 * It is a raw list, hence the casts below.
                 */
                private final ArrayList items;

                public EditGoalSelectListener(EditGoalListCallback callback, ArrayList items) {

                    this.callback = callback;
                    this.items = items;
                }

                @Override
                public void onItemClick(int position) {
                    // The reportee option is told apart by its name key "reportee". Every other
                    // item's name is passed on as the goal to open.
                    if (StringUtils.equalsNonEmpty(((KeyValueItem) items.get(position)).getName(), "reportee")) {
                        callback.responder.onTextResponse("Please enter the name of the reportee whose goals you want to edit");
                        // Sent after the prompt so the bot goes on to wait for the reportee's
                        // name.
                        callback.responder.onMessageSent();
                    } else {
                        callback.owner.openGoalDetails(callback.container.getContext(), ((KeyValueItem) items.get(position)).getName(), callback.employee);
                    }
                }
            }
