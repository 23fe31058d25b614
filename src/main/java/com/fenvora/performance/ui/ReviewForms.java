/*
 * Shows the appraisal review forms as a horizontal, center-snapping carousel. onAttach keeps the
 * context and requires the host to implement ScrollAdapterListener, and onCreateView inflates the
 * layout and finds the list and counter views. onActivityCreated runs after both: it reads the
 * isReportee argument, builds the forms from the AppraisalDataManager singleton's review info and
 * hands them to a FormAdapter. A scroll listener then shrinks the cards beside the fully visible
 * one, animates that card and writes its position into the counter. Scroll-up events pass straight
 * on to the host.
 */
package com.fenvora.performance.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.CenterSnapHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicViewGroup;
import com.fenvora.FormAdapter;
import com.fenvora.StatusConstants;
import com.fenvora.ScrollAdapterListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.AppraisalDataManager;
import com.fenvora.fenvora.base.BaseFragment;
import com.fenvora.fenvora.performance.R;

import java.util.ArrayList;
import java.util.List;

public class ReviewForms extends BaseFragment implements ScrollAdapterListener {
    /**
     * The host activity, cast in onAttach; both the adapter and onScrolledUp send scroll-up events
     * to it.
     */
    private ScrollAdapterListener scrollAdapterListener;
    private RecyclerView recyclerViewForms;
    private TextView txtGoalCountVisible;
    private boolean isReportee;
    /**
     * Position of the card last found fully visible, or -1 when none is; rewritten on every scroll
     * callback.
     */
    private int visiblePosition;
    private Context context;


    // Builds the list of review forms visible to the current viewer (reportee or manager).
    private List<DynamicViewGroup> prepareFormData() {
        // Forms are appended in a fixed order: self evaluation, manager evaluation, potential,
        // then promotional. That order sets the adapter positions and the counter numbers.
        // Example: a reportee with isAutoComplete false, non-empty body views and mandatory,
        // pending footer views, but not approved, gets two forms, manager evaluation and then
        // potential. With no review info the list is empty.
        List<DynamicViewGroup> formList = new ArrayList<>();

        if (AppraisalDataManager.getInstance().getReviewInfo() != null) {
            if (AppraisalDataManager.getInstance().getReviewInfo().getViews() != null && AppraisalDataManager.getInstance().getReviewInfo().getViews().size() > 0) {
                // A reportee sees the self form only when auto-complete is on; a manager sees it
                // whenever the views list is non-empty.
                if (isReportee && AppraisalDataManager.getInstance().getReviewInfo().isAutoComplete()) {
                    DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                    dynamicViewGroup.setTitle("Self Review - Evaluation Form");
                    dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getViews());
                    formList.add(dynamicViewGroup);
                } else {
                    if (!isReportee) {
                        DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                        dynamicViewGroup.setTitle("Self Review - Evaluation Form");
                        dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getViews());
                        formList.add(dynamicViewGroup);
                    }
                }
            }
        }
        if (AppraisalDataManager.getInstance().getReviewInfo() != null) {
            if (AppraisalDataManager.getInstance().getReviewInfo().getBodyViews() != null && AppraisalDataManager.getInstance().getReviewInfo().getBodyViews().size() > 0) {
                if (isReportee) {
                    DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                    dynamicViewGroup.setTitle("Manager Review - Evaluation Form");
                    dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getBodyViews());
                    formList.add(dynamicViewGroup);
                } else {
                    // A manager gets this form only when managerEmployeeForm is set and the hint,
                    // compared ignoring case, is not the self-review status. getHint() is
                    // dereferenced here, so it must be non-null whenever managerEmployeeForm is
                    // true.
                    if (AppraisalDataManager.getInstance().getReviewInfo().managerEmployeeForm && !AppraisalDataManager.getInstance().getReviewInfo().getHint().equalsIgnoreCase(StatusConstants.selfReview)) {
                        DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                        dynamicViewGroup.setTitle("Manager Review - Evaluation Form");
                        dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getBodyViews());
                        formList.add(dynamicViewGroup);
                    }
                }
            }
        }

        // Potential and promotional forms are built for reportees only, and each also needs the
        // review to be pending: the potential form when the review is mandatory, the promotional
        // form when it is approved.
        if (isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null) {
            if (AppraisalDataManager.getInstance().getReviewInfo().getFooterViews() != null && AppraisalDataManager.getInstance().getReviewInfo().getFooterViews().size() > 0) {
                if (AppraisalDataManager.getInstance().getReviewInfo().isMandatory() && AppraisalDataManager.getInstance().getReviewInfo().isPending()) {
                    DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                    dynamicViewGroup.setTitle("Manager Review - Potential Form");
                    dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getFooterViews());
                    formList.add(dynamicViewGroup);
                }
            }
        }

        if (isReportee && AppraisalDataManager.getInstance().getReviewInfo() != null) {
            if (AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews() != null && AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews().size() > 0) {
                if (AppraisalDataManager.getInstance().getReviewInfo().isApproved() && AppraisalDataManager.getInstance().getReviewInfo().isPending()) {
                    DynamicViewGroup dynamicViewGroup = new DynamicViewGroup();
                    dynamicViewGroup.setTitle("Manager Review - Promotional Form");
                    dynamicViewGroup.setViews(AppraisalDataManager.getInstance().getReviewInfo().getHeaderViews());
                    formList.add(dynamicViewGroup);
                }
            }
        }

        return formList;
    }

    /**
     * Scales the view from 95% to 100% on both axes over 300 ms, pivoting at 90% of its own width
     * and height, so a point near its lower right corner stays fixed while it grows.
     */
    private void setFadeAnimation(View view) {
        ScaleAnimation fadeIn = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, .9f, Animation.RELATIVE_TO_SELF, .9f);
        fadeIn.setDuration(300);
        view.startAnimation(fadeIn);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewForms.setLayoutManager(layoutManager);

        CenterSnapHelper helper = new CenterSnapHelper();
        helper.attachToRecyclerView(recyclerViewForms);

        // Must be read before prepareFormData on the next line, because every form choice depends
        // on it. The fragment needs an arguments Bundle, and a missing key reads as false, which
        // gives the manager view.
        isReportee = getArguments().getBoolean("isReportee");
        // The adapter gets the host listener directly, not this fragment.
        FormAdapter adapter = new FormAdapter(isReportee, prepareFormData(), scrollAdapterListener);
        recyclerViewForms.setAdapter(adapter);

        recyclerViewForms.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Shrink the neighbouring cards and highlight the fully visible one.
                visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition();

                // findFirstCompletelyVisibleItemPosition returns -1 while no card is fully on
                // screen; the previous scaling and counter text then stay unchanged.
                if (visiblePosition >= 0) {
                    // Only the vertical scale changes, and the neighbours drop to 90% height.
                    // findViewByPosition gives null for positions that are not laid out, such as
                    // -1 beside the first card, so each result is null-checked.
                    View leftView = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition - 1);
                    if (leftView != null)
                        leftView.setScaleY(0.9f);

                    View rightView = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition + 1);
                    if (rightView != null)
                        rightView.setScaleY(0.9f);

                    // The fully visible card restarts its scale animation on every scroll callback
                    // and gets its full height back.
                    View centerView = recyclerViewForms.getLayoutManager().findViewByPosition(visiblePosition);
                    if (centerView != null) {
                        setFadeAnimation(centerView);
                        centerView.setScaleY(1.0f);
                    }

                    // Shows the one-based position over a total from a fresh prepareFormData call,
                    // so with the second of three cards fully visible it reads Form 2/3. The total
                    // reflects the review info at scroll time, not the list already given to the
                    // adapter.
                    txtGoalCountVisible.setText("Form     " + (visiblePosition + 1) + "/" + prepareFormData().size());
                }


            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // A host that does not implement ScrollAdapterListener fails attachment with a
        // ClassCastException naming the context.
        try {
            scrollAdapterListener = (ScrollAdapterListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ScrollAdapterListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views are found here so that onActivityCreated, which runs later, can use them.
        View view = inflater.inflate(R.layout.fragment_review_forms, container, false);
        recyclerViewForms = view.findViewById(R.id.recyclerViewForms);
        txtGoalCountVisible = view.findViewById(R.id.txtGoalVisible);
        return view;
    }

    @Override
    public void onScrolledUp(boolean isScrolledUp) {
        scrollAdapterListener.onScrolledUp(isScrolledUp);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
