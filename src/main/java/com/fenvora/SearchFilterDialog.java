package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.AttachmentFilterVO;
import com.fenvora.vibedb.data.model.DBSearchPostsVO;
import com.fenvora.vibedb.databinding.BottomSheetSearchFilterBinding;
import com.fenvora.vibedb.ui.VibeSearchPeopleActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Calendar;

public class SearchFilterDialog {
    public static ArrayList<AttachmentFilterVO> attachmentFilterOptions = buildAttachmentFilters();

    public static ArrayList<AttachmentFilterVO> buildAttachmentFilters() {
        ArrayList<AttachmentFilterVO> attachmentFilterOptions = new ArrayList<>();

        AttachmentFilterVO attachmentFilterImages = new AttachmentFilterVO();
        attachmentFilterImages.setName(FilterTypes.images.getDisplayName());
        attachmentFilterImages.setId(FilterTypes.images.toString());

        AttachmentFilterVO attachmentFilterVideos = new AttachmentFilterVO();
        attachmentFilterVideos.setName(FilterTypes.videos.getDisplayName());
        attachmentFilterVideos.setId(FilterTypes.videos.toString());

        AttachmentFilterVO attachmentFilterDocuments = new AttachmentFilterVO();
        attachmentFilterDocuments.setName(FilterTypes.documents.getDisplayName());
        attachmentFilterDocuments.setId(FilterTypes.documents.toString());

        AttachmentFilterVO attachmentFilterSheets = new AttachmentFilterVO();
        attachmentFilterSheets.setName(FilterTypes.spread_sheets.getDisplayName());
        attachmentFilterSheets.setId(FilterTypes.spread_sheets.toString());

        AttachmentFilterVO attachmentFilterPresentations = new AttachmentFilterVO();
        attachmentFilterPresentations.setName(FilterTypes.presentations.getDisplayName());
        attachmentFilterPresentations.setId(FilterTypes.presentations.toString());

        AttachmentFilterVO attachmentFilterFolders = new AttachmentFilterVO();
        attachmentFilterFolders.setName(FilterTypes.folders.getDisplayName());
        attachmentFilterFolders.setId(FilterTypes.folders.toString());

        attachmentFilterOptions.add(attachmentFilterImages);
        attachmentFilterOptions.add(attachmentFilterSheets);
        attachmentFilterOptions.add(attachmentFilterPresentations);
        attachmentFilterOptions.add(attachmentFilterVideos);
        attachmentFilterOptions.add(attachmentFilterDocuments);
        attachmentFilterOptions.add(attachmentFilterFolders);

        return attachmentFilterOptions;
    }





    public static void showAttachmentFilter(Context context, DBSearchPostsVO searchPostsVO,
                                             BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                             FilterActionListener listener) {

        bindAttachmentFilter(context, searchPostsVO, binding, dialog, listener);

    }





    public static void showDateFilter(Context context, DBSearchPostsVO searchPostsVO,
                                             BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                             FilterActionListener listener) {

        bindDateFilter(context, searchPostsVO, binding, dialog, listener);

    }












    public static void showSearchFilterSheet(Context context, DBSearchPostsVO tempPostSearchVO,
                                             FilterActionListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        BottomSheetSearchFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_search_filter,
                null, false);

        dialog.setContentView(binding.getRoot());

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout sheetContainer = d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(sheetContainer).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(sheetContainer).setHideable(true);
                BottomSheetBehavior.from(sheetContainer).setSkipCollapsed(true);
            }
        });

        bindMainFilter(context, tempPostSearchVO,
                binding, dialog, listener);

        dialog.show();
    }

    public static DBSearchPostsVO resetFilters(DBSearchPostsVO searchPostsVO) {

        searchPostsVO.setPage(1);
        searchPostsVO.setAttachmentFilters(new ArrayList<>());
        searchPostsVO.setContentCreators(new ArrayList<>());
        searchPostsVO.setFilters(new ArrayList<>());
        searchPostsVO.setType(ExtraTypes.EVERYONE.getDisplayName());
        searchPostsVO.setDateType(FilterTypes.DATE_ALL.getDisplayName());
        searchPostsVO.setStartDate(null);
        searchPostsVO.setEndDate(null);
        return searchPostsVO;

    }

    public interface FilterActionListener {
        void onApply();
    }

    public static void showMainFilter(Context context, DBSearchPostsVO searchPostsVO,
                                      BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                      FilterActionListener interF) {

        bindMainFilter(context, searchPostsVO, binding, dialog, interF);

    }

    public static void bindDateFilter(Context context, DBSearchPostsVO searchPostsVO,
                                      BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                      FilterActionListener listener) {

        binding.includeFilterMain.main.setVisibility(View.GONE);
        binding.includeFilterDate.main.setVisibility(View.VISIBLE);
        binding.includeFilterAttachment.main.setVisibility(View.GONE);

        String selectedStartDate = searchPostsVO.getStartDate() != null ?
                searchPostsVO.getStartDate() : DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(),
                Calendar.getInstance());

        String selectedEndDate = searchPostsVO.getEndDate() != null ? searchPostsVO.getEndDate() :
                DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), Calendar.getInstance());

        binding.includeFilterDate.editTextStartDate.setText(selectedStartDate);
        binding.includeFilterDate.editTextEndDate.setText(selectedEndDate);

        if (StringUtils.equalsNonEmpty(searchPostsVO.dateType, FilterTypes.DATE_ALL.getDisplayName())) {

            binding.includeFilterDate.radioButtonAll.setChecked(true);

        } else if (StringUtils.equalsNonEmpty(searchPostsVO.dateType, FilterTypes.DATE_SEVEN.getDisplayName())) {

            binding.includeFilterDate.radioButtonSeven.setChecked(true);

        } else if (StringUtils.equalsNonEmpty(searchPostsVO.dateType, FilterTypes.DATE_THIRTY.getDisplayName())) {

            binding.includeFilterDate.radioButtonThirty.setChecked(true);

        } else if (StringUtils.equalsNonEmpty(searchPostsVO.dateType, FilterTypes.DATE_CUSTOM.getDisplayName())) {

            binding.includeFilterDate.radioButtonCustom.setChecked(true);

        }


        EditTextDialogs.bindOnClick(binding.includeFilterDate.editTextStartDate,
                0L, DateUtils4.currentCalendar().getTimeInMillis(), new ErrorCallback2() {
                    @Override
                    public void onError(String message) {
                        binding.includeFilterDate.editTextStartDate.setText(message);

                    }
                });

        EditTextDialogs.bindOnClick(binding.includeFilterDate.editTextEndDate,
                0L, DateUtils4.currentCalendar().getTimeInMillis(), new ErrorCallback2() {
                    @Override
                    public void onError(String message) {
                        binding.includeFilterDate.editTextEndDate.setText(message);
                    }
                });

        binding.includeFilterDate.imageBack.setOnClickListener(v -> showMainFilter(context, searchPostsVO, binding, dialog, listener));

        binding.includeFilterDate.buttonDone.setOnClickListener(v -> {

            switch (binding.includeFilterDate.radioGroup.getCheckedRadioButtonId()) {

                case R.id.radioButtonAll: {
                    searchPostsVO.setDateType(FilterTypes.DATE_ALL.getDisplayName());
                    searchPostsVO.setStartDate(null);
                    searchPostsVO.setEndDate(null);
                    break;
                }

                case R.id.radioButtonSeven: {

                    searchPostsVO.setDateType(FilterTypes.DATE_SEVEN.getDisplayName());
                    searchPostsVO.setStartDate(DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), DateUtils2.addDays(-7)));
                    searchPostsVO.setEndDate(DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), Calendar.getInstance()));

                    break;
                }

                case R.id.radioButtonThirty: {

                    searchPostsVO.setDateType(FilterTypes.DATE_THIRTY.getDisplayName());
                    searchPostsVO.setStartDate(DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), DateUtils2.addDays(-30)));
                    searchPostsVO.setEndDate(DateUtils2.formatCalendar(SessionManager2.getInstance().getJavaDateFormat(), Calendar.getInstance()));

                    break;
                }

                case R.id.radioButtonCustom: {

                    searchPostsVO.setDateType(FilterTypes.DATE_CUSTOM.getDisplayName());
                    searchPostsVO.setStartDate(binding.includeFilterDate.editTextStartDate.getText().toString());
                    searchPostsVO.setEndDate(binding.includeFilterDate.editTextEndDate.getText().toString());
                    break;
                }

            }

            showMainFilter(context, searchPostsVO, binding, dialog, listener);

        });

    }

    public static void bindAttachmentFilter(Context context, DBSearchPostsVO searchPostsVO,
                                      BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                      FilterActionListener listener) {

        binding.includeFilterMain.main.setVisibility(View.GONE);
        binding.includeFilterDate.main.setVisibility(View.GONE);
        binding.includeFilterAttachment.main.setVisibility(View.VISIBLE);

        binding.includeFilterAttachment.includeFilterAttachAll.textView.setText(ExtraTypes.all.getDisplayName());

        binding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.
                        setBackground(context.getDrawable(R.drawable.background_attachment_selected));

                binding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(
                        context.getResources().getColor(R.color.white)
                );

                for(int i=0; i<attachmentFilterOptions.size();i++){
                    attachmentFilterOptions.get(i).setSelected(false);
                }

            }
        });

        if(searchPostsVO.getAttachmentFilters().isEmpty()){

            binding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.
                    setBackground(context.getDrawable(R.drawable.background_attachment_selected));

            binding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(
                    context.getResources().getColor(R.color.white)
            );

            for(int i=0; i<attachmentFilterOptions.size();i++){
                attachmentFilterOptions.get(i).setSelected(false);
            }

        } else {

            binding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.
                    setBackground(context.getDrawable(R.drawable.background_attachment_un_selected));

            binding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(
                    context.getResources().getColor(R.color.black)
            );

            for(int i=0 ; i<attachmentFilterOptions.size();i++){

                if(searchPostsVO.getAttachmentFilters().contains(attachmentFilterOptions.get(i).getId())){
                    attachmentFilterOptions.get(i).setSelected(true);

                }else {
                    attachmentFilterOptions.get(i).setSelected(false);
                }

            }

        }

        VibeBindingAdapters.setupRecyclerAdapter(binding.includeFilterAttachment.recyclerViewAttachments,
                attachmentFilterOptions, R.layout.item_filter_attachment,
                new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                binding.includeFilterAttachment.includeFilterAttachAll.layoutAttachmentFilter.
                        setBackground(context.getDrawable(R.drawable.background_attachment_un_selected));

                binding.includeFilterAttachment.includeFilterAttachAll.textView.setTextColor(
                        context.getResources().getColor(R.color.black));

                attachmentFilterOptions.get(position).setSelected(!attachmentFilterOptions.get(position).isSelected());
            }
        }, null, null, null);

        binding.includeFilterAttachment.imageBack.setOnClickListener(v -> showMainFilter(context, searchPostsVO, binding, dialog, listener));

        binding.includeFilterAttachment.buttonDone.setOnClickListener(v -> {

            searchPostsVO.setAttachmentFilters(new ArrayList<>());

            for (int i = 0; i < attachmentFilterOptions.size(); i++) {

                if (attachmentFilterOptions.get(i).isSelected()) {

                    searchPostsVO.attachmentFilters.add(attachmentFilterOptions.get(i).getId());

                }

            }

            showMainFilter(context, searchPostsVO, binding, dialog, listener);

        });

    }


    public static void bindMainFilter(Context context, DBSearchPostsVO searchPostsVO,
                                      BottomSheetSearchFilterBinding binding, BottomSheetDialog dialog,
                                      FilterActionListener listener) {

        binding.includeFilterMain.main.setVisibility(View.VISIBLE);
        binding.includeFilterDate.main.setVisibility(View.GONE);
        binding.includeFilterAttachment.main.setVisibility(View.GONE);

        binding.includeFilterMain.layoutFilterUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent mIntent = new Intent(context, VibeSearchPeopleActivity.class);

                mIntent.putParcelableArrayListExtra("extra_request_selected_employees",
                        searchPostsVO.getEmployeeVOS());

                ((Activity) context).startActivityForResult(mIntent, 33);

            }
        });

        binding.includeFilterMain.layoutFilterDate.setOnClickListener(v -> showDateFilter(context, searchPostsVO, binding, dialog, listener));

        binding.includeFilterMain.layoutFilterAttachment.setOnClickListener(v -> showAttachmentFilter(context, searchPostsVO, binding, dialog, listener));

        binding.includeFilterMain.buttonSubmit.setOnClickListener(v -> {

            if (dialog != null) {
                dialog.dismiss();
            }

            listener.onApply();
        });

        binding.includeFilterMain.buttonReset.setOnClickListener(v -> {

            if (dialog != null) {
                dialog.dismiss();
            }

            resetFilters(searchPostsVO);

            listener.onApply();
        });

    }

}
