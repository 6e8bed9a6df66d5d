/*
 * Fills in an empty interface name on an OSN 9800 interface MO by joining its physical type and
 * number.
 */
package com.huawei.trans.ptn.vmtcustom.common;

import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.externalservice.IfNameValueComposeCustomProcessorForOSN98;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import org.apache.commons.lang3.StringUtils;

/**
 * 接口名称组合（OSN 9800）：接口名称为空时由物理类型和编号组成，例如"Ethernet"和"0/1/8"为"Ethernet0/1/8"
 */
public class IfNameValueComposeCustomProcessorForOSN98Impl implements IfNameValueComposeCustomProcessorForOSN98
{
    /**
     * The three constants are attribute paths of the interface MO, read and written through
     * LightMO.
     */
    private static final String IF_NAME = "/ifm/interfaces/interface/ifName";

    private static final String IF_PHY_TYPE = "/ifm/interfaces/interface/ifPhyType";

    private static final String IF_NUMBER = "/ifm/interfaces/interface/ifNumber";

    @Override
    public void IfNameValueComposeCustomProcessor(DeviceForm device, FeatureForm featureForm, FrameForm tree,
        LightMO ifMo)
    {
        // A null MO or one that already has a name returns at once, so an existing name is never
        // replaced.
        if (null == ifMo || StringUtils.isNotEmpty(ifMo.getAttributeValue(IF_NAME)))
        {
            return;
        }
        String phyType = ifMo.getAttributeValue(IF_PHY_TYPE);
        String number = ifMo.getAttributeValue(IF_NUMBER);
        // If either part is empty the name stays empty; the two parts are joined with no
        // separator.
        if (StringUtils.isNotEmpty(phyType) && StringUtils.isNotEmpty(number))
        {
            ifMo.setAttributeValue(IF_NAME, phyType + number);
        }
    }
}
