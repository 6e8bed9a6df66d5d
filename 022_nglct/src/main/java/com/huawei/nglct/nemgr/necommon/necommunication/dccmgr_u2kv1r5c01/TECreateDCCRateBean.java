/*
 * Opens a DCC channel on a network element in two rounds of device commands, then builds the log
 * text that describes it. performBussinessProcess turns the input into an add-channel operation
 * and a pair of interface-IP and OSPF-process operations. It sends the first round through
 * sendMessage using the inherited operationList field. It sends the second round only when the
 * first succeeds with fault code "0", and drops the IP command for protocol types other than 1.
 * getSinleDetailInfo loads the language resource file into resourceUtil, which getValueStr and
 * getNESlotPortName read, so they must run after it.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr_u2kv1r5c01;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCRateMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.convertor.IPAddressUtil;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 开通DCC通道方法类
 */
public class TECreateDCCRateBean extends TECommonWriteLogBean {
    /**
     * 协议类型字段
     */
    private static final String PROTOCOLTYPE = "protocolType";

    /**
     * 协议类型字段
     */
    private static final String PROTOCOLTYPE_L2DCN = "8";

    /**
     * OSPF进程ID字段
     */
    private static final String PROCID = "procid";

    /**
     * 语言处理
     */
    private static final String LANGUAGE = TESysManagerBean.getInstance().getlanguage();

    /**
     * 资源文件路径
     */
    private static final String STRING_SOURCE = "necommon" + File.separator
            + "res" + File.separator + "necommunication" + File.separator
            + "dccmgr_" + LANGUAGE + ".ini";

    /**
     * 资源文件工具类
     */
    private TEResourceUtil resourceUtil = null;

    /**
     * 角色类型IP
     */
    private static final int ROLETYPE_IP = 1;

    /**
     * {@inheritDoc}
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
                                                 Datainterface inputData, Datainterface memeryData, String user,
                                                 String ipAddress) {
        try {
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
            this.outputData = new Datainterface();

            // Collects the operations of every successful round, so handleMessage sees both rounds
            // when both succeed and only the first otherwise.
            ArrayList totalOpers = new ArrayList();

            final ArrayList protoTypes2 = new ArrayList();
            protoTypes2.add("NSCMD_ECC_ADD_OHPCHAN");
            final ArrayList protoTypes3 = new ArrayList();
            protoTypes3.add("NSCMD_LAN_SET_INTERFACE_IP");
            protoTypes3.add("NSCMD_CM_SET_OSPF_PROCID");

            ArrayList opers2 = TEDataConverter.convertToOperation(subFunc,
                    inputData, neid, protoTypes2);
            // oper1 is read after sending to get the device fault code and the protocol type; it
            // is null only in the case the check below returns on.
            Operation oper1 = ((null == opers2) || opers2.isEmpty()) ? null : (Operation) opers2.get(0);
            ArrayList opers = TEDataConverter.convertToOperation(subFunc, inputData,
                    neid, protoTypes3);

            // With no add-channel operation there is nothing to open, so the method returns at
            // once with the message for code 0 and sends nothing.
            if ((null == opers2) || opers2.isEmpty()) {
                outputData.setErrorMessage(TEErrorResourceUtil
                        .getErrorMessage(0));
                return outputData;
            } else {
                // The second-round list is required only when the channel uses protocol "8" and a
                // procid is given; in other cases an empty second list does not stop the first
                // round.
                boolean isSetOspf = isSupportOspf(inputData);
                if (isSetOspf) {
                    if ((null == opers) || opers.isEmpty()) {
                        outputData.setErrorMessage(TEErrorResourceUtil
                                .getErrorMessage(0));
                        return outputData;
                    }
                }
                // Preconfigured NEs get an enableDisable part on the add-channel command before it
                // is sent.
                if (TENEListMgr.getInstance().getNE(neid).isPreConfig()) {
                    addDccStatusOper(opers2);
                }
            }

            // sendMessage works on the inherited operationList, so the first round is placed
            // there. After sending, the list is cloned into totalOpers so it keeps whatever
            // sendMessage left in it.
            operationList = (ArrayList) opers2.clone();
            int result = sendMessage(neid);
            totalOpers = (ArrayList) operationList.clone();
            // A result of 0 means the send went through; any other value is turned into the error
            // message and the second round is skipped.
            if (result == 0) {
                // Even after a good send, the second round runs only if the first fault of the
                // first output of the add-channel operation has code "0".
                String errCode = oper1.getOutput(0).getFault(0).getCode();
                if ("0".equals(errCode)) {
                    final String protocolType = oper1.getInput()
                            .getPart("protocolType").getValue();
                    // The protocol check needs both second-round commands present. For example,
                    // protocolType "8" parses to 8, which is not 1, so NSCMD_LAN_SET_INTERFACE_IP
                    // is removed and only the OSPF command is sent.
                    if (protocolType != null && opers.size() >= 2) {
                        // 协议类型不是IP协议(1)时不设置接口IP地址
                        final int ptype = Integer.parseInt(protocolType);
                        if (ptype != ROLETYPE_IP) {
                            removeSetInterfaceIPCommand(opers);
                        }
                    }
                    // operationList is swapped to the second round before sendMessage is called
                    // again, because sendMessage reads that field.
                    operationList.clear();
                    operationList = (ArrayList) opers.clone();
                    int result2 = sendMessage(neid);
                    if (result2 == 0) {
                        // If the second round fails, its message becomes the error, but the first
                        // round's operations still go to handleMessage below.
                        totalOpers.addAll(operationList);
                    } else {
                        outputData.setErrorMessage(TEErrorResourceUtil
                                .getErrorMessage(result2));
                    }
                }

                // handleMessage runs whenever the first send returned 0, whatever the fault code
                // was.
                handleMessage(neid, totalOpers, subFunc);
            } else {
                outputData.setErrorMessage(TEErrorResourceUtil
                        .getErrorMessage(result));
            }

            // The log is written on both the success and the error paths; the exception path
            // returns before reaching it.
            writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
        } catch (Exception e) {
            // Any exception is logged, and null is returned instead of outputData.
            TELogFactory.getNormalLogger().error(
                    "performBussinessProcess fail!", e);
            return null;
        }

        return outputData;
    }

    /**
     * 是否支持OSPF协议
     *
     * @param inputData 业务数据对象
     * @return 是否支持OSPF
     */
    private boolean isSupportOspf(Datainterface inputData) {
        // Only the first row of the business parameters is scanned. The result is true only when
        // protocolType equals "8" and a procid parameter exists; the two flags are set
        // independently, so parameter order does not matter.
        final Param[] in = inputData.getBussinessParams().getRowParams(0)
                .getParam();
        boolean isl2dcn = false;
        boolean isSetOspf = false;
        for (int i = 0; i < in.length; i++) {
            if (PROTOCOLTYPE.equals(in[i].getName())) {
                if (PROTOCOLTYPE_L2DCN.equals(in[i].getValue())) {
                    isl2dcn = true;
                }
            }

            if (PROCID.equals(in[i].getName())) {
                isSetOspf = true;
            }

        }
        if (isl2dcn && isSetOspf) {
            return true;
        }

        return false;
    }

    private void removeSetInterfaceIPCommand(ArrayList opers) {
        Operation oper;
        // Removing through the iterator lets the list change while it is walked; every operation
        // with that name is dropped, and the others keep their order.
        for (Iterator it = opers.iterator(); it.hasNext(); ) {
            oper = (Operation) it.next();
            if ("NSCMD_LAN_SET_INTERFACE_IP".equals(oper.getName())) {
                it.remove();
            }
        }
    }

    protected boolean isSingletonLog() {
        // 开通单Dcc时为singletonLog
        return true;
    }

    /**
     * Builds the key as attri, an underscore, and value, then reads that key from resourceUtil;
     * for example, ("porttype", 3) reads "porttype_3". resourceUtil must already be loaded by
     * getSinleDetailInfo.
     */
    private String getValueStr(String attri, int value) {
        String str = "";
        StringBuffer strbf = new StringBuffer();
        strbf.append(attri).append("_").append(value);
        String attriStr = strbf.toString();
        str = resourceUtil.getString(attriStr);
        return str;
    }

    /*
     * 获取单独创建Dcc日志内容
     */
    public String getSinleDetailInfo(RowParams[] rowParamsArr) {
        // 获取日志描述信息
        String des = "";
        // Speed and protocol type are always parsed. Optional fields that are missing from the row
        // keep "-" in the log text.
        String dccSpeedBytes = "";
        String protocolType = "";
        String LAPDMAN = "-";
        String LAPDBAG = "-";
        String PROCID = "-";
        String operObj = "";
        String IPADDRESS = "-";
        String SUBMASK = "-";
        Param param;
        // The resource file is loaded for the current neid on each call, and the language is fixed
        // when the class loads.
        resourceUtil = TEGetFilePath.getResource(neid, STRING_SOURCE);
        int len = rowParamsArr.length;
        // 设备操作资源，例如：1-SCA-Port1
        operObj = getNESlotPortName(rowParamsArr);
        // Each pass overwrites des, so with several rows only the last row's text is returned.
        // Optional values found in an earlier row carry over when a later row lacks them.
        for (int i = 0; i < len; i++) {
            // 端口速率
            param = rowParamsArr[i].getParam("dccSpeedBytes");
            int dccSpeedValue = Integer.parseInt(param.getValue());
            dccSpeedBytes = getValueStr("porttype", dccSpeedValue);
            // 协议类型
            param = rowParamsArr[i].getParam("protocolType");
            int proTypeValue = Integer.parseInt(param.getValue());
            protocolType = getValueStr("IPType", proTypeValue);

            // LAPDMAN
            param = rowParamsArr[i].getParam("LAPDMAN");
            if (null != param) {
                int lapdManValue = Integer.parseInt(param.getValue());
                LAPDMAN = getValueStr("LAPDMAN", lapdManValue);
            }

            // LAPDBAG
            param = rowParamsArr[i].getParam("LAPDBAG");
            if (null != param) {
                int lapdBagValue = Integer.parseInt(param.getValue());
                LAPDBAG = getValueStr("LAPDbag", lapdBagValue);
            }

            // OSPF进程ID
            param = rowParamsArr[i].getParam("procid");
            if (null != param) {
                PROCID = param.getValue();
            }

            // Ip地址
            param = rowParamsArr[i].getParam("dcnip");
            // The address is kept as a decimal number string and converted to dotted form; a
            // missing or non-numeric value leaves "-".
            if (null != param && TEStringUtils.isNumber(param.getValue())) {
                long dcnip = Long.parseLong(param.getValue());
                IPADDRESS = IPAddressUtil.convertIPLongToStr(dcnip);
            }

            // 子网掩码
            param = rowParamsArr[i].getParam("dcnmask");
            if (null != param && TEStringUtils.isNumber(param.getValue())) {
                long dcnmask = Long.parseLong(param.getValue());
                SUBMASK = IPAddressUtil.convertIPLongToStr(dcnmask);
            }
            des = resourceUtil.getString("portname") + ":" + operObj + ","
                    + resourceUtil.getString("porttype") + ":" + dccSpeedBytes
                    + "," + resourceUtil.getString("IPType") + ":" + protocolType
                    + "," + resourceUtil.getString("dcnip") + ":" + IPADDRESS
                    + "," + resourceUtil.getString("dcnmask") + ":"
                    + SUBMASK + "," + resourceUtil.getString("LAPDMAN") + ":"
                    + LAPDMAN + "," + resourceUtil.getString("LAPDbag") + ":"
                    + LAPDBAG + "," + resourceUtil.getString("PROCID") + ":"
                    + PROCID;
        }
        return des;
    }

    /**
     * 新建Dcc 预配置下，默认是执行，实际状态是启用，执行与启用状态一致
     *
     * @param opers 存储命令容器
     */
    private void addDccStatusOper(List<Operation> opers) {
        // If several add-channel commands exist, the last one gets the part; if there are none,
        // the list is left unchanged.
        Operation oper = null;
        for (Operation tempOper : opers) {
            if ("NSCMD_ECC_ADD_OHPCHAN".equals(tempOper.getName())) {
                oper = tempOper;
            }
        }
        if (oper == null) {
            return;
        }
        Input input = oper.getInput();
        Part part = new Part();
        part.setName("enableDisable");
        part.setValue("1");
        input.addPart(part);
    }

    /**
     * 获取设备、槽位、端口信息的描述串，例如：1-SCA-Port1
     *
     * @param rowParamsArr 行参数队列
     * @return 设备、槽位、端口描述信息
     */
    private String getNESlotPortName(RowParams[] rowParamsArr) {
        // Reads slot and port from the first row. It turns the board type into a board name and a
        // DCC port name, and turns the internal slot into the displayed slot id, joining them as
        // in "1-SCA-Port1".
        String operObj = "";
        TENE ne = TENEListMgr.getInstance().getNE(neid);
        int neType = ne.getNEType();

        int portid = Integer.parseInt(rowParamsArr[0].getParam("port")
                .getValue());
        int slotid = Integer.parseInt(rowParamsArr[0].getParam("slotid")
                .getValue());
        int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(
                neid, slotid);
        String boardName = TEConfigurationDataMgr.getInstance()
                .getBoardTypeName(neid, boardtype);
        String portName = TEDCCRateMgr.getDCCPortName(neid, slotid, boardtype,
                portid);
        int showSlotID = TEBoardUtil.getSlotIDFromSlot(neid, slotid);
        operObj = operObj + showSlotID + "-" + boardName + "-" + portName;
        // outclock2 is a slot number read from an NE attribute; slotlist holds the slots listed by
        // another attribute of the same function.
        int outclock2 = TESpecialAttrMgr.getInstance().getNEAttrIntValue(neid,
                "TE_FUNC_COMMU_DCCEXCTRL",
                "DCC_ATTR_SECONDOUTCLOCK_SLOT");
        List<Integer> slotlist = TESpecialAttrMgr.getInstance()
                .getSupportSlotList(neid,
                        "TE_FUNC_COMMU_DCCEXCTRL",
                        "DCC_ATTR_SUPPORT_SHOWOUTCLOCK");
        // For NE type 77 at slot 8, NE type 83 at slot 20, or the slot named by outclock2, the
        // whole label is replaced by the resource text "outclockname2".
        if ((neType == 77 && slotid == 8) || (neType == 83 && slotid == 20)
                || outclock2 == slotid) {
            operObj = resourceUtil.getString("outclockname2");
        }
        // This check comes second, so a CSH or CST board, or a slot in slotlist, gets
        // "outclockname1" even if the previous check already matched.
        if (boardName.indexOf("CSH") >= 0 || boardName.indexOf("CST") >= 0
                || slotlist.contains(slotid)) {
            operObj = resourceUtil.getString("outclockname1");
        }
        return operObj;
    }
}
