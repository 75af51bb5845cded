/*
 * A form bean of the view: the record it shows is named by its id.
 */
package com.mt.mtstar.domain.view;

public interface ViewBean {

    void setId(String id);
}
