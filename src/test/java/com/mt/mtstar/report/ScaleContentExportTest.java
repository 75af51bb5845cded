/*
 * Checks the online-scale spreadsheet report. setUp stores one store and four scales in different
 * states, the export writes a workbook to a path in a temporary folder, and readReport and cells
 * read it back as text to compare each row. The report must list the scales not flagged as
 * deleted, write every cell as a string, and choose the workbook format from the path's extension.
 */
package com.mt.mtstar.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.ServiceTestSupport;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.scaleonlinereport.ScaleContentExport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The online-scale report, taken from the Spring context as Example takes it. */
public class ScaleContentExportTest extends ServiceTestSupport {

    /**
     * Each test writes into a fresh folder from this rule, so report files from one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Resource
    private ScaleContentExport scaleContentExport;

    private Date logoff;

    @Before
    public void setUp() {
        Store store = new Store();
        store.setId("localhost");
        store.setStoreNo(7);
        save(store);
        // Half a minute past a whole minute, so the elapsed minutes do not change while the test runs.
        logoff = new Date(System.currentTimeMillis() - ((26L * 60 + 5) * 60 + 30) * 1000L);
        // Scales 1 to 3 are kept and cover online, offline with a logoff time, and offline with
        // neither name nor logoff time; scale 4 has deleteFlag ON and must not appear.
        save(scale(1, "Deli", OnOffEnum.ON, null, OnOffEnum.OFF));
        save(scale(2, "Bakery", OnOffEnum.OFF, logoff, OnOffEnum.OFF));
        save(scale(3, null, OnOffEnum.OFF, null, OnOffEnum.OFF));
        save(scale(4, "Removed", OnOffEnum.ON, null, OnOffEnum.ON));
        flushAndClear();
    }

    private static Scale scale(int no, String name, OnOffEnum online, Date lastLogoff, OnOffEnum deleted) {
        Scale scale = new Scale();
        scale.setScaleNo(no);
        scale.setScaleName(name);
        scale.setOnlineStatus(online.value().intValue());
        scale.setLastLogoffTime(lastLogoff);
        scale.setDeleteFlag(deleted.value());
        return scale;
    }

    /** Reads the header rows and the data rows (from index 3 on), the rows keyed by scale number. */
    private Map<String, List<String>> readReport(String path) throws Exception {
        try (Workbook workbook = WorkbookFactory.create(new File(path))) {
            Sheet sheet = workbook.getSheet("scale");
            // Row 0 holds the label and the report time, whose first ten characters must be
            // today's date; row 1 has no first cell, and row 2 holds the six column titles.
            assertEquals("Report Time: ", sheet.getRow(0).getCell(0).getStringCellValue());
            assertEquals(DateUtils.date2String(new Date(), "yyyy-MM-dd"),
                sheet.getRow(0).getCell(1).getStringCellValue().substring(0, 10));
            assertEquals(Arrays.asList("Scale No.", "Scale Name", "Store No.", "Online Status", "Last Logoff Time",
                "Offline For"), cells(sheet.getRow(2)));
            assertNull(sheet.getRow(1).getCell(0));
            // A TreeMap orders rows by the scale number text, so assertScaleRows does not depend
            // on the order in which the report writes them.
            Map<String, List<String>> rows = new TreeMap<String, List<String>>();
            for (int i = 3; i <= sheet.getLastRowNum(); i++) {
                List<String> row = cells(sheet.getRow(i));
                rows.put(row.get(0), row);
            }
            // Rows 3 to getLastRowNum() number getLastRowNum() - 2, so this fails if two rows
            // share a scale number and one overwrote the other in the map.
            assertEquals(sheet.getLastRowNum() - 2, rows.size());
            return rows;
        }
    }

    private static List<String> cells(Row row) {
        List<String> values = new ArrayList<String>();
        // A row iterator yields only cells that exist, and getStringCellValue throws on numeric
        // cells, so blank columns must be written as empty-string cells and numbers as text.
        for (Cell cell : row) {
            values.add(cell.getStringCellValue());
        }
        return values;
    }

    private void assertScaleRows(Map<String, List<String>> rows) {
        // Scale 4 is absent because its deleteFlag is ON; store number 7 appears in every row
        // although scale() links no store to any scale.
        assertEquals(Arrays.asList("1", "2", "3"), new ArrayList<String>(rows.keySet()));
        assertEquals(Arrays.asList("1", "Deli", "7", "Online", "", ""), rows.get("1"));
        assertEquals(Arrays.asList("2", "Bakery", "7", "Offline", DateUtils.date2String(logoff, "yyyy-MM-dd HH:mm"),
            "1d 2h 5m"), rows.get("2"));
        // A null name becomes an empty cell, while a missing logoff time shows NA for an offline
        // scale but stays blank for the online scale 1.
        assertEquals(Arrays.asList("3", "", "7", "Offline", "NA", ""), rows.get("3"));
    }

    /** Writes the report to the path and checks the workbook kind and its scale rows. */
    private void assertReportWritten(String name, Class<? extends Workbook> kind) throws Exception {
        String path = new File(folder.getRoot(), name).getPath();
        // getExcelContent returns the path it wrote to, which must equal the one passed in.
        assertEquals(path, scaleContentExport.getExcelContent(path));
        try (Workbook workbook = WorkbookFactory.create(new File(path))) {
            // WorkbookFactory detects the format from the file content, so this checks the bytes
            // written, not just the file name.
            assertTrue(kind.isInstance(workbook));
        }
        assertScaleRows(readReport(path));
    }

    @Test
    public void xlsReportListsTheScalesNotDeleted() throws Exception {
        assertReportWritten("Scale.xls", HSSFWorkbook.class);
    }

    @Test
    public void xlsxPathGivesAnXlsxWorkbookAndOtherExtensionsAnXlsOne() throws Exception {
        // The extension match ignores case: .XLSX still gives an XSSF workbook, while .dat falls
        // back to the HSSF format.
        assertReportWritten("Scale.XLSX", XSSFWorkbook.class);
        // Missing parent folders are made.
        assertReportWritten("sub/dir/Scale.dat", HSSFWorkbook.class);
    }
}
