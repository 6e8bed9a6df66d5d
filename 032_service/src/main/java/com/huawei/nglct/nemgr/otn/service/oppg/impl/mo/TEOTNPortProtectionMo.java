/*
 * Reads the port protection groups of one NE from the MO database through the VMF default DAO, as
 * a single shared instance. getAll builds a query key that holds only the NE ID and returns the
 * matches as a new list. When the DAO cannot be had or the query throws, it returns a failed
 * Result carrying that error code instead.
 */
package com.huawei.nglct.nemgr.otn.service.oppg.impl.mo;

import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.nemgr.otn.core.fservice.model.TEWDMPortProtectionGroup;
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
 * The optical port protection groups (OPPG) of the NEs in the MO database.
 */
public final class TEOTNPortProtectionMo {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEOTNPortProtectionMo.class);

    private static final TEOTNPortProtectionMo INSTANCE = new TEOTNPortProtectionMo();

    private TEOTNPortProtectionMo() {
    }

    public static synchronized TEOTNPortProtectionMo getInstance() {
        return INSTANCE;
    }

    /** the groups of the NE */
    public Result<List<TEWDMPortProtectionGroup>> getAll(int neID) {
        // Only devID is set on the key, and the query names only that field, so the key's other
        // values play no part.
        TEWDMPortProtectionGroup key = new TEWDMPortProtectionGroup();
        key.setDevID(neID);
        Collection<TEWDMPortProtectionGroup> keys = new ArrayList<TEWDMPortProtectionGroup>();
        keys.add(key);
        // Each call gets a new Context, so calls share no transaction state.
        IDao dao = DaoFactory.getInstance().getDefaultDao(new Context());
        if (null == dao) {
            return new Result<List<TEWDMPortProtectionGroup>>(Result.FAILED_CODE);
        }
        try {
            return Result.SUCESS(new ArrayList<TEWDMPortProtectionGroup>(
                dao.queryByFields(TEWDMPortProtectionGroup.class, new String[] {"devID"}, keys, true)));
        } catch (VMFException e) {
            // The exception is logged here and reduced to its error code, so callers see only the
            // Result.
            LOGGER.error("query the port protection groups of NE " + neID + " failed.", e);
            return new Result<List<TEWDMPortProtectionGroup>>(e.getErrorCode());
        }
    }
}
