package com.mt.mtstar.scaleonlinereport;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;

/**
 * Writes rows into one sheet of an .xls workbook. The row count argument is kept
 * for symmetry with SXSSFHelpUtils; HSSF holds all rows in memory.
 */
public class HSSFHelpUtils {
    private final String filePath;
    private final HSSFWorkbook workbook;
    private final HSSFSheet sheet;

    public HSSFHelpUtils(String filePath, int rowCount, String sheetName) {
        this.filePath = filePath;
        this.workbook = new HSSFWorkbook();
        this.sheet = workbook.createSheet(sheetName);
    }

    public void addRow(Object[] values, int rowIndex) {
        fillRow(sheet.createRow(rowIndex), values);
    }

    /** Writes numbers as numeric cells, other values as text and null as an empty cell. */
    static void fillRow(Row row, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                row.createCell(i);
            } else if (value instanceof Number) {
                row.createCell(i).setCellValue(((Number) value).doubleValue());
            } else {
                row.createCell(i).setCellValue(String.valueOf(value));
            }
        }
    }

    public void export() throws IOException {
        try (OutputStream out = new FileOutputStream(filePath)) {
            workbook.write(out);
        }
    }
}
