/*
 * A sub-task of a task as the view shows it. TaskBean keeps a list of these, but no code reads or
 * writes any property of one, so it has none.
 */
package com.mt.mtstar.domain.view;

public class SubTaskBean {

    public SubTaskBean() {
    }
}
