/*
 * Converts a flat list of IP prefix entries in the ASN form to and from PrefixFilter objects.
 * Decoding groups the entries by prefix name and builds one PrefixFilter per name, using one
 * QAsnIpPrefixBaseInfoTranslator to turn each entry into a node. Encoding walks each filter's
 * nodes back out through that same translator into flat entries. Decode pushes the device and VR
 * IDs held here into the node translator, so setDevID and setVrID must run before decode.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilterNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn 转MO
 */
public class QAsnIpPrefixBaseInfoListTranslator
    extends AbstractAsnTranslator<QAsnIpPrefixBaseInfoList, Collection<PrefixFilter>>
{
    
    private static final Logger logger = LoggerFactory.getLogger(QAsnIpPrefixBaseInfoListTranslator.class);

    /**
     * Device ID stamped on every filter that decode builds and handed to the node translator; it
     * stays null unless setDevID has run.
     */
    private Integer devID;
    
    private Integer vrID;
    
    /**
     * A single node translator is reused for every entry in both decode and encode. Decode
     * overwrites its device and VR IDs on each run.
     */
    QAsnIpPrefixBaseInfoTranslator translator = new QAsnIpPrefixBaseInfoTranslator();
    
    

    public Class<QAsnIpPrefixBaseInfoList> getAsnClass()
    {
        
        return null;
    }

    public Class<Collection<PrefixFilter>> getMoClass()
    {
        return null;
    }

        
    
    /**
     * @return {@code Integer}
     */
    public Integer getDevID()
    {
        return devID;
    }

    
    
    /**
     * @param devID {@code Integer}
     */
    public void setDevID(Integer devID)
    {
        this.devID = devID;
    }

    /**
     * @return {@code Integer}
     */
    public Integer getVrID()
    {
        return vrID;
    }

    
    /**
     * @param vrID {@code Integer}
     */
    public void setVrID(Integer vrID)
    {
        this.vrID = vrID;
    }

    /**
     * 转换成MO
     * @param asns 关联的ASN对象
     * @param mos 连接mos集合
     * @param context ASN转换上下文
     * @throws VMFException
     */
    @Override
    public void decode(QAsnIpPrefixBaseInfoList asns,
                       Collection<PrefixFilter> mos,
                       IAsnTranslationContext context)
                           throws VMFException
    {
        
        // A null list or target collection is logged and the call returns without throwing,
        // leaving mos unchanged.
        if (null == asns || null == mos)
        {
            logger.error("QAsnIpPrefixBaseInfoList decode failed! mos or asns is null");
            return;
        }


        
        // Keys are prefix names decoded with the platform default charset, and each value keeps
        // its entries in input order. Because this is a HashMap, the order in which filters are
        // built need not follow the input.
        Map<String, Collection<QAsnIpPrefixBaseInfo>> map = new HashMap<String, Collection<QAsnIpPrefixBaseInfo>>();
        
        for (Object object : asns)
        {
            // Elements are cast without a check, so an element of any other type raises
            // ClassCastException.
            QAsnIpPrefixBaseInfo asIpPrefixBaseInfo = (QAsnIpPrefixBaseInfo)object;

            String key = new String(asIpPrefixBaseInfo.strPrefixName);

            Collection<QAsnIpPrefixBaseInfo> lstAsn = map.get(key);

            // The first entry seen for a name starts a new group and later entries are appended.
            // For example, entries named A, B, A give A -> [1st, 3rd] and B -> [2nd].
            if (null == lstAsn)
            {
                Collection<QAsnIpPrefixBaseInfo> lstAsnTmp = new ArrayList<QAsnIpPrefixBaseInfo>();
                lstAsnTmp.add(asIpPrefixBaseInfo);

                map.put(key, lstAsnTmp);

                continue;
            }

            lstAsn.add(asIpPrefixBaseInfo);
        }

        
        // This must run before the node loop so that every decoded node gets this translator's
        // device and VR IDs.
        translator.setiDevID(devID);
        translator.setPoVrID(vrID);

        // 写入到PrefixFilter中
        Iterator<String> iteratorTmp = map.keySet().iterator();

        while (iteratorTmp.hasNext())
        {
            PrefixFilter mo = new PrefixFilter();

            Collection<PrefixFilterNode> prefixFilterNodes = new ArrayList<PrefixFilterNode>();

            String name = iteratorTmp.next();// IP前缀列表名称
            mo.setDevID(devID);
            mo.setVrID(vrID);

            mo.setName(name);

            Collection<QAsnIpPrefixBaseInfo> lst = map.get(name);

            // A group is created holding one entry, so it is never empty. The first entry supplies
            // the filter's description, and descriptions on later entries with the same name are
            // not read.
            if (null != lst.iterator() && null != lst.iterator().next())
            {
                mo.setDescription(new String(lst.iterator().next().strDescription));
            }
            
            Iterator<QAsnIpPrefixBaseInfo> iteratorPrefixInfo = lst.iterator();

            while (iteratorPrefixInfo.hasNext())
            {

                // A failing entry is logged and left out of the filter, while the remaining
                // entries and filters are still decoded.
                try
                {

                    PrefixFilterNode prefixFilterNode = new PrefixFilterNode();

                    translator.decode(iteratorPrefixInfo.next(), prefixFilterNode, context);

                    prefixFilterNodes.add(prefixFilterNode);
                    
                }
                catch (VMFException e)
                {
                    logger.error("PrefixFilterNode failed" + e);
                }
            }

            mo.setPrefixFilterNodes(prefixFilterNodes);

            // The filter is recorded in the context and added to mos. It is then passed, with its
            // node list, to the inherited setChanged under the property name prefixFilterNodes.
            context.addProperty(PrefixFilter.class.getName(), mo);

            mos.add(mo);

            setChanged(mo,
                "prefixFilterNodes",
                mo.getPrefixFilterNodes(),
                context);
        }

      
    }

    
    
    /**
     * 转换成ASN
     * @param mos MO集合
     * @param asns 目标ASN连接
     * @param context ASN转换上下文
     * @throws VMFException
     */
    @Override
    public void encode(Collection<PrefixFilter> mos,
                       QAsnIpPrefixBaseInfoList asns,
                       IAsnTranslationContext context)
                           throws VMFException
    {
        
        // A null source or target is logged and the call returns without adding any entries.
        if (null == mos || null == asns)
        {
            logger.error("QAsnIpPrefixBaseInfoList encode failed! mos or asns is null");
            return;
        }

        // Each node becomes one flat entry. The filter's own name is never written, so each
        // entry's prefix name comes from its node.
        for (PrefixFilter mo : mos)
        {
            Collection<PrefixFilterNode> lstPrefixFilterNode = mo.getPrefixFilterNodes();
            
            // A filter whose node list is null yields no entries.
            if (null == lstPrefixFilterNode)
            {
                continue;
            }
            
            for (PrefixFilterNode prefixFilterNode : lstPrefixFilterNode)
            {
                
                try
                {
                    QAsnIpPrefixBaseInfo asIpPrefixBaseInfo = new QAsnIpPrefixBaseInfo();
                    
                    translator.encode(prefixFilterNode, asIpPrefixBaseInfo, context);
                    
                    // The filter's description is copied onto every entry it produces, because the
                    // node translator never sets strDescription.
                    if(null != mo.getDescription())
                    {
                        asIpPrefixBaseInfo.strDescription = mo.getDescription().getBytes();
                    }
                    asns.add(asIpPrefixBaseInfo);
                }
                catch (VMFException e)
                {
                    // The error is logged and rethrown, so encoding stops at the first failing
                    // node. Entries already added to asns stay there.
                    logger.error("encode QAsnIpPrefixBaseInfo failed" + e);
                    throw e;
                }

            }    
        }

    }

}
