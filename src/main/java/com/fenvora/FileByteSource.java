package com.fenvora;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A byte source that reads file contents.
 *
 */
public class FileByteSource implements ByteSource {

  /**
   * The file being read.
   */
  public final File file;

  public FileByteSource(File file) {
    Checks.checkNotNull(file);
    this.file = file;
  }

  public static FileByteSource fromFile(File file) {
    return new FileByteSource(file);
  }

  public static FileByteSource fromNullableFile(File file) {
    if (file != null) {
      return new FileByteSource(file);
    }
    return null;
  }


  public File getFile() {
    return this.file;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof FileByteSource)) {
      return false;
    } else {
      FileByteSource clone = (FileByteSource) o;
      return this.file.equals(clone.file);
    }
  }

  @Override
  public InputStream openStream() throws IOException {
    return new FileInputStream(file);
  }

  @Override
  public int hashCode() {
    return file.hashCode();
  }

  @Override
  public long size() {
    return file.length();
  }
}
