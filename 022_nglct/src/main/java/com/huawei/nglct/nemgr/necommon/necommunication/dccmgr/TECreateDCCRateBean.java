/*
 * Creates a DCC rate configuration on a network element and builds the text for its operation log.
 * performBussinessProcess asks getOperation for the operation list. When the protocol type is not
 * OSI, it drops the second operation. For boards with the matching special attribute, it lowers
 * the port number. It then sends the operations and either converts the reply or stores the error
 * message. getSinleDetailInfo turns the input rows into a log description through display strings
 * from resourceUtil. It loads resourceUtil itself, and getValueStr relies on that having happened
 * first.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr;

import com.huawei.nglct.cbb.log.TECommonWriteLogBean;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;

/**
 * 创建DCC速率
 */
public class TECreateDCCRateBean extends TECommonWriteLogBean
{
    /**
     * Protocol type value that keeps every generated operation; any other value drops the
     * operation at index 1.
     */
    private static final int ROLETYPE_OSI = 2;

    /**
     * Set on each call to getSinleDetailInfo; getValueStr reads it and so depends on that call
     * having run first.
     */
    private TEResourceUtil resourceUtil = null;

    /**
     * Read once at class load, so the resource file name below is fixed for the life of the class.
     */
    private static final String LANGUAGE = TESysManagerBean.getInstance().getlanguage();

    /**
     * Per-language resource file holding the display strings used in the log description, chosen
     * by the LANGUAGE suffix.
     */
    private static final String STRING_SOURCE = "necommon" + File.separator + "res" + File.separator
            + File.separator + "necommunication" + File.separator + "dccmgr_" + LANGUAGE
            + ".ini";

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        try
        {
            // Saved into the inherited fields; outputData starts as a fresh result that the error
            // branches, handleMessage and writeLog fill or read.
            this.neid = neid;
            this.subfunc = subFunc;
            this.inputData = inputData;
            this.outputData = new Datainterface();

            // 1-调用柔性流程产生操作列表
            operationList = getOperation(neid, subFunc, inputData, memeryData);

            // Slot of the first input row; it may be absent, in which case the board-type check
            // below is skipped.
            Param slotid = inputData.getBussinessParams().getRowParams(0).getParam("slotid");

            // 中频单板需要修改subFunc字段的端口类型
            if (null != slotid && null != slotid.getValue())
            {
                int boardtype = TEConfigurationDataMgr.getInstance()
                        .getBoardType(neid, Integer.parseInt(slotid.getValue()));

                // For an IF board, the port type of subFunc becomes 11; this happens after
                // getOperation, and the same subFunc object is later passed to handleMessage and
                // used by writeLog.
                if (TEConfigurationDataMgr.getInstance().isIFboard(boardtype))
                {
                    // subFunc字段的端口类型修改为11
                    subFunc.setPortType(String.valueOf(11));
                }
            }

            // With no operations nothing is sent; the reply carries the message for code 0 and no
            // log is written.
            if (null == operationList || operationList.isEmpty())
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
                return outputData;
            }

            Operation op = (Operation) operationList.get(0);

            // 如果协议类型是OSI,需要下发多个操作
            String protocolType = op.getInput().getPart("protocolType").getValue();

            if (null != protocolType && operationList.size() >= 2)
            {
                int ptype = Integer.parseInt(protocolType);
                if (ptype != ROLETYPE_OSI)
                {
                    operationList.remove(1);
                }
            }

            // 2-下发操作
            Input input = op.getInput();
            Part part = input.getPart("port");

            try
            {
                // When the slot has the DCC-port-change attribute, the port is sent as its value
                // minus 200, e.g. 203 becomes 3.
                if (TESpecialAttrMgr.getInstance().isCPSupport(neid,
                        Integer.parseInt(slotid.getValue()), "TE_FUNC_CFG_CHANNEL_PATH",
                        "TE_FUNC_CFG_DCC_PORT_NEED_CHANGE"))
                {
                    // 端口号减去200后下发
                    part.setValue(String.valueOf(Integer.parseInt(part.getValue()) - 200));
                }
            }
            catch (Exception e)
            {
                // Any exception in the check above, including one from a missing slotid, leaves
                // the port value as it was.
                part.setValue(part.getValue());
            }

            // Zero leads to handleMessage converting the element's reply; any other value becomes
            // the error message of outputData.
            int result = sendMessage(neid);

            // 3-处理网元返回的消息
            if (result == 0)
            {
                handleMessage(neid, operationList, subFunc);
            }
            else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }
            // 是否需要写操作日志
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
            }
        }
        catch (Exception e)
        {
            TELogFactory.getNormalLogger().error("performBussinessProcess fail!", e);
            // Any exception in the steps above is logged, and the caller gets null instead of
            // outputData.
            return null;
        }
        return outputData;
    }

    @Override
    protected boolean isSingletonLog()
    {
        return true;
    }

    @Override
    public String getSinleDetailInfo(RowParams[] rowParamsArr)
    {
        // Loaded here on every call so that getValueStr reads the resources that belong to this
        // neid.
        resourceUtil = TEGetFilePath.getResource(neid, STRING_SOURCE);
        String des = "";
        String dccSpeedBytes = "";
        String protocolType = "";
        String LAPDMAN = "-";
        String LAPDBAG = "-";
        String operObj = "";
        int len = rowParamsArr.length;
        // 创建的时候，本地PORT和DCC SLOT必须在入参中
        int slotid = Integer.parseInt(rowParamsArr[0].getParam("slotid").getValue());
        int portid = Integer.parseInt(rowParamsArr[0].getParam("port").getValue());

        int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
        String subrackname = TEBoardUtil.getSubrackNameFromSlot(neid, slotid);

        // The object name has the form subrack-slot-board-port; the subrack part is left out when
        // its name is empty.
        if (!subrackname.isEmpty())
        {
            operObj = subrackname + "-";
        }

        int showSlotID = TEBoardUtil.getSlotIDFromSlot(neid, slotid);
        String boardName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardtype);
        String portName = TEDCCRateMgr.getDCCPortName(neid, slotid, boardtype, portid);
        operObj = operObj + showSlotID + "-" + boardName + "-" + portName;

        // des is reassigned on each pass, so the returned text describes the last row; LAPDMAN and
        // LAPDBAG keep an earlier row's value, or "-", when a row lacks them.
        for (int i = 0; i < len; i++)
        {
            Param para = rowParamsArr[i].getParam("dccSpeedBytes");
            int dccSpeedValue = Integer.parseInt(para.getValue());
            dccSpeedBytes = getValueStr("porttype", dccSpeedValue);

            para = rowParamsArr[i].getParam("protocolType");
            int proTypeValue = Integer.parseInt(para.getValue());
            protocolType = getValueStr("IPType", proTypeValue);

            para = rowParamsArr[i].getParam("role");
            // role is optional; a non-numeric value is only logged, and LAPDMAN keeps its previous
            // value.
            if (null != para)
            {
                String roleValue = para.getValue();
                // 只有IPOSI，才有LAPDMAN配置域的值
                if (TEStringUtils.isNumber(roleValue))
                {
                    int lapdManValue = Integer.parseInt(roleValue);
                    LAPDMAN = getValueStr("LAPDMAN", lapdManValue);
                }
                else
                {
                    TELogFactory.getNormalLogger().info("the input parameter 'role' is  error,"
                            + roleValue + "can't be transformed into a number");
                }
            }

            para = rowParamsArr[i].getParam("LAPDBAG");
            if (null != para)
            {
                // 只有IPOSI，才有LAPDBAG配置域的值
                int lapdBagValue = Integer.parseInt(para.getValue());
                LAPDBAG = getValueStr("LAPDbag", lapdBagValue);
            }

            des = resourceUtil.getString("portname") + ":" + operObj + ","
                    + resourceUtil.getString("porttype") + ":" + dccSpeedBytes + ","
                    + resourceUtil.getString("IPType") + ":" + protocolType + ","
                    + resourceUtil.getString("LAPDMAN") + ":" + LAPDMAN + ","
                    + resourceUtil.getString("LAPDbag") + ":" + LAPDBAG;

        }
        return des;
    }

    /**
     * Looks up the display text stored under attri_value; e.g. ("IPType", 2) reads the key
     * "IPType_2". resourceUtil must already be set by getSinleDetailInfo.
     */
    private String getValueStr(String attri, int value)
    {
        String str = "";
        String attriStr = attri + "_" + value;
        str = resourceUtil.getString(attriStr);
        return str;
    }
}
