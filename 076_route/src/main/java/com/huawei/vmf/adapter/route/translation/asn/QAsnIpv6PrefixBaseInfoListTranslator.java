/*
 * Converts a flat list of prefix entries in the ASN form to and from Ipv6PrefixFilter objects. It
 * uses the same entry type as the IPv4 list but builds IPv6 filters and nodes. Decoding groups
 * entries by prefix name into one filter per name and turns each entry into a node through one
 * QAsnIpv6PrefixBaseInfoTranslator. Encoding flattens every filter's nodes back into entries
 * through that translator. The device and VR IDs held here reach the nodes only through decode, so
 * set them first.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnIpPrefixBaseInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.Ipv6PrefixFilterNode;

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
public class QAsnIpv6PrefixBaseInfoListTranslator
    extends AbstractAsnTranslator<QAsnIpPrefixBaseInfoList, Collection<Ipv6PrefixFilter>>
{
    
    private static final Logger logger = LoggerFactory.getLogger(QAsnIpPrefixBaseInfoListTranslator.class);

    /**
     * Device ID copied onto each decoded filter and pushed into the node translator at decode
     * time; it is null until setDevID runs.
     */
    private Integer devID;
    
    private Integer vrID;
    
    
    /**
     * This node translator is kept for the life of this object and reused for every entry. Its
     * device and VR IDs are reset on each decode.
     */
    QAsnIpv6PrefixBaseInfoTranslator translator = new QAsnIpv6PrefixBaseInfoTranslator();
    
    

    public Class<QAsnIpPrefixBaseInfoList> getAsnClass()
    {
        
        return null;
    }

    public Class<Collection<Ipv6PrefixFilter>> getMoClass()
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
                       Collection<Ipv6PrefixFilter> mos,
                       IAsnTranslationContext context)
                           throws VMFException
    {
        
        // A missing list or target collection is logged, and the method returns with mos unchanged
        // instead of throwing.
        if (null == asns || null == mos)
        {
            logger.error("QAsnIpPrefixBaseInfoList decode failed! mos or asns is null");
            return;
        }


        
        // Each key is an entry's prefix name read as a string with the platform default charset.
        // Within a key, entries keep their input order, but HashMap iteration decides the order in
        // which filters are built.
        Map<String, Collection<QAsnIpPrefixBaseInfo>> map = new HashMap<String, Collection<QAsnIpPrefixBaseInfo>>();
        
        for (Object object : asns)
        {
            // An element that is not a QAsnIpPrefixBaseInfo fails this cast with
            // ClassCastException.
            QAsnIpPrefixBaseInfo asIpPrefixBaseInfo = (QAsnIpPrefixBaseInfo)object;

            String key = new String(asIpPrefixBaseInfo.strPrefixName);

            Collection<QAsnIpPrefixBaseInfo> lstAsn = map.get(key);

            // A new name opens a group with this entry, and a repeated name appends to its group.
            // Names X, Y, X give X -> [1st, 3rd] and Y -> [2nd].
            if (null == lstAsn)
            {
                Collection<QAsnIpPrefixBaseInfo> lstAsnTmp = new ArrayList<QAsnIpPrefixBaseInfo>();
                lstAsnTmp.add(asIpPrefixBaseInfo);

                map.put(key, lstAsnTmp);

                continue;
            }

            lstAsn.add(asIpPrefixBaseInfo);
        }

        
        // The IDs have to reach the node translator before any node is decoded, otherwise the
        // nodes would carry whatever IDs it held before.
        translator.setiDevID(devID);
        translator.setPoVrID(vrID);

        // 写入到PrefixFilter中
        Iterator<String> iteratorTmp = map.keySet().iterator();

        while (iteratorTmp.hasNext())
        {
            Ipv6PrefixFilter mo = new Ipv6PrefixFilter();

            Collection<Ipv6PrefixFilterNode> prefixFilterNodes = new ArrayList<Ipv6PrefixFilterNode>();

            String name = iteratorTmp.next();// IP前缀列表名称
            mo.setDevID(devID);
            mo.setVrID(vrID);

            mo.setName(name);

            Collection<QAsnIpPrefixBaseInfo> lst = map.get(name);

            // Every group starts with one entry, so the first entry exists and its description
            // becomes the filter's description. Later entries with the same name do not affect it.
            if (null != lst.iterator() && null != lst.iterator().next())
            {
                mo.setDescription(new String(lst.iterator().next().strDescription));
            }
            
            Iterator<QAsnIpPrefixBaseInfo> iteratorPrefixInfo = lst.iterator();

            while (iteratorPrefixInfo.hasNext())
            {

                // When one entry fails, it is logged and skipped, and its filter is still built
                // from the other entries.
                try
                {

                    Ipv6PrefixFilterNode prefixFilterNode = new Ipv6PrefixFilterNode();

                    translator.decode(iteratorPrefixInfo.next(), prefixFilterNode, context);

                    prefixFilterNodes.add(prefixFilterNode);
                    
                }
                catch (VMFException e)
                {
                    logger.error("Ipv6PrefixFilterNode failed" + e);
                }
            }

            mo.setIpv6PrefixFilterNodes(prefixFilterNodes);

            // The finished filter is recorded in the context and added to mos. Its node list is
            // then passed to the inherited setChanged under the property name
            // ipv6PrefixFilterNodes.
            context.addProperty(Ipv6PrefixFilter.class.getName(), mo);

            mos.add(mo);

            setChanged(mo,
                "ipv6PrefixFilterNodes",
                mo.getIpv6PrefixFilterNodes(),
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
    public void encode(Collection<Ipv6PrefixFilter> mos,
                       QAsnIpPrefixBaseInfoList asns,
                       IAsnTranslationContext context)
                           throws VMFException
    {
        
        // A null source or target is logged, and no entries are produced.
        if (null == mos || null == asns)
        {
            logger.error("QAsnIpPrefixBaseInfoList encode failed! mos or asns is null");
            return;
        }

        // Each node yields one flat entry. The entry's prefix name is taken from the node, because
        // the filter name is never written.
        for (Ipv6PrefixFilter mo : mos)
        {
            Collection<Ipv6PrefixFilterNode> lstPrefixFilterNode = mo.getIpv6PrefixFilterNodes();
            
            // A filter with a null node list contributes nothing.
            if (null == lstPrefixFilterNode)
            {
                continue;
            }
            
            for (Ipv6PrefixFilterNode prefixFilterNode : lstPrefixFilterNode)
            {
                
                try
                {
                    QAsnIpPrefixBaseInfo asIpPrefixBaseInfo = new QAsnIpPrefixBaseInfo();
                    
                    translator.encode(prefixFilterNode, asIpPrefixBaseInfo, context);
                    
                    // The node translator leaves strDescription alone, so the filter's description
                    // is stamped on each entry it produces.
                    if(null != mo.getDescription())
                    {
                        asIpPrefixBaseInfo.strDescription = mo.getDescription().getBytes();
                    }
                    asns.add(asIpPrefixBaseInfo);
                }
                catch (VMFException e)
                {
                    // Unlike the IPv4 list, the exception is only logged here. That node's entry
                    // is not added, and encoding moves on to the next node.
                    logger.error("encode QAsnIpPrefixBaseInfo failed" + e);
                }

            }    
        }

    }

}
