/*
 * Where the files of a data folder come from, stored as a string code. getResouceName maps a code
 * to its resource key with an exact, case-sensitive match, or returns null.
 */
package com.mt.mtstar.common.constant;

public enum DataFolderSourceEnum {
    //本地
    LOCAL("LOCAL", "ui_enum_data_folder_source_local"),
    //远程
    REMOTE("REMOTE", "ui_enum_data_folder_source_remote");

    private String value;
    private String resourceName;

    DataFolderSourceEnum(String value, String resourceName) {
        this.value = value;
        this.resourceName = resourceName;
    }

    public static String getResouceName(String value) {
        for (DataFolderSourceEnum enumValue : DataFolderSourceEnum.values()) {
            if (enumValue.value().equals(value)) {
                return enumValue.resourceName;
            }
        }
        return null;
    }

    public String value() {
        return this.value;
    }
}
