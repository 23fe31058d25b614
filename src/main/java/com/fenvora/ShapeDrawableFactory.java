package com.fenvora;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.data.model.DBCustomFieldsVO;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskEmployee;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShapeDrawableFactory {
    public static ArrayList<TagItem> filterByQuery(ArrayList<TagItem> items, String query) {
        if (items != null && !items.isEmpty()) {
            ArrayList<TagItem> filtered = new ArrayList<>();
            Iterator<TagItem> it = items.iterator();
            while (it.hasNext()) {
                TagItem next = it.next();
                if (next.matches(query)) {
                    filtered.add(next);
                }
            }
            return filtered;
        }
        return items;
    }

    public static GradientDrawable createAvatarDrawable(Context context, String text) {
        InitialsDrawable initialsDrawable = new InitialsDrawable(context, text);
        initialsDrawable.setTextSizeAndColor(14.0f, context.getColor(R.color.denim));
        initialsDrawable.setColor(context.getColor(R.color.water_leaf));
        initialsDrawable.setShape(GradientDrawable.OVAL);
        initialsDrawable.setSize(30, 30);
        return initialsDrawable;
    }

    public static String formatEmployeeNames(ArrayList<HelpdeskEmployee> employees) {
        if (employees == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<HelpdeskEmployee> it = employees.iterator();
        while (it.hasNext()) {
            HelpdeskEmployee next = it.next();
            if (sb.length() > 0) sb.append(", ");
            if (StringUtils.isBlank(next.getEmployeeNo())) {
                sb.append(String.format("%s", next.getName()));
            } else {
                sb.append(String.format("%s (%s)", next.getName(), next.getEmployeeNo()));
            }
        }
        return sb.toString();
    }

    public static ArrayList<DBCustomFieldsVO> parseCustomFields(JSONArray fields) {
        ArrayList<DBCustomFieldsVO> result = new ArrayList<>();
        if (fields == null) {
            return result;
        }
        for (int i = 0; i < fields.length(); i++) {
            JSONObject field = fields.optJSONObject(i);
            if (field != null) {
                String title = field.optString("title");
                String value = field.optString("value");
                String type = field.optString("type");
                HelpDeskAttachmentVO attachment = null;
                if (StringUtils.equalsNonEmpty(type, "checkbox")) {
                    value = field.optInt("value") == 1 ? "Yes" : "";
                } else if (StringUtils.equalsNonEmpty(type, "section-heading")) {
                    value = field.optString("subname");
                } else if (StringUtils.equalsNonEmpty(type, "attachment")) {
                    JSONObject attachmentObject = field.optJSONObject("value");
                    if (attachmentObject != null) {
                        value = attachmentObject.optString("name");
                        String attachmentValue = attachmentObject.optString("value");
                        attachment = new HelpDeskAttachmentVO(value, attachmentValue);
                    }
                } else if (StringUtils.equalsNonEmpty(type, "ranking") && (field.opt("value") instanceof JSONArray)) {
                    try {
                        StringBuffer stringBuffer = new StringBuffer();
                        JSONArray rankingArray = field.optJSONArray("value");
                        for (int j = 0; j < rankingArray.length(); j++) {
                            stringBuffer.append(rankingArray.get(j) + ",");
                        }
                        value = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                    } catch (Exception ignored) {
                    }
                }
                if (field.optJSONArray("value") != null) {
                    JSONArray valueArray = field.optJSONArray("value");
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < valueArray.length(); j++) {
                        sb.append(valueArray.optString(j));
                        if (j < valueArray.length() - 1) {
                            sb.append(",");
                        }
                    }
                    value = sb.toString();
                }
                if (field.optJSONArray("filled_value") != null) {
                    JSONArray filledValues = field.optJSONArray("filled_value");
                    JSONObject systemFields = field.optJSONObject("system_fields");
                    if (systemFields != null) {
                        StringBuilder filledBuilder = new StringBuilder();
                        for (int j = 0; j < filledValues.length(); j++) {
                            String systemFieldKey = filledValues.optString(j);
                            filledBuilder.append(systemFields.optString(systemFieldKey));
                            if (j < filledValues.length() - 1) {
                                filledBuilder.append(",");
                            }
                        }
                        value = filledBuilder.toString();
                    }
                }
                if (!TextUtils.isEmpty(title) && !StringUtils.equalsNonEmpty(value, "null") && attachment != null) {
                    DBCustomFieldsVO attachmentField = new DBCustomFieldsVO(title, attachment);
                    attachmentField.setValue(null);
                    attachmentField.setType(type);
                    result.add(attachmentField);
                } else if (!TextUtils.isEmpty(title) && !StringUtils.equalsNonEmpty(value, "null")) {
                    DBCustomFieldsVO valueField = new DBCustomFieldsVO(title, value);
                    result.add(valueField);
                    valueField.setType(type);
                }
            }
        }
        return result;
    }
}
