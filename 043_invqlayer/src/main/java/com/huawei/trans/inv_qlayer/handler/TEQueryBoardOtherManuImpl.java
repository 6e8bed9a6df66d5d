/*
 * Fetches a board's manufacture text from an NE through one command that the NE answers in
 * numbered packets. For each NE, process sends packet 0 and reads bagTotal from its reply. It then
 * sends requests for packets 1 to bagTotal-1 in one batch and joins the bdDetailInfo text of the
 * replies that report the same slot. Replies are read back from the Output of the same Operation
 * objects that were passed to sendMessage. The outcome and text go into one AsnSlotManufactureInfo
 * per NE, which the batch process stores in the caller's map while it moves a progress bar.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * collect board manufacture info
 * Description: 查询指定网元下指定单板的制造信息。<br>
 */
public class TEQueryBoardOtherManuImpl
{
    private static final Logger logger = LoggerFactory.getLogger(TEQueryBoardOtherManuImpl.class);

    // 唯一单例实例
    private static TEQueryBoardOtherManuImpl instance = null;

    /**
     * Used both to build every request and to pick out the matching replies.
     */
    private static final String NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK =
            "NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK";

    // 和网元通信超时时间
    private static final int TIMEOUT = 60;

    /**
     * A bagTotal value meaning that the first packet already holds all the data.
     */
    private static final int ONE_PACKET = 1;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized TEQueryBoardOtherManuImpl getInstance()
    {
        if (instance == null)
        {
            instance = new TEQueryBoardOtherManuImpl();
        }
        return instance;
    }

    /**
     * Runs one query per map entry, where each NE is mapped to one slot, and stores one record per
     * NE ID in mapNeManu. It always returns 0; per-NE failures are recorded in the stored record
     * instead. With an empty map nothing is sent and the progress bar is not touched.
     */
    public int process(TETaskProgressMgr progressBar, Map<Integer, Integer> mapNeSlots,
            Map<Integer, AsnSlotManufactureInfo> mapNeManu)
    {
        int islotTotal = mapNeSlots.size();

        for (Map.Entry<Integer, Integer> entry : mapNeSlots.entrySet())
        {
            int neid = entry.getKey().intValue();
            Map<Integer, String> slotList = new HashMap<Integer, String>();// 槽位列表
            int slotid = entry.getValue().intValue();

            AsnSlotManufactureInfo asnSlotManu = new AsnSlotManufactureInfo();
            asnSlotManu.slotManufactureInfo = "".getBytes();
            // The slot ID is copied onto the record, while getOperationList sets only bagNum on
            // the request.
            asnSlotManu.slotID = slotid;
            // 组织消息内容
            int iretCode = this.process(neid, asnSlotManu);

            // Each entry adds 80 / islotTotal using integer division. With 3 entries each adds 26,
            // for 78 in all, and with more than 80 entries each adds 0.
            int curprogress = progressBar.getCurrentProgress() + 80 / islotTotal;
            // 发送任务进度信息
            progressBar.sendProgress(null, curprogress, 0, 0);

            // A nonzero code from sending is stored as the failure result, and the text is left
            // unfiltered.
            if (iretCode != 0)
            {
                asnSlotManu.result.isSuccess = false;
                asnSlotManu.result.retCode = BigInteger.valueOf(iretCode);
                mapNeManu.put(neid, asnSlotManu); // 发送失败，直接保存执行结果
                logger.error("TEQueryBoardOtherManuImpl process failed:" + neid);
                continue;
            }
            // Reached whenever process(neid, ...) returned 0, which includes the case where
            // HandleMessage recorded an NE fault.
            TEQueryBoardManuUtil.filterManuInfo(asnSlotManu);

            mapNeManu.put(neid, asnSlotManu);
        }

        return 0;
    }

    /**
     * Sends packet 0, then any further packets, and lets HandleMessage fill asnManu from the
     * replies. Returns the first nonzero send code, else 0; faults reported inside the replies do
     * not change the return value.
     */
    public int process(int neid, AsnSlotManufactureInfo asnManu)
    {
        ArrayList operationList = null;
        operationList = this.getOperationList(neid);

        // getOperationList always adds one operation, so this branch is always taken.
        if (operationList.size() > 0)
        {
            logger.info("begin send message to ne:" + neid);
            asnManu.slotManufactureInfo = "".getBytes();
            // 发送消息
            int iRet = this.sendMessage(neid, operationList, TIMEOUT);
            // 发送消息失败
            if (0 != iRet)
            {
                logger.info("send message failed: neid = " + neid);
                return iRet;
            }
            // 得到发送的Operation的返回操作
            ArrayList operationFirstResult = new ArrayList();
            // The sent operations are kept in operationFirstResult because their outputs hold the
            // packet-0 reply. operationList is then reused for the follow-up requests.
            operationFirstResult.addAll(operationList);
            operationList.clear();
            operationList = new ArrayList();

            // 获取需要发送的第n（n>1）包的请求
            this.getSecondPackToSend(neid, operationFirstResult, operationList);
            // 有发送需求
            if (operationList != null && operationList.size() > 0)
            {
                iRet = this.sendMessage(neid, operationList, TIMEOUT);
            }
            // 发送失败
            if (0 != iRet)
            {
                logger.info("send second packet failed: neid = " + neid);
                return iRet;
            }

            HandleMessage(neid, operationFirstResult, operationList, asnManu);
        }

        return 0;
    }

    /**
     * Adds follow-up requests to operationList only when a packet-0 reply has fault code "0" and a
     * bagTotal value. Example: bagTotal 3 adds two requests with bagNum "1" and "2", bagTotal 1
     * returns at once, and 0 or less adds nothing. A non-numeric bagTotal makes Integer.valueOf
     * throw NumberFormatException.
     */
    protected void getSecondPackToSend(int neid, ArrayList operationFirstResult,
            ArrayList operationList)
    {
        Operation oper = null;
        Output output = null;
        int icountTotal = operationFirstResult.size();
        // 收集第一包的返回值来判断，是否还有额外的包需要下发
        for (int icount = 0; icount < icountTotal; icount++)
        {
            oper = (Operation) operationFirstResult.get(icount);

            if (oper.getName().equals(NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK)
                    && oper.getOutputCount() > 0)
            {
                output = oper.getOutput(0);

                if (output.getFault(0).getCode().equals("0")
                        && output.getPart("bagTotal") != null
                        && output.getPart("bagTotal").getValue() != null)
                {
                    int packTotal =
                            Integer.valueOf(
                                    output.getPart("bagTotal").getValue())
                                    .intValue();
                    // 已经下发了一包，如果总包数为1，就不需要继续下发第二包了
                    if (packTotal == ONE_PACKET)
                    {
                        return;
                    }
                    // 总包数大于1， 下发剩余同步请求
                    if (packTotal > ONE_PACKET)
                    {
                        operationList.addAll(this.getSecondPackOperationList(neid, packTotal));
                    }
                }
            }
        }
    }

    /**
     * Logs the error and returns null when the factory throws.
     */
    private SubFunc createSubFunc(int neID, int sfid)
    {
        SubFunc subFunc = null;
        try
        {
            subFunc = TECreateObjectFactory.getSubFunc(neID, sfid);
        }
        catch (Exception e)
        {
            logger.error("createSubFunc: Get SubFunc fail!", e);
        }

        return subFunc;
    }

    /**
     * Builds the single packet-0 request by setting bagNum to "0" on the factory operation and
     * adding a clone of it.
     */
    private ArrayList getOperationList(int neid)
    {
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        operation = TECreateObjectFactory.getOperation(neid, NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK);
        Input input = null;
        input = operation.getInput();
        // 设置包号
        input.getPart("bagNum").setValue("0");
        operationList.add(operation.clone());

        return operationList;
    }

    /**
     * Changes bagNum on one template operation from 1 up to packetTotal-1 and adds a clone after
     * each setting, so the list is in ascending packet order. A packetTotal of 1 or less gives an
     * empty list.
     */
    private ArrayList getSecondPackOperationList(int neid, int packetTotal)
    {
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        operation = TECreateObjectFactory.getOperation(neid, NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK);
        Input input = null;
        input = operation.getInput();

        // 生成第二包到最后一包的请求
        for (int i = 1; i < packetTotal; i++)
        {
            Part part = input.getPart("bagNum");
            part.setValue(String.valueOf(i));
            operationList.add(operation.clone());
        }

        return operationList;
    }

    /**
     * Sends the whole list in one sendCommand call and returns its retCode; a null result is
     * returned as 0. Nonzero codes are written to the normal log.
     */
    public int sendMessage(int neid, ArrayList operationList, int timeout)
    {
        int retCode = 0;
        OperationResult result =
                TECommuNEMgr.getInstance().sendCommand(neid, operationList, timeout, null);
        if (null != result)
        {
            retCode = result.retCode;
            if (result.retCode != 0)
            {
                TELogFactory.getNormalLogger().info(
                        "end to call TECommuNEMgr.getInstance().sendCommand! timeOut->" + timeout
                                + " OperationResult: retCode->" + result.retCode);
            }
        }

        return retCode;
    }

    /**
     * Handles every packet-0 reply that has an output. Fault code "0" fills asnSlotManu from
     * packet 0 and, if follow-up requests exist, merges their replies; any other code records that
     * fault. Only the first fault entry of the output is examined.
     */
    public void HandleMessage(int neid, ArrayList OperationFirstResult, ArrayList operationList,
            AsnSlotManufactureInfo asnSlotManu)
    {
        Operation operation = null;
        Output output = null;
        int icount = OperationFirstResult.size();
        for (int i = 0; i < icount; i++)
        {
            operation = (Operation) OperationFirstResult.get(i);
            if (operation.getName().equals(NSCMD_SFTM_GET_ELABEL_COMMON_BYPACK)
                    && operation.getOutputCount() > 0)
            {
                output = operation.getOutput(0);
                // 返回结果为成功
                if (output.getFault(0).getCode().equals("0"))
                {
                    // 处理第一包
                    handleMessageSuccessResult(output, asnSlotManu);
                    // 如果有第二包，也处理第二包
                    if (operationList != null && operationList.size() > 0)
                    {
                        dealSeondPacketResult(neid, output, operationList, asnSlotManu);
                    }
                }
                // 否则返回结果为失败
                else
                {
                    // 处理错误信息
                    handleErrorMessage(output, asnSlotManu);
                }
            }
        }
    }
    
    /**
     * <br>
     * 处理第二包以及以后的所有包，与第一包中相同槽位的数据合并
     * 
     * @param neid
     * @param tempOutput
     * @param operationlist
     * @param asnSlotManu
     */
    protected void dealSeondPacketResult(int neid, Output tempOutput, ArrayList operationlist, AsnSlotManufactureInfo asnSlotManu)
    {
        String boardDetailManu = "";
        int dataLenth = 0;
        
        if(tempOutput.getPart("bdDetailInfo").getValue() != null)
        {
            boardDetailManu = tempOutput.getPart("bdDetailInfo").getValue();
        }

        if(tempOutput.getPart("dataLength").getValue() != null)
        {
            dataLenth = Integer.valueOf(tempOutput.getPart("dataLength").getValue());
        }

        String slotTemp = tempOutput.getPart("slotID").getValue();
        Operation operation = null;
        Output output = null;
        String boardDetailTemp = "";
        String validBdManuData = "";
        
        StringBuilder strBoardManu = new StringBuilder();
        
        if (dataLenth <= boardDetailManu.length())
        {
            validBdManuData = boardDetailManu.substring(0, dataLenth);
            strBoardManu.append(validBdManuData);
        }
        else
        {
            strBoardManu.append(boardDetailManu);
        }
        
        // The record's text is replaced only when bagTotal exceeds 1. Otherwise the packet-0 text
        // set by handleMessageSuccessResult stays.
        if(Integer.valueOf(tempOutput.getPart("bagTotal").getValue()) > 1)
        {
            int icount = operationlist.size();
            for(int i = 0; i < icount; i++)
            {
                operation = (Operation)operationlist.get(i);

                if (operation.getOutputCount() > 0)
                {
                    output = operation.getOutput(0);
                    if (!output.getFault(0).getCode().equals("0"))
                    {
                        handleErrorMessage(output, asnSlotManu);
                        return;
                    }
                    else
                    {
                        // Replies without slotID or bdDetailInfo, or any reply when packet 0 had
                        // no slotID, are skipped without error.
                        if (slotTemp != null && output.getPart("slotID") != null
                                && output.getPart("bdDetailInfo") != null)
                        {
                            boardDetailTemp = output.getPart("bdDetailInfo").getValue();
                            String slotid = output.getPart("slotID").getValue();
                            dataLenth = Integer.valueOf(output.getPart("dataLength").getValue());
                            //相同槽位的才合并
                            if(slotTemp.equals(slotid))
                            {
                                if (dataLenth <= boardDetailTemp.length())
                                {
                                    validBdManuData = boardDetailTemp.substring(0, dataLenth);
                                    strBoardManu.append(validBdManuData);
                                }
                                else
                                {
                                    strBoardManu.append(boardDetailTemp);
                                }
                            }
                        }
                    }
                }
            }
            // The result flags stay as handleMessageSuccessResult set them: success with code 0.
            asnSlotManu.slotManufactureInfo = strBoardManu.toString().getBytes();
        }
    
    }

    /**
     * Stores packet 0's full bdDetailInfo, not cut to dataLength, or an empty array when it is
     * absent, and marks success with code 0. When more packets follow, dealSeondPacketResult
     * replaces this text.
     */
    protected void handleMessageSuccessResult(Output output,
            AsnSlotManufactureInfo asnSlotManu)
    {
        if (null != output.getPart("bdDetailInfo")
                && output.getPart("bdDetailInfo").getValue() != null)
        {
            asnSlotManu.slotManufactureInfo =
                    output.getPart("bdDetailInfo").getValue().getBytes();
        }
        else
        {
            asnSlotManu.slotManufactureInfo = new byte[0];
        }

        // 返回结果向量值（0 - 成功，非0-失败）
        asnSlotManu.result.isSuccess = true;
        asnSlotManu.result.retCode = BigInteger.valueOf(0L);
    }

    /**
     * Clears the text and stores the first fault code as the failure code; for example, "17" gives
     * retCode 17. A non-numeric code makes Integer.valueOf throw NumberFormatException.
     */
    protected void handleErrorMessage(Output output, AsnSlotManufactureInfo asnSlotManu)
    {
        String errorCode = "";
        // 获取output上故障代码
        errorCode = output.getFault(0).getCode();
        // 设置单板详细信息数据为空
        asnSlotManu.slotManufactureInfo = "".getBytes();
        // 返回结果向量值（0 - 成功，非0-失败）
        asnSlotManu.result.isSuccess = false;
        asnSlotManu.result.retCode =
                BigInteger.valueOf(Integer.valueOf(errorCode).intValue());
    }
}
