/*
 * Turns a comma-separated list of "title(ip)" entries into IPModel objects and publishes them
 * through ipRestrictionsData. Every post hands observers the same ipModels list, which is cleared
 * and refilled on each parse.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.attendance.data.model.IPModel;

import java.util.ArrayList;

public class IpRestrictionViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<IPModel>> ipRestrictionsData = new MutableLiveData<>();
    public ArrayList<IPModel> ipModels;


    public IpRestrictionViewModel() {
        ipModels = new ArrayList<>();
        ipRestrictionsData.postValue(ipModels);
    }

    public void parseIpRestrictions(String ipRestrictions) {

        ipModels.clear();
        ipRestrictionsData.postValue(ipModels);

        AppLogger.log("setIPRestrictionsFromIntent :: " + ipRestrictions);
        String[] ips = ipRestrictions.split(",");
        if (ips != null) {
            for (String ip : ips) {
                IPModel ipModel = new IPModel();
                // An entry without "(" throws on titleIp[1]; the exception is caught, and the
                // model is still added with only its title set.
                try {
                    String[] titleIp = ip.split("\\(");
                    ipModel.setIpTitle(titleIp[0].trim());
                    ipModel.setIp(titleIp[1].replaceAll("\\)", ""));
                } catch (Exception e) {
                }
                ipModels.add(ipModel);
            }
            ipRestrictionsData.postValue(ipModels);
        }
    }


}
