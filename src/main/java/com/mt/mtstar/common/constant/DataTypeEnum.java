/*
 * Catalogues data types, each holding a string code, a UI resource key and an optional scale key
 * type, and maps a code to its resource key through getResouceName. Lookups compare the code
 * string, not the constant name; most codes equal the name, but not all. Several constants share
 * the same scale key type, such as File or ConfigValue.
 */
package com.mt.mtstar.common.constant;

public enum DataTypeEnum {
	//数据类型
	SYSTEM_CONFIG("SYSTEM_CONFIG", "ui_datatype_system_config", null),
	
	DATA_CONFIG("DATA_CONFIG", "ui_datatype_data_config", null),

	DATA_FIELDS("DATA_FIELDS", "ui_datatype_data_fields", null),
	
	ZONE("ZONE", "ui_datatype_zone", null),
	
	STORE("STORE", "ui_datatype_store", "StoreInfo"),
	
	ROLE("ROLE", "ui_datatype_role", null),
	
	USER("USER", "ui_datatype_user", null),
	
	SCALE("SCALE", "ui_datatype_scale", "Scale") ,

	TASK("TASK", "ui_datatype_task", null),
	
	SCHEDULED("SCHEDULED", "ui_datatype_scheduled", null),
	
	SCHEDULED_LOG("SCHEDULED_LOG", "ui_task_task_log", null),
	
	SCALE_KEY_CONFIG("SCALE_KEY_CONFIG", "ui_datatype_scalekey_config", null),
	
	DATA_FOLDER("DATA_FOLDER", "ui_datatype_data_folder", null),

	/**
	 * The constant is spelled IMPORT_lOG with a lowercase l while its code is IMPORT_LOG, so
	 * valueOf on the code string throws IllegalArgumentException; look it up through value()
	 * instead.
	 */
	IMPORT_lOG("IMPORT_LOG", "ui_datatype_import_log", null),

	LOGIN_lOG("LOGIN_LOG", "ui_datatype_login_log", null),
	
	PLU_CHANGE_LOG("PLU_CHANGE_LOG", "ui_datatype_plu_change_log", null),

	SCALE_ONLINE_LOG("SCALE_ONLINE_LOG", "ui_datatype_scale_online_log", null),

	SCALE_ONLINE_REPORT("SCALE_ONLINE_REPORT", "ui_scale_online_report", null),

	TRANS_EXEC_LOG("TRANS_EXEC_LOG", "ui_datatype_trans_exec_log", null),

	SYNC_LOG("SYNC_LOG", "ui_datatype_sync_log", null),

	DEPT("DEPT", "ui_menu_item_dept", "Department"),

	CATEGORY("CATEGORY", "ui_menu_item_category", "Category"),

	PLU("PLU", "ui_menu_item_plu", "Item"),

	ET("ET", "ui_datatype_et", "ExtraText"),

	ITEM_GROUP("ITEM_GROUP", "ui_menu_item_plu_group", "ItemGroup"),

	SPECIAL_PRICE("SPECIAL_PRICE", "ui_menu_item_special_price", "SpecialPrice"),

	PROMOTION("PROMOTION", "ui_menu_item_promotion", "PromotionRule"),

	LABEL("LABEL", "ui_datatype_label", "File"),

	BARCODE("BARCODE", "ui_menu_item_barcode", "Barcode"),

	GENERAL_LABEL_FORMAT("GENERAL_LABEL_FORMAT", "ui_datatype_general_label_format", "GeneralLabelFormat"),

	TRACEABILITY("TRACEABILITY", "ui_menu_item_private_trace", "PrivateTraceInfo"),

	/**
	 * The code NATIONAL_CODE_PLU has underscores that the constant name lacks.
	 */
	NATIONALCODEPLU("NATIONAL_CODE_PLU", "ui_menu_item_national_code_and_plu", "NationalCodePlu"),

	PUBLIC_TRACEABILITY("PUBLIC_TRACEABILITY", "ui_menu_item_public_trace", "PublicTraceInfo"),

	TRACE_LOT_CHAIN("TRACE_LOT_CHAIN", "ui_menu_item_trace_lot_chain", "TraceDescription"),

	TARE("TARE", "ui_menu_item_tare", "Tare"),

	RUNNING_MESSAGE("RUNNING_MESSAGE", "ui_datatype_running_message", "RunningMessage"),

	ADVERTISEMENT("ADVERTISEMENT", "ui_datatype_advertisement", "Advertisement"),

	HEADING_FOOT("HEADING_FOOT", "ui_datatype_heading_foot", "HeadingFoot"),

	PASSWORD("PASSWORD", "ui_datatype_password", "Password"),

	QR_FORMAT("QR_FORMAT", "ui_scale_config_qr_format", "Password"),

	PRICE_SUPERVISOR("PRICE_SUPERVISOR", "ui_datatype_price_superviosr",  null),
	
	DISCOUNT("DISCOUNT", "ui_menu_item_discount",  "Discount"),

	PRESETKEY("PRESETKEY", "ui_menu_item_presetkey",  "PresetDefinition"),

	VENDOR("VENDOR", "ui_menu_item_vendor",  "User"),

	TAX_RULE("TAX_RULE", "ui_menu_item_vat",  "TaxRule"),

	DEVICE_TIME("DEVICE_TIME", "ui_one_key_set_time",  "DeviceTime"),

	DEVICE_CONFIG("DEVICE_CONFIG", "ui_one_key_configuration", "ConfigValue"),

	FAST_TENDER("FAST_TENDER", "ui_menu_item_fast_tender",  "FastTender"),

	PAYMENT("PAYMENT", "ui_datatype_payment",  "PaymentMethod"),

	CUSTOMER("CUSTOMER", "ui_datatype_customer",  "Customer"),
	FILE("FILE", "ui_datatype_file",  "File"),
	FIRMWARE("FIRMWARE", "ui_datatype_firmware",  "Firmware"),

	STORE_INFO("STORE_INFO", "ui_datatype_store_info",  "StoreInfo"),

	STORE_MARK("STORE_MARK", "ui_datatype_store_mark",  "BranchText"),
    
    /**
     * LABEL_FILE shares its resource key with LABEL, and IMAGE_FILE shares its key with IMAGE, so
     * a resource key cannot be mapped back to a single type.
     */
    LABEL_FILE("LABEL_FILE", "ui_datatype_label",  "File"),
    
    IMAGE_FILE("IMAGE_FILE", "ui_presetkey_image",  "File"),
	IMAGE("IMAGE", "ui_presetkey_image",  "File"),
	ADVANCE_CONFIG("ADVANCE_CONFIG", "ui_datatype_advance_config",  "ConfigValue"),

	/**
	 * From here several entries have an empty resource key and some an empty scale key type, while
	 * others use null, so code reading either field must treat both null and empty as absent.
	 */
	TRANSACTION_LOG("TRANSACTION_LOG", "",  "Ticket"),
	SYNC_SCALE_NO("SYNC_SCALE_NO", "",  "ConfigValue"),
	TRANSACTION_LOG_CONFIG("TRANSACTION_LOG_CONFIG", "TRANSACTION_LOG_CONFIG",  "ConfigValue"),
	REMOTE_DATA_CONFIG("REMOTE_DATA_CONFIG", "REMOTE_DATA_CONFIG",  "ConfigValue"),
	BRAM("BRAM", "",  "Bram"),

	BARCODE_MATCH("BARCODE_MATCH", "",  "BarcodeMatch"),
	IMAGE_VERSION("IMAGE_VERSION", "",  null),
	DATA_IMPORT("DATA_IMPORT", "",  ""),
	SCALE_TRANSMISSION("SCALE_TRANSMISSION", "",  ""),
	DATA_EXPORT("DATA_EXPORT", "",  ""),
	SOFTWARE_RELEASE("SOFTWARE_RELEASE", "ui_datatype_software_release",  ""),
    ;

	private String value;
	private String resourceName;
	private String scaleKeyType;

	/**
	 * The fields are assigned only here and there is no setter, so each constant keeps its three
	 * values as declared.
	 */
	DataTypeEnum(String value, String resourceName, String scaleKeyType) {
		this.value = value;
		this.resourceName = resourceName;
		this.scaleKeyType = scaleKeyType;
	}

	/**
	 * Scans values() in declaration order and returns the resource key of the first constant whose
	 * code equals the argument exactly, case included; codes are unique, so at most one matches. A
	 * null or unknown code yields null, while TRANSACTION_LOG yields its empty key, so callers see
	 * null and empty as different results. Example: PLU returns ui_menu_item_plu.
	 */
	public static String getResouceName(String value) {
		for (DataTypeEnum enumValue : DataTypeEnum.values()) {
			if(enumValue.value().equals(value)) {
				return enumValue.resourceName;
			}
		}
		return null;
	}

	public String value() {
		return this.value;
	}

	public String resourceName() {
		return this.resourceName;
	}

	/**
	 * May be null or empty; LABEL, FILE and IMAGE all share File.
	 */
	public String scaleKeyType() {
		return this.scaleKeyType;
	}
}
