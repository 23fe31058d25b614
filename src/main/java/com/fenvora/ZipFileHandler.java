package com.fenvora;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public final class ZipFileHandler implements ZipEntryVisitor {
  public final ZipProcessor processor;
  public final Set entries;
  public final EntrySink sink;

  public ZipFileHandler(ZipProcessor processor, Set entries, EntrySink sink) {
    this.processor = processor;
    this.entries = entries;
    this.sink = sink;
  }

  @Override
  public final void visitEntries(ZipFile zipFile, Set<ZipEntryInfo> set) throws IOException {
    entries.addAll(ZipProcessor.collectEntries(processor, set, sink, zipFile));
  }
}
