package com.mt.mtstar.scaleonlinereport;

import java.util.List;
import java.util.Locale;

/**
 * Picks the exporter by the extension of the file: ".xlsx" is written by XlsxExporter,
 * ".xls" and any other extension by XlsExporter (xls is the report's default format).
 */
public class FileExporterFactory {
    private static final FileExporterFactory INSTANCE = new FileExporterFactory();

    private FileExporterFactory() {
    }

    public static FileExporterFactory getInstance() {
        return INSTANCE;
    }

    public String exporter(String filePath, String[][] headers, List<List<Object>> list) {
        FileExporter fileExporter;
        if (filePath.toLowerCase(Locale.ROOT).endsWith(".xlsx")) {
            fileExporter = new XlsxExporter();
        } else {
            fileExporter = new XlsExporter();
        }
        return fileExporter.export(headers, list, filePath);
    }
}
