/*
 * Presents a menu of contract actions for one task and passes the chosen action to
 * ContractTaskActivity. onCreate reads the task id, title, employee name and a map of action keys
 * to button labels from the intent. It shows one text view for each action kind (close, extend,
 * separate, act) that has a matching entry, and hides the rest. Each visible view remembers the
 * list index of its match. Its click handler looks up the key at that index in taskActionKeys and
 * forwards it, with the task extras, through openContractTask.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.StringUtils;
import com.fenvora.core.tasks.utils.ContractTypes;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ActivityContractTaskOptionsBinding;
import com.fenvora.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ContractTaskOptionsActivity extends AppCompatActivity {

    /**
     * Built from the same HashMap as taskActionValues, so index i in both lists refers to the same
     * entry; stays null when the intent carries no action map.
     */
    public ArrayList<String> taskActionKeys;
    public ArrayList<String> taskActionValues;
    public HashMap<String, String> taskActions;
    public String taskId;
    public String taskTitle;
    public String employeeName;


    private void onExtendClicked(int index, View view) {
        openContractTask(taskActionKeys.get(index));
    }


    private void onCloseClicked(int index, View view) {
        openContractTask(taskActionKeys.get(index));
    }

    private void onActClicked(int index, View view) {
        openContractTask(taskActionKeys.get(index));

    }


    private void onSeparateClicked(int index, View view) {
        openContractTask(taskActionKeys.get(index));
    }


    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Forwards the three task extras read in onCreate plus the chosen action key, then finishes so
     * the options menu is not left on the back stack under the task screen.
     */
    public final void openContractTask(String action) {
        Intent intent = new Intent(ContractTaskOptionsActivity.this, ContractTaskActivity.class);
        intent.putExtra("extra_task_id", taskId);
        intent.putExtra("extra_task_title", taskTitle);
        intent.putExtra("extra_employee_name", employeeName);

        intent.putExtra("extra_task_action", action);

        startActivity(intent);
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContractTaskOptionsBinding binding = DataBindingUtil.setContentView(ContractTaskOptionsActivity.this, R.layout.activity_contract_task_options);

        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        taskId = intent.getStringExtra("extra_task_id");
        taskTitle = intent.getStringExtra("extra_task_title");
        employeeName = intent.getStringExtra("extra_employee_name");

        // Keys are action types and values are the labels shown on the buttons; a missing extra
        // leaves this null, and then every option is hidden.
        taskActions = (HashMap<String, String>) intent.getSerializableExtra("extra_task_actions");

        boolean closeEnabled = false;
        boolean separateEnabled = false;
        boolean extendEnabled = false;
        boolean actEnabled = false;

        // Indices default to 0, but a view is clickable only while visible, and a view stays
        // visible only when its flag was set together with its index.
        int closeIndex = 0;
        int separateIndex = 0;
        int extendIndex = 0;
        int actIndex = 0;
        if (taskActions != null) {
            // An unmodified HashMap iterates keySet and values in the same order, so a map of two
            // entries gives keys and labels lined up at indices 0 and 1.
            taskActionKeys = new ArrayList<>(taskActions.keySet());
            taskActionValues = new ArrayList<>(taskActions.values());

            for (int i = 0; i < taskActionValues.size(); i++) {
                String uiText = taskActionValues.get(i);
                String actionType = taskActionKeys.get(i);

                // Matching is a case-insensitive substring test on the key, so one key can enable
                // several options; when several keys match one option, the last one iterated sets
                // its label and index.
                if (StringUtils.containsIgnoreCase(actionType, ContractTypes.Close.getType())) {
                    binding.textViewClose.setText(uiText);
                    closeEnabled = true;
                    closeIndex = i;
                }

                if (StringUtils.containsIgnoreCase(actionType, ContractTypes.Extend.getType())) {
                    binding.textViewExtend.setText(uiText);
                    extendEnabled = true;
                    extendIndex = i;
                }
                if (StringUtils.containsIgnoreCase(actionType, ContractTypes.Separate.getType())) {
                    binding.textViewSeparate.setText(uiText);
                    separateEnabled = true;
                    separateIndex = i;
                }
                // the "Act" action is matched on its display text, not on the action key
                if (StringUtils.containsIgnoreCase(uiText, ContractTypes.Act.toString())) {
                    actEnabled = true;
                    actIndex = i;
                }

            }
        }

        // Cancel closes the menu without opening a task screen.
        binding.imageViewCancel.setOnClickListener(this::onCancelClicked);

        if (!closeEnabled) {
            binding.textViewClose.setVisibility(View.GONE);
        }
        if (!extendEnabled) {
            binding.textViewExtend.setVisibility(View.GONE);
        }
        if (!separateEnabled) {
            binding.textViewSeparate.setVisibility(View.GONE);
        }

        if (!actEnabled) {
            binding.textViewAct.setVisibility(View.GONE);
        }

        // Lambdas capture only effectively final locals, so each loop-assigned index is copied
        // before its click handler is wired.
        int finalCloseIndex = closeIndex;
        binding.textViewClose.setOnClickListener(view -> onCloseClicked(finalCloseIndex, view));
        int finalExtendIndex = extendIndex;
        binding.textViewExtend.setOnClickListener(view -> onExtendClicked(finalExtendIndex, view));

        int finalSeparateIndex = separateIndex;
        binding.textViewSeparate.setOnClickListener(view -> onSeparateClicked(finalSeparateIndex, view));

        int finalActIndex = actIndex;
        binding.textViewAct.setOnClickListener(view -> {
            onActClicked(finalActIndex, view);
        });


    }
}
