/*
 * Shows each DynamicViewGroup as one card in a RecyclerView: a heading plus a vertical list of
 * generated field views, with editing switched off according to the self-review flag, the group
 * title and the current user's role. onCreateViewHolder inflates and sizes the card. The view
 * holder reports scroll direction to the ScrollAdapterListener. onBindViewHolder rebuilds the
 * card's fields through inflateViews and then applies the enable rules. The user is read from the
 * AppraisalDataManager singleton on every bind.
 */
package com.fenvora;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.performance.R;
import com.fenvora.fenvora.views.DynamicView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormViewHolder> {

    public boolean selfReview;
    public List<DynamicViewGroup> items;
    public DynamicFormViewBuilder formViewBuilder;
    /**
     * Holds the sorted field models of the group bound most recently; inflateViews clears and
     * refills it on every bind, so with several cards it reflects only the last one.
     */
    public ArrayList<DynamicView> dynamicViews = new ArrayList<>();
    public ScrollAdapterListener listener;

    public FormAdapter(boolean selfReview, List<DynamicViewGroup> items, ScrollAdapterListener listener) {
        this.selfReview = selfReview;
        this.listener = listener;
        this.items = items;
    }

    @Override
    public FormAdapter.FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pms_form_adapter_view, parent, false);
        // A new builder replaces the shared field each time a holder is created, and every bind
        // uses whichever builder was created last.
        formViewBuilder = new DynamicFormViewBuilder(parent.getContext(), null);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) parent.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The card is 90% of the screen width, truncated toward zero, e.g. 1080 px gives 972 px.
        int width = (int) (displaymetrics.widthPixels * 0.9);
        view.getLayoutParams().width = width;
        view.requestLayout();

        return new  FormViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public class FormViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout customFieldsLayout;
        public TextView headingView;
        public NestedScrollView scrollView;


        public FormViewHolder(final View itemView) {
            super(itemView);

            customFieldsLayout = (LinearLayout) itemView.findViewById(R.id.linearLayoutCustomFields);
            headingView = (TextView) itemView.findViewById(R.id.headingSelfForm);
            scrollView = (NestedScrollView) itemView.findViewById(R.id.scrollParentView);

            if (scrollView != null)
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // A rising scrollY sends false. A falling scrollY, the top (0) or the
                        // bottom each send true, so one event can call the listener twice.
                        if (scrollY > oldScrollY) {
                            listener.onScrolledUp(false);
                        }
                        if (scrollY < oldScrollY) {
                            listener.onScrolledUp(true);
                        }

                        if (scrollY == 0) {
                            listener.onScrolledUp(true);
                        }

                        // The bottom is where scrollY equals content height minus viewport height,
                        // e.g. 1500 - 600 = 900.
                        if (scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                            listener.onScrolledUp(true);
                        }
                    }
                });

        }
    }

    public final void inflateViews(boolean selfReview, int position, FormAdapter.FormViewHolder holder, List<DynamicView> model) {
        AppLogger.debug("form -- > if(" + ") " + "inflateView()");
        // Clearing first keeps a recycled holder from showing the previous group's fields, and
        // because the new field views start enabled, disabling from an earlier bind does not carry
        // over.
        holder.customFieldsLayout.removeAllViews();

        // Sorts the caller's list in place, ascending by order.
        Collections.sort(model, new Comparator<DynamicView>() {
            @Override
            public int compare(DynamicView dynamicView, DynamicView t1) {
                return dynamicView.getOrder()-t1.getOrder();
            }
        });

        // a file field is always moved to the end of the form
        DynamicView fileModel = null;
        // Only the first field whose type is "file", ignoring case, is moved; orders 3,1,2 with
        // the file at 1 sort to 1,2,3 and end as 2,3,1.
        for (DynamicView objModel : model){
            if (objModel.getType().equalsIgnoreCase("file")){
                fileModel = objModel;
                break;
            }
        }

        if (fileModel!=null){
            model.remove(fileModel);
            model.add(fileModel);
        }

        dynamicViews.clear();
        dynamicViews.addAll(model);
        holder.customFieldsLayout.setVisibility(View.VISIBLE);

        for (DynamicView objModel : dynamicViews) {
            // A field that fails to build is logged and skipped, so the rest of the form still
            // shows.
            try {
                AppLogger.debug("form -- > if(" + ") " + "infateView for()");

                View customView = formViewBuilder.createFieldView(objModel, holder.customFieldsLayout);
                holder.customFieldsLayout.addView(customView);
            } catch (Exception e) {
                AppLogger.error(e.getMessage());
            }

        }
    }

    @Override
    public void onBindViewHolder(FormAdapter.FormViewHolder holder, int position) {

        DynamicViewGroup group = items.get(position);
        holder.headingView.setText(group.getTitle());
        inflateViews(selfReview, position, holder, group.getViews());
        // The whole card is disabled when its title names the other review, or when the user has a
        // known role (not null and not the text "null") that differs from the role this mode
        // expects; a missing user or role leaves the fields enabled.
        if (!selfReview) {

            if (group.getTitle().equalsIgnoreCase("Manager Review - Evaluation Form")){
                // getTouchables collects the touchable descendants present now, so this must run
                // after inflateViews has added the fields.
                for(View v : holder.customFieldsLayout.getTouchables()){
                    v.setEnabled(false);
                }
            }else {
                if (AppraisalDataManager.getInstance().getUser()!=null) {
                    if (AppraisalDataManager.getInstance().getUser().getRole() != null && !AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("null")) {
                        if (!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase(StatusConstants.selfReview)) {
                            for (View v : holder.customFieldsLayout.getTouchables()) {
                                v.setEnabled(false);
                            }
                        }
                    }
                }
            }
        } else {

            if (group.getTitle().equalsIgnoreCase("Self Review - Evaluation Form")){
                for(View v : holder.customFieldsLayout.getTouchables()){
                    v.setEnabled(false);
                }
            }else {

                if (AppraisalDataManager.getInstance().getUser()!=null) {
                    if (AppraisalDataManager.getInstance().getUser().getRole() != null && !AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase("null")) {
                        if (!AppraisalDataManager.getInstance().getUser().getRole().equalsIgnoreCase(StatusConstants.managerReview)) {
                            for (View v : holder.customFieldsLayout.getTouchables()) {
                                v.setEnabled(false);
                            }
                        }
                    }
                }
            }
        }

        // A read-only user disables the card whatever the mode, title or role.
        if (AppraisalDataManager.getInstance().getUser()!=null) {
            if (AppraisalDataManager.getInstance().getUser().isReadOnly()){
                for(View v : holder.customFieldsLayout.getTouchables()){
                    v.setEnabled(false);
                }
            }
        }
    }


}
