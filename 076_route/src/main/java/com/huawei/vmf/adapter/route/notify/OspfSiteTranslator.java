/*
 * Encodes an OspfSite into a QAsnNeJsonInfo record named "lstOspfSite". It first swaps the
 * incoming site for its stored copy when the default DAO finds an equal one, and fills an unset
 * router id from the effective router id. In encode, getOspfSiteFromDB does the lookup, and then
 * the possibly replaced object is serialized as a one-element JSON list together with its device
 * id.
 */
package com.huawei.vmf.adapter.route.notify;

import com.huawei.network.qasn.m_q_ipbase.QAsnNeJsonInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.common.util.JsonUtil;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;

import org.slf4j.Logger;

public class OspfSiteTranslator implements IAsnTranslator<QAsnNeJsonInfo, OspfSite>
{
    /**
     * Per-instance logger, used only to report query failures in getOspfSiteFromDB.
     */
    private Logger logger = RunLogger.getLogger(this.getClass());
    
    @Override
    public Class<QAsnNeJsonInfo> getAsnClass()
    {
        return QAsnNeJsonInfo.class;
    }

    @Override
    public Class<OspfSite> getMoClass()
    {
        return OspfSite.class;
    }

    @Override
    public OspfSite decode(QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void decode(QAsnNeJsonInfo asn, OspfSite mo, IAsnTranslationContext context)
        throws VMFException
    {
        //do nothing
    }

    @Override
    public Collection<OspfSite> decode(Collection<QAsnNeJsonInfo> asns, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public Collection<QAsnNeJsonInfo> encode(Collection<OspfSite> mos, IAsnTranslationContext context)
        throws VMFException
    {
        return null;
    }

    @Override
    public void encode(OspfSite mo, QAsnNeJsonInfo asn, IAsnTranslationContext context)
        throws VMFException
    {
        //do nothing
    }

    @Override
    public QAsnNeJsonInfo encode(OspfSite mo, IAsnTranslationContext ctx)
        throws VMFException
    {

        // When a stored copy is found, it replaces the argument, so the report carries the
        // persisted attributes. When nothing matches or the query fails, the caller's object is
        // encoded as given.
        OspfSite mo2 = getOspfSiteFromDB(mo);
        if (null != mo2)
        {
            mo = mo2;
        }

        if (null != mo && null != mo.getEffectiveRouterId()
            && (null == mo.getRouterId() || "--".equals(mo.getRouterId())))
        {
            mo.setRouterId(mo.getEffectiveRouterId());
        }

        QAsnNeJsonInfo asn = new QAsnNeJsonInfo();
        AsnUtil.setDefaultAsnValue(asn);
        asn.iDevID = BigInteger.valueOf(mo.getDevID().intValue());
        asn.strName = "lstOspfSite".getBytes();
        asn.strJson = JsonUtil.toJson(Arrays.asList(mo)).getBytes();
        return asn;

    }

    /**
     * Returns the first queried row equal to the given site. It returns null for a null argument,
     * a failed query or no equal row.
     */
    private OspfSite getOspfSiteFromDB(OspfSite ospfSite)
    {
        if (null == ospfSite)
        {
            return null;
        }
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        Collection<OspfSite> mos = null;
        try
        {
            // A VMFException is logged and swallowed, which leaves mos null, so the method returns
            // null and encode continues with the original object.
            mos = dao.queryByKey(OspfSite.class, Arrays.asList(ospfSite), true);
        }
        catch (VMFException e)
        {
            logger.error("getOspfSiteFromDB error.", e);
        }

        if (null != mos && !mos.isEmpty())
        {
            for (OspfSite mo : mos)
            {
                // The rows are scanned with OspfSite.equals rather than taking the first element,
                // so only an equal row can replace the argument.
                if (ospfSite.equals(mo))
                {
                    return mo;
                }
            }
        }
        return null;
    }

}
