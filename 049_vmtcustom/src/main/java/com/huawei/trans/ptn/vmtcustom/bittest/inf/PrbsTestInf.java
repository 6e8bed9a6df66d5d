/*
 * Declares the PRBS test call: a device and the test settings go in, and an OperResult of strings
 * comes back.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.inf;

import com.huawei.trans.ptn.vmtcustom.bittest.model.PrbsTestInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;

/**
 * PRBS测试（VC4、VC12级别的启动和停止）
 */
public interface PrbsTestInf
{
    OperResult<String, String> prbsTest(DeviceForm deviceForm, PrbsTestInfo prbsTestInfo);
}
