/*
 * Conflict checker for IsLeakRouteLevel1ToLevel2. It accepts every create and every modify, and
 * only the inherited delete check still applies.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.IsLeakRouteLevel1ToLevel2;

import java.util.Collection;

/**
 * 允许创建和修改，均不视为冲突
 * 
 */
public class IsLeakRouteLevel1ToLevel2ConflictChecker extends DefaultMOConflictChecker<IsLeakRouteLevel1ToLevel2> {
 
    public IsLeakRouteLevel1ToLevel2ConflictChecker() {
        super(IsLeakRouteLevel1ToLevel2.class);
    }
    
    /**
     * An empty OperResult is returned for any collection, so creating these objects never yields a
     * conflict.
     */
    @Override
    public OperResult checkCreate(Collection<IsLeakRouteLevel1ToLevel2> mos, Context context) {
        // 创建不做冲突校验，直接返回成功
        return new OperResult();
    }
    
    /**
     * This signature matches the inherited checkModify, so it replaces it with an unconditional
     * success.
     */
    public OperResult checkModify(Collection<IsLeakRouteLevel1ToLevel2> mos, Context context){
        return new OperResult();
    }
    
    
}
