// Stand-in for process 4026 (0xFBA, 049's AbstractPerfObjTypeHandle.PTN_V8_NEMGR_PROC_ID), another program's
// process that holds the NEs' performance resources (outside code, never shipped here), as far as 049 asks it:
// hosted by an IRStandIn, it answers the resources of an NE by type (0xB0104A, AsnPtnPmsGetResListByNEIDReq to
// AsnPtnPmsGetResListByNEIDRsp, result 0) from what VmfDB holds of the NE. Main type 9 is the type of the
// Ethernet interfaces (046's TEL2vpnVuniRes.ETH_PORT_MAIN_TYPE_ID): a resource per interface of the NE in
// TBL_INTERFACE whose IQIFTYPE is an Ethernet type (those that 046's getServiceType takes for ETH), its ID the
// interface's FDN NE=<dev>,IF=<name> (as 046's resource IDs), its name the interface's, its types those asked
// (nothing in the program tells the sub types of 9 apart); VmfDB holds no resources of the other types. VmfDB
// is the H2 database of the run folder's nemgr_vmf/conf/VmfDB.cfg.xml (AUTO_SERVER: opened beside the
// program); when it cannot be read, the result is 1.
package com.huawei.communicate;

import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDReq;
import com.huawei.trans.asn.performance.AsnPtnPmsGetResListByNEIDRsp;
import com.huawei.trans.asn.performance.AsnPtnPmsRes;
import com.huawei.trans.asn.performance.AsnPtnPmsResType;
import com.huawei.vmf.adapter.common.global.U2KInterfaceTypeMapping;
import com.huawei.vmf.adapter.fservice.ifm.fdn.InterfaceFdnParser;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PtnV8NemgrStandIn {
    /** the process */
    public static final int PROC_ID = 0xFBA;

    /** the performance resources of an NE by type */
    public static final int CMD_GET_PMS_RES_BY_NEID = 0x00B0104A;

    /** the main type of the Ethernet interfaces */
    public static final int ETH_PORT_MAIN_TYPE = 9;

    /** the interface types of Ethernet */
    private static final int[] ETH_IF_TYPES = {U2KInterfaceTypeMapping.ETHERNET,
            U2KInterfaceTypeMapping.VIRTUAL_ETHERNET, U2KInterfaceTypeMapping.ETHERNET_SUB,
            U2KInterfaceTypeMapping.VIRTUAL_ETHERNET_SUB, 65539};

    private static final Pattern PROPERTY = Pattern.compile("name=\"hibernate\\.connection\\.(\\w+)\">([^<]*)<");

    private PtnV8NemgrStandIn() {
    }

    /** has the IR deliver the process's requests to this stand-in, which reads the VmfDB of appRoot's settings */
    public static void serveOn(IRStandIn ir, File appRoot) {
        File cfg = new File(appRoot, "nemgr_vmf/conf/VmfDB.cfg.xml");
        ir.addProcess(PROC_ID, request -> {
            AsnPtnPmsGetResListByNEIDReq req = new AsnPtnPmsGetResListByNEIDReq();
            if (CMD_GET_PMS_RES_BY_NEID != request.mheader.cmdCode || !AsnCoder.deserialize(request.getData(), req)) {
                return null;
            }
            AsnPtnPmsGetResListByNEIDRsp rsp = new AsnPtnPmsGetResListByNEIDRsp();
            rsp.result = BigInteger.ZERO;
            try {
                Matcher property = PROPERTY.matcher(Files.readString(cfg.toPath()));
                Map<String, String> db = new HashMap<String, String>();
                while (property.find()) {
                    db.put(property.group(1), property.group(2));
                }
                try (Connection connection = DriverManager.getConnection(db.get("url"), db.get("username"), db.get("password"));
                     PreparedStatement query = connection.prepareStatement("select IFNAME from TBL_INTERFACE"
                         + " where DEVID = ? and IQIFTYPE in (?, ?, ?, ?, ?) order by IFNAME")) {
                    query.setInt(1, req.neID.intValue());
                    for (int i = 0; i < ETH_IF_TYPES.length; i++) {
                        query.setInt(2 + i, ETH_IF_TYPES[i]);
                    }
                    for (Object type : req.restypelist) {
                        if (ETH_PORT_MAIN_TYPE != ((AsnPtnPmsResType) type).mainType.intValue()) {
                            continue;
                        }
                        try (ResultSet interfaces = query.executeQuery()) {
                            while (interfaces.next()) {
                                Interface ifm = new Interface();
                                ifm.setDevID(req.neID.intValue());
                                ifm.setIfName(interfaces.getString(1));
                                AsnPtnPmsRes res = new AsnPtnPmsRes();
                                res.neID = req.neID;
                                res.tdtName = new byte[0];
                                res.resID = new InterfaceFdnParser().getFdn(ifm).getBytes(StandardCharsets.UTF_8);
                                res.resName = ifm.getIfName().getBytes(StandardCharsets.UTF_8);
                                res.resMainType = ((AsnPtnPmsResType) type).mainType;
                                res.resSubType = ((AsnPtnPmsResType) type).subType;
                                rsp.reslist.add(res);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.err.println("process " + PROC_ID + ": VmfDB not read: " + e);
                rsp.result = BigInteger.ONE;
                rsp.reslist.clear();
            }
            return IRStandIn.responseTo(request, rsp);
        });
    }
}
