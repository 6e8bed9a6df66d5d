package com.huawei.nglct.otnmaint.performace.port;

import com.huawei.trans.ptn.vmtperformance.service.ILogicPortGetter;

/**
 * The logical ports of the SDH ports of the OTN NEs for the performance data. The performance
 * service takes it (IPfmToDevService.registerGetLogicPortList), which asks nothing of it in this
 * program.
 */
public class SdhLogicPortGetter implements ILogicPortGetter {
}
