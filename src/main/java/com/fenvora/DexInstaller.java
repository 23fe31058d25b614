package com.fenvora;

import java.io.File;
import java.util.Set;

/**
 * Extracts dex files and installs them into a class loader.
 */
public interface DexInstaller {
  /** Extracts dex files from the apk into the dex directory. */
  boolean extractDex(
      ClassLoader context, File apk, File dexDir, boolean skipModificationOfExistingDex);

  /** Loads the given dex files into the classloader */
  void installDexes(ClassLoader loader, Set<File> dexFiles);
}
