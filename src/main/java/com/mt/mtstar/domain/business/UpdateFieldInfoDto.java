/*
 * One field of a partial update: the entity property, the value it gets, and the caller's code of
 * the value's type (the services pass 4 with a text value).
 */
package com.mt.mtstar.domain.business;

public class UpdateFieldInfoDto {
    private String fieldName;
    private Object fieldValue;
    private int fieldType;

    public UpdateFieldInfoDto(String fieldName, Object fieldValue, int fieldType) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public int getFieldType() {
        return fieldType;
    }
}
