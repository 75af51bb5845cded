/*
 * The page of a list query: its number, counted from 1, and the number of records a page holds.
 */
package com.mt.mtstar.domain.business;

public class PageCtrlDto {
    private int pageNo;
    private int pageSize;

    public PageCtrlDto(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
