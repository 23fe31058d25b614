package com.fenvora;

import java.io.Closeable;
import java.io.IOException;

/** Writes rows of a CSV file (the MSF report and comment exports). */
public abstract class CsvWriter implements Closeable {
    public abstract void writeRow(String[] row) throws IOException;
}
