/*
 * Shows an organization chart as a vertical list of rows, one per hierarchy level, where each row
 * is a horizontal carousel of the employees who report to the person selected in the row above.
 * loadGroupCompanyDetails picks a group company link and either reuses its JSON file under the
 * external "Org pdfs" folder or fetches it with DownloadOrgChartTask. ParseEmployeesTask then
 * turns that file into employeeList. selectedTreeStack holds one selected user ID per level: it
 * starts with the path from the root down to the employee passed in, and random picks extend it
 * downward. CircleAdapter and each row's touch listener read and rewrite that stack, while
 * viewParentPosition records which row the last touch came from, so taps and scroll settling
 * rebuild every level below it.
 */
package com.fenvora.fenvora.org.fragments;

import androidx.appcompat.app.AlertDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import com.fenvora.fenvora.org.views.CircleRecyclerView;
import com.fenvora.OnItemToggleListener;
import com.fenvora.CoverFlowTransformer;
import com.fenvora.EmployeeCircleAdapter;
import com.fenvora.OrgChartFilterAdapter;
import com.fenvora.ValueUtils;
import com.fenvora.StringUtils;
import com.fenvora.FontStyler;
import com.fenvora.AppLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every EmployeeCircleAdapter it creates, so taps in any row
 * arrive at onCircularItemClick.
 */
public class OrgStructureModeFragment extends Fragment implements EmployeeCircleAdapter.CircularItemClickListener {
    /**
     * Static, so the chosen link index is shared by all instances and outlives a single fragment.
     * prepareSelectedOrgPosition and the filter dialog's OK button write it, and it keeps its old
     * value, 0 at first, when no link matches.
     */
    private static int selectedOrgPosition;
    private Context context;
    /**
     * Deepest level read from any parsed file; it starts at 1, only grows, and is the last level
     * tree building tries.
     */
    public int maxLeval = 1;
    /**
     * Holder of the row touched last; it is only written here.
     */
    private CircleViewHolder circleHolder;
    /**
     * Always true here, so every row is built with setNeedLoop(false).
     */
    private boolean mIsNotLoop = true;

    private CircleAdapter adapter;
    private RecyclerView mainRecycleView;
    /**
     * Set only when mode_type is 1; otherwise each row gets a null view mode.
     */
    private OnItemToggleListener mItemCircularViewMode;
    private FirebaseAnalytics mFirebaseAnalytics;
    public Handler myHandler = new Handler();
    /**
     * Every employee from the current file; loadGroupCompanyDetails clears it and
     * ParseEmployeesTask appends to it.
     */
    private List<EmployeeModel> employeeList = new ArrayList<>();
    /**
     * Replaced on each getListBasedOnLevel call and again in onBindViewHolder with padding added,
     * so it holds only the most recent row's list.
     */
    private List<EmployeeModel> filterList = new ArrayList<>();
    /**
     * Chain from the launch employee up to the root, reversed to root-first before use.
     */
    private List<EmployeeModel> parentEmployeesList = new ArrayList<>();
    /**
     * Entry i is the selected user ID at level i + 1, parsed to a Double so it compares with
     * parsed parent fields. For example, [10.0, 20.0, 30.0] means level-1 employee 10, then 20
     * under 10, then 30 under 20.
     */
    private ArrayList<Double> selectedTreeStack = new ArrayList<>();
    /**
     * Time of the last profile launch in elapsedRealtime milliseconds, used for a one-second
     * debounce.
     */
    private long lastClickTime = 0;

    private FragmentManager fragmentManager;

    /**
     * Last vertical scroll direction; it decides which neighbouring row the main list scrolls to
     * after a selection.
     */
    private boolean mIsScrollDown;
    /**
     * One-based row number, equal to the level, that the next click or centre-scroll acts on. It
     * is set on load to the row below the launch employee and on each touch to the touched row.
     */
    public int viewParentPosition;
    /**
     * User ID whose repeated tap opens the profile; it starts as the employeeID argument.
     */
    private String selectedEmployee;


    private String companyName, employeeID;

    private OrgChartVO orgChartObj;
    private OrgChartFilterAdapter orgChartFilterAdapter;
    private Toolbar mToolbar;
    private TextView groupCompanyName;
    private OrgLinksVO selectedOrgLinksVO;

    private boolean isScrollHorizontal;

    /**
     * Screen width in pixels from onActivityCreated, given to every row adapter as its item width.
     */
    public int width = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int weight = displayMetrics.widthPixels;

        AppLogger.debug("height " + height + " width " + weight);
        width = weight;

        // dp is pixels divided by density, e.g. 1080 px at density 3.0 gives 360 dp.
        float density = getResources().getDisplayMetrics().density;
        float dpHeight = height/ density;
        float dpWidth = weight / density;

        AppLogger.debug("height " + dpHeight + "dp width " + dpWidth+"dp");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the dialogs, toasts, adapters and intents, all of which are created after
        // attach.
        this.context = context;
    }

    @Override
    public void onCircularItemClick(View v, int position) {

        if (viewParentPosition!=1){
            String selectedItemsUserID = selectedEmployee;

            // The local list shadows the field and holds the siblings shown in the touched row,
            // which are the children of stack entry viewParentPosition - 2.
            List<EmployeeModel> employeeList = getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2));

            if (!selectedItemsUserID.equalsIgnoreCase(employeeList.get(position - 1).getUserId())) {

                isScrollHorizontal = false;
                    selectedEmployee = getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).
                            get(position - 1).getUserId();


                // Replaces this level's entry. For example, with row 2 and stack [10, 20, 30], a
                // tap on employee 25 gives [10, 25, 30]; resetEmployeeTree then drops 30 and
                // refills from 25's children.
                selectedTreeStack.set(viewParentPosition - 1,
                        Double.parseDouble(getListBasedOnLevel(viewParentPosition, selectedTreeStack.
                                get(viewParentPosition - 2)).get(position - 1).getUserId()));
                resetEmployeeTree();
                // Posted so the refresh runs after the current touch handling. Clearing the
                // recycled pool makes rebound rows use fresh holders instead of ones set up for
                // the old stack.
                mainRecycleView.post(new Runnable() {
                    @Override
                    public void run() {
                        mainRecycleView.getRecycledViewPool().clear();
                        // Rebinds from the tapped row downward; the selection does not change the
                        // rows above.
                        mainRecycleView.getAdapter().notifyItemRangeChanged(viewParentPosition, selectedTreeStack.size());

                        // After a downward scroll it shows the row above the tapped one, otherwise
                        // two rows below it.
                        mainRecycleView.getLayoutManager().scrollToPosition(mIsScrollDown ? viewParentPosition - 1 : viewParentPosition + 2);
                    }
                });
            } else {
                try {
                    // Taps within 1000 ms of the last profile launch are dropped, so a double tap
                    // starts one activity.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        Log.e("multi click", "return function");
                        return;
                    }

                    lastClickTime = SystemClock.elapsedRealtime();
                    Intent mIntent = new Intent(context, CommonProfileActivity.class);
                    mIntent.putExtra("extra_user_id", selectedEmployee);
                    startActivity(mIntent);
                } catch (Exception ex) {
                    Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                }


            }
        }

    }

    /**
     * Packs the arguments that onViewCreated reads back; the chart object travels in the bundle as
     * a Serializable. Only mode_type 1 gives the rows a CoverFlowTransformer view mode.
     */
    public static OrgStructureModeFragment newInstance(int mode, String employeeID, OrgChartVO orgChartVO, String companyName) {
        OrgStructureModeFragment fragment = new OrgStructureModeFragment();
        Bundle args = new Bundle();
        args.putInt("mode_type", mode);
        args.putString("employeeID", employeeID);
        args.putSerializable("orgChartObj", orgChartVO);
        args.putString("companyName", companyName);
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.org_structure_activity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int modeType = getArguments().getInt("mode_type");
        employeeID = getArguments().getString("employeeID");
        selectedEmployee = getArguments().getString("employeeID");
        orgChartObj = (OrgChartVO) getArguments().getSerializable("orgChartObj");

        // The toolbar belongs to the host activity, so the activity layout must contain
        // R.id.toolbar.
        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.BLACK);
        toolbar.setTitle("Company Leval Org Structure");
        companyName = getArguments().getString("companyName");
        mainRecycleView = view.findViewById(R.id.recycleView);
        groupCompanyName = view.findViewById(R.id.groupCompanyName);

        if (modeType == 1) {
            mItemCircularViewMode = new CoverFlowTransformer(120.0F, false);
        }

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        // Every session is tagged with the user property "Dev" set to "TEST".
        String version = "TEST";
        mFirebaseAnalytics.setUserProperty("Dev", version);
        prepareSelectedOrgPosition(orgChartObj);
        // prepareSelectedOrgPosition has just passed its index to AppController.setVersionCode,
        // and the link loaded here is picked by AppController.getVersionCode.
        loadGroupCompanyDetails(orgChartObj.getLinks().get(AppController.getVersionCode()));

        adapter = new CircleAdapter();


        mainRecycleView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        mainRecycleView.setAdapter(adapter);

        // Posted so it runs after the list's first layout, using whatever viewParentPosition and
        // mIsScrollDown hold by then, since the chart itself loads asynchronously.
        mainRecycleView.post(new Runnable() {
            @Override
            public void run() {
                mainRecycleView.getLayoutManager().scrollToPosition(mIsScrollDown ? viewParentPosition - 1 : viewParentPosition + 2);
            }
        });

        // Tapping the company name opens the picker for switching group companies.
        groupCompanyName.setOnClickListener(view1 -> createFilterDialog(orgChartObj));

        mainRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A dy of 0 counts as scrolling down here.
                if (dy > 0) {
                    // Scrolling up
                    mIsScrollDown = false;
                } else {
                    mIsScrollDown = true;
                }

                Log.e("mIsScrollDown", "mIsScrollDown called" + mIsScrollDown);

            }
        });


    }

    /**
     * Lists every link of the chart in a dialog. OK loads the first link flagged selected and
     * records its index in selectedOrgPosition and AppController. Cancel flags the stored
     * selectedOrgPosition again, so the list shows the last applied company. Both buttons use
     * orgChartFilterAdapter, which is assigned below before the dialog is shown.
     */
    public void createFilterDialog(OrgChartVO orgChartVO) {

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .create();

        View mView = getLayoutInflater().inflate(R.layout.filter_org_structure, null);
        dialog.setView(mView);

        TextView mTitle = (TextView) mView.findViewById(R.id.headerText);
        mTitle.setText("Select group company");

        ListView mListView = (ListView) mView.findViewById(R.id.list_filters);

        Button mOkButton = (Button) mView.findViewById(R.id.btn_apply);
        mOkButton.setText("OK");
        Button mCancle = (Button) mView.findViewById(R.id.btn_reset);
        mCancle.setText("CANCEL");

        FontStyler fontStyler = new FontStyler(context);
        fontStyler.applyMediumTypeface(mOkButton);
        fontStyler.applyMediumTypeface(mCancle);

        mOkButton.setOnClickListener(v -> {

            dialog.dismiss();

            // If no link is flagged selected, OK only closes the dialog and nothing reloads.
            for (int i = 0; i < orgChartVO.getLinks().size(); i++) {
                if (orgChartVO.getLinks().get(i).isSelected()) {
                    selectedOrgPosition = i;
                    orgChartVO.getLinks().get(selectedOrgPosition).setSelected(true);
                    orgChartFilterAdapter.setSelectedPosition(selectedOrgPosition);

                    // Reloading clears the stack and employee list, so the tree restarts from the
                    // launch employee in the new company's file.
                    loadGroupCompanyDetails(orgChartVO.getLinks().get(selectedOrgPosition));
                    AppController.setVersionCode(i);
                    break;
                }
            }

        });

        mCancle.setOnClickListener(v -> {
            dialog.dismiss();
            orgChartVO.getLinks().get(selectedOrgPosition).setSelected(true);
            orgChartFilterAdapter.setSelectedPosition(selectedOrgPosition);


        });


        orgChartFilterAdapter = new OrgChartFilterAdapter(context, orgChartVO.getLinks());
        mListView.setAdapter(orgChartFilterAdapter);
        dialog.show();
    }

    private void loadGroupCompanyDetails(OrgLinksVO selectedOrgLinksVO) {
        this.selectedOrgLinksVO = selectedOrgLinksVO;
        employeeList.clear();
        selectedTreeStack.clear();
        groupCompanyName.setText(selectedOrgLinksVO.getLinkName());

        Uri orgChartUri = Uri.parse(selectedOrgLinksVO.getLinkUrl());
        File orgChartFile = new File(orgChartUri.getPath());

        String path = Environment.getExternalStorageDirectory() + "/Org pdfs/" +
                selectedOrgLinksVO.getLinkId() + "_" + orgChartFile.getName();

        File file = new File(path);
        if (file.exists()) {
            new ParseEmployeesTask().execute(file.getAbsolutePath());
        } else {
            new DownloadOrgChartTask().execute(this.selectedOrgLinksVO.getLinkUrl());
        }
        // With the stack just cleared, this shows only the two padding rows until parsing
        // finishes.
        if (mainRecycleView.getAdapter() != null) {
            mainRecycleView.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Pads the list in place with one null at each end, so a carousel of n employees has n + 2
     * items and employee i sits at index i + 1. Callers pass the fresh list from
     * getListBasedOnLevel, so no other list is changed.
     */
    private List<EmployeeModel> addEmptyData(List<EmployeeModel> employeeModelLit) {
        employeeModelLit.add(employeeModelLit.size(), null);
        employeeModelLit.add(0, null);
        return employeeModelLit;
    }

    /**
     * Parses a fixed "Org pdfs/orgChart" file on the calling thread, using the same field mapping
     * as ParseEmployeesTask except that secondary_name is not read, and then builds the tree. A
     * missing file leaves employeeList empty, and JSON or parsing errors are swallowed.
     */
    private void loadEmployeesDataFromSDCard() {

        employeeList = new ArrayList<>();
        try {

            File myFile = new File(Environment.getExternalStorageDirectory() + "/Org pdfs/orgChart");
            if (myFile.exists()) {
                String fileData = readFile(myFile.getAbsolutePath());
                try {
                    JSONObject jObj = new JSONObject(fileData);
                    JSONArray jArray = new JSONArray(jObj.getJSONArray("employees").toString());

                    for (int i = 0; i < jArray.length(); i++) {
                        EmployeeModel employeeModel = new EmployeeModel();
                        employeeModel.setUserId(jArray.getJSONObject(i).optString("employee_id"));
                        employeeModel.setName(jArray.getJSONObject(i).optString("name"));
                        employeeModel.setLevel(Integer.parseInt(jArray.getJSONObject(i).optString("level")));
                        if (employeeModel.getLevel() > maxLeval) {
                            maxLeval = employeeModel.getLevel();
                        }
                        // The parent ID is stored through setJobTitle and image_url through
                        // setEmployeeCode; the rest of this class reads getJobTitle as the parent
                        // ID.
                        employeeModel.setJobTitle(jArray.getJSONObject(i).optString("parent"));
                        employeeModel.setEmployeeCode(jArray.getJSONObject(i).optString("image_url"));
                        employeeModel.setBranch(jArray.getJSONObject(i).optString("designation"));
                        // Root entries have an empty parent and are skipped, since parsing an
                        // empty string as a number would throw.
                        if (!employeeModel.getJobTitle().isEmpty())
                            findParentEmployee(employeeModel);
                        employeeList.add(employeeModel);

                    }

                    prepareEmployeeTreeWithParentObjects();
                    prepareEmployeeTree();

                } catch (JSONException e) {
                }
            }
        } catch (Exception e) {

        }

    }


    /**
     * Seeds the stack with the launch employee's chain of managers, root first, and sets
     * viewParentPosition to one past the chain length, the row just below that employee. For
     * example, employee 30 under 20 under root 10 gives stack [10.0, 20.0, 30.0] and
     * viewParentPosition 4. If the ID is not in the file, the stack stays empty and
     * viewParentPosition is 1.
     */
    private void prepareEmployeeTreeWithParentObjects() {
        parentEmployeesList = new ArrayList<>();
        // Read again from the arguments because prepareParentEmployeeList overwrites employeeID
        // while climbing.
        employeeID = getArguments().getString("employeeID");

        prepareParentEmployeeList();
        Collections.reverse(parentEmployeesList);
        viewParentPosition = parentEmployeesList.size() + 1;

        for (EmployeeModel employeeModel : parentEmployeesList) {
            selectedTreeStack.add(Double.parseDouble(employeeModel.getUserId()));
        }
    }


    /**
     * Climbs recursively from employeeID. Each employee found is appended, and its parent ID
     * becomes the next employeeID. The climb ends when the ID is empty or not in employeeList, so
     * the list runs from the employee up to the root.
     */
    private void prepareParentEmployeeList() {
        EmployeeModel employeeObj = findCurrentEmployeeObject(employeeID);
        if (employeeObj != null) {
            parentEmployeesList.add(employeeObj);
            employeeID = employeeObj.getJobTitle();
            prepareParentEmployeeList();
        }
    }

    /**
     * Extends the stack downward one level per iteration, from the level after its last entry up
     * to maxLeval, choosing a random child of the last entry each time. An empty stack starts from
     * a random level-1 employee, because -1 means no parent filter. The loop stops at the first
     * level with no candidates. For example, stack [10, 20, 30] with maxLeval 5 tries level 4
     * among 30's children, picks say 41, then tries level 5 under 41.
     */
    private void prepareEmployeeTree() {
        EmployeeModel selectedEmployee;
        for (int historyPosition = selectedTreeStack.size() + 1; historyPosition <= maxLeval; historyPosition++) {

            double selectedParentEmployeeUserID = -1;

            if (selectedTreeStack.size() > 0) {
                selectedParentEmployeeUserID = selectedTreeStack.get(selectedTreeStack.size() - 1);
            }

            List<EmployeeModel> employeesList = getListBasedOnLevel(historyPosition, selectedParentEmployeeUserID);

            if (employeesList.size() == 0) {
                break;
            }

            Random random = new SecureRandom();
            selectedEmployee = employeesList.get(random.nextInt(employeesList.size()));

            if (selectedTreeStack.size() != 0) {

                // Uses Integer.parseInt, so the parent ID must be a whole number string here,
                // unlike the Double parsing used elsewhere.
                if (Integer.parseInt(selectedEmployee.getJobTitle()) != selectedTreeStack.get(selectedTreeStack.size() - 1)) {
                    break;
                }
            }
            selectedTreeStack.add(Double.parseDouble(selectedEmployee.getUserId()));
        }
    }

    /**
     * Keeps the first viewParentPosition entries, the levels down to the row just changed, and
     * rebuilds every deeper level with random children as prepareEmployeeTree does. For example,
     * viewParentPosition 2 with stack [10, 25, 30, 41] is cut to [10, 25] and refilled from 25's
     * level-3 children.
     */
    private void resetEmployeeTree() {

        EmployeeModel selectedEmployee;

        selectedTreeStack.subList(viewParentPosition, selectedTreeStack.size()).clear();

        for (int historyPosition = viewParentPosition + 1; historyPosition <= maxLeval; historyPosition++) {

            // With an empty stack the parent filter is 0 rather than -1, so only entries whose
            // parent parses to 0 match.
            double selectedParentEmployeeUserID = 0;

            if (selectedTreeStack.size() > 0) {
                selectedParentEmployeeUserID = selectedTreeStack.get(selectedTreeStack.size() - 1);
            }

            List<EmployeeModel> employeesList = getListBasedOnLevel(historyPosition, selectedParentEmployeeUserID);

            if (employeesList.size() == 0) {
                break;
            }

            Random random = new SecureRandom();
            selectedEmployee = employeesList.get(random.nextInt(employeesList.size()));

            if (selectedTreeStack.size() != 0) {
                if (!selectedEmployee.getJobTitle().isEmpty()) {

                    if (Double.parseDouble(selectedEmployee.getJobTitle()) != selectedTreeStack.get(selectedTreeStack.size() - 1)) {
                        break;
                    }
                }

            }
            selectedTreeStack.add(Double.parseDouble(selectedEmployee.getUserId()));
        }

        for (Double s : selectedTreeStack) {
            Log.e("selectedTreeStack values", s.toString());
        }
    }

    /**
     * Counts children by raising by one the rating of each employee whose user ID equals the new
     * entry's parent. Only entries added before this one are searched, so a child listed ahead of
     * its parent is not counted. For example, parent 10 followed by children 20 and 21 gives
     * employee 10 a rating of 2.
     */
    private void findParentEmployee(EmployeeModel userDetails) {
        for (EmployeeModel employeeDetails : employeeList) {
            if (Double.parseDouble(employeeDetails.getUserId()) == Double.parseDouble(userDetails.getJobTitle())) {
                employeeDetails.setRating(employeeDetails.getRating() + 1);
            }
        }
    }

    /**
     * Returns a new list of employees at the given level whose parent ID equals the given one, and
     * also stores it in filterList. A parent of -1 drops the filter and returns the whole level.
     * IDs compare as doubles, so "20" and "20.0" match.
     */
    private List<EmployeeModel> getListBasedOnLevel(int historyPosition, double selectedParentEmployeeUserID) {
        filterList = new ArrayList<>();
        if (selectedParentEmployeeUserID != -1) {
            for (EmployeeModel employeeModel : employeeList) {

                // Root entries have no parent to compare, so they never match a parent filter.
                if (!employeeModel.getJobTitle().isEmpty()) {
                    if (employeeModel.getLevel() == historyPosition && Double.parseDouble(employeeModel.getJobTitle()) == selectedParentEmployeeUserID) {
                        filterList.add(employeeModel);
                    }
                }
            }
        } else {

            for (EmployeeModel employeeModel : employeeList) {
                if (employeeModel.getLevel() == historyPosition) {
                    filterList.add(employeeModel);
                }
            }
        }
        return filterList;
    }

    /**
     * Matches the user ID ignoring case. A null or empty ID returns null without searching, which
     * ends the climb in prepareParentEmployeeList.
     */
    private EmployeeModel findCurrentEmployeeObject(String employeeID) {
        if (!StringUtils.isNullOrEmpty(employeeID)) {
            for (EmployeeModel employeeModel : employeeList) {
                if (employeeID.equalsIgnoreCase(employeeModel.getUserId())) {
                    return employeeModel;
                }
            }
        }
        return null;
    }


    /**
     * Reads the whole file as text, appending the system line separator after every line,
     * including the last. The buffer's starting capacity is the file length in bytes.
     */
    private String readFile(String pathname) {

        File file = new File(pathname);
        StringBuilder fileContents = new StringBuilder((int) file.length());
        Scanner scanner = null;
        try {
            scanner = new Scanner(file);
        } catch (FileNotFoundException e) {
        }
        String lineSeparator = System.getProperty("line.separator");

        try {
            while (scanner.hasNextLine()) {
                fileContents.append(scanner.nextLine() + lineSeparator);
            }
            return fileContents.toString();
        } finally {
            scanner.close();
        }
    }

    /**
     * Finds the link whose ID matches the chart's group company, ignoring case, flags it selected,
     * shows its name and passes its index to AppController.setVersionCode. With no match, the
     * static selectedOrgPosition keeps its previous value, which is 0 on first use.
     */
    private void prepareSelectedOrgPosition(OrgChartVO orgChartObj) {
        String groupCompanyID = orgChartObj.getGroupCompany();

        for (int i = 0; i <= orgChartObj.getLinks().size() - 1; i++) {
            if (groupCompanyID.equalsIgnoreCase(orgChartObj.getLinks().get(i).getLinkId())) {
                selectedOrgPosition = i;
                break;
            }
        }
        orgChartObj.getLinks().get(selectedOrgPosition).setSelected(true);
        groupCompanyName.setText(orgChartObj.getLinks().get(selectedOrgPosition).getLinkName());
        AppController.setVersionCode(selectedOrgPosition);
    }

    /**
     * Downloads the selected link's file to the cache path built in loadGroupCompanyDetails while
     * a non-cancelable dialog covers the screen. On success it calls loadGroupCompanyDetails again
     * so the saved file gets parsed.
     */
    public class DownloadOrgChartTask extends AsyncTask<String, String, String> {

        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setMessage("Downloading organization structure");
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }

        @Override
        public String doInBackground(String... f_url) {
            int count;
            File orgPdf;
            // The file name comes from selectedOrgLinksVO, not from f_url, so both must describe
            // the same link, as they do when loadGroupCompanyDetails starts the task.
            Uri orgChartUri = Uri.parse(selectedOrgLinksVO.getLinkUrl());
            File orgChartFile = new File(orgChartUri.getPath());

            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root, "Org pdfs");
            // Only the single "Org pdfs" folder is created here; mkdir does not create missing
            // parent folders.
            if (!myDir.exists()) {
                myDir.mkdir();

            }
            orgPdf = new File(myDir, selectedOrgLinksVO.getLinkId() + "_" + orgChartFile.getName());
            try {
                // The target file is created before the request starts; a failed download removes
                // it again.
                orgPdf.createNewFile();
            } catch (IOException e1) {
            }
            try {
                URL url = new URL(f_url[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                int lenghtOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
                     // Output stream to write file
                     OutputStream output = new FileOutputStream(orgPdf)) {

                // Each read fills up to 1024 × 4096 = 4,194,304 bytes, behind the 8192-byte buffer
                // of the input stream.
                byte data[] = new byte[1024 * 4096];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    long progress = (total * 100) / lenghtOfFile;

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                }

            } catch (Exception e) {
                // Any failure, whether in connecting, reading or writing, removes the partial
                // file, so the next load tries the download again instead of parsing a broken
                // file.
                orgPdf.delete();
                return null;
            }

            // null signals a failed download; otherwise onPostExecute reloads from selectedOrgLinksVO.
            return f_url[0];
        }

        @Override
        public void onPostExecute(String fileName) {
            // Dismissed before the result check so the dialog also closes on failure.
            progressDialog.dismiss();
            if (fileName == null) {
                Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
                return;
            }
            loadGroupCompanyDetails(selectedOrgLinksVO);

        }
    }

    /**
     * Parses the cached file into employeeList off the main thread, then builds the stack and
     * refreshes the list on the main thread. The tree is built even when parsing fails, from
     * whatever entries were added before the error.
     */
    public class ParseEmployeesTask extends AsyncTask<String, String, String> {

        public ProgressDialog progressDialog;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = new ProgressDialog(context);
            this.progressDialog.setMessage("Rendering organization structure");
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();

        }

        @Override
        public String doInBackground(String... paramas) {

            // readFile runs here, off the main thread.
            String fileData = readFile(paramas[0]);
            try {
                JSONObject jObj = new JSONObject(fileData);
                JSONArray jArray = new JSONArray(jObj.getJSONArray("employees").toString());

                for (int i = 0; i < jArray.length(); i++) {
                    EmployeeModel employeeModel = new EmployeeModel();
                    employeeModel.setUserId(jArray.getJSONObject(i).optString("employee_id"));
                    employeeModel.setName(jArray.getJSONObject(i).optString("name"));
                    // Unlike loadEmployeesDataFromSDCard, this reads secondary_name into the image
                    // URL field, while image_url still goes to employeeCode.
                    employeeModel.setImageUrl(jArray.getJSONObject(i).optString("secondary_name"));
                    employeeModel.setLevel(Integer.parseInt(jArray.getJSONObject(i).optString("level")));
                    if (employeeModel.getLevel() > maxLeval) {
                        maxLeval = employeeModel.getLevel();
                    }
                    employeeModel.setJobTitle(jArray.getJSONObject(i).optString("parent"));
                    employeeModel.setEmployeeCode(jArray.getJSONObject(i).optString("image_url"));
                    employeeModel.setBranch(jArray.getJSONObject(i).optString("designation"));
                    if (!employeeModel.getJobTitle().isEmpty())
                        findParentEmployee(employeeModel);
                    employeeList.add(employeeModel);
                }

            } catch (JSONException e) {
                // A JSON error keeps the entries already added and makes onPostExecute show the
                // error toast.
                return null;
            }

            return paramas[0];
        }

        @Override
        public void onPostExecute(String result) {

            // The stack must be built before notifyDataSetChanged, because the item count and each
            // row's contents come from it.
            prepareEmployeeTreeWithParentObjects();
            prepareEmployeeTree();
            progressDialog.dismiss();
            if (result == null) {
                Toast.makeText(context, "Could not load data", Toast.LENGTH_SHORT).show();
            }
            if (mainRecycleView.getAdapter() != null) {
                mainRecycleView.getAdapter().notifyDataSetChanged();
            }

        }
    }


    /**
     * One main-list row: a horizontal CircleRecyclerView carousel, a circle view and a vertical
     * connector line. The carousel's layout manager refuses horizontal drags by the user, but
     * scrollToPosition still positions it.
     */
    public class CircleViewHolder extends RecyclerView.ViewHolder {
        public CircleRecyclerView circleRecyclerView;
        public ImageView verticalLineView;
        public View circleView;
        public RecyclerView.OnItemTouchListener touchListener;

        public CircleViewHolder(View itemView) {
            super(itemView);
            circleRecyclerView = itemView.findViewById(R.id.circle_rv);
            circleView = itemView.findViewById(R.id.circleView);
            verticalLineView = itemView.findViewById(R.id.verticalLineView);
            TextView positionNo = itemView.findViewById(R.id.positionNo);
            circleRecyclerView.setNestedScrollingEnabled(false);
            circleRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            circleRecyclerView.setViewMode(mItemCircularViewMode);
            circleRecyclerView.setNeedCenterForce(false);
            circleRecyclerView.setNeedLoop(!mIsNotLoop);

            ViewGroup.LayoutParams params = circleRecyclerView.getLayoutParams();
            // LayoutParams heights are in pixels, so the 600 and 220 sizes do not scale with
            // screen density.
            params.height = 600;

            ViewGroup.LayoutParams circleViewParams = circleView.getLayoutParams();
            circleViewParams.height = 220;

            circleRecyclerView.setLayoutParams(params);
            circleView.setLayoutParams(circleViewParams);
        }
    }

    /**
     * Returns the index of the employee with the given ID, skipping null padding entries, or 1 if
     * none matches. It is called with an unpadded sibling list, so the index is that employee's
     * place among the filtered siblings.
     */
    private int centerItemPositionBasedOnID(List<EmployeeModel> employeesList, double id) {
        for (EmployeeModel employeeModel : employeesList) {
            if (employeeModel != null)
                if (Double.parseDouble(employeeModel.getUserId()) == id) {
                    return employeesList.indexOf(employeeModel);
                }
        }
        return 1;
    }

    /**
     * Main list adapter. Row 0 and row selectedTreeStack.size() + 1 are empty padding, and each
     * row p in between shows level p, so the item count is the stack size plus 2. For example,
     * stack [10, 20, 30, 41] gives six rows, with rows 1 to 4 holding levels 1 to 4.
     */
    public class CircleAdapter extends RecyclerView.Adapter<CircleViewHolder> {
        /**
         * Highest row position animated so far. A row animates only when bound at a higher
         * position, and this value is never lowered.
         */
        public int lastAnimatedPosition = -1;

        @Override
        public int getItemCount() {
            return selectedTreeStack.size() + 2;
        }

        @Override
        public CircleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final CircleViewHolder holder = new CircleViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.circle_view_layout, parent, false));
            // The parent width is only logged.
            AppLogger.debug("Parernt height " + parent.getWidth());
            return holder;

        }


        @Override
        public void onBindViewHolder(final CircleViewHolder holder, final int position) {

            // Called when horizontal scrolling settles on an item. It only acts after a touch set
            // isScrollHorizontal, and it ignores the trailing padding position, where centerPosition -
            // 1 equals the list size.
            holder.circleRecyclerView.setOnCenterItemScrollListener((centerView, centerPosition) -> {

                Log.e("center position called", "" + centerPosition);

                // Row 1 is skipped because it has no parent entry at stack index
                // viewParentPosition - 2.
                if (viewParentPosition > 1) {
                    if (isScrollHorizontal) {
                        if (getListBasedOnLevel(viewParentPosition, selectedTreeStack.get(viewParentPosition - 2)).size() > centerPosition - 1) {
                            // Same index mapping and stack update as onCircularItemClick, but the
                            // whole list is then redrawn rather than a range.
                            selectedTreeStack.set(viewParentPosition - 1,
                                    Double.parseDouble(getListBasedOnLevel(viewParentPosition, selectedTreeStack.
                                            get(viewParentPosition - 2)).get(centerPosition - 1).getUserId()));
                            resetEmployeeTree();
                            mainRecycleView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mainRecycleView.getRecycledViewPool().clear();
                                    mainRecycleView.getAdapter().notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            });

            // Padding rows keep their space with an invisible carousel, while the line and circle
            // are removed.
            if (position == selectedTreeStack.size() + 1 || position == 0) {
                holder.circleRecyclerView.setVisibility(View.INVISIBLE);
                holder.verticalLineView.setVisibility(View.GONE);
                holder.circleView.setVisibility(View.GONE);
            } else {

                holder.circleRecyclerView.setVisibility(View.VISIBLE);
                holder.circleView.setVisibility(View.VISIBLE);
                // The connector line is drawn on every real row except the last, joining each
                // level to the one below it.
                if (position != selectedTreeStack.size()) {
                    holder.verticalLineView.setVisibility(View.VISIBLE);
                } else {
                    holder.verticalLineView.setVisibility(View.GONE);
                }


                // Holders are recycled, so the previous listener, which captured an older
                // position, is removed before one for this position is added.
                if (holder.touchListener != null) {
                    holder.circleRecyclerView.removeOnItemTouchListener(holder.touchListener);
                }
                holder.circleRecyclerView.addOnItemTouchListener(holder.touchListener = new RecyclerView.OnItemTouchListener() {
                    @Override
                    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                        // Any touch on a row makes it the target of the next item click or
                        // centre-scroll. Returning false lets the touch reach the items, so clicks
                        // still fire.
                        viewParentPosition = position;
                        circleHolder = holder;
                        isScrollHorizontal = true;
                        return false;
                    }

                    @Override
                    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                });

                // The padded list from addEmptyData is what EmployeeCircleAdapter sees, so its
                // item i is filtered employee i-1. Row p lists level-p employees whose parent is
                // stack entry p-2; row 1 lists every level-1 employee.
                filterList = addEmptyData(getListBasedOnLevel(position, position > 1 ? selectedTreeStack.get(position - 2) : -1));
                // A new row adapter is created on every bind, and this fragment receives its
                // clicks.
                EmployeeCircleAdapter circularViewAdapter = new EmployeeCircleAdapter(context, filterList, OrgStructureModeFragment.this);
                circularViewAdapter.setItemWidth(width);
                holder.circleRecyclerView.setAdapter(circularViewAdapter);
                // Row 1 stays at its default scroll position.
                if (position != 1) {
                    holder.circleRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posted so the carousel scrolls toward the selected employee after
                            // the new adapter's first layout.
                            int scrollPosition = findScrollPosition(position);

                            holder.circleRecyclerView.getLayoutManager().scrollToPosition(scrollPosition + 2);
                        }
                    });
                }
            }

            if (position > lastAnimatedPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
                holder.circleRecyclerView.startAnimation(animation);
                lastAnimatedPosition = position;
            }
        }


    }

    /**
     * Returns the selected employee's index among the row's siblings, which onBindViewHolder adds
     * 2 to for the carousel scroll target. It returns 1 without searching when the row has a
     * single sibling, and 0 when the stack has no entry at index position - 1. For example,
     * siblings [21, 25, 28] with 25 selected give 1, so the carousel scrolls to 3.
     */
    private int findScrollPosition(int position) {

        int positionNO = 0;

        if (selectedTreeStack.size() > position - 1) {

            Log.e("selectedTreeStack size", selectedTreeStack.size() + " position " + (position - 2));

            int pos = getListBasedOnLevel(position, selectedTreeStack.get(position - 2)).size() == 1 ? 1 :
                    centerItemPositionBasedOnID(getListBasedOnLevel(position, selectedTreeStack.get(position - 2)),
                            selectedTreeStack.get(position - 1));

            return pos;
        }

        return positionNO;

    }


    /**
     * Layout manager for each row's carousel, so user drags cannot move it sideways.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollHorizontally() {
            // Disable horizontal scrolling.
            return false;
        }
    }


    /**
     * Main list layout manager that catches an IndexOutOfBoundsException thrown during a layout
     * pass and logs it, leaving that pass unfinished instead of crashing.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {

        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {

                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("probe", "meet a IOOBE in RecyclerView");
            }
        }
    }


}
