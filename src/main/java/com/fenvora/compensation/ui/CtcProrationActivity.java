/*
 * Shows a compensation breakdown screen whose data comes from an injected CtcProrationViewModel.
 * onCreate inflates the bound layout, injects the view model through a component built on the
 * app-wide component, copies intent extras into view model fields, sets the title, registers
 * observers and then starts loading. When the view model posts DATA_LOADED, the activity draws two
 * donut charts: one built from variablePayList amounts and colours, and one with fixed values.
 * Injection must finish before binding and before the extras are applied, because every later step
 * reads the viewModel field.
 */
package com.fenvora.compensation.ui;

import androidx.core.content.ContextCompat;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CtcProrationComponent;
import com.fenvora.ActivityModule;
import com.fenvora.DataBindingUtil;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils2;
import com.fenvora.compensation.data.model.CtcProrationViewModel;
import com.fenvora.compensation.databinding.ActivityCtcProrationBinding;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.compensation.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class CtcProrationActivity extends DBBaseActivity {

    // ui
    public ActivityCtcProrationBinding binding;

    // view model
    public CtcProrationViewModel viewModel;

    /**
     * Builds one slice per variablePayList item, in list order, so slice i always matches item i.
     * Amounts are strings: a blank amount becomes "0" and one that fails to parse falls back to 0,
     * so amounts "1200", "" and "abc" give slices of 1200, 0 and 0.
     */
    private void drawPieChart() {
        // A null or empty list returns before setData, so the chart keeps whatever it showed
        // before.
        if (viewModel.variablePayList.getValue() == null || viewModel.variablePayList.getValue().size() <= 0)
            return;
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        List<Integer> colors = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        for (int i = 0; i < viewModel.variablePayList.getValue().size(); i++) {

            String perCtc = viewModel.variablePayList.getValue().get(i).getAmount();
            try {
                if (StringUtils2.isBlank(perCtc)) {
                    perCtc = "0";
                }
                // The second argument is the x index, which pairs this value with the label at the
                // same position in xVals.
                yVals.add(new Entry(Float.parseFloat(perCtc), i));
            } catch (Exception e) {
                yVals.add(new Entry(0, i));
            }
            // One empty label per entry keeps xVals the same length as yVals without showing any
            // slice text.
            xVals.add("");
            // Only the amount parse has a fallback; the colour string goes straight to
            // Color.parseColor.
            colors.add(Color.parseColor(viewModel.variablePayList.getValue().get(i).getColor()));
        }

        PieDataSet dataSet = new PieDataSet(yVals, "");
        dataSet.setSliceSpace(2);
        dataSet.setColors(colors);
        PieData data = new PieData(xVals, dataSet);

        binding.pieGraph.setDescription("");
        binding.pieGraph.getLegend().setEnabled(false);
        binding.pieGraph.setRotationEnabled(false);
        binding.pieGraph.setData(data);
        binding.pieGraph.setUsePercentValues(false);
        binding.pieGraph.setDrawSliceText(false);
        binding.pieGraph.setDrawMarkerViews(false);
        binding.pieGraph.setDrawHoleEnabled(true);
        // A hole radius of 70 with a white hole draws the chart as a thin ring rather than a
        // filled pie.
        binding.pieGraph.setHoleRadius(70f);
        binding.pieGraph.setHoleColor(Color.WHITE);
        dataSet.setValueFormatter(new PercentFormatter(binding.pieGraph));
        // Animates both axes over 500 ms each time data arrives.
        binding.pieGraph.animateXY(500, 500);
    }

    // Chart with two fixed slices (65 / 35)
    private void drawTempPieChart() {

        ArrayList<Entry> yVals = new ArrayList<Entry>();
        List<Integer> colors = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList<>();

        // The two fixed values use x indexes 0 and 1, matching the two empty labels added below.
        yVals.add(new Entry(65f, 0));
        yVals.add(new Entry(35f, 1));
        xVals.add("");
        xVals.add("");
        colors.add(Color.parseColor("#331676e2"));
        colors.add(Color.parseColor("#33e07220"));
        PieDataSet dataSet = new PieDataSet(yVals, "");
        dataSet.setSliceSpace(2);
        dataSet.setColors(colors);
        PieData data = new PieData(xVals, dataSet);
        binding.pieGraphTemp.setDescription("");
        binding.pieGraphTemp.getLegend().setEnabled(false);
        binding.pieGraphTemp.setRotationEnabled(false);
        binding.pieGraphTemp.setData(data);
        binding.pieGraphTemp.setUsePercentValues(false);
        binding.pieGraphTemp.setDrawSliceText(false);
        binding.pieGraphTemp.setDrawMarkerViews(false);
        binding.pieGraphTemp.setDrawHoleEnabled(true);
        binding.pieGraphTemp.setHoleRadius(70f);
        binding.pieGraphTemp.setHoleColor(Color.WHITE);
        dataSet.setValueFormatter(new PercentFormatter(binding.pieGraphTemp));
        binding.pieGraphTemp.animateXY(500, 500);
    }


    /**
     * Returns the injected view model, which is null until onCreate has run the component
     * injection.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned binding is the handle the pie chart methods use to reach both chart views.
        binding = (ActivityCtcProrationBinding) DataBindingUtil.setContentView(this, R.layout.activity_ctc_proration);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        CtcProrationComponent.CtcProrationComponentBuilder builder = CtcProrationComponent.builder();
        builder.setParentComponent(appComponent);
        builder.setModule(new ActivityModule(this));
        CtcProrationComponent component = builder.build();
        // Fills the public viewModel field; binding.setViewModel and the extras block below depend
        // on this having run first.
        component.injectCtcProrationActivity(this);

        binding.setViewModel(viewModel);
        // Makes the binding a lifecycle owner so LiveData-backed views refresh while the activity
        // is active.
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Without extras, the view model fields keep their own initial values. Otherwise missing
        // keys fall back to the defaults given here, for example currency "INR" and both show
        // flags true.
        if (getIntent().getExtras() != null) {
            viewModel.effectiveFrom = getIntent().getExtras().getString("extra_effective_date", "");
            viewModel.salaryStructureName = getIntent().getExtras().getString("extra_salary_structure_name", "");
            viewModel.currency = getIntent().getExtras().getString("extra_currency", "INR");
            viewModel.isComponentBased = getIntent().getExtras().getBoolean("extra_is_component_based", false);
            viewModel.isShowPackage = getIntent().getExtras().getBoolean("extra_is_show_package", true);
            viewModel.isShowProration = getIntent().getExtras().getBoolean("extra_is_show_proration", true);
        }

        SessionManager2 moduleSettings = SessionManager2.getInstance();

        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        // When component based, the title is the component label plus " Proration"; otherwise it
        // is the package label alone.
        setTitle(viewModel.isComponentBased ? moduleSettings.getComponentLabel() + " Proration" : moduleSettings.getPackageLabel());

        // Observers are attached before the two loading calls below, so the DATA_LOADED action
        // they lead to has a listener.
        observeConnectivity();
        observeViewModel();
        observeActions();

        viewModel.loadCtcProration();
        viewModel.getCtcProration();
    }

    private void observeActions() {
        viewModel.actions.observe(this, new Observer<CtcProrationViewModel.Actions>() {
            @Override
            public void onChanged(CtcProrationViewModel.Actions action) {
                // Only DATA_LOADED is handled, and each time it arrives both charts are rebuilt
                // from scratch.
                switch (action) {
                    case DATA_LOADED:
                        CtcProrationActivity.this.drawPieChart();
                        CtcProrationActivity.this.drawTempPieChart();
                        break;
                }
            }
        });

    }
}
