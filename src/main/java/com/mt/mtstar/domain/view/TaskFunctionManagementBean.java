/*
 * Defines a mutable view object for a function-management subtask, holding only an id, an index, a
 * description and a content string.
 */
package com.mt.mtstar.domain.view;

public class TaskFunctionManagementBean implements ViewBean {
    private String id;
    /**
     * Primitive int index, which defaults to 0 when never set.
     */
    private int subTaskIndex;
    private String taskDescription;
    private String contentInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSubTaskIndex() {
        return subTaskIndex;
    }

    public void setSubTaskIndex(int subTaskIndex) {
        this.subTaskIndex = subTaskIndex;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    /**
     * The content string is stored as passed, with no parsing here.
     */
    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }
}
