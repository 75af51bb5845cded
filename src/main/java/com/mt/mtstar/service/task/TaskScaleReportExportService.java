/*
 * Record operations on scale report export tasks, adding nothing to Service.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.service.Service;

public interface TaskScaleReportExportService extends Service<TaskScaleReportExport, String> {
}
