/*
 * Queries the tunnels used for DCN access and returns one row per tunnel. getaccesstype reads
 * accesstype from the first input row (1 IP, 2 GRE). handleInputData builds a one-row request, and
 * getOperation turns it into operations. After a send, handleMessage sorts the replies into three
 * instance maps keyed by tunnel index: GRE tunnels, IP tunnels and DCN-enabled entries.
 * handleOutData then marks the tunnels of the map selected by accesstype that also have a DCN
 * entry and emits their rows. The order is fixed: accesstype and newinput must be set before the
 * operations are built, and handleMessage must fill the maps before handleOutData reads them.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dcnmgr;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TENEQueryTunnelAccessSuperBean extends TENEExplorerBean {
    /**
     * newinput
     */
    protected Datainterface newinput = null;

    /**
     * accesstype
     */
    public int accesstype = 0;// 1 IP,2 GRE

    /**
     * ipTunnelMap
     */
    protected HashMap ipTunnelMap = new HashMap();

    /**
     * greTunnelMap
     */
    protected HashMap greTunnelMap = new HashMap();

    /**
     * dcnEnableTunelMap
     */
    protected HashMap dcnEnableTunelMap = new HashMap();

    /**
     * isDebug
     */
    public boolean isDebug = false;

    /**
     * @param neid neid
     * @param subFunc subFunc
     * @param inputData inputData
     * @param memeryData memeryData
     * @param user user
     * @param ipAddress ipAddress
     * @return Datainterface
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
            Datainterface memeryData, String user, String ipAddress) {
        // This method rebuilds newinput and outputData on each call, but it does not reset the
        // three tunnel maps.
        this.subfunc = subFunc;
        this.inputData = inputData;
        this.neid = neid;
        this.newinput = new Datainterface();
        BussinessParams businessParam = new BussinessParams();
        this.newinput.setBussinessParams(businessParam);
        this.outputData = new Datainterface();
        // 先得到查询隧道接入的类型
        accesstype = getaccesstype();
        // inputData通过参数转换变成newInput
        handleInputData();
        // 把newInput转换成operationList
        this.operationList = getOperation(neid, subFunc, newinput, memeryData);
        // The debug branch sends nothing. It feeds a fixed list of two replies through
        // handleMessage and returns before the operation log is written.
        if (isDebug) {
            // This local list shadows the field, so the operations built from newinput stay unused
            // in debug mode.
            ArrayList operationList = new ArrayList();
            Operation operation = null;
            operation = new Operation();
            // Fake GRE reply with tunnel index 11111 and tunnel id 11.
            operation.setCmdid(33810);
            operation.setName("NSCMD_CFG_GRE_TNL_GET_TUNNEL_EX");
            Output output = new Output();
            Part part = new Part();
            part.setName("tunnelindex");
            part.setValue("11111");
            output.addPart(part);

            part = new Part();
            part.setName("tunnelid");
            part.setValue("11");
            output.addPart(part);

            Fault falut = new Fault();
            falut.setCode(String.valueOf(0));
            output.addFault(falut);
            operation.addOutput(output);
            operationList.add(operation);

            operation = new Operation();
            operation.setCmdid(39935);
            operation.setName("NSCMD_DCN_GET_DCN_TUNNEL");
            output = new Output();
            part = new Part();
            part.setName("tunnelindex");
            part.setValue("11111");
            output.addPart(part);

            part = new Part();
            part.setName("dcnformat");
            part.setValue("2");
            output.addPart(part);

            part = new Part();
            part.setName("udpportid");
            part.setValue("11");
            output.addPart(part);

            falut = new Fault();
            falut.setCode(String.valueOf(0));
            output.addFault(falut);
            operation.addOutput(output);
            operationList.add(operation);

            handleMessage(neid, operationList, subFunc);
            return this.outputData;
        } else {
            // On 0, handleMessage reads the replies from the outputs of the same Operation objects
            // that were sent. Otherwise the result code becomes the error message and no rows are
            // built.
            int result = sendMessage(neid);
            if (result == 0) {
                handleMessage(neid, this.operationList, subFunc);
            } else {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }
        }
        // The log is written after both success and failure of the send.
        if (isNeedOperationlog()) {
            writeLog(neid, subFunc, inputData, user, ipAddress, this.outputData);
        }
        return this.outputData;
    }

    /**
     * @return int
     */
    protected int getaccesstype() {
        // Only the first input row is read, and a non-numeric accesstype makes parseInt throw
        // NumberFormatException.
        RowParams[] rowparas = this.inputData.getBussinessParams().getRowParams();
        Param para = rowparas[0].getParam("accesstype");
        return Integer.parseInt(para.getValue());
    }

    /**
     * handleInputData
     */
    protected void handleInputData() {
        RowParams rowParams = new RowParams();
        // The request always holds exactly one row with tunnelindex 0, whatever the input rows
        // contain.
        rowParams.addParam("tunnelindex", "0");
        this.newinput.getBussinessParams().addRowParams(rowParams);
    }

    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        // Output rows start empty on each call, so only the rows added by handleOutData are
        // returned.
        this.outputData.setBussinessParams(new BussinessParams());
        int faultCode = 0;
        for (int i = 0; i < operationList.size(); i++) {
            Operation operation = (Operation) operationList.get(i);
            int cmdid = operation.getCmdid();
            Output[] outputArr = operation.getOutput();
            for (int j = 0, len = outputArr.length; j < len; j++) {
                Output output = outputArr[j];
                // 处理结果
                Fault[] falutArr = output.getFault();
                // Only the first fault decides success; the first non-zero code is reported
                // after the rows of the other outputs.
                String code = falutArr[0].getCode();
                int retCode = Integer.parseInt(code);
                // Example: outputs with codes 0, 5 and 7 leave faultCode at 5, while the first
                // output is still stored in its map.
                if (retCode != 0 && faultCode == 0) {
                    faultCode = retCode;
                }
                // Only outputs with code 0 fill a map: 33810 fills the GRE map, 33812 the IP map
                // and 34521 the DCN map. Other command ids are ignored.
                if (retCode == 0) {
                    // 查询GRE的隧道信息
                    if (cmdid == 33810) {
                        addTunnelInfo(output, this.greTunnelMap);
                    }
                    // 查询IP的隧道信息
                    if (cmdid == 33812) {
                        addTunnelInfo(output, this.ipTunnelMap);
                    }
                    // 读指定隧道DCN是否开启
                    if (cmdid == 34521) {
                        String indexPart = output.getPartValue("tunnelindex");
                        String tunnelType = output.getPartValue("dcnformat");
                        String udpportid = output.getPartValue("udpportid");
                        EnableDcnTunnel tunnel = new EnableDcnTunnel(Long.parseLong(indexPart),
                            Integer.parseInt(tunnelType), Integer.parseInt(udpportid));
                        // The key is the Long parsed from the same tunnelindex string, the key
                        // type handleOutData iterates with. A later reply for the same index
                        // replaces the earlier one.
                        this.dcnEnableTunelMap.put(Long.valueOf(indexPart), tunnel);
                    }
                }
            }
        }
        // 通过这个判断参数类型
        handleOutData(accesstype);
        if (faultCode != 0) {
            this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, faultCode));
        }
    }

    /**
     * addTunnelInfo
     * @param output output
     * @param tunnelMap tunnelMap
     */
    protected void addTunnelInfo(Output output, Map tunnelMap) {
        Part idPart = output.getPart("tunnelid");
        Part indexPart = output.getPart("tunnelindex");
        long tunnelID = Long.parseLong(idPart.getValue());
        long tunnelIndex = Long.parseLong(indexPart.getValue());
        // Each tunnel starts as DCN disabled, MPLS type and INVALID_PORTID. handleOutData
        // overwrites the last three values for indexes that also have a 34521 reply.
        TETunnelInfo tunelInfo = new TETunnelInfo(tunnelID, TETunnelInfo.DCN_DISABLE, TETunnelInfo.TUNNEL_TYPE_MPLS,
            TETunnelInfo.INVALID_PORTID, tunnelIndex);
        // A repeated tunnel index replaces the earlier entry, so each index yields at most one
        // output row.
        tunnelMap.put(tunelInfo.getTunnelIndex(), tunelInfo);
    }

    /**
     * @param accesstype accesstype
     */
    protected void handleOutData(int accesstype) {
        // Example: IP tunnels 7 and 9 plus a DCN entry for 9 with dcnformat 2 and udpportid 11
        // give two rows. Row 9 has accesssta DCN_ENABLE, dcnformat 2 and udpportid 11, while row 7
        // keeps the defaults. DCN entries without a matching tunnel add no row.
        if (accesstype == 1) {
            // IP接入
            Iterator it = this.dcnEnableTunelMap.keySet().iterator();
            while (it.hasNext()) {
                Long tunnelindex = (Long) it.next();
                if (this.ipTunnelMap.containsKey(tunnelindex)) {
                    TETunnelInfo tunnelInfo = (TETunnelInfo) this.ipTunnelMap.get(tunnelindex);
                    tunnelInfo.setIsDcnEnabled(TETunnelInfo.DCN_ENABLE);
                    tunnelInfo.setTunnelType(((EnableDcnTunnel) this.dcnEnableTunelMap.get(tunnelindex)).tunneltype);
                    tunnelInfo.setUdpPortID(((EnableDcnTunnel) this.dcnEnableTunelMap.get(tunnelindex)).udpPortID);
                }
            }
            Iterator itIpTunnel = this.ipTunnelMap.keySet().iterator();
            while (itIpTunnel.hasNext()) {
                Long tunnelindex = (Long) itIpTunnel.next();
                TETunnelInfo tunnelInfo = (TETunnelInfo) this.ipTunnelMap.get(tunnelindex);
                RowParams rtnRowParams = new RowParams();
                rtnRowParams.addParam("tunnelid", tunnelInfo.getTunnelID() + "");
                rtnRowParams.addParam("accesssta", tunnelInfo.getIsDcnEnabled() + "");
                rtnRowParams.addParam("tunnelindex", tunnelInfo.getTunnelIndex() + "");
                rtnRowParams.addParam("dcnformat", tunnelInfo.getTunnelType() + "");
                rtnRowParams.addParam("udpportid", tunnelInfo.getUdpPortID() + "");
                // Rows come out in HashMap iteration order, not in tunnel index order.
                this.outputData.getBussinessParams().addRowParams(rtnRowParams);
            }
        } else if (accesstype == 2) {
            // GRE接入
            Iterator it = this.dcnEnableTunelMap.keySet().iterator();
            while (it.hasNext()) {
                Long tunnelindex = (Long) it.next();
                // This is the same merge as the IP branch, against the GRE map. Any accesstype
                // other than 1 or 2 builds no rows but still reports success below.
                if (this.greTunnelMap.containsKey(tunnelindex)) {
                    TETunnelInfo tunnelInfo = (TETunnelInfo) this.greTunnelMap.get(tunnelindex);
                    tunnelInfo.setIsDcnEnabled(TETunnelInfo.DCN_ENABLE);
                    tunnelInfo.setTunnelType(((EnableDcnTunnel) this.dcnEnableTunelMap.get(tunnelindex)).tunneltype);
                    tunnelInfo.setUdpPortID(((EnableDcnTunnel) this.dcnEnableTunelMap.get(tunnelindex)).udpPortID);
                }
            }
            Iterator itIpTunnel = this.greTunnelMap.keySet().iterator();
            while (itIpTunnel.hasNext()) {
                Long tunnelindex = (Long) itIpTunnel.next();
                TETunnelInfo tunnelInfo = (TETunnelInfo) this.greTunnelMap.get(tunnelindex);
                RowParams rtnRowParams = new RowParams();
                rtnRowParams.addParam("tunnelid", tunnelInfo.getTunnelID() + "");
                rtnRowParams.addParam("accesssta", tunnelInfo.getIsDcnEnabled() + "");
                rtnRowParams.addParam("tunnelindex", tunnelInfo.getTunnelIndex() + "");
                rtnRowParams.addParam("dcnformat", tunnelInfo.getTunnelType() + "");
                rtnRowParams.addParam("udpportid", tunnelInfo.getUdpPortID() + "");
                this.outputData.getBussinessParams().addRowParams(rtnRowParams);
            }
        }
        // handleMessage replaces this success with the first fault code of the replies, if any.
        this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neid, 0));
    }

    /**
     * 实现 EnableDcnTunnel
     */
    public static class EnableDcnTunnel {
        /**
         * tunnelindex
         */
        public long tunnelindex;

        /**
         * tunneltype
         */
        public int tunneltype;

        /**
         * INVALID_PORTID
         */
        public static final int INVALID_PORTID = 65535; // (int)0xFFFF

        /**
         * TUNNEL_TYPE_MPLS
         */
        public static final int TUNNEL_TYPE_MPLS = 1;

        /**
         * TUNNEL_TYPE_UDP
         */
        public static final int TUNNEL_TYPE_UDP = 2;

        /**
         * udpPortID
         */
        public int udpPortID = INVALID_PORTID;

        /**
         * Constructor of EnableDcnTunnel.
         * @param index index
         * @param type type
         * @param portid portid
         */
        public EnableDcnTunnel(long index, int type, int portid) {
            // The only constructor sets all three fields, so the INVALID_PORTID initializer of
            // udpPortID is always replaced by the reply value.
            this.tunnelindex = index;
            this.tunneltype = type;
            this.udpPortID = portid;
        }
    }
}
