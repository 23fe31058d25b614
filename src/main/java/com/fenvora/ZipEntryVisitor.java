package com.fenvora;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface ZipEntryVisitor {
    void visitEntries(ZipFile zipFile, Set<ZipEntryRecord> entries) throws IOException;

}
