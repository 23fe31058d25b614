/*
 * Manages an empty marker file named within a directory supplied on demand, offering create,
 * exists and delete checks.
 */
package com.fenvora;

import java.io.File;
import java.io.IOException;

public class MarkerFile {
  public final String name;
  public final StorageDirProvider directory;

  public MarkerFile(String name, StorageDirProvider markerDirectory) {
    this.name = name;
    directory = markerDirectory;
  }

  /**
   * False means the file already existed or creation failed; an IOException is logged with the
   * marker name and not rethrown.
   */
  public boolean create() {
    try {
      return getFile().createNewFile();
    } catch (IOException e) {
      Logger3.getInstance().error("Error creating marker: " + name, e);
    }
    return false;
  }

  public boolean exists2() {
    return getFile().exists();
  }

  public boolean delete2() {
    return getFile().delete();
  }

  /**
   * The directory is looked up on every call, so a changed directory is picked up.
   */
  public final File getFile() {
    return new File(directory.getDirectory(), name);
  }
}
