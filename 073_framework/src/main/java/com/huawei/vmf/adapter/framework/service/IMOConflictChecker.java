/*
 * Each check takes the MOs of one operation together with the transaction context and returns an
 * OperResult; getMoClazz gives the class of the MOs the checker handles.
 */
package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.framework.transaction.Context;

import java.util.Collection;

/**
 * Checks MOs of one type for conflicts before each operation on them.
 */
public interface IMOConflictChecker<MoType> {
    Class<MoType> getMoClazz();

    OperResult checkCreate(Collection<MoType> mos, Context context);

    OperResult checkDelete(Collection<MoType> mos, Context context);

    OperResult checkDeploy(Collection<MoType> mos, Context context);

    OperResult checkModify(Collection<MoType> mos, Context context);

    OperResult checkPredeploy(Collection<MoType> mos, Context context);

    OperResult checkUndeploy(Collection<MoType> mos, Context context);
}
