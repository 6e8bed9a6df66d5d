/*
 * Maps DevSysInfo to and from QAsnNEInfo. encode copies ID, type, physical ID, memo and IP, zeroes
 * configState and emsID, and looks up oneID through the MO service. decode restores only the five
 * copied fields.
 */
package com.huawei.trans.devicemgr.translator.asn;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.huawei.trans.basemoadapter.service.IMOService;
import com.huawei.trans.devicemgr.service.TEServiceFactory;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;

/**
 * 网元与北向网元信息的转换
 */
public class QAsnNEInfoTranslator extends AbstractAsnTranslator<QAsnNEInfo, DevSysInfo>
{
    @Override
    public void encode(DevSysInfo mo, QAsnNEInfo asn, IAsnTranslationContext context) throws VMFException
    {
        asn.neID = intValue(mo.getDevID());
        asn.neType = intValue(mo.getDevTypeID());
        asn.phyID = intValue(mo.getDevPhyID());
        // A null memo or IP is encoded as an empty string instead of being left null.
        asn.memo = getBytes(null == mo.getMemo() ? "" : mo.getMemo());
        asn.address = getBytes(null == mo.getDevIP() ? "" : mo.getDevIP());
        asn.configState = 0;
        asn.emsID = 0;
        IMOService moService = TEServiceFactory.getTEMOService();
        // A missing MO service and a lookup result of -1 both give oneID 0; any other ID, for
        // example 12, is sent unchanged.
        int oneID = null == moService ? -1 : moService.getOneID(asn.neID);
        asn.oneID = -1 == oneID ? 0 : oneID;
    }

    @Override
    public void decode(QAsnNEInfo asn, DevSysInfo mo, IAsnTranslationContext context) throws VMFException
    {
        mo.setDevID(asn.neID);
        mo.setDevTypeID(asn.neType);
        mo.setDevPhyID(asn.phyID);
        mo.setMemo(StringUtil.globalString(asn.memo));
        mo.setDevIP(StringUtil.globalString(asn.address));
    }
}
