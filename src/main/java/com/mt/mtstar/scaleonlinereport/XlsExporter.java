/*
 * Writes report header rows and body rows into an .xls workbook through HSSFHelpUtils. It returns
 * the file path on success, or null after printing any exception.
 */
package com.mt.mtstar.scaleonlinereport;

import com.mt.mtstar.common.util.FileUtils;

import java.io.File;
import java.util.List;

public class XlsExporter implements FileExporter {
    @Override
    public String export(String[][] headers, List<List<Object>> bodies, String filePath) {
        HSSFHelpUtils hssfHelp = new HSSFHelpUtils(filePath, 10, "scale");
        int rowIndex = 0;

        // Body rows start at index 3, directly below the three header rows that ScaleContentExport
        // passes in; any other header count would not line up.
        int bodyIndex = 3;
        try{
            File excel = new File(filePath);
            FileUtils.createFile(excel);

            for(String[] header : headers)
            {
                hssfHelp.addRow(header, rowIndex++);
            }
            for(List<Object> body : bodies)
            {
                Object[] bodyArray = body.toArray();
                hssfHelp.addRow(bodyArray, bodyIndex++);
            }
            hssfHelp.export();
            return filePath;
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
