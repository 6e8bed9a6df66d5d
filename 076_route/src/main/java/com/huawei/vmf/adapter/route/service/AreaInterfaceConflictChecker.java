/*
 * Conflict checker for AreaInterface objects. It keeps the create and delete checks inherited from
 * DefaultMOConflictChecker and accepts every modification.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;

import java.util.Collection;

public class AreaInterfaceConflictChecker extends DefaultMOConflictChecker<AreaInterface> {

    public AreaInterfaceConflictChecker() {
        super(AreaInterface.class);
    }
    
    /**
     * Returning an empty OperResult reports no conflict, so modified area interfaces are never
     * rejected by this checker, whatever the collection holds.
     */
    @Override
    public OperResult checkModify(Collection<AreaInterface> mos, Context context) {
        // 修改不做冲突校验，直接返回成功
        return new OperResult();
    }

}
