/*
 * Names the sources of selectable option lists by pairing each constant with a fixed string key,
 * read through value(). There is no reverse lookup here, so code holding only a key string must
 * compare it against value() itself rather than use valueOf, because the keys are not the constant
 * names.
 */
package com.mt.mtstar.common.constant;

/**
 * 默认选项
 *
 */
public enum DataOptionSourceEnum {

    //秤连接方式
    SCALE_CONN_TYPE("ScaleConnType"),
    //度量单位
    MEASURE_UNIT("MeasureUnit"),
    //皮重度量单位
    TARE_MEASURE_UNIT("TareMeasureUnit"),
    //Language
    LANGUAGE("Language"),
    //币种
    CURRENCY("Currency"),
    //打印日期格式
    PRINT_DATE_FORMAT("PrintDateFormat"),
    //日期时间单位
    DATE_UNIT("DateUnit"),
    //VendorKey
    VENDOR_KEY("VendorKey"),
    //VendorAccessDomain
    VENDOR_ACCESS_DOMAIN("VendorAccessDomain"),
    //discountType
    DISCOUNT_TYPE("DiscountType"),
    //BarcodeType
    BARCODE_TYPE("BarcodeType"),
    //BarcodeParity
    BARCODE_PARITY("BarcodeParity"),
    //BarcodeCell
    BARCODE_CELL("BarcodeCell"),
    //importTransType 任务导入类型
    IMPORT_TRANS_TYPE("ImportTransType"),
    //FONT_SIZE
    FONT_SIZE("FontSize"),
    //data Folder source
    DATA_FOLDER_SOURCE("DataFolderSource"),
    //预设快捷按键类型
    PRESET_KEYBOARD_TYPE("KeyboardType"),
    //预设快捷按键层数
    PRESET_KEYBOARD_LAYRER_COUNT("LayerCount"),
    //scale 型号
    SCALE_TYPE("ScaleType"),
    //数据配置
    DATA_CONFIG("DataConfig"),
    //对齐
    ALIGN_ENUM("AlignEnum"),
    //金额输入类型
    AMOUNT_INPUT_TYPE("AmountInputType"),
    //默认金额
    DEFAULT_AMOUNT("DefaultAmount"),
    //密码输入类型
    PASSWORD_INPUT_TYPE("PasswordInputType"),
    //卡片所属驱动
    DRIVER_NAME("DriverName"),
    //卡号类型
    CARD_NO_TYPE("CardNoType"),
    //允许取消类型
    ALLOW_CANCEL_TYPE("AllowCancelType"),
    //计划任务类型
    TASK_TRIGGER_TYPE("TaskTriggerType"),
    //计划任务执行周期unit
    INTERVAL_UNIT("IntervalUnit"),
    //月份
    MONTHS("Months"),
    //每月的日期
    DAYS_OF_MONTH("DaysOfMonth"),
    //每月的第几个星期
    WEEKDAYS_IDNEX_OF_MONTH("WeekdaysIndexOfMonth"),
    //星期
    WEEKDAYS("Weekdays"),
    //导入适配器
    IMPORT_ADAPTOR("ImportAdaptor"),
    //数据库类型
    DATABASE_TYPE("DatabaseType"),

    RETRY_DURATION("RetryDuration"),
    //任务结果
    TASK_RESULT("TaskResult"),
    //数据类型枚举
    DATA_TYPE("DataType"),
    //促销模式
    PROMOTION_MODE("PromotionMode"),
    //促销类型
    PROMOTION_TYPE("PromotionType"),
    //虚拟文件系统
    VIRTUAL_FILE_SYSTEM("VirtualFileSystem"),
    //功能管理码
    FUNCTION_MANAGEMENT_CODE("functionManagementCode"),
    /**
     * The semicolon ends the constant list; a new source goes above it, with its key passed to the
     * constructor.
     */
    ;

    private String value;

    DataOptionSourceEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the key exactly as declared, which can differ from a camel-cased name():
     * PRESET_KEYBOARD_TYPE gives KeyboardType, and FUNCTION_MANAGEMENT_CODE gives
     * functionManagementCode with a lowercase first letter, so matches against it are
     * case-sensitive.
     */
    public String value() {
        return this.value;
    }
}
