/*
 * Attaches IS-IS and OSPF objects from the default VMF database to a collection of interfaces as
 * key references, in three lookup steps joined by underscore keys. For IS-IS, each interface
 * yields an IsCircuit condition on device, VR and interface name. The circuits found yield IsSite
 * conditions on device, VR and instance ID. Each interface then gets its matching circuits, and
 * each circuit its site. OSPF follows the same shape with AreaInterface and Network, which also
 * match on area and process ID. Each public method builds its own maps, so the two calls share no
 * state and may run in any order.
 */
package com.huawei.vmf.adapter.route.task;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.route.model.AreaInterface;
import com.huawei.vmf.adapter.fservice.route.model.IsCircuit;
import com.huawei.vmf.adapter.fservice.route.model.IsSite;
import com.huawei.vmf.adapter.fservice.route.model.Network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Holds no instance state; every map lives only for one public call.
 */
public class QueryIGRRouteInfoPublicHandle {

    /**
     * Key separator. Linking cuts a circuit or area key at its last separator, which drops only
     * the trailing instance or process ID. For example, interface "Eth_1" on device 1, VR 0 gives
     * circuit key "1_0_Eth_1_2", which cuts to "1_0_Eth_1" and still matches.
     */
    private static final String LINE = "_";
    
    /**
     * 查询并绑定Isis信息
     * 
     * @param ifms 接口列表
     */
    public void queryAndBindIsisInfo(Collection<Interface> ifms) throws VMFException {

        // Keys come from the gene*Key methods; a duplicate key keeps only the last object put, so
        // two interfaces with the same device, VR and name leave only the second to be bound.
        Map<String, Interface> ifmMap = new HashMap<String, Interface>();
        Map<String, IsCircuit> isCircuitMap = new HashMap<String, IsCircuit>();
        Map<String, IsSite> isSiteMap = new HashMap<String, IsSite>();

        // ifms must not be null. An empty collection sends an empty condition list to the DAO.
        List<IsCircuit> indexIsCircuit = new ArrayList<IsCircuit>(ifms.size());
        for (Interface ifm : ifms) {
            ifmMap.put(geneIfmKey(ifm), ifm);
            IsCircuit isisIf = new IsCircuit();
            isisIf.setDevID(ifm.getDevID());
            isisIf.setVrID(ifm.getVrID());
            isisIf.setIfName(ifm.getIfName());
            indexIsCircuit.add(isisIf);
        }
        // Circuits are matched on device, VR and interface name, one condition per interface.
        final String[] fieldNamesIsCircuit = new String[] {"devID", "vrID", "ifName"};
        Collection<IsCircuit> isCircuitList = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByFields(IsCircuit.class, fieldNamesIsCircuit, indexIsCircuit, false);
        // If no circuits are found, isCircuitMap stays empty and the linking step adds nothing.
        if (!CollectionUtils.isEmpty(isCircuitList)) {
            // Fills isCircuitMap as a side effect and returns one IsSite condition per circuit
            // found.
            List<IsSite> indexIsSite = queryIsSiteQueryInfo(isCircuitMap, isCircuitList);
            fillIsSiteIntoMap(isSiteMap, indexIsSite);
        }
        
        // Runs even when nothing was found; with empty maps it simply binds nothing.
        handleIsSiteKeyRefRelation(ifmMap, isCircuitMap, isSiteMap);
    }
    
    /**
     * 建立IGR关系Key引用关系
     * 
     * @param ifmMap 接口映射表
     * @param isCircuitMap IsCircuit映射表
     * @param isSiteMap IsSite映射表
     */
    private void handleIsSiteKeyRefRelation(Map<String, Interface> ifmMap,
            Map<String, IsCircuit> isCircuitMap, Map<String, IsSite> isSiteMap) {
        // Every interface is compared with every circuit key, so the cost grows with interfaces ×
        // circuits.
        for (Map.Entry<String, Interface> ifmKV : ifmMap.entrySet()) {
            Interface ifm = ifmKV.getValue();
            for (String isCircuitMapkey : isCircuitMap.keySet()) {
                String keyToMatchIfm = isCircuitMapkey.substring(0, isCircuitMapkey.lastIndexOf(LINE));
                // One interface can match several circuits that differ by instance ID, and each
                // one is added.
                if (!ifmKV.getKey().equals(keyToMatchIfm)) {
                    continue;
                }
                IsCircuit isCircuit = isCircuitMap.get(isCircuitMapkey);
                if (isCircuit != null) {
                    ifm.addKeyRefMo(isCircuit);
                    // The circuit's site key must equal the key the IsSite overload built when
                    // filling isSiteMap.
                    IsSite isSite = isSiteMap.get(geneIsSiteKey(isCircuit));
                    if (isSite != null) {
                        isCircuit.addKeyRefMo(isSite);
                    }
                }
            }
        }
    }
    
    /**
     * IsSite处理之后塞进Map准备绑定
     * 
     * @param isSiteMap IsSite映射表
     * @param indexIsSite IsSite列表
     */
    private void fillIsSiteIntoMap(Map<String, IsSite> isSiteMap,
        List<IsSite> indexIsSite) throws VMFException {

        // Sites are matched on device, VR and instance ID copied from each circuit.
        final String[] fieldNamesIsSite = new String[] {"devID", "vrID", "instanceId"};
        Collection<IsSite> isSiteList = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByFields(IsSite.class, fieldNamesIsSite, indexIsSite, true);
        if (!CollectionUtils.isEmpty(isSiteList)) {
            for (IsSite isSite : isSiteList) {
                // Circuits sharing an instance produce repeated conditions; keying by device, VR
                // and instance keeps one site per instance.
                isSiteMap.put(geneIsSiteKey(isSite), isSite);
            }
        }
    }
    
    /**
     * 查询IsSite查询信息
     * 
     * @param isCircuitMap IsCircuit映射表
     * @param isCircuitList IsCircuit列表
     * @return IsSite列表
     */
    private List<IsSite> queryIsSiteQueryInfo(Map<String, IsCircuit> isCircuitMap,
            Collection<IsCircuit> isCircuitList) {
        List<IsSite> indexIsSite = new ArrayList<IsSite>(isCircuitList.size());
        for (IsCircuit isIfData : isCircuitList) {
            // Adding the instance ID to the interface key keeps one interface that belongs to two
            // instances as two entries.
            isCircuitMap.put(geneIsCircuitKey(isIfData), isIfData);
            IsSite isSite = new IsSite();
            isSite.setDevID(isIfData.getDevID());
            isSite.setVrID(isIfData.getVrID());
            isSite.setInstanceId(isIfData.getInstanceId());
            indexIsSite.add(isSite);
        }
        return indexIsSite;
    }
    
    /**
     * 查询并绑定OSPF信息
     * 
     * @param ifms 接口列表
     */
    public void queryAndBindOspfInfo(Collection<Interface> ifms) throws VMFException {

        // Same three-step scheme as the IS-IS method: interface, then area interface, then
        // network.
        Map<String, Interface> ifmMap = new HashMap<String, Interface>();
        Map<String, AreaInterface> areaMap = new HashMap<String, AreaInterface>();
        Map<String, Network> networkMap = new HashMap<String, Network>();

        List<AreaInterface> indexAreaInterface = new ArrayList<AreaInterface>(
                ifms.size());
        for (Interface ifm : ifms) {
            ifmMap.put(geneIfmKey(ifm), ifm);
            AreaInterface ospfIf = new AreaInterface();
            ospfIf.setDevID(ifm.getDevID());
            ospfIf.setVrID(ifm.getVrID());
            ospfIf.setIfName(ifm.getIfName());
            indexAreaInterface.add(ospfIf);
        }
        final String[] fieldNamesAreaInterface = new String[] { "devID", "vrID",
                "ifName" };
        // Area interfaces are matched on device, VR and interface name.
        Collection<AreaInterface> areaIfList = DaoFactory.getInstance()
                .getDefaultDao(DaoFactory.VMF_DB, null)
                .queryByFields(AreaInterface.class, fieldNamesAreaInterface,
                        indexAreaInterface, false);
        // Networks are queried only when area interfaces exist; otherwise areaMap stays empty and
        // nothing is linked.
        if (!CollectionUtils.isEmpty(areaIfList)) {
            List<Network> indexNetwork = constructNetworkQueryParams(areaMap,
                    areaIfList);
            // Networks are matched on device, VR, area and process ID, all copied from each area
            // interface.
            final String[] fieldNamesNetwork = new String[] { "devID", "vrID",
                    "areaId", "processId" };
            Collection<Network> networks = DaoFactory.getInstance()
                    .getDefaultDao(DaoFactory.VMF_DB, null)
                    .queryByFields(Network.class, fieldNamesNetwork,
                            indexNetwork, true);
            // A null or empty result leaves networkMap empty; areas are still bound to their
            // interfaces.
            handleNetwork2Map(networkMap, networks);
        }
        handleAreaKeyRefRelation(ifmMap, areaMap, networkMap);
    }

    /**
     * 建立Area，interface和Network关系
     * 
     * @param ifmMap 接口Map表
     * @param areaMap 区域映射表
     * @param networkMap 网络映射表
     */
    private void handleAreaKeyRefRelation(Map<String, Interface> ifmMap,
            Map<String, AreaInterface> areaMap, Map<String, Network> networkMap) {
        for (Map.Entry<String, Interface> ifmKV : ifmMap.entrySet()) {
            Interface ifm = ifmKV.getValue();
            for (String areaMapkey : areaMap.keySet()) {
                // The area key ends with the process ID, so cutting at the last separator yields
                // the interface key.
                String keyToMatchIfm = areaMapkey.substring(0, areaMapkey.lastIndexOf(LINE));
                if (!ifmKV.getKey().equals(keyToMatchIfm)) {
                    continue;
                }
                AreaInterface area = areaMap.get(areaMapkey);
                if (area != null) {
                    ifm.addKeyRefMo(area);
                    // Both geneNetworkKey overloads put process ID before area ID, so an area
                    // finds the network built from its own IDs.
                    Network network = networkMap.get(geneNetworkKey(area));
                    if (network != null) {
                        area.addKeyRefMo(network);
                    }
                }
            }
        }
    }

    /**
     * 构建Network的查询条件
     * 
     * @param areaMap 区域Map表
     * @param areaIfList area接口列表
     * @return Network列表
     */
    private List<Network> constructNetworkQueryParams(
            Map<String, AreaInterface> areaMap, Collection<AreaInterface> areaIfList) {
        List<Network> indexNetwork = new ArrayList<Network>(areaIfList.size());
        for (AreaInterface ospfIfData : areaIfList) {
            // The area key omits the area ID, so two area interfaces that differ only in area
            // collapse to the last one put.
            areaMap.put(geneAreaKey(ospfIfData), ospfIfData);
            Network network = new Network();
            network.setDevID(ospfIfData.getDevID());
            network.setVrID(ospfIfData.getVrID());
            network.setAreaId(ospfIfData.getAreaId());
            network.setProcessId(ospfIfData.getProcessId());
            indexNetwork.add(network);
        }
        return indexNetwork;
    }

    /**
     * 将Network放入Map中
     * 
     * @param networkMap 网络Map表
     * @param networks 网络列表
     */
    private void handleNetwork2Map(Map<String, Network> networkMap,
            Collection<Network> networks) {
        if (!CollectionUtils.isEmpty(networks)) {
            for (Network network : networks) {
                networkMap.put(geneNetworkKey(network), network);
            }
        }
    }

    
    /**
     * 生成接口的Key
     * 
     * @param ifm 接口信息
     * @return 接口Key
     */
    private String geneIfmKey(Interface ifm) {
        // Device 1, VR 0 and interface "Eth_1" give "1_0_Eth_1", the prefix that circuit and area
        // keys are cut back to.
        String ifKey = ifm.getDevID() + LINE + ifm.getVrID() + LINE
                + ifm.getIfName();
        return ifKey;
    }

    /**
     * 生成IsCircuit表Key
     * @param isCircuit isCircuit信息
     * @return IsCircuit信息Key
     */
    private String geneIsCircuitKey(IsCircuit isCircuit) {
        // Interface key plus instance ID, e.g. "1_0_Eth_1_2".
        String isCircuitKey = isCircuit.getDevID() + LINE + isCircuit.getVrID() + LINE
                + isCircuit.getIfName()+ LINE + isCircuit.getInstanceId();
        return isCircuitKey;
    }
    
    /**
     * 生成IsSite Key
     * @param isCircuit isCircuit信息
     * @return IsSite Key
     */
    private String geneIsSiteKey(IsCircuit isCircuit) {
        // Must build exactly the same string as the IsSite overload, or circuits never find their
        // sites.
        String isSiteKey = isCircuit.getDevID() + LINE 
        		+ isCircuit.getVrID() + LINE
                + isCircuit.getInstanceId();
        return isSiteKey;
    }
    
    /**
     * 生成IsSite Key
     * @param isSite IsSite信息
     * @return IsSite key
     */
    private String geneIsSiteKey(IsSite isSite) {
        String isSiteKey = isSite.getDevID() + LINE 
        		+ isSite.getVrID() + LINE
                + isSite.getInstanceId();
        return isSiteKey;
    }
    
    /**
     * 生成区域信息的key
     * 
     * @param ospfIfData ospf接口信息数据
     * @return 区域键
     */
    private String geneAreaKey(AreaInterface ospfIfData) {
        // The literal "_" equals LINE, so the cut in handleAreaKeyRefRelation still works.
        String areaKey = ospfIfData.getDevID() + "_" + ospfIfData.getVrID()
                + "_" + ospfIfData.getIfName() + "_" + ospfIfData.getProcessId();
        return areaKey;
    }

    /**
     * 生成网络的Key
     * 
     * @param network 网络信息
     * @return 网络Key
     */
    private String geneNetworkKey(Network network) {
        // Order is device, VR, process, area; it must match the AreaInterface overload.
        String networkKey = network.getDevID() + "_" + network.getVrID()
                + "_" + network.getProcessId() + "_" + network.getAreaId();
        return networkKey;
    }

    /**
     * 生成网络的Key
     * 
     * @param area 区域信息
     * @return 网络Key
     */
    private String geneNetworkKey(AreaInterface area) {
        // Same order as the Network overload, so a lookup with an area hits the network stored
        // from the same IDs.
        String networkKey = area.getDevID() + "_" + area.getVrID()
                + "_" + area.getProcessId() + "_" + area.getAreaId();
        return networkKey;
    }

}
