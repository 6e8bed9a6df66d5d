/*
 * Reads and replaces the ODUk protection groups in the MO database through the default DAO. Each
 * read builds a key object with only the filter fields set and queries by exactly those field
 * names. A replacement first reads the NE's current groups. It then records them as deletes and
 * the new list as creates in one context, and merges that context.
 */
package com.huawei.nglct.nemgr.otn.service.odukpg.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEOdukProtectionGroup;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The ODUk protection groups of the NEs in the MO database.
 */
public final class TEODUkPGMo {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEODUkPGMo.class);

    private static final TEODUkPGMo INSTANCE = new TEODUkPGMo();

    private TEODUkPGMo() {
    }

    public static synchronized TEODUkPGMo getInstance() {
        return INSTANCE;
    }

    /** the groups of the NE */
    public Result<List<TEOdukProtectionGroup>> getAll(int neid) {
        TEOdukProtectionGroup key = new TEOdukProtectionGroup();
        key.setDevID(neid);
        // Only the named fields filter the query; each name must match a field set on the key.
        return query(key, new String[] {"devID"});
    }

    /** the groups of the NE with the group ID */
    public Result<List<TEOdukProtectionGroup>> getByPGID(int neid, int pgid) {
        TEOdukProtectionGroup key = new TEOdukProtectionGroup();
        key.setDevID(neid);
        key.setIndexPGID(pgid);
        return query(key, new String[] {"devID", "indexPGID"});
    }

    /** replaces the NE's stored groups with the list */
    public Result<?> replacepgListToDB(int neid, List<TEOdukProtectionGroup> pgList) {
        // The read comes first so the deletes cover exactly what is stored now. A failed read is
        // returned as it is, and nothing is written.
        Result<List<TEOdukProtectionGroup>> old = getAll(neid);
        if (old.isFailed()) {
            return old;
        }
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        // An empty list adds no change record, so an empty pgList deletes all of the NE's groups
        // and creates none.
        if (!old.getResultObj().isEmpty()) {
            ctx.addChangeRecord(TEOdukProtectionGroup.class).addDelete(old.getResultObj());
        }
        if (!pgList.isEmpty()) {
            ctx.addChangeRecord(TEOdukProtectionGroup.class).addCreate(pgList);
        }
        try {
            // The deletes and creates go through one merge of this context's DAO. Its exception is
            // logged and its error code is returned.
            dao.merge(false, new Class[] {TEOdukProtectionGroup.class});
        } catch (VMFException e) {
            LOGGER.error("replace the ODUk protection groups of NE " + neid + " failed.", e);
            return new Result<>(e.getErrorCode());
        }
        return Result.SUCESS();
    }

    private Result<List<TEOdukProtectionGroup>> query(TEOdukProtectionGroup key, String[] fields) {
        Collection<TEOdukProtectionGroup> keys = new ArrayList<TEOdukProtectionGroup>();
        keys.add(key);
        IDao dao = DaoFactory.getInstance().getDefaultDao(new Context());
        // A missing DAO yields FAILED_CODE instead of an exception.
        if (null == dao) {
            return new Result<List<TEOdukProtectionGroup>>(Result.FAILED_CODE);
        }
        try {
            // The result is copied into a new ArrayList, so a successful read always gives a
            // non-null list.
            return Result.SUCESS(new ArrayList<TEOdukProtectionGroup>(
                dao.queryByFields(TEOdukProtectionGroup.class, fields, keys, true)));
        } catch (VMFException e) {
            LOGGER.error("query the ODUk protection groups failed.", e);
            return new Result<List<TEOdukProtectionGroup>>(e.getErrorCode());
        }
    }
}
