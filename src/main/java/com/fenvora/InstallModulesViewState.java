package com.fenvora;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * State of the module-install progress dialog: the two gear icons, the flipping module icons,
 * the message and the download progress. Each setter notifies the property id that
 * InstallModulesProgressLayoutBindingImpl listens for (72 gearLeftIcon, 73 gearRightIcon,
 * 68 flipInterval, 103 moduleIcons, 101 message, 141 progress).
 */
public class InstallModulesViewState extends BaseObservable {

    public int gearLeftIcon;
    public int gearRightIcon;
    /** Milliseconds each module icon stays before the flipper moves on. */
    public int flipInterval = 1500;
    public ArrayList<Integer> moduleIcons = new ArrayList<>();
    public String message;
    public int progress;
    /** Downloaded/total text such as "500/2000" (KiB). */
    public String status;

    public int getGearLeftIcon() {
        return gearLeftIcon;
    }

    public void setFirstIconRes(int iconRes) {
        gearLeftIcon = iconRes;
        notifyPropertyChanged(72);
    }

    public int getGearRightIcon() {
        return gearRightIcon;
    }

    public void setSecondIconRes(int iconRes) {
        gearRightIcon = iconRes;
        notifyPropertyChanged(73);
    }

    public int getFlipInterval() {
        return flipInterval;
    }

    public ArrayList<Integer> getModuleIcons() {
        return moduleIcons;
    }

    public void setModuleIcons(ArrayList<Integer> moduleIcons) {
        this.moduleIcons = moduleIcons;
        notifyPropertyChanged(103);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(101);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(141);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
