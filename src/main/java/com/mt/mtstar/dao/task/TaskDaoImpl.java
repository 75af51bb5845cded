/*
 * Maintains scheduled tasks with bulk HQL statements on the current session rather than through
 * loaded entities. Several updates use the mDatetime column as a version: they match only when the
 * caller's version equals the stored mDatetime, so a count of 0 means the task is missing or was
 * changed in the meantime. Deletion is logical, through deleteFlag. deleteBefore later removes
 * flagged tasks and finished one-off task records for good. deleteSubTasks clears the per-type
 * detail rows tied to a task.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Task;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 
 * 计划任务数据处理实现
 * 
 */
@Repository
public class TaskDaoImpl extends HibernateDaoImpl<Task, String> implements TaskDao {

    @Override
    public void disable(Collection<String> idList, Date version, String modifier) {
        // Null or empty ids, or a null version, do nothing.
        if (idList == null || idList.size() == 0 || version == null) {
            return;
        }

        // Also stamps mDatetime with the current time, so a caller still holding the old version
        // will match nothing on its next version-checked update. One version is shared by all ids,
        // so an id whose mDatetime differs is skipped, and the void return reports no count.
        String hql = "update Task set isEnabled = :isEnabled, mDatetime = :mDatetime, modifier = :modifier "
                + "where id in (:ids) and mDatetime = :version";
        this.session().createQuery(hql)
            .setInteger("isEnabled", OnOffEnum.OFF.value())
            .setTimestamp("mDatetime", new Date())
            .setString("modifier", modifier)
            .setTimestamp("version", version)
            .setParameterList("ids", idList)
            .executeUpdate();
    }

    @Override
    public void updateInterval(String id, Integer repeatedInteval,
                               String intervalUnit) {
        // All three arguments are required, and a missing one makes the call do nothing. Unlike
        // the version-checked updates, this neither checks nor changes mDatetime.
        if (StringUtils.isEmpty(id) || repeatedInteval == null
                || StringUtils.isEmpty(intervalUnit)) {
            return;
        }

        this.session()
            .createQuery("update Task set repeatedInteval = :repeatedInteval, "
                        + "intervalUnit = :intervalUnit where id = :id")
            .setInteger("repeatedInteval", repeatedInteval)
            .setString("intervalUnit", intervalUnit)
            .setString("id", id)
            .executeUpdate();
    }

    @Override
    public void updateFixedDatetime(String id, Date datetime) {
        // Does nothing without an id and a datetime. The old fixedDatetime is overwritten with no
        // version check.
        if (StringUtils.isEmpty(id) || datetime == null) {
            return;
        }

        this.session()
            .createQuery("update Task set fixedDatetime = :datetime where id = :id")
            .setTimestamp("datetime", datetime)
            .setString("id", id)
            .executeUpdate();
    }

    @Override
    public void deleteBefore(Date target) {
        if (target == null) {
            return;
        }

        // 删除被删除标记计划任务（保留3天）
        GregorianCalendar c = new GregorianCalendar();
        // The first purge ignores target. Tasks flagged as deleted are removed once their
        // mDatetime is at least three days before the current time: called at noon, it removes
        // anything flagged before noon three days earlier.
        c.add(Calendar.DATE, -3);
        // The three later statements use target as the cutoff, inclusive. They remove finished
        // group tasks and one-off immediate tasks of the scale status check and scale use check
        // types. These statements ignore deleteFlag, and all other tasks are kept.
        this.session()
            .createQuery("delete Task where deleteFlag = :deleteFlag and mDatetime <= :mDatetime")
            .setShort("deleteFlag", OnOffEnum.ON.value())
            .setTimestamp("mDatetime", c.getTime())
            .executeUpdate();
        
        // 已完成的任务组
        this.session()
        .createQuery("delete Task where taskType = :taskType and isFinished = :isFinished and mDatetime <= :mDatetime")
        .setString("taskType", TaskTypeEnum.GROUP_TASK.value())
        .setShort("isFinished", OnOffEnum.ON.value())
        .setTimestamp("mDatetime", target)
        .executeUpdate();

        // 电子秤状态检查 一次性（立即执行）
        this.session()
            .createQuery("delete Task where taskType = :taskType and triggerType = :triggerType "
                        + "and execMode = :execMode and mDatetime <= :mDatetime")
            .setString("taskType", TaskTypeEnum.SCALE_STATUS_CHECK.value())
            .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
            .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
            .setTimestamp("mDatetime", target)
            .executeUpdate();

        // 电子秤使用情况监测类计划任务 一次性（立即执行）
        this.session()
            .createQuery("delete Task where taskType = :taskType and triggerType = :triggerType "
                        + "and execMode = :execMode and mDatetime <= :mDatetime")
            .setString("taskType", TaskTypeEnum.SCALE_USE_CHECK.value())
            .setInteger("triggerType", TaskTriggerTypeEnum.ONCE.value())
            .setInteger("execMode", TaskExecModeEnum.IMMEDIATE.value())
            .setTimestamp("mDatetime", target)
            .executeUpdate();
    }

    @Override
    public int update(String id, Date version, Date nextExecTime) {
        // Returns 0 for an empty id or a null version, just as for a stale version. A null
        // nextExecTime clears the column. mDatetime is left unchanged, so the same version stays
        // valid for later calls.
        if (StringUtils.isEmpty(id) || version == null) {
            return 0;
        }

        return this.session()
            .createQuery("update Task set nextExecTime = :nextExecTime "
                + "where id = :id and mDatetime = :mDatetime")
            .setString("id", id)
            .setTimestamp("mDatetime", version)
            .setTimestamp("nextExecTime", nextExecTime)
            .executeUpdate();
    }

    @Override
    public int updateExecCount(Task task, Date version) {
        if (task == null || version == null) {
            return 0;
        }

        // Writes the execCount held by the given task object, guarded by version. The task must
        // carry its id.
        return this.session()
            .createQuery("update Task set execCount = :execCount "
                + "where id = :id and mDatetime = :mDatetime")
            .setString("id", task.getId())
            .setTimestamp("mDatetime", version)
            .setInteger("execCount", task.getExecCount())
            .executeUpdate();
    }

    @Override
    public int updateIsFinished(String id, Date version) {
        if (StringUtils.isEmpty(id)) {
            return 0;
        }

        // Sets isFinished and clears nextExecTime in one statement, so a finished task never keeps
        // a scheduled next run. The update is guarded by version like update.
        return this.session()
            .createQuery("update Task set isFinished = :isFinished, nextExecTime = null "
                + "where id = :id and mDatetime = :mDatetime")
            .setString("id", id)
            .setTimestamp("mDatetime", version)
            .setShort("isFinished", OnOffEnum.ON.value())
            .executeUpdate();
    }

    @Override
    public void delete(Task entity) {
        if (entity == null) {
            return;
        }

        // The single task goes through the collection delete, so both paths share the same
        // logical-delete statement.
        List<String> ids = new ArrayList<String>();
        ids.add(entity.getId());
        this.delete(ids);
    }

    @Override
    public void delete(Collection<String> ids) {
        // Tasks are flagged as deleted, not removed. taskNo is cleared so the flagged row no
        // longer holds its number, and mDatetime is stamped so that deleteBefore purges the rows
        // three days later.
        if (ids == null || ids.isEmpty()) {
            return;
        }

        // 逻辑删除
        this.session()
            .createQuery("update Task set deleteFlag = :deleteFlag, taskNo = null, mDatetime = :mDatetime where id in (:ids)")
            .setInteger("deleteFlag", OnOffEnum.ON.value())
            .setTimestamp("mDatetime", new Date())
            .setParameterList("ids", ids)
            .executeUpdate();
    }

    @Override
    public void deleteSubTasks(String taskId) {
        // Removes the rows of all fourteen sub-task entity types linked to taskId, one statement
        // each. A type with no rows simply deletes nothing. The Task row itself is left in place.
        this.session()
            .createQuery("delete TaskImport where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskTransmission where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskExport where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskTraceCleanup where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskCustomized where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskFileDelete where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskWalmartEtCleanup where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskWalmartLabelNoCleanup where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskReport where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskCarrefourExport where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskScaleStatusCheck where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskScaleReportExport where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskFunctionManagement where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();

        this.session()
            .createQuery("delete TaskDatabaseBackup where task.id = :taskId")
            .setString("taskId", taskId)
            .executeUpdate();
    }
}
