/*
 * Answers a request for the IGP route parameters of network elements, given pairs of element ID
 * and IP address. Two lookups run from the same pairs: IS-IS instances are found by mapping each
 * IP to interfaces, interfaces to IS-IS circuits and circuits to IS-IS sites, while OSPF processes
 * and areas come from network rows matched on device and IP. executeTask then folds both results
 * into one route-info entry per device, shared by the two passes, so a device running both
 * protocols appears once in the response. Query failures are logged and yield empty collections
 * rather than errors.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnIGPRouteBaseInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnIPAddrPair;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnIPAddrPairList;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnISISRouteProcessInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnISISRouteProcessInfoList;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnOSPFRouteProcessInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnOSPFRouteProcessInfoList;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetNeIGPRouteBaseInfoReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetNeIGPRouteBaseInfoRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.RunLogger;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.service.IInterfaceService;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.Network;
import com.huawei.vmf.adapter.route.Activator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;

/**
 * D部网络协议［D部与acs区间路由协议参数查询］<br>
 */
public class GetNeIGPRouteBaseInfoTask
extends AbstractQTask<QAsnGetNeIGPRouteBaseInfoReq, QAsnGetNeIGPRouteBaseInfoRsp>
{
    private IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, null);
    private Logger logger = RunLogger.getLogger(GetNeIGPRouteBaseInfoTask.class);

    @Override
    protected void executeTask(QAsnGetNeIGPRouteBaseInfoReq req, QAsnGetNeIGPRouteBaseInfoRsp rsp, Task task)
    {
        // The result is set to success before any work, because neither helper lets a query
        // failure escape; a failed lookup therefore shows up as a response with result 0 and fewer
        // or no entries.
        rsp.oResult.result = 0;
        // 1.根据Ip地址从ifm获取dev和Name列表
        Collection<IsSite> isisList = this.getISISInfoByIP(req.lstLsrNodeIDPair);
        Collection<Area> ospfAreaList = this.getOspfAreaByIp(req.lstLsrNodeIDPair);

        // Keyed by device ID and filled by both loops, so the OSPF pass adds its lists to the
        // entry the IS-IS pass already created. Entries go into the response only when first
        // created, in first-seen order; e.g. device 7 with IS-IS instance 1 and OSPF process 10
        // gives one entry with neID 7 holding both lists.
        Map<Integer, QAsnIGPRouteBaseInfo> mapDevRouteInfo = new HashMap<Integer, QAsnIGPRouteBaseInfo>();
        for (IsSite isis : isisList)
        {
            int devID = isis.getDevID();
            QAsnIGPRouteBaseInfo igpRouteInfo = mapDevRouteInfo.get(devID);
            if (null == igpRouteInfo)
            {
                igpRouteInfo = new QAsnIGPRouteBaseInfo();
                igpRouteInfo.neID = devID;
                mapDevRouteInfo.put(devID, igpRouteInfo);

                // 把igp的路由信息放入返回结果中
                rsp.lstIGPRouteBaseInfo.add(igpRouteInfo);
            }

            // One process entry is appended per IsSite row, with no duplicate check, carrying the
            // instance ID and IS level in the big-integer form the message uses.
            QAsnISISRouteProcessInfo isisRouteInfo = new QAsnISISRouteProcessInfo();
            isisRouteInfo.iProcessID = AsnUtil.bigIntegerValue(isis.getInstanceId());
            isisRouteInfo.iISISLevel = AsnUtil.bigIntegerValue(isis.getIsLevel().longValue());

            if (null == igpRouteInfo.poLstISISProcessInfo)
            {
                igpRouteInfo.poLstISISProcessInfo = new QAsnISISRouteProcessInfoList();
            }
            igpRouteInfo.poLstISISProcessInfo.add(isisRouteInfo);
        }

        // 根据设备和OSPF ProcessID做一个索引
        Map<String, QAsnOSPFRouteProcessInfo> mapProcessArea = new HashMap<String, QAsnOSPFRouteProcessInfo>();
        // Remembers process-and-area pairs already written, since getOspfAreaByIp returns one Area
        // per matching network row and the same area can come back several times.
        Set<String> addedAreaKeys = new HashSet<String>();
        for (Area ospfArea : ospfAreaList)
        {
            int devID = ospfArea.getDevID();
            QAsnIGPRouteBaseInfo igpRouteInfo = mapDevRouteInfo.get(devID);
            if (null == igpRouteInfo)
            {
                igpRouteInfo = new QAsnIGPRouteBaseInfo();
                igpRouteInfo.neID = devID;
                mapDevRouteInfo.put(devID, igpRouteInfo);

                // 把igp的路由信息放入返回结果中
                rsp.lstIGPRouteBaseInfo.add(igpRouteInfo);
            }

            // Process entries are shared per device and process ID, so areas from several rows of
            // the same process collect under one entry.
            String processKey = CommonUtil.composeTmpKey(devID, ospfArea.getProcessId());
            QAsnOSPFRouteProcessInfo ospfRouterInfo = mapProcessArea.get(processKey);
            if (null == ospfRouterInfo)
            {
                ospfRouterInfo = new QAsnOSPFRouteProcessInfo();
                ospfRouterInfo.iProcessID = AsnUtil.bigIntegerValue(ospfArea.getProcessId());
                mapProcessArea.put(processKey, ospfRouterInfo);

                if (null == igpRouteInfo.poLstOSPFProcessInfo)
                {
                    igpRouteInfo.poLstOSPFProcessInfo = new QAsnOSPFRouteProcessInfoList();
                }
                igpRouteInfo.poLstOSPFProcessInfo.add(ospfRouterInfo);
            }

            // An area id is added once per process, however many matching network rows carry it.
            if (addedAreaKeys.add(processKey + "|" + ospfArea.getAreaId()))
            {
                // Example: rows for device 7, process 10 with areas 0, 0 and 1 give one process
                // entry whose area list is [0, 1].
                ospfRouterInfo.lstAreaNum.add(AsnUtil.getBytes(ospfArea.getAreaId()));
            }
        }
    }

    /**
     * Finds IS-IS sites for the requested element/IP pairs in three steps: interfaces by IP from
     * the interface service, IS-IS circuits by device and interface name, then sites by device and
     * instance ID. Returns an empty collection when no interfaces are found, when no circuit
     * matches or when either database query fails.
     */
    protected Collection<IsSite> getISISInfoByIP(QAsnIPAddrPairList lstIpPair)
    {
        Collection<IsSite> isSites = new ArrayList<IsSite>();

        // Device-plus-IP keys used to check returned interfaces against the request, because the
        // interface service is queried by IP alone and can return interfaces on other devices.
        List<String> pariKeyLst = new ArrayList<String>(lstIpPair.size());
        List<String> ipList = new ArrayList<String>(lstIpPair.size());
        for (Object obj : lstIpPair)
        {
            QAsnIPAddrPair pair = (QAsnIPAddrPair) obj;
            pariKeyLst.add(CommonUtil.composeTmpKey(pair.neID, AsnUtil.strValue(pair.strIPAddr)));
            ipList.add(AsnUtil.strValue(pair.strIPAddr));
        }

        // 1.根据Ip和device查询设备和接口
        IInterfaceService service = Activator.getService(IInterfaceService.class);
        Map<String, Collection<Interface>> interfaces = service.queryInterfaceInfoListByIP(ipList);

        // 2.没有接口信息时直接返回
        if (interfaces == null)
        {
            return isSites;
        }

        // 定义接口查询isis acs的条件
        Collection<IsCircuit> conditions = new ArrayList<IsCircuit>();
        
        for(Map.Entry<String, Collection<Interface>> interfaceEntry : interfaces.entrySet())
        {
            String ipAddr = interfaceEntry.getKey();
            Collection<Interface> infs = interfaceEntry.getValue();
            for (Interface inf : infs)
            {
                String ifKey = CommonUtil.composeTmpKey(inf.getDevID(), ipAddr);
                // Keeps an interface only if its own device was paired with this IP in the
                // request; e.g. if IP A was asked for with element 7 but the service reports A on
                // devices 7 and 9, only the device-7 interface becomes a circuit condition.
                if (pariKeyLst.contains(ifKey))
                {
                    IsCircuit isCircuit = new IsCircuit();
                    isCircuit.setDevID(inf.getDevID());
                    isCircuit.setIfName(inf.getIfName());
                    conditions.add(isCircuit);
                }
            }
        }

        Collection<IsCircuit> isAcs = new ArrayList<IsCircuit>();

        // 3.从acs模型对象中查询接口所属实例
        try
        {
            // On failure isAcs keeps its empty initial value, so the empty check below returns no
            // sites.
            isAcs = dao.queryByFields(IsCircuit.class, new String[] { "devID", "ifName" }, conditions, false);
        }
        catch (VMFException e)
        {
            logger.error("GetNeIGPRouteBaseInfoTask query isis acs failed.", e);
        }
        if (CollectionUtils.isEmpty(isAcs))
        {
            // 4.没有查到isis acs时直接返回
            return isSites;
        }

        // 5.查询ISIS信息
        Collection<IsSite> siteConditions = new ArrayList<IsSite>(isAcs.size());
        for (IsCircuit isAc : isAcs)
        {
            IsSite isSite = new IsSite();
            isSite.setDevID(isAc.getDevID());
            isSite.setInstanceId(isAc.getInstanceId());
            siteConditions.add(isSite);
        }

        try
        {
            // If this query fails, isSites is still the empty list created at the start, and that
            // is returned.
            isSites = dao.queryByFields(IsSite.class, new String[] { "devID", "instanceId" }, siteConditions, false);
        }
        catch (VMFException e)
        {
            logger.error("GetNeIGPRouteBaseInfoTask query isis site failed.", e);
        }
        return isSites;
    }

    /**
     * Reads OSPF network rows matching each requested device and IP, and reduces each row to an
     * Area holding its device, area ID and process ID; unlike the IS-IS path, the device match is
     * made in the query itself. Returns an empty list when the query fails or finds nothing.
     */
    protected Collection<Area> getOspfAreaByIp(QAsnIPAddrPairList lstIpPair)
    {
        Collection<Network> conditons = new ArrayList<Network>(lstIpPair.size());
        for (Object obj : lstIpPair)
        {
            QAsnIPAddrPair pair = (QAsnIPAddrPair) obj;
            Network network = new Network();
            network.setDevID(pair.neID);
            network.setIpAddress(AsnUtil.strValue(pair.strIPAddr));
            conditons.add(network);
        }

        Collection<Network> networks = new ArrayList<Network>();

        try
        {
            networks = dao.queryByFields(Network.class, new String[] { "devID", "ipAddress" }, conditons, false);
        }
        catch (VMFException e)
        {
            logger.error("GetNeIGPRouteBaseInfoTask query ospf network failed.", e);
        }

        if (CollectionUtils.isEmpty(networks))
        {
            return new ArrayList<Area>(1);
        }

        Collection<Area> areaResult = new ArrayList<Area>(networks.size());
        for (Network network : networks)
        {
            Area area = new Area();
            area.setDevID(network.getDevID());
            area.setAreaId(network.getAreaId());
            area.setProcessId(network.getProcessId());
            areaResult.add(area);
        }
        return areaResult;
    }
}
