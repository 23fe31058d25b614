package com.fenvora;

import java.io.IOException;
import java.io.Writer;

/**
 * CSV rows to a Writer: fields separated by commas, a field with a comma, quote or line break put
 * in double quotes (quotes doubled), null written as empty, each row ended by a line break.
 */
public class CsvFileWriter extends CsvWriter {
    public final Writer writer;

    public CsvFileWriter(Writer writer) {
        this.writer = writer;
    }

    @Override
    public void writeRow(String[] row) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.length; i++) {
            if (i > 0) {
                line.append(',');
            }
            String field = row[i] == null ? "" : row[i];
            if (field.contains(",") || field.contains("\"") || field.contains("\n") || field.contains("\r")) {
                line.append('"').append(field.replace("\"", "\"\"")).append('"');
            } else {
                line.append(field);
            }
        }
        writer.write(line.append('\n').toString());
    }

    @Override
    public void close() throws IOException {
        writer.close();
    }
}
