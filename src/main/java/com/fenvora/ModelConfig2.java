/*
 * Groups the description of one model into an immutable value: its name, file path, hash, download
 * URL, label, description, version, locale and size.
 */
package com.fenvora;

public class ModelConfig2 {
    public final String name;

    public final String filePath;

    public final String hash;

    public final String downloadUrl;

    public final LabelProvider label;

    public final String description;

    public final String version;

    public final String locale;

    public final int size;

    /**
     * Stores every argument exactly as given, with no checks, so null strings or a negative size
     * are kept unchanged.
     */
    public ModelConfig2(
            final String name,
            final String filePath,
            final String hash,
            final String downloadUrl,
            final LabelProvider label,
            final String description,
            final String version,
            final String locale,
            final int size) {
        this.name = name;
        this.filePath = filePath;
        this.hash = hash;
        this.downloadUrl = downloadUrl;
        this.label = label;
        this.description = description;
        this.version = version;
        this.locale = locale;
        this.size = size;
    }
}
