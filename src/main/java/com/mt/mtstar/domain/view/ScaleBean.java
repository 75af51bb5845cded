/*
 * Serializable mutable holder for one scale's record. It covers identity, network address and
 * port, category, type and sub-type, connection method, dates, enabled and online state, capacity
 * and usage counts, store number, department and group membership, and a list of online log
 * entries. Most coded values come as a pair: an id field with a trailing underscore and a matching
 * Text field for display, and nothing here fills one from the other. The three list fields start
 * as empty ArrayLists, so a new bean returns non-null lists until a setter replaces one.
 */
package com.mt.mtstar.domain.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ClassName: ScaleBean 功能:电子秤<br>
 * 
 */
public class ScaleBean implements ViewBean, Serializable{
	/**
	 * Fixed stream version id; changing it makes instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -2991541476329934931L;
	private String id;
	/**
	 * Primitive boolean, so it reads false until set. The accessors isDeleted and setDeleted
	 * expose it to bean tools as a property named deleted.
	 */
	private boolean isDeleted;

	private String category_;// 【电子秤主类ID】
	private String categoryText;// 【电子秤主类别】

	// 【电子秤】编号
	private Integer scaleNo;
	// 【电子秤】名称
	private String scaleName;

	// 【电子秤】IP
	private String scaleIp;
	// 【电子秤】端口
	private Integer scalePort;
	// 不需要记忆IP
	private Short isNoLastIp;

	private String scaleType_;// 【电子秤】主类型ID
	private String scaleTypeText;// 【电子秤】主类型TEXT

	private String subType_;// 【电子秤】子类型ID
	private String subTypeText;// 【电子秤】子类型TEXT

	private String connType_;// 【电子秤】通讯方式ID
	private String connTypeText;// 【电子秤】通讯方式TEXT
	/**
	 * 序列号
	 */
	private String serialNo;
	/**
	 * 出厂日期
	 */
	private String releaseDate;
	/**
	 * 安装日期
	 */
	private String installDate;
	/**
	 * 是否已启用
	 */
	private Short isEnabled;
	/**
	 * Display text for isEnabled, set separately, so it can disagree with the Short flag if only
	 * one of them is updated.
	 */
	private String isEnabledText;
	/**
	 * 在线状态
	 */
	private Integer onlineStatus;
	/**
	 * Display text for onlineStatus, kept apart from the numeric status and changed only by its
	 * own setter.
	 */
	private String onlineStatusText;
	/**
	 * 巡检时间
	 */
	private String checkDatetime;
	/**
	 * 最后一次登录时间
	 */
	private String lastLogonTime;
	/**
	 * 最后一次登出时间
	 */
	private String lastLogoffTime;

	/**
	 * 数据更新时间
	 */
	private String getInfoDateTime;

	/**
	 * MAC地址
	 */
	private String mac;

	/**
	 * 打印长度
	 */
	private Integer printLen;

	/**
	 * 软件版本号
	 */
	private String softVersion;

	/**
	 * 商品容量
	 */
	private Integer pluCapacity;

	/**
	 * 外语表容量
	 */
	private Integer etCapacity;
	/**
	 * 已使用商品个数
	 */
	private Integer usedPluCount;
	/**
	 * 已使用外语个数
	 */
	private Integer usedEtCount;

	// 【电子秤】门店编号
	private Integer storeNo;

	// 【电子秤】所属部门
	private String depts_;
	// 【电子秤】所属部门
	private String deptsText;
	// 【电子秤】所属部门
	private List<String> deptIdList = new ArrayList<String>();
	/**
	 * groups_, groupsText and groupIdList are three independent forms of the group membership,
	 * just as depts_, deptsText and deptIdList are for departments. The class never converts
	 * between them, so callers must set each form they rely on.
	 */
	private String groups_;
	private String groupsText;
	// 【电子秤】所属分组
	private List<String> groupIdList = new ArrayList<String>();

	// 【电子秤】对应的关联电子秤上下线日志
	private List<ScaleOnlineLogBean> scaleOnlineLogBeans = new ArrayList<ScaleOnlineLogBean>();

	/**
	 * Does nothing beyond what the field initializers already did. It keeps a public no-argument
	 * constructor available to code that creates the bean reflectively.
	 */
	public ScaleBean() {

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public String getOnlineStatusText() {
		return onlineStatusText;
	}

	public void setOnlineStatusText(String onlineStatusText) {
		this.onlineStatusText = onlineStatusText;
	}

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getIsEnabledText() {
		return isEnabledText;
	}

	public void setIsEnabledText(String isEnabledText) {
		this.isEnabledText = isEnabledText;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public String getScaleType_() {
		return scaleType_;
	}

	public void setScaleType_(String scaleType_) {
		this.scaleType_ = scaleType_;
	}

	public String getScaleTypeText() {
		return scaleTypeText;
	}

	public void setScaleTypeText(String scaleTypeText) {
		this.scaleTypeText = scaleTypeText;
	}

	public String getCategory_() {
		return category_;
	}

	public void setCategory_(String category_) {
		this.category_ = category_;
	}

	public String getCategoryText() {
		return categoryText;
	}

	public void setCategoryText(String categoryText) {
		this.categoryText = categoryText;
	}

	/**
	 * Nullable Short, so null and 0 are distinct values here, and callers decide how an unset flag
	 * is treated.
	 */
	public Short getIsNoLastIp() {
		return isNoLastIp;
	}

	public void setIsNoLastIp(Short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}

	public String getSubType_() {
		return subType_;
	}

	public void setSubType_(String subType_) {
		this.subType_ = subType_;
	}

	public String getSubTypeText() {
		return subTypeText;
	}

	public void setSubTypeText(String subTypeText) {
		this.subTypeText = subTypeText;
	}

	/**
	 * Integer, so an unknown port is null, and unboxing it into an int without a check throws
	 * NullPointerException.
	 */
	public Integer getScalePort() {
		return scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	public String getConnType_() {
		return connType_;
	}

	public void setConnType_(String connType_) {
		this.connType_ = connType_;
	}

	public String getConnTypeText() {
		return connTypeText;
	}

	public void setConnTypeText(String connTypeText) {
		this.connTypeText = connTypeText;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getInstallDate() {
		return installDate;
	}

	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}

	/**
	 * The field name starts with "get", so the accessor reads getGetInfoDateTime and bean tools
	 * see a property named getInfoDateTime.
	 */
	public String getGetInfoDateTime() {
		return getInfoDateTime;
	}

	public void setGetInfoDateTime(String getInfoDateTime) {
		this.getInfoDateTime = getInfoDateTime;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public Integer getPrintLen() {
		return printLen;
	}

	public void setPrintLen(Integer printLen) {
		this.printLen = printLen;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public Integer getPluCapacity() {
		return pluCapacity;
	}

	public void setPluCapacity(Integer pluCapacity) {
		this.pluCapacity = pluCapacity;
	}

	public Integer getEtCapacity() {
		return etCapacity;
	}

	public void setEtCapacity(Integer etCapacity) {
		this.etCapacity = etCapacity;
	}

	public Integer getUsedPluCount() {
		return usedPluCount;
	}

	public void setUsedPluCount(Integer usedPluCount) {
		this.usedPluCount = usedPluCount;
	}

	public Integer getUsedEtCount() {
		return usedEtCount;
	}

	public void setUsedEtCount(Integer usedEtCount) {
		this.usedEtCount = usedEtCount;
	}

	public String getCheckDatetime() {
		return checkDatetime;
	}

	public void setCheckDatetime(String checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	public String getLastLogonTime() {
		return lastLogonTime;
	}

	public void setLastLogonTime(String lastLogonTime) {
		this.lastLogonTime = lastLogonTime;
	}

	public String getLastLogoffTime() {
		return lastLogoffTime;
	}

	public void setLastLogoffTime(String lastLogoffTime) {
		this.lastLogoffTime = lastLogoffTime;
	}

	public String getDeptsText() {
		return deptsText;
	}

	/**
	 * The parameter name differs from the field, but the value goes into deptsText unchanged.
	 */
	public void setDeptsText(String deptContent) {
		this.deptsText = deptContent;
	}

	public List<String> getDeptIdList() {
		return deptIdList;
	}

	/**
	 * Replaces the list reference; passing null makes getDeptIdList return null from then on,
	 * which loses the empty-list default.
	 */
	public void setDeptIdList(List<String> deptIdList) {
		this.deptIdList = deptIdList;
	}

	public String getDepts_() {
		return depts_;
	}

	public void setDepts_(String depts_) {
		this.depts_ = depts_;
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	/**
	 * Returns the live list, so adding to it changes this bean. When the bean is serialized, every
	 * element must itself be serializable, or writing fails with NotSerializableException.
	 */
	public List<ScaleOnlineLogBean> getScaleOnlineLogBeans() {
		return scaleOnlineLogBeans;
	}

	public void setScaleOnlineLogBeans(List<ScaleOnlineLogBean> scaleOnlineLogBeans) {
		this.scaleOnlineLogBeans = scaleOnlineLogBeans;
	}

	public String getGroups_() {
		return groups_;
	}

	public void setGroups_(String groups_) {
		this.groups_ = groups_;
	}

	public String getGroupsText() {
		return groupsText;
	}

	public void setGroupsText(String groupsText) {
		this.groupsText = groupsText;
	}

	/**
	 * Returns the same list instance the bean holds; by default each bean owns its own empty
	 * ArrayList.
	 */
	public List<String> getGroupIdList() {
		return groupIdList;
	}

	public void setGroupIdList(List<String> groupIdList) {
		this.groupIdList = groupIdList;
	}


}
