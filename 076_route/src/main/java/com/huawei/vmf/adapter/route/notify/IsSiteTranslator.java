/*
 * Converts a single IsSite into a QAsnNeJsonInfo record named "lstIsSite", holding the site's
 * device id and a JSON copy of the site. The framework learns which pair of types is converted
 * from getAsnClass and getMoClass, and calls encode(mo, ctx) to build the record.
 */
package com.huawei.vmf.adapter.route.notify;

import com.huawei.network.qasn.m_q_ipbase.QAsnNeJsonInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.common.util.JsonUtil;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;

public class IsSiteTranslator implements IAsnTranslator<QAsnNeJsonInfo, IsSite>
{

    @Override
    public Class<QAsnNeJsonInfo> getAsnClass()
    {
        return QAsnNeJsonInfo.class;
    }

    @Override
    public Class<IsSite> getMoClass()
    {
        return IsSite.class;
    }

    @Override
    public IsSite decode(QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void decode(QAsnNeJsonInfo asn, IsSite mo, IAsnTranslationContext context)
        throws VMFException
    {
        //do nothing
    }

    @Override
    public Collection<IsSite> decode(Collection<QAsnNeJsonInfo> asns, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public Collection<QAsnNeJsonInfo> encode(Collection<IsSite> mos, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void encode(IsSite mo, QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        //do nothing
    }

    @Override
    public QAsnNeJsonInfo encode(IsSite mo, IAsnTranslationContext ctx)
        throws VMFException
    {
        QAsnNeJsonInfo asn = new QAsnNeJsonInfo();
        // The record is first filled with defaults so that the three assignments below are the
        // values that remain.
        AsnUtil.setDefaultAsnValue(asn);
        // The device id must be non-null, or intValue throws NullPointerException; the int result
        // is then widened to BigInteger.
        asn.iDevID = BigInteger.valueOf(mo.getDevID().intValue());
        asn.strName = "lstIsSite".getBytes();
        // The site is serialized inside a one-element list, so the JSON is an array holding one
        // object, encoded with the platform default charset.
        asn.strJson = JsonUtil.toJson(Arrays.asList(mo)).getBytes();
        return asn;
    }

}
