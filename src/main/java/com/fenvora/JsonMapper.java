package com.fenvora;

import com.fenvora.recruitment.data.model.EachPositionVO;
import com.fenvora.recruitment.ui.requisition.PositionDetails;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads the requisition parts of GetRequisitionDetails, and the positions the positions screen
 * builds, into the requisition models.
 */
public final class JsonMapper {
    private JsonMapper() {
    }

    /**
     * basic_details: each key holds either a plain value or {"name": label, "value": text}; a
     * blank plain value is dropped and a blank text reads "NA".
     */
    public static ArrayList<RequisitionAttributePair> parseBasicDetails(JSONObject basicDetails) {
        ArrayList<RequisitionAttributePair> pairs = new ArrayList<>();
        for (Iterator<String> iterator = basicDetails.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            JSONObject field = basicDetails.optJSONObject(key);
            if (field == null) {
                String value = basicDetails.optString(key);
                if (!StringUtils.isBlank(value)) {
                    pairs.add(new RequisitionAttributePair(key, value));
                }
                continue;
            }
            String text = field.optString("value");
            pairs.add(new RequisitionAttributePair(field.optString("name"), StringUtils.isBlank(text) ? "NA" : text, key));
        }
        return pairs;
    }

    /**
     * The array's items as strings (a field's options or system_fields), each as optString gives it.
     */
    public static String[] toStringArray(JSONArray array) {
        String[] values = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            values[i] = array.optString(i);
        }
        return values;
    }

    /**
     * position_details from the server: one object per position, field id to value.
     */
    public static ArrayList<PositionDetails> parsePositionDetails(JSONArray positions) {
        return parsePositions(positions);
    }

    /**
     * One PositionDetails per object: each field becomes a (field id, value) pair, a list value is
     * joined with commas and a {"value": ...} object gives its value. A position whose
     * position_type is "replacement" is counted apart from the new ones (count 0).
     */
    public static ArrayList<PositionDetails> parsePositions(JSONArray positions) {
        ArrayList<PositionDetails> list = new ArrayList<>();
        for (int i = 0; i < positions.length(); i++) {
            JSONObject position = positions.optJSONObject(i);
            if (position == null) {
                continue;
            }
            PositionDetails details = new PositionDetails();
            for (Iterator<String> iterator = position.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                Object value = position.opt(key);
                String text;
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    StringBuilder joined = new StringBuilder();
                    for (int j = 0; j < array.length(); j++) {
                        if (j > 0) {
                            joined.append(",");
                        }
                        joined.append(array.optString(j));
                    }
                    text = joined.toString();
                } else if (value instanceof JSONObject) {
                    text = ((JSONObject) value).optString("value");
                } else {
                    text = position.optString(key);
                }
                details.attributes.add(new RequisitionAttributePair(key, text));
                if (key.equals("position_type") && text.equalsIgnoreCase("replacement")) {
                    details.setCount(0);
                }
            }
            list.add(details);
        }
        return list;
    }

    /**
     * each_position_data: position id to that position's data (location, managers, type, level).
     */
    public static ArrayList<EachPositionVO> parseEachPositionData(JSONObject positions) {
        Gson gson = new Gson();
        ArrayList<EachPositionVO> list = new ArrayList<>();
        for (Iterator<String> iterator = positions.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            JSONObject position = positions.optJSONObject(key);
            if (position == null) {
                continue;
            }
            EachPositionVO positionVO = gson.fromJson(position.toString(), EachPositionVO.class);
            if (StringUtils.isBlank(positionVO.getId())) {
                positionVO.setId(key);
            }
            list.add(positionVO);
        }
        return list;
    }
}
