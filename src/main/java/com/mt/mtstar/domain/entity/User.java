/*
 * A back-office user: login name and password digest, display data, the role used on the store
 * side (roleB), on/off flags for super and system users (OnOffEnum values), the kind of data
 * authorization (UserDataAuthTypeEnum values) and the stores, zones and departments the user is
 * authorized for, plus who created and last changed the record, when, and in which system mode.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "user")
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * New users have a null id until they are persisted: Hibernate then fills it with a random
     * UUID from the uuid2 strategy, and 36 characters fit its text form of 32 hex digits plus 4
     * hyphens.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    private String loginName;

    private String loginPwd;

    private String userName;

    private String email;

    private String phone;

    private String remark;

    /**
     * Boxed Short, so a flag that was never set reads as null, not off; compare it by value with
     * equals, because == on two Short objects compares references.
     */
    private Short isSuper;

    private Short isSystem;

    private Integer dataAuthType;

    /**
     * Loaded lazily through a Hibernate proxy from the foreign key role_b_id; touching its fields
     * after the session has closed throws LazyInitializationException, so read it while the
     * session is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "role_b_id")
    private Role roleB;

    /**
     * There is no mappedBy, so User owns this link and Hibernate writes this set's contents to
     * user_store; ManyToMany is lazy by default, and the HashSet relies on Store's equals and
     * hashCode to drop duplicates.
     */
    @ManyToMany
    @JoinTable(name = "user_store",
            joinColumns = @JoinColumn(name = "user_id"),
            inverseJoinColumns = @JoinColumn(name = "store_id"))
    private Set<Store> stores = new HashSet<Store>();

    /**
     * Same ownership and fetch rules as stores; no cascade is declared, so saving a user writes
     * only the link rows and never the Zone rows themselves.
     */
    @ManyToMany
    @JoinTable(name = "user_zone",
            joinColumns = @JoinColumn(name = "user_id"),
            inverseJoinColumns = @JoinColumn(name = "zone_id"))
    private Set<Zone> zones = new HashSet<Zone>();

    @ManyToMany
    @JoinTable(name = "user_dept",
            joinColumns = @JoinColumn(name = "user_id"),
            inverseJoinColumns = @JoinColumn(name = "dept_id"))
    private Set<Dept> depts = new HashSet<Dept>();

    private String creator;

    private Integer cLocation;

    /**
     * TIMESTAMP keeps the time of day as well as the date, where TemporalType.DATE would drop it.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date cDatetime;

    private String modifier;

    private Integer mLocation;

    @Temporal(TemporalType.TIMESTAMP)
    private Date mDatetime;

    /**
     * JPA needs this public no-argument constructor to build users read from the database.
     */
    public User() {
    }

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

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public Short getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Short isSystem) {
        this.isSystem = isSystem;
    }

    public Integer getDataAuthType() {
        return dataAuthType;
    }

    public void setDataAuthType(Integer dataAuthType) {
        this.dataAuthType = dataAuthType;
    }

    public Role getRoleB() {
        return roleB;
    }

    public void setRoleB(Role roleB) {
        this.roleB = roleB;
    }

    /**
     * Returns the held set itself, not a copy: on a loaded user it is Hibernate's own collection,
     * and adding or removing stores here changes the user_store rows at flush.
     */
    public Set<Store> getStores() {
        return stores;
    }

    /**
     * Replaces the whole collection; passing null makes getStores return null instead of the
     * initial empty set.
     */
    public void setStores(Set<Store> stores) {
        this.stores = stores;
    }

    public Set<Zone> getZones() {
        return zones;
    }

    public void setZones(Set<Zone> zones) {
        this.zones = zones;
    }

    public Set<Dept> getDepts() {
        return depts;
    }

    public void setDepts(Set<Dept> depts) {
        this.depts = depts;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The lowercase c makes the JavaBeans property come out as cLocation; getCLocation would
     * decapitalize to CLocation, because its first two letters are upper case.
     */
    public Integer getcLocation() {
        return cLocation;
    }

    public void setcLocation(Integer cLocation) {
        this.cLocation = cLocation;
    }

    public Date getcDatetime() {
        return cDatetime;
    }

    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Integer getmLocation() {
        return mLocation;
    }

    public void setmLocation(Integer mLocation) {
        this.mLocation = mLocation;
    }

    public Date getmDatetime() {
        return mDatetime;
    }

    public void setmDatetime(Date mDatetime) {
        this.mDatetime = mDatetime;
    }
}
