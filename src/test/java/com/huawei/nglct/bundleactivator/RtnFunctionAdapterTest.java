package com.huawei.nglct.bundleactivator;

import static com.huawei.nglct.bundleactivator.NglctProgram.activeBundle;
import static com.huawei.nglct.bundleactivator.NglctProgram.program;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.device.rtn.functionadapterimpl.TERTNGenCFGMgrAdapter;
import com.huawei.nglct.nemgr.neadapter.TENEFuntionAdapterMgr;
import com.huawei.nglct.nemgr.neadapter.functionadapter.TEGenCfgInterface;
import com.huawei.trans.util.adapter.FunctionAdapterInterface;

import org.junit.jupiter.api.Test;

/**
 * The RTN device bundle's general configuration adapter is found through TENEFuntionAdapterMgr: for an NE
 * of the NE type of its ne.xml (9001, domain rtn) and by the bundle's symbolic name.
 */
class RtnFunctionAdapterTest {
    private static final int RTN_NE_ID = 21;

    @Test
    void rtnAdapterIsFoundForAnRtnNe() throws Exception {
        activeBundle(program(), "com.huawei.weblct.rtn_dev");
        TENEListMgr.getInstance().addNE(new TENE(RTN_NE_ID, 9001));
        String name = TEGenCfgInterface.class.getName();
        FunctionAdapterInterface byNe = TENEFuntionAdapterMgr.getInstance().findFunctionInterface(RTN_NE_ID, name);
        assertInstanceOf(TERTNGenCFGMgrAdapter.class, byNe);
        assertSame(byNe, TENEFuntionAdapterMgr.getInstance().findFunctionInterface("com.huawei.weblct.rtn_dev", name));
    }
}
