/*
 * What triggers a task, stored as an Integer code from 0 to 4: once, daily, weekly, monthly, or a
 * change of the source file.
 */
package com.mt.mtstar.common.constant;

public enum TaskTriggerTypeEnum {
    //一次
    ONCE(0),
    //每天
    DAILY(1),
    //每周
    WEEKLY(2),
    //每月
    MONTHLY(3),
    //文件变化
    FILE_CHANGE(4);

    private Integer value;

    TaskTriggerTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
