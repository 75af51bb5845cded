/*
 * Builds the scale online-status report as a spreadsheet file. It loads the scales whose
 * deleteFlag is OFF and pairs each with the one store found under the id "localhost". Each scale
 * becomes a six-column row below a timestamp row, a blank row and a localized title row. The
 * export directory is then cleared, and the headers and rows go to the exporter from
 * FileExporterFactory, whose returned path is passed back.
 */
package com.mt.mtstar.scaleonlinereport;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.service.device.ScaleService;
import com.mt.mtstar.service.org.StoreService;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

@Component
public class ScaleContentExport
{
    private static final Logger logger = LoggerFactory.getLogger(ScaleContentExport.class);
    /**
     * Resolved once from the working directory when the class loads; for example, a working
     * directory of /app gives /app/export/scaleReport/.
     */
    public static final String EXPORT_DIR_PATH = System.getProperty("user.dir") + File.separator
            + "export" + File.separator + "scaleReport" + File.separator;
    public static final String TEMP_NAME = "Temp";
    public static final String SCALEREPORT_NAME = "Scale";
    public static final String FILE_EXTENSION = "xls";

    @Resource
    private ScaleService scaleService;
    @Resource
    private StoreService storeService;
    @Resource
    private MessageSource messageSource;

    /**
     * Any exception is logged and swallowed, so a failure reaches the caller as an empty string
     * rather than an error.
     */
    public String getExcelContent(String filePath)
    {
        String tempFilePath = "";

        try
        {
            // Labels use the JVM default locale, not the locale of any request.
            Locale locale = Locale.getDefault();

            CommonFilter commonFilter = new CommonFilter();
            commonFilter.addExact("deleteFlag", OnOffEnum.OFF.value());
            List<Scale> scales = scaleService.list(commonFilter, null);
            Store store;
            // Every row shows this single store's number; the store is not taken from each scale.
            store = storeService.find("localhost");

            List<List<Object>> list = new ArrayList<List<Object>>();

            // There are three header rows: the report time, an empty spacer row, and the six
            // column titles. Both exporters start body rows at index 3 so that they follow these.
            String[][] headers = {{ messageSource.getMessage("ui_fields_report_time",null,locale) + ": ",
                    DateUtils.date2String(new Date(), "yyyy-MM-dd HH:mm")}, {},

                    { messageSource.getMessage("ui_fields_scale_no",null,locale),
                            messageSource.getMessage("ui_fields_scale_name",null,locale),
                            messageSource.getMessage("ui_fields_store_no",null,locale),
                            messageSource.getMessage("ui_fields_scale_online_status",null,locale),
                            messageSource.getMessage("ui_fields_scale_last_logoff_time",null,locale),
                            messageSource.getMessage("ui_fields_scale_offline_for",null,locale) }

            };
            List<Object> body;
            for(Scale scale : scales)
            {
                body = new ArrayList<Object>(6);
                body.add(String.valueOf(scale.getScaleNo()));
                body.add(CheckUtils.checkString(scale.getScaleName()));
                body.add(String.valueOf(store.getStoreNo()));
                // The status text is fixed English rather than a localized message.
                body.add( CheckUtils.checkInteger(scale.getOnlineStatus()).intValue() == OnOffEnum.ON.value().shortValue()
                       ? "Online" : "Offline");
                // Online rows leave the logoff time and duration cells blank. Offline rows show
                // the last logoff time and the time elapsed since then as given by
                // DateUtils.parseToDHM, or "NA" and a blank when no logoff time is stored. A
                // status matching neither branch leaves the row with four cells.
                if(scale.getOnlineStatus() == Integer.valueOf(OnOffEnum.ON.value().shortValue()))
                {
                    body.add("");
                    body.add("");
                }
                else if(scale.getOnlineStatus() == Integer.valueOf(OnOffEnum.OFF.value().shortValue()))
                {
                    if(scale.getLastLogoffTime()!=null)
                    {
                        body.add(DateUtils.date2String(scale.getLastLogoffTime(), "yyyy-MM-dd HH:mm"));
                        body.add(DateUtils.parseToDHM(scale.getLastLogoffTime(), new Date()));
                    }
                    else
                    {
                        body.add("NA");
                        body.add("");
                    }
                }
                list.add(body);
            }

            // The whole export directory, including any earlier reports, is deleted before the new
            // file is written.
            File exportDirectory = new File(EXPORT_DIR_PATH);
            if(exportDirectory.exists())
            {
                try
                {
                    FileUtils.deleteQuietly(exportDirectory);
                }
                catch(Exception e)
                {
                    logger.error("Exception while delete temp file", e);
                }
            }
            // The factory is given filePath first; the path it returns becomes the result of this
            // method.
            tempFilePath = FileExporterFactory.getInstance().exporter(filePath, headers, list);
        }
        catch(Exception e)
        {
            logger.error("Exception while get online scale report excel content", e);
        }
        return tempFilePath;
    }

}
