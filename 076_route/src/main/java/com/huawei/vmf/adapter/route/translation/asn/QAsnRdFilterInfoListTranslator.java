/*
 * Translates a flat list of RD filter entries into RdFilter models grouped by filter number, and
 * back. decode buckets the entries by iFilterNumber, then builds one RdFilter per bucket. Each
 * bucket's nodes are decoded one by one with a shared QAsnRdFilterInfoTranslator. encode flattens
 * every node of every filter back into the list. The device and VR IDs must be set through the
 * setters before decode, because they are stamped on each filter and passed on to the node
 * translator.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnRdFilterInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.RdFilter;
import com.huawei.vmf.adapter.fservice.route.model.RdFilterNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QAsnRdFilterInfoListTranslator
 */

public class QAsnRdFilterInfoListTranslator
        extends AbstractAsnTranslator<QAsnRdFilterInfoList, Collection<RdFilter>>

{
    /**
     * constructor QAsnRdFilterInfoListTranslator
     */
    public QAsnRdFilterInfoListTranslator()
    {
        super();
    }

    /**
     * Property<br/>
     * translator
     */
    private final QAsnRdFilterInfoTranslator translator = new QAsnRdFilterInfoTranslator();

    /**
     * Property<br/>
     * logger
     */
    private static final Logger logger = LoggerFactory.getLogger(QAsnRdFilterInfoList.class);

    /**
     * Property<br/>
     * devID
     */
    private Integer devID;

    /**
     * Property<br/>
     * vrID
     */
    private Integer vrID;

    public Integer getDevID()
    {
        return devID;
    }

    public void setDevID(Integer devID)
    {
        this.devID = devID;
    }

    public Integer getVrID()
    {
        return vrID;
    }

    public void setVrID(Integer vrID)
    {
        this.vrID = vrID;
    }

    @Override
    public void decode(QAsnRdFilterInfoList asns, Collection<RdFilter> mos, IAsnTranslationContext context)
            throws VMFException
    {
        if (null == asns || null == mos)
        {
            return;
        }

        // Within a bucket, entries keep their list order, but HashMap gives no order between
        // buckets, so mos receives filters in no fixed order. A null iFilterNumber is a valid key
        // and groups all such entries into one filter.
        Map<Integer, Collection<QAsnRdFilterInfo>> rdFilterMap = new HashMap<Integer, Collection<QAsnRdFilterInfo>>();
        for (Object obj : asns)
        {
            QAsnRdFilterInfo asn = (QAsnRdFilterInfo) obj;
            Integer index = asn.iFilterNumber;
            Collection<QAsnRdFilterInfo> lstAsn = rdFilterMap.get(index);
            if (null == lstAsn)

            {
                Collection<QAsnRdFilterInfo> lstAsnTmp = new ArrayList<QAsnRdFilterInfo>();
                lstAsnTmp.add(asn);
                rdFilterMap.put(index, lstAsnTmp);
                continue;
            }
            lstAsn.add(asn);
        }
        // Pushed into the node translator before any node is decoded, so every node carries the
        // same device and VR IDs as its parent filter.
        translator.setiDevID(devID);
        translator.setPoVrID(vrID);
        Iterator<Integer> iterator = rdFilterMap.keySet().iterator();
        while (iterator.hasNext())
        {
            RdFilter rdFilter = new RdFilter();
            Collection<RdFilterNode> nodes = new ArrayList<RdFilterNode>();

            Integer rdIndex = iterator.next();
            rdFilter.setDevID(devID);
            rdFilter.setVrID(vrID);
            rdFilter.setRdIndex(rdIndex);
            Collection<QAsnRdFilterInfo> lst = rdFilterMap.get(rdIndex);
            if (null != lst)
            {
                Iterator<QAsnRdFilterInfo> it = lst.iterator();
                while (it.hasNext())
                {
                    // A node whose decode throws is logged and left out, so a filter can end up
                    // with fewer nodes than entries, or with none.
                    try
                    {
                        RdFilterNode node = new RdFilterNode();
                        translator.decode(it.next(), node, context);
                        nodes.add(node);
                    }
                    catch (VMFException e)
                    {
                        logger.error("decodeRdFilter failed {}", e);
                    }
                }
            }
            rdFilter.setRdFilterNodes(nodes);
            // The filter is added to the context only after its node list is attached, so whatever
            // reads this property sees the complete filter.
            context.addProperty(RdFilter.class.getName(), rdFilter);
            mos.add(rdFilter);
            // Only a MODIFY operation marks the node collection as changed on the filter.
            if (context.getOperType().equals(EOperationType.MODIFY))
            {
                setChanged(rdFilter, "rdFilterNodes", rdFilter.getRdFilterNodes(), context);
            }

        }
    }

    @Override
    public void encode(Collection<RdFilter> mos, QAsnRdFilterInfoList asns, IAsnTranslationContext context)
            throws VMFException
    {
        if (null == mos || null == asns)
        {
            return;
        }
        // Only the nodes are written. A filter's own devID, vrID and rdIndex go nowhere, and each
        // entry takes its filter number from its node's rdIndex. Filters with a null node
        // collection add nothing.
        for (RdFilter mo : mos)
        {
            if (null != mo.getRdFilterNodes())
            {
                Collection<RdFilterNode> nodes = mo.getRdFilterNodes();
                for (RdFilterNode node : nodes)
                {
                    try
                    {
                        QAsnRdFilterInfo asn = new QAsnRdFilterInfo();
                        translator.encode(node, asn, context);
                        asns.add(asn);
                    }
                    catch (VMFException e)
                    {
                        // A node that fails to encode is logged and dropped, and the remaining
                        // nodes are still appended.
                        logger.error("encode RdFilterNode failed" + e);
                    }

                }
            }
        }
    }

    @Override
    public Class<QAsnRdFilterInfoList> getAsnClass()
    {
        return null;
    }

    @Override
    public Class<Collection<RdFilter>> getMoClass()
    {
        return null;
    }

}
