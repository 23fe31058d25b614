/*
 * Callback interface that receives the File when one is selected, removed or uploaded.
 */
package com.fenvora;

import java.io.File;

public interface FileActionListener {

    void onFileSelected(File file);

    void onFileRemoved(File file);

    void onFileUploaded(File file);

}
