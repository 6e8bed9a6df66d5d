/*
 * Collects the device IDs that the requested IS-IS and OSPF areas show as spanning more than one
 * area or protocol. executeTask first splits the request into two lists of area strings. It then
 * fills one devID-to-count map per protocol from the database, where 1 means the device was
 * matched once and 2 means it was matched more than once or is an IS-IS level-1-2 site. The two
 * maps are merged into the OSPF map, and each device whose value exceeds 1 goes into rsp.lstNeID.
 * Database failures and empty results only log and leave a map partly or wholly empty, so the
 * response still reports result 0.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnIGPRouteBaseInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnISISRouteProcessInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnISISRouteProcessInfoList;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnOSPFRouteProcessInfo;
import com.huawei.network.qasn.m_q_ip_common_model.QAsnOSPFRouteProcessInfoList;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetIGPSpandomainDevicesReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnGetIGPSpandomainDevicesRsp;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.Pair;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.task.AbstractQTask;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.route.model.Area;
import com.huawei.vmf.adapter.fservice.route.model.IsNetEntity;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <p>
 * 功能描述：跨域设备列表
 * <p>
 */
public class GetSpandDomainDevTask
        extends AbstractQTask<QAsnGetIGPSpandomainDevicesReq, QAsnGetIGPSpandomainDevicesRsp> {
    /**
     * Used to join and match area strings; splitting uses the regex "\\." instead, because a bare
     * "." would match any character.
     */
    private static final String DOT_SEPARATOR = ".";

    @Override
    protected void executeTask(QAsnGetIGPSpandomainDevicesReq req, QAsnGetIGPSpandomainDevicesRsp rsp, Task task) {

        // req 拆分isis区域列表和ospf区域列表
        Collection<String> lstIsisArea = new ArrayList<String>();
        Collection<String> lstOspfArea = new ArrayList<String>();
        // Both lists stay empty if the request carries no IGP info; the lookups below then match
        // nothing, and the answer is an empty list with result 0.
        decodeAreaInfo(req, lstIsisArea, lstOspfArea);

        // 查找 IS-IS及 OSPF设备列表
        HashMap<Integer, Integer> mapIsisDev = new HashMap<Integer, Integer>();
        HashMap<Integer, Integer> mapOspfDev = new HashMap<Integer, Integer>();
        // Each map ends with 1 for a device matched once, and 2 for a device matched more than
        // once or, for IS-IS, found at a level-1-2 site.
        getIsisDevInfo(lstIsisArea, mapIsisDev);
        getOspfDevInfo(lstOspfArea, mapOspfDev);

        // 比较两种设备，得到跨域设备
        Set<Integer> devIsis = mapIsisDev.keySet();
        for (Object objIsis : devIsis) {
            Integer devID = (Integer) objIsis;
            // A device present in both maps is set to 2 whatever its counts, while an IS-IS-only
            // device keeps its IS-IS value. Example: IS-IS {7:1, 9:2} and OSPF {7:1, 8:1} merge to
            // {7:2, 8:1, 9:2}, so devices 7 and 9 are returned.
            if (mapOspfDev.containsKey(devID)) {
                mapOspfDev.put(devID, 2);
            } else {
                mapOspfDev.put(devID, mapIsisDev.get(devID));
            }
        }

        // 扫描输出
        Set<Integer> devOspf = mapOspfDev.keySet();
        for (Object objOspf : devOspf) {
            Integer devID = (Integer) objOspf;
            if (mapOspfDev.get(devID) > 1)// 同时存在才跨域
            {
                rsp.lstNeID.add(devID);
            }
        }
        // Set to 0 on every path, including when both maps are empty.
        rsp.oResult.result = 0;
    }

    // 拆分isis和ospf域名
    private void decodeAreaInfo(QAsnGetIGPSpandomainDevicesReq req, Collection<String> lstIsisArea,
            Collection<String> lstOspfArea) {
        if (CollectionUtils.isEmpty(req.lstIGPRouteBaseInfo)) {
            getLogger().error("lstIGPRouteBaseInfo is empty.");
            return;
        }

        for (Object obj : req.lstIGPRouteBaseInfo) {
            QAsnIGPRouteBaseInfo iGpInfo = (QAsnIGPRouteBaseInfo) obj;

            // 解析 ISIS
            if (!CollectionUtils.isEmpty(iGpInfo.poLstISISProcessInfo)) {
                getIsisAreaInfo(iGpInfo.poLstISISProcessInfo, lstIsisArea);
            }

            // 解析OSPF
            if (!CollectionUtils.isEmpty(iGpInfo.poLstOSPFProcessInfo)) {
                getOspfAreaInfo(iGpInfo.poLstOSPFProcessInfo, lstOspfArea);
            }
        }
    }

    private void getIsisAreaInfo(QAsnISISRouteProcessInfoList lstIsisInfo, Collection<String> lstIsisArea) {
        for (Object obj : lstIsisInfo) {
            QAsnISISRouteProcessInfo isisInfo = (QAsnISISRouteProcessInfo) obj;
            if (CollectionUtils.isEmpty(isisInfo.netEntityList)) {
                continue;
            }

            for (Object objNet : isisInfo.netEntityList) {
                // Each NET is decoded from bytes and split on dots; at least five fields are
                // needed so that at least one area field remains after the last four are dropped.
                String[] strNetEntity = AsnUtil.strValue((byte[]) objNet).split("\\.");
                if (strNetEntity.length < 5) {
                    continue;
                }
                StringBuilder build = new StringBuilder();
                // Keeps every field except the last four, rejoined with dots: "a.b.c.d.e.f" gives
                // "a.b".
                for (int i = 0; i < strNetEntity.length - 4; i++) {
                    if (i != 0) {
                        build.append(DOT_SEPARATOR);
                    }
                    build.append(strNetEntity[i]);
                }
                lstIsisArea.add(build.toString());
            }
        }
    }

    // 获得ISIS设备的ID列表，并将结果分别存在map中
    private void getIsisDevInfo(Collection<String> lstIsisAreaInfo, HashMap<Integer, Integer> mapIsisDev) {
        // Loads every IS-IS net entity and keeps the devices whose NET area is one of the requested
        // areas.
        IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, new Context());
        Collection<IsNetEntity> netEntityDevs = null;
        try {
            netEntityDevs = dao.queryAll(IsNetEntity.class);

        } catch (VMFException e) {
            // On a query failure the method returns before the level check, so mapIsisDev stays
            // empty.
            getLogger().error("getIsisDevInfo failed!", e);
            return;
        }

        if (CollectionUtils.isEmpty(netEntityDevs)) {
            getLogger().error("netEntityDevs is empty.");
            return;
        }

        Collection<Pair<Integer, Long>> isisDevs = new ArrayList<Pair<Integer, Long>>();
        for (Object obj : netEntityDevs) {
            IsNetEntity netDev = (IsNetEntity) obj;
            String strEntity = netDev.getNetEntity();
            String[] strFields = strEntity.split("\\.");
            // NETs with four or fewer fields have no area part, so they cannot match.
            if (strFields.length <= 4) {
                continue;
            }

            // Both the prefix test and the field count are needed. For example, area "a" is a
            // prefix of "a.b.c.d.e.f" but has 1 field instead of 6-4=2, so it is rejected.
            boolean bSameArea = false;
            for (Object objArea : lstIsisAreaInfo) {
                // As in getIsisAreaInfo, the area is the NET without its last four fields.
                if (strEntity.startsWith((String) objArea + DOT_SEPARATOR)
                        && ((String) objArea).split("\\.").length == strFields.length - 4) {
                    bSameArea = true;
                    break;
                }
            }
            if (bSameArea) {
                // A device with several matching NETs is counted as 2.
                if (mapIsisDev.containsKey(netDev.getDevID())) {
                    mapIsisDev.put(netDev.getDevID(), 2);
                } else {
                    mapIsisDev.put(netDev.getDevID(), 1);
                }
                // The (devID, instanceId) pair is kept so that the IS-IS site of that instance can
                // later be checked for level 1-2.
                isisDevs.add(new Pair<Integer, Long>(netDev.getDevID(), netDev.getInstanceId()));
            }
        }

        getIsisLev12Proc(isisDevs, mapIsisDev);
    }

    /**
     * Looks up the IS-IS site of each matched pair and raises to 2 any device whose site is level
     * 1-2. Such a device is then reported even if only one of its NETs matched.
     */
    private void getIsisLev12Proc(Collection<Pair<Integer, Long>> isisDevs, HashMap<Integer, Integer> mapIsisDev) {
        if (CollectionUtils.isEmpty(isisDevs)) {
            getLogger().error("isisDevs is empty.");
            return;
        }

        Collection<IsSite> isCondition = new ArrayList<IsSite>(isisDevs.size());
        for (Object obj : isisDevs) {
            Pair<Integer, Long> pair = (Pair<Integer, Long>) obj;
            IsSite isSite = new IsSite();
            isSite.setDevID(pair.getKey());
            isSite.setInstanceId(pair.getValue());
            isCondition.add(isSite);
        }

        IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, new Context());
        Collection<IsSite> isSites = null;
        try {
            // Each IsSite condition is filled only in devID and instanceId, the two fields named
            // here.
            isSites = dao.queryByFields(IsSite.class, new String[]{"devID", "instanceId"}, isCondition, false);
        } catch (VMFException e) {
            getLogger().error("getIsisLev12Proc failed!", e);
            return;
        }

        if (CollectionUtils.isEmpty(isSites)) {
            getLogger().error("isSites is empty");
            return;
        }

        for (Object objProc : isSites) {
            IsSite isSite = (IsSite) objProc;
            if (isSite.getIsLevel().equals(IsSite.IS_LEVEL_ENUM.LEVEL_1_2)) {
                mapIsisDev.put(isSite.getDevID(), 2);
            }
        }
    }

    private void getOspfAreaInfo(QAsnOSPFRouteProcessInfoList lstOspfInfo, Collection<String> lstOspfArea) {
        for (Object obj : lstOspfInfo) {
            QAsnOSPFRouteProcessInfo ospfInfo = (QAsnOSPFRouteProcessInfo) obj;
            if (CollectionUtils.isEmpty(ospfInfo.lstAreaNum)) {
                continue;
            }

            // Area numbers are passed on as decoded strings without parsing, and getOspfDevInfo
            // compares them against areaId.
            for (Object objArea : ospfInfo.lstAreaNum) {
                lstOspfArea.add(AsnUtil.strValue((byte[]) objArea));
            }
        }
    }

    private void getOspfDevInfo(Collection<String> lstOspfAreaInfo, HashMap<Integer, Integer> mapOspfDev) {
        // No OSPF areas means no query; mapOspfDev then stays empty, and only IS-IS data can flag
        // devices.
        if (CollectionUtils.isEmpty(lstOspfAreaInfo)) {
            getLogger().error("lstOspfAreaInfo is empty.");
            return;
        }

        Collection<Area> lstArea = new ArrayList<Area>(lstOspfAreaInfo.size());
        for (Object obj : lstOspfAreaInfo) {
            Area area = new Area();
            area.setAreaId((String) obj);
            lstArea.add(area);
        }

        IDao dao = DaoFactory.getInstance().getDefaultDao(DaoFactory.VMF_DB, new Context());
        Collection<Area> areaDevs = null;
        try {
            areaDevs = dao.queryByFields(Area.class, new String[]{"areaId"}, lstArea, false);
        } catch (VMFException e) {
            getLogger().error("getOspfDevInfo failed!", e);
            return;
        }

        if (CollectionUtils.isEmpty(areaDevs)) {
            getLogger().error("areaDevs is empty.");
            return;
        }

        // Each returned row counts once for its device, so a device in two returned rows gets 2
        // and is reported even without any IS-IS match.
        for (Object objDev : areaDevs) {
            Area areaDev = (Area) objDev;
            if (mapOspfDev.containsKey(areaDev.getDevID())) {
                mapOspfDev.put(areaDev.getDevID(), 2);
            } else {
                mapOspfDev.put(areaDev.getDevID(), 1);
            }
        }

    }
}
