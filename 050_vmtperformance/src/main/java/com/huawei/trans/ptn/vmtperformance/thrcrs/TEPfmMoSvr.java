/*
 * Singleton that stores, queries and updates threshold-crossing logs, both TEThrCrsLog and the
 * service-level TEServiceThrCrsLog, through the default VMF DAO. Every public method ends in one
 * of two private paths. query asks the DAO for rows whose named fields equal those of a key
 * object. change puts creates or field modifications into the change record of a new Context and
 * merges it. VMFException and runtime exceptions from either path are logged with the class name
 * and returned as Result.FAILED instead of being thrown.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.ptn.vmtperformance.thrcrs.po.TEServiceThrCrsLog;
import com.huawei.trans.ptn.vmtperformance.thrcrs.po.TEThrCrsLog;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能越限记录的数据库操作（VMF数据库）：业务层（ASON）和其他对象的越限记录
 */
public final class TEPfmMoSvr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEPfmMoSvr.class);

    private static final TEPfmMoSvr INSTANCE = new TEPfmMoSvr();

    private TEPfmMoSvr() {
    }

    public static TEPfmMoSvr getInstance() {
        return INSTANCE;
    }

    public Result<?> addThrCrsListToDB(TEThrCrsLog log) {
        return addListToDB(TEThrCrsLog.class, Arrays.asList(log));
    }

    /**
     * @param key 字段的值
     * @param fields 查询条件的字段
     */
    public Result<List<TEThrCrsLog>> getThrCrsLogsByFields(TEThrCrsLog key, List<String> fields) {
        return query(TEThrCrsLog.class, key, fields);
    }

    /**
     * @param fields 修改的字段
     */
    public Result<?> modifyThrCrsMo(TEThrCrsLog log, List<String> fields) {
        return change(TEThrCrsLog.class, log, fields);
    }

    public Result<?> addServiceThrCrsListToDB(TEServiceThrCrsLog log) {
        return addListToDB(TEServiceThrCrsLog.class, Arrays.asList(log));
    }

    public Result<List<TEServiceThrCrsLog>> getServiceThrCrsLogsByFields(TEServiceThrCrsLog key, List<String> fields) {
        return query(TEServiceThrCrsLog.class, key, fields);
    }

    public Result<?> modifyServiceThrCrsMos(TEServiceThrCrsLog log, List<String> fields) {
        return change(TEServiceThrCrsLog.class, log, fields);
    }

    private static <T> Result<List<T>> query(Class<T> clazz, T key, List<String> fields) {
        try {
            // The key goes in as a one-element example list and the field names as an array; a
            // null fields list throws NullPointerException here, which the catch turns into
            // Result.FAILED.
            Collection<T> logs = DaoFactory.getInstance().getDefaultVmfDao(null)
                .queryByFields(clazz, fields.toArray(new String[0]), Arrays.asList(key), false);
            // A null result from the DAO becomes an empty list, so callers can iterate without a
            // null check; the copy also keeps the returned list apart from the DAO's collection.
            return Result.SUCESS(null == logs ? new ArrayList<T>() : new ArrayList<T>(logs));
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("PFM | query " + clazz.getSimpleName() + " failed.", e);
            return Result.FAILED();
        }
    }

    /**
     * 新增记录（性能越限记录、历史性能数据等）
     */
    public <T> Result<?> addListToDB(Class<T> clazz, Collection<T> mos) {
        // Passing null fields selects creation in change, so every object in mos is written as a
        // new row.
        return change(clazz, mos, null);
    }

    /**
     * @param fields 修改的字段，null为新增
     */
    private static <T> Result<?> change(Class<T> clazz, T log, List<String> fields) {
        return change(clazz, Arrays.asList(log), fields);
    }

    private static <T> Result<?> change(Class<T> clazz, Collection<T> mos, List<String> fields) {
        // An empty collection returns success before any Context or DAO is made, so nothing is
        // written.
        if (mos.isEmpty()) {
            return Result.SUCESS();
        }
        try {
            Context ctx = new Context();
            IMOChangeRecord<T> record = ctx.addChangeRecord(clazz);
            for (T mo : mos) {
                // One fields list applies to every object, so a single call either creates all of
                // them or modifies the same fields on all of them.
                if (null == fields) {
                    record.addCreate(mo);
                } else {
                    record.addModify(mo, fields);
                }
            }
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(ctx);
            dao.merge(clazz, false);
            return Result.SUCESS();
        } catch (VMFException | RuntimeException e) {
            LOGGER.error("PFM | save " + clazz.getSimpleName() + " failed.", e);
            return Result.FAILED();
        }
    }
}
