// Stand-in for the platform's topology process (procID '3'; outside code, never shipped here), as far
// as the program asks it: the SNMP settings of devices (command 43, 068's EncapImapUtil.getDevSNMPPara,
// which 072's alarm sync reads the devices with), from the "snmp" object of each device of the run
// folder's conf/devices.json; and the devices created, deleted and changed (10, 13, 19: 041's
// TENotifyTopoDevUtil), which it acknowledges with success (AsnTopoRespMsg 0).
// Hosted by an IRStandIn (serveOn), as FaultServerStandIn is.
package com.huawei.uflight.platformadapter;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.intf.plat.AsnTopoRespMsg;
import com.huawei.uflight.platformadapter.asn.AsnDevSnmpPara;
import com.huawei.uflight.platformadapter.asn.AsnMapIfDevParaInqResp;
import com.huawei.uflight.platformadapter.asn.AsnMapIfDevParaReq;
import com.huawei.uflight.platformadapter.asn.AsnSnmpPara;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The SNMP settings of a device in conf/devices.json: <code>"snmp": {"version": 1, "port": 161,
 * "readCommunity": "public", "writeCommunity": "private", "timeout": 3, "retries": 1}</code>, the version
 * as snmp4j numbers it (0 v1, 1 v2c, 3 v3; v3 takes "user", "authProtocol", "authPassword",
 * "privProtocol", "privPassword", "contextName", "contextID"); what is left out is 1, 161, empty, 3
 * seconds, 1. The communities and passwords are answered encrypted with the working key, as the
 * platform keeps them. A device without "snmp" is not in the answer.
 */
public final class TopologyStandIn {
    /** the topology process */
    public static final int PROC_ID = '3';

    /** the SNMP settings of devices */
    public static final int CMD_GET_DEV_SNMP_PARA = 43;

    /** a device created, deleted, changed */
    private static final List<Integer> CMD_DEV_CHANGES = Arrays.asList(10, 13, 19);

    private TopologyStandIn() {
    }

    /** has the IR deliver the topology's requests to this stand-in, which reads appRoot/conf/devices.json */
    public static void serveOn(IRStandIn ir, File appRoot) {
        File devices = new File(appRoot, "conf/devices.json");
        ir.addProcess(PROC_ID, request -> {
            try {
                if (CMD_DEV_CHANGES.contains(request.mheader.cmdCode)) {
                    AsnTopoRespMsg rsp = new AsnTopoRespMsg();
                    rsp.iReturnCode = BigInteger.ZERO;
                    return IRStandIn.responseTo(request, rsp);
                }
                if (CMD_GET_DEV_SNMP_PARA != request.mheader.cmdCode) {
                    return null;
                }
                AsnMapIfDevParaReq req = new AsnMapIfDevParaReq();
                AsnMapIfDevParaInqResp rsp = new AsnMapIfDevParaInqResp();
                rsp.iResult = BigInteger.ZERO;
                if (AsnCoder.deserialize(request.getData(), req) && devices.isFile()) {
                    for (JsonNode dev : new ObjectMapper().readTree(devices)) {
                        if (dev.has("snmp") && req.iDevIDSet.contains(BigInteger.valueOf(dev.path("devID").asInt()))) {
                            rsp.oSnmpPara.add(snmpPara(dev.path("devID").asInt(), dev.get("snmp")));
                        }
                    }
                }
                return IRStandIn.responseTo(request, rsp);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static AsnDevSnmpPara snmpPara(int devID, JsonNode snmp) throws Exception {
        AsnDevSnmpPara dev = new AsnDevSnmpPara();
        dev.iDevID = BigInteger.valueOf(devID);
        AsnSnmpPara para = dev.oSnmpPara;
        para.iVersion.value = snmp.path("version").asInt(1);
        para.szGetCommunity = encrypted(snmp.path("readCommunity").asText());
        para.szSetCommunity = encrypted(snmp.path("writeCommunity").asText());
        para.iPort = BigInteger.valueOf(snmp.path("port").asInt(161));
        para.iStatusPollInterval = BigInteger.ZERO;
        para.iConfPollInterval = BigInteger.ZERO;
        para.iTimeout = BigInteger.valueOf(snmp.path("timeout").asInt(3));
        para.iRetries = BigInteger.valueOf(snmp.path("retries").asInt(1));
        para.iMaxRepeat = BigInteger.ZERO;
        para.szDevstrUserName = bytes(snmp.path("user").asText());
        para.szContextName = bytes(snmp.path("contextName").asText());
        para.szContextID = bytes(snmp.path("contextID").asText());
        para.iAuthProto = BigInteger.valueOf(snmp.path("authProtocol").asInt());
        para.szAuthPwd = encrypted(snmp.path("authPassword").asText());
        para.iPrivProto = BigInteger.valueOf(snmp.path("privProtocol").asInt());
        para.szPrivPwd = encrypted(snmp.path("privPassword").asText());
        return dev;
    }

    private static byte[] encrypted(String text) throws Exception {
        return text.isEmpty() ? new byte[0] : new String(WrapUtil.encryptByWorkingKey(text.toCharArray())).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
