/*
 * Resolves the tenant name and checks the stored session before the index screen proceeds,
 * reporting results through three LiveData fields. loadIndexDetails first runs resolveTenant. A
 * blank tenant short-circuits to false without any network call; otherwise the repository's
 * profile fetch decides validity and the returned user id is saved. loadIndexInfo is a separate
 * path that signals completion through indexLoadingState.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.application.AppController;

public class IndexDetailsViewModel extends AppStatusViewModel {

    public ApplicationDataRepository repository;
    public TenantRepository tenantPreferences;
    public MutableLiveData<Boolean> indexLoadingState = new MutableLiveData<>();
    public MutableLiveData<String> tenantNameLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> tenantValidState = new MutableLiveData<>();

    public IndexDetailsViewModel(ApplicationDataRepository repository, TenantRepository tenantPreferences) {
        this.repository = repository;
        this.tenantPreferences = tenantPreferences;
    }

    public void loadIndexInfo(){

        // On failure the error message is posted to tenantNameLiveData, so observers of
        // getTenantName receive error text rather than a tenant name, and success never posts to
        // it.
        AppSettingsLoader.getInstance().addSweets(new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void data) {
                indexLoadingState.postValue(true);
            }

            @Override
            public void onError(String msg) {
                tenantNameLiveData.postValue(msg);
            }
        });
    }

    public MutableLiveData<String> getTenantName() {
        return tenantNameLiveData;
    }

    public void loadIndexDetails(){
        AppLogger.log("loadIndexDetails :: called");
        boolean isValidName = resolveTenant();
        if(!isValidName){
            // LiveData.setValue must run on the main thread, unlike the postValue calls in
            // loadIndexInfo.
            tenantValidState.setValue(false);
            return;
        }

        repository.fetchProfile(new ResultCallback4<EmptyResponse>() {
            @Override
            public void onSuccess(EmptyResponse da) {
                String profilePicUrl = da.getAuthToken();
                boolean showPicture = !StringUtils.isBlank(profilePicUrl);
                // Valid means the stored session has a non-blank auth token. The user id is saved
                // either way.
                tenantValidState.setValue(showPicture);
                repository.saveUsername(da.getUserId());
            }

            @Override
            public void onError(String msg) {
                tenantValidState.setValue(false);
            }
        });
    }

    public MutableLiveData<Boolean> getIndexLoading() {
        return indexLoadingState;
    }

    /**
     * Reruns resolveTenant as well, so each refresh rewrites the tenant preferences before
     * fetching again.
     */
    public void refresh(){
        loadIndexDetails();

    }

    public MutableLiveData<Boolean> getTenantValid() {
        return tenantValidState;
    }

    public boolean resolveTenant(){

        String tenantName = tenantPreferences.getTenantName();

        if(StringUtils.isBlank(tenantName)){
            tenantName = FontStyler.getStringPreference(AppController.getInstance().getAppContext(),
                    "ShPTenantNameTtl","ShPTenantName");
            //Clearing this stored value after one time use
            FontStyler.putStringPreference(AppController.getInstance().getAppContext(),
                    "ShPTenantNameTtl","ShPTenantName","");
        }

        if(!StringUtils.isBlank(tenantName) && !StringUtils.containsIgnoreCaseStrict(tenantName, "examplehr")){
            // Appends the domain suffix only when the name lacks the marker. For example, "acme"
            // becomes "acme.examplehr.example", while a name already containing "examplehr" is
            // left as is.
            tenantName+=".examplehr.example";
        }

        tenantPreferences.setTenantName(tenantName);

        // This write follows the clear above, so the fallback preference stays cleared only when
        // nothing was resolved; otherwise it now holds the suffixed name.
        FontStyler.putStringPreference(AppController.getInstance().getAppContext(),
                "ShPTenantNameTtl","ShPTenantName",tenantName);

        if(StringUtils.isBlank(tenantName)){
            return false;
        } else {
            return true;
        }
    }

}
