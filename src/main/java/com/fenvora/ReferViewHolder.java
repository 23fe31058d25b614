/*
 * Binds one form section into a RecyclerView row. It empties the option-fields container, adds a
 * block for the section's own nodes, appends one deletable block per stored repeat and wires the
 * Next and Add More buttons. For the work_experience section a head checkbox shows or hides the
 * fields and records the choice on the section. Field events from every DViewLayout go to the
 * FieldListener, and node requests reset same-id nodes elsewhere in the section. Collapse and
 * delete clicks address FormSection's repeats by the block's current child index in the container,
 * so that order must match the repeat list.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewLayout;
import com.fenvora.recruitment.form.DViewNode;

import java.util.ArrayList;
import java.util.List;

public class ReferViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the adapter position when Next is pressed; when null, Next does nothing.
     */
    public ItemClickListener clickListener;
    public LinearLayout navigationLayout;
    public LinearLayout optionFieldsLayout;
    public CheckBox headCheckBox;
    public FieldListener fieldListener;
    public Context context;
    /**
     * Stays null with the three-argument constructor; deletes are then not reported.
     */
    public ItemSelectListener selectListener = null;
    /**
     * Set only by the five-argument constructor; the work_experience checkbox handler calls it on
     * every check change.
     */
    public SectionListener sectionListener = null;

    public interface ItemClickListener {
        void onItemClicked(int position);
    }

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }

    /**
     * Receives events relayed from every DViewLayout this holder builds: option requests arrive as
     * onValueChanged, node changes as onNodeChanged.
     */
    public interface FieldListener {
        void onValueChanged(DViewNode node, String key, String value);
        void onNodeChanged(DViewNode node);
    }

    public interface SectionListener {
        void onSectionUpdated(FormSection section);
    }

    public ReferViewHolder(View itemView, ItemClickListener clickListener, FieldListener fieldListener) {
        super(itemView);
        this.clickListener = clickListener;
        this.fieldListener = fieldListener;
        // Used for inflating blocks and reading string and drawable resources.
        this.context = itemView.getContext();
        // Looked up once; every bind method assumes the row layout has these ids.
        navigationLayout = itemView.findViewById(R.id.referNavigation);
        optionFieldsLayout = itemView.findViewById(R.id.linearLayoutOptionFields);
        headCheckBox = itemView.findViewById(R.id.checkBoxHead);
    }

    public ReferViewHolder(View itemView, ItemClickListener clickListener, FieldListener fieldListener, ItemSelectListener selectListener, SectionListener sectionListener) {
        this(itemView,clickListener,fieldListener);
        this.selectListener = selectListener;
        this.sectionListener = sectionListener;
    }

    /**
     * Rebuilds the whole row for formSection; isFirst hides the Next button's shadow view and any
     * other value shows it.
     */
    public void bindSection(FormSection formSection, boolean isFirst) {
        // A null section leaves whatever the holder showed before.
        if(formSection == null)
            return;
        // Clearing first stops a recycled holder from keeping blocks of the section it showed
        // earlier.
        optionFieldsLayout.removeAllViews();
        bindButtons(formSection);
        if(isFirst){
            navigationLayout.findViewById(R.id.shadowButtonNext).setVisibility(View.GONE);
        }else {
            navigationLayout.findViewById(R.id.shadowButtonNext).setVisibility(View.VISIBLE);
        }

        // The cast throws ClassCastException unless getNodes returns an ArrayList.
        ArrayList<DViewNode> dViewNodes = (ArrayList<DViewNode>) formSection.getNodes();
        // Array sections get a non-deletable block numbered 0; other sections get one plain node
        // layout.
        if(formSection.isArray()) {
            addArrayNode(formSection,dViewNodes,false,0);
        }else {
            addLayoutNode(formSection,dViewNodes);
        }

        if(StringUtils.equalsNonEmpty(formSection.getSectionId(), "work_experience")){
            // A one-element array, because the lambda cannot reassign a captured local but can
            // change an element.
            final boolean[] firstTime = {true};
            headCheckBox.setVisibility(View.VISIBLE);
            headCheckBox.setText(context.getResources().getString(R.string.do_you_have_previous_work_experience));
            headCheckBox.setOnCheckedChangeListener((buttonView,isChecked) ->{
                // firstTime is false only while the saved checked state is restored, so the stored values are kept then
                formSection.setPrevWorkExp(isChecked);
                sectionListener.onSectionUpdated(formSection);
                // A user-driven toggle blanks every base node value of the section; repeat nodes
                // are not touched here.
                if(firstTime[0]){
                    for(int cnt = 0;cnt<formSection.getNodes().size();cnt++){
                        formSection.getNodes().get(cnt).setValue("");
                    }
                }
                // When the user checks the box, the container is rebuilt: base block first, then
                // each stored repeat r as block r + 1, matching the numbering used at the end of
                // bindSection.
                if(isChecked&&firstTime[0]){
                    optionFieldsLayout.setVisibility(View.VISIBLE);
                    navigationLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
                    optionFieldsLayout.removeAllViews();
                    addArrayNode(formSection,dViewNodes,false,0);
                    List<List<DViewNode>> storedRepeats = formSection.getRepeats();
                    if(storedRepeats != null) {
                        for(int r = 0; r < storedRepeats.size(); r++) {
                            addArrayNode(formSection,storedRepeats.get(r),true,r + 1);
                        }
                    }
                }else {
                    optionFieldsLayout.setVisibility(View.GONE);
                    navigationLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
                }
                // Restores the flag after each callback so later user toggles clear and rebuild
                // again.
                firstTime[0] = true;
            });

            // Restoring a saved checked state: with firstTime false the handler neither blanks
            // values nor rebuilds, its else branch hides the fields, and the two lines after
            // setChecked show them again. If the box is already checked from an earlier bind,
            // setChecked fires no callback at all.
            if(formSection.isPrevWorkExp()){
                firstTime[0] = false;
                headCheckBox.setChecked(true);
                firstTime[0] = true;
                optionFieldsLayout.setVisibility(View.VISIBLE);
                navigationLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
            }else {
                optionFieldsLayout.setVisibility(View.GONE);
                navigationLayout.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
            }
        }else {
            // Other sections have no head checkbox and always show their fields.
            headCheckBox.setVisibility(View.GONE);
            optionFieldsLayout.setVisibility(View.VISIBLE);
        }

        // Repeats are appended after the base block with numbers 1..n; with two repeats the blocks
        // sit at child indices 0, 1, 2 and are labelled 1, 2, 3.
        List<List<DViewNode>> repeats = formSection.getRepeats();
        if(repeats != null && !repeats.isEmpty()) {
            int i = 0;
            for (List<DViewNode> dNodes : repeats) {
                i++;
                addArrayNode(formSection,dNodes,true,i);
            }
        }

    }

    /**
     * Array sections get an Add More button labelled from plus_add and the section title and made
     * visible; other sections hide it. Next is wired in both cases.
     */
    public void bindButtons(FormSection formSection) {
        View buttonParent = this.navigationLayout;
        // Without a navigation layout no buttons are wired.
        if(buttonParent == null) {
            return;
        }
        Button addMoreButton;
        View btnNext;
        if(formSection.isArray()) {
            addMoreButton = buttonParent.findViewById(R.id.addMore);
            addMoreButton.setText(StringUtils.getStringResourceFormatted(R.string.plus_add, formSection.getTitle()));
            addMoreButton.setOnClickListener(view -> onAddMoreClicked(formSection, view));
            buttonParent.findViewById(R.id.shadowButtonAddMore).setVisibility(View.VISIBLE);
        }
        else {
            buttonParent.findViewById(R.id.shadowButtonAddMore).setVisibility(View.GONE);
        }
        btnNext = buttonParent.findViewById(R.id.buttonNext);
        btnNext.setOnClickListener(view -> onNextClicked(view));
    }

    /**
     * Runs when a node is requested in any block. It gathers every node whose id matches by
     * StringUtils.equalsNonEmpty, across all repeats and then the base nodes, and sets each one's
     * view observable to "0" except the requesting node. Example: id x in the base nodes and in
     * repeats 1 and 2, requested from repeat 1, resets the base node and the repeat 2 node.
     */
    public void disableOtherFields(FormSection formSection, DViewNode node) {
        AppLogger.log("disableOtherFields::: ---- ");
        // The cast throws ClassCastException unless getRepeats returns an ArrayList.
        ArrayList<List<DViewNode>> arrayNodes = (ArrayList<List<DViewNode>>) formSection.getRepeats();
        // With no repeats nothing is reset, not even the base nodes.
        if (node == null || arrayNodes == null) {
            return;
        }

        ArrayList<DViewNode> identicalNodes = new ArrayList<>();
        String id = node.getId();
        for (List<DViewNode> nodes : arrayNodes) {
            if (nodes != null) {
                for (DViewNode arrayNode : nodes) {
                    if (!StringUtils.equalsNonEmpty(id, arrayNode.getId())) {
                        continue;
                    }
                    identicalNodes.add(arrayNode);
                }
            }
        }
        ArrayList<DViewNode> fieldNodes = (ArrayList<DViewNode>) (formSection.getNodes());
        if (fieldNodes != null) {
            for (DViewNode field : fieldNodes) {
                if (!StringUtils.equalsNonEmpty(id, field.getId())) {
                    continue;
                }
                identicalNodes.add(field);
            }
        }
        for (DViewNode arrNode : identicalNodes) {
            // Skipping is by identity, so a distinct node that is merely equal still gets reset.
            if (arrNode == node) {
                AppLogger.log("skipping same node");
                continue;
            }
            arrNode.getViewObservable().setValue("0");
        }
    }

    /**
     * Adds a repeat to the section and appends a deletable block numbered with the repeat count
     * after the add; if the count becomes 3, the block gets number 3 and label 4.
     */
    private void onAddMoreClicked(FormSection formSection, View view) {
        List<DViewNode> dViewNodes = formSection.addRepeatSection();
        addArrayNode(formSection,dViewNodes,true,formSection.getRepeats().size());
    }

    /**
     * Builds one repeat block: a delete link only when isDeletable, label positionCopy1 + 1, the
     * section title as heading, and a collapsed or expanded body from isRepeatAt(positionCopy1).
     * It forwards field events and is appended to the container last.
     */
    public void addArrayNode(final FormSection formSection, List<DViewNode> dViewNodes, boolean isDeletable, int positionCopy1){
        // Passing the container with attachToRoot false gives the block its layout params without
        // adding it yet; the add happens once it is fully set up.
        ViewGroup rootLayout = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.refer_array_layout_node, optionFieldsLayout, false /* attachToRoot */);
        ViewGroup parent = rootLayout;
        DViewLayout dViewLayout = parent.findViewById(R.id.dViewLayout);
        TextView indexTv = parent.findViewById(R.id.textViewName);
        TextView headingTv = parent.findViewById(R.id.textViewHeading);
        TextView deleteTv = parent.findViewById(R.id.delete);
        if(!isDeletable){
            deleteTv.setVisibility(View.GONE);
        }else {
            deleteTv.setVisibility(View.VISIBLE);
        }
        // The initial collapse state uses the number passed in, while later clicks use the block's
        // current child index.
        if(formSection.isRepeatAt(positionCopy1)){
            dViewLayout.setVisibility(View.GONE);
        }else {
            dViewLayout.setVisibility(View.VISIBLE);
        }
        TextView expandTv = parent.findViewById(R.id.expand);
        indexTv.setText(String.valueOf(positionCopy1+1));
        headingTv.setText(formSection.getTitle());
        expandTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the index follows the block after earlier blocks were
                // removed.
                int position = optionFieldsLayout.indexOfChild(parent);
                if(dViewLayout.getVisibility() == View.VISIBLE){
                    // Collapsing records the index on the section; expanding clears it, so a
                    // rebind restores the same state.
                    formSection.setRepeatAt(position);
                    dViewLayout.setVisibility(View.GONE);
                    expandTv.setBackground(context.getDrawable(R.drawable.ic_arrow_down));
                }else {
                    formSection.clearRepeatAt(position);
                    dViewLayout.setVisibility(View.VISIBLE);
                    expandTv.setBackground(context.getDrawable(R.drawable.ic_arrow_up));
                }
            }
        });
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = optionFieldsLayout.indexOfChild(parent);
                // The child at position - 1 is only a guard. If it is missing, nothing is
                // removed.
                LinearLayout linearLayout = (LinearLayout) optionFieldsLayout.getChildAt(position - 1);
                // Index 0 gives getChildAt(-1), which is null, so the first block in the container
                // is never deleted.
                if(linearLayout == null) return;
                optionFieldsLayout.removeView(parent);
                // The same child index goes to removeRepeat and to the select listener.
                formSection.removeRepeat(position);
                if(selectListener != null ){
                    selectListener.onItemSelected(position);
                }
            }
        });
        // onNodeRequested resets same-id nodes in the rest of the section; the other two events
        // only reach a non-null FieldListener.
        dViewLayout.setListener(new DViewLayout.FormListener() {
            @Override
            public void onOptionsRequested(DViewNode node, String key, String currentValue) {
                if (fieldListener != null) {
                    fieldListener.onValueChanged(node, key, currentValue);
                }
            }

            @Override
            public void onNodeChanged(DViewNode node) {
                if (fieldListener != null) {
                    fieldListener.onNodeChanged(node);
                }
            }

            @Override
            public void onNodeRequested(DViewNode node) {
                disableOtherFields(formSection, node);
            }
        });
        // Nodes are added before the block is attached to the container.
        dViewLayout.addNodes(dViewNodes);
        optionFieldsLayout.addView(parent);
    }

    /**
     * Builds the single node layout for a non-array section, with the same event forwarding as
     * addArrayNode plus a ReferSectionDeleteListener given this holder, the layout and the
     * section.
     */
    public void addLayoutNode(final FormSection formSection,List<DViewNode> dViewNodes){
        // The cast requires the root of refer_layout_node to be a DViewLayout.
        DViewLayout parent = (DViewLayout) LayoutInflater.from(context).inflate(R.layout.refer_layout_node, optionFieldsLayout, false /* attachToRoot */);
        parent.setListener(new DViewLayout.FormListener() {
            @Override
            public void onOptionsRequested(DViewNode node, String key, String currentValue) {
                if (fieldListener != null) {
                    fieldListener.onValueChanged(node, key, currentValue);
                }
            }

            @Override
            public void onNodeChanged(DViewNode node) {
                if (fieldListener != null) {
                    fieldListener.onNodeChanged(node);
                }
            }

            @Override
            public void onNodeRequested(DViewNode node) {
                disableOtherFields(formSection, node);
            }
        });

        parent.setDeleteArraySectionListener(new ReferSectionDeleteListener(this, parent, formSection));

        parent.addNodes(dViewNodes);
        optionFieldsLayout.addView(parent);
    }

    private void onNextClicked(View view) {
        if (clickListener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
            // bound to an adapter position.
            clickListener.onItemClicked(getAdapterPosition());
        }
    }
}
