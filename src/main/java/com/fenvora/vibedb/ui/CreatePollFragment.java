/*
 * Drives a poll-composing screen: it takes its view model from the hosting CreatePollActivity,
 * binds it to the layout and builds the option rows at runtime inside a LinearLayout. Events from
 * the view model's action LiveData go to handleAction, which adds rows, opens group selection,
 * shows the success dialog or re-applies mention and profanity highlighting. On submit, the row
 * texts are copied into the view model before it submits. Group choice goes out through
 * startActivityForResult and comes back in onActivityResult, which writes groups into the view
 * model and refreshes the share-with display. The binding is created in onCreateView and must
 * exist before onActivityCreated wires anything.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.MentionListener;
import androidx.lifecycle.Observer;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.databinding.FragmentCreatePollBinding;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;
import java.util.List;

public class CreatePollFragment extends DBBaseFragment {
    /**
     * Request code that ties the group-selection launch in handleAction to its result check in
     * onActivityResult.
     */
    private static final int CONST_SELECT_GROUP = 17;
    private FragmentCreatePollBinding fragmentCreatePollBinding;
    private CreatePollViewModel viewModel;

    /**
     * Routes each action emitted by the view model to the matching UI work; actions not listed
     * here are ignored.
     */
    private void handleAction(CreatePollViewModel.Action action) {
        switch (action) {
            case ADD_OPTION:
                addOption();
                break;
            case CREATE_OPTIONS_IN_EDITABLE_MODE:
                // Edit mode rebuilds rows from the options the view model already holds, as
                // read-only rows.
                addOption(viewModel.getOptions());
                break;
            case SHOW_POST_SCOPE_OPTIONS:
                VibeBindingAdapters.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
                Intent intent = new Intent(context, SelectGroupActivity.class);
                intent.putExtra("extra_purpose", FilterTypes.poll_id.getDisplayName());
                intent.putExtra("extra_all_groups", viewModel.groupList.getValue());
                // An empty selection is sent as the everyone case; onActivityResult maps everyone
                // back to an empty list.
                intent.putExtra("extra_is_everyone", viewModel.selectedGroups.getValue().isEmpty());
                intent.putExtra("extra_selected_groups", viewModel.selectedGroups.getValue());
                startActivityForResult(intent, CONST_SELECT_GROUP);
                break;
            case POLL_CREATED:
                Intent result = new Intent();
                // The created post travels back to the caller in this result intent, handed to the
                // success dialog.
                result.putExtra("extra_poll_model", viewModel.createdPost);
                showSuccessDailog(viewModel.successMessage.getValue(), result);
                VibeBindingAdapters.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
                break;
            case HIGLIGHT_MENTIONS:
                VibeBindingAdapters.hightLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
                break;
            // Profanity re-runs highlighting on the post body and on every non-blank option row
            // before showing the error.
            case PROFANITY_MENTIONS:
                VibeBindingAdapters.hightLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
                setOptionsProfanityHighLight();
                showError(getString(R.string.error_profanity));
                break;
            case SELECTED_GROUP_CHANGED:
                setSelectedGroups();
                break;
        }
    }

    /**
     * Adds one editable option row at the end of the list, with its own remove button,
     * deletion-aware highlighting and mention search.
     */
    private void addOption() {
        View optionView = getLayoutInflater().inflate(R.layout.view_poll_option, null);
        optionView.findViewById(R.id.imageViewCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps at least two rows: with three rows a tap removes this one, with two it
                // only shows the error.
                if (fragmentCreatePollBinding.linearLayout.getChildCount() > 2) {
                    fragmentCreatePollBinding.linearLayout.removeView(optionView);
                } else {
                    showError(getString(R.string.poll_unique_option));
                }

            }
        });

        ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).addTextChangedListener(new TextWatcher() {
            // Length captured before each edit so afterTextChanged can tell a deletion from
            // typing, e.g. 10 to 9 characters re-highlights, 9 to 10 does not.
            public int previousLength;
            public boolean changed;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // re-apply highlighting after characters were deleted
                changed = previousLength > s.length();
                if (changed) {
                    VibeBindingAdapters.highlightTransparent(context, s);
                    VibeBindingAdapters.hightLightMentions(context, s);
                }
            }
        });

        ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).setListener(new MentionListener() {
            @Override
            public void onUserMentionSearch(String key) {
                // Searches only when the key is longer than one character; every "@" is stripped,
                // so "@jo" searches "jo".
                if (key.length() > 1) {
                    viewModel.searchEmployees(key.replace("@", ""));
                }
            }

            @Override
            public void onHashTagSearch(String key) {

            }
        });

        // Each new row registers its own observers for the lifetime of the view, so two rows mean
        // two observers on tags and on employees.
        viewModel.tags.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                fragmentCreatePollBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        // Employee results feed both the post body and this row's field, so mention suggestions
        // work in every row added this way.
        viewModel.employees.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreatePollBinding.editTextPost.setUserMentionAdapter(vibeEmployeeVOS);
                ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).setUserMentionAdapter(vibeEmployeeVOS);
            }
        });
        // Rows are appended, so on-screen order is the order fetchOptions reads.
        fragmentCreatePollBinding.linearLayout.addView(optionView);
    }

    /**
     * Collects option texts in row order and drops entries StringUtils.isBlank rejects, e.g. rows
     * "Yes", "", "No" give ["Yes", "No"]; each child must hold an editTextOption view.
     */
    private void fetchOptions() {
        ArrayList<String> tempOptions = new ArrayList<>();
        int n = fragmentCreatePollBinding.linearLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View nestedView = fragmentCreatePollBinding.linearLayout.getChildAt(i);
            EditText editText = nestedView.findViewById(R.id.editTextOption);
            AppLogger.debug("option :: " + editText.getText().toString());
            if (!StringUtils.isBlank(editText.getText().toString())) {
                tempOptions.add(editText.getText().toString());
            }
        }
        // Replaces the view model's option list with the freshly read texts.
        viewModel.setOptions(tempOptions);
    }

    /**
     * Maps tags to their hashtag strings, keeping list order.
     */
    private List<String> makeDataForHashTags(ArrayList<TagVO> list) {
        List<String> hashTags = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            hashTags.add(list.get(i).getHashtag());
        }
        return hashTags;
    }

    public static CreatePollFragment newInstance() {
        return new CreatePollFragment();
    }

    /**
     * Hides the keyboard before finish so it does not stay open over the previous screen.
     */
    private void onCloseClicked(View view) {
        AppLogger.info("clicked close");
        VibeBindingAdapters.hideKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
        finish();
    }

    /**
     * Feeds tag and employee search results into the post body's suggestion adapters.
     */
    private void observeViewModel() {
        viewModel.tags.observe(getViewLifecycleOwner(), new Observer<ArrayList<TagVO>>() {
            @Override
            public void onChanged(ArrayList<TagVO> tagVOS) {
                fragmentCreatePollBinding.editTextPost.setHashTagAdapter(makeDataForHashTags(tagVOS));
            }
        });

        viewModel.employees.observe(getViewLifecycleOwner(), new Observer<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onChanged(ArrayList<VibeEmployeeVO> vibeEmployeeVOS) {
                fragmentCreatePollBinding.editTextPost.setUserMentionAdapter(vibeEmployeeVOS);
            }
        });
    }

    /**
     * fetchOptions must run first so submit sees the texts currently in the rows, not a stale
     * list.
     */
    private void onSubmitClicked(View v) {
        fetchOptions();
        viewModel.submit();
    }


    /**
     * Wires the post body: deletion-aware re-highlighting plus hashtag and mention searches.
     */
    private void setCommentSearch() {
        fragmentCreatePollBinding.editTextPost.addTextChangedListener(new TextWatcher() {
            public int previousLength;
            public boolean changed;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AppLogger.debug("changese : " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // re-apply highlighting after characters were deleted
                changed = previousLength > s.length();
                if (changed) {
                    VibeBindingAdapters.highlightTransparent(context, s);
                    VibeBindingAdapters.hightLightMentions(context, s);
                }
            }
        });

        fragmentCreatePollBinding.editTextPost.setListener(new MentionListener() {
            @Override
            public void onHashTagSearch(String key) {
                if (key.length() > 1) {
                    // Hashtag search follows the same rule as mentions: key longer than one
                    // character, every "#" removed.
                    viewModel.searchTags(key.replace("#", ""));
                }
            }

            @Override
            public void onUserMentionSearch(String key) {
                if (key.length() > 1) {
                    viewModel.searchEmployees(key.replace("@", ""));
                }
            }
        });
    }

    /**
     * Re-applies mention highlighting to each non-blank option row, used when the profanity action
     * arrives.
     */
    private void setOptionsProfanityHighLight() {
        int n = fragmentCreatePollBinding.linearLayout.getChildCount();
        for (int i = 0; i < n; i++) {
            View nestedView = fragmentCreatePollBinding.linearLayout.getChildAt(i);
            EditText editText = nestedView.findViewById(R.id.editTextOption);
            AppLogger.debug("option :: " + editText.getText().toString());
            if (!StringUtils.isBlank(editText.getText().toString())) {
                VibeBindingAdapters.hightLightMentions(context, editText.getEditableText());
            }
        }


    }

    /**
     * Pushes the view model's current group selection into the share-with view.
     */
    private void setSelectedGroups() {
        fragmentCreatePollBinding.layoutShareWithGroups.setSelectedGroups(viewModel.selectedGroups.getValue());
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        viewModel = ((CreatePollActivity) getActivity()).getPollViewModel();
        if (viewModel == null) return;
        fragmentCreatePollBinding.setViewModel(viewModel);
        fragmentCreatePollBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        observeViewModel();
        // All view-model events reach the UI through this one observer, tied to the view
        // lifecycle.
        viewModel.action.observe(getViewLifecycleOwner(), action -> handleAction(action));
        fragmentCreatePollBinding.imageViewBack.setOnClickListener(v -> onCloseClicked(v));
        fragmentCreatePollBinding.buttonSubmit.setOnClickListener(v -> onSubmitClicked(v));
        // A new poll starts with two empty rows, the minimum the remove button enforces; in edit
        // mode rows arrive through the CREATE_OPTIONS_IN_EDITABLE_MODE action.
        if (!viewModel.isEditMode.getValue()) {
            for (int i = 0; i < 2; i++) {
                addOption();
            }
        }
        setCommentSearch();
        // Focus and keyboard are given to the title only when creating, not when editing.
        if (!viewModel.isEditMode.getValue()) {
            fragmentCreatePollBinding.editTextPollTitle.requestFocus();
            VibeBindingAdapters.showKeyboard(context, fragmentCreatePollBinding.editTextPollTitle);
        }
        // Shows the initial group selection even before the user opens the picker.
        setSelectedGroups();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for this screen's request is applied; a cancelled picker leaves
        // the groups untouched.
        if (requestCode == CONST_SELECT_GROUP && resultCode == Activity.RESULT_OK) {

            // A missing flag defaults to everyone.
            boolean isAllSelected = data.getBooleanExtra("extra_is_everyone", true);
            viewModel.groupList.setValue(data.getParcelableArrayListExtra("extra_all_groups"));
            if (isAllSelected) {
                // Everyone is stored as an empty selection, matching how handleAction sends it.
                viewModel.selectedGroups.setValue(new ArrayList<>());
            } else {
                ArrayList selectedList = data.getParcelableArrayListExtra("extra_selected_groups");
                viewModel.selectedGroups.setValue(selectedList);
            }
            setSelectedGroups();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the stored binding is used by every later
        // method.
        fragmentCreatePollBinding = FragmentCreatePollBinding.inflate(inflater, container, false);
        return fragmentCreatePollBinding.getRoot();
    }

    /**
     * Builds one read-only row per existing option: disabled text, highlighting applied after the
     * text is set, and the remove button hidden.
     */
    private void addOption(ArrayList<String> tempOptions) {
        for (int i = 0; i < tempOptions.size(); i++) {
            View optionView = getLayoutInflater().inflate(R.layout.view_poll_option, null);
            ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).setEnabled(false);
            ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).setText(tempOptions.get(i));
            VibeBindingAdapters.hightLightMentions(context, ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).getEditableText());
            ((DBAutoSearchEditText) optionView.findViewById(R.id.editTextOption)).addTextChangedListener(new TextWatcher() {
                public int previousLength;
                public boolean changed;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    previousLength = s.length();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // re-apply highlighting after characters were deleted
                    changed = previousLength > s.length();
                    if (changed) {
                        VibeBindingAdapters.highlightTransparent(context, s);
                        VibeBindingAdapters.hightLightMentions(context, s);
                    }
                }
            });
            // INVISIBLE rather than GONE keeps the row layout the same as editable rows while
            // blocking removal.
            optionView.findViewById(R.id.imageViewCancel).setVisibility(View.INVISIBLE);
            fragmentCreatePollBinding.linearLayout.addView(optionView);
        }
        // Post body highlighting is refreshed once after all rows are built.
        VibeBindingAdapters.hightLightMentions(context, fragmentCreatePollBinding.editTextPost.getEditableText());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates creation extras so the framework receives them from ViewModelExtras for this
        // fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
