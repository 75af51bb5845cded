/*
 * When a triggered task runs, stored as an Integer code: 0 immediately, 1 at the appointed fixed
 * time.
 */
package com.mt.mtstar.common.constant;

public enum TaskExecModeEnum {
    //立即执行
    IMMEDIATE(0),
    //指定时间执行
    APPOINTED(1);

    private Integer value;

    TaskExecModeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
