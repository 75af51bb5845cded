/*
 * Defines a view object that carries one Task together with its subtasks, kept as a separate list
 * for each subtask entity type. The Task field is a plain reference and can be null. Each list
 * field starts null and is created on first access through its getter, so callers can add to the
 * list straight away without any setup. A setter replaces the stored list reference. Passing null
 * to a setter resets that list, and its getter will then create a new empty one.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.domain.entity.TaskDatabaseBackup;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.entity.TaskFunctionManagement;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.TaskScaleReportExport;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one parent Task and fourteen typed subtask lists. Code that builds or reads a task and all
 * its subtasks can pass this single object around.
 */
public class TaskEntityBean {
	/**
	 * Not lazily created, unlike the lists. It stays null until setTask is called.
	 */
	private Task task;
	/**
	 * All list fields below start null. Only their getters turn that null into an empty ArrayList.
	 */
	private List<TaskImport> taskImportList;
	private List<TaskTransmission> taskTransmissionList;
	private List<TaskExport> taskExportList;
	private List<TaskTraceCleanup>  taskTraceCleanupList;
	private List<TaskCustomized>  taskCustomizedList;
	private List<TaskScaleStatusCheck>  taskScaleStatusCheckList;
	private List<TaskFileDelete> taskFileDeleteList;
	private List<TaskWalmartEtCleanup> taskWalmartEtCleanupList;
	private List<TaskWalmartLabelNoCleanup> taskWalmartLabelNoCleanupList;
	private List<TaskReport> taskReportList;
	private List<TaskCarrefourExport> taskCarrefourExportList;
	private List<TaskScaleReportExport> taskScaleReportExportList;
	private List<TaskDatabaseBackup> taskDatabaseBackupList;
	private List<TaskFunctionManagement> taskFunctionManagementList;

	/**
	 * Creates the list on the first call and returns the same stored instance afterwards. Example:
	 * on a new bean, getTaskTraceCleanupList().add(x) followed by getTaskTraceCleanupList().size()
	 * gives 1, because both calls see one list.
	 */
	public List<TaskTraceCleanup> getTaskTraceCleanupList () {
		if (this.taskTraceCleanupList == null) {
			this.taskTraceCleanupList = new ArrayList<TaskTraceCleanup> ();
		}
		return this.taskTraceCleanupList;
	}

	/**
	 * Keeps the caller's list reference, so later changes made through either reference are
	 * visible in this bean. If null is passed, the next getter call creates a fresh empty list and
	 * earlier elements are gone.
	 */
	public void setTaskTraceCleanupList (List<TaskTraceCleanup> taskTraceCleanupList) {
		this.taskTraceCleanupList = taskTraceCleanupList;
	}

	/**
	 * Can return null, because no default Task is created.
	 */
	public Task getTask () {
		return task;
	}

	public void setTask (Task task) {
		this.task = task;
	}

	/**
	 * Uses the same create-on-first-call pattern. The returned list is the stored one, so adding
	 * to it changes this bean.
	 */
	public List<TaskImport> getTaskImportList () {
		if (this.taskImportList == null) {
			this.taskImportList = new ArrayList<TaskImport> ();
		}
		return taskImportList;
	}

	/**
	 * Stores the reference as given. A null value is replaced by an empty list on the next get.
	 */
	public void setTaskImportList (List<TaskImport> taskImportList) {
		this.taskImportList = taskImportList;
	}

	/**
	 * Never returns null. It returns the stored list, creating it first when needed.
	 */
	public List<TaskTransmission> getTaskTransmissionList () {
		if (this.taskTransmissionList == null) {
			this.taskTransmissionList = new ArrayList<TaskTransmission> ();
		}
		return this.taskTransmissionList;
	}

	public void setTaskTransmissionList (List<TaskTransmission> taskTransmissionList) {
		this.taskTransmissionList = taskTransmissionList;
	}

	public List<TaskExport> getTaskExportList () {
		if (this.taskExportList == null) {
			this.taskExportList = new ArrayList<TaskExport> ();
		}
		return this.taskExportList;
	}

	public void setTaskExportList (List<TaskExport> taskExportList) {
		this.taskExportList = taskExportList;
	}

	/**
	 * Uses the same lazy pattern. Two calls with no setter in between return the identical list
	 * object.
	 */
	public List<TaskCustomized> getTaskCustomizedList() {
		if (this.taskCustomizedList == null) {
			this.taskCustomizedList = new ArrayList<TaskCustomized> ();
		}
		return this.taskCustomizedList;
	}

	public void setTaskCustomizedList(List<TaskCustomized> taskCustomizedList) {
		this.taskCustomizedList = taskCustomizedList;
	}

	public List<TaskScaleStatusCheck> getTaskScaleStatusCheckList() {
		if (this.taskScaleStatusCheckList == null) {
			this.taskScaleStatusCheckList = new ArrayList<TaskScaleStatusCheck> ();
		}
		return this.taskScaleStatusCheckList;
	}

	public void setTaskScaleStatusCheckList(List<TaskScaleStatusCheck> taskScaleStatusCheckList) {
		this.taskScaleStatusCheckList = taskScaleStatusCheckList;
	}

	/**
	 * Creates the empty list only when the field is null. A list set earlier, even an empty one,
	 * is returned unchanged.
	 */
	public List<TaskFileDelete> getTaskFileDeleteList() {
		if (this.taskFileDeleteList == null) {
			this.taskFileDeleteList = new ArrayList<TaskFileDelete> ();
		}
		return this.taskFileDeleteList;
	}

	public void setTaskFileDeleteList(List<TaskFileDelete> taskFileDeleteList) {
		this.taskFileDeleteList = taskFileDeleteList;
	}

	public List<TaskWalmartEtCleanup> getTaskWalmartEtCleanupList() {
		if (this.taskWalmartEtCleanupList == null) {
			this.taskWalmartEtCleanupList = new ArrayList<TaskWalmartEtCleanup> ();
		}
		return this.taskWalmartEtCleanupList;
	}

	public void setTaskWalmartEtCleanupList(List<TaskWalmartEtCleanup> taskWalmartEtCleanupList) {
		this.taskWalmartEtCleanupList = taskWalmartEtCleanupList;
	}

	public List<TaskWalmartLabelNoCleanup> getTaskWalmartLabelNoCleanupList() {
		if (this.taskWalmartLabelNoCleanupList == null) {
			this.taskWalmartLabelNoCleanupList = new ArrayList<TaskWalmartLabelNoCleanup> ();
		}
		return this.taskWalmartLabelNoCleanupList;
	}

	public void setTaskWalmartLabelNoCleanupList(List<TaskWalmartLabelNoCleanup> taskWalmartLabelNoCleanupList) {
		this.taskWalmartLabelNoCleanupList = taskWalmartLabelNoCleanupList;
	}

	/**
	 * Reads the field without the this prefix after the null check. This returns the same instance
	 * that was just assigned.
	 */
	public List<TaskReport> getTaskReportList() {
		if(this.taskReportList == null){
			this.taskReportList = new ArrayList<TaskReport>();
		}
		return taskReportList;
	}

	public void setTaskReportList(List<TaskReport> taskReportList) {
		this.taskReportList = taskReportList;
	}

	public List<TaskCarrefourExport> getTaskCarrefourExportList() {
		if(this.taskCarrefourExportList == null){
			this.taskCarrefourExportList = new ArrayList<TaskCarrefourExport>();
		}
		return taskCarrefourExportList;
	}

	public void setTaskCarrefourExportList(List<TaskCarrefourExport> taskCarrefourExportList) {
		this.taskCarrefourExportList = taskCarrefourExportList;
	}

	public List<TaskScaleReportExport> getTaskScaleReportExportList() {
		if(this.taskScaleReportExportList == null){
			this.taskScaleReportExportList = new ArrayList<TaskScaleReportExport>();
		}
		return taskScaleReportExportList;
	}

	public void setTaskScaleReportExportList(List<TaskScaleReportExport> taskScaleReportExportList) {
		this.taskScaleReportExportList = taskScaleReportExportList;
	}

	/**
	 * Uses the same lazy pattern. Callers can iterate the result without checking for null.
	 */
	public List<TaskDatabaseBackup> getTaskDatabaseBackupList() {
		if (this.taskDatabaseBackupList == null) {
			this.taskDatabaseBackupList = new ArrayList<TaskDatabaseBackup>();
		}
		return this.taskDatabaseBackupList;
	}

	public void setTaskDatabaseBackupList(List<TaskDatabaseBackup> taskDatabaseBackupList) {
		this.taskDatabaseBackupList = taskDatabaseBackupList;
	}

	/**
	 * This is the last of the lazily created lists. Any subtask list added to this bean needs the
	 * same null check for callers to keep relying on a non-null result.
	 */
	public List<TaskFunctionManagement> getTaskFunctionManagementList() {
		if (this.taskFunctionManagementList == null) {
			this.taskFunctionManagementList = new ArrayList<TaskFunctionManagement>();
		}
		return this.taskFunctionManagementList;
	}

	/**
	 * Replaces the stored list. Setting null does not remove the property, it only empties it on
	 * the next get.
	 */
	public void setTaskFunctionManagementList(List<TaskFunctionManagement> taskFunctionManagementList) {
		this.taskFunctionManagementList = taskFunctionManagementList;
	}
}
