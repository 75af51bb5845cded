package com.mt.mtstar.scaleonlinereport;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Writes rows into one sheet of an .xlsx workbook, keeping at most rowAccessWindow
 * rows in memory; older rows go to a temporary file until export.
 */
public class SXSSFHelpUtils {
    private final String filePath;
    private final SXSSFWorkbook workbook;
    private final SXSSFSheet sheet;

    public SXSSFHelpUtils(String filePath, int rowAccessWindow, String sheetName) {
        this.filePath = filePath;
        this.workbook = new SXSSFWorkbook(rowAccessWindow);
        this.sheet = workbook.createSheet(sheetName);
    }

    public void addRow(Object[] values, int rowIndex) {
        HSSFHelpUtils.fillRow(sheet.createRow(rowIndex), values);
    }

    /**
     * Writes the workbook to the file and deletes its temporary files.
     */
    public void export() throws IOException {
        try (OutputStream out = new FileOutputStream(filePath)) {
            workbook.write(out);
        }
        workbook.dispose();
    }

    /**
     * Flushes the rows still held in memory; after export() there are none left.
     */
    public void flushRows() throws IOException {
        sheet.flushRows();
    }
}
