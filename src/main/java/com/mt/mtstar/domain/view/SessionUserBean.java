/*
 * The user that login returns: who the user is and what data the user may reach. The role and
 * whether it opens all pages; the data authority type; the ids of the user's departments, stores or
 * zones as comma-separated text that starts and ends with a comma (",id1,id2,"); the numbers of
 * the stores the user may see (0 in a store system, -1 when a store user has no store); and
 * whether the user is a super user.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

public class SessionUserBean extends AbstractSessionUserBean {
    private String roleId;
    private boolean accessAllPages;
    private Integer dataAuthType;
    private String userDeptIds;
    private String storeIds;
    private String zoneIds;
    private List<Integer> storeNoList = new ArrayList<Integer>();
    private boolean isSuper;

    public String getRoleId() {
        return roleId;
    }
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
    public boolean isAccessAllPages() {
        return accessAllPages;
    }
    public void setAccessAllPages(boolean accessAllPages) {
        this.accessAllPages = accessAllPages;
    }
    public Integer getDataAuthType() {
        return dataAuthType;
    }
    public void setDataAuthType(Integer dataAuthType) {
        this.dataAuthType = dataAuthType;
    }
    public String getUserDeptIds() {
        return userDeptIds;
    }
    public void setUserDeptIds(String userDeptIds) {
        this.userDeptIds = userDeptIds;
    }
    public String getStoreIds() {
        return storeIds;
    }
    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }
    public String getZoneIds() {
        return zoneIds;
    }
    public void setZoneIds(String zoneIds) {
        this.zoneIds = zoneIds;
    }
    public List<Integer> getStoreNoList() {
        return storeNoList;
    }
    public boolean getIsSuper() {
        return isSuper;
    }
    public void setIsSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }
}
