/*
 * A recently used import setting, kept by name so that it can be used again: the import transfer
 * type, the content, the Archone and adaptor settings, the template and source data file with its
 * remote login, the import flags (OnOffEnum values), and who saved it and when.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "import_recent")
public class ImportRecent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled by Hibernate's uuid2 generator as a 36-character string when the setting is
     * persisted.
     */
    @Id
    @GeneratedValue(generator = "uuid")
    @GenericGenerator(name = "uuid", strategy = "uuid2")
    @Column(length = 36)
    private String id;

    /**
     * The name is a plain column; nothing in this mapping makes it unique.
     */
    private String importName;

    /**
     * Lazy many-to-one on import_trans_type_id: getImportTransType returns a proxy that can be
     * read only while the loading session is open.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_trans_type_id")
    private ImportTransType importTransType;

    private String contentInfo;

    private String sourceType;

    /**
     * isFromArchone and isAdaptor are boxed Shorts, so null is a state apart from the two
     * OnOffEnum values.
     */
    private Short isFromArchone;

    private Short isAdaptor;

    /**
     * Lazy link to the adaptor row by import_adaptor_id, held beside the four adaptor* columns
     * that store connection settings in this row itself; ImportAdaptorDaoImpl.updateAdaptor
     * changes only the adaptor row, so those columns keep what was saved here.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "import_adaptor_id")
    private ImportAdaptor importAdaptor;

    private String adaptorDatabaseDriver;

    private String adaptorDatabaseUrl;

    private String adaptorDatabaseUser;

    /**
     * Like remoteLoginPwd, a plain string column written as it is given to its setter.
     */
    private String adaptorDatabasePassword;

    private String templateFilePath;

    private String sourceDatafileUrlType;

    private String sourceDatafilePath;

    /**
     * isDelSourceDatafile, isTriggerByFileChange, isClear and isImportDiff are boxed Shorts too,
     * so each may be null beside its OnOffEnum values.
     */
    private Short isDelSourceDatafile;

    private Short isTriggerByFileChange;

    private String remoteLoginName;

    private String remoteLoginPwd;

    /**
     * Boxed Integer, so an unset mode reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer remoteTransMode;

    private Short isClear;

    private Short isImportDiff;

    /**
     * Only the creator and creation time are recorded; unlike DataFolder there is no modifier,
     * modification time or location column.
     */
    private String creator;

    /**
     * Stored as a timestamp with the time of day.
     */
    @Temporal(TemporalType.TIMESTAMP)
    private Date cDatetime;

    /**
     * No-argument constructor that JPA uses when it loads rows.
     */
    public ImportRecent() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImportName() {
        return importName;
    }

    public void setImportName(String importName) {
        this.importName = importName;
    }

    public ImportTransType getImportTransType() {
        return importTransType;
    }

    /**
     * Only the reference is stored; the ImportTransType must already exist, since the mapping
     * declares no cascade.
     */
    public void setImportTransType(ImportTransType importTransType) {
        this.importTransType = importTransType;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Short getIsFromArchone() {
        return isFromArchone;
    }

    public void setIsFromArchone(Short isFromArchone) {
        this.isFromArchone = isFromArchone;
    }

    public Short getIsAdaptor() {
        return isAdaptor;
    }

    public void setIsAdaptor(Short isAdaptor) {
        this.isAdaptor = isAdaptor;
    }

    public ImportAdaptor getImportAdaptor() {
        return importAdaptor;
    }

    /**
     * Setting the adaptor does not fill the adaptor* columns; they change only through their own
     * setters.
     */
    public void setImportAdaptor(ImportAdaptor importAdaptor) {
        this.importAdaptor = importAdaptor;
    }

    public String getAdaptorDatabaseDriver() {
        return adaptorDatabaseDriver;
    }

    public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
        this.adaptorDatabaseDriver = adaptorDatabaseDriver;
    }

    public String getAdaptorDatabaseUrl() {
        return adaptorDatabaseUrl;
    }

    public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
        this.adaptorDatabaseUrl = adaptorDatabaseUrl;
    }

    public String getAdaptorDatabaseUser() {
        return adaptorDatabaseUser;
    }

    public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
        this.adaptorDatabaseUser = adaptorDatabaseUser;
    }

    public String getAdaptorDatabasePassword() {
        return adaptorDatabasePassword;
    }

    public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
        this.adaptorDatabasePassword = adaptorDatabasePassword;
    }

    public String getTemplateFilePath() {
        return templateFilePath;
    }

    public void setTemplateFilePath(String templateFilePath) {
        this.templateFilePath = templateFilePath;
    }

    public String getSourceDatafileUrlType() {
        return sourceDatafileUrlType;
    }

    public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
        this.sourceDatafileUrlType = sourceDatafileUrlType;
    }

    public String getSourceDatafilePath() {
        return sourceDatafilePath;
    }

    public void setSourceDatafilePath(String sourceDatafilePath) {
        this.sourceDatafilePath = sourceDatafilePath;
    }

    public Short getIsDelSourceDatafile() {
        return isDelSourceDatafile;
    }

    public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
        this.isDelSourceDatafile = isDelSourceDatafile;
    }

    public Short getIsTriggerByFileChange() {
        return isTriggerByFileChange;
    }

    public void setIsTriggerByFileChange(Short isTriggerByFileChange) {
        this.isTriggerByFileChange = isTriggerByFileChange;
    }

    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public Short getIsClear() {
        return isClear;
    }

    public void setIsClear(Short isClear) {
        this.isClear = isClear;
    }

    public Short getIsImportDiff() {
        return isImportDiff;
    }

    public void setIsImportDiff(Short isImportDiff) {
        this.isImportDiff = isImportDiff;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The lower-case letter after get keeps the JavaBeans property name cDatetime; getCDatetime
     * would give CDatetime instead.
     */
    public Date getcDatetime() {
        return cDatetime;
    }

    public void setcDatetime(Date cDatetime) {
        this.cDatetime = cDatetime;
    }
}
