/*
 * Holds the field nodes of one form section, plus extra copies of them for a repeatable section,
 * and turns them into JSON while checking input. nodesToJson writes one node list as an object
 * keyed by node id and marks missing or invalid input through valid and node errors. toJson sends
 * "array" sections through toRepeatsJson and all others through nodesToJson alone. The valid field
 * is overwritten by each nodesToJson call, so isValid is meaningful only after toJson returns.
 * repeatFlags keeps one boolean per position: setNodes and addRepeatSection grow it, and
 * isRepeatAt, setRepeatAt and clearRepeatAt read or change it.
 */
package com.fenvora;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FormSection {

    public String                  sectionId;
    public String                  title;
    public String                  type;               // "array" for repeatable sections
    public List<DViewNode>         nodes;
    /**
     * Each inner list is a set of clones of nodes made by addRepeatSection; toRepeatsJson writes
     * the list at 0-based position i under key i+1.
     */
    public List<List<DViewNode>>   repeats;
    /**
     * Position 0 belongs to the base node list and positions 1 and up to repeats, matching the
     * 1-based index that removeRepeat and addRepeatSection use.
     */
    public ArrayList<Boolean>      repeatFlags;
    /**
     * Starts true; toRepeatsJson replaces it with the combined result of the base list and every
     * repeat.
     */
    public boolean                 valid;
    public boolean                 prevWorkExp;

    public FormSection() {
        valid = true;
        prevWorkExp = false;
        repeats = new ArrayList<>();
        repeatFlags = new ArrayList<>();
    }



    public void setRepeats(List<List<DViewNode>> repeats) {
        this.repeats = repeats;
    }



    public void setTitle(String title) {
        this.title = title;
    }

    public List<DViewNode> getNodes() {
        return nodes;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * An attachment node becomes its first parcel, attachment_array an array of all parcels, a
     * select or dropdown with option ids a label/value object, and a multiselect an array; any
     * other node writes its raw value. An exception inside one node stops work on that node only,
     * and the loop goes on with the next.
     */
    public final JSONObject nodesToJson(ArrayList<DViewNode> nodes) {
        // Reset on every call, so valid reflects only the list passed in last. toRepeatsJson
        // combines the results of all its calls.
        valid = true;
        JSONObject sectionObject = new JSONObject();
        // A null list gives an empty object, and valid stays true.
        if (nodes == null) return sectionObject;

        for (DViewNode node : nodes) {
            try {
                if (node == null) continue;
                if (StringUtils.equalsNonEmpty(node.getType(), "attachment")) {
                    if (node.getAttachmentParcels() != null && !node.getAttachmentParcels().isEmpty()) {
                        AttachmentParcel attachment = node.getAttachmentParcels().get(0);
                        // The parcel goes through Gson to JSON text and is then parsed into a
                        // JSONObject, so it nests as an object rather than a string.
                        JSONObject object = new JSONObject(new Gson().toJson(attachment));
                        sectionObject.put(node.getId(), object);
                    } else {
                        if (node.getValidation() != null) {
                            if (node.getValidation().isRequired()) {
                                valid = false;
                                node.setError(StringUtils.getStringResourceFormatted(R.string._is_mandatory, node.getLabel()));
                            }
                        }
                    }
                } else if (StringUtils.equalsNonEmpty(node.getType(), "attachment_array")) {
                    if (node.getAttachmentParcels() != null && !node.getAttachmentParcels().isEmpty()) {
                        JSONArray jsonArray = new JSONArray();
                        for (AttachmentParcel attachment : node.getAttachmentParcels()) {
                            // A parcel that fails to convert is skipped, and the rest still go
                            // into the array.
                            try {
                                JSONObject object = new JSONObject(new Gson().toJson(attachment));
                                jsonArray.put(object);
                            } catch (Exception e) {
                                // do nothing
                            }
                        }
                        sectionObject.put(node.getId(), jsonArray);
                    } else {
                        if (node.getValidation() != null) {
                            if (node.getValidation().isRequired()) {
                                valid = false;
                                node.setError(StringUtils.getStringResourceFormatted(R.string._is_mandatory, node.getLabel()));
                            }
                        }
                    }
                } else {

                    // The anniversary date is checked only when this same list holds a married
                    // status; its value is written either way.
                    if (StringUtils.equalsNonEmpty(node.getId(), "anniversary_date")) {
                        if (isMarried(nodes)) {
                            if (!node.validInput()) valid = false;
                        }
                    } else {
                        if (!node.validInput()) valid = false;
                    }

                    if (StringUtils2.equalsIgnoreCase(node.getType(), "select") ||
                            StringUtils2.equalsIgnoreCase(node.getType(), "dropdown")) {

                        JSONObject nodeObj = new JSONObject();
                        // The position of the current value among the display values picks the
                        // option id at the same position, e.g. values [A, B], value "B" gives
                        // index 1, which yields {"label":"B","value":<second option id>}. With
                        // index -1 both keys are left out.
                        int index = ArrayUtils.indexOf(node.getValues(), node.getValue());
                        if (node.getOptionsId() != null) {

                            if(index > -1) {
                                nodeObj.put("label", node.getValue());
                                nodeObj.put("value", node.getOptionsId()[index]);
                            }

                            if(node.isOtherEnabled()){
                                String otherValue = node.getOtherValue();
                                boolean isMandatory = node.getValidation() != null && node.getValidation().isRequired();

                                // A mandatory "Other" choice with blank text sets an error on the
                                // node, leaves out the other-value key and marks the section
                                // invalid.
                                if(isMandatory && StringUtils.equalsNonEmpty(node.getValue(), "Other") && StringUtils.isBlank(otherValue)){
                                    valid = false;
                                    node.setError("Enter a valid "+node.getLabel());
                                }
                                else{
                                    // The other text is stored under the key that
                                    // getOtherSelectValue names, next to label and value.
                                    nodeObj.put(node.getOtherSelectValue(), node.getOtherValue());
                                }
                            }
                            sectionObject.put(node.getId(), nodeObj);

                        }else{
                            // Without option ids the raw value string is written instead of an
                            // object.
                            sectionObject.put(node.getId(), node.getValue());
                        }
                    } else if (StringUtils2.equalsIgnoreCase(node.getType(), "multiselect")) {
                        JSONArray jsonArray = new JSONArray();
                        // "a,b" gives ["a","b"], "a" gives ["a"], and a null or empty value gives
                        // []; split does not trim, so "a, b" keeps the space in " b".
                        if (StringUtils.isNullOrEmptyString(node.getValue()) || !node.getValue().contains(",")) {
                            if (!StringUtils.isNullOrEmptyString(node.getValue())) {
                                jsonArray.put(node.getValue());
                            }
                        } else {
                            String[] selectedValue = node.getValue().split(",");
                            for (String s : selectedValue)
                                jsonArray.put(s);
                        }

                        sectionObject.put(node.getId(), jsonArray);
                    } else {
                        sectionObject.put(node.getId(), node.getValue());
                    }
                }
            } catch (Exception e) {
            }
        }

        return sectionObject;
    }

    /**
     * When several marital_status nodes are present, the last one decides.
     */
    public final boolean isMarried(ArrayList<DViewNode> nodes) {
        boolean isMarried = false;
        for (int i = 0; i < nodes.size(); i++) {
            if (StringUtils.equalsNonEmpty(nodes.get(i).getId(), "marital_status")) {
                isMarried = StringUtils.equalsNonEmpty(nodes.get(i).getValue(), "Married");
            }
        }
        return isMarried;
    }


    public boolean isArray() {
        return StringUtils.equalsNonEmpty(getType(), "array");
    }

    public boolean isPrevWorkExp() {
        return prevWorkExp;
    }

    /**
     * index is 1-based, so it must run from 1 to repeats.size(); the flag at the same index is
     * removed only when it exists.
     */
    public void removeRepeat(int index) {
        repeats.remove(index - 1);
        if (repeatFlags.size() > index) repeatFlags.remove(index);
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    /**
     * Returns null when setNodes has not been called. A node whose clone throws is left out of the
     * new repeat.
     */
    public List<DViewNode> addRepeatSection() {
        if (nodes == null) return null;
        int count = repeats.size();
        ArrayList<DViewNode> repeat = new ArrayList<>();
        for (DViewNode node : nodes) {
            try {
                DViewNode clone = node.cloneNode();
                // a new repeat starts with the currently working/student checkbox unchecked
                if (StringUtils.equalsNonEmpty(node.getId(), "iam_currently_working")) {
                    clone.setValue("0");
                } else if (StringUtils.equalsNonEmpty(node.getId(), "iam_currently_student")) {
                    clone.setValue("0");
                }
                repeat.add(clone);
            } catch (Exception e) {
            }
        }
        repeats.add(repeat);
        count++;
        // count is the 1-based index of the new repeat. Its flag is inserted only if the flag list
        // already reaches that index; otherwise isRepeatAt reads it as false.
        if (repeatFlags.size() >= count) repeatFlags.add(count, false);
        return repeat;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Any index beyond the list, or a null entry, reads as false.
     */
    public boolean isRepeatAt(int index) {
        if (repeatFlags.size() > index && repeatFlags.get(index) != null) {
            return repeatFlags.get(index);
        }
        return false;
    }

    public List<List<DViewNode>> getRepeats() {
        return repeats;
    }

    /**
     * Key "0" holds the base nodes and keys "1", "2", … hold the repeats in order. For example, a
     * valid base list with an invalid first repeat ends with valid false. If the base list throws,
     * for instance because nodes is not an ArrayList, key "0" is missing and allValid stays true.
     */
    public JSONObject toRepeatsJson() {

        JSONObject object = new JSONObject();

        int index;
        boolean allValid = true;
        try {
            if (StringUtils.equalsNonEmpty(getSectionId(), "work_experience")) {
                object.put("has_prev_work_exp", isPrevWorkExp());
            }
            JSONObject jsonNodes = nodesToJson((ArrayList<DViewNode>) nodes);
            // Copied at once, because the next nodesToJson call resets valid.
            allValid = valid;
            index = 0;
            object.put(String.valueOf(index), jsonNodes);
        } catch (Exception ignore) {

        }

        if (repeats != null && !repeats.isEmpty()) {
            index = 1;
            for (List<DViewNode> repeatNodes : repeats) {
                try {
                    JSONObject repeatNodesJson = nodesToJson((ArrayList<DViewNode>) repeatNodes);
                    allValid = allValid && valid;
                    object.put(String.valueOf(index++), repeatNodesJson);
                } catch (Exception ignored) {
                }
            }
        }

        // Leaves valid as the AND of every list, so isValid speaks for the whole section.
        valid = allValid;
        return object;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setWeight(double weight) {
    }

    public void setPrevWorkExp(boolean prevWorkExp) {
        this.prevWorkExp = prevWorkExp;
    }

    /**
     * Each call appends one false flag; a first call on a new section puts the base list's flag at
     * position 0.
     */
    public void setNodes(List<DViewNode> nodes) {
        this.nodes = nodes;
        repeatFlags.add(false);
    }

    /**
     * Out-of-range indexes are ignored; this never grows the flag list.
     */
    public void setRepeatAt(int index) {
        if (repeatFlags.size() > index) repeatFlags.set(index, true);
    }

    public String getType() {
        return type;
    }

    public void clearRepeatAt(int position) {
        if (repeatFlags.size() > position) {
            repeatFlags.set(position, false);
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * For a type other than "array", repeats are not written at all.
     */
    public JSONObject toJson() {
        if (isArray()) {
            return toRepeatsJson();
        } else {
            return nodesToJson((ArrayList<DViewNode>) nodes);
        }
    }
}
