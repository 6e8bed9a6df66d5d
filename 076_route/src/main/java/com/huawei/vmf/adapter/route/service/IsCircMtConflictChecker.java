/*
 * Conflict checker for IsCircMt. It keeps the inherited create and delete checks and accepts every
 * modify.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.IsCircMt;

import java.util.Collection;

/**
 * 允许修改，修改不视为冲突
 * 
 */
public class IsCircMtConflictChecker extends DefaultMOConflictChecker<IsCircMt> {
    public IsCircMtConflictChecker() {
        super(IsCircMt.class);
    }
    
    /**
     * Returns the same class that is given to the superclass constructor.
     */
    @Override
    public Class<IsCircMt> getMoClazz() {
        return IsCircMt.class;
    }
    
    /**
     * This signature matches the inherited checkModify, so it replaces that check; the empty
     * OperResult carries no conflict.
     */
    public OperResult checkModify(Collection<IsCircMt> mos, Context context){
        return new OperResult();
    }
    
    
}
