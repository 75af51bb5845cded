/*
 * A user role. accessAllA and accessAllB are on/off flags (OnOffEnum values) telling whether the
 * role may open every page, read by the headquarters login and by the store login respectively.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "role")
public class Role implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    private String roleName;

    private Short accessAllA;

    private Short accessAllB;

    public Role() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Short getAccessAllA() {
        return accessAllA;
    }

    public void setAccessAllA(Short accessAllA) {
        this.accessAllA = accessAllA;
    }

    public Short getAccessAllB() {
        return accessAllB;
    }

    public void setAccessAllB(Short accessAllB) {
        this.accessAllB = accessAllB;
    }
}
