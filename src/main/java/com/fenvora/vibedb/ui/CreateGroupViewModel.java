/*
 * Holds the state of the create and edit group form as LiveData fields bound by the layout, and
 * reports results to the fragment through the actions event. createGroup validates with isError,
 * then sends the name and description to moderation. saveGroup runs only from a clean moderation
 * result, submits a GroupRequest, stores the returned group and emits GROUP_CREATED. loadGroup
 * fills the form from an existing group and turns on edit mode, which changes the id that is sent
 * and the success message. uploadPhoto stores the uploaded attachment in coverPhoto, which
 * saveGroup sends when no illustration is chosen.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentRepository;
import com.fenvora.EmployeeCache;
import com.fenvora.DownloadLinks;
import com.fenvora.GroupRequest;
import com.fenvora.GroupRepository;
import com.fenvora.ModerationRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;

import java.io.File;
import java.util.ArrayList;

public class CreateGroupViewModel extends AppStatusViewModel
{

    /**
     * Holds only the latest action. A new observer, for example after the view is recreated,
     * receives that value again.
     */
    public MutableLiveData<Action> actions = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();

    public MutableLiveData<String> groupName = new MutableLiveData<>();

    public MutableLiveData<String> groupDescription = new MutableLiveData<>();

    /**
     * Holds "work" or "interest", as written by setGroupType. isWorkType and isInterestType are
     * its boolean mirrors for the layout.
     */
    public MutableLiveData<String> groupType = new MutableLiveData<>();
    /**
     * Holds "public" or "private", as written by setGroupPrivacy.
     */
    public MutableLiveData<String> privacy = new MutableLiveData<>();

    public MutableLiveData<Boolean> isWorkType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInterestType = new MutableLiveData<>();

    public MutableLiveData<Boolean> isPublic = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPrivate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRestricted = new MutableLiveData<>();

    public MutableLiveData<S3AttachmentModel> coverPhoto = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<String> groupId = new MutableLiveData<>();

    /**
     * The empty string means no illustration is chosen. A non-empty value takes precedence over
     * coverPhoto in saveGroup.
     */
    public MutableLiveData<String> illustrationId = new MutableLiveData<>();

    public GroupRepository groupRepository;
    public AttachmentRepository attachmentRepository;
    public ModerationRepository moderationRepository;

    /**
     * The last group returned by submitGroup. The fragment reads it when it handles GROUP_CREATED.
     */
    public GroupModel group;

    public CreateGroupViewModel(GroupRepository groupRepository, AttachmentRepository attachmentRepository, ModerationRepository moderationRepository) {
        this.groupRepository = groupRepository;
        this.attachmentRepository = attachmentRepository;
        this.moderationRepository = moderationRepository;

        // These initial values let callers unbox the Boolean fields without a null check.
        isEditMode.setValue(false);
        isWorkType.setValue(false);
        isInterestType.setValue(false);

        isPublic.setValue(false);
        isPrivate.setValue(false);
        isRestricted.setValue(false);

        illustrationId.setValue("");
    }

    /**
     * An empty list of ids from the moderation callback means the text is clean and saving
     * proceeds. Otherwise the ids are stored in EmployeeCache and PROFANITY_MENTIONS is emitted.
     * Either outcome restores reviewState.
     */
    public void checkProfanity(ArrayList<String> textList) {
        reviewState.setValue(UIState.LOADING);
        moderationRepository.checkProfanity(textList, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> employeeIds) {

                reviewState.setValue(UIState.ACTIVE);

                if (employeeIds.isEmpty()) {
                    saveGroup();
                } else {
                    EmployeeCache.getInstance().setEmployeeIds(employeeIds);
                    actions.setValue(Action.PROFANITY_MENTIONS);
                }

            }

            @Override
            public void onError(String errorMessage) {

                error.setValue(new Result(true,errorMessage));
                reviewState.setValue(UIState.ACTIVE);

            }
        });
    }

    /**
     * Resets all three flags, then sets one of them. Id 1 gives "public". Any other id gives
     * "private", but only id 2 sets isPrivate; for example, id 3 leaves every flag false.
     */
    public void setGroupPrivacy(int privacyId)
    {
        isPublic.setValue(false);
        isPrivate.setValue(false);
        isRestricted.setValue(false);

        if(privacyId ==1) isPublic.setValue(true);
        if(privacyId ==2) isPrivate.setValue(true);

        privacy.setValue(privacyId ==1?"public":"private");

    }

    public void selectPhoto()
    {
        // The event is emitted only when checkPermission succeeds.
        if (!checkPermission()) return;
        actions.setValue(Action.SELECT_PHOTO);
    }

    public void createGroup()
    {
       // Validation runs first. Moderation follows, and saving happens only from the moderation
       // callback.
       if(isError()) return;


        ArrayList<String> textList = new ArrayList<>();
        textList.add(groupName.getValue());
        textList.add(groupDescription.getValue());
        checkProfanity(textList);


    }

    /**
     * Checks the name, the description, the type and the privacy in that order. It stops at the
     * first value that StringUtils.isBlank reports, so only one message is set at a time.
     */
    public final boolean isError() {



        if(StringUtils.isBlank(groupName.getValue()))
        {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.group_name_mandatory)));
            return true;
        }

        if(StringUtils.isBlank(groupDescription.getValue()))
        {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.group_desc_mandatory)));
            return true;
        }

        if(StringUtils.isBlank(groupType.getValue()))
        {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_group_type)));
            return true;
        }

        if(StringUtils.isBlank(privacy.getValue()))
        {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.selct_group_privacy)));
            return true;
        }

        return false;

    }

    public void saveGroup()
    {
        // postValue hands the value to the main thread later, unlike the setValue calls used
        // elsewhere.
        state.postValue(UIState.LOADING);

        GroupRequest groupRequest = new GroupRequest();
        // A new group is sent with an empty id. An edit sends the id stored by loadGroup.
        groupRequest.setGroupId(isEditMode.getValue()?groupId.getValue():"");
        groupRequest.setGroupName(groupName.getValue());
        groupRequest.setDescription(groupDescription.getValue());
        groupRequest.setPrivacy(privacy.getValue());
        groupRequest.setGroupType(groupType.getValue());

        // Chosen illustration wins, then an uploaded cover photo, else the default illustration
        if(!StringUtils.isNullOrEmptyString(illustrationId.getValue())) groupRequest.setIllustrationId(illustrationId.getValue());
        else {
            // loadGroup always sets coverPhoto. In edit mode without an illustration, the loaded
            // cover photo is therefore sent and the default illustration is never used.
            if (coverPhoto.getValue() != null) {
                groupRequest.setCoverPhoto(coverPhoto.getValue());
            } else groupRequest.setIllustrationId("grp_img_1");
        }

        groupRepository.submitGroup(groupRequest, new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel groupModel) {
                state.postValue(UIState.ACTIVE);

                // The group is stored before GROUP_CREATED is posted, so the fragment reads this
                // model when it handles the event.
                group = groupModel;

                if(isEditMode.getValue()) successMessage.setValue(StringUtils.getStringResource(R.string.group_detail_success));
                else  successMessage.setValue(StringUtils.getStringResource(R.string.group_create_success));

                actions.postValue(Action.GROUP_CREATED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });

    }

    public void setGroupType(int type) {
        isWorkType.setValue(false);
        isInterestType.setValue(false);

        // Type 1 gives "work". Any other type gives "interest", but only type 2 sets
        // isInterestType.
        if(type==1) isWorkType.setValue(true);
        if(type==2) isInterestType.setValue(true);
        groupType.setValue(type==1?"work":"interest");

    }

    public void loadGroup(GroupModel groupModel) {

        groupId.setValue(groupModel.getId());
        groupName.setValue(groupModel.getName());
        groupDescription.setValue(groupModel.getDescription());
        String groupType = groupModel.getType();
        // Unknown values fall back to work here and to public below. A null type or visibility
        // throws a NullPointerException from the switch.
        switch (groupType){
            case "work": setGroupType(1);break;
            case "interest": setGroupType(2);break;
            default: setGroupType(1);break;
        }

        String visibility = groupModel.getVisibility();
        switch (visibility){
            case "public": setGroupPrivacy(1);break;
            case "private": setGroupPrivacy(2);break;
            default: setGroupPrivacy(1);break;
        }

        // The fragment's updateCoverPhoto reads the S3 URL set here, which comes from
        // getOwnerName.
        S3AttachmentModel coverPhotoUrl = new S3AttachmentModel();
        coverPhotoUrl.setName(groupModel.getFileName());
        coverPhotoUrl.setFileMime(groupModel.getLocation());
        coverPhotoUrl.setPath(groupModel.getAvatarUrl());
        coverPhotoUrl.setS3Url(groupModel.getOwnerName());
        coverPhoto.setValue(coverPhotoUrl);


        // Edit mode is set last, so its observers see coverPhoto and the other fields already
        // filled.
        isEditMode.setValue(true);
    }

    public void setDefaultOptions() {
        // A new group starts as work and private.
        setGroupType(1);
        setGroupPrivacy(2);
    }


    /**
     * On success, the temporary copy is deleted after coverPhoto is stored. On error, the
     * message is posted, coverPhoto keeps its earlier value and the copy is deleted.
     */
    public void uploadPhoto(File file)
    {
        state.postValue(UIState.LOADING);
        attachmentRepository.uploadFile(file, new ResultCallback4<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel s3AttachmentModel) {
                state.postValue(UIState.ACTIVE);
                coverPhoto.setValue(s3AttachmentModel);
                // Emitted after coverPhoto is stored, so saveGroup can already use it.
                actions.setValue(Action.ATTACHED_PHOTO);

                DownloadLinks.deleteFileAsync(file.getAbsolutePath());

            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
                DownloadLinks.deleteFileAsync(file.getAbsolutePath());
            }
        });



    }

    /**
     * The events that the fragment's handleAction reacts to.
     */
    public enum Action
    {
        SELECT_PHOTO,
        GROUP_CREATED,
        ATTACHED_PHOTO,
        PROFANITY_MENTIONS
    }
}
