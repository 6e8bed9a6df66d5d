/*
 * Copies TPOAM values in both directions between ASN structures and the Meg, PwMe, RingMe and IpMe
 * models. Decode methods write request fields into a model supplied by the caller; encode methods
 * fill caller-owned ASN objects or lists, except encodeIPMe2Asn, which returns a new MEP. PW
 * directions are mapped to enum values, while ring directions are copied as raw codes. No state is
 * kept between calls.
 */
package com.huawei.vmf.adapter.tpoam.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnL2L3MepBase;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMeCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamMegCfg;
import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamPWCfg;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.IpMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.tpoam.dao.PwTPOamOper;

import java.util.Collection;

/**
 * MEG配置(QAsnTPOamMegCfg)与MEG、ME模型的转换. MEP方向: 1双向, 2入, 3出.
 */
public class QAsnTPOamMegCfgTranslator
{
    /**
     * 环ME的服务类型
     */
    private static final int SERVICE_TYPE_RING = 6;

    private static final int DIRECTION_DUAL = 1;

    private static final int DIRECTION_INGRESS = 2;

    private static final int DIRECTION_EGRESS = 3;

    /**
     * MEG的名称、部署状态、LM方式与MEG类型
     */
    public void decodeAsn2Meg(QAsnTPOamInfo oamInfo, Meg meg)
    {
        // The request name only fills a Meg that has none, so a name loaded from the database is
        // never replaced; a null request name leaves the Meg's name unset.
        if (null == meg.getMegName() && null != oamInfo.oMeg.oIndex.strMegName)
        {
            meg.setMegName(new String(oamInfo.oMeg.oIndex.strMegName));
        }
        meg.setDeployStatus(oamInfo.iDeployStatus);
        meg.setLmMode(oamInfo.oMeg.poLMMode);
        meg.setMegType(oamInfo.oMeg.poMegType);
    }

    /**
     * PW ME的MEP(第一个MEP)与远端PW
     */
    public void decodeAsn2PwMe(QAsnTPOamInfo oamInfo, PwMe me)
    {
        // Only the first MEP is used; with an empty list the ME is left untouched.
        if (oamInfo.oMeg.lstMep.isEmpty())
        {
            return;
        }
        QAsnTPOamMeCfg meCfg = oamInfo.oMeg.lstMep.iterator().next();
        // Example: iDirection 2 becomes PW_ME_DIRECTION_ENUM.INGRESS, and any code other than 1, 2
        // or 3, such as 0, becomes NONE.
        me.setPwMeDirection(toMeDirection(meCfg.iDirection, PwMe.PW_ME_DIRECTION_ENUM.DUAL,
            PwMe.PW_ME_DIRECTION_ENUM.INGRESS, PwMe.PW_ME_DIRECTION_ENUM.EGRESS, PwMe.PW_ME_DIRECTION_ENUM.NONE));
        me.setPwMepId(meCfg.iMepId);
        me.setPwRemoteMepId(meCfg.iRmepId);
        me.setPwGalMode(meCfg.poGalValue);
        // The remote PW ID and peer IP are set only when the MEP has a PW configuration; a null
        // peer IP array is stored as null rather than converted.
        if (null != meCfg.poPwCfg)
        {
            me.setRemoteVcId(meCfg.poPwCfg.poIRemotePwID);
            me.setRemotePeerIp(null == meCfg.poPwCfg.poStrRemotePeerIP ? null
                : new String(meCfg.poPwCfg.poStrRemotePeerIP));
        }
    }

    /**
     * 环ME: 环ID取自资源FDN, 方向与MEP取自MEP配置
     */
    public void decodeAsn2RingMe(QAsnTPOamMeCfg meCfg, QAsnUniResID resKey, RingMe me)
    {
        // Unlike decodeAsn2PwMe, the direction code is stored as it arrives, and the FDN bytes are
        // read with the default charset.
        ParserServiceFdn.decodeRingFdn(new String(resKey.strFDN), me);
        me.setRingDirection(meCfg.iDirection);
        me.setRingMepId(meCfg.iMepId);
        me.setRingRemoteMepId(meCfg.iRmepId);
    }

    /**
     * 第一个MEG填入TPOAM信息; 查询部署信息时部署状态为已部署
     */
    public void encodeMeg2Asn(boolean isDeploy, Collection<Meg> megs, QAsnTPOamInfo oamInfo)
    {
        // A null or empty collection leaves oamInfo unchanged; otherwise only the first MEG is
        // encoded and any others are ignored.
        if (null == megs || megs.isEmpty())
        {
            return;
        }
        Meg meg = megs.iterator().next();
        oamInfo.oMeg.oIndex.neID = meg.getDevID();
        // A MEG without a name is sent as an empty byte array rather than null.
        oamInfo.oMeg.oIndex.strMegName = null == meg.getMegName() ? new byte[0] : meg.getMegName().getBytes();
        oamInfo.oMeg.poLMMode = meg.getLmMode();
        oamInfo.oMeg.poMegType = meg.getMegType();
        // isDeploy forces status 1; with false the stored status is sent, e.g. stored 0 sends 0.
        oamInfo.iDeployStatus = isDeploy ? 1 : meg.getDeployStatus();
    }

    /**
     * PW ME填入MEP列表(与PW ME的查询结果相同)
     */
    public void encodePwMe2Asn(Collection<PwMe> meList, Collection<QAsnTPOamMeCfg> asnList, QAsnTPOamMegCfg megInfo)
    {
        new PwTPOamOper().encodePwMe2Asn(meList, asnList, megInfo);
    }

    /**
     * 环ME填入MEP列表; 有状态的最后一个ME决定MEG的运行状态
     */
    public void encodeRingMe2Asn(Collection<RingMe> meList, Collection<QAsnTPOamMeCfg> asnList,
        QAsnTPOamMegCfg megInfo)
    {
        for (RingMe ringMe : meList)
        {
            // Each ring ME becomes one new MEP appended to the caller's list, with service type 6
            // and an empty PW configuration; a null direction or MEP ID leaves the new object's
            // default.
            QAsnTPOamMeCfg me = new QAsnTPOamMeCfg();
            me.iSeviceType = SERVICE_TYPE_RING;
            if (null != ringMe.getRingDirection())
            {
                me.iDirection = ringMe.getRingDirection();
            }
            if (null != ringMe.getRingMepId())
            {
                me.iMepId = ringMe.getRingMepId();
            }
            if (null != ringMe.getRingRemoteMepId())
            {
                me.iRmepId = ringMe.getRingRemoteMepId();
            }
            me.poPwCfg = new QAsnTPOamPWCfg();
            if (null != ringMe.getRingMeState())
            {
                // The run status is overwritten by each ME that has a state, so states 1 then 2
                // leave the MEG at 2.
                megInfo.poIRunStatus = ringMe.getRingMeState();
            }
            asnList.add(me);
        }
    }

    /**
     * IP ME的MEP: 网元、MEP ID与MEP类型
     */
    public QAsnL2L3MepBase encodeIPMe2Asn(IpMe me)
    {
        QAsnL2L3MepBase mepBase = new QAsnL2L3MepBase();
        mepBase.neID = me.getDevID();
        if (null != me.getIpMepId())
        {
            // A null ID or type leaves the new object's default; the MEP ID is converted with
            // intValue.
            mepBase.mepid = me.getIpMepId().intValue();
        }
        if (null != me.getIpType())
        {
            mepBase.mepType = me.getIpType();
        }
        return mepBase;
    }

    /**
     * Callers pass their own enum values, so this method knows only the numeric codes 1, 2 and 3.
     */
    private static Integer toMeDirection(int direction, Integer dual, Integer ingress, Integer egress, Integer none)
    {
        switch (direction)
        {
            case DIRECTION_DUAL:
                return dual;
            case DIRECTION_INGRESS:
                return ingress;
            case DIRECTION_EGRESS:
                return egress;
            default:
                return none;
        }
    }
}
