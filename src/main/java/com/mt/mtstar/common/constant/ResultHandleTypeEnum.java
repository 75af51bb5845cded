/*
 * How a task handles its result, stored in Task.resultHandleType as an Integer code; SAVE_AS (1)
 * saves the result to the result save path.
 */
package com.mt.mtstar.common.constant;

public enum ResultHandleTypeEnum {
    //另存为
    SAVE_AS(1);

    private Integer value;

    ResultHandleTypeEnum(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return this.value;
    }
}
