/*
 * Presents the actions from a key-to-label map passed in the intent and forwards the chosen one to
 * ConfirmationTaskActivity. onCreate reads the task id, title and map, and assigns each entry to
 * one of five fixed buttons. It hides buttons that got no entry and binds each visible one to a
 * handler. Handlers turn the chosen entry into an integer action and call launchConfirmationTask,
 * which starts the next screen and closes this one. Cancel only closes it.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityConfirmationTaskOptionsBinding;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ConfirmationTaskOptionsActivity extends AppCompatActivity {

    public String taskTitle;
    public String taskId;
    /**
     * Filled from the extra_task_actions extra; when it is null, every action button ends up
     * hidden and only cancel remains.
     */
    public HashMap<String, String> taskActions;
    public ArrayList<String> actionLabels;
    /**
     * Both lists are copied from the same HashMap, so index i in actionKeys pairs with index i in
     * actionLabels; the positions bound to the buttons index into actionKeys.
     */
    public ArrayList<String> actionKeys;

    private void onExtendClicked(int position, View view) {
        // The action code is the map key parsed as an integer, so a non-numeric key throws
        // NumberFormatException here.
        launchConfirmationTask(Integer.parseInt(actionKeys.get(position)));
    }

    private void onActClicked(int position, View view) {
        // Unlike the other handlers, this passes its position straight through as the action code;
        // onCreate always binds it with 5.
        launchConfirmationTask(position);
    }

    private void onConfirmClicked(int position, View view) {
        launchConfirmationTask(Integer.parseInt(actionKeys.get(position)));
    }

    private void onSendBackClicked(int position, View view) {
       launchConfirmationTask(Integer.parseInt(actionKeys.get(position)));
    }

    private void onSeparateClicked(int position, View view) {
        launchConfirmationTask(Integer.parseInt(actionKeys.get(position)));
    }

    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Hands id, title and action to ConfirmationTaskActivity, then finishes so back navigation
     * does not return to this options screen.
     */
    public final void launchConfirmationTask(int taskAction) {
        Intent intent = new Intent(this, ConfirmationTaskActivity.class);
        intent.putExtra("extra_task_id", taskId);
        intent.putExtra("extra_task_title", taskTitle);
        intent.putExtra("extra_task_action", taskAction);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityConfirmationTaskOptionsBinding binding = (ActivityConfirmationTaskOptionsBinding) DataBindingUtil.setContentView(this, R.layout.activity_confirmation_task_options);
        binding.setLifecycleOwner(this);

        // Positions stay 0 for unmatched buttons, but those buttons are set to GONE below, so a
        // tap cannot reach their listeners.
        int position_1 = 0, position_2 = 0, position_3 = 0, position_4 = 0;
        boolean is_1 = false, is_2 = false, is_3 = false, is_4 = false, is_5 = false;

        Intent intent = getIntent();
        taskId = intent.getStringExtra("extra_task_id");
        taskTitle = intent.getStringExtra("extra_task_title");
        taskActions = (HashMap<String, String>) intent.getSerializableExtra("extra_task_actions");
        if (taskActions != null) {
            actionKeys = new ArrayList<>(taskActions.keySet());
            actionLabels = new ArrayList<>(taskActions.values());
            for (int i = 0; i < actionLabels.size(); i++) {
                String label = actionLabels.get(i);
                String key = actionKeys.get(i);
                // Keys are matched by substring in this order, so the first match wins: a key of
                // "12" contains "2" and lands on Confirm, not Extend. A later key matching the
                // same branch overwrites the earlier label and position.
                if (StringUtils.containsIgnoreCase(key, "2")) {
                    binding.textViewConfirm.setText(label);
                    is_1 = true;
                    position_1 = i;
                } else if (StringUtils.containsIgnoreCase(key, "1")) {
                    binding.textViewExtend.setText(label);
                    is_2 = true;
                    position_2 = i;
                } else if (StringUtils.containsIgnoreCase(key, "3")) {
                    binding.textViewSeparate.setText(label);
                    is_3 = true;
                    position_3 = i;
                } else if (StringUtils.containsIgnoreCase(key, "6")) {
                    binding.textViewSendBack.setText(label);
                    is_4 = true;
                    position_4 = i;
                }
                else if (StringUtils.containsIgnoreCase(label, "act")) {
                    binding.textViewAct.setText(label);
                    is_5 = true;
                }
            }

        }
        // Visibility is decided only after every entry has been seen, since any entry may turn a
        // button on.
        binding.imageViewCancel.setOnClickListener(this::onCancelClicked);
        if(!is_1) {
            binding.textViewConfirm.setVisibility(View.GONE);
        }
        if(!is_2) {
            binding.textViewExtend.setVisibility(View.GONE);
        }
        if(!is_3) {
            binding.textViewSeparate.setVisibility(View.GONE);
        }
        if (!is_4) {
            binding.textViewSendBack.setVisibility(View.GONE);
        }

        if (!is_5) {
            binding.textViewAct.setVisibility(View.GONE);
        }

        // The positions are copied into effectively final locals because the lambdas below capture
        // them.
        int finalPosition_ = position_1;
        binding.textViewConfirm.setOnClickListener(view -> onConfirmClicked(finalPosition_, view));
        int finalPosition_1 = position_2;
        binding.textViewExtend.setOnClickListener(view -> onExtendClicked(finalPosition_1, view));
        int finalPosition_2 = position_3;
        binding.textViewSeparate.setOnClickListener(view -> onSeparateClicked(finalPosition_2, view));
        int finalPosition_3 = position_4;
        binding.textViewSendBack.setOnClickListener(view -> onSendBackClicked(finalPosition_3, view));

        binding.textViewAct.setOnClickListener(view -> onActClicked(5, view));
    }
}
