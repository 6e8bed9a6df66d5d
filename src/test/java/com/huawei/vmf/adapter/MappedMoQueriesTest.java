/*
 * Each test seeds VmfDB with device MOs through store, sends one command through
 * DevTransProgram.call with a request and an empty response object, and checks the fields the
 * seeded MOs should yield. store first calls program() so the framework is running. It then runs a
 * delete merge and a create merge per MO inside withVmfDb, so a rerun replaces earlier rows. Each
 * test uses its own NE ID from 4351 to 4360, keeping their rows apart. Some commands also need the
 * NE in TEDeviceCache or the device service, and the link-release test routes the NE's NETCONF
 * traffic to a NetconfDeviceStandIn.
 */
package com.huawei.vmf.adapter;

import static com.huawei.trans.devicemgr.DevTransProgram.auditDetails;
import static com.huawei.trans.devicemgr.DevTransProgram.call;
import static com.huawei.trans.devicemgr.DevTransProgram.program;
import static com.huawei.trans.devicemgr.DevTransProgram.withVmfDb;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.network.qasn.m_q_common.QAsnCPIndex;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnCPInfo;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoReq;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnGetCPInfoRsp;
import com.huawei.network.qasn.m_q_ip_qos_tcp_model.QAsnQoSProfileAppliedInfo;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_qos_tcp_op.QAsnApplyQoSProfileRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnCreateRouteGlobalInfoRsp;
import com.huawei.network.qasn.m_q_ip_route_op.QAsnQueryRouteGlobalInfoReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeReq;
import com.huawei.network.qasn.m_q_ip_tpoam_op.QAsnGetNEOamTypeRsp;
import com.huawei.network.qasn.m_q_nml_clock_model.QAsnClockNEID;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetClockDevRsp;
import com.huawei.network.qasn.m_q_nml_clock_op.QAsnGetPhyClockReq;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEReq;
import com.huawei.network.qasn.m_q_pms_twamp.QAsnGetTWAMPIfbyNEResp;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnCircuitpackTypeInfo;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeReq;
import com.huawei.network.qasn.m_q_u2100_inventory_eau.QAsnNmsGetCircuitpackTypeRsp;
import com.huawei.trans.adapter.inventory.task.InventoryTask;
import com.huawei.trans.asn.addreauto.AsnUniIfBaseInfo;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisReq;
import com.huawei.trans.asn.addreauto.AsnUnitIfAddreAutoDisRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnGetNeCommSvcStateRsp;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnNeIDListRelatedReq;
import com.huawei.trans.asn.nesecurity.nesecurityasn.AsnOneCommSvcState;
import com.huawei.trans.common.devicecache.TEDeviceCache;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDReq;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsGetResLstByResIDRsp;
import com.huawei.trans.fasn.asn_perform.ems_ptn_perform.AsnPtnPmsRes;
import com.huawei.trans.ptn.lldp.task.LldpTask;
import com.huawei.trans.ptn.performance.task.PmsTask;
import com.huawei.trans.ptn.ptnclock.task.ClockTask;
import com.huawei.trans.security.fservice.nenetsvc.model.SSHServer;
import com.huawei.trans.security.fservice.nenetsvc.model.TelnetServer;
import com.huawei.vmf.adapter.alarm.task.AlarmBaseTask;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.DeviceServiceStandIn;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.ifm.model.Ipv4Address;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.BoardType;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicBoard;
import com.huawei.vmf.adapter.fservice.inventory.model.LogicPort;
import com.huawei.vmf.adapter.fservice.inventory.service.IInventoryTypeService;
import com.huawei.vmf.adapter.fservice.inventory.service.InventoryTypeServiceStandIn;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.ptnclock.model.ClockStatus;
import com.huawei.vmf.adapter.fservice.ptnclock.model.PhySrcSysPri;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilter;
import com.huawei.vmf.adapter.fservice.route.model.PrefixFilterNode;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.config.DynaConfigService;
import com.huawei.vmf.adapter.mediation.relax.reflect.ClassInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.FieldInfo;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectBuilder;
import com.huawei.vmf.adapter.mediation.relax.reflect.ReflectInfo;
import com.huawei.vmf.adapter.route.task.RouteTask;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.service.CommunicationArgumentMgr;
import com.huawei.vmf.netconf.service.NetconfDeviceStandIn;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

/**
 * Jobs that answer what VmfDB holds of a device, for the classes that the bundles' plugin.xml map
 * (interfaces and their addresses, logical boards and ports, board types, clock sources, the NEs'
 * telnet/SSH services, route filters with their nodes, TP-OAM global settings): each stores its MOs, then
 * sends the command.
 */
class MappedMoQueriesTest {
    /**
     * Shared by ethernetPort, address, the clock source and the FDNs and resource IDs built in the
     * tests, so a port, its address and the names in the answers all match on this one interface
     * name.
     */
    private static final String IF_NAME = "GigabitEthernet0/3/1";

    @Test
    void twampInterfacesWithTheirAddresses() throws Exception {
        int ne = 4351;
        // The address carries the same device, VR 0 and interface name as the port; exactly this
        // one address is expected back, as UTF-8 bytes in strIP.
        store(ethernetPort(ne), address(ne));
        QAsnGetTWAMPIfbyNEReq req = new QAsnGetTWAMPIfbyNEReq();
        req.neID = ne;
        QAsnGetTWAMPIfbyNEResp rsp = call(AlarmBaseTask.QCMD_GET_TWAMP_IF_BY_NE, 5, req, new QAsnGetTWAMPIfbyNEResp(), 60);
        assertEquals(1, rsp.twampIfLst.size(), rsp.toString());
        assertEquals("10.0.0.1", new String(rsp.twampIfLst.get(0).strIP, StandardCharsets.UTF_8));
    }

    @Test
    void logicBoardWithItsTypeAndPorts() throws Exception {
        int ne = 4352;
        LogicBoard board = new LogicBoard();
        board.setDevID(ne);
        board.setChassisID(1);
        board.setSlotID(3);
        board.setVendorType("LPUI-41-T");
        LogicPort port = new LogicPort();
        port.setDevID(ne);
        port.setChassisID(1);
        port.setSlotID(3);
        // The port sits on chassis 1, slot 3 with sub-slot -1 and parent position 2; the answer's
        // port ID is expected to equal that parent position 2.
        port.setSubSlotID(-1);
        port.setParentRelPosition(2);
        // The BoardType pairs ID 77 with the board's vendor type string, and the answer must
        // report 77 as the board's type.
        store(board, port, new BoardType(77, "LPUI-41-T"));
        QAsnGetCPInfoReq req = new QAsnGetCPInfoReq();
        QAsnCPIndex index = new QAsnCPIndex();
        index.neID = ne;
        index.slotID = 3;
        // Only NE and slot are set on the index; the board stored at slot 3 of this NE is the one
        // asked for.
        req.cpIndexList.add(index);
        QAsnGetCPInfoRsp rsp = call(InventoryTask.QCMD_GET_LOGIC_CP_INFO, 5, req, new QAsnGetCPInfoRsp(), 60);
        assertEquals(1, rsp.cpInfoList.size(), rsp.toString());
        QAsnCPInfo cp = rsp.cpInfoList.get(0);
        assertEquals(77, cp.type);
        assertEquals(2, cp.portList.get(0).portIndex.portID);
    }

    @Test
    void phyClockWithItsPortSource() throws Exception {
        int ne = 4353;
        ClockStatus status = new ClockStatus();
        status.setDevID(ne);
        status.setClkFreqLockSta(1);
        status.setClkTimeLockSta(2);
        PhySrcSysPri source = new PhySrcSysPri();
        source.setDevID(ne);
        // A port-type source on IF_NAME at priority 1; the answer must list exactly one clock port
        // for the NE.
        source.setPhyClkSrcType(PhySrcSysPri.PHY_CLK_SRC_TYPE_ENUM.PORT);
        source.setIfName(IF_NAME);
        source.setPriority(1);
        store(status, source);
        QAsnGetPhyClockReq req = new QAsnGetPhyClockReq();
        QAsnClockNEID id = new QAsnClockNEID();
        id.neID = ne;
        req.neIDList.add(id);
        QAsnGetClockDevRsp rsp = call(ClockTask.QCMD_GET_PHY_CLOCK, 5, req, new QAsnGetClockDevRsp(), 60);
        assertEquals(1, rsp.clockNEList.get(0).clockDevice.clockPortList.size(), rsp.toString());
    }

    @Test
    void telnetAndSshStatesOfTheNe() throws Exception {
        int ne = 4354;
        TelnetServer telnet = new TelnetServer();
        telnet.setDevID(ne);
        telnet.setTelnetSvrEnable(true);
        SSHServer ssh = new SSHServer();
        ssh.setDevID(ne);
        ssh.setStelnetEnable("Enable");
        ssh.setSftpEnable("Disable");
        store(telnet, ssh);
        AsnNeIDListRelatedReq req = new AsnNeIDListRelatedReq();
        req.neIDList.add(BigInteger.valueOf(ne));
        AsnGetNeCommSvcStateRsp rsp = call(2179996, 5, req, new AsnGetNeCommSvcStateRsp(), 60);
        // Three service states are expected for one NE; telnet enabled and stelnet "Enable" must
        // come back as state 1 in the first two entries, while the third entry is not checked.
        assertEquals(3, rsp.svcStateList.size(), rsp.toString());
        assertEquals(1, ((AsnOneCommSvcState) rsp.svcStateList.get(0)).svcState);
        assertEquals(1, ((AsnOneCommSvcState) rsp.svcStateList.get(1)).svcState);
    }

    @Test
    void routeGlobalInfoListsTheFilterNodes() throws Exception {
        int ne = 4355;
        PrefixFilter filter = new PrefixFilter();
        filter.setDevID(ne);
        filter.setName("pf1");
        PrefixFilterNode node = new PrefixFilterNode();
        node.setDevID(ne);
        node.setName("pf1");
        node.setNodeSequence(10L);
        node.setAddress("10.1.0.0");
        node.setMatchMode(0);
        node.setMaskLength(16);
        node.setGreaterEqual(16);
        node.setLessEqual(24);
        store(filter, node);
        QAsnQueryRouteGlobalInfoReq req = new QAsnQueryRouteGlobalInfoReq();
        req.iDevID = ne;
        QAsnCreateRouteGlobalInfoRsp rsp = call(RouteTask.QCMD_QUERY_ROUTE_GLOBAL_INFO, 5, req,
            new QAsnCreateRouteGlobalInfoRsp(), 60);
        assertEquals(1, rsp.oRouteGlobalInfo.lstIpPrefixInfo.size(), rsp.toString());
        assertEquals(16, rsp.oRouteGlobalInfo.lstIpPrefixInfo.get(0).iPrefixLength);
    }

    @Test
    void portPriorityResourcesOfTheEthernetPorts() throws Exception {
        int ne = 4356;
        store(ethernetPort(ne));
        AsnPtnPmsGetResLstByResIDReq req = new AsnPtnPmsGetResLstByResIDReq();
        req.neID = BigInteger.valueOf(ne);
        AsnPtnPmsRes type = new AsnPtnPmsRes();
        type.neID = req.neID;
        // The names and the resource ID start empty, so the first query carries only NE, main type
        // 27 and sub-type 0, and eight resources are expected for the one stored port.
        type.tdtName = new byte[0];
        type.resID = new byte[0];
        type.resName = new byte[0];
        type.resMainType = BigInteger.valueOf(27);
        type.resSubType = BigInteger.ZERO;
        req.resIDLst.add(type);
        AsnPtnPmsGetResLstByResIDRsp rsp = call(PmsTask.QCMD_GET_RES_BY_RESID_AND_TYPE, 5, req,
            new AsnPtnPmsGetResLstByResIDRsp(), 60);
        assertEquals(8, rsp.resLst.size(), rsp.toString());
        // one priority of the port by its resource ID (11538230): the port's FDN and the priority
        String resID = "NE=" + ne + ",IF=" + IF_NAME + ",SVCPRI=3";
        // The same request object is reused, so the second call differs from the first only in
        // this resource ID and in the command.
        type.resID = resID.getBytes(StandardCharsets.UTF_8);
        rsp = call(PmsTask.QCMD_GET_RES_BY_RESID, 5, req, new AsnPtnPmsGetResLstByResIDRsp(), 60);
        assertEquals(1, rsp.resLst.size(), rsp.toString());
        assertEquals(resID, new String(((AsnPtnPmsRes) rsp.resLst.get(0)).resID, StandardCharsets.UTF_8));
    }

    /**
     * 0xB03500 (034): the types of the stored boards, as the devices' boards get them from the inventory type service,
     * also after a restart (a new type service over the same VmfDB): a stored type keeps its ID, a new one follows it
     */
    @Test
    void circuitpackTypesOfTheStoredBoards() throws Exception {
        int ne = 4360;
        BundleContext context = program();
        // The program's own type service allocates the first board's type, so that type ID ends up
        // in VmfDB.
        IInventoryTypeService types = context.getService(context.getServiceReference(IInventoryTypeService.class));
        Board board = new Board();
        board.setDevID(ne);
        board.setChassisID(1);
        board.setSlotID(3);
        // The millisecond timestamp makes the vendor type new on every run, so getTypeId has to
        // allocate an ID rather than find one from a former run.
        String vendorType = "LPU-" + System.currentTimeMillis(); // a type that no earlier run stored
        // getTypeId runs inside withVmfDb for BoardType, as store does for each MO class, because
        // the allocation goes through VmfDB.
        withVmfDb(BoardType.class, () -> board.setBoardType(types.getTypeId(vendorType, Board.class, "1.3.6.1.4.1.2011.2.25.2")));
        store(board);
        // A second, separate type service over the same VmfDB; its answers must agree with what
        // the first one stored.
        IInventoryTypeService restarted = new InventoryTypeServiceStandIn();
        Board other = new Board();
        other.setDevID(ne);
        other.setChassisID(1);
        other.setSlotID(4);
        other.setBoardType(restarted.getTypeId(vendorType + "-new", Board.class, "1.3.6.1.4.1.2011.2.25.2"));
        // A type unknown to both services must get an ID above the first service's, so the
        // restarted service continues past stored IDs instead of reusing them.
        assertTrue(other.getBoardType() > board.getBoardType(), other.getBoardType() + " after " + board.getBoardType());
        // A type that the restarted service did not allocate must still come back with the ID the
        // first service stored.
        assertEquals(board.getBoardType(), restarted.getTypeId(vendorType, Board.class, "1.3.6.1.4.1.2011.2.25.2"));
        store(other);
        QAsnNmsGetCircuitpackTypeRsp rsp = call(InventoryTask.QCMD_NMS_GET_CIRCUITPACK_TYPE, 5,
            new QAsnNmsGetCircuitpackTypeReq(), new QAsnNmsGetCircuitpackTypeRsp(), 60);
        // The answer may also hold types from other tests and runs, so each name is looked for
        // rather than the list size checked.
        for (String name : Arrays.asList(vendorType, vendorType + "-new")) {
            assertTrue(rsp.cpTypeInfo.stream().anyMatch(info -> name.equals(
                new String(((QAsnCircuitpackTypeInfo) info).cpTypeName, StandardCharsets.UTF_8))), rsp.toString());
        }
    }

    @Test
    void qosProfileAppliesToAStoredPortOnly() throws Exception {
        int ne = 4357;
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(ne);
        // The program is started here because TEDeviceCache is filled before store, which would
        // otherwise be the first to call program().
        program();
        TEDeviceCache.getInstance().addDevice(dev);
        store(ethernetPort(ne));
        QAsnQoSProfileAppliedInfo item = new QAsnQoSProfileAppliedInfo();
        // Two ports are asked for: IF_NAME, which was stored, and GigabitEthernet0/3/9, which was
        // not; only the second must come back in the failed list.
        for (String ifName : Arrays.asList(IF_NAME, "GigabitEthernet0/3/9")) {
            QAsnUniResID port = new QAsnUniResID();
            port.neID = ne;
            port.strFDN = ("NE=" + ne + ",IF=" + ifName).getBytes(StandardCharsets.UTF_8);
            item.olstAppliedInfo.add(port);
        }
        QAsnApplyQoSProfileReq req = new QAsnApplyQoSProfileReq();
        req.oAppliedInfo.add(item);
        QAsnApplyQoSProfileRsp rsp = call(4193793, 5, req, new QAsnApplyQoSProfileRsp(), 60);
        assertEquals(1, rsp.olstFailed.get(0).olstAppliedInfo.size(), rsp.toString());
        assertEquals("NE=" + ne + ",IF=GigabitEthernet0/3/9",
            new String(rsp.olstFailed.get(0).olstAppliedInfo.get(0).strFDN, StandardCharsets.UTF_8));
    }

    @Test
    void oamTypeOfAnNeWithItsGlobalSettings() throws Exception {
        int ne = 4358;
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(ne);
        dev.setDevIP("127.0.0.94");
        dev.setDevProductName("NE20E");
        dev.setDevProductVersion("V800R006C00");
        dev.setDevTypeID(1);
        dev.setDevVersionID(1);
        BundleContext context = program();
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
        Global global = new Global();
        global.setDevID(ne);
        global.setOamStandard(Global.OAM_STANDARD_ENUM.Y1731);
        store(global);
        QAsnGetNEOamTypeReq req = new QAsnGetNEOamTypeReq();
        req.neIDList.add(ne);
        QAsnGetNEOamTypeRsp rsp = call(11536519, 5, req, new QAsnGetNEOamTypeRsp(), 60);
        assertEquals(0, rsp.oResult.result, rsp.toString());
        // With the Y1731 OAM standard stored in Global, the NE's OAM type is expected to be 2 and
        // the result code 0.
        assertEquals(2, rsp.neTypeList.get(0).iOamType);
    }

    /**
     * 11538220 (045): the link's IP goes off the NE20E device (IFM) and out of VmfDB; the link is not failed;
     * the operation log names it with the labels of ptnv8res.ini
     */
    @Test
    void linkIpReleaseDeletesTheAddressOnTheDeviceAndInVmfDb() throws Exception {
        int ne = 4359;
        DevSysInfo dev = new DevSysInfo();
        dev.setDevID(ne);
        dev.setDevIP("127.0.0.95");
        dev.setDevName("NE-4359");
        dev.setDevProductName("NE20E");
        dev.setDevProductVersion("V800R006C00");
        dev.setDevTypeID(1);
        dev.setDevVersionID(1);
        BundleContext context = program();
        ((DeviceServiceStandIn) context.getService(context.getServiceReference(IDeviceService.class))).addDevice(dev);
        // The NE goes into both the device service and TEDeviceCache; its name NE-4359 is what the
        // audit line must show.
        TEDeviceCache.getInstance().addDevice(dev);
        store(ethernetPort(ne), address(ne));
        AsnUniIfBaseInfo link = new AsnUniIfBaseInfo();
        link.strLinkName = "link1".getBytes(StandardCharsets.UTF_8);
        link.iNeID = BigInteger.valueOf(ne);
        link.strIfName = IF_NAME.getBytes(StandardCharsets.UTF_8);
        link.iPortIP = BigInteger.valueOf(0x0A000001L);
        link.iMask = BigInteger.valueOf(0xFFFFFF00L);
        AsnUnitIfAddreAutoDisReq req = new AsnUnitIfAddreAutoDisReq();
        req.iUserID = BigInteger.ONE;
        req.lstLinkInfo.add(link);
        // The audit list is taken before the call so that the entries the release writes can be
        // inspected after it.
        List<String> audit = auditDetails();
        try (NetconfDeviceStandIn netconf = new NetconfDeviceStandIn(0, Files.createTempDirectory("ifm").toFile(), 1)) {
            CommunicationArgumentMgr.setCommunicateArg("127.0.0.95", new CommunicateArg("127.0.0.1", netconf.getPort()));
            AsnUnitIfAddreAutoDisRsp rsp = call(LldpTask.QCMD_ADDRE_RELEASE, 5, req, new AsnUnitIfAddreAutoDisRsp(), 120);
            assertEquals(0, rsp.lstFailedLink.size(), rsp.toString());
            assertTrue(netconf.getRequests().stream().anyMatch(r -> r.contains(
                "<ipv4Address operation=\"delete\"><ipAddr>10.0.0.1</ipAddr>")), String.valueOf(netconf.getRequests()));
        }
        // exists returns the matching rows, so an empty result shows the address is gone from
        // VmfDB as well as from the device.
        assertEquals(0, DaoFactory.getInstance().getDefaultVmfDao(null).exists(Ipv4Address.class,
            Arrays.asList(address(ne))).size());
        assertTrue(audit.contains("Link name:link1 ;NE name:NE-4359 ;Port name:" + IF_NAME
            + " ;IP address:10.0.0.1 ;Subnet mask:255.255.255.0"), String.valueOf(audit));
    }

    /**
     * The RELAX reflection of a feature whose mapped MO classes refer to themselves (a folder with its parent and
     * sub-folders): each class is built once, and a field of the class's own type links back to it
     */
    @Test
    void reflectionOfSelfReferringMappedClasses() throws Exception {
        program();
        // Both files go under Relax.DYNA_CONFIG_ROOT; the feature file lists the mapping by file
        // name, and the finally block deletes both and reloads DynaConfigService so other tests
        // see the usual configuration.
        File mapping = new File(Relax.DYNA_CONFIG_ROOT, "mapping-folder.xml");
        File feature = new File(Relax.DYNA_CONFIG_ROOT, "feature/sem.xml");
        feature.getParentFile().mkdirs();
        String folder = Folder.class.getName();
        // Drive maps to /drive with its field root, and Folder maps to /drive/folder with parent
        // and folders, both of Folder's own type, which is the self-reference under test.
        Files.write(mapping.toPath(), ("<feature><mos><mo class=\"" + Drive.class.getName() + "\" xpath=\"/drive\">"
            + "<attr field=\"root\" xpath=\"/drive/folder\"/></mo><mo class=\"" + folder + "\" xpath=\"/drive/folder\">"
            + "<attr field=\"parent\" xpath=\"/drive/folder/parent\"/><attr field=\"folders\" xpath=\"/drive/folder/folders\"/>"
            + "</mo></mos></feature>").getBytes(StandardCharsets.UTF_8));
        Files.write(feature.toPath(), "<feature-config><moMapppings><moMappping file=\"mapping-folder.xml\"/></moMapppings></feature-config>"
            .getBytes(StandardCharsets.UTF_8));
        ReflectInfo root;
        try {
            // init makes the service pick up the two files just written before the builder reads
            // the SEM feature.
            DynaConfigService.getInstance().init();
            root = new ReflectBuilder(FeatureName.SEM).build();
        } finally {
            Files.delete(feature.toPath());
            Files.delete(mapping.toPath());
            DynaConfigService.getInstance().init();
        }
        assertEquals(1, root.getChildren().size(), String.valueOf(root.getChildren()));
        // The root's one child is Drive, whose first field root leads to Folder's class view.
        ClassInfo folderInfo = ((FieldInfo) root.getChildren().get(0).getChildren().get(0)).getMoView();
        assertEquals(folder, folderInfo.getQName());
        // Both of Folder's fields must lead to the very same ClassInfo instance, showing the
        // builder reuses a class it has already built instead of building it again.
        assertSame(folderInfo, ((FieldInfo) folderInfo.getChildren().get(0)).getMoView());
        assertSame(folderInfo, ((FieldInfo) folderInfo.getChildren().get(1)).getMoView());
    }

    /** a mapped MO that holds a folder */
    public static class Drive extends VmfMO {
        /**
         * Read only by reflection; the field name matches attr field="root" in the mapping written
         * by the test.
         */
        private Folder root;
    }

    /** a mapped MO with a parent and sub-folders of its own class */
    public static class Folder extends VmfMO {
        private Folder parent;

        /**
         * Of type List<Folder>, so the element type refers back to Folder just as parent does.
         */
        private List<Folder> folders;
    }

    /**
     * Builds the port MO shared by several tests, with the same device, VR 0 and interface name as
     * address(ne).
     */
    private static Interface ethernetPort(int ne) {
        Interface port = new Interface();
        port.setDevID(ne);
        port.setVrID(0);
        port.setIfName(IF_NAME);
        port.setiQIfType(1025);
        return port;
    }

    /**
     * Returns a new object on each call; the link test passes a fresh one to exists after the
     * release and expects no match.
     */
    private static Ipv4Address address(int ne) {
        Ipv4Address address = new Ipv4Address();
        address.setDevID(ne);
        address.setVrID(0);
        address.setIfName(IF_NAME);
        address.setIpAddr("10.0.0.1");
        return address;
    }

    /** stores the MOs in VmfDB, each replacing the one of its key that an earlier run left */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void store(Object... mos) throws Exception {
        program();
        for (Object mo : mos) {
            // A raw Class is used because the MOs have different types; the suppressed warnings
            // cover the unchecked calls it leads to.
            Class clazz = mo.getClass();
            withVmfDb(clazz, () -> {
                // A delete and then a create, each in its own Context and merge, so a row left by
                // an earlier run is removed before the new one is written.
                for (boolean create : new boolean[] {false, true}) {
                    Context ctx = new Context();
                    if (create) {
                        ctx.addChangeRecord(clazz).addCreate(mo);
                    } else {
                        ctx.addChangeRecord(clazz).addDelete(mo);
                    }
                    DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(clazz, false);
                }
            });
        }
    }
}
