package com.fenvora;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Builds the voice assistant's demo analytics answers (attrition, headcount, wage cost) as chat
 * cards from the sample figures in res/values/arrays_voice_demo.xml: the first entry of an array
 * is the card's title, each further "label|value" entry one row. No request is made. A null view
 * (no context, or no figures) makes the caller show the demo error text.
 */
public class DemoViewFactory {

    public View createCompanyAttritionView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_company_attrition);
    }

    public View createCompanyAttritionSalesView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_company_attrition_sales);
    }

    public View createPerformanceSplitView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_attrition_performance_split);
    }

    public View createReasonView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_attrition_reason);
    }

    public View createHeadcountTrendView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_headcount_trend);
    }

    public View createHeadcountGradeSplitView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_headcount_grade_split);
    }

    public View createWageCostTrendView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_wage_cost_trend);
    }

    public View createWageCostBUSplitView(Context context, ViewGroup container) {
        return createCard(context, R.array.demo_wage_cost_bu_split);
    }

    /** The trainee split's groups to pick from: name = the group's figure, value = its label. */
    public ArrayList<KeyValueItem> buildDemoItems(Context context, ViewGroup container) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        String[] entries = context.getResources().getStringArray(R.array.demo_trainee_headcount_split);
        for (int i = 1; i < entries.length; i++) {
            String[] parts = entries[i].split("\\|", 2);
            items.add(new KeyValueItem(parts.length > 1 ? parts[1] : "", parts[0]));
        }
        return items;
    }

    /** The card of one picked trainee group (by its label); null for a label that is not listed. */
    public View createDemoView(String value, Context context, ViewGroup container) {
        for (KeyValueItem item : buildDemoItems(context, container)) {
            if (StringUtils.equalsNonEmpty(item.getValue(), value)) {
                String title = context.getResources().getStringArray(R.array.demo_trainee_headcount_split)[0];
                return createCard(context, title, new String[]{value + "|" + item.getName()});
            }
        }
        return null;
    }

    private View createCard(Context context, int arrayId) {
        if (context == null) {
            return null;
        }
        String[] entries = context.getResources().getStringArray(arrayId);
        if (entries.length < 2) {
            return null;
        }
        String[] rows = new String[entries.length - 1];
        System.arraycopy(entries, 1, rows, 0, rows.length);
        return createCard(context, entries[0], rows);
    }

    private View createCard(Context context, String title, String[] rows) {
        LinearLayout cardLayout = VoiceBotViewFactory.createCardView(context);
        CardView cardView = cardLayout.findViewById(R.id.cardView);
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * Resources.getSystem().getDisplayMetrics().density);
        lines.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        lines.addView(titleView);
        for (String row : rows) {
            String[] parts = row.split("\\|", 2);
            TextView rowView = new TextView(context);
            rowView.setText(parts.length > 1 ? parts[0] + ": " + parts[1] : parts[0]);
            lines.addView(rowView);
        }
        cardView.addView(lines);
        return cardLayout;
    }
}
