/*
 * Writes report header and body rows to the given file; FileExporterFactory picks the
 * implementation by extension.
 */
package com.mt.mtstar.scaleonlinereport;

import java.util.List;

public interface FileExporter {
    String export(String[][] headers, List<List<Object>> bodies, String filePath);
}
