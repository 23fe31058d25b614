/*
 * Builds a dynamic form inside this LinearLayout from DViewNode descriptions and reacts to changes
 * between fields. addNodes sorts the nodes by order and asks DynamicFormViewBuilder to create each
 * view. It tags each view with its node id and records the node in the nodes map, which every
 * later lookup depends on. onValueChanged, called back by nodes, copies values between mapped
 * fields, enables or clears fields, and sums dependent rule values. Listeners built in
 * initListeners forward attachment and dependency events to the FormListener, and getValue
 * collects every recorded node's value into a JSONObject.
 */
package com.fenvora.recruitment.form;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.fenvora.StringUtils;
import com.fenvora.DynamicFormViewBuilder;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DViewLayout extends LinearLayout implements DViewNode.ChangeListener {
    /**
     * Maps node id to node; only nodes whose view was created are stored, and a later node with
     * the same id replaces the earlier entry.
     */
    public HashMap<String, DViewNode> nodes;
    public DViewLayout.FormListener listener;
    public DynamicFormViewBuilder.ExtraListener deleteArraySectionListener;
    public DynamicFormViewBuilder.AttachmentListener nodeListener;
    public DynamicFormViewBuilder.DependencyListener dependentListener;
    /**
     * Points at this layout; findViewWithTag searches it for views tagged with a node id.
     */
    public LinearLayout container;

    /**
     * Static accessors that the anonymous DependencyListener uses to reach the enclosing layout's
     * map and listener.
     */
    public static HashMap getNodes(DViewLayout dViewLayout) {
        return dViewLayout.nodes;
    }

    public static DViewLayout.FormListener getListener(DViewLayout dViewLayout) {
        return dViewLayout.listener;
    }

    /**
     * The FormListener is optional, so change events are dropped while none is set.
     */
    private void notifyNodeChanged(DViewNode node) {
        if (this.listener != null) {
            this.listener.onNodeChanged(node);
        }

    }

    public void setDeleteArraySectionListener(DynamicFormViewBuilder.ExtraListener deleteArraySectionListener) {
        this.deleteArraySectionListener = deleteArraySectionListener;
    }

    public void setListener(DViewLayout.FormListener listener) {
        this.listener = listener;
    }

    public void addNodes(List<DViewNode> nodes) {
        this.container = this;
        if (nodes != null) {
            // Sorts the caller's list in place by numeric order, so orders 3, 1, 2 are added as 1,
            // 2, 3; Collections.sort is stable, so nodes with equal order keep their relative
            // position.
            Collections.sort(nodes, (lhs, rhs) -> {
                return Double.compare(lhs.getOrder(), rhs.getOrder());
            });
            Iterator iterator = nodes.iterator();

            while (iterator.hasNext()) {
                DViewNode node = (DViewNode) iterator.next();

                try {
                    // Registers this layout as the node's ChangeListener before its view exists,
                    // so the node can reach onValueChanged.
                    node.callListner(this);
                    // createView receives the listeners built in initListeners; a null view skips
                    // the node, which leaves it out of the map and out of getValue.
                    View view = DynamicFormViewBuilder.createView(this.dependentListener, this.nodeListener, this.deleteArraySectionListener, node, this);
                    if (view != null) {
                        // The tag is the node id, which onValueChanged uses to look the view up
                        // again.
                        view.setTag(node.getId());
                        if (node.shouldHide()) {
                            // Hidden nodes are still added and stored, so their values still
                            // appear in getValue.
                            view.setVisibility(View.GONE);
                        }

                        this.addView(view);
                        this.nodes.put(node.getId(), node);
                    }
                } catch (Exception e) {
                    // A failure on one node is logged and the loop moves on, so the remaining
                    // nodes are still built.
                    AppLogger.error(e.getMessage());
                }
            }

        }
    }

    @Override
    public void onValueChanged(String nodeType, String nodeId, ArrayList<DBCustonVO> mappedKeyValues, String selectedWeightage) {
        Log.e("", "");
        int total;
        DViewNode fieldType;
        if (nodeType.equalsIgnoreCase("checkbox")) {
            if (StringUtils.isNullOrEmptyString(selectedWeightage)) {
                return;
            }

            // Each entry copies the value, values and option ids from the node named by its value
            // to the node named by its key; pairs where either node is missing are skipped.
            if (mappedKeyValues != null && !mappedKeyValues.isEmpty() && StringUtils.equalsIgnoreCaseNonEmpty(selectedWeightage, "1")) {
                for (total = 0; total < mappedKeyValues.size(); ++total) {
                    DViewNode node = this.nodes.get(mappedKeyValues.get(total).getKey());
                    DViewNode source = this.nodes.get(mappedKeyValues.get(total).getValue());
                    if (source != null && node != null) {
                        node.setValue(source.getValue());
                        node.setValues(source.getValues());
                        node.setOptionsId(source.getOptionsId());
                    }
                }
            }

            fieldType = this.nodes.get(nodeId);
            if (fieldType == null) {
                return;
            }

            // The node is disabled when selectedWeightage is "1", ignoring case, and enabled for
            // any other value.
            fieldType.setEnabled(!selectedWeightage.equalsIgnoreCase("1"));
            // completed_by and work_to_date are cleared on every checkbox change for that node,
            // whether the box is checked or not.
            if (StringUtils.equalsNonEmpty(fieldType.getId(), "completed_by") || StringUtils.equalsNonEmpty(fieldType.getId(), "work_to_date")) {
                fieldType.setValue("");
            }

            if (this.container.findViewWithTag(fieldType.getId()) == null) {
                return;
            }
        } else if (StringUtils.equalsNonEmpty(nodeType, "select") && StringUtils.equalsNonEmpty(nodeId, "anniversary_date")) {
            fieldType = this.nodes.get("anniversary_date");
            if (fieldType != null) {
                // Any selection other than Married hides anniversary_date.
                if (StringUtils.equalsNonEmpty(selectedWeightage, "Married")) {
                    fieldType.setVisibility(true);
                } else {
                    fieldType.setVisibility(false);
                }
            }
        } else if (!StringUtils.isNullOrEmptyString(selectedWeightage)) {
            fieldType = this.nodes.get(nodeId);
            if (fieldType != null && fieldType.getDependentRules() != null && fieldType.getDependentRules().size() > 0) {
                // The total restarts at zero on each call and is rebuilt from the current values
                // of all rule nodes.
                total = 0;

                try {
                    Iterator ruleIterator = fieldType.getDependentRules().iterator();

                    while (ruleIterator.hasNext()) {
                        String key = (String) ruleIterator.next();
                        DViewNode source = this.nodes.get(key);
                        // Empty values count as 0, so rule nodes holding "2", "" and "5" give 7. A
                        // missing rule node or a non-integer value throws and stops the loop, but
                        // the sum gathered so far is still written below.
                        total += Integer.parseInt(StringUtils.isNullOrEmptyString(source.getValue()) ? "0" : source.getValue());
                    }
                } catch (Exception e) {
                }

                // Writes the total back as a decimal string, for example "7".
                fieldType.setValue("" + total);
            }
        }

    }

    /**
     * Keys follow HashMap order, not form order; a put that throws skips only that entry.
     */
    public JSONObject getValue() {
        JSONObject schema = new JSONObject();
        Iterator keyIterator = this.nodes.keySet().iterator();

        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();

            try {
                DViewNode node = this.nodes.get(key);
                if (node != null) {
                    schema.put(key, node.getValue());
                }
            } catch (Exception e) {
            }
        }

        AppLogger.debug("getValue() ::" + schema.toString());
        return schema;
    }

    public final void initListeners() {
        // Attachment events from the views go straight to the FormListener through
        // notifyNodeChanged.
        this.nodeListener = (node) -> {
            this.notifyNodeChanged(node);
        };
        this.dependentListener = new DynamicFormViewBuilder.DependencyListener() {
            @Override
            public void onEducationChecked(DViewNode node) {
                if (DViewLayout.this.listener != null) {
                    // The layout does not handle education checks itself; it hands the node to the
                    // FormListener.
                    DViewLayout.this.listener.onNodeRequested(node);
                }
            }

            @Override
            public void onDependentOptionSelected(DViewNode node, String code) {
                AppLogger.debug("loadOptionForDependent:: " + code);
                // getDependentField names the node whose options depend on this selection.
                DViewNode dependant = (DViewNode) DViewLayout.getNodes(DViewLayout.this).get(node.getDependentField());
                if (dependant == null) {
                    AppLogger.error(String.format("No view found for %s", node.getDependentField()));
                } else {
                    // The field that depends on the dependant is emptied so that a stale choice
                    // two levels down does not survive a change at the top; only that one further
                    // level is cleared.
                    DViewNode dependantBackWard = (DViewNode) DViewLayout.getNodes(DViewLayout.this).get(dependant.getDependentField());
                    if (dependantBackWard != null) {
                        dependantBackWard.setValue("");
                        dependantBackWard.setValues(new String[0]);
                        dependantBackWard.setOptionsId(new String[0]);
                    }

                    AppLogger.debug(String.format("view found for %s", node.getDependentField()));
                    if (DViewLayout.getListener(DViewLayout.this) != null) {
                        // Requests the dependant's options from the FormListener, passing the
                        // node's option endpoint and the selected code; without a listener,
                        // nothing happens.
                        DViewLayout.getListener(DViewLayout.this).onOptionsRequested(dependant, node.getOptionEndpoint(), code);
                    }

                }
            }
        };
    }

    public DViewLayout(Context context) {
        super(context);
        // nodes must exist before addNodes or onValueChanged run. initListeners then replaces the
        // null listeners, so both constructors leave the layout ready for addNodes.
        this.nodes = new HashMap();
        this.nodeListener = null;
        this.dependentListener = null;
        this.container = this;
        this.initListeners();
    }

    public DViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.nodes = new HashMap();
        this.nodeListener = null;
        this.dependentListener = null;
        this.container = this;
        this.initListeners();
    }

    /**
     * Implemented by the form's owner to receive changed nodes, requests for a node, and requests
     * to load a node's options from an endpoint for a selected code.
     */
    public interface FormListener {
        void onNodeChanged(DViewNode node);

        void onNodeRequested(DViewNode node);

        void onOptionsRequested(DViewNode node, String endpoint, String code);
    }
}
