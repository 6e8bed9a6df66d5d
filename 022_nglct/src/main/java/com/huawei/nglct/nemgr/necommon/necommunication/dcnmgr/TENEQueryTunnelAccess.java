/*
 * Queries the tunnels available for DCN access, reusing the fields, handleInputData, getaccesstype
 * and handleOutData of TENEQueryTunnelAccessSuperBean. performBussinessProcess runs the same
 * sequence as the parent but always sends to the device. handleMessage sorts the replies into the
 * inherited maps: GRE tunnel lists come under 32619 or 33810, IP tunnel lists under 32622 or
 * 33812, and per-tunnel DCN state under 34521. It then calls handleOutData to join the maps into
 * output rows.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;

public class TENEQueryTunnelAccess extends TENEQueryTunnelAccessSuperBean {

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.neid = neid;

        this.newinput = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        this.newinput.setBussinessParams(businessParam);

        // Each call starts with a fresh newinput and outputData, but the inherited tunnel maps are
        // not reset here.
        this.outputData = new Datainterface();
        // 先得到查询隧道接入的类型
        accesstype = getaccesstype();
        // inputData通过参数转换变成newInput
        handleInputData();
        // 把newInput转换成operationList
        operationList = getOperation(neid, subFunc, newinput, memeryData);
        // Zero means the send succeeded and the replies can be read from the same operations. Any
        // other value becomes the error message, and no rows are built.
        int result = sendMessage(neid);
        if (result == 0) {
            handleMessage(neid, operationList, subFunc);
        } else {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        }
        if (isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
        }
        return outputData;
    }

    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // Output rows start empty, so the only rows returned are the ones handleOutData adds.
        outputData.setBussinessParams(new BussinessParams());
        TETunnelInfo tunelInfo = null;
        for (int i = 0; i < operationList.size(); i++) {
            Operation operation = (Operation) operationList.get(i);
            int cmdid = operation.getCmdid();
            Output[] outputArr = operation.getOutput();
            for (int j = 0, len = outputArr.length; j < len; j++) {
                Output output = outputArr[j];

                Fault[] falutArr = output.getFault();
                // Only the first fault entry is checked. Outputs with a non-zero code are skipped,
                // and no fault code is kept for them, so the message left is the success message
                // handleOutData sets.
                String code = falutArr[0].getCode();
                int retCode = Integer.parseInt(code);

                if (retCode == 0) {
                    // 查询GRE的隧道信息
                    if (cmdid == 32619
                            || cmdid == 33810) {
                        Part idPart = output.getPart("tunnelid");
                        Part indexPart = output.getPart("tunnelindex");
                        long tunnelID = Long.parseLong(idPart.getValue());
                        long tunnelIndex = Long.parseLong(indexPart.getValue());
                        // Each tunnel starts as DCN disabled, MPLS type and INVALID_PORTID;
                        // handleOutData overwrites these for indexes that also have a 34521 reply.
                        tunelInfo = new TETunnelInfo(tunnelID, TETunnelInfo.DCN_DISABLE,
                            TETunnelInfo.TUNNEL_TYPE_MPLS, TETunnelInfo.INVALID_PORTID, tunnelIndex);
                        // The index passes through a String to a Long key, so it matches the Long
                        // keys handleOutData takes from dcnEnableTunelMap. A repeated index
                        // replaces the earlier entry.
                        this.greTunnelMap.put(Long.valueOf(String.valueOf(tunelInfo.getTunnelIndex())), tunelInfo);
                    }
                    // 查询IP的隧道信息
                    if (cmdid == 32622
                            || cmdid == 33812) {
                        Part idPart = output.getPart("tunnelid");
                        Part indexPart = output.getPart("tunnelindex");
                        long tunnelID = Long.parseLong(idPart.getValue());
                        long tunnelIndex = Long.parseLong(indexPart.getValue());
                        tunelInfo = new TETunnelInfo(tunnelID, TETunnelInfo.DCN_DISABLE,
                            TETunnelInfo.TUNNEL_TYPE_MPLS, TETunnelInfo.INVALID_PORTID, tunnelIndex);
                        this.ipTunnelMap.put(Long.valueOf(String.valueOf(tunelInfo.getTunnelIndex())), tunelInfo);
                    }
                    // 读指定隧道DCN是否开启
                    if (cmdid == 34521) {
                        // Each 34521 reply carries the DCN format and UDP port for one tunnel
                        // index. These later overwrite the defaults of the tunnel with the same
                        // index.
                        String indexPart = output.getPartValue("tunnelindex");
                        String tunnelType = output.getPartValue("dcnformat");
                        String udpportid = output.getPartValue("udpportid");
                        EnableDcnTunnel tunnel = new EnableDcnTunnel(Long.parseLong(indexPart),
                            Integer.parseInt(tunnelType), Integer.parseInt(udpportid));
                        this.dcnEnableTunelMap.put(Long.valueOf(indexPart), tunnel);
                    }
                }
            }
        }
        // This runs after all operations are read, because it joins the three maps filled above.
        handleOutData(accesstype);//通过这个判断参数类型
    }
}
