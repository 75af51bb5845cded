/*
 * The user of the current session as the converters see it: the id and login name that they
 * stamp as creator or modifier of the records they build.
 */
package com.mt.mtstar.domain.view;

public abstract class AbstractSessionUserBean {
    private String sessionUserId;
    private String sessionLoginName;

    public String getSessionUserId() {
        return sessionUserId;
    }
    public void setSessionUserId(String sessionUserId) {
        this.sessionUserId = sessionUserId;
    }
    public String getSessionLoginName() {
        return sessionLoginName;
    }
    public void setSessionLoginName(String sessionLoginName) {
        this.sessionLoginName = sessionLoginName;
    }
}
