package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.models.RedirectionVO;
import com.fenvora.fenvora.models.TenantSettingVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TenantSettingsLoader {

    public ApiClient client;

    public TenantSettingsLoader(ApiClient client) {
        GsonBuilder gsonProvider =new  GsonBuilder();
        gsonProvider.create();
        this.client = client;
    }

    public void fetchTenantSettings(String tenant, final ResultCallback4<Void> callback) {
        if (callback == null) {
            return;
        }

        String url = UrlBuilder.getTenantSettingsUrl();
        if(tenant.contains(".")){
            tenant= tenant.split("\\.")[0];
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tenant", tenant);
            jsonObject.put("device", "android");
            jsonObject.put("is_saml_priority",true);

        } catch (JSONException e) {
            // ignore
        }
        client.enqueuePlain(url, jsonObject, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    TenantSettingVO tenantSettingVO = TenantSettingVO.getInstance();
                    tenantSettingVO.setSsoEnabled(response.optInt("adfs_enabled") == 1);
                    tenantSettingVO.setAutoRedirect(response.optInt("sso_auto_redirect_to_idp") == 1);
                    tenantSettingVO.setTenantLogoUrl(response.optString("logo"));
                    tenantSettingVO.setHybridLoginEnabled(response.optInt("hybrid_login") == 1);
                    if (response.has("redirection")) {
                        ArrayList<RedirectionVO> redirectionVOS = new ArrayList<>();

                        JSONArray redirArray = response.optJSONArray("redirection");
                        if (redirArray != null && !redirArray.toString().isEmpty()) {
                            for (int i = 0; i < redirArray.length(); i++) {
                                RedirectionVO redirectionVO = new RedirectionVO();
                                redirectionVO.setRedirectionName(redirArray.getJSONObject(i).optString("name"));
                                redirectionVO.setRedirectionUrl(redirArray.getJSONObject(i).optString("redirect_url"));
                                if(redirArray.getJSONObject(i).has("client_id")) {
                                    redirectionVO.setClientID(redirArray.getJSONObject(i).optString("client_id"));
                                }else{
                                    redirectionVO.setClientID("gmail");
                                }
                                redirectionVO.setClientUrl(redirArray.getJSONObject(i).optString("client_url"));
                                redirectionVO.setProductId(redirArray.getJSONObject(i).optString("product_id"));
                                redirectionVO.setAuthSourceId(redirArray.getJSONObject(i).optString("authsourceid"));
                                redirectionVOS.add(redirectionVO);
                            }
                        }
                        tenantSettingVO.setRedirectionVOS(redirectionVOS);
                    }

                    callback.onSuccess(null);

                } catch (Exception e) {
                    AppLogger.error("error " + e.getMessage());
                    callback.onError(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }

            }

            @Override
            public void onError(DBException e) {
                callback.onError("Tenant name is wrong.");
                AppLogger.error(e.getMessage());

            }
        });
    }
}
