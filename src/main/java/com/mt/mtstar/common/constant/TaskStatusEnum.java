/*
 * Status of a task execution, stored as an Integer code. READY, IN_PROGRESS and RETRY are the
 * statuses of an execution that has not ended yet.
 */
package com.mt.mtstar.common.constant;

public enum TaskStatusEnum {
    //就绪
    READY(0),
    //执行中
    IN_PROGRESS(1),
    //重试
    RETRY(2);

    private Integer value;

    TaskStatusEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
