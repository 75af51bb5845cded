/*
 * Filter of task transmission logs: besides the common conditions, the numbers of the stores of
 * which a log must name at least one in its comma-separated store column.
 */
package com.mt.mtstar.domain.filter;

import java.util.List;

public class TaskTransLogFilter extends CommonFilter {

    private List<Integer> storeNoList;

    public List<Integer> getStoreNoList() {
        return storeNoList;
    }

    public void setStoreNoList(List<Integer> storeNoList) {
        this.storeNoList = storeNoList;
    }
}
