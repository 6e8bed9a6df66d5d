package com.huawei.trans.trans_devicemgr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleReq;
import com.huawei.commextend.frameutil.asn.QAsnCheckPartitionRuleRsp;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.service.impl.TrapOverQXService;
import com.huawei.trans.trans_devicemgr.event.TENECfgSynHandler;
import com.huawei.trans.trans_devicemgr.nofaulttrap.TESlaveSwitchFaultListener;
import com.huawei.uflight.appmanager.ProgramHarness;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;

import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Bundle com.huawei.trans.trans_devicemgr in the running program: its activator registers
 * DeviceTransImapTask, whose partition rule check answers through the IR, and its handlers of the
 * switchover and configuration sync traps with the trap service; the latter finds its NE in the NE list.
 */
class TransDeviceMgrBundleTest {
    private static final int CHECK_PARTITION_RULE = 11534342;

    @Test
    void theActivatorRegistersTheTaskAndTheTrapHandlers() throws Exception {
        BundleContext context = ProgramHarness.context();
        Bundle bundle = null;
        for (Bundle candidate : context.getBundles()) {
            if ("com.huawei.trans.trans_devicemgr".equals(candidate.getSymbolicName())) {
                bundle = candidate;
            }
        }
        assertNotNull(bundle);
        assertEquals(Bundle.ACTIVE, bundle.getState());
        assertTrue(TrapOverQXService.getInstance().getEventHandlers(134807558).stream()
                .anyMatch(handler -> handler instanceof TESlaveSwitchFaultListener));
        assertTrue(TrapOverQXService.getInstance().getEventHandlers(166596655).stream()
                .anyMatch(handler -> handler instanceof TENECfgSynHandler));

        ProcessInfo program = ProcessInfoHelper.getRuntimeProcessInfo();
        MSGHead head = MSGHeadBuilder.buildMSGHead(CHECK_PARTITION_RULE, program);
        head.receiverModule = 5;
        assertEquals(0, MsgProxy.getProxyService(program).sendMessage(head, new QAsnCheckPartitionRuleReq(),
                new QAsnCheckPartitionRuleRsp(), 30));
    }

    /** the configuration sync trap finds NE 1 in the NE list (TENEListMgrIF) and marks its USP part synced */
    @Test
    void theConfigurationSyncTrapMarksTheNeSynced() throws Exception {
        ProgramHarness.context();
        TEServiceCenter.getTENEListIF().getTransNE(1).setDynamicAttr("cSyncState", "2");
        EventData event = new EventData();
        event.setNeID(1);
        new TENECfgSynHandler().handleEvent(event);
        assertEquals("0", TEServiceCenter.getTENEListIF().getTransNE(1).getDynamicAttr("cSyncState").getResultObj());
    }
}
