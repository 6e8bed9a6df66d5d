/*
 * Converts between a flat QAsnCommunityFilterInfoList, with one entry per filter node, and a
 * collection of CommunityFilter models, each holding its basic or advanced nodes. Decoding groups
 * entries by their name-or-number and decides each group's filter type. It then decodes every
 * entry of the group through the basic or advanced node translator and appends the filter to the
 * caller's collection. Encoding flattens each filter's nodes back into one entry per node. The
 * device and VR IDs live on the instance and must be set before decode, which copies them into
 * every filter and into both node translators.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfo;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnCommunityFilterInfoList;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.route.model.AdvancedCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.BasicCommunityNode;
import com.huawei.vmf.adapter.fservice.route.model.CommunityFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CommunityFilter列表的翻译器。
 */
public class QAsnCommunityFilterInfoListTranslator extends
        AbstractAsnTranslator<QAsnCommunityFilterInfoList, Collection<CommunityFilter>>{
    private final static Logger logger = LoggerFactory.getLogger(QAsnCommunityFilterInfoListTranslator.class);
    /**
     * Held as instance state rather than read from the context; null unless setDevID is called
     * first.
     */
    private Integer devID;
    private Integer vrID;
    /**
     * Both node translators are reused for every group, and decode overwrites their device and VR
     * IDs on each call.
     */
    final QAsnBasicCommunityNodeTranslator basicTranslator = new QAsnBasicCommunityNodeTranslator();
    final QAsnAdvancedCommunityNodeTranslator advancedTranslator = new QAsnAdvancedCommunityNodeTranslator();

    public Integer getDevID() {
        return devID;
    }

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public Integer getVrID() {
        return vrID;
    }

    public void setVrID(Integer vrID) {
        this.vrID = vrID;
    }
    @Override
    public void decode(QAsnCommunityFilterInfoList asns, Collection<CommunityFilter> mos,
            IAsnTranslationContext context) throws VMFException {
        if(null == asns || null == mos){
            logger.error("QAsnCommunityFilterInfoList decode failed! mo or asn is null!" );
            return ;
        }
        // Keys are each entry's name-or-number decoded with the platform default charset, and
        // entries with the same key become one filter in their original order. For example,
        // entries "10", "abc", "10" give two groups: "10" with two entries and "abc" with one.
        Map<String,Collection<QAsnCommunityFilterInfo>> map = new HashMap<String,Collection<QAsnCommunityFilterInfo>>();
        for(Object obj : asns){
            QAsnCommunityFilterInfo asn = (QAsnCommunityFilterInfo) obj;
            String Index = new String(asn.cmntyNameOrNum);
            Collection<QAsnCommunityFilterInfo> lstAsn = map.get(Index);
            if(null == lstAsn){
                Collection<QAsnCommunityFilterInfo> lstAsnTmp =  new ArrayList<QAsnCommunityFilterInfo>();
                lstAsnTmp.add(asn);
                map.put(Index, lstAsnTmp);
            }
            else{
                lstAsn.add(asn);                
            }            
        }
        basicTranslator.setDevID(devID);
        basicTranslator.setVrID(vrID);
        advancedTranslator.setDevID(devID);
        advancedTranslator.setVrID(vrID);
        
        // HashMap defines no key order, so filters are appended to mos in no fixed order relative
        // to the input.
        Iterator<String> iterator = map.keySet().iterator();
        while(iterator.hasNext()){
            CommunityFilter mo = new CommunityFilter();
            mo.setDevID(devID);
            mo.setVrID(vrID);
            String  key = iterator.next();
            mo.setCmntyNameOrNum(key);
            Collection<QAsnCommunityFilterInfo> lst = map.get(key);
            // The first entry's iType decides the type for the whole group; the types of later
            // entries are not checked.
            Integer iType = lst.iterator().next().iType;
            if(basicTranslator.BASIC_NUM_TYPE.equals(iType)){
                //根据值的大小判断是basic过滤器还是advanced过滤器。
                int tmp = Integer.valueOf(new String(lst.iterator().next().cmntyNameOrNum));
                if(tmp<100){
                    iType = basicTranslator.FILTER_TYPE;
                }
                else{
                    iType = advancedTranslator.FILTER_TYPE;
                }
            }
            if(basicTranslator.FILTER_TYPE.equals(iType)){
                mo.setCommunityFilterType(basicTranslator.FILTER_TYPE);
                Collection<BasicCommunityNode> nodes = new ArrayList<BasicCommunityNode>();
                Iterator<QAsnCommunityFilterInfo> it = lst.iterator();
                // A node that fails to decode is logged and dropped; the filter keeps the nodes
                // that did decode, even when none did.
                while(it.hasNext()){
                    try {
                        QAsnCommunityFilterInfo asn = it.next();
                        BasicCommunityNode node = new BasicCommunityNode();
                        basicTranslator.decode(asn, node, context);
                        nodes.add(node);
                    } catch (VMFException e) {
                        logger.error("decodeAsPathFilter failed" + e);
                    }
                }
                mo.setBasicCommunityNodes(nodes);
            }
            else if(advancedTranslator.FILTER_TYPE.equals(iType)){
                mo.setCommunityFilterType(advancedTranslator.FILTER_TYPE);
                Collection<AdvancedCommunityNode> nodes = new ArrayList<AdvancedCommunityNode>();
                Iterator<QAsnCommunityFilterInfo> it = lst.iterator();
                while(it.hasNext()){
                    try {
                        QAsnCommunityFilterInfo asn = it.next();
                        AdvancedCommunityNode node = new AdvancedCommunityNode();
                        advancedTranslator.decode(asn, node, context);
                        nodes.add(node);
                    } catch (VMFException e) {
                        logger.error("QAsnCommunityFilterInfo decode failed" + e);
                    }
                }
                mo.setAdvancedCommunityNodes(nodes);
            }
            else{
                logger.error("iType is error!" + iType);
                continue;//跳过不合法类型。
            }
            context.addProperty(CommunityFilter.class.getName(), mo);
            mos.add(mo);
            // Only in a MODIFY context are both node collections passed to setChanged, whichever
            // of the two this filter uses.
            if (context.getOperType().equals(EOperationType.MODIFY)){
                setChanged(mo, "basicCommunityNodes", mo.getBasicCommunityNodes(), context);
                setChanged(mo, "advancedCommunityNodes", mo.getAdvancedCommunityNodes(), context);
            }
        }
    }

    @Override
    public void encode(Collection<CommunityFilter> mos, QAsnCommunityFilterInfoList asns,
            IAsnTranslationContext context) throws VMFException {
        if(null == mos || null == asns){
            logger.error("QAsnCommunityFilterInfoList encode failed! mo or asn is null!" );
            return ;
        }
        // Each node becomes its own new QAsnCommunityFilterInfo and the filter itself adds no
        // entry; a node that fails is logged and left out while the rest are still added.
        for(CommunityFilter mo : mos){
            Integer iType = mo.getCommunityFilterType();
            if(basicTranslator.FILTER_TYPE.equals(iType)){
                Collection<BasicCommunityNode> nodes = mo.getBasicCommunityNodes();
                for(BasicCommunityNode node : nodes){
                    try {
                        QAsnCommunityFilterInfo asn = new QAsnCommunityFilterInfo();
                        basicTranslator.encode(node, asn, context);
                        asns.add(asn);
                    } catch (VMFException e) {
                        logger.error("encode QAsnBasicCommunityNodeTranslator failed" + e);                    
                    }
                }
            }
            else if(advancedTranslator.FILTER_TYPE.equals(iType)){
                Collection<AdvancedCommunityNode> nodes = mo.getAdvancedCommunityNodes();
                for(AdvancedCommunityNode node : nodes){
                    try {
                        QAsnCommunityFilterInfo asn = new QAsnCommunityFilterInfo();
                        advancedTranslator.encode(node, asn, context);
                        asns.add(asn);
                    } catch (VMFException e) {
                        logger.error("encode QAsnAdvancedCommunityNodeTranslator failed" + e);                           
                    }
                }
            }
            else{
                logger.error("QAsnCommunityFilterInfoList iType is error!" + iType);
                continue;//跳过不合法类型。
            }
        }
    }

    @Override
    public Class<QAsnCommunityFilterInfoList> getAsnClass() {
        return null;
    }

    @Override
    public Class<Collection<CommunityFilter>> getMoClass() {
        return null;
    }
    
    
}
