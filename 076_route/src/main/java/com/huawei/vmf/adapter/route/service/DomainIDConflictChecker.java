/*
 * Conflict checker for DomainID objects. It narrows the creates passed to the default create check
 * when the same transaction also deletes DomainID objects. Modify and delete checks stay
 * inherited.
 */
package com.huawei.vmf.adapter.route.service;

import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.service.DefaultMOConflictChecker;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.DomainID;

import java.util.Collection;
import java.util.LinkedList;

import org.springframework.util.CollectionUtils;

public class DomainIDConflictChecker extends DefaultMOConflictChecker<DomainID> {


    public DomainIDConflictChecker() {
        super(DomainID.class);
    }

    /**
     * The result comes from the superclass check, run on either the original collection or a
     * filtered copy of it.
     */
    @Override
    public OperResult checkCreate(Collection<DomainID> mos, Context context) {
        IMOChangeRecord<?> rcd = context.getChangeRecord(DomainID.class);
        
        // Filtering happens only when this context holds a DomainID change record with deletes.
        // Otherwise all creates go to the default check unchanged.
        if (null != rcd && !CollectionUtils.isEmpty(rcd.getDeletes())) {
            Collection<DomainID> temp = new LinkedList<DomainID>(mos);
            DomainID domainID = null;
            
            // The record is read through a wildcard type, so entries that are not DomainID are
            // skipped.
            for(Object obj : rcd.getDeletes()) {
                if (!(obj instanceof DomainID)) {
                    continue;
                }
                
                domainID = (DomainID)obj;
                // A single deleted DomainID whose secondary flag is false empties the whole create
                // list. For example, deleting one non-secondary ID while creating two new ones
                // leaves the default check with zero creates.
                if (!domainID.getSecondaryFlag()) {
                    temp.clear();
                }
            }
        
            // temp is a separate list, so clearing it leaves the caller's mos collection
            // untouched.
            return super.checkCreate(temp, context);
        }
        
        return super.checkCreate(mos, context);
    }
}
