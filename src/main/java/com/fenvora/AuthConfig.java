package com.fenvora;

import android.os.ParcelFileDescriptor;

import java.util.List;
import java.util.Map;

public interface AuthConfig {

    void updateStatus(int code, String message);

    void clearAll();

    void deleteFiles(List<String> fileNames);

    void writeFile(int orientation, String packageName, String fileName, int mode);

    void removeFile(int id);

    AsyncResultTask<ParcelFileDescriptor> openFile(int orientation, String packageName,
                                                   String fileName, int mode);

    AsyncResultTask<List<String>> listFilesByAge(Map<String, Long> stuff);
}
