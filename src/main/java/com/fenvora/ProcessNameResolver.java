package com.fenvora;

import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameResolver {
    public static String cachedProcessName;
    public static int cachedPid;

    public static String getProcessName() {
        if (cachedProcessName == null) {
            int pid = cachedPid;
            if (pid == 0) {
                pid = android.os.Process.myPid();
                cachedPid = pid;
            }
            cachedProcessName = pid > 0 ? getProcessName(pid) : null;
        }
        return cachedProcessName;
    }

    private static String getProcessName(int pid) {
        String processName = null;
        BufferedReader cmdlineReader = null;
        try {
            String path = "/proc/" + pid + "/cmdline";
            StrictMode.ThreadPolicy savedThreadPolicy = StrictMode.allowThreadDiskReads();
            try {
                cmdlineReader =
                        new BufferedReader(
                                new FileReader(path));
            } finally {
                StrictMode.setThreadPolicy(savedThreadPolicy);
            }
            String procLine = cmdlineReader.readLine();
            NullChecks.checkNotNull(procLine);
            processName = procLine.trim();
        } catch (IOException ignore) {
            // ignore
        } finally {
            IoUtils.closeQuietly(cmdlineReader);
        }
        return processName;
    }
}
