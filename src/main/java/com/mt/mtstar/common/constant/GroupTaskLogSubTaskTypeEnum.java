/*
 * Numbers the sub-task kinds of a group task log with Integer codes from 1 to 19, each with a UI
 * resource key; getResouceName turns a stored code back into that key.
 */
package com.mt.mtstar.common.constant;

public enum GroupTaskLogSubTaskTypeEnum {

	//导入
    IMPORT(1,"ui_enum_folder_import"),
	//下发秤
    SEND_SCALE(2,"ui_common_send_scale"),
	//到秤端获取秤内信息
    RETRIEVE_SCALE(3, "ui_enum_plu_change_retrieve"),
	//删除
    DELETE_SCALE(4, "ui_common_delete_in_scale"),
	//清空发送
    CLEAR_SEND_SCALE(5, "task_transtype_clear_send"),
	//导出
    EXPORT(6,"ui_common_export"),
	//追溯清除
    TRACE_CLEANUP(7,"ui_task_type_traceability_cleanup_task"),
	//定制命令
    CUSTOMIZED_COMMAND(8,"ui_task_type_customer_task"),
	//报表导出
    REPORT_EXPORT(9,"ui_scale_config_report"),
    //PLU Label No清除
    PLU_LABEL_NO_CLEANUP(10,"ui_task_type_plu_label_no_cleanup_task"),
	//交易导出
    TRANSACTION_EXPORT(11,"ui_task_type_transaction_export"),
	//文件删除
    FILE_DELETE(12,"ui_task_type_file_delete"),
	//ET清除
    WALMART_ET_CLEANUP(13,"ui_task_type_walmart_et_cleanup"),
	//Trace和Label No清除
    WALMART_LABEL_NO_CLEANUP(14,"ui_task_type_walmart_label_no_cleanup"),

	//设备状态检测
    SCALE_STATUS_CHECK(15,"ui_task_type_scale_status_check"),
    CARREFOUR_REPORT_EXPORT(16,"ui_task_type_carrefour_export"),
    //导出网络秤在线日志报表
    SCALE_REPORT_EXPORT(17, "ui_task_type_scale_online_report_export"),

	/**
	 * The codes run without gaps, so a new kind takes 20 and must stay unique, because the lookup
	 * stops at the first match.
	 */
	DATABASE_BACKUP(18, "ui_task_type_database_backup"),
	FUNCTION_MANAGEMENT(19, "ui_task_function_management_task"),
    ;

	private Integer value;
    private String resourceName;

    GroupTaskLogSubTaskTypeEnum(Integer value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    /**
     * Compares with Integer.equals, so codes match by numeric value rather than object identity;
     * an unknown code such as 20, or a null argument, returns null. Example: 7 returns
     * ui_task_type_traceability_cleanup_task.
     */
    public static String getResouceName(Integer value) {
		for (GroupTaskLogSubTaskTypeEnum enumValue : GroupTaskLogSubTaskTypeEnum.values()) {
			if(enumValue.value().equals(value)) {
				return enumValue.resourceName;
			}
		}
		return null;
	}

    public Integer value() {
        return this.value;
    }
	public String resourceName() {
		return this.resourceName;
	}
}
