/*
 * Encodes an LLDP-detected neighbor link into a simple link structure: the source port comes from
 * the tx side and the sink port from the rx side. How the sink is built depends on the rx NE and
 * its port type. For a non-PTN-V8 NE it is a plain slot/subslot/port index. For a V8 Ethernet port
 * it is a serialized physical-port FDN. For a V8 VLAN port it is a sub-interface FDN. That FDN
 * comes from getSubIfList querying stored EthSubIf records, getSubIfmParser picking the record
 * whose name holds the port as a whole token, and setParser adjusting the parser before
 * serialization. Both decode methods are empty.
 */
package com.huawei.trans.ptn.lldp.translation.asn.spec;

import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_inventory_link_ne.QAsnSimpLinkStru;
import com.huawei.trans.common.util.TECommonUtils;
import com.huawei.trans.ptn.lldp.translation.asn.QAsnSimpLinkStruTranslator;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.InterfaceUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.PortUniResIDParser;
import com.huawei.vmf.adapter.common.fdn.SubInterfaceResIDParser;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.extendpoint.inventory.util.IInventoryUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.translation.asn.AbstractAsnSpecTranslator;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.fservice.ifm.model.EthSubIf;
import com.huawei.vmf.adapter.fservice.lldp.model.LinkdetectNeighbor;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.Arrays;
import java.util.Collection;

public class QAsnSimpLinkStruSpecTranslator
                                        extends
                                        AbstractAsnSpecTranslator<QAsnSimpLinkStruTranslator>
{

    /**
     * 编码链路的源、宿端口
     *
     * @param mo
     * @param asn
     * @param context
     */
    public void encodeKeyProperties(LinkdetectNeighbor mo, QAsnSimpLinkStru asn, IAsnTranslationContext context) throws VMFException
    {

        // The source starts as the tx NE, vrID and interface name. For VLAN links it may later be
        // replaced by a sub-interface FDN.
        asn.srcPort = TECommonUtils.getUniResID(mo.getTxLogicNeId(), mo.getVrID(), mo.getIfName());

        asn.operaType = 1;
        asn.linkType = 105;
        // -1 stands for no subtype; only VLAN rx ports receive a mapped subtype.
        asn.linkSubType = -1;
        //VLAN类型链路需要设置链路子类型
        if(mo.getRxPortType() == LinkdetectNeighbor.PortTypeEnum.LAD_NEIGHBOR_TYPE_VLAN.getValue()){
            asn.linkSubType = LinkdetectNeighbor.PortTypeEnum.getNMPortType(mo.getRxPortType());
        }
        //rx端口不在PTN V8网元上时直接取rx属性；否则按端口类型生成FDN
        if(!TECommonUtils.isPTNV8NE(mo.getRxLogicNeId())){
            // For a non-V8 rx NE, strFDN is set to empty bytes and the index comes straight from
            // the rx fields, with the card id used as subSlotID. The early return means the VLAN
            // handling below never runs for such NEs.
            asn.snkPort.strFDN = AsnUtil.getBytes("");
            asn.snkPortIndex = new QAsnPortIndex();
            asn.snkPort.neID = mo.getRxLogicNeId();
            asn.snkPortIndex.neID = mo.getRxLogicNeId();
            asn.snkPortIndex.slotID = mo.getRxSlotId();
            asn.snkPortIndex.portID = mo.getRxPortId();
            asn.snkPortIndex.subSlotID = mo.getRxCardId();
            return;
        }else if(mo.getRxPortType() == LinkdetectNeighbor.PortTypeEnum.LAD_NEIGHBOR_TYPE_ETH.getValue()){
            //rx端口为以太物理口
            getLogger().info("rx port is phy port");  
            // Chassis 0 is kept when no inventory extension point is registered.
            int chassisID = 0;// 默认机框号
        
            Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInventoryUtilExtPoint.class);
            if ( null != interfaceUtilExtPoint ){
                chassisID = ((IInventoryUtilExtPoint)interfaceUtilExtPoint).getDefaultChassisID(mo.getRxLogicNeId());
            }
        
            PortUniResIDParser rxPortUniResIDParser = new PortUniResIDParser(mo.getRxLogicNeId(), chassisID, mo.getRxSlotId(), mo.getRxSlotId(), -1, -1, mo.getRxPortId(), 16, LinkdetectNeighbor.PortTypeEnum.getNMPortType(mo.getRxPortType()), null);
            // Subslot, port type and CLI name are cleared before serialize, the same way setParser
            // treats a physical-port parser.
            rxPortUniResIDParser.setSubSlotID(null);
            rxPortUniResIDParser.setPortType(null);
            rxPortUniResIDParser.setCliName(null);
            asn.snkPort.strFDN = AsnUtil.getBytes(rxPortUniResIDParser.serialize());
            asn.snkPort.strMOC = AsnUtil.getBytes(rxPortUniResIDParser.getMOType());
            asn.snkPort.neID = mo.getRxLogicNeId();
            getLogger().info("rxPortUniResIDParser is "+rxPortUniResIDParser.toString());
        }

        // For VLAN rx ports, a non-zero tx VLAN id means both ends are sub-interfaces, so the
        // source and the sink are both replaced. A zero id replaces only the sink.
        if(mo.getRxPortType() == LinkdetectNeighbor.PortTypeEnum.LAD_NEIGHBOR_TYPE_VLAN.getValue()){
            if(0 != mo.getTxVlanOrVc12Id()){
                getLogger().info("tx and rx port both are vlan subif port");
                StringBuffer txKey = new StringBuffer();
                txKey.append(mo.getIfName());//1/0/11.2
                
                StringBuffer rxKey = new StringBuffer();
                // The rx key is slot/card/port. For example, slot 4, card 0, port 0 gives "4/0/0",
                // which is matched as a whole token inside sub-interface names on the rx NE.
                rxKey.append(mo.getRxSlotId()).append("/").append(mo.getRxCardId()).append("/").append(mo.getRxPortId());//4/0/0
                
                // The list can hold both ends' sub-interfaces; getSubIfmParser separates them by
                // NE id as well as by name.
                Collection<EthSubIf> subIfList = getSubIfList(mo);
                if(null != subIfList && !subIfList.isEmpty()){
                    getLogger().info("subIfList------subIfList.iterator().next().getIfName() == " + subIfList.iterator().next().getIfName());

                    SubInterfaceResIDParser txSubIfmParser = getSubIfmParser(mo.getTxLogicNeId(), subIfList, txKey);
                    // With no match, srcPort keeps the value from getUniResID.
                    if(null != txSubIfmParser){
                        asn.srcPort.strFDN = AsnUtil.getBytes(txSubIfmParser.serialize());
                        asn.srcPort.strMOC = AsnUtil.getBytes("SUBIF");
                        asn.srcPort.neID = mo.getTxLogicNeId();
                        getLogger().info("asn.srcPort.strFDN is "+asn.srcPort.strFDN);
                    }
                    
                    SubInterfaceResIDParser RxSubIfmParser = getSubIfmParser(mo.getRxLogicNeId(), subIfList, rxKey);
                    // With no match, snkPort is left as it was before this branch.
                    if(null != RxSubIfmParser){
                        asn.snkPort.strFDN = AsnUtil.getBytes(RxSubIfmParser.serialize());
                        asn.snkPort.strMOC = AsnUtil.getBytes("SUBIF");
                        asn.snkPort.neID = mo.getRxLogicNeId();
                        getLogger().info("asn.snkPort.strFDN is  "+asn.snkPort.strFDN);
                    }
               
                }
            }else{
                getLogger().info("rx port is vlan subif port");
                //只有rx端口就行了
                StringBuffer rxKey = new StringBuffer();
                rxKey.append(mo.getRxSlotId()).append("/").append(mo.getRxCardId()).append("/").append(mo.getRxPortId());//4/0/0
                
                Collection<EthSubIf> subIfList = getSubIfList(mo);
                
                SubInterfaceResIDParser rxSubIfmParser = null;
                if(null != subIfList && !subIfList.isEmpty()){
                    rxSubIfmParser = getSubIfmParser(mo.getRxLogicNeId(), subIfList, rxKey);
                }
                
                // If the list was null or nothing matched, the parser stays null and the sink is
                // not filled from a sub-interface.
                if(null != rxSubIfmParser){
                    asn.snkPort.strFDN = AsnUtil.getBytes(rxSubIfmParser.serialize());
                    asn.snkPort.strMOC = AsnUtil.getBytes("SUBIF");
                    asn.snkPort.neID = mo.getRxLogicNeId();
                    getLogger().info("asn.snkPort.strFDN is "+asn.snkPort.strFDN);
                }
            }
        }
    
    }

    public Collection<EthSubIf> getSubIfList(LinkdetectNeighbor mo) throws VMFException
    {
        Collection<EthSubIf> subIfList = null;
        
        // A non-zero tx VLAN id makes one batch query for both ends, each keyed by devID, vrID 0
        // and its own VLAN id. Otherwise only the rx end is queried.
        if(0 != mo.getTxVlanOrVc12Id())
        {
            //查询rx和tx端口的子接口
            EthSubIf txEthSubIf = new EthSubIf();
            txEthSubIf.setDevID(mo.getTxLogicNeId());
            txEthSubIf.setVrID(0);
            txEthSubIf.setVlanTypeVid(mo.getTxVlanOrVc12Id());
    
            EthSubIf rxEthSubIf = new EthSubIf();
            rxEthSubIf.setDevID(mo.getRxLogicNeId());
            rxEthSubIf.setVrID(0);
            rxEthSubIf.setVlanTypeVid(mo.getRxVlanOrVc12Id());
    
            //批量查询子接口
            subIfList = DaoFactory
                .getInstance()
                .getDefaultVmfDao(null)
                .queryByFields(
                    EthSubIf.class,
                    new String[] {
                        "devID", "vrID", "vlanTypeVid"
                    }, Arrays.asList(txEthSubIf, rxEthSubIf), false);
        }
        else{
            //只查询rx端口的子接口
            EthSubIf rxEthSubIf = new EthSubIf();
            rxEthSubIf.setDevID(mo.getRxLogicNeId());
            rxEthSubIf.setVrID(0);
            rxEthSubIf.setVlanTypeVid(mo.getRxVlanOrVc12Id());
    
            //批量查询子接口
            subIfList = DaoFactory
                .getInstance()
                .getDefaultVmfDao(null)
                .queryByFields(
                    EthSubIf.class,
                    new String[] {
                        "devID", "vrID", "vlanTypeVid"
                    }, Arrays.asList(rxEthSubIf), false);
        
        }
        
        // An empty result is turned into null, so callers only need a null check; both callers
        // test isEmpty as well.
        if(null == subIfList || subIfList.isEmpty())
        {
            getLogger().info("rx or tx vlan subif port is not exist!!! incre-sync has not update the db !");
            subIfList = null;
        }
        
        return subIfList;
    }
    
    /**
     * Returns a parser for the first sub-interface on devID whose name contains key as a whole
     * port name, or null if none matches. subIfList must not be null.
     */
    public SubInterfaceResIDParser getSubIfmParser(Integer devID,
            Collection<EthSubIf> subIfList, StringBuffer key) throws VMFException
    {
        EthSubIf rightSubIf = null;
        // 获取子接口的parser
        for (EthSubIf subIf : subIfList)
        {
            getLogger().info("encodeKeyProperties------key == " + key);
            // The first sub-interface in collection order that matches both the name and the NE
            // wins.
            if (containsPortName(subIf.getIfName(), key.toString()) && subIf.getDevID().equals(devID))
            {
                getLogger().info("encodeKeyProperties------rightsubIf is  " + subIf.toString());
                rightSubIf = subIf;
                break;
            }
        }
        String ifName = null;

        if (null != rightSubIf)
        {
            ifName = rightSubIf.getIfName();
        }

        
        if (null != ifName)
        {
            // vrID 0 matches the value used in the getSubIfList query.
            SubInterfaceResIDParser subIfmParser = new SubInterfaceResIDParser(devID, 0, ifName);
            // 调整parser的端口域等属性
            setParser(subIfmParser);
            
            return subIfmParser;
        }
        return null;
    }

    private static boolean containsPortName(String ifName, String key)
    {
        // Walks each occurrence of key and accepts one only if neither neighbour is a digit or
        // '/'. For key "4/0/0", "GE4/0/0.10" matches ('E' before, '.' after). "14/0/0.2" does not
        // match (a digit before), and neither does "4/0/01" (a digit after).
        for (int i = ifName.indexOf(key); i >= 0; i = ifName.indexOf(key, i + 1))
        {
            int end = i + key.length();
            boolean startOk = i == 0 || !(Character.isDigit(ifName.charAt(i - 1)) || ifName.charAt(i - 1) == '/');
            boolean endOk = end == ifName.length() || !(Character.isDigit(ifName.charAt(end)) || ifName.charAt(end) == '/');
            if (startOk && endOk)
            {
                return true;
            }
        }
        return false;
    }

    public void setParser(SubInterfaceResIDParser subIfmParser)
    {
        // An LP parser takes precedence: it gets domain 16 and an empty ifName. Only when it is
        // absent does the physical-port parser get port domain 16 and its fields cleared. When
        // neither is present, nothing changes.
        if (null != subIfmParser.getLpUniResParser())
        {
            InterfaceUniResIDParser ifmParser = subIfmParser.getLpUniResParser();
            ifmParser.setDomainID(16);
            ifmParser.setIfName("");
        }
        else if (null != subIfmParser.getPpUniResParser())
        {
            PortUniResIDParser physicalParser = subIfmParser.getPpUniResParser();
            physicalParser.setPortDomain(16);
            // 物理口的板内口号、端口类型和CLI名称赋空
            physicalParser.setSubSlotID(null);
            physicalParser.setPortType(null);
            physicalParser.setCliName(null);
        }
    }

    /**
     * Decoding does nothing: neither decode method reads asn or changes mo.
     */
    public void decodeQAsnSimpLinkStruSpecKeys(QAsnSimpLinkStru asn, LinkdetectNeighbor mo,
            IAsnTranslationContext context) throws VMFException
    {
    }

    public void decodeKeyProperties(QAsnSimpLinkStru asnData, LinkdetectNeighbor modelManageObject,
            IAsnTranslationContext translatorContext) throws VMFException
    {
    }

    
}
