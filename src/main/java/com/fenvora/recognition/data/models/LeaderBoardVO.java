/*
 * Parcelable holder for leaderboard data: a team user list, a company user list, and three
 * KeyValueVO filter lists for company, program and employee type. Instances are built empty and
 * filled through setters, then written to a Parcel and rebuilt by CREATOR through the Parcel
 * constructor.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LeaderBoardVO implements Parcelable {


    /**
     * The two user lists have no default and stay null until set, while the three filter lists
     * start as empty lists.
     */
    private List<LeaderBoardUser> myTeamList;

    private List<LeaderBoardUser> companyList;


    private ArrayList<KeyValueVO> allCompanyFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> allProgramFilter = new ArrayList<>();
    private ArrayList<KeyValueVO> allEmpTypeFilter = new ArrayList<>();

    public ArrayList<KeyValueVO> getAllCompanyFilter() {
        return allCompanyFilter;
    }

    public ArrayList<KeyValueVO> getAllEmpTypeFilter() {
        return allEmpTypeFilter;
    }

    public ArrayList<KeyValueVO> getAllProgramFilter() {
        return allProgramFilter;
    }

    public List<LeaderBoardUser> getCompanyList() {

        return companyList;
    }

    public List<LeaderBoardUser> getMyTeamList() {
        return myTeamList;
    }

    public void setAllCompanyFilter(ArrayList<KeyValueVO> allCompanyFilter) {
        this.allCompanyFilter = allCompanyFilter;
    }

    public void setAllEmpTypeFilter(ArrayList<KeyValueVO> allEmpTypeFilter) {
        this.allEmpTypeFilter = allEmpTypeFilter;
    }

    public void setAllProgramFilter(ArrayList<KeyValueVO> allProgramFilter) {
        this.allProgramFilter = allProgramFilter;
    }

    public void setCompanyList(List<LeaderBoardUser> companyList) {
        this.companyList = companyList;
    }

    public void setMyTeamList(List<LeaderBoardUser> myTeamList) {
        this.myTeamList = myTeamList;
    }

    public LeaderBoardVO(){

    }

    /**
     * Reads the five lists in the exact order writeToParcel writes them. A null list written there
     * comes back as null, which replaces the empty filter defaults.
     */
    public LeaderBoardVO(Parcel in) {
        myTeamList = in.createTypedArrayList(LeaderBoardUser.CREATOR);
        companyList = in.createTypedArrayList(LeaderBoardUser.CREATOR);
        allCompanyFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
        allProgramFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
        allEmpTypeFilter = in.createTypedArrayList(KeyValueVO.CREATOR);
    }

    public static final Creator<LeaderBoardVO> CREATOR = new Creator<LeaderBoardVO>() {
        @Override
        public LeaderBoardVO createFromParcel(Parcel in) {
            return new LeaderBoardVO(in);
        }

        @Override
        public LeaderBoardVO[] newArray(int size) {
            return new LeaderBoardVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(myTeamList);
        dest.writeTypedList(companyList);
        dest.writeTypedList(allCompanyFilter);
        dest.writeTypedList(allProgramFilter);
        dest.writeTypedList(allEmpTypeFilter);
    }
}
