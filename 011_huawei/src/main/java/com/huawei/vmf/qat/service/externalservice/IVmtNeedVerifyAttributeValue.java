package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

/**
 * Extension point: an application's own check of a value of an attribute of an MO to be sent.
 */
public interface IVmtNeedVerifyAttributeValue
{
    boolean verifyAttributeValue(LightMO mo, String xpath, String value);
}
