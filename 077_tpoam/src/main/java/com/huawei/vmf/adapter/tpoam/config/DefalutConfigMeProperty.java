/*
 * Fills one new ME from TPOAM info and attaches it to its MEG, with meType, fixed at construction,
 * choosing how the resource key is decoded and which MEG setter is used. The ME takes the MEG's
 * device ID and MEG name first, then type-specific keys, and is finally recorded as created,
 * either in the caller's record or in the transaction's record for the ME's class.
 */
package com.huawei.vmf.adapter.tpoam.config;

import com.huawei.network.qasn.m_q_ip_tpoam_model.QAsnTPOamInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Me;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.RingMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.SectionMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.TeMipMe;
import com.huawei.vmf.adapter.fservice.tpoam.model.VllMipMe;
import com.huawei.vmf.adapter.tpoam.translation.asn.QAsnTPOamMegCfgTranslator;
import com.huawei.vmf.adapter.tpoam.util.TPOamUtil;

/**
 * 一类ME的配置: 由TPOAM信息(资源FDN与MEP配置)填写ME, 挂到MEG上, 并在上下文中记录ME的创建
 */
public class DefalutConfigMeProperty
{
    /**
     * Same codes as EnumMeType: 1 PW, 2 TE, 3 section, 4 TE MIP, 5 VLL MIP, 6 ring; any other
     * value makes doMeChgProperty throw.
     */
    private final int meType;

    public DefalutConfigMeProperty(int meType)
    {
        this.meType = meType;
    }

    /**
     * @param oamInfo TPOAM信息
     * @param asnTranslatorContext 转换上下文, ME的创建记在其事务上下文中(meRecord为null时)
     * @param megRecord MEG的变更记录, 调用方在其中记录MEG
     * @param meg MEG
     * @param me 该类ME的新对象
     * @param meRecord ME的变更记录, 为null时使用事务上下文中该ME类的记录
     * @throws VMFException 资源FDN不是该类ME的资源
     */
    @SuppressWarnings("unchecked")
    public void doMeChgProperty(QAsnTPOamInfo oamInfo, IAsnTranslationContext asnTranslatorContext,
        IMOChangeRecord<Meg> megRecord, Meg meg, Me me, IMOChangeRecord<Me> meRecord) throws VMFException
    {
        me.setDevID(meg.getDevID());
        me.setMegName(meg.getMegName());
        // Only cases 2, 3 and 4 read this string; case 1 decodes from the resource key object
        // itself.
        String fdn = new String(oamInfo.oKey.oResKey.strFDN);
        QAsnTPOamMegCfgTranslator translator = new QAsnTPOamMegCfgTranslator();
        // me must be an instance of the model class for meType, otherwise the cast throws
        // ClassCastException before the MEG is changed.
        switch (meType)
        {
            case 1:
                TPOamUtil.decodePwFdnNew(oamInfo.oKey.oResKey, (PwMe)me);
                translator.decodeAsn2PwMe(oamInfo, (PwMe)me);
                meg.setPwMe((PwMe)me);
                break;
            case 2:
                ParserServiceFdn.decodeTunnelFdn(fdn, (TeMe)me);
                meg.setTeMe((TeMe)me);
                break;
            case 3:
                ParserServiceFdn.decodeSectionFdn(fdn, (SectionMe)me);
                meg.setSectionMe((SectionMe)me);
                break;
            case 4:
                ParserServiceFdn.decodeTeMipFdn(fdn, (TeMipMe)me);
                meg.setTeMipMe((TeMipMe)me);
                break;
            case 5:
                meg.setVllMipMe((VllMipMe)me);
                break;
            case 6:
                // Only the first MEP of the list feeds the ring keys; with no MEP the ring ME
                // keeps just the device ID and MEG name, and is still attached and recorded.
                if (!oamInfo.oMeg.lstMep.isEmpty())
                {
                    translator.decodeAsn2RingMe(oamInfo.oMeg.lstMep.iterator().next(),
                        oamInfo.oKey.oResKey, (RingMe)me);
                }
                meg.setRingMe((RingMe)me);
                break;
            default:
                // Reached before any record is touched, so an unknown type leaves no create
                // record, though me already carries the MEG's device ID and name.
                throw new VMFException(1107499878, "unknown me type " + meType);
        }
        // The cast is unchecked: the transaction record is keyed by me's runtime class, e.g. PwMe
        // for type 1, so creates of different ME kinds go to separate records.
        IMOChangeRecord<Me> record = null != meRecord ? meRecord
            : (IMOChangeRecord<Me>)asnTranslatorContext.getTransactionContext().addChangeRecord(me.getClass());
        record.addCreate(me);
    }
}
