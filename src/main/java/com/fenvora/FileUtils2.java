package com.fenvora;

import java.io.File;

public class FileUtils2 {
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            deleteChildren(file);
        }
        return file.delete();
    }

    public static boolean deleteChildren(File file) {
        boolean success = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                success &= deleteRecursively(child);
            }
        }
        return success;
    }

    public static void walkTree(File file, FileActionListener fileActionListener) {

        fileActionListener.onFileSelected(file);

        File[] files = file.listFiles();

        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    walkTree(f, fileActionListener);
                } else {

                    fileActionListener.onFileRemoved(f);
                }
            }
        }

        fileActionListener.onFileUploaded(file);
    }
}
