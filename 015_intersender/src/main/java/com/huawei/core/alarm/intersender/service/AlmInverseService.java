/*
 * Handles modify requests for AlarmInverseStruct objects. It collects every changed record from
 * the context and builds nested contexts for them. It then sends the configuration to the device
 * with database updates switched off, keeps only the objects the device accepted, and reports
 * those as configuration changes.
 */
package com.huawei.core.alarm.intersender.service;

import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.fservice.fm.model.AlarmInverseStruct;
import com.huawei.vmf.adapter.fservice.model.EOperationType;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏蔽下发执行类
 *
 */
public class AlmInverseService extends DefaultCompositeService {
    
    public AlmInverseService() {
        super(AlarmInverseStruct.class);
    }

	@Override
	public void modify(Context context) {
        // The changes are copied into a new list, and that list is what the compose, send and
        // report steps share.
        List mos = new ArrayList<>(context.getChangeRecord(AlarmInverseStruct.class).getAllChanges());
        List<NestingContext> nestingContexts = composeModifyNestingContext(mos, context);
        
        for(NestingContext nc : nestingContexts)
        {
            // Database updates are turned off for each nested context before sending.
            nc.setUpdateDB(false);
        }
        
        List operSuccessMos = sendConfig(nestingContexts, mos, EOperationType.MODIFY, context);
 
        // This narrows the sent objects to those the device confirmed, so only they reach the
        // change report.
        List devOperSuccessMos = getDevOperSuccessMos(operSuccessMos, EOperationType.MODIFY, context);
        
        reportMoConfigChanges(devOperSuccessMos, context);
	}

}
