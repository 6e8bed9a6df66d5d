/*
 * Answers a request for OSPF sessions on chosen interfaces of one OSPF instance. executeTask turns
 * the instance key and interface keys into an OspfSite and a list of interface names; queryOspfIfm
 * then polls the device for all interfaces of that process, drops those not named and attaches
 * each remaining interface's neighbors before the translator encodes them into the response.
 * Device reads go through the one pollService, where each query context is added as a job before
 * poll and read back with getQueryContext after it.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_l3vpn_model.QAsnOspfInterface;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetOspfSessionReq;
import com.huawei.network.qasn.m_q_ip_l3vpn_op.QAsnGetOspfSessionRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.framework.service.DefaultMOService;
import com.huawei.vmf.adapter.framework.service.IMOService;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.translation.asn.AsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.route.fdn.OspfAreaInterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.route.fdn.OspfSiteFdnParser;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.Neighbor;
import com.huawei.vmf.adapter.fservice.route.model.OspfSite;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.route.translation.asn.QAsnOspfCtpTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.CollectionUtils;

/**
 * D部查询OSPF参数<br>
 */
public class GetOspfSessionTask
extends AbstractQTask<QAsnGetOspfSessionReq, QAsnGetOspfSessionRsp>
{
    private OspfSiteFdnParser ospfFdnParser = new OspfSiteFdnParser();
    private OspfAreaInterfaceFdnParser ospfIfmFdnParser = new OspfAreaInterfaceFdnParser();
    /**
     * One poll service per task instance, used by both the interface query and the neighbor query.
     */
    private IMOService pollService = new DefaultMOService();

    @Override
    protected void executeTask(QAsnGetOspfSessionReq req, QAsnGetOspfSessionRsp rsp, Task task)
    {
        QAsnOspfInterface ospfInterface = req.ospfInterface;
        // The instance key is parsed into an OspfSite whose device, VR ID and process ID drive the
        // device query.
        OspfSite ospfSite = ospfFdnParser.getIndexMo(ospfInterface.ospfInstKey);
        List<String> ifNameList = new ArrayList<String>(ospfInterface.ctpKeyList.size());
        Object obj;
        // The loop's update clause does the work: after the body takes the next key, it is parsed
        // as an OSPF interface FDN and its interface name appended, one name per key in request
        // order.
        for (Iterator<QAsnUniResID> iter = ospfInterface.ctpKeyList.iterator(); iter.hasNext(); ifNameList.add((ospfIfmFdnParser.getIndexMo(
            (QAsnUniResID) obj))
            .getIfName()))
        {
            obj = iter.next();
        }

        try
        {
            List<AreaInterface> ifList = queryOspfIfm(ospfSite, ifNameList);
            QAsnOspfCtpTranslator tranlator = new QAsnOspfCtpTranslator();
            rsp.ospfNbrList.addAll(tranlator.encode(ifList, new AsnTranslationContext()));
            rsp.result.result = 0;
        }
        catch (VMFException e)
        {
            // A VMFException from either device query becomes the result code; no neighbors are
            // added then, since addAll runs only after the query returns.
            rsp.result.result = e.getErrorCode();
            getLogger().error("QAsnGetOspfSessionReq failed", e);
        }
    }

    /**
     * Groups neighbors by the FDN of their interface, rebuilt from a template holding only device,
     * VR ID and interface name, so the map can be looked up with the FDNs loadIfmNeighbor computes
     * for polled interfaces.
     */
    private Map<String, List<Neighbor>> assortNeighborByIfmfdn(Collection<Neighbor> neighborList)
    {
        Map<String, List<Neighbor>> ifmNeighborMap = new HashMap<String, List<Neighbor>>();
        for (Neighbor neighbor : neighborList)
        {
            AreaInterface temp = new AreaInterface();
            temp.setDevID(neighbor.getDevID());
            temp.setVrID(neighbor.getVrID());
            temp.setIfName(neighbor.getIfName());
            String fdn = ospfIfmFdnParser.getFdn(temp);
            List<Neighbor> ifmNeighborList = ifmNeighborMap.get(fdn);
            if (ifmNeighborList == null)
            {
                ifmNeighborList = new ArrayList<Neighbor>();
                ifmNeighborMap.put(fdn, ifmNeighborList);
            }
            ifmNeighborList.add(neighbor);
        }
        return ifmNeighborMap;
    }

    /**
     * Removes in place, through the iterator, every interface whose name is not in ifNameList; the
     * set makes each check a hash lookup. An empty name list removes all interfaces.
     */
    private void filterInterfaces(List<AreaInterface> ifmList, List<String> ifNameList)
    {
        Set<String> ifNameSet = new HashSet<String>();
        for (String ifName : ifNameList)
            ifNameSet.add(ifName);

        String ifName;
        for (Iterator<AreaInterface> iter = ifmList.iterator(); iter.hasNext(); )
        {
            ifName = iter.next().getIfName();
            if (!ifNameSet.contains(ifName))
            {
                iter.remove();
            }
        }
    }

    /**
     * Indexes interfaces by FDN, fetches all their neighbors in one round of polling, and gives
     * each interface the neighbor list stored under its FDN. Interfaces sharing an FDN collapse to
     * the last one put in the map.
     */
    private void loadIfmNeighbor(List<AreaInterface> ifmList)
    throws VMFException
    {
        Map<String, AreaInterface> ifmMap = new HashMap<String, AreaInterface>();
        for (AreaInterface ifm : ifmList)
            ifmMap.put(ospfIfmFdnParser.getFdn(ifm), ifm);

        Collection<Neighbor> neighborList = queryNeighborByIfms(ifmList);
        Map<String, List<Neighbor>> ifmNeighborMap = assortNeighborByIfmfdn(neighborList);
        for (java.util.Map.Entry<String, AreaInterface> entry : ifmMap.entrySet())
        {
            AreaInterface ifm = entry.getValue();
            List<Neighbor> ifmNeighborList = ifmNeighborMap.get(entry.getKey());
            ifm.addKeyRefMos(ifmNeighborList);
        }

    }

    /**
     * Builds one query context per device, each holding a Neighbor template per interface; all
     * jobs are added before the single poll, and results are read per device afterwards. E.g.
     * three interfaces on device 5 and one on device 8 give two contexts holding three and one
     * templates.
     */
    private Collection<Neighbor> queryNeighborByIfms(List<AreaInterface> ifmList)
    throws VMFException
    {
        Map<Integer, List<Neighbor>> neighborMap = new HashMap<Integer, List<Neighbor>>();
        for (AreaInterface ifm : ifmList)
        {
            List<Neighbor> conditions = neighborMap.get(Integer.valueOf(ifm.getDevID()));
            if (conditions == null)
            {
                conditions = new ArrayList<Neighbor>();
                neighborMap.put(Integer.valueOf(ifm.getDevID()), conditions);
            }
            Neighbor neighbor = new Neighbor();
            neighbor.setDevID(ifm.getDevID());
            neighbor.setVrID(ifm.getVrID());
            neighbor.setAreaId(ifm.getAreaId());
            neighbor.setIfName(ifm.getIfName());
            neighbor.setProcessId(ifm.getProcessId());
            conditions.add(neighbor);
        }

        for (java.util.Map.Entry<Integer, List<Neighbor>> entry : neighborMap.entrySet())
        {
            QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(entry.getKey().intValue());
            Neighbor neighbor;
            // As in executeTask, the update clause runs after the body, so each template is added
            // to the context right after it is read.
            for (Iterator<Neighbor> iter1 = entry.getValue().iterator(); iter1.hasNext(); queryContext.addQueryAttributes(
                FeatureName.OSPFV2, neighbor, null))
            {
                neighbor = iter1.next();
            }

            pollService.addQueryJob(queryContext);
        }

        pollService.poll();
        List<Neighbor> neighbors = new ArrayList<Neighbor>();
        for (java.util.Map.Entry<Integer, List<Neighbor>> entry : neighborMap.entrySet())
        {
            QuerySchemaTranslatorContext queryContext = pollService.getQueryContext(entry.getKey().intValue());
            Collection<Neighbor> results = queryContext.getQueryResult(Neighbor.class);
            if (!CollectionUtils.isEmpty(results))
                neighbors.addAll(results);
        }

        return neighbors;
    }

    /**
     * Asks the device for the areas of the site's VR and process; the empty AreaInterface child
     * makes the query include each area's interfaces. Interfaces of all returned areas are
     * flattened into one list, empty if no area came back.
     */
    private List<AreaInterface> queryOspfIfm(OspfSite ospfSite)
    throws VMFException
    {
        QuerySchemaTranslatorContext queryContext = new QuerySchemaTranslatorContext(ospfSite.getDevID());
        Area area = new Area();
        area.setVrID(ospfSite.getVrID());
        area.setProcessId(ospfSite.getProcessId());
        AreaInterface ifm = new AreaInterface();
        area.addAreaInterfaces(CommonUtil.genList(new AreaInterface[] { ifm }));
        queryContext.addQueryAttributes(FeatureName.OSPFV2, area, null);
        pollService.addQueryJob(queryContext);
        pollService.poll();
        List<AreaInterface> ifmList = new ArrayList<AreaInterface>();
        queryContext = pollService.getQueryContext(ospfSite.getDevID());
        Collection<Area> areaList = queryContext.getQueryResult(Area.class);
        if (CollectionUtils.isEmpty(areaList))
            return ifmList;
        for (Iterator<Area> areaIter = areaList.iterator(); areaIter.hasNext();)
        {
            area = areaIter.next();
            if (!CollectionUtils.isEmpty(area.getAreaInterfaces()))
                ifmList.addAll(area.getAreaInterfaces());
        }

        return ifmList;
    }

    /**
     * Filtering runs before loading neighbors so the neighbor query is built only for the
     * requested interfaces.
     */
    private List<AreaInterface> queryOspfIfm(OspfSite ospfSite, List<String> ifNameList)
    throws VMFException
    {
        List<AreaInterface> ifmList = queryOspfIfm(ospfSite);
        filterInterfaces(ifmList, ifNameList);
        loadIfmNeighbor(ifmList);

        return ifmList;
    }
}
