/*
 * Shared FilenameFilter that accepts a name only when FileNameValidator.isAllowedFile approves it;
 * the directory argument is not consulted.
 */
package com.fenvora;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public static final FilenameFilter INSTANCE = new NameFilter();

    @Override
    public final boolean accept(File file, String name) {
        return FileNameValidator.isAllowedFile(name);
    }
}
