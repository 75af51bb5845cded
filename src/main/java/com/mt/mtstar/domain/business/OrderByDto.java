/*
 * One ordering of a list query: a property path of the listed entity (or of an alias the DAO
 * joins) and its direction, ascending unless desc is given as true.
 */
package com.mt.mtstar.domain.business;

public class OrderByDto {
    private String property;
    private boolean desc;

    public OrderByDto(String property) {
        this(property, false);
    }

    public OrderByDto(String property, boolean desc) {
        this.property = property;
        this.desc = desc;
    }

    public String getProperty() {
        return property;
    }

    public boolean isDesc() {
        return desc;
    }
}
