package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;
import com.fenvora.vibedb.data.model.DBSortByVO;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;
import com.fenvora.vibedb.databinding.BottomSheetCreationBinding;
import com.fenvora.vibedb.databinding.BottomSheetGroupInfoBinding;
import com.fenvora.vibedb.databinding.BottomSheetLikesBinding;
import com.fenvora.vibedb.databinding.BottomSheetMembersBinding;
import com.fenvora.vibedb.databinding.BottomSheetSortbyBinding;
import com.fenvora.vibedb.databinding.BottomSheetSortbyCheckBoxBinding;
import com.fenvora.vibedb.databinding.VibeDialogConfirmBinding;

import java.util.ArrayList;

public class DialogUtils {

    public static void showLikesBottomSheet(Context context, ArrayList<VibeEmployeeVO> list, BottomSheetItemListener bottomSheetItemListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.isCurrentUser(list.get(i).getUserId())) {
                list.add(0, list.get(i));
                list.remove(i + 1);
                break;
            }
        }

        BottomSheetLikesBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_likes, null, false);
        if (list == null || list.isEmpty()) {
            bottomSheetBinding.recyclerView.setVisibility(View.GONE);
            bottomSheetBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheetBinding.recyclerView.setVisibility(View.VISIBLE);
            bottomSheetBinding.emptyLayout.setVisibility(View.GONE);
        }
        VibeBindingAdapters.setRecyclerLayout(bottomSheetBinding.recyclerView, 1, 1);
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recyclerView,
                list,
                R.layout.item_like,
                position -> {
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, null);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    public static void showSortByBottomSheet(Context context, String title, ArrayList<DBSortByVO> list, BottomSheetItemListener bottomSheetItemListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        BottomSheetSortbyBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_sortby, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(title);
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recycleViewList,
                list,
                R.layout.item_sortby,
                position -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setSelected(true);
                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, null);

        bottomSheetDialog.show();
    }

    public static void showSortByCheckBoxBottomSheet(Context context, String title, ArrayList<DBSortByVO> list, BottomSheetItemListener bottomSheetItemListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        BottomSheetSortbyCheckBoxBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_sortby_check_box, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.textViewTitle.setText(title);
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recycleViewList,
                list,
                R.layout.item_sortby_check_box,
                position -> {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == position) {
                            list.get(i).setSelected(true);
                        } else {
                            list.get(i).setSelected(false);
                        }
                    }
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, null);

        bottomSheetDialog.show();
    }

    public static void showConfirmDialog(Context context, VibePostVO vibePost, String title, String message, String okText, String cancelText, BottomSheetItemListener bottomSheetItemListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        VibeDialogConfirmBinding dialogBinding = VibeDialogConfirmBinding.inflate(LayoutInflater.from(context));
        FontStyler appUtils = new FontStyler(context);

        appUtils.applyMediumTypeface(dialogBinding.cancel);
        appUtils.applyMediumTypeface(dialogBinding.ok);
        dialogBinding.title.setText(title);
        if (vibePost != null) {
            VibeBindingAdapters.setClickableText(dialogBinding.message, message, vibePost.getTagsList(), vibePost.getUserMentions());
        } else {
            dialogBinding.message.setText(message);
        }
        dialogBinding.ok.setText(okText);
        dialogBinding.cancel.setText(cancelText);
        dialogBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetItemListener.onItemSelected(1);
                dialog.cancel();
            }
        });

        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetItemListener.onItemSelected(0);
                dialog.cancel();
            }
        });

        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    public static void showMembersBottomSheet(Context context, String header, String desc, ArrayList<VibeEmployeeVO> list, BottomSheetItemListener bottomSheetItemListener) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.isCurrentUser(list.get(i).getUserId())) {
                list.add(0, list.get(i));
                list.remove(i + 1);
                break;
            }
        }

        BottomSheetMembersBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_members, null, false);

        bottomSheetBinding.textViewHeader.setText(header);
        bottomSheetBinding.textViewSubHeader.setText(desc);
        if (list == null || list.isEmpty()) {
            bottomSheetBinding.recyclerView.setVisibility(View.GONE);
            bottomSheetBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            bottomSheetBinding.recyclerView.setVisibility(View.VISIBLE);
            bottomSheetBinding.emptyLayout.setVisibility(View.GONE);
        }
        VibeBindingAdapters.setRecyclerLayout(bottomSheetBinding.recyclerView, 1, 1);
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recyclerView,
                list,
                R.layout.item_member,
                position -> {
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, Boolean.FALSE);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    public static void showSubCreationBottomSheet(Context context, ArrayList<DBCreateVO> arrayList, BottomSheetItemListener bottomSheetItemListener) {
        if (arrayList != null && !arrayList.isEmpty()) {
            arrayList.get(arrayList.size() - 1).setHideLastLine(true);
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetCreationBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_creation, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recycleViewList,
                arrayList,
                R.layout.item_sub_creation,
                position -> {
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, null);

        bottomSheetDialog.show();
    }

    public static void showCreationBottomSheet(Context context, ArrayList<DBCreateVO> arrayList, BottomSheetItemListener bottomSheetItemListener) {
        if (arrayList != null && !arrayList.isEmpty()) {
            arrayList.get(arrayList.size() - 1).setHideLastLine(true);
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetCreationBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_creation, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        VibeBindingAdapters.setupRecyclerAdapter(bottomSheetBinding.recycleViewList,
                arrayList,
                R.layout.item_creation,
                position -> {
                    bottomSheetItemListener.onItemSelected(position);
                    bottomSheetDialog.dismiss();
                },
                null, null, null);

        bottomSheetDialog.show();
    }

    public static void showGroupInfoBottomSheet(final Context context, final GroupModel groupModel) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        BottomSheetGroupInfoBinding bottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_group_info, null, false);
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());

        bottomSheetBinding.groupName.setText(groupModel.getName());
        bottomSheetBinding.groupOwner.setText(StringUtils.getStringResourceFormatted(R.string.created_by, groupModel.getThumbnailUrl()));
        bottomSheetBinding.groupDate.setText(StringUtils.getStringResourceFormatted(R.string.created_on_, groupModel.getTimeZone().getDate()));
        bottomSheetBinding.description.setText(groupModel.getDescription());
        bottomSheetBinding.privacy.setText(StringUtils.getStringResourceFormatted(R.string.pretty_group, groupModel.getVisibilityLabel()));
        bottomSheetBinding.type.setText(groupModel.getTypeLabel());

        VibeBindingAdapters.setGroupPrivacyIcon(bottomSheetBinding.privacy, groupModel.getVisibility());
        VibeBindingAdapters.setGroupTypeIcon(bottomSheetBinding.type, groupModel.getType());

        bottomSheetBinding.groupOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open profile
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", groupModel.getColor());
                context.startActivity(intent);
            }
        });

        bottomSheetDialog.show();
    }

    public interface BottomSheetItemListener {
        void onItemSelected(int position);
    }
}
