/*
 * Turns one IsNetEntity into a QAsnNeJsonInfo record that holds the entity's device id, the fixed
 * name "lstIsNetEntity" and the entity as JSON. RouteEventHandler registers this translator for
 * IsNetEntity changes reported through QAsnNeJsonRpt under its "lstNeJson" list. getAsnClass and
 * getMoClass tell the framework which pair of types it converts, and the two-argument encode
 * builds the record.
 */
package com.huawei.vmf.adapter.route.notify;

import com.huawei.network.qasn.m_q_ipbase.QAsnNeJsonInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.route.model.IsNetEntity;
import com.huawei.vmf.common.util.JsonUtil;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;

public class IsNetEntityTranslator implements IAsnTranslator<QAsnNeJsonInfo, IsNetEntity>
{

    @Override
    public Class<QAsnNeJsonInfo> getAsnClass()
    {
        return QAsnNeJsonInfo.class;
    }

    @Override
    public Class<IsNetEntity> getMoClass()
    {
        return IsNetEntity.class;
    }

    @Override
    public IsNetEntity decode(QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void decode(QAsnNeJsonInfo asn, IsNetEntity mo, IAsnTranslationContext context)
        throws VMFException
    {
        
    }

    @Override
    public Collection<IsNetEntity> decode(Collection<QAsnNeJsonInfo> asns, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public Collection<QAsnNeJsonInfo> encode(Collection<IsNetEntity> mos, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void encode(IsNetEntity mo, QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        
    }

    @Override
    public QAsnNeJsonInfo encode(IsNetEntity mo, IAsnTranslationContext context)
        throws VMFException
    {
        QAsnNeJsonInfo asn = new QAsnNeJsonInfo();
        // Defaults are applied before the three fields are assigned, so the assignments below
        // override any default written into those fields.
        AsnUtil.setDefaultAsnValue(asn);
        // A null mo or a null device id throws NullPointerException here; the id passes through
        // intValue before it is widened to BigInteger.
        asn.iDevID = BigInteger.valueOf(mo.getDevID().intValue());
        asn.strName = "lstIsNetEntity".getBytes();
        // Wrapping the single entity in a list makes the JSON an array with one element; getBytes
        // uses the platform default charset.
        asn.strJson = JsonUtil.toJson(Arrays.asList(mo)).getBytes();
        return asn;
    }
 
}
