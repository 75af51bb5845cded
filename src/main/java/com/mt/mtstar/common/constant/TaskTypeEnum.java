/*
 * Maps task type value strings to resource keys. Each constant pairs the string stored for a task
 * with a key. getResouceName scans all constants to find the key for a stored value and returns
 * null when none matches. Every value equals its constant's name except DATABASE_BACKUP_SUBTASK.
 */
package com.mt.mtstar.common.constant;

public enum TaskTypeEnum {
    SCALE_TRANSMISSION("SCALE_TRANSMISSION", "ui_task_type_transmission_task"),
    SCALE_RETRIEVE("SCALE_RETRIEVE", "ui_task_retrieve_task"),
    TRACE_CLEANUP("TRACE_CLEANUP", "ui_task_type_traceability_cleanup_task"),
    CUSTOMIZED_COMMAND("CUSTOMIZED_COMMAND", "ui_task_type_customer_task"),
    DATA_IMPORT("DATA_IMPORT", "ui_task_import_task"),
    DATA_EXPORT("DATA_EXPORT", "ui_task_export_task"),
    REPORT_EXPORT("REPORT_EXPORT", "ui_task_type_report_task"),
    FILE_DELETE("FILE_DELETE", "ui_task_type_file_delete"),
    WALMART_ET_CLEANUP("WALMART_ET_CLEANUP", "ui_task_type_walmart_et_cleanup"),
    WALMART_LABEL_NO_CLEANUP("WALMART_LABEL_NO_CLEANUP", "ui_task_type_walmart_label_no_cleanup"),
    CARREFOUR_EXPORT("CARREFOUR_EXPORT", "ui_task_type_carrefour_export"),
    SCALE_REPORT_EXPORT("SCALE_REPORT_EXPORT","ui_task_type_scale_report_export"),
    /**
     * The stored value is "DATABASE_BACKUP", not the constant name, so TaskTypeEnum.valueOf on
     * this value throws IllegalArgumentException. It is also distinct from BACKUP_DATABASE below,
     * which has its own value and key.
     */
    DATABASE_BACKUP_SUBTASK("DATABASE_BACKUP","ui_task_type_database_backup"),
    /**
     * Two constants are declared on this one line; both follow the same value-equals-name rule.
     */
    GROUP_TASK("GROUP_TASK","task_type_group_task"), GROUP_TASK_EXECUTE("GROUP_TASK_EXECUTE","task_type_group_task_execute"), 
    SCALE_STATUS_CHECK("SCALE_STATUS_CHECK","ui_task_type_scale_status_check"),
    SCALE_USE_CHECK("SCALE_USE_CHECK","task_type_scaleuse_check"),
    AUTO_CLEAN("AUTO_CLEAN","task_type_auto_clean"),
    CHECK_UPGRADE("CHECK_UPGRADE","task_type_check_upgrade"),
    BACKUP_DATABASE("BACKUP_DATABASE","task_type_backup_database"),
    FUNCTION_MANAGEMENT("FUNCTION_MANAGEMENT","ui_task_type_function_management"),
    SCALE_LOCK("SCALE_LOCK","task_type_scale_lock"),
    SCALEKEY_STATUS_CHECK("SCALEKEY_STATUS_CHECK","task_type_scalekey_status_check"),
    DATA_SYNC("DATA_SYNC","task_type_data_sync"),
    SYNC_STATUS_RESET("SYNC_STATUS_RESET","task_type_sync_status_reset"),
    ;
    private String value;
    private String resourceName;

    TaskTypeEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }
    
	/**
	 * Matches the argument exactly and case-sensitively against each value. Example:
	 * "DATABASE_BACKUP" returns "ui_task_type_database_backup", while "database_backup", null or
	 * an unlisted string returns null, so callers must check for null before using the key.
	 */
	public static String getResouceName(String value) {    
		for(TaskTypeEnum s: TaskTypeEnum.values()) {
			if( s.value().equals(value)) {
				return s.resourceName;
			}
		}
		return null;
	}
	
	//getter
	public String value() {
		return value;
	}
	public String resourceName() {
		return resourceName;
	}
   
}
