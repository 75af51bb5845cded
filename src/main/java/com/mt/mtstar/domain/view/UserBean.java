/*
 * Mutable holder for one user as shown in the view. Coded values come as a pair: an id field with a
 * trailing underscore (roleB_, stores_ as comma-separated store ids) and a matching Text field for
 * display; isSuper is the on/off flag and isSuperText its display text. Plain getters and setters
 * with no checks.
 */
package com.mt.mtstar.domain.view;

public class UserBean implements ViewBean {
    private String id;
    private String loginName;
    private String userName;
    private String roleB_;
    private String roleBText;
    private String email;
    private String phone;
    private String stores_;
    private String storesText;
    private String remark;
    private Short isSuper;
    private String isSuperText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRoleB_() {
        return roleB_;
    }

    public void setRoleB_(String roleB_) {
        this.roleB_ = roleB_;
    }

    public String getRoleBText() {
        return roleBText;
    }

    public void setRoleBText(String roleBText) {
        this.roleBText = roleBText;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStores_() {
        return stores_;
    }

    public void setStores_(String stores_) {
        this.stores_ = stores_;
    }

    public String getStoresText() {
        return storesText;
    }

    public void setStoresText(String storesText) {
        this.storesText = storesText;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Short getIsSuper() {
        return isSuper;
    }

    public void setIsSuper(Short isSuper) {
        this.isSuper = isSuper;
    }

    public String getIsSuperText() {
        return isSuperText;
    }

    public void setIsSuperText(String isSuperText) {
        this.isSuperText = isSuperText;
    }
}
