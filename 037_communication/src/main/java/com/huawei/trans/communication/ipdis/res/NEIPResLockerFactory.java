/*
 * Builds resource lockers for pending TEEthGne changes in a transaction. Each context-taking
 * createResLocker reads the merged, uncommitted TEEthGne changes from that context's default DAO
 * and returns null when there are none. Otherwise compositeResLock collects the objects to be
 * created and the stored records to be removed, and passes both sets to an NEIPResLocker. Whether
 * the locker pre-locks depends on the context type and on the autoAssignIpTask property.
 */
package com.huawei.trans.communication.ipdis.res;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.DbConfigData;
import com.huawei.vmf.adapter.framework.dao.DefaultDao;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.res.IResLockerFactory;
import com.huawei.vmf.adapter.framework.transaction.ConfigContext;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.TEEthGne;
import com.huawei.vmf.common.res.IResLocker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

public class NEIPResLockerFactory implements IResLockerFactory {
    /**
     * Position of the device ID within each delete key array read by getTEEthGneSets; the element
     * there must be an Integer.
     */
    private static final int DEVID_INDEX = 0;

    public IResLocker createResLocker(Class moType, Context context)
            throws VMFException {
        // Only TEEthGne requests get a locker; any other MO type yields null, so this factory adds
        // no lock for them.
        if(!TEEthGne.class.equals(moType) ) return null;
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        // Merges pending changes for TEEthGne only; the DAO must be a DefaultDao or the cast
        // throws ClassCastException.
        DbConfigData dbConfigData = ((DefaultDao)dao).getMergeData(true, new Class[] {
                TEEthGne.class});
        Map<Class<?>, Collection<Object>> creates = dbConfigData.getCreates();
        Map<Class<?>, Collection<Object[]>> deletes = dbConfigData.getDeletes();
        Map<Class<?>, Collection<Object>> updates = dbConfigData.getUpdates();
        // With no pending create, delete or update there is nothing to lock, so null is returned
        // before any stored record is queried.
        if (CollectionUtils.isEmpty(creates)
                && CollectionUtils.isEmpty(deletes)
                && CollectionUtils.isEmpty(updates)) {
            return null;
        }
        return compositeResLock(context, isPreLock(context));
    }

    /**
     * Works like the typed overload but skips the MO type check.
     */
    public IResLocker createResLocker(Context context) throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        DbConfigData dbConfigData = ((DefaultDao)dao).getMergeData(true, new Class[] {
                TEEthGne.class});
        Map<Class<?>, Collection<Object>> creates = dbConfigData.getCreates();
        Map<Class<?>, Collection<Object[]>> deletes = dbConfigData.getDeletes();
        Map<Class<?>, Collection<Object>> updates = dbConfigData.getUpdates();
        if (CollectionUtils.isEmpty(creates)
                && CollectionUtils.isEmpty(deletes)
                && CollectionUtils.isEmpty(updates)) {
            return null;
        }
        return compositeResLock(context, isPreLock(context));
    }

    public IResLocker createResLocker(NestingContext context)
            throws VMFException {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        DbConfigData dbConfigData = ((DefaultDao)dao).getMergeData(true, new Class[] {
                TEEthGne.class});
        Map<Class<?>, Collection<Object>> creates = dbConfigData.getCreates();
        Map<Class<?>, Collection<Object[]>> deletes = dbConfigData.getDeletes();
        Map<Class<?>, Collection<Object>> updates = dbConfigData.getUpdates();
        if (CollectionUtils.isEmpty(creates)
                && CollectionUtils.isEmpty(deletes)
                && CollectionUtils.isEmpty(updates)) {
            return null;
        }
        // The locker is built from the outer total context, so the change sets and the
        // autoAssignIpTask check both come from it; only the emptiness check above uses the nested
        // context's DAO.
        return compositeResLock(context.getTotalContext(), isPreLock(context
                .getTotalContext()));
    }

    public IResLocker createResLocker(ConfigContext context) {
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        DbConfigData dbConfigData = ((DefaultDao)dao).getMergeData(true, new Class[] {
                TEEthGne.class});
        Map<Class<?>, Collection<Object>> creates = dbConfigData.getCreates();
        Map<Class<?>, Collection<Object[]>> deletes = dbConfigData.getDeletes();
        Map<Class<?>, Collection<Object>> updates = dbConfigData.getUpdates();
        if (CollectionUtils.isEmpty(creates)
                && CollectionUtils.isEmpty(deletes)
                && CollectionUtils.isEmpty(updates)) {
            return null;
        }
        // Config contexts always pre-lock, whatever autoAssignIpTask holds.
        return compositeResLock(context, true);
    }

    private boolean isPreLock(Context context) {
        // Pre-lock stays on unless the context carries an autoAssignIpTask property; any non-null
        // value turns it off, including false.
        return null == context.getProperty("autoAssignIpTask");
    }

    /**
     * Returns a two-element list with the TEEthGne objects to create at index 0 and the stored
     * TEEthGne records to remove at index 1; compositeResLock depends on this order. LinkedHashSet
     * keeps insertion order and drops duplicates by equals.
     */
    private List<Set<TEEthGne>> getTEEthGneSets(Context context) {
        List<Set<TEEthGne>> results = new ArrayList<Set<TEEthGne>>();
        Set<TEEthGne> creates = new LinkedHashSet<TEEthGne>();
        Set<TEEthGne> deletes = new LinkedHashSet<TEEthGne>();
        results.add(creates);
        results.add(deletes);
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(context);
        DbConfigData dbConfigData = ((DefaultDao)dao).getMergeDataByMoRelation(TEEthGne.class, true);
        creates.addAll(toSet((Collection)dbConfigData.getCreates().get(TEEthGne.class)));
        Map<Class<?>, Collection<Object>> updateArrays = dbConfigData.getUpdates();
        if (CollectionUtils.isEmpty(updateArrays) == false) {
            // An update counts as a create of the new object plus a delete of the record stored
            // under the same device ID. For example, changing device 5 adds the new object to
            // creates and the stored device-5 row to deletes.
            for (Object obj : updateArrays.get(TEEthGne.class)) {
                TEEthGne gne = (TEEthGne)obj;
                creates.add(gne);
                TEEthGne deleteCfg = getFromDB(dao, gne.getDevID());
                // If no stored row is found or the query fails, only the create side is kept.
                if (null != deleteCfg) deletes.add(deleteCfg);
            }
        }

        if (null == dbConfigData.getDeletes() || CollectionUtils.isEmpty(dbConfigData.getDeletes())) {
            return results;
        }

        Collection<Object[]> keyArrays = dbConfigData.getDeletes()
                                                                           .get(TEEthGne.class);
        for (Object[] keyArray : keyArrays) {
            // Deletes arrive as key arrays rather than objects, so the full record is reloaded by
            // device ID; keys whose record no longer exists are skipped.
            int devID = (Integer)keyArray[DEVID_INDEX];
            TEEthGne deleteCfg = getFromDB(dao, devID);
            if (null != deleteCfg) deletes.add(deleteCfg);
        }
        return results;
    }

    private Set<TEEthGne> toSet(Collection<?> objects) {
        // Null or empty input gives the shared immutable empty set, which callers only read
        // through addAll.
        if (CollectionUtils.isEmpty(objects)) return Collections.<TEEthGne>emptySet();
        Set<TEEthGne> lsrIds = new LinkedHashSet<TEEthGne>();
        for (Object object : objects) {
            // Null entries are skipped; any element that is not a TEEthGne throws
            // ClassCastException.
            if (null == object) continue;
            lsrIds.add((TEEthGne)object);
        }
        return lsrIds;
    }

    private TEEthGne getFromDB(IDao dao, int devID) {
        Collection<TEEthGne> results = new ArrayList<TEEthGne>();
        // A query failure is swallowed and reported as no record, so callers cannot tell a lookup
        // error from a missing row.
        try {
            results = dao.queryByNeID(TEEthGne.class,
                            Collections.singletonList(devID), false);
        } catch (VMFException e) {
            return null;
        }
        // If several rows match the device ID, only the first one from the iterator is used.
        return CollectionUtils.isEmpty(results) ? null : results.iterator().next();
    }

    private IResLocker compositeResLock(Context context, boolean preLock) {
        List<Set<TEEthGne>> list = getTEEthGneSets(context);
        // Index 0 is the create set and index 1 the delete set, in the order getTEEthGneSets
        // builds them.
        return new NEIPResLocker(list.get(0), list.get(1), preLock);
    }

    @Override
    public Set<Class<?>> getTopMoTypes() {
        // Builds a new mutable set on each call, holding only TEEthGne.
        Set<Class<?>> topMoTypes = new HashSet<Class<?>>();
        topMoTypes.add(TEEthGne.class);
        return topMoTypes;
    }

    public IResLocker createResLocker() throws VMFException {
        // Builds a locker with no create or delete sets and pre-lock off, without reading any
        // pending changes.
        return new NEIPResLocker(null, null, false);
    }
}
