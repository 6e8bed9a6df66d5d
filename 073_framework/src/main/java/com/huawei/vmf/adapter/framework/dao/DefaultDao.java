/*
 * Maps VmfMO classes to database rows through a Hibernate stateless session: it serves keyed, NE
 * ID, field and LIKE queries, with optional cascading load of child MOs, and it merges the change
 * records held in a Context into batched DELETE, INSERT and UPDATE statements. Each operation
 * opens the session lazily through prepareSession and closes it through endTransaction, so the
 * session field normally lives for one call. Query methods close the session when they finish,
 * whatever autoCommit says. Queries that carry key sets first load them into a temporary table,
 * run the select, walk the relation tree breadth-first to attach children, and then drop the
 * table. Merges collect three change maps, by class or by relation path, and executeMerge runs
 * them in delete, insert, update order inside one transaction, retrying with a configured count
 * and pause. setCtx must be called before any merge so the change records can be read.
 */
package com.huawei.vmf.adapter.framework.dao;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.imp.MOPropertyGetterIf;
import com.huawei.vmf.adapter.framework.dao.imp.MOProxyFactory;
import com.huawei.vmf.adapter.framework.dao.imp.SQLQueryWrapper;
import com.huawei.vmf.adapter.framework.exception.DBOperationException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.syncdata.impl.SyncConfigInfoMgr;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.framework.IDefaultSubDao;
import com.huawei.vmf.adapter.fservice.framework.ISubDaoFactory;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.ArrayUtils;
import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.SQLQuery;
import org.hibernate.SessionFactory;
import org.hibernate.StatelessSession;
import org.hibernate.engine.jdbc.batch.internal.BasicBatchKey;
import org.hibernate.engine.jdbc.batch.internal.BatchBuilderImpl;
import org.hibernate.engine.jdbc.batch.spi.Batch;
import org.hibernate.engine.jdbc.batch.spi.BatchBuilder;
import org.hibernate.engine.jdbc.batch.spi.BatchKey;
import org.hibernate.engine.jdbc.spi.JdbcCoordinator;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.internal.AbstractSharedSessionContract;
import org.hibernate.internal.SessionFactoryImpl;
import org.hibernate.jdbc.Expectations;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;
import org.hibernate.persister.entity.SingleTableEntityPersister;
import org.hibernate.sql.Delete;
import org.hibernate.sql.Update;
import org.hibernate.type.Type;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 封装Hibernate的数据库访问操作。
 */
public class DefaultDao implements IDao {
    
    /**
     * Serves as the slow-query threshold in query, in milliseconds, and as the character cap when
     * executeInsert logs an object's text.
     */
    private static final int ONE_SECOND = 1000; 
    
    private static Logger logger = LoggerFactory.getLogger(DefaultDao.class);
    
    private SessionFactory sf;
    
    /**
     * Opened lazily by prepareSession and set back to null by closeSession. Queries, merges and
     * metadata calls all read this field rather than a local, so callers sharing an instance share
     * one session.
     */
    private StatelessSession session;
    
    /**
     * True from construction. beginTransaction clears it, and from then on executeMerge neither
     * retries, commits nor rolls back, leaving that to the caller's commit or rollback.
     */
    private boolean autoCommit;
    
    /**
     * Source of change records for all merge preparation; set through setCtx and required to be
     * non-null by getMergeData and getMergeDataByMoRelation.
     */
    private Context ctx;
    
    private RelationMetaMgr relationMgr;
    
    /**
     * Extension point looked up once in the constructor. When it is null, getSubDao returns null
     * and queries take the built-in SQL path.
     */
    private ISubDaoFactory subDaoFactory;

    private static final int REBUILD_TABLE_INDEX = 1;
 
    protected final StatelessSession getSession() {
        return session;
    }

    /**
     * Starts in auto-commit mode. No session is opened here; prepareSession opens one on first
     * use.
     */
    protected DefaultDao(SessionFactory sf, RelationMetaMgr relationMgr) {
        this.sf = sf;
        this.relationMgr = relationMgr;
        this.autoCommit = true;
        this.subDaoFactory = FrameExtendPointServiceMgr.getInstance().
            getExtendPoitService(ISubDaoFactory.class);
    }

    protected static Logger getLogger() {
        return logger;
    }


    

    @Override
    public final void beginTransaction() {
        // Only flips the flag. The Hibernate transaction itself is begun by executeMerge when none
        // is active.
        autoCommit = false;
    }

    @Override
    public int commit() throws VMFException {
        // Commits only if a session exists and wraps a HibernateException in DBOperationException.
        // The session is closed through endTransaction in every case, so a later call opens a
        // fresh one. The return value is 0 either way.
        try {
            if (session != null) {
                session.getTransaction().commit();
            }

        } catch (HibernateException e) {

            throw new DBOperationException("commmit transaction.", e);
        } finally {
            endTransaction();
        }
        return 0;
    }
    
    @Override
	public final void endTransaction() {
        // Neither commits nor rolls back; it only closes the session, so any work still open in a
        // transaction is left to what closing the session does.
        closeSession();
    }

    @Override
    public <T> Collection<T> exists(Class<T> clazz, Collection<T> conditions) throws VMFException {
        // Returns the conditions that exist as rows. The WHERE clause comes from the conditions'
        // keys, only identifier properties are selected, and there is no cascade. Null or empty
        // input returns an empty list without touching the database.
        if (CollectionUtils.isEmpty(conditions)) {
            return Collections.emptyList();
        }
        SQLHelper sql = SQLHelper.query(clazz, sf);
        sql.initQueryByKey(clazz, conditions);
        String[] keys = SQLHelper.getIdentifierPropertyName(clazz, sf);
        for (String key : keys) {
            sql.select(clazz, key);
        }
        return executeQuery(clazz, sql, false, false);
    }

    @Override
    public <T> Collection<T> queryKeyValuesByNeID(Class<T> moClazz, Collection<Integer> neIDs, boolean cascade)
        throws VMFException {
        if (CollectionUtils.isEmpty(neIDs)) {
            return Collections.emptyList();
        }
        // Works like exists, but filters by NE IDs, with duplicates removed by
        // DaoUtils.filterSame. loadByParentKey is false, so with cascade on, executeQuery rebuilds
        // the temporary key table from the returned rows before it loads children.
        Collection<Integer> tmpNeIDs = DaoUtils.filterSame(neIDs);
        Object[][] values = new Object[tmpNeIDs.size()][];
        int i = 0;
        for (Iterator<Integer> it = tmpNeIDs.iterator(); it.hasNext();) {
            values[i++] = new Object[] {it.next()};
        }
        SQLHelper sql = SQLHelper.query(moClazz, sf);
        sql.initQueryByNeID(moClazz, tmpNeIDs);
        String[] keys = SQLHelper.getIdentifierPropertyName(moClazz, sf);
        for (String key : keys) {
            sql.select(moClazz, key);
        }
        return executeQuery(moClazz, sql, cascade, false);
    }

    @Override
    public String getEntityPersistentInfo(Map<String, String> propertyName2Column, Class<?> clazz) {
        // Fills the caller's map with property name to column name for every mapped property and
        // returns the root table name. For an unmapped class it returns null and leaves the map
        // unchanged.
        if (!hasPersistent(clazz)) {
            return null;
        }
        AbstractEntityPersister persister = getEntityPersister(clazz);
        Collection<String> persistentProperties = getPersistentProperties(clazz);
        for (String propertyName : persistentProperties) {
            propertyName2Column.put(propertyName, SQLHelper.getPropertyColumnName(propertyName, persister));
        }
        return persister.getRootTableName();
    }

    @Override
    public Collection<String> getPersistentProperties(Class<?> clazz) {
        // Returns null, not an empty collection, when the class has no Hibernate metadata or the
        // lookup throws. mergeMo and the insert and update proxies use the result directly.
        assert clazz != null;
        ClassMetadata meta = null;
        try {
            meta = sf.getClassMetadata(clazz);
            if (meta == null) {
                return null;
            }
        } catch (HibernateException e) {
            logger.error("clazz has no Metadata {}", clazz.toString());
            return null;
        }
        return Arrays.asList(meta.getPropertyNames());
    }

    @Override
    public <T> Object[] getPropertyValues(T obj) {
        // Values come back in the ClassMetadata property order, the same order in which
        // getPersistentProperties returns the names.
        Class<?> clazz = obj.getClass();
        ClassMetadata classMetadata = sf.getClassMetadata(clazz);
        return classMetadata.getPropertyValues(obj);
    }

    @Override
    public IRelationMeta getRelationMeta(Class<?> type) {
        return relationMgr.getRelationMeta(type);
    }

    @Override
    public RelationMetaMgr getRelationMgr() {
        return relationMgr;
    }

    @Override
    public SessionFactory getSf() {
        return sf;
    }

    @Override
    public void getTableMetaData(String tableName, Map<String, TableColumnInfo> columns) throws VMFException {

        // Opens a session for this call only and always closes it. An SQLException from the probe
        // query is wrapped in a VMFException.
        prepareSession();
        try {

            getTableMetaDataImpl(tableName, columns);
        } catch (SQLException e) {
            throw new VMFException(1107498880, e);
        } finally {
            endTransaction();
        }
    }

    @Override
    public boolean hasPersistent(Class<?> clazz) {
       
        // Relies on getEntityPersister throwing MappingException for an unknown entity name, and
        // turns that exception into false.
        try {
          return getEntityPersister(clazz) != null;
        } catch (MappingException e) {
          return false;
        }
    }

    private void executeMerge(DbConfigData dbConfigData) throws VMFException { 
        // Returns at once when all three maps are empty. Otherwise it deletes, inserts and updates
        // inside one transaction, joining an active one if present. With autoCommit on, the
        // finally block commits after success or rolls back after failure, and both close the
        // session, so every retry starts on a new session. Example with a configured count of 3:
        // retryTimes becomes 2, 1, 0 and -1 over four attempts, and a retryable failure on the
        // fourth throws the deadlock exception.
        Map<Class<?>, Collection<Object>> creates = dbConfigData.getCreates();
        Map<Class<?>, Collection<Object[]>> deletes = dbConfigData.getDeletes();
        Map<Class<?>, Collection<Object>> updates = dbConfigData.getUpdates();
        if (creates.isEmpty() && deletes.isEmpty() && updates.isEmpty()) {
            return;
        }
        // With autoCommit off the budget is 0, which becomes -1 on the first pass, so a retryable
        // error is thrown at once and the caller's transaction is not touched.
        int retryTimes = autoCommit ? getRetryTimes() : 0;
        for (;; ) {
            retryTimes = retryTimes - 1;
            boolean canCommit = false;
            try {
                prepareSession();
                logger.warn("ctx.isTransactional()={},{}...", ctx.isTransactional(), 
                        session.getTransaction().isActive());
                // An already active transaction, such as one left open by an earlier merge with
                // autoCommit off, is joined rather than begun again.
                if (!session.getTransaction().isActive()) {
                    session.beginTransaction();
                }
                // Deletes run first, so an MO removed and re-created under the same key is deleted
                // before its insert. Updates come last.
                executeDelete(deletes);
                executeInsert(creates);
                executeUpdate(updates);
                canCommit = true;
                // Returning inside try still runs finally, which is where the commit happens.
                return;
            } catch (Exception e) {
                // Under that appName value, I/O errors are retried as well as deadlocks. Under any
                // other value only deadlocks are retried, and every other error is wrapped and
                // thrown at once.
                if ("nemgr_v8trans".equals(System.getProperty("appName"))) {
                    if (DaoUtils.isIOException(e)) {
                        logger.warn("nemgr_v8trans...", e);
                    } else if (DaoUtils.isDeadLock(e)) {
                        logger.info("nemgr_v8tans...");
                    } else {
                        throw new VMFException(1107498871, "oper DB fail.", e);
                    }
                } else if (!DaoUtils.isDeadLock(e)) {
                    throw new VMFException(1107498871, "oper DB fail.", e);
                }
                if (retryTimes < 0) {
                    throw new VMFException(1107492884, "oper DB deadlock fail.", e);
                }
                logger.warn("oper deadlock, retryTimes={}...", retryTimes);
                retrySleep();
            } finally {
                // Commit and rollback both end by closing the session. With autoCommit off nothing
                // happens here, and the transaction stays open for the caller.
                if (autoCommit) {
                    if (canCommit) {
                        commit();
                    } else {
                        rollback();
                    }
                }
            }
        }
    }


    @Override
    public final void merge(boolean cascade, Class<?> ... moTypes) throws VMFException {
        executeMerge(getMergeData(cascade, moTypes));   
    }

    @Override
    public final void merge(Class<?> type, boolean cascade) throws VMFException {
        merge(cascade, new Class[]{type});
    }


    @Override
    public DbConfigData getMergeData(boolean cascade, Class<?> ... moTypes) {
        // Spring Assert failures throw IllegalArgumentException. The three maps are built
        // independently from the change records of the given types and their descendant types.
        // Deletes always walk descendants, while creates and updates do so only with cascade.
        // Unlike prepareData, this path does not skip MOs that already have an operation result.
        Assert.notNull(moTypes, "moTypes is null.");
        Assert.isTrue(hasMetaData(moTypes), "metaData is null.");
        Assert.notNull(ctx, "ctx is null.");
        Map<Class<?>, Collection<Object>> creates = prepareInsertByClass(cascade, moTypes);
        Map<Class<?>, Collection<Object[]>> deletes = prepareDeleteByClass(cascade, moTypes);
        Map<Class<?>, Collection<Object>> updates = prepareUpdateByClass(cascade, moTypes);
        return new DbConfigData(creates, deletes, updates);
    }

    @Override
    public void mergeByMoRelation(Class<?> moClass, boolean cascade) throws VMFException {
        executeMerge(getMergeDataByMoRelation(moClass, cascade));  
    }
    
    @Override
    public <T extends VmfMO> void mergeMo(T destMo, T srcMo, boolean overWrite) {
        // Copies each non-null persistent property of srcMo into destMo; with overWrite false,
        // only properties that are null on destMo are filled. Example: src name="a", mtu=null and
        // dest name="b", mtu=1500. overWrite false leaves dest unchanged, while overWrite true
        // sets name to "a" and keeps mtu 1500. The persister of srcMo's class is used for both
        // objects.
        if (null == destMo || null == srcMo) {
            return;
        }
        AbstractEntityPersister persister = getEntityPersister(srcMo.getClass());
        Collection<String> persistentProperties = getPersistentProperties(srcMo.getClass());
        for (String persistentPropertie : persistentProperties) {
            Object srcValue = persister.getPropertyValue(srcMo, persistentPropertie);
            if (null == srcValue) {
                continue;
            }
            
            Object destValue = persister.getPropertyValue(destMo, persistentPropertie);
                       
            if (null != destValue && !overWrite) {
                continue;
            }
            persister.setPropertyValue(destMo, persistentPropertie, srcValue);
        }
    }
    
    private IDefaultSubDao getSubDao(SessionFactory sf, StatelessSession session) throws VMFException {
        // Returns null only when no factory is registered. A registered factory that yields null
        // is treated as an error.
        if (null == subDaoFactory) {
            return null;
        }
        IDefaultSubDao subDao = subDaoFactory.getSubDao(sf, session);
        if (null == subDao) {
            throw new VMFException(1107498880,
                "IDefaultSubDao is null. subDaoFactory=" + subDaoFactory.getClass().getName());
        }
        return subDao;
    }
    @Override
    public final <T> Collection<T> queryAll( Class<T> moClazz) throws VMFException {
        try {
            // When a sub DAO is present it gets the freshly prepared session and answers alone.
            // Otherwise all mapped columns are selected with no filter and no temporary table.
            // Either way the session is closed in finally.
            prepareSession();
            IDefaultSubDao subDao = getSubDao(sf, session);
            if (null != subDao) {
                subDao.init(sf, session);
                return subDao.queryAll(sf, moClazz);
            }
            SQLHelper sql = SQLHelper.query(moClazz, sf);
            sql.selectAll(moClazz);
            SQLQuery query= createSqlQuery(sql, true);
            return query(query);
        } finally {
            endTransaction();
        }
    }
    
    @Override
    @Deprecated
    public final <T> Collection<T> queryAll( Class<T> moClazz, boolean cascade) throws VMFException {
        try {
            // The sub DAO is requested with whatever session the field holds before prepareSession
            // runs, then initialised with the prepared one. Only the sub DAO receives cascade; the
            // built-in path returns flat rows without loading children.
            IDefaultSubDao subDao = getSubDao(sf, session);
            if (subDao != null) {
                prepareSession();
                subDao.init(sf, session);
                return subDao.queryAll(sf, moClazz, cascade);
            }
            Collection<T> rs = null;
            prepareSession();
            SQLHelper sql = SQLHelper.query(moClazz, sf);
            sql.selectAll(moClazz);
            SQLQuery query = createSqlQuery(sql, true);
            rs = query(query);
            return rs;
        }finally {
            endTransaction();
        }  
    }
    


    @Override
    public final <T> Collection<T> queryByFields(Class<T> clazz, String[] fieldNames,
        Collection<T> conditions, boolean cascade) throws VMFException {
        assert clazz != null;
        // conditions must be non-null; an empty collection returns early. The named properties of
        // each condition are read by reflection into one value row per condition, which
        // initQueryByField turns into the filter. loadByParentKey is false, so cascading reloads
        // keys from the result.
        if (conditions.isEmpty()) {
            return Collections.emptyList();
        }
        Object[][] values = ReflectHelper.getInstance().getPropertyValue(clazz, conditions, fieldNames);
        SQLHelper sql = SQLHelper.query(clazz, sf);
        sql.initQueryByField(clazz, fieldNames, values).selectAll(clazz);
        return executeQuery(clazz, sql, cascade, false);
    }

    @Override
    public final <T> Collection queryIndexByFields(Class<T> clazz, String[] fieldNames,
        Collection<T> conditions, List<String> indexList, String sortColumn) throws VMFException {
        assert clazz != null;
        if (conditions.isEmpty()) {
            return Collections.emptyList();
        }
        // Selects only the columns named in indexList, optionally ordered by sortColumn. The rows
        // come back untransformed through executeQuery(SQLHelper) rather than as MO objects.
        Object[][] values = ReflectHelper.getInstance().getPropertyValue(clazz, conditions, fieldNames);
        SQLHelper sql = SQLHelper.query(clazz, sf);
        sql.initQueryByField(clazz, fieldNames, values).select(clazz, indexList);
        if (!StringUtils.isEmpty(sortColumn)) {
            sql.orderBy(clazz, sortColumn);
        }
        return executeQuery(sql);
    }

    public final <T> Collection<T> queryByLikeFields(Class<T> clazz, String[] fieldNames, 
        Collection<T> conditions, boolean cascade) throws VMFException {
        Assert.notNull(clazz, "clazz is null.");
        Assert.isTrue(!ArrayUtils.isEmpty(fieldNames), "fieldNames is empty");
        if (CollectionUtils.isEmpty(conditions)) {
            return Collections.emptyList();
        }
        Object[][] values = ReflectHelper.getInstance().getPropertyValue(clazz, conditions, fieldNames);
        SQLHelper sql = SQLHelper.query(clazz, sf);
        // The operator for each field is chosen from the first condition only: an Integer value
        // gets EQ and anything else gets LIKE, and the same operators then apply to every
        // condition row. Example: fields {"neID","name"} with a first condition of neID=5 and
        // name="eth%" give EQ for neID and LIKE for name.
        CompareOperator[] cps = new CompareOperator[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            if (bInteger(values, i)) {
                cps[i] = CompareOperator.EQ;
            } else {
                cps[i] = CompareOperator.LIKE;
            }
        }
        sql.selectAll(clazz).where(clazz, fieldNames, cps, values, fieldNames.length);
        return executeQuery(clazz, sql, cascade, false);
    }

    private boolean bInteger(Object[][] values, int i) {
        // Any failure while reading the cell, for instance on an empty values array, is logged and
        // counted as not Integer, which selects LIKE.
        boolean b = false;
        try {
            b = values[0][i] instanceof Integer;
        } catch (Exception e) {
            logger.error("values[0][i] instanceof Integer error:" + e);
            b  = false;
        }
        return b;
    }

    @Override
    public final <T> Collection<T> queryByKey(Class<T> clazz, Collection<T> conditions, boolean cascade)
        throws VMFException {
        // Passes isCheckField true, while queryByKeyNoCheck passes false; SQLHelper.initQueryByKey
        // decides what that check does.
        return queryByKey(clazz, conditions, cascade, true);
    }
    
    @Override
    public final <T> Collection<T> queryByKeyNoCheck(Class<T> clazz, Collection<T> conditions, boolean cascade)
        throws VMFException {
        return queryByKey(clazz, conditions, cascade, false);
    }
    
    @Override
    public final <T> Collection<T> querySpecFieldsByKeyNoCheck(Class<T> clazz, Collection<T> conditions, boolean cascade,
        Collection<?> parList) throws VMFException {
        // parList elements are copied into a String array, so they must all be Strings.
        String[] fields = new String[parList.size()];
        parList.toArray(fields);
        return querySpecFieldsByKey(clazz, conditions, cascade, false, fields);
    }
    
    @Override
    public final <T> Collection<T> querySpecFieldsByConditionFileds(Class<T> clazz, String[] conditionFields,
        Collection<T> conditions, String[] specFields, boolean cascade) throws VMFException {
        assert clazz != null;
        if (conditions.isEmpty()) {
            return Collections.emptyList();
        }
        
        // Rows are filtered by conditionFields read from each condition. The select list is the
        // identifier properties plus those specFields that are mapped properties, and blank names
        // are skipped. Example: keys {"neID","id"} and specFields {"name","bogus"} select neID, id
        // and name, in HashSet order.
        String[] fields = addKeyProperties(clazz, filterNonexistenceProperty(clazz, specFields));
        Object[][] values = ReflectHelper.getInstance().getPropertyValue(clazz, conditions, conditionFields);
        SQLHelper sql = SQLHelper.query(clazz, sf);
        sql.initQueryByField(clazz, conditionFields, values);
        String field = null;
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            if (StringUtils.isEmpty(field)) { continue; }
            sql = sql.select(clazz, field);
        }
        return executeQuery(clazz, sql, cascade, false);
    }
    
    private String[] filterNonexistenceProperty(Class clazz, String[] specFields) {
        // Keeps only names that are mapped properties of the class, in their given order. It
        // returns null for null or empty input or when none survive, which addKeyProperties treats
        // as keys only. The cast assumes a single-table persister.
        Map metaData = ((SessionFactoryImpl) sf).getMetamodel().entityPersisters();
        SingleTableEntityPersister entityPersister = (SingleTableEntityPersister) metaData.get(clazz.getName());
        String[] propertyNames = entityPersister.getPropertyNames();
        List fields = new ArrayList();
        if (null == specFields || specFields.length == 0) {
            return null;
        }
        fields.addAll(Arrays.asList(specFields));
        Collection properties = Arrays.asList(propertyNames);
        for (Iterator iter = fields.iterator(); iter.hasNext();) {
            Object name = iter.next();
            if (!StringUtils.isEmpty(name) && properties.contains(name)) {
                continue;
            }
            iter.remove();
        }
        if (CollectionUtils.isEmpty(fields)) {
            return null;
        }
        String[] tmp = new String[fields.size()];
        fields.toArray(tmp);
        return tmp;
    }
    
    private final <T> Collection<T> queryByKey(Class<T> clazz, Collection<T> conditions,
        boolean cascade, boolean isCheckField) throws VMFException {
        // Duplicates are removed before both paths. The sub DAO hook runs on its own session,
        // closed in its finally. A non-null result is returned as is, and a null one falls through
        // to the SQL path, where executeQuery opens a new session.
        Collection<T> tmpConditions = DaoUtils.filterSame(conditions);
        // 钩子函数扩展点
        IDefaultSubDao subDao = getSubDao(sf, session);
        if (subDao != null) {
            try {
                prepareSession();
                subDao.init(sf, session);
                Collection<T> objs = subDao.queryByKey(sf, clazz, tmpConditions, cascade);
                if (objs != null) {
                    return objs;
                }
            } finally {
                endTransaction();
            }
        }
        // Checked only when Java assertions are enabled.
        assert clazz != null && hasMetaData(clazz);
        if (CollectionUtils.isEmpty(tmpConditions)) {
            return Collections.emptyList();
        }
        SQLHelper sql = SQLHelper.query(clazz, sf).initQueryByKey(clazz, tmpConditions, isCheckField).selectAll(clazz);
        // loadByParentKey is true, so with cascade the children are looked up through the same
        // SQLHelper and its key table built from the conditions.
        return executeQuery(clazz, sql, cascade, true);
    }

    @Override
    public <T> Collection<T> querySpecFieldsByKey(Class<T> clazz, Collection<T> conditions, String[] selectFields,
        boolean cascade) throws VMFException {
        return querySpecFieldsByKey(clazz, conditions, cascade, true, selectFields);
    }
    
    private final <T> Collection<T> querySpecFieldsByKey(Class<T> clazz, Collection<T> conditions, boolean cascade,
        boolean isCheckField, String[] selectFields) throws VMFException {
        // The sub DAO hook is called through queryByKey, so a sub DAO answer carries whatever
        // fields it loads, not only selectFields.
        Collection<T> tmpConditions = DaoUtils.filterSame(conditions);
        // 钩子函数扩展点
        IDefaultSubDao subDao = getSubDao(sf, session);
        if (subDao != null) {
            try {
                prepareSession();
                subDao.init(sf, session);
                Collection<T> objs = subDao.queryByKey(sf, clazz, tmpConditions, cascade);
                if (objs != null) {
                    return objs;
                }
            } finally {
                endTransaction();
            }
        }
        assert clazz != null && hasMetaData(clazz);
        if (CollectionUtils.isEmpty(tmpConditions)) {
            return Collections.emptyList();
        }
        
        // Identifier properties are always selected, even when no requested field survives
        // filtering.
        String[] selects = addKeyProperties(clazz, filterNonexistenceProperty(clazz, selectFields));
        SQLHelper sql = SQLHelper.query(clazz, sf).initQueryByKey(clazz, tmpConditions, isCheckField);
        String field = null;
        for (int i = 0; i < selects.length; i++) {
            field = selects[i];
            sql = sql.select(clazz, field);
        }
        // The built select list is read back, prefixed with distinct and stored again, so
        // duplicate rows are collapsed by the database.
        StringBuilder sb = sql.getSelects();
        sb = new StringBuilder("distinct ").append(sb);
        sql.setSelects(sb);
        return executeQuery(clazz, sql, cascade, true);
    }
    
    private String[] addKeyProperties(Class clz, String[] fields) {
        // Merges the identifier property names with the given fields through a HashSet, so
        // duplicates collapse and the returned order is unspecified. Example: keys
        // {"neID","ifIndex"} and fields {"name","neID"} give three names. Null or empty fields
        // give only the keys.
        String[] keyColumnNames = SQLHelper.getIdentifierPropertyName(clz, sf);
        List properties = new LinkedList(Arrays.asList(keyColumnNames));
        if (null != fields && fields.length > 0) {
            properties.addAll(Arrays.asList(fields));
        }
        Set tmpProperties = new HashSet(properties);
        String[] tmp = new String[tmpProperties.size()];
        tmpProperties.toArray(tmp);
        return tmp;
    }

    @Override
    public final <T> Collection<T> queryByNeID(Class<T> moClazz, Collection<Integer> neIDs, boolean cascade)
        throws VMFException {
        assert moClazz != null;
        if (CollectionUtils.isEmpty(neIDs)) {
            return Collections.emptyList();
        }
        // Duplicate NE IDs are removed before the filter is built. loadByParentKey is true, so
        // with cascade the children are queried through the same SQLHelper without rebuilding its
        // key table from the results.
        Collection<Integer> tmpNeIDs = DaoUtils.filterSame(neIDs);
        Object[][] values = new Object[tmpNeIDs.size()][];
        int i = 0;
        for (Iterator<Integer> it = tmpNeIDs.iterator(); it.hasNext();) {
            values[i++] = new Object[] {it.next()};
        }
        SQLHelper sql = SQLHelper.query(moClazz, sf);
        sql.initQueryByNeID(moClazz, tmpNeIDs).selectAll(moClazz);
        return executeQuery(moClazz, sql, cascade, true);

    }

    @Override
    public <T> Collection<T> queryByNeID(Class<T> moClazz, Collection<Integer> neIDs,
        String[] fieldNames, Collection<T> conditions, boolean cascade) throws VMFException {
        assert moClazz != null;
        if (CollectionUtils.isEmpty(neIDs)) {
            return Collections.emptyList();
        }
        // fieldNames must be non-null. When cascade is on and devID is not among the fields, it is
        // appended, so devID read from each condition also filters the rows. Example: {"ifName"}
        // with cascade becomes {"ifName","devID"}; without cascade it is copied unchanged.
        boolean hasDevId = false;
        for (String fieldName : fieldNames) {
            if ("devID".equals(fieldName)) {
                hasDevId = true;
                break;
            }
        }
        String[] newFieldNames = null;
        if (cascade && !hasDevId) {
            newFieldNames = new String[fieldNames.length + 1];
            System.arraycopy(fieldNames, 0, newFieldNames, 0, fieldNames.length);
            // 级联查询时补充devID作为条件字段
            newFieldNames[fieldNames.length] = "devID";
        } else {
            newFieldNames = new String[fieldNames.length];
            System.arraycopy(fieldNames, 0, newFieldNames, 0, fieldNames.length);
        }
        Collection<Integer> tmpNeIDs = DaoUtils.filterSame(neIDs);

        Object[][] values = ReflectHelper.getInstance().getPropertyValue(moClazz, conditions, newFieldNames);
        SQLHelper sql = SQLHelper.query(moClazz, sf);
        sql.initQueryByNeIDAndFileds(moClazz, tmpNeIDs, newFieldNames, values).selectAll(moClazz);

        return executeQuery(moClazz, sql, cascade, true);
    }
    
    @Override
    public <C, P> void queryByParentKey(Class<C> clazz, Class<P> parentType, Collection<P> parentKeys)
        throws VMFException {
        // Matches the child table's columns named after the parent's identifier properties against
        // the parents' key values, cascades further down, and attaches the children to the given
        // parent objects. Duplicate parents are only logged. setRelationship gets the original
        // collection, and among equal parents only the first one added to its map receives
        // children.
        if (CollectionUtils.isEmpty(parentKeys)) {
            return;
        }
        Collection<P> tmpParentKeys = DaoUtils.filterSame(parentKeys);
        if (parentKeys.size() != tmpParentKeys.size()) {
            logger.info("parentKeys has same mo. parentKeys={}", parentKeys);
        }
        SQLHelper sql = SQLHelper.query(clazz, sf);
        sql.initQueryByField(clazz, SQLHelper.getIdentifierPropertyName(parentType, sf), 
            SQLHelper.getIdentifierPropertyValues(parentType, tmpParentKeys, sf));
        sql.selectAll(clazz);
        Collection<C> children = executeQuery(clazz, sql, true, true);
        setRelationship(parentType, parentKeys, clazz, children);
    }
    
    @Override
	public final void rollback() {        
        // Rolls back only an active transaction and always closes the session. Errors are not
        // thrown, so callers can use it in finally blocks.
        try {            
            if (session != null && session.getTransaction().isActive()) {
                session.getTransaction().rollback();
            }
        } catch (HibernateException e) {
            // 回滚异常只记录日志，不向外抛出
            getLogger().error("error occur when hibernate roll back.", e);
        } finally {
            endTransaction();
        }
    }

    protected final <T> Collection<T> executeQuery(Class<T> clazz, SQLHelper sql, boolean cascade,
        boolean loadByParentKey) throws VMFException {
        // Loads the SQLHelper's key data into its temporary table, runs the select, and with
        // cascade walks the relation tree breadth-first from clazz, querying each child type and
        // attaching the children to the level above. A child type whose query returns nothing is
        // neither attached nor walked further. The finally block drops the temporary table that
        // sql refers to last and closes the session.
        try {
            prepareSession(); 
            prepareTemporaryTableData(sql);
            SQLQuery query = createSqlQuery(sql, true);
            List rs = query(query);

            if (cascade && !CollectionUtils.isEmpty(rs)) {
                // When the main query was not by key, its temporary table is dropped and a new one
                // is built from the keys of the returned rows, so child lookups match the loaded
                // parents.
                if (!loadByParentKey) {
                    dropTemporaryTable(sql.getTemporaryTableName());
                    sql = SQLHelper.query(clazz, sf);
                    sql.initQueryByKey(clazz, rs);
                    prepareTemporaryTableData(sql);
                }
                // Each queue entry pairs a type with the objects loaded for it, so each level's
                // children are attached to the actual objects of the level above.
                Queue<Pair<Class, Collection>> parents = new LinkedList<Pair<Class, Collection>>();
                parents.add(new Pair(clazz, rs));
                while (!parents.isEmpty()) {
                    Pair<Class, Collection> parentType = parents.poll();
                    IRelationMeta relation = relationMgr.getRelationMeta(parentType.getKey());
                    Collection<Class> childTypes = relation.getChildrenType();
                    for (Class childType : childTypes) {
                        // Every level's child query is built on the same SQLHelper, and so on the
                        // one temporary table prepared above.
                        sql.initQueryChild(childType).selectAll(childType);
                        query = createSqlQuery(sql, true);
                        Collection children = query(query);
                        if(!children.isEmpty()) {
                             setRelationship(parentType.getKey(), parentType.getValue(), childType, children);
                             parents.add(new Pair(childType, children));
                        }
                    }
                }
            }
            return rs;
        } catch (SQLException e) {
            // An SQLException becomes DBOperationException carrying the SQL text. The text is
            // rendered only when a select list was built; otherwise null is reported.
            String selectSql = null;
            if (sql.getSelects() != null && sql.getSelects().length() > 0) {
                selectSql = sql.toString();
            }
            logger.error("query DB SQLException, query sql=" + selectSql, e);
            throw new DBOperationException("query sql=" + selectSql, e);
       } catch (Exception e) {
           // Any other exception, including a VMFException thrown by query, is logged with its
           // cause and replaced by a VMFException that does not carry that cause.
           String selectSql = null;
           if (sql.getSelects() != null && sql.getSelects().length() > 0) {
               selectSql = sql.toString();
           }
           logger.error("query DB exception, query sql=" + selectSql, e);
           throw new VMFException(1107498871, "query DB fail.");
       } finally {
           dropTemporaryTable(sql.getTemporaryTableName());
           endTransaction();
       }
    }
    
    private void logQuerySql(SQLQuery query) {
        // Logs a shortened form in which everything before the first uppercase FROM is replaced by
        // SELECT *. Example: "SELECT a.x, a.y FROM t a WHERE a.k=?" is logged as "SELECT * FROM t
        // a WHERE a.k=?". The match is case-sensitive; without FROM, the whole string is logged
        // after SELECT *.
        String queryString = query.getQueryString();
        if (null != queryString) {
            int fromIndex = queryString.indexOf("FROM");
            if (fromIndex > 0) {
                queryString = queryString.substring(fromIndex);
            }
        }
        
        queryString = new StringBuilder("SELECT * ").append(queryString).toString();
       logSql(queryString);
    }
    
    private void logSql(String sql) {
        logger.info("sql={}", sql );
    }
    
    @SuppressWarnings({"unchecked"})
    private List query(SQLQuery query) throws VMFException {
        // Uses the configured retry budget whatever autoCommit says, and retries on the same
        // session. Deadlocks, plus I/O errors under that appName value, are retried after
        // retrySleep; any other error is wrapped at once. A budget of 2 allows three attempts. A
        // call that takes more than one second is logged with its duration.
        int retryTimes = getRetryTimes();
        for (;;) {
            retryTimes = retryTimes - 1;
            try {
                logQuerySql(query);
                long curTime = System.currentTimeMillis();
                List result = query.list();
                long useTime = System.currentTimeMillis() - curTime;
                if (useTime > ONE_SECOND * 1L) {
                    logger.info("query time:{}(ms)", useTime );
                }
                return result;
            } catch (Exception e) {
                if ("nemgr_v8trans".equals(System.getProperty("appName"))) {
                    if (DaoUtils.isIOException(e)) {
                        logger.warn("nemgr_v8trans...", e);
                    } else if (DaoUtils.isDeadLock(e)) {
                        logger.info("nemgr_v8trans...");
                    } else {
                        throw new VMFException(1107498871, "query DB fail.", e);
                    }
                } else if (!DaoUtils.isDeadLock(e)) {
                    throw new VMFException(1107498871, "query DB fail.", e);
                }
                if (retryTimes < 0) {
                    throw new VMFException(1107492884, "query DB deadlock fail.", e);
                }
                logger.warn("query deadlock, retryTime={}...", retryTimes);
                retrySleep();
            }
        }
    }
    
    private int getRetryTimes() {
        // Read through SyncConfigInfoMgr on every call rather than cached here.
        return SyncConfigInfoMgr.getInstance().getMaxRetryUpdateDBTimes();
    }
    
    private void retrySleep() {
        // An interrupt only ends the pause early and is logged, and the retry loop then continues.
        try {
            TimeUnit.MILLISECONDS.sleep(SyncConfigInfoMgr.getInstance().getRetryUpdateDBInterval());
        } catch (InterruptedException e) {
            logger.error("retrySleep error.", e);
        }
    }
    
    @SuppressWarnings("unchecked")
    protected final Collection<Object[]> executeQuery(SQLHelper sql) throws VMFException {
        // Same session, temporary-table and error handling as the typed executeQuery, but with no
        // cascade and with transform off, so the raw select rows are returned.
        try {
            prepareSession();
            prepareTemporaryTableData(sql);
            SQLQuery query= createSqlQuery(sql, false);
            return query(query);
        } catch (SQLException e) {
            String selectSql = null;
            if (sql.getSelects() != null && sql.getSelects().length() > 0) {
                selectSql = sql.toString();
            }
            logger.error("query DB , query sql=" + selectSql, e);
            throw new DBOperationException("query sql=" + selectSql, e);
       } catch (Exception e) {
           String selectSql = null;
           if (sql.getSelects() != null && sql.getSelects().length() > 0) {
               selectSql = sql.toString();
           }
           logger.error("query DB exception, query sql=" + selectSql, e);
           throw new VMFException(1107498871, "query DB fail.");
       } finally {
           dropTemporaryTable(sql.getTemporaryTableName());
           endTransaction();
       }
    }
    
    @Override
    public DbConfigData getMergeDataByMoRelation(Class<?> moClass, boolean cascade) {
        // creates and deletes are LinkedHashMaps, so types keep the order in which prepareData
        // first adds them, parents before children, and executeMerge processes them in that order.
        // updates is a plain HashMap. Unlike getMergeData, this path skips MOs that already have
        // an operation result.
        Assert.notNull(moClass, "moTypes is null.");
        Assert.isTrue(hasMetaData(moClass), "metaData is null.");
        Assert.notNull(ctx, "ctx is null.");
        Map<Class<?>, Collection<Object>> creates = new LinkedHashMap<Class<?>, Collection<Object>>();
        Map<Class<?>, Collection<Object[]>> deletes = new LinkedHashMap<Class<?>, Collection<Object[]>>();
        Map<Class<?>, Collection<Object>> updates = new HashMap<Class<?>, Collection<Object>>();
        prepareData(creates, deletes, updates, cascade, moClass);
        return new DbConfigData(creates, deletes, updates);
    }
    
    @SuppressWarnings("unchecked")
    protected final Collection<Object> executeQuery(SQLHelper sql, boolean transform) throws VMFException {
        // Unlike the other overloads, a non-SQL exception is only logged and the method then
        // returns null, so callers must expect a null result.
        try {
            prepareSession();
            prepareTemporaryTableData(sql);
            SQLQuery query= createSqlQuery(sql, transform);
            return query(query);
        } catch (SQLException e) {
            String selectSql = null;
            if (sql.getSelects() != null && sql.getSelects().length() > 0) {
                selectSql = sql.toString();
            }
            logger.error("query DB , query sql=" + selectSql, e);
            throw new DBOperationException("query sql=" + selectSql, e);
       } catch (Exception e) {
           String selectSql = null;
           if (sql.getSelects() != null && sql.getSelects().length() > 0) {
               selectSql = sql.toString();
           }
           logger.error("executeQuery error.sql=" + selectSql, e);
           
       } finally {
           dropTemporaryTable(sql.getTemporaryTableName());
           endTransaction();
       }
        return null;
    }
    
    @Override
    public Context getCtx() {
        return ctx;
    }
    
    protected <T> IMOChangeRecord<T> getMoDbChangeRecord(Class<T> moClazz) {
        // Prefers the context's record of database changes and falls back to its general change
        // record when there is none for the class.
        IMOChangeRecord<T> dbChangeRecord = ctx.getDBChangeRecord(moClazz);
        return null == dbChangeRecord ? ctx.getChangeRecord(moClazz) : dbChangeRecord;
    }
    
    protected <T> IMOChangeRecord<T> getMoDbChangeRecord(Class<T> moClazz, Context context) {
        IMOChangeRecord<T> dbChangeRecord = context.getDBChangeRecord(moClazz);
        return null == dbChangeRecord ? context.getChangeRecord(moClazz) : dbChangeRecord;
    }
    

    
    protected final void prepareData(Map<Class<?>, Collection<Object>> totalCreates,
        Map<Class<?>, Collection<Object[]>> totalDeletes, Map<Class<?>, Collection<Object>> totalUpdates,
        boolean cascade, Class<?> ... moTypes) {
        // Fills the caller's maps in place, and null maps or no types make it log and return
        // without changes. For each type it takes creates, delete keys and modifies from the
        // change record, dropping null MOs and MOs with an operation result in ctx or the total
        // context. Deletes are then always spread to descendant types, while inserts and updates
        // are spread only with cascade. put replaces any entry a type already had.
        if (ArrayUtils.isEmpty(moTypes) || null == totalCreates || null == totalDeletes || null == totalUpdates) {
            getLogger().info("merge DB prepareData error. param is empty. moTypes="
                + Arrays.toString(moTypes) + ", totalCreates=" + totalCreates + ", totalDeletes=" + totalDeletes
                + ", totalUpdates=" + totalUpdates);
            return;
        }
        for (Class<?> moType : moTypes) {
            IMOChangeRecord record = getMoDbChangeRecord(moType);
            Set creates = getUnHandleMos(record.getCreates(), ctx);
            if (!CollectionUtils.isEmpty(creates)) {
                totalCreates.put(moType, creates);                
            }
            // Delete MOs are reduced to identifier value arrays. All-null keys of the listed type
            // itself are not filtered here, unlike in prepareDeleteByClass.
            Object[][] keys = SQLHelper.getIdentifierPropertyValues(moType, 
                getUnHandleMos(record.getDeletes(), ctx), sf);
            List<Object[]> deleteKeys = Arrays.asList(keys);
            if (!CollectionUtils.isEmpty(deleteKeys)) {
                totalDeletes.put(moType, deleteKeys);                
            }
            Set modifies = getUnHandleMos(record.getModifies(), ctx);
            if (!CollectionUtils.isEmpty(modifies)) {
                totalUpdates.put(moType, modifies);                
            }
            prepareDelete(moType, totalDeletes);
            if (cascade) {
                prepareInsert(moType, totalCreates);  
                prepareUpdate(moType, totalCreates, totalDeletes, totalUpdates);
            }
        }
    }
    
    /**
     * <p> 调用后参数totalDeletes中包含moType所在路径的删除信息</p>
     * @param moType
     * @param totalDeletes 保存执行delete的信息
     */
    protected final void prepareDelete(Class<?> moType, Map<Class<?>, Collection<Object[]>> totalDeletes) {
        // Does nothing when moType has no delete keys; otherwise it walks descendant types
        // breadth-first. Each child type's list holds the child's own recorded delete keys, minus
        // all-null keys and keys already covered by a parent key, followed by every parent key.
        // executeDelete binds those parent keys to the child's leading key columns, which removes
        // all children of a deleted parent.
        Collection<Object[]> moKeys = totalDeletes.get(moType);
        if (CollectionUtils.isEmpty(moKeys)) {
            return;
        }
        Queue<Class> unhandleMoTypes = new LinkedList<Class>();
        unhandleMoTypes.add(moType);
        while (!unhandleMoTypes.isEmpty()) {
            Class<?> parentClass = unhandleMoTypes.poll();
            Collection<Object[]> parentKeys = totalDeletes.get(parentClass);
            IRelationMeta parentRelation = getRelationMeta(parentClass);
            Collection<Class> childClasses = parentRelation.getChildrenType();
            for (Class childClass : childClasses) {
                Collection<Object[]> childKeys = new ArrayList<Object[]>();
                // Child deletes are read from the total context, so deletions recorded in an
                // enclosing NestingContext are included.
                IMOChangeRecord childRecord = getMoDbChangeRecord(childClass, getTotalContext());
                Set childDeletes = childRecord.getDeletes();
                for (Object childDelete : childDeletes) {
                    Object[] childKey = SQLHelper.getIdentifierPropertyValue(childClass, childDelete, sf);
                    // Example: with parent key [5, 10], child key [5, 10, 3] matches on its first
                    // two values and is skipped, while [5, 11, 3] is kept.
                    if (isAllNullArray(childKey)) {
                        // 主键全为空时跳过
                    } else if (isAlreadyDeleted(childKey, parentKeys)) {
                        // 已随父MO删除时跳过
                    } else {
                        childKeys.add(childKey);
                    }
                }
                if (!CollectionUtils.isEmpty(parentKeys)) {
                    // 按父MO主键级联删除子MO
                    childKeys.addAll(parentKeys);
                }
                if (!CollectionUtils.isEmpty(childKeys)) {
                    // put replaces any entry the child type already had with the list built here.
                    totalDeletes.put(childClass, childKeys);                    
                }                
            }
            // All child types are queued even when nothing was stored for them, so the whole
            // subtree is visited. Their parentKeys are then whatever the map holds, possibly null.
            unhandleMoTypes.addAll(childClasses);
        }
    }
   
   
    protected final Map<Class<?>, Collection<Object[]>> prepareDeleteByClass(boolean cascade, Class<?> ... moTypes) {
        // Builds a fresh map from the listed types' own delete keys minus all-null keys, then
        // applies the same breadth-first spread to descendants as prepareDelete, whatever cascade
        // says. The LinkedHashMap keeps first-insertion order, so listed types come before their
        // descendants.
        Map<Class<?>, Collection<Object[]>> rs = new LinkedHashMap<Class<?>, Collection<Object[]>>();
        for (Class<?> moType : moTypes) {
            IMOChangeRecord record = getMoDbChangeRecord(moType);
            Object[][] keys = SQLHelper.getIdentifierPropertyValues(moType, record.getDeletes(), sf);
            List<Object[]> deleteKeys = filterEmptyDeleteCondition(keys, moType);
            if (!CollectionUtils.isEmpty(deleteKeys)) {
                rs.put(moType, deleteKeys);                
            }
        }

        Queue<Class> parentClasses = new LinkedList<Class>();
        for (Class<?> moType : moTypes) {
            parentClasses.add(moType);
        }
        while (!parentClasses.isEmpty()) {
            Class<?> parentType = parentClasses.poll();
            IRelationMeta parentRelation = getRelationMeta(parentType);
            Collection<Object[]> parentKeys = rs.get(parentType);
            Collection<Class> childrenClasses = parentRelation.getChildrenType();
            for (Class childClass : childrenClasses) {
                Collection<Object[]> childrenKeys = new ArrayList<Object[]>();
                IMOChangeRecord childRecord = getMoDbChangeRecord(childClass, getTotalContext());
                Set childDeletes = childRecord.getDeletes();
                for (Object childDelete : childDeletes) {
                    Object[] childKey = SQLHelper.getIdentifierPropertyValue(childClass, childDelete, sf);
                    if (isAllNullArray(childKey)) {
                        // 主键全为空时跳过
                    } else if (isAlreadyDeleted(childKey, parentKeys)) {
                        // 已随父MO删除时跳过
                    } else {
                        childrenKeys.add(childKey);
                    }
                }
                if (!CollectionUtils.isEmpty(parentKeys)) {
                    // 按父MO主键级联删除子MO
                    childrenKeys.addAll(parentKeys);
                }
                if (!CollectionUtils.isEmpty(childrenKeys)) {
                    rs.put(childClass, childrenKeys);    
                }                
            }
            parentClasses.addAll(childrenClasses);
        }
        return rs;
    }

    protected final void prepareInsert(Class<?> moType, Map<Class<?>, Collection<Object>> totalCreates) {
        // Walks breadth-first from moType. For each child type it collects the children of every
        // created parent through the relation meta, minus those with an operation result. A child
        // type is stored, replacing any earlier entry, and walked further only when it has such
        // children.
        Collection<?> mos = totalCreates.get(moType);
        if (CollectionUtils.isEmpty(mos)) {
            return;
        }

        Queue<Class> unhandleMoTypes = new LinkedList<Class>();
        unhandleMoTypes.add(moType);
        while (!unhandleMoTypes.isEmpty()) {
            Class parentClass = unhandleMoTypes.poll();
            Collection<?> tmpMos =  totalCreates.get(parentClass);
            IRelationMeta parentRelation = relationMgr.getRelationMeta(parentClass);
            Collection<Class> childClasses = parentRelation.getChildrenType();
            for (Class childClass : childClasses) {
                Set childMos = new HashSet();
                for (Object tmpMo : tmpMos) {
                    Set tmpCreateChildMos = getUnHandleMos(parentRelation.getChildrenMo((VmfMO) tmpMo, childClass), getTotalContext());
                    childMos.addAll(tmpCreateChildMos);
                }
                if (!childMos.isEmpty()) {
                    totalCreates.put(childClass, childMos);
                    unhandleMoTypes.add(childClass);
                }
            }
        }
    }
    

    
    protected final Map<Class<?>, Collection<Object>> prepareInsertByClass( boolean cascade,
        Class<?> ... moTypes) {
        // Without cascade only the listed types' own creates are returned. With cascade every
        // descendant type is visited, and its creates are the children reached from created
        // parents plus the child's own recorded creates. Example: one created parent holding two
        // children of type C, plus one more C recorded as created on its own, gives three C
        // objects.
        Map<Class<?>, Collection<Object>> rs = new LinkedHashMap<Class<?>, Collection<Object>>();
        for (Class<?> moType : moTypes) {
            IMOChangeRecord record = getMoDbChangeRecord(moType);
            Set creates = record.getCreates();
            if (!CollectionUtils.isEmpty(creates)) {
                rs.put(moType, creates);                
            }
        }
        if (!cascade) {
            return rs;
        }
        Queue<Class> parentTypes = new LinkedList<Class>();
        for (Class<?> moType : moTypes) {
            parentTypes.add(moType);
        }
        while (!parentTypes.isEmpty()) {
            Class parentType = parentTypes.poll();
            Collection parents = rs.get(parentType);
            IRelationMeta relation = relationMgr.getRelationMeta(parentType);
            Collection<Class> childClasses = relation.getChildrenType();
            for (Class childClass : childClasses) {
                // Under full sync the children reachable from parents are ignored, and only the
                // child's own recorded creates are used.
                Set childValues =  ctx.isFullSync() ? 
                                    new HashSet() : 
                                    getChildrenMos(childClass, parents, relation);
                
                IMOChangeRecord childRecord = getMoDbChangeRecord(childClass, getTotalContext());
                // Child creates come from the total context, so creates recorded in an enclosing
                // NestingContext are included.
                childValues.addAll(childRecord.getCreates());
                if (!childValues.isEmpty()) {
                    rs.put(childClass, childValues);
                }
                parentTypes.add(childClass);
            }            
        }
        return rs;
    }
    
    protected final void prepareUpdate(Class<?> moType, Map<Class<?>, Collection<Object>> totalCreates,
        Map<Class<?>, Collection<Object[]>> totalDeletes, Map<Class<?>, Collection<Object>> totalUpdates) {
        // For a modified type, it inspects the children of each modified parent, minus handled
        // ones, and routes each child into creates, deletes or updates according to the child's
        // change record. The three checks are independent, so one child can land in more than one
        // map. It then recurses depth-first into each child type with prepareInsert, prepareDelete
        // and prepareUpdate, so grandchildren go through the same path.
        Collection<?> mos = totalUpdates.get(moType);
        if (CollectionUtils.isEmpty(mos)) {
            return;
        }
        IRelationMeta parentRelation = relationMgr.getRelationMeta(moType);
        Collection<Class> childClasses = parentRelation.getChildrenType(); 
        for (Class childClass : childClasses) {
            IMOChangeRecord childRecord = getMoDbChangeRecord(childClass, getTotalContext());
            for (Object mo : mos) {
                Collection childMos = getUnHandleMos(parentRelation.getChildrenMo((VmfMO) mo, childClass), getTotalContext());
                for (Object childMo : childMos) {
                    if (childRecord.isCreated(childMo)) {
                        // parentMo对应的childMo在全局add中
                        CommonUtil.addMap(childMo, totalCreates);
                    }
                    if (childRecord.isDeleted(childMo)) {
                        Object[] keys = SQLHelper.getIdentifierPropertyValue(childClass, childMo, sf);
                        CommonUtil.addMap(childClass, keys, totalDeletes);
                    }
                    if (childRecord.isModified(childMo)) {
                        CommonUtil.addMap(childMo, totalUpdates);
                   }
                }
            }
            prepareInsert(childClass, totalCreates);
            prepareDelete(childClass, totalDeletes);    
            prepareUpdate(childClass, totalCreates, totalDeletes, totalUpdates);
        }
    }
    

    protected final Map<Class<?>, Collection<Object>> prepareUpdateByClass(boolean cascade, Class<?> ... moTypes) {      
        // Uses getModifyMos, so an MO whose only changes are dotted child-property paths is not
        // updated itself. Without cascade only the listed types are read; with cascade every
        // descendant type's modifies are added, read from the total context. The plain HashMap
        // keeps no order among types.
        Map<Class<?>, Collection<Object>> rs = new HashMap<Class<?>, Collection<Object>>();
        for (Class<?> moType : moTypes) {
            IMOChangeRecord record = getMoDbChangeRecord(moType);
            List modifies = getModifyMos(record);            
            if (!modifies.isEmpty()) {
                rs.put(moType, modifies);
            }
        }
        if (!cascade) {
            return rs;
        }
        Queue<Class> parentClasses = new LinkedList<Class>();
        for (Class<?> moType : moTypes) {
            parentClasses.add(moType);
        }
        while (!parentClasses.isEmpty()) {
            Class<?> parentClass = parentClasses.poll();
            IRelationMeta parentRelation = relationMgr.getRelationMeta(parentClass);
            Collection<Class> childrenClasses = parentRelation.getChildrenType();
            for (Class childClass : childrenClasses) {
                IMOChangeRecord childRecord = getMoDbChangeRecord(childClass, getTotalContext());
                List modifies = getModifyMos(childRecord);
                if (!modifies.isEmpty()) {
                    rs.put(childClass, modifies);
                }
                parentClasses.add(childClass);
            }
        }        
        return rs;
    }
    
    protected final void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    @SuppressWarnings("unchecked")
    protected void setRelationship(Class<?> parentType, Collection<?> parents, Class<?> childType,
        Collection<?> children) throws VMFException {

        // Groups children under parents by key. One probe parent takes its key from each child in
        // turn and is used for the map lookup, so grouping depends on the parent type's equals and
        // hashCode agreeing with those keys. Children whose parent is not in the collection are
        // dropped. Every parent, even one without children, gets a collection set for childType.
        IRelationMeta parentRelationMeta = relationMgr.getRelationMeta(parentType);
        // A capacity of twice the parent count keeps the map under the default load factor, so it
        // never resizes while filling.
        Map<Object, Collection> parentMapping = new HashMap<Object, Collection>(parents.size() * 2);
        for (Object parent : parents) {
            parentMapping.put(parent, new ArrayList());
        }

        // One probe instance is reused for every child. The map is only read with it, so its
        // changing state never becomes a stored key.
        Object parentIndex = parentRelationMeta.newInstance(parentType);
        for (Object child : children) {
            parentRelationMeta.setParentKeyByChildKey(parentIndex, child);
            Collection value = parentMapping.get(parentIndex);
            if (value != null) {
                value.add(child);
            }
        }
        for (Map.Entry<Object, Collection> entry : parentMapping.entrySet()) {
            if (entry.getValue() != null) {
                parentRelationMeta.setChildren(entry.getKey(), childType, entry.getValue());
            }
        }
    }

    private void closeSession() {
        // Does nothing without a session. When close throws, the error is logged and the field
        // keeps the old session, which prepareSession replaces once that session reports itself
        // closed.
        if (null == session) {
            return;
        }
        try {
            this.session.close();
            session = null;
        } catch (Exception e) {
            logger.warn("closeSession error", e);
        }
    }
    

    private SQLQuery createSqlQuery(SQLHelper sql, boolean transform) {
        // Wraps the SQLHelper's query so the wrapper can look up a class's mapped property names
        // through getPersistentProperties.
        return SQLQueryWrapper.getInstance().getSqlQueryWrapper(
            sql.createExecuteSQLQuery(session, transform),
            new MOPropertyGetterIf() {
                @Override
                public Collection<String> getPropertyNames(Class<?> moClass) {
                    return DefaultDao.this.getPersistentProperties(moClass);                    
                }
            });
    }

    private void dropTemporaryTable(String temporaryTableName) {
        // Called from finally blocks, so failures are only logged and do not replace the query's
        // own result or exception.
        try {
            dropTemporaryTableImp(temporaryTableName);
        } catch (Exception e) {
            logger.error("drop temptable " + temporaryTableName, e);
        }
    }
    
    private void dropTemporaryTableImp(String temporaryTableName) throws VMFException {
        // Does nothing for a blank name. "drop table if exists" means a table that was never
        // created does not cause an error. prepareSession may reopen a session here, which the
        // caller's endTransaction then closes.
        if (StringUtils.hasText(temporaryTableName)) {
            String dropSql = "drop table if exists " + temporaryTableName;
            Statement st = null;
            try {
                prepareSession();
                st = session.connection().createStatement();
                st.executeUpdate(dropSql);
                st.close();
                logger.info("drop temptable success " + temporaryTableName);
                st = null;
            } catch (SQLException e) {
                throw new DBOperationException(dropSql, e);
            } finally {
                if (null != st) {
                    try {
                        st.close();
                    } catch (SQLException e) {
                        logger.error("Close Statement failed.");
                    }
                }
            } 
        }
    }
    

    protected void executeDelete(Map<Class<?>, Collection<Object[]>> deletes) throws VMFException {
        if (CollectionUtils.isEmpty(deletes)) {
            return;
        }
        // Builds one keyed DELETE per class and key length and runs it as a JDBC batch through
        // Hibernate's batch API on the session's coordinator. SQLHelper.checkFilterKeyValues
        // groups the key arrays by how many leading key values to bind. Each group gets a
        // statement over its first that many key columns, every array in the group is bound and
        // added, and the batch executes once per group.
        long beginTime = System.currentTimeMillis();
        // The stateless session is cast to its implementation class to reach the JDBC coordinator
        // that the batch runs on.
        AbstractSharedSessionContract sessionImpl = (AbstractSharedSessionContract) session;
        JdbcCoordinator jdbcCoordinator = sessionImpl.getJdbcCoordinator();

        BatchBuilder batchBuilder = new BatchBuilderImpl();
        BatchKey batchKey = new BasicBatchKey("this", Expectations.NONE);
        Batch deleteBatch = batchBuilder.buildBatch(batchKey, jdbcCoordinator);
        String statementString = null;
        Integer count = null;
        boolean success = true;
        try {
            for (Map.Entry<Class<?>, Collection<Object[]>> entry : deletes.entrySet()) {

                AbstractEntityPersister persister = getEntityPersister(entry.getKey());

                String[] keyNames = SQLHelper.getIdentifierPropertyName(entry.getKey(), sf);
                Collection<Object[]> values = entry.getValue();
                Object[][] keyValues = values.toArray(new Object[values.size()][]);
                Map<Integer, List<Object[]>> filterMap = SQLHelper.checkFilterKeyValues(keyValues);
                for (Map.Entry<Integer, List<Object[]>> filterentry : filterMap.entrySet()) {
                    // These are reset per group, so the finally block can log the statement being
                    // built or run when a failure occurs.
                    count = null;
                    success = false;
                    statementString = null;
                    int availableParaLen = filterentry.getKey();
                    List<Object[]> availableParaValues = filterentry.getValue();
                    Type[] keyTypes = SQLHelper.getIdentifierPropertyType(entry.getKey(), sf);
                    Delete delete =new Delete();
                    delete.setTableName(SQLHelper.getTableName(entry.getKey(), sf));
                    String[] keyColumnNames = new String[availableParaLen];
                    for (int i = 0; i < keyNames.length && i < availableParaLen; i++) {
                        keyColumnNames[i] = SQLHelper.getPropertyColumnName(keyNames[i], persister);
                    }
                    delete.setPrimaryKeyColumnNames(keyColumnNames);
                    statementString = delete.toStatementString();
                    // The logged count is the number of key arrays for the whole class, not for
                    // this group.
                    count = keyValues.length;
                    PreparedStatement ps = null;
                    int parameterIndex = 0;
                    for (int i = 0; i < availableParaValues.size(); i++) {
                        ps = deleteBatch.getBatchStatement(statementString, false);
                        Object[] keyValue = availableParaValues.get(i);
                        for (int j = 0; j < availableParaLen; j++) {
                            Type type = keyTypes[j];
                            Object o = keyValue[j];
                            // JDBC parameters are 1-based, so the index is incremented before each
                            // bind and reset to 0 for the next array. Example: a two-value key
                            // binds at 1 and 2 for every row.
                            parameterIndex++;
                            type.nullSafeSet(ps, o, parameterIndex, (AbstractSharedSessionContract) session);
                        }
                        deleteBatch.addToBatch();
                        parameterIndex = 0;
                    }
                    logSql(new StringBuilder(statementString).append(":").append(count).toString());
                    deleteBatch.execute();
                    success = true;
                }

            }
        } catch (SQLException e) {
            // The coordinator's pending batch is aborted before the error is wrapped and thrown.
            jdbcCoordinator.abortBatch();
            logger.error("execute delete SQL Error", e);
            throw new DBOperationException("execute delete failed.", e);
        } finally {
            // The batch is released on every path. After a failure, the statement and count in
            // progress are also logged with an error mark.
            deleteBatch.release();
            if (!success) {
                logSql(new StringBuilder(statementString).append(":").append(count).append(",error").toString());
            }

            long endTime = System.currentTimeMillis();
            logger.info("execute Delete cost time {}", endTime - beginTime);
        }

    }
    
    @SuppressWarnings("unchecked")
    private void executeInsert(Map<Class<?>, Collection<Object>> creates) {
        // Inserts each MO with session.insert on a proxy built by MOProxyFactory from the class's
        // identifier and persistent property names. Classes are handled in map order. Outside the
        // two sorted tables, each object's text is logged, cut at 1000 characters, together with
        // its proxy.
        if (CollectionUtils.isEmpty(creates)) {
            return;
        }
        long beginTime = System.currentTimeMillis();

        AbstractSharedSessionContract sessionImpl = (AbstractSharedSessionContract) session;
        JdbcCoordinator jdbcCoordinator = sessionImpl.getJdbcCoordinator();
        try {
            MOProxyFactory fac = MOProxyFactory.getInstance();
            for (Map.Entry<Class<?>, Collection<Object>> entry : creates.entrySet()) {
                Collection<Object> tmpMos = entry.getValue();
                if (CollectionUtils.isEmpty(tmpMos)) {
                    continue;
                }

                String strTableName = SQLHelper.getTableName(entry.getKey(), sf);
                logSql(new StringBuilder("insert into ").append(strTableName).append(":").append(tmpMos.size())
                    .toString());

                // For these two tables the objects are sorted by natural ordering before
                // insertion, so their classes must be Comparable.
                if ("t_ifm_interface".equals(strTableName) || "t_vpls_apspwmember".equals(strTableName)) {
                    // 这两张表的数据先排序再插入

                    List sortList = CollectionUtils.arrayToList(tmpMos.toArray());
                    Collections.sort(sortList);
                    for (Object object : sortList) {
                        session.insert(fac.getProxy
                                        (object, getIdentifierPropertyName(entry.getKey()), getPersistentProperties(entry.getKey())));                     
                    }
                } else {                    
                    for (Object object : tmpMos) {
                        String objInfo = object.toString();
                        if (objInfo.length() < ONE_SECOND ) {
                            logger.info(objInfo);
                        } else {
                            logger.info("{}{}", objInfo.substring(0, ONE_SECOND ), "...");
                        }
                        logger.info(fac.getProxy
                                (object, getIdentifierPropertyName(entry.getKey()), getPersistentProperties(entry.getKey()))
                            .toString());
                        session.insert(fac.getProxy
                                        (object, getIdentifierPropertyName(entry.getKey()), getPersistentProperties(entry.getKey())));
                    }
                }
            }
            // Executes whatever statements the coordinator has batched, so the inserts reach the
            // database before executeMerge moves on to updates.
            jdbcCoordinator.executeBatch();
        } finally {
            long cost = System.currentTimeMillis() - beginTime;
            logger.info("execute Insert cost time {}", cost);
        }
    }
    

    
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void executeUpdate(Map<Class<?>, Collection<Object>> updates) throws DBOperationException {
        // Writes only changed columns: each MO gets its own UPDATE built from the properties that
        // have a change item in the record, and MOs with no such item are skipped. All statements
        // go into one batch, executed once, and logStrs counts MOs per distinct SQL text for
        // logging. Example: with name and mtu changed and key (neID, ifIndex), the SET values bind
        // at 1 and 2 and the key values at 3 and 4.
        if (CollectionUtils.isEmpty(updates)) {
            return;
        }
        long beginTime = System.currentTimeMillis();
        AbstractSharedSessionContract sessionImpl = (AbstractSharedSessionContract) session;
        JdbcCoordinator jdbcCoordinator = sessionImpl.getJdbcCoordinator();
        BatchBuilder batchBuilder = new BatchBuilderImpl();
        BatchKey batchKey = new BasicBatchKey("this", Expectations.NONE);

        Batch updateBatch = batchBuilder.buildBatch(batchKey, jdbcCoordinator);
        boolean success = false;
        Map<String, AtomicInteger> logStrs = new LinkedHashMap<String, AtomicInteger>();
        try {
            ArrayList<Object> changeValues = new ArrayList<Object>();
            ArrayList<Type> changeTypes = new ArrayList<Type>();
            MOProxyFactory fac = MOProxyFactory.getInstance();
            for (Map.Entry<Class<?>, Collection<Object>> update : updates.entrySet()) {
                AbstractEntityPersister persister = getEntityPersister(update.getKey());
                // The record is taken from the total context, so property changes recorded in an
                // enclosing NestingContext decide which columns are written.
                IMOChangeRecord record = getMoDbChangeRecord(update.getKey(), getTotalContext());
                String[] keyNames = persister.getIdentifierColumnNames();
                Type[] keyTypes = SQLHelper.getIdentifierPropertyType(update.getKey(), sf);
                Collection entities = update.getValue();
                // Key values are computed in one pass over entities and consumed through
                // keyValueIndex in the loop below, so both passes must visit entities in the same
                // order.
                Object[][] keyValues = SQLHelper.getIdentifierPropertyValues(update.getKey(), entities, sf);

                // availableLength is the number of leading key columns to bind, as decided by
                // SQLHelper.checkFilterNames. It sizes both the WHERE columns and the key-binding
                // loop.
                int availableLength = SQLHelper.checkFilterNames(keyNames, keyValues);
                int keyValueIndex = 0;
                for (Object entity : entities) {
                    entity = fac.getProxy(entity, getIdentifierPropertyName(update.getKey()),
                        getPersistentProperties(update.getKey()));
                    // The value and type lists are reused across MOs, so they are cleared here and
                    // each statement binds only its own changes.
                    changeValues.clear();
                    changeTypes.clear();
                    int parameterIndex = 1;
                    Object[] keyValue = keyValues[keyValueIndex++];
                    
                    // A new Update is built per MO because the set of changed columns can differ
                    // between MOs of one class.
                    Update updateSql = new Update(((SessionFactoryImplementor) sf).getDialect());
                    updateSql.setTableName(persister.getTableName());
                    updateSql.setPrimaryKeyColumnNames(Arrays.copyOfRange(keyNames, 0, availableLength));
                    boolean needUpdate = false;
                    String[] propertNames = persister.getPropertyNames();
                    for (int i = 0; i < propertNames.length; i++) {
                        // Properties are scanned in the persister's order, which is also the order
                        // of the SET columns and of the values bound below.
                        PropertyChangeItem item = record.getPropertyChangeItem(entity, propertNames[i]);
                        if (item != null) {
                            needUpdate = true;
                            updateSql.addColumns(persister.getPropertyColumnNames(i));
                            changeValues.add(persister.getPropertyValue(entity, i));
                            changeTypes.add(persister.getPropertyTypes()[i]);
                        }
                    }                  
                    if (needUpdate) {
                        String statementStr = updateSql.toStatementString();
                        AtomicInteger updateTimes = logStrs.get(statementStr);
                        if (null == updateTimes) {
                            updateTimes = new AtomicInteger();
                            logStrs.put(statementStr, updateTimes);
                        }
                        updateTimes.incrementAndGet();
                        PreparedStatement ps = updateBatch.getBatchStatement(statementStr, false);
                        int i = 0;
                        for (i = 0; i < changeValues.size(); i++) {
                            changeTypes.get(i).nullSafeSet(ps, changeValues.get(i), parameterIndex++,
                                (AbstractSharedSessionContract) session);
                        }
                        // Key values bind after all SET values, matching the WHERE placeholders
                        // that follow the SET list.
                        for (i = 0; i < availableLength; i++) {
                            keyTypes[i].nullSafeSet(ps, keyValue[i], parameterIndex++,
                                (AbstractSharedSessionContract) session);
                        }
                        updateBatch.addToBatch();
                    }
                }
            }
            for (Map.Entry<String, AtomicInteger> logStrEntry : logStrs.entrySet()) {
                logSql(new StringBuilder(logStrEntry.getKey()).append(":").append(logStrEntry.getValue().get())
                    .toString());
            }
            updateBatch.execute();
            success  = true;
        } catch (SQLException e) {
            // The pending batch is aborted before the error is thrown. The finally block then logs
            // every statement counted so far with an error mark.
            jdbcCoordinator.abortBatch();
            throw new DBOperationException("execute update failed", e);
        } finally {
            if (!success) {
                for (Map.Entry<String, AtomicInteger> logStrEntry : logStrs.entrySet()) {
                    logSql(new StringBuilder(logStrEntry.getKey()).append(":").append(logStrEntry.getValue().get())
                        .append(",error.").toString());
                }
            }
            long cost = System.currentTimeMillis() - beginTime;
            logger.info("execute Update cost time {}", cost);
        }
    }
    

    private List<Object[]> filterEmptyDeleteCondition(Object[][] deleteMoKeys, Class<?> moClass) {
        // A null input gives an empty list. Key arrays that are null or hold only nulls are
        // dropped, with a warning for each.
        if (null == deleteMoKeys) {
            return Collections.emptyList();
        }
        List<Object[]> resultMoKeys = new ArrayList<Object[]>();
        for (Object[] keys : deleteMoKeys) {
            if (isAllNullArray(keys)) {
                getLogger().warn("delete mo's key is all null. moClass=" + moClass.getName());
                // 伪删除，不进行任何DB操作
            } else {
                resultMoKeys.add(keys);
            }
        }
        return resultMoKeys;
    }

    private Set getChildrenMos(Class childClass, Collection parents,  IRelationMeta relation) {
        // Returns the union of the childClass children of every parent. An empty or null parent
        // collection gives an empty mutable set that the caller can still add to.
        Set childValues = new HashSet();
        if (CollectionUtils.isEmpty(parents)) {
            return childValues;
        }
        for (Object parent : parents) {
            childValues.addAll(
                relation.getChildrenMo((VmfMO) parent, childClass));
        }
        return childValues;
    }

    protected final AbstractEntityPersister getEntityPersister(Class<?> type) {
        
        // Looked up by class name on the SessionFactoryImpl. For an unmapped class Hibernate
        // throws MappingException, which hasPersistent catches.
        AbstractEntityPersister childPersister =  (AbstractEntityPersister) ((SessionFactoryImpl) sf).getEntityPersister(type.getName());
        return childPersister;
    }
    
    private Collection<String> getIdentifierPropertyName(Class<?> moType) {
        return Arrays.asList(SQLHelper.getIdentifierPropertyName(moType, sf));
    }
    
    private <T> List<T> getModifyMos(IMOChangeRecord<T> record) {
        // Keeps an MO if at least one of its change items is a direct property rather than a
        // dotted child path. Example: items {"ifList.name"} drop the MO, while items
        // {"name","ifList.name"} keep it once.
        Set<T> modifies = record.getModifies();
        if (CollectionUtils.isEmpty(modifies)) {
            return Collections.emptyList();
        }
        List realModifies = new ArrayList();
        for (T modify : modifies) {
            Collection<PropertyChangeItem> modifyPropertyItems = record.getModifyPropertyItems(modify);
            for (PropertyChangeItem modifyPropertyItem : modifyPropertyItems) {
                if (isChildrenMoChangeItem(modifyPropertyItem)) {
                    continue;
                }
                realModifies.add(modify);
                break;
            }
        }
        return realModifies;
    }
    
    private void getTableMetaDataImpl(String tableName,Map<String, TableColumnInfo> columns) throws SQLException {
        Statement st = null;
        Connection connection = null;
        try {
            connection = session.connection();
            st = connection.createStatement();
            // The "where 1 = 0" probe returns no rows but still carries the column metadata. When
            // the connection is not in auto-commit mode, the select's transaction is committed
            // right away.
            ResultSet rs=st.executeQuery("select * from "+tableName+" where 1 = 0");
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
            ResultSetMetaData metaData = rs.getMetaData();
            // JDBC columns are numbered from 1, hence i + 1. Columns are keyed by name, so a
            // repeated name keeps the last column.
            for (int i = 0; i < metaData.getColumnCount(); i++) {
                TableColumnInfo column = new TableColumnInfo(metaData.getColumnName(i + 1));
                column.setType(metaData.getColumnType(i + 1));
                column.setPrecision(metaData.getPrecision(i + 1));
                columns.put(column.getColumnName(), column);
            }  
            st.close(); 
            st = null;            
        } finally {
            if (null != st) {
                st.close();
            }
        }
    }

    private Context getTotalContext() {
        // For a NestingContext, returns its total context when it has one; otherwise, and for any
        // other context, returns ctx itself.
        if (ctx instanceof NestingContext) {
            Context totalContext = ((NestingContext) ctx).getTotalContext();
            return null == totalContext ? ctx : totalContext;
        } else {
            return ctx;
        }
    }
    
    private <T> Set<T> getUnHandleMos(Collection<T> mos, Context context) { 
        // Returns the MOs still to be written. Nulls and MOs with an operation result in the given
        // context or the total context are removed, duplicates collapse, and the LinkedHashSet
        // keeps input order. Elements must be VmfMO instances.
        if (CollectionUtils.isEmpty(mos)) {
            return Collections.emptySet();
        }
        Set<T> unHandleMos = new LinkedHashSet<T>();
        for (T mo : mos) {
            if (null == mo) {
                continue;
            }
            OperResult operResult = context.getOperResult();
            if (null != operResult.getMoOperResult((VmfMO) mo)) {
                getLogger().debug(mo + " hasOperResult");
                continue;
            }
            
            if (null != getTotalContext().getOperResult().getMoOperResult((VmfMO) mo)) {
                getLogger().debug(mo + " hasOperResult");
                continue;
            }
            unHandleMos.add(mo);
        }
        return unHandleMos;
    }

    private boolean hasMetaData(Class<?> ... moTypes) {
        // True for an empty array; false as soon as one type lacks Hibernate metadata or the
        // lookup throws.
        try {
            for (Class<?> moType : moTypes) {
                if (sf.getClassMetadata(moType) == null) {
                    logger.error("moType has no HBM data {}", moType.toString());
                    return false;
                }
            }
            return true;
        } catch (HibernateException e) {
            logger.error("moType has no HBM data, {} ", e);
            return false;
        }
    }
    
    private boolean isAllNullArray(Object[] array) {
        // True for a null array, an empty array, or one holding only nulls.
        if (null == array) {
            return true;
        }
        for (Object value : array) {
            if (null != value) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * <p>判断子MO是否已随父MO删除</p>
     * @param childKeys
     * @param moParentKeys
     * @return true:已经删除了;false:未删除
     */
    private boolean isAlreadyDeleted(Object[] childKeys, Collection<Object[]> moParentKeys) {
        // Compares only the first min(child, parent) values, so a parent key matches every child
        // key that starts with it. A null parent list means nothing is covered yet.
        if (null == moParentKeys) {
            return false;
        }
        for (Object[] parentKeys : moParentKeys) {
            boolean equals = true;
            for (int i = 0; i < childKeys.length && i < parentKeys.length; i++) {
                if (!Objects.equals(parentKeys[i], childKeys[i])) {
                    equals = false;
                    break;
                }
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * <p>某个子MO下变化的属性是否属于该子MO的子MO的</p>
     * @param modifyPropertyItem
     * @return 1)属于该子MO的子MO的true; 2)不属于该子MO的子MO的false;
     */
    private boolean isChildrenMoChangeItem(PropertyChangeItem modifyPropertyItem) {
        // Matches word characters followed by one or more .word groups, so "ifList.name" and
        // "a.b.c" count as child paths and "name" does not.
        return modifyPropertyItem.getPropertyName().matches("[\\w]+(\\.[\\w]+)+");
    }
    
    
    private void prepareSession() {
        // Opens a new stateless session only when none exists or the current one is closed, so the
        // steps of one operation share a session.
        boolean flag = session == null || ((AbstractSharedSessionContract) session).isClosed();
        if (flag) {
            session = sf.openStatelessSession();
        }
    }
    
    private void prepareTemporaryTableData(SQLHelper sql) throws SQLException {        
        Throwable toThrowOutException = null;
        // Does nothing when the SQLHelper has no temporary-table DDL. Otherwise it creates the
        // table on the session's connection and fills it with the helper's identifier data through
        // DaoUtils.batchInsert, limited to the available identifier length. The calling
        // executeQuery drops the table again in its finally block.
        if (StringUtils.hasText(sql.getTemporaryTableDDL())) {
            prepareSession();
            Statement st = null;
            Connection connection = null;
            try {
                connection = session.connection();
                Integer count = 0;
                boolean flag = null == connection || connection.isClosed();
                // If the first connection is null or closed, the loop runs until count reaches 3,
                // fetching the connection three more times, and then checks it once. A connection
                // that is still unusable raises SQLException.
                while (flag) {
                    connection = session.connection();
                    count = count + 1;
                    if (3 == count) {
                        break;
                    }
                }
                if (null == connection || connection.isClosed()) {
                    throw new SQLException("connection is null or closed.");
                }
                st = connection.createStatement();                
                st.executeUpdate(sql.getTemporaryTableDDL());            
                st.close();
                logger.info("create temptable success " + sql.getTemporaryTableName());
                st = null;       
                int affectRowCount = DaoUtils.batchInsert(session, sql.getTemporaryTableDML(),
                    sql.getIdentifierData(), sql.getAvailableIdentifierLength());
                logger.info("batchInsert temptable success , affectRowCount = " + affectRowCount);
            } finally {
                if (null != st) {
                    st.close();
                }
                throwRunTimeException(toThrowOutException);
            }
        }
    }
    
    
    @SuppressWarnings("unused")
    private void setAutoCommit(Connection connection, boolean autoCommit) throws SQLException {
        boolean flag = connection == null || connection.isClosed();
        if (flag) {
            return;
        }
        if (connection.getAutoCommit() != autoCommit) {
            if (autoCommit) {
                connection.rollback();
            }
            connection.setAutoCommit(autoCommit);
        }
    }
    
    
    private void throwRunTimeException(Throwable toThrowOutException) {
        if (toThrowOutException == null) {
            return;
        }
        if (toThrowOutException instanceof Error) {
            throw (Error) toThrowOutException;
        }
        if (toThrowOutException instanceof RuntimeException) {
            throw (RuntimeException) toThrowOutException;
        }
    }
    
    /**
     * 执行reorg rebuild操作
     * @throws VMFException 执行reorg rebuild异常
     */
    @Override
    public void rebuild() throws VMFException {
        logger.info("start reorg rebuild.");
        Statement st = null;
        Connection con = null;

        try {
            // The database type and a comma-separated table list come from configuration. A null
            // list ends the call before any session is opened.
            int dbType = DBConfiguration.getInstance().getDbType();            
            String rebuildTable = SyncConfigInfoMgr.getInstance().getRebuildTable();
            if (null == rebuildTable) {
                logger.info("rebuildTable is null.");
                return;
            }
            prepareSession();
            // Names are split on commas without trimming, so "t_a, t_b" yields " t_b", which fails
            // the mapped-table check. An empty string yields one empty name rather than none.
            String[] tableNames = rebuildTable.split(",");
            
            if (tableNames.length == 0) {
                return;
            }
            con = session.connection();
            
            for (String tableName : tableNames) {

                // Tables that are not the root table of any mapped entity are skipped.
                if (!checkIsValidTable(tableName)) {
                    continue;
                }
                logger.info("start reorg rebuild table={}", tableName);
                String rebuildSql = null;
                // The statement text depends on the configured type: 0 and 1 each have their own
                // rebuild syntax, and any other value ends the method, leaving the remaining
                // tables untouched.
                if (0 == dbType) {
                    rebuildSql = "reorg rebuild " + tableName;
                } else if (1 == dbType) {
                    rebuildSql = "alter index all on " + tableName + " rebuild";
                } else {
                    return;
                }
                // The previous table's statement is closed before the next one is created, so at
                // most one is open at a time.
                if (null != st) {
                    st.close();
                }
                st = con .createStatement();
                st.execute(rebuildSql);
                logger.info("end reorg rebuild table={}", tableName);
            }
            logger.info("reorg rebuild success.");
        } catch (SQLException e) {
            throw new DBOperationException("reorg rebuild fail.",e);
        } finally {
            // The connection taken from the session is closed first, then the statement, and
            // endTransaction finally closes the session.
            if (null != con) {
                try {
                    con.close();
                } catch (SQLException e) {
                    throw new DBOperationException("reorg rebuild fail.",e);
                }
            }
            if (null != st) {
                try {
                    st.close();
                } catch (SQLException e) {
                    throw new DBOperationException("reorg rebuild fail.",e);
                }
            }
            endTransaction();
        }
    }
    
    private boolean checkIsValidTable(String tableName) {

        // Accepts a name only if it equals, case-sensitively, the root table name of some mapped
        // entity, scanning every persister.
        Map metaData = ((SessionFactoryImpl) sf).getMetamodel().entityPersisters();

        AbstractEntityPersister entityPersister = null;
        for (Object o : metaData.values()) {
            entityPersister = (AbstractEntityPersister) o;
            String name = entityPersister.getRootTableName();
            if (tableName.equals(name)) {
                return true;
            }
        }
        logger.error("table name {} is invalid.",tableName);
        return false;
    }
   
}
