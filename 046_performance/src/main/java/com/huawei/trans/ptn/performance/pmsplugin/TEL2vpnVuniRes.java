/*
 * Collects performance resource records for the L2VPN ACs of one network element: VPWS instances
 * first, then VPLS instances. It also answers whether a main/sub type pair or an interface FDN
 * belongs to this resource kind. getPmsResouceInfoList loads the element's boards into boardMap,
 * queries instances whose deployStatus is 1, then their ACs, and turns each AC into
 * PmsInstanceResData. Each record carries an interface FDN as resID, a composite name and a
 * mib_index host name; the name's interface part may be rewritten by the IInterfaceUtilExtPoint
 * extension point using boardMap. The static flags isByfdn and isBytype are set by isServiceFDN
 * and isSupportType, and whichever of those ran last decides whether each AC also yields a second
 * record with the ETH port type IDs.
 */
package com.huawei.trans.ptn.performance.pmsplugin;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.fdn.FDNUtil;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.extendpoint.ifm.util.IInterfaceUtilExtPoint;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.EthSubIf;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.ptnperformance.model.PmsInstanceResData;
import com.huawei.vmf.adapter.fservice.ptnperformance.service.IFGetPmsResouceInfo;
import com.huawei.vmf.adapter.fservice.pwe3.model.L2vpnAc;
import com.huawei.vmf.adapter.fservice.pwe3.model.VpwsInstance;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsAc;
import com.huawei.vmf.adapter.fservice.vpls.model.VplsInstance;
import com.huawei.vmf.common.extendpoint.ExtendPointServiceMgr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.springframework.util.CollectionUtils;

public class TEL2vpnVuniRes implements IFGetPmsResouceInfo
{
    /**
     * Values returned by getServiceType; only ACs that map to SERVICE_TYPE_ETH get records on the
     * VPWS path.
     */
    public static final Integer SERVICE_TYPE_CES = 1;

    public static final Integer SERVICE_TYPE_ETH = 2;

    private static final String BRACKET_LEFT = "(";

    private static final String BRACKET_RIGHT = ")";

    private static final String LINE = "-";
    
    /**
     * Static, so the most recent isServiceFDN or isSupportType call on any instance decides
     * whether the ETH port duplicate records are produced.
     */
    private static boolean isByfdn = false;
    
    private static boolean isBytype = false;
    
    /**
     * Key "devID_chassisID_slotID" to board vendor type. It is refilled at the start of
     * getPmsResouceInfoList and read by getPTNName, so it must be loaded before any name is built.
     */
    Map<String, String> boardMap = new HashMap<String, String>();

    /**
     * Used both ways: getIndexMo turns an FDN into an Interface in isServiceFDN, and getFdn turns
     * an Interface back into the FDN used as resID.
     */
    private final InterfaceFdnParser ifmFdnParser = new InterfaceFdnParser();

    /**
     * L2vpnVuniRes在性能中的大类主机容器ID 
     */
    private static final int L2VPN_VUNI_MAIN_TYPE_ID = 16;

    /**
     * L2vpnVuniRes在性能中的子类主机容器ID 
     */
    private static final int L2VPN_VUNI_SUB_TYPE_ID = 0;
    
    /**
     * ETH接口在性能中的大类主机容器ID
     */
    private static final int ETH_PORT_MAIN_TYPE_ID = 9;
    
    /**
     * ETH接口在性能中的子类主机容器ID
     */
    private static final int ETH_PORT_SUB_TYPE_ID = 0;

    private final Logger logger = RunLogger.getLogger(this.getClass());

    @Override
    public void getPmsResouceInfoList(int neID,List<PmsInstanceResData> resList)
    {
        if (null == resList) {
            resList = new ArrayList<PmsInstanceResData>();
         }
        
        // Query templates for queryByFields: each sets the two fields named in the query, devID =
        // neID and deployStatus 1. The two templates carry identical values.
        Collection<VpwsInstance> pwIndexs = new ArrayList<VpwsInstance>();
        VpwsInstance pwIndex1 = new VpwsInstance();
        pwIndex1.setDevID(neID);
        pwIndex1.setDeployStatus(1);
        pwIndexs.add(pwIndex1);
        VpwsInstance pwIndex2 = new VpwsInstance();
        pwIndex2.setDevID(neID);
        pwIndex2.setDeployStatus(1);
        pwIndexs.add(pwIndex2);
        //发起DAO的VMF查询
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            //查询单板信息
            boardMap = getBoardInfoList(neID);
            //指定欲查询的表、查询过滤字段、是否排序
            Collection<VpwsInstance> vpwsList = dao.queryByFields(VpwsInstance.class, new String[]{"devID", "deployStatus"}, pwIndexs, false);
            if (!CollectionUtils.isEmpty(vpwsList))
            {
                // One AC template per instance, copying the four key fields used by the AC query
                // below.
                Collection<L2vpnAc> acIndexs = new ArrayList<L2vpnAc>(vpwsList.size());
                for (VpwsInstance vpws : vpwsList) {
                    L2vpnAc acIndex = new L2vpnAc();
                    acIndex.setDevID(vpws.getDevID());
                    acIndex.setVrID(vpws.getVrID());
                    acIndex.setInstanceName(vpws.getInstanceName());
                    acIndex.setInstanceType(vpws.getInstanceType());
                    acIndexs.add(acIndex);
                }
                //按实例查询AC
                Collection<L2vpnAc> acList = dao.queryByFields(L2vpnAc.class, new String[]{"devID", "vrID", "instanceName", "instanceType"}, acIndexs, false);
                if (!CollectionUtils.isEmpty(acList))
                {
                    //返回组装后的性能资源列表
                    List<PmsInstanceResData> pmsList = getPmsResData(acList);
                    // Records are appended to the caller's list, so anything already in resList is
                    // kept.
                    for (PmsInstanceResData pmsData : pmsList)
                    {
                        resList.add(pmsData);
                    }
                }
            }
        }
        catch (VMFException e)
        {
            this.logger.error("query l2vpn ac by devID failed", e);
        }
        // Called after the try block, so VPLS records are still gathered when the VPWS query
        // throws; they go into the same list after the VPWS ones.
        getVplsPmsResouceInfoList(neID,resList);
    }

    @Override
    public boolean isServiceFDN(String fdnInfo)
    {
        if (StringUtil.isEmpty(fdnInfo))
        {
            return false;
        }
        String moType = FDNUtil.getFdnType(fdnInfo);
        // Only these six MO types count as interfaces; any other FDN type is rejected before the
        // FDN is parsed.
        if ((!"PP".equals(moType)) && (!"LP".equals(moType)) && !"SUBIF".equals(moType) && !"VC4".equals(moType) && !"VC12".equals(moType) && !"CHANNELSET".equals(moType))
        {
            // 都不是接口，直接返回false
            return false;
        }
        Interface ifm = this.ifmFdnParser.getIndexMo(fdnInfo);
        if ((null == ifm) || StringUtil.isEmpty(ifm.getIfName()))
        {
            return false;
        }
        // The flags are set before the L2VPN lookup, so they switch to FDN mode even when the
        // interface turns out not to be an AC.
        isByfdn= true;
        isBytype = false;
        // True only when at least one L2vpnAc exists on the parsed device with exactly this
        // interface name.
        return isIfmForL2VPN(ifm.getDevID(), ifm.getIfName());
    }

    @Override
    public boolean isSupportType(int mainType, int subType)
    {
    	// Switches to type mode, so later record building emits only the L2VPN VUNI records and no
    	// ETH port copies.
    	isByfdn = false;
    	isBytype = true;
        return (L2VPN_VUNI_MAIN_TYPE_ID == mainType) && (L2VPN_VUNI_SUB_TYPE_ID == subType);
    }
    
    private Map<String,String> getBoardInfoList(
            int devID
            )
        {
            // Stays empty when the device has no boards or the query fails, in which case the
            // extension point receives an empty board map.
            Map<String,String> map =  new HashMap<String, String>();
            //单板信息查询部分
            Collection<Integer> devIDLst = new ArrayList<Integer>();
            devIDLst.add(devID);
            
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            
            try
            {
                Collection<Board> boardLst = dao.queryByNeID(Board.class, devIDLst, false);
                if(CollectionUtils.isEmpty(boardLst))
                {
                    return map;
                }
        
                for(Board board : boardLst)
                {
                    // Example: devID 5, chassis 0, slot 3 gives the key "5_0_3" mapped to that
                    // board's vendor type.
                    map.put(board.getDevID() + "_" + board.getChassisID() + "_" + board.getSlotID(), board.getVendorType());
                }
                
            }
            catch(VMFException e){
                logger.error("L2vpnVuniRes getBoardInfoList fail!" + e);
            }
            return map;
        }

    /**
     * 拼接主机名
     * @param l2vpnAc AC
     * @return String
     */
    private String getHostName(L2vpnAc l2vpnAc) {
        // Example: instance "vpn1" on interface "GE0/1/0.100" gives "(vpn1)-GE0/1/0.100", stored
        // as the mib_index attribute.
        StringBuilder strRes = new StringBuilder();
        strRes.append(BRACKET_LEFT).append(l2vpnAc.getInstanceName())
                .append(BRACKET_RIGHT).append(LINE)
                .append(l2vpnAc.getInterfaceName());
        return strRes.toString();
    }
    
    /**
     * 拼接主机名
     * @param l2vpnAc AC
     * @return String
     */
    private String getHostName(VplsAc l2vpnAc) {
        StringBuilder strRes = new StringBuilder();
        strRes.append(BRACKET_LEFT).append(l2vpnAc.getInstanceName())
                .append(BRACKET_RIGHT).append(LINE)
                .append(l2vpnAc.getInterfaceName());
        return strRes.toString();
    }
    
    private List<PmsInstanceResData> getPmsResData(Collection<L2vpnAc> l2vpnAcs)
    {
        List<PmsInstanceResData> pmsDatas = new ArrayList<PmsInstanceResData>(l2vpnAcs.size());
        // Names are built for the whole collection up front, so NE names and interfaces are
        // queried once in bulk rather than per AC.
        Map<L2vpnAc, String> resNameMap = getResName(l2vpnAcs);
        
        for (L2vpnAc l2vpnAc : l2vpnAcs)
        {
            // The Integer constant is unboxed against the int result, so this is a value
            // comparison; CES and unknown ACs (-1) are dropped.
            if (SERVICE_TYPE_ETH != this.getServiceType(l2vpnAc))
            {
                //只处理ETH的
                continue;
            }
            PmsInstanceResData pmsData = new PmsInstanceResData();
            String resId = this.getResID(l2vpnAc);
            // An empty or null FDN is only logged; the record is still added with that resID.
            if (ObjectUtils.equals(null, resId) || ObjectUtils.equals("", resId))
            {
                this.logger.info("getResID is empty: ifname={}", l2vpnAc.getInterfaceName());
            }
            pmsData.setResID(resId);
            String resName = resNameMap.get(l2vpnAc);
            if (ObjectUtils.equals(null, resName) || ObjectUtils.equals("", resName))
            {
                this.logger.info("getResName is empty: ifname={}", l2vpnAc.getInterfaceName());
            }
            pmsData.setResName(resName);
            pmsData.setMainType(L2VPN_VUNI_MAIN_TYPE_ID);
            pmsData.setSubType(L2VPN_VUNI_SUB_TYPE_ID);
            pmsData.setExtendAtrributer("mib_index", getHostName(l2vpnAc));
            pmsDatas.add(pmsData);
            
            // In FDN mode each ETH AC yields two records with the same resID, resName and
            // mib_index: one with the L2VPN VUNI type IDs and one with the ETH port type IDs 9/0.
            if(isByfdn && !isBytype){
                //按FDN查询时同时上报ETH接口类型的资源
                PmsInstanceResData pmsData1 = new PmsInstanceResData();
                pmsData1.setResName(resName);
                pmsData1.setResID(resId);
                pmsData1.setMainType(ETH_PORT_MAIN_TYPE_ID);
                pmsData1.setSubType(ETH_PORT_SUB_TYPE_ID);
                pmsData1.setExtendAtrributer("mib_index", getHostName(l2vpnAc));
                pmsDatas.add(pmsData1);
            }
        }
        return pmsDatas;
    }

    private Map<String,String> getPTNName(Collection<Interface> ifms){
        Map<String, String> ifMap = new HashMap<String,String>();
    
        // When no extension point is registered the map stays empty and callers fall back to the
        // AC's own interface name.
        Object interfaceUtilExtPoint = ExtendPointServiceMgr.getInstance().getExtendPoitService(IInterfaceUtilExtPoint.class);
        if(null != interfaceUtilExtPoint){
    
            if(!CollectionUtils.isEmpty(ifms)){
                for(Interface ifm : ifms){
                    // The key is built before the extension point call and the value is read after
                    // it. Any name the call sets on ifm becomes the value, while the key keeps the
                    // stored "devID_ifName" form that getResName looks up.
                    String ifName = ifm.getDevID()+"_"+ifm.getIfName();
                    //这里区分ptn 和无线的接口设置
                    ((IInterfaceUtilExtPoint) interfaceUtilExtPoint).packInterfaceNameForPTNAndBoard(ifm,boardMap);
                    ifMap.put(ifName, ifm.getIfName());
                }
            }
        }
        return ifMap;
    }

    private String getResID(L2vpnAc l2vpnAc)
    {
        // Only devID, vrID and ifName are filled, which is all the parser receives to build the
        // interface FDN.
        Interface ifm = new Interface();
        ifm.setDevID(l2vpnAc.getDevID());
        ifm.setVrID(l2vpnAc.getVrID());
        ifm.setIfName(l2vpnAc.getInterfaceName());
        return this.ifmFdnParser.getFdn(ifm);
    }
    
    private String getResID(VplsAc l2vpnAc)
    {
        Interface ifm = new Interface();
        ifm.setDevID(l2vpnAc.getDevID());
        ifm.setVrID(l2vpnAc.getVrID());
        ifm.setIfName(l2vpnAc.getInterfaceName());
        return this.ifmFdnParser.getFdn(ifm);
    }
    private Map<L2vpnAc, String> getResName(Collection<L2vpnAc> l2vpnAcs)
    {
        Map<L2vpnAc, String> resNameMap = new HashMap<L2vpnAc, String>();
        // Caches the NE name per devID, so queryNeName runs once per device even when many ACs
        // share it.
        Map<Integer, String> neNameMap = new HashMap<Integer, String>();
        Collection<Interface> ifms = new ArrayList<Interface>(l2vpnAcs.size());
        for (L2vpnAc l2vpnAc : l2vpnAcs)
        {
            if (SERVICE_TYPE_ETH != this.getServiceType(l2vpnAc))
            {
                //只处理ETH的
                continue;
            }
            // Both the NE name cache and the interface keys are filled only for ETH ACs, matching
            // the filter in getPmsResData.
            if (!neNameMap.containsKey(l2vpnAc.getDevID()))
            {
                String strNeName = TEPMSConstants.queryNeName(l2vpnAc.getDevID());
                neNameMap.put(l2vpnAc.getDevID(), strNeName);
            }
            //这里增加接口查询
            Interface ifm = new Interface();
            ifm.setDevID(l2vpnAc.getDevID());
            ifm.setVrID(l2vpnAc.getVrID());
            ifm.setIfName(l2vpnAc.getInterfaceName());
            ifms.add(ifm);
        }
        // The key list is replaced by the queried interfaces, and those queried objects feed both
        // the sub-interface lookup and getPTNName.
        ifms = TEPMSConstants.queryInterfaceByKey(ifms);
        
        Collection<EthSubIf> subIfs = TEPMSConstants.queryEthSubIfByKey(ifms);
        
        //这里区分ptn 和无线的接口设置
        Map<String,String> ifPTNNameMap = getPTNName(ifms);
        
        // This pass walks every AC, not just ETH ones. Names for non-ETH ACs may be stored but are
        // never read, since getPmsResData skips those ACs.
        for (L2vpnAc l2vpnAc : l2vpnAcs)
        {
        	
            // An unknown NE name becomes "", so the name then starts with "-".
            String strNeName = ((null != neNameMap.get(l2vpnAc.getDevID())) ? neNameMap.get(l2vpnAc.getDevID()) : "");
            
            String ifName = l2vpnAc.getInterfaceName();
            String key = l2vpnAc.getDevID()+"_"+l2vpnAc.getInterfaceName();
            if(null != ifPTNNameMap)
            {
                if(ifPTNNameMap.containsKey(key))
                {
                    ifName = ifPTNNameMap.get(key);
                }
            }
            // A name without "." is treated as a main interface with an empty VLAN field, e.g.
            // "NE1-vpn1-(GE0/1/0)-VLAN()-PRI()".
            if (l2vpnAc.getInterfaceName().indexOf(".") == -1)
            {
                StringBuilder strRes = new StringBuilder();
                strRes.append(strNeName).append(LINE).append(l2vpnAc.getInstanceName())
                        .append(LINE).append(BRACKET_LEFT).append(ifName)
                        .append(BRACKET_RIGHT).append(LINE)
                        .append("VLAN").append(BRACKET_LEFT)
                        .append("").append(BRACKET_RIGHT)
                        .append(LINE)
                        .append("PRI").append(BRACKET_LEFT)
                        .append(BRACKET_RIGHT);
                resNameMap.put(l2vpnAc, strRes.toString());
                continue;
            }
            // Reached only for a sub-interface; skipping here leaves this AC without a name, so
            // its record carries a null resName.
            if (CollectionUtils.isEmpty(subIfs))
            {
                this.logger.error("PMSConstants.queryEthSubIfByKey(ifms) result is null");
                continue;
            }
            // Matches on devID, vrID and interface name. If nothing matches, no entry is put and
            // this AC's record also gets a null resName; break keeps only the first match.
            for (EthSubIf subIf : subIfs)
            {
                if (!l2vpnAc.getDevID().equals(subIf.getDevID())
                        || !l2vpnAc.getVrID().equals(subIf.getVrID())
                        || !l2vpnAc.getInterfaceName().equals(subIf.getIfName())
                        )
                {
                    continue;
                }
                //VLAN类型的子接口使用三层VLANID放在resName中
                String strVlanID = subIf.getDot1qBitmapToDb();
                if(EthSubIf.FLOW_TYPE_ENUM.VLAN_TYPE.equals(subIf.getFlowType()) && !ObjectUtils.equals(null, subIf.getVlanTypeVid()))
                {
                    strVlanID = String.valueOf(subIf.getVlanTypeVid()) ;
                }
                
                StringBuilder strRes = new StringBuilder();
                strRes.append(strNeName).append(LINE).append(l2vpnAc.getInstanceName())
                        .append(LINE).append(BRACKET_LEFT).append(ifName)
                        .append(BRACKET_RIGHT).append(LINE)
                        .append("VLAN").append(BRACKET_LEFT)
                        .append(strVlanID).append(BRACKET_RIGHT)
                        .append(LINE)
                        .append("PRI").append(BRACKET_LEFT)
                        .append(BRACKET_RIGHT);

                resNameMap.put(l2vpnAc, strRes.toString());
                break;
            }
        }
        return resNameMap;
    }

    private int getServiceType(L2vpnAc l2vpnAc)
    {
        // A null AC or interface name maps to -1, which every caller treats as not ETH.
        if ((null == l2vpnAc) || (null == l2vpnAc.getInterfaceName()))
        {
            return -1;
        }
        // The interface type code is derived from the interface name alone; the five codes in each
        // branch below decide ETH or CES.
        int ifType = U2KInterfaceTypeMapping.getInterfaceTypeFromIfName(l2vpnAc.getInterfaceName());

        if ((1025 == ifType)
                || (65549 == ifType)
                || (65559 == ifType)
                || (65570 == ifType)
                || (65539 == ifType))
        {
            return SERVICE_TYPE_ETH;
        }
        else if ((128 == ifType)
                || (2049 == ifType)
                || (65543 == ifType)
                || (2051 == ifType)
                || (2050 == ifType))
        {
            return SERVICE_TYPE_CES;
        }
        else
        {
            return -1;
        }
    }
    
    private List<PmsInstanceResData> getVplsPmsResData(Collection<VplsAc> l2vpnAcs)
    {
        // Unlike getPmsResData there is no service type filter, so every VPLS AC returned by the
        // query gets at least one record.
        List<PmsInstanceResData> pmsDatas = new ArrayList<PmsInstanceResData>(l2vpnAcs.size());
        Map<VplsAc, String> resNameMap = getVplsResName(l2vpnAcs);
        for (VplsAc l2vpnAc : l2vpnAcs)
        {
            PmsInstanceResData pmsData = new PmsInstanceResData();
            String resId = this.getResID(l2vpnAc);
            if (ObjectUtils.equals(null, resId) || ObjectUtils.equals("", resId))
            {
                this.logger.info("getResID is empty: ifname={}", l2vpnAc.getInterfaceName());
            }
            pmsData.setResID(resId);
            String resName = resNameMap.get(l2vpnAc);
            if (ObjectUtils.equals(null, resName) || ObjectUtils.equals("", resName))
            {
                this.logger.info("getResName is empty: ifname={}", l2vpnAc.getInterfaceName());
            }
            pmsData.setResName(resName);
            pmsData.setMainType(L2VPN_VUNI_MAIN_TYPE_ID);
            pmsData.setSubType(L2VPN_VUNI_SUB_TYPE_ID);
            pmsData.setExtendAtrributer("mib_index", getHostName(l2vpnAc));
            pmsDatas.add(pmsData);
            // Same FDN-mode duplication as on the VPWS path: a second record with the ETH port
            // type IDs 9/0.
            if(isByfdn && !isBytype){
                //按FDN查询时同时上报ETH接口类型的资源
                PmsInstanceResData pmsData1 = new PmsInstanceResData();
                pmsData1.setResName(resName);
                pmsData1.setResID(resId);
                pmsData1.setMainType(ETH_PORT_MAIN_TYPE_ID);
                pmsData1.setSubType(ETH_PORT_SUB_TYPE_ID);
                pmsData1.setExtendAtrributer("mib_index", getHostName(l2vpnAc));
                pmsDatas.add(pmsData1);
        	}
        }
        return pmsDatas;
    }
    
    private void getVplsPmsResouceInfoList(int neID,List<PmsInstanceResData> resList)
    {
        // If resList is null, the records go only into this local list.
        if (null == resList) {
            resList = new ArrayList<PmsInstanceResData>();
         }
        
        // A single template with devID = neID and deployStatus 1, the two fields named in the
        // instance query.
        Collection<VplsInstance> pwIndexs = new ArrayList<VplsInstance>();
        VplsInstance pwIndex1 = new VplsInstance();
        pwIndex1.setDevID(neID);
        pwIndex1.setDeployStatus(1);
        pwIndexs.add(pwIndex1);
        //发起DAO的VMF查询
        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        try
        {
            //指定欲查询的表、查询过滤字段、是否排序
            Collection<VplsInstance> vplsList = dao.queryByFields(VplsInstance.class, new String[]{"devID", "deployStatus"}, pwIndexs, false);
            if (CollectionUtils.isEmpty(vplsList))
            {
                return;
            }
            // VPLS AC templates match on devID, vrID and instanceName only; there is no
            // instanceType field here, unlike the VPWS path.
            Collection<VplsAc> acIndexs = new ArrayList<VplsAc>(vplsList.size());
            for (VplsInstance vpws : vplsList) {
                VplsAc acIndex = new VplsAc();
                acIndex.setDevID(vpws.getDevID());
                acIndex.setVrID(vpws.getVrID());
                acIndex.setInstanceName(vpws.getInstanceName());
                acIndexs.add(acIndex);
            }
            //按实例查询AC
            Collection<VplsAc> acList = dao.queryByFields(VplsAc.class, new String[]{"devID", "vrID", "instanceName"}, acIndexs, false);
            if (CollectionUtils.isEmpty(acList))
            {
                return;
            }
            //返回组装后的性能资源列表
            List<PmsInstanceResData> pmsList = getVplsPmsResData(acList);
            for (PmsInstanceResData pmsData : pmsList)
            {
                resList.add(pmsData);
            }
        }
        catch (VMFException e)
        {
            // Only logged: VPLS records are missing from the result, and the VPWS records added
            // earlier are kept.
            this.logger.error("query l2vpn ac by devID failed", e);
            return;
        }
    }
    
    private Map<VplsAc, String> getVplsResName(Collection<VplsAc> l2vpnAcs)
    {
        Map<VplsAc, String> resNameMap = new HashMap<VplsAc, String>();
        // Same per-device NE name cache as in getResName, filled here for every VPLS AC since
        // there is no ETH filter.
        Map<Integer, String> neNameMap = new HashMap<Integer, String>();
        Collection<Interface> ifms = new ArrayList<Interface>(l2vpnAcs.size());
        for (VplsAc l2vpnAc : l2vpnAcs)
        {
            if (!neNameMap.containsKey(l2vpnAc.getDevID()))
            {
                String strNeName = TEPMSConstants.queryNeName(l2vpnAc.getDevID());
                neNameMap.put(l2vpnAc.getDevID(), strNeName);
            }
            //查询接口名称
            Interface ifm = new Interface();
            ifm.setDevID(l2vpnAc.getDevID());
            ifm.setVrID(l2vpnAc.getVrID());
            ifm.setIfName(l2vpnAc.getInterfaceName());
            ifms.add(ifm);
        }
        // The queried interfaces replace the key list, so sub-interface matching and extension
        // point naming work on stored interface data.
        ifms = TEPMSConstants.queryInterfaceByKey(ifms);
        
        Collection<EthSubIf> subIfs = TEPMSConstants.queryEthSubIfByKey(ifms);
        
        //这里区分ptn 和无线的接口设置
        Map<String,String> ifPTNNameMap = getPTNName(ifms);
        
        // Checked before the loop; when no sub-interfaces come back only main-interface VPLS
        // ACs get a name.
        if (CollectionUtils.isEmpty(subIfs))
        {
            this.logger.debug("VplsPMSUtil.queryEthSubIfByKey(ifms) result is null");
            // An empty list lets the loop below run zero times for sub-interface ACs instead of
            // stepping over null.
            subIfs = new ArrayList<EthSubIf>();
        }
        for (VplsAc l2vpnAc : l2vpnAcs)
        {
            // A missing NE name becomes "", giving a name that starts with "-".
            String strNeName = ((null != neNameMap.get(l2vpnAc.getDevID())) ? neNameMap.get(l2vpnAc.getDevID()) : "");
            
            String ifName = l2vpnAc.getInterfaceName();
            String key = l2vpnAc.getDevID()+"_"+l2vpnAc.getInterfaceName();
            if(null != ifPTNNameMap)
            {
                if(ifPTNNameMap.containsKey(key))
                {
                    ifName = ifPTNNameMap.get(key);
                }
            }
            
            // No "." means a main interface; it gets an empty VLAN field and skips sub-interface
            // matching.
            if (l2vpnAc.getInterfaceName().indexOf(".") == -1)
            {
                StringBuilder strRes = new StringBuilder();
                strRes.append(strNeName).append(LINE).append(l2vpnAc.getInstanceName())
                        .append(LINE).append(BRACKET_LEFT).append(ifName)
                        .append(BRACKET_RIGHT).append(LINE)
                        .append("VLAN").append(BRACKET_LEFT)
                        .append("").append(BRACKET_RIGHT)
                        .append(LINE)
                        .append("PRI").append(BRACKET_LEFT)
                        .append(BRACKET_RIGHT);
                resNameMap.put(l2vpnAc, strRes.toString());
                continue;
            }
            
            // Matches on devID, vrID and interface name; the first match wins, and an AC with no
            // match gets no entry and so a null resName.
            for (EthSubIf subIf : subIfs)
            {
                if (!l2vpnAc.getDevID().equals(subIf.getDevID())
                        || !l2vpnAc.getVrID().equals(subIf.getVrID())
                        || !l2vpnAc.getInterfaceName().equals(subIf.getIfName()))
                {
                    continue;
                }
                //VLAN类型的子接口使用三层VLANID放在resName中
                String strVlanID = subIf.getDot1qBitmapToDb();
                if(EthSubIf.FLOW_TYPE_ENUM.VLAN_TYPE.equals(subIf.getFlowType()) && !ObjectUtils.equals(null, subIf.getVlanTypeVid()))
                {
                    strVlanID = String.valueOf(subIf.getVlanTypeVid()) ;
                }
                
                StringBuilder strRes = new StringBuilder();
                // The sub-interface name uses the extension point name chosen above.
                strRes.append(strNeName).append(LINE).append(l2vpnAc.getInstanceName())
                        .append(LINE).append(BRACKET_LEFT).append(ifName)
                        .append(BRACKET_RIGHT).append(LINE)
                        .append("VLAN").append(BRACKET_LEFT)
                        .append(strVlanID).append(BRACKET_RIGHT)
                        .append(LINE)
                        .append("PRI").append(BRACKET_LEFT)
                        .append(BRACKET_RIGHT);
                resNameMap.put(l2vpnAc, strRes.toString());
                break;
            }
        }
        return resNameMap;
    }
    
    //接口是否已配置为L2VPN的AC
    private boolean isIfmForL2VPN(int devID, String ifName){
    	// A single template with devID and interfaceName, so any AC on that interface of that
    	// device counts, whatever its instance or VR.
    	Collection<L2vpnAc> indexMos = new ArrayList<L2vpnAc>();
		L2vpnAc l2vpn = new L2vpnAc();
		l2vpn.setDevID(devID);
		l2vpn.setInterfaceName(ifName);
		indexMos.add(l2vpn);
		IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
		String[] fieldNames = {"devID", "interfaceName"};
		Collection<L2vpnAc> l2vpnIfs;
		boolean flag;
		try {
			l2vpnIfs = dao.queryByFields(L2vpnAc.class, fieldNames, indexMos, false);
			// True when at least one AC comes back; a failed query is logged and reported as
			// false.
			flag = !CollectionUtils.isEmpty(l2vpnIfs);
		} catch (VMFException e) {
			logger.error("query isIfmForL2VPN failed", e);
			flag = false;
		}
        return flag;
    }
}
