/*
 * How the data a user may see is granted, stored in User.dataAuthType as an Integer code: 0 by
 * store (the default of a new user), 1 by zone.
 */
package com.mt.mtstar.common.constant;

public enum UserDataAuthTypeEnum {
    //依門店授權
    BY_STORE(0),
    //依賣場授權
    BY_ZONE(1);

    private Integer value;

    UserDataAuthTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
