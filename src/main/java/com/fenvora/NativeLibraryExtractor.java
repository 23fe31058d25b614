/*
 * Copies a split's native library out of its zip into a destination file when that file does not
 * yet exist. extract first records the destination in the shared set given at construction, so
 * existing files are tracked too, then logs and streams the zip entry to disk in 4096-byte chunks.
 * Each stream is closed on both paths, and a close failure during an error is attached to that
 * error as suppressed.
 */
package com.fenvora;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryExtractor implements NativeLibraryHandler {
   public final ZipFile zipFile;
   public final Set extractedFiles;
   public final SplitFile split;

   @Override
   public final void extract(NativeLibraryEntry nativeLibrary, File destination, boolean exists) throws IOException {
      // Recorded before the exists check, so the destination stays in the set even if the copy
      // later throws.
      this.extractedFiles.add(destination);
      if (!exists) {
         Log.i("SplitCompat",
                 String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
                 this.split.splitName(), nativeLibrary.name, this.split.getFile().getAbsolutePath(),
                 nativeLibrary.zipEntry.getName(), destination.getAbsolutePath()));
         ZipFile zipFile = this.zipFile;
         ZipEntry entry = nativeLibrary.zipEntry;
         byte[] buffer = new byte[4096];
         InputStream inputStream = zipFile.getInputStream(entry);
         try {
            FileOutputStream outputStream = new FileOutputStream(destination);
            try {
               while (true) {
                  int read = inputStream.read(buffer);
                  // read returns -1 at end of stream, which ends the loop.
                  if (read <= 0) {
                     break;
                  }
                  outputStream.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               try {
                  outputStream.close();
               } catch (Throwable closeError) {
                  // The copy error remains the one thrown; the close failure travels with it as
                  // suppressed.
                  ThrowableUtils.addSuppressed(e, closeError);
               }
               throw e;
            }
            outputStream.close();
         } catch (Throwable e) {
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (Throwable closeError) {
                  ThrowableUtils.addSuppressed(e, closeError);
               }
            }
            throw e;
         }
         if (inputStream != null) {
            inputStream.close();
         }
      }

   }

   public NativeLibraryExtractor(Set extractedFiles, SplitFile split, ZipFile zipFile) {
      this.extractedFiles = extractedFiles;
      this.split = split;
      this.zipFile = zipFile;
   }
}
