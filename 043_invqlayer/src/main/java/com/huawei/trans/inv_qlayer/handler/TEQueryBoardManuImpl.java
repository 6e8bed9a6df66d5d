/*
 * Queries network elements for board manufacturing and version data, then parses that text into
 * board fields, spare-part (RuModuleInfo) records and per-port SFP records. A manufacturing query
 * first sends packet 0 for a slot, reads the packet total from the reply, then requests the
 * remaining packets and joins their data in request order. Replies are read back from the same
 * Operation objects that were sent, so each reply list must be processed after its send returns.
 * Other methods write board versions and spare-part rows through the DAO layer and delete
 * spare-part rows when boards or interfaces go away. One lazily created instance is shared, and no
 * per-call state is kept in fields.
 */
package com.huawei.trans.inv_qlayer.handler;

import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_inventory_cp.QAsnPortSFPInfo;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.neinterface.neadapter.TECommuNEMgr;
import com.huawei.trans.asn.base.data.configuration.AsnSlotManufactureInfo;
import com.huawei.trans.basemoadapter.impl.cache.TEBoardCacheMgr;
import com.huawei.trans.basemoadapter.mo.TETransBoard;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;
import com.huawei.trans.common.progressmgr.TETaskProgressMgr;
import com.huawei.trans.common.util.TEBoardUtil;
import com.huawei.trans.inv_qlayer.servicemgr.TEServiceCenter;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.MOChangePublisher;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.fservice.ifm.model.Interface;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.RuModuleInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 扩展board属性中斜杠型“/”表示“N/A”
 *
 * @title TEQueryBoardManuImpl
 *
 */
public class TEQueryBoardManuImpl
{
    private static final Logger logger = LoggerFactory.getLogger(TEQueryBoardManuImpl.class);
    
    /**
     * Singleton holder; it is read and set only inside the synchronized getInstance, so concurrent
     * first calls still create a single instance.
     */
    private static TEQueryBoardManuImpl instance = null;
    
    /**
     * Operation name used both to create manufacturing queries and to pick manufacturing replies
     * out of the result lists by name.
     */
    private static final String NSCMD_CFG_GET_BDINFO = "NSCMD_CFG_GET_BDINFO_EX";
    
    /**
     * Operation name for the per-slot version query used by getNeBdVersionInfos.
     */
    private static final String NSCMD_CFG_GET_BD_VERINFO = "NSCMD_CFG_GET_BD_VERINFO";
    
    // 超时时间60秒
    private static final int TIMEOUT = 60;
    
    // 制造信息只有一包
    private static final int ONE_PACKET = 1;
    
    /**
     * Separator for the "key=value" lines of manufacturing text.
     */
    private static final String SPLITECHAR_EQ = "=";

    /**
     * Separator for the "key:value" lines of version text parsed by parseAndFillBoardVer.
     */
    private static final String SPLITECHAR_M = ":";
    
    /**
     * 
     * <一句话功能简述> 获取实例
     * @return
     */
    public static synchronized TEQueryBoardManuImpl getInstance()
    {
        // Created on first use; the synchronized modifier makes the check and the assignment one
        // step.
        if (instance == null)
        {
            instance = new TEQueryBoardManuImpl();
        }
        return instance;
    }
    
    /**
     * 查询板卡制造信息
     *  
     * @param progressBar
     * @param mapNeSlots
     * @param mapNeManu
     * @return
     */
    public int process(TETaskProgressMgr progressBar, Map<Integer, Set<Integer>> mapNeSlots, Map<Integer, Map<Integer, AsnSlotManufactureInfo>> mapNeManu)
    {
        // All slots of all NEs are counted first so that each slot can advance the progress bar by
        // an equal share of 80. With 4 slots in total each slot adds 80/4 = 20. Integer division
        // drops the remainder, so 6 slots add 13 each and end 2 short. If every slot set is empty,
        // the inner loop never runs and the division is never reached.
        int islotTotal = 0;
        for (Map.Entry<Integer, Set<Integer>> entry : mapNeSlots.entrySet())
        {
            islotTotal += entry.getValue().size();
        }

        for (Map.Entry<Integer, Set<Integer>> entry : mapNeSlots.entrySet())
        {
            int neid = entry.getKey();
            Set<Integer> setSlot = entry.getValue();
            // Each NE gets a fresh slot map, which is stored in mapNeManu even when its slot set
            // is empty.
            Map<Integer, AsnSlotManufactureInfo> mapSlotManu = new HashMap<Integer, AsnSlotManufactureInfo>();
            Iterator<Integer> iter = setSlot.iterator();
            while (iter.hasNext())
            {
                int slotid = iter.next();
                // The record is pre-filled with empty bytes and the slot id, so a slot with no
                // operation or a failed send still yields a record, with empty manufacturing info.
                AsnSlotManufactureInfo asnSlotManu = new AsnSlotManufactureInfo();
                asnSlotManu.slotManufactureInfo = "".getBytes();
                asnSlotManu.slotID = slotid;
                // The return code of the per-slot query is not read here; only what the query
                // wrote into asnSlotManu is kept.
                process(neid, slotid, asnSlotManu);
                TEQueryBoardManuUtil.filterManuInfo(asnSlotManu); //过滤制造信息中的脏数据
                mapSlotManu.put(slotid, asnSlotManu);
                // The new value builds on the bar's current progress rather than on a counter kept
                // in this method.
                int curprogress = progressBar.getCurrentProgress() + (80 / islotTotal);// 80，查询进度下限：20%-100%
                progressBar.sendProgress(null, curprogress, 0, 0);
            }
            mapNeManu.put(neid, mapSlotManu);
        }
        return 0;
    }
    
    /**
     * 查询网元一个槽位的制造信息
     * 
     * @param neid
     * @param slotid
     * @param asnManu
     * @return
     */
    public int process(int neid, int slotid, AsnSlotManufactureInfo asnManu)
    {
        // getOperationList returns an empty list when the NE has no manufacturing operation; the
        // method then returns 0 and leaves asnManu untouched.
        ArrayList operationList = null;
        operationList = getOperationList(neid, slotid);
        if (operationList.size() > 0)
        {
            logger.info("begin send message to ne:" + neid);
            asnManu.slotManufactureInfo = "".getBytes();
            asnManu.slotID = slotid;
            // First send carries only packet 0; its reply is written into the Operation objects of
            // operationList, which are read below.
            int iRet = sendMessage(neid, operationList, TIMEOUT);
            if (0 != iRet)
            {
                // A failed first send returns the transport code without setting asnManu.result.
                logger.info("send message failed: neid = " + neid + ",slotid = " + slotid);
                return iRet;
            }
            // The first-packet operations are copied to their own list because operationList is
            // cleared and replaced to hold the follow-up requests. addAll copies references, so
            // clearing the old list does not empty this one.
            ArrayList operationFirstResult = new ArrayList();
            operationFirstResult.addAll(operationList);
            operationList.clear();
            operationList = new ArrayList();
            //处理获取第二包相关操作
            getSecondPackToSend(neid, slotid, operationFirstResult, operationList);
            // With a one-packet reply the follow-up list stays empty, nothing more is sent, and
            // iRet still holds the first send's 0.
            if (operationList != null && operationList.size() > 0)
            {
                iRet = sendMessage(neid, operationList, TIMEOUT);
            }
            if (0 != iRet)
            {
                logger.info("send second packet failed: neid = " + neid + ",slotid = " + slotid);
                return iRet;
            }
            //处理接口返回结果
            HandleMessage(neid, operationFirstResult, operationList, asnManu);
        }
        return 0;
    }
    
    /**
     * 
     * <一句话功能简述> 获取二次包查询的入参列表
     * @param neid
     * @param slotid
     * @param operationFirstResult
     * @param operationList
     */
    protected void getSecondPackToSend(int neid, int slotid, ArrayList operationFirstResult, ArrayList operationList)
    {
        Operation oper = null;
        // Only manufacturing operations with an output and fault code "0" are read; a reply
        // without bagTotal adds nothing.
        int icountTotal = operationFirstResult.size();
        for (int icount = 0; icount < icountTotal; icount++)
        {
            oper = (Operation) operationFirstResult.get(icount);
            if (oper.getName().equals(NSCMD_CFG_GET_BDINFO) && oper.getOutputCount() > 0)
            {
                Output output = oper.getOutput(0);
                if (output.getFault(0).getCode().equals("0") && output.getPart("bagTotal")!=null && 
                		output.getPart("bagTotal").getValue()!=null)
                {
                    // A non-numeric bagTotal throws NumberFormatException out of this method.
                    int packTotal = Integer.valueOf(output.getPart("bagTotal").getValue());
                    if (packTotal == ONE_PACKET)
                    {
                        // A one-packet reply stops the scan, since no later packet exists to
                        // request.
                        break;
                    }
                    else if (packTotal > ONE_PACKET)
                    {
                        // For bagTotal 3 this adds two requests, with bagNum "1" and "2"; a total
                        // of zero or less adds nothing.
                        operationList.addAll(getSecondPackOperationList(neid, slotid, packTotal));
                    }
                }
            }
        }
    }
    
    /**
     * 返回SubFunc
     * 
     * @param neID
     * @param sfid
     * @return
     */
    private SubFunc createSubFunc(int neID, int sfid)
    {
        // Returns null when the factory throws; the exception is logged, not rethrown.
        SubFunc subFunc = null;
        try
        {
            subFunc = TECreateObjectFactory.getSubFunc(neID, sfid);
        }
        catch (Exception e)
        {
            logger.error("createSubFunc: Get SubFunc fail!", e);
            return subFunc;
        }
        return subFunc;
    }
    
    /**
     * 获取board制造信息的入参列表
     * 
     * @param neid
     * @param slotID
     * @return
     */
    private ArrayList getOperationList(int neid, int slotID)
    {
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        
        // The factory returns null when the NE offers no such operation, which leaves the list
        // empty.
        operation = TECreateObjectFactory.getOperation(neid, NSCMD_CFG_GET_BDINFO);// 调用接口
        if (operation != null)
        {
            Input input = null;
            input = operation.getInput();
            
            // bagNum "0" asks for the first packet, whose reply carries bagTotal for the follow-up
            // requests.
            input.getPart("slotID").setValue(String.valueOf(slotID));
            input.getPart("bagNum").setValue("0");
            
            // The list holds a clone, not the object handed back by the factory.
            operationList.add(operation.clone());
        }
        return operationList;
    }
    
    /**
     * 
     * <一句话功能简述> 获取二次包获取的入参列表
     * @param neid
     * @param slotID
     * @param packetTotal
     * @return
     */
    private ArrayList getSecondPackOperationList(int neid, int slotID, int packetTotal)
    {
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        
        // A single template is changed on each pass and cloned, so each list entry keeps its own
        // bagNum.
        operation = TECreateObjectFactory.getOperation(neid, NSCMD_CFG_GET_BDINFO);// 调用接口
        Input input = null;
        input = operation.getInput();
        // Packets are numbered from 1 because packet 0 was already fetched; packetTotal 3 yields
        // bagNum 1 and 2 for the same slot.
        for (int i = 1; i < packetTotal; i++)
        {
            
            Part part = input.getPart("slotID");
            part.setValue(String.valueOf(slotID));
            
            part = input.getPart("bagNum");
            part.setValue(String.valueOf(i));
            
            operationList.add(operation.clone());
        }
        return operationList;
    }
    
    /**
     * 向南执行
     * 
     * @param neid
     * @param operationList
     * @param timeout
     * @return
     */
    public int sendMessage(int neid, ArrayList operationList, int timeout)
    {
        // This fixed nonzero code is returned when the communication manager hands back no result;
        // 0 means the send succeeded.
        int retCode = 1090646019;
        OperationResult result = TECommuNEMgr.getInstance().sendCommand(neid, operationList, timeout, null);
        if (null != result)
        {
            retCode = result.retCode;
            if (result.retCode != 0)
            {
                // Only nonzero codes are logged; the code is still returned to the caller for
                // handling.
                logger.error("sendMessage timeOut->" + timeout + " OperationResult: retCode->" + result.retCode);
            }
        }
        return retCode;
    }
    
    /**
     * 处理接口返回的消息,包括首包信息与乱序包信息
     * 
     * @param neid
     * @param OperationFirstResult
     * @param operationList
     * @param asnSlotManu
     */
    public void HandleMessage(int neid, ArrayList OperationFirstResult, ArrayList operationList,
        AsnSlotManufactureInfo asnSlotManu)
    {
        // 存储首包返回的结果
        Operation operation = null;
        Output output = null;
        // For each manufacturing reply, a success fills asnSlotManu from packet 0 and then from
        // the follow-up packets; a fault clears the data and stores the fault code.
        int icount = OperationFirstResult.size();
        for (int i = 0; i < icount; i++)
        {
            operation = (Operation) OperationFirstResult.get(i);
            if (operation.getName().equals(NSCMD_CFG_GET_BDINFO) && operation.getOutputCount() > 0)
            {
                output = operation.getOutput(0);
                if (output.getFault(0).getCode().equals("0"))
                {
                    // Packet 0's bdDetailInfo is stored whole here; with a single packet it is not
                    // cut to dataLength, unlike the multi-packet path below.
                    handleMessageSuccessResult(output, asnSlotManu);
                    if (operationList != null && operationList.size() > 0)// 有乱序包返回判断是否是相同slotId的数据
                    {
                        // The follow-up list is non-empty only when bagTotal was above one, so the
                        // concatenation below then replaces what handleMessageSuccessResult
                        // stored.
                        dealSeondPacketResult(neid, output, operationList, asnSlotManu);
                    }
                }
                else
                {
                    handleErrorMessage(output, asnSlotManu);
                }
            }
        }
    }
    
    /**
     * 
     * <一句话功能简述> 处理二次包反馈结果
     * @param neid
     * @param tempOutput
     * @param operationlist
     * @param asnSlotManu
     */
    @SuppressWarnings("unchecked")
    protected void dealSeondPacketResult(int neid, Output tempOutput, ArrayList operationlist,
        AsnSlotManufactureInfo asnSlotManu)
    {
        // Packet 0 data is cut to dataLength: bdDetailInfo "ABCDEF" with dataLength 4 gives
        // "ABCD", and a dataLength above the text length keeps all of it.
        String boardDetailManu = "";
        int dataLenth = 0;
        String validBdManuData ;
        if (tempOutput.getPart("bdDetailInfo").getValue() != null)
        {
            boardDetailManu = tempOutput.getPart("bdDetailInfo").getValue();
        }
        if (tempOutput.getPart("dataLength").getValue() != null)
        {
            // A missing dataLength leaves 0, so nothing of packet 0 is kept when bdDetailInfo is
            // present.
            dataLenth = Integer.valueOf(tempOutput.getPart("dataLength").getValue());
        }
        // Packet 0's slot id is used below to accept only follow-up replies from the same slot.
        String slotTemp = tempOutput.getPart("slotID").getValue();
        //保存查询回来的制造信息
        Operation operation = null;
        Output output = null;
        String boardDetailTemp = "";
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
        
        // The result bytes are replaced only for multi-packet replies; otherwise packet 0's whole
        // text from handleMessageSuccessResult stays.
        if (Integer.valueOf(tempOutput.getPart("bagTotal").getValue()) > 1) // 多包时拼接后续包的数据
        {
            int icount = operationlist.size();
            for (int i = 0; i < icount; i++)
            {
                operation = (Operation) operationlist.get(i);
                if (operation.getOutputCount() > 0)
                {
                    output = operation.getOutput(0);
                    // The first faulty follow-up clears the whole record through
                    // handleErrorMessage, and the data joined so far is dropped.
                    if (!output.getFault(0).getCode().equals("0"))
                    {
                        handleErrorMessage(output, asnSlotManu);
                        return; // 若有错误数据返回
                    }
                    else if (slotTemp != null && output.getPart("slotID") != null
                        && output.getPart("bdDetailInfo") != null)
                    {
                        boardDetailTemp = output.getPart("bdDetailInfo").getValue();
                        String slotid = output.getPart("slotID").getValue();
                        // Each follow-up carries its own dataLength, applied to its own text the
                        // same way as for packet 0.
                        dataLenth = Integer.valueOf(output.getPart("dataLength").getValue());
                        // A reply for another slot is skipped without error; replies are appended
                        // in list order, which is the bagNum order they were requested in.
                        if (slotTemp.equals(slotid))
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
            
            // getBytes uses the platform default charset.
            asnSlotManu.slotManufactureInfo = strBoardManu.toString().getBytes();
        }
    }
    
    /**
     * 
     * <一句话功能简述> 处理查询数据结果
     * @param output
     * @param asnSlotManu
     */
    protected void handleMessageSuccessResult(Output output, AsnSlotManufactureInfo asnSlotManu)
    {
        // Without a bdDetailInfo value the previous bytes stay, empty when the caller pre-filled
        // them.
        if (null != output.getPart("bdDetailInfo") && null != output.getPart("bdDetailInfo").getValue())
        {
            asnSlotManu.slotManufactureInfo = output.getPart("bdDetailInfo").getValue().getBytes();
        }        
        // The record is marked successful whether or not any detail text was found.
        asnSlotManu.result.isSuccess = true;
        asnSlotManu.result.retCode = BigInteger.valueOf(0);
    }
    
    /**
     * 处理接口返回错误消息
     * 
     * @param output
     * @param asnSlotManu
     */
    protected void handleErrorMessage(Output output, AsnSlotManufactureInfo asnSlotManu)
    {
        String errorCode = "";
        // The fault code is parsed as an int; a non-numeric code throws NumberFormatException.
        errorCode = output.getFault(0).getCode();
        // Any data from earlier packets is discarded, so a faulty record always carries empty
        // info.
        asnSlotManu.slotManufactureInfo = "".getBytes();
        asnSlotManu.result.isSuccess = false;
        asnSlotManu.result.retCode = BigInteger.valueOf(Integer.valueOf(errorCode));
    }
    
    /**
     * 解析单板制造信息并填入存在的单板对象
     * 
     * @param neid
     * @param subrackid
     * @param slotid
     * @param boardManuStr
     */
    private void saveBoardManuInfoToDB(int neid, int subrackid, int slotid, String boardManuStr)
    {
        try
        {
            // A board key is built from NE, subrack and slot and checked for existence before any
            // parsing is done.
            TETransBoard teboard = new TETransBoard(neid, subrackid, slotid);
            @SuppressWarnings("unchecked")
            Result<Boolean> result = TEServiceCenter.getTEMOService().isBoardExit(teboard);
            if (result.isSucess() && result.getResultObj() != null && result.getResultObj())
            {
                
                // Positions 0, 1, 2, 7 and 8 of handleString's array hold BoardType, BarCode,
                // Description, CLEICode and BOM; a key not found in the text stays "/".
                String[] boardInfos = handleString(boardManuStr);
                String boardType = boardInfos[0];
                String barCodeStr = boardInfos[1];
                String description = boardInfos[2];
                String cleiCode = boardInfos[7];
                String bomStr = boardInfos[8];
                
                Map<String, String> attrMap = new HashMap<String, String>();
                attrMap.put("BarCode", barCodeStr);
                attrMap.put("CLEICode", cleiCode);
                attrMap.put("BOM", bomStr);
                // The values are set on the board object built above; exceptions from the check or
                // the parsing are logged and swallowed.
                teboard.setDynamicAttr(attrMap);
                teboard.setAlias(boardType);
                teboard.setDescroption(description);
            }
        }
        catch (Exception e)
        {
            logger.error("TEQueryBoardManuImpl.saveBoardManuInfoToDB", e);
        }
    }
    
    /**
     * 处理字符串主要是提取其中关键的信息用于分析
     * 
     * @param infoString
     * @return
     */
    public static String[] handleString(String infoString)
    {
        // Only "\r\n" splits lines; text using bare "\n" stays a single line.
        String[] infoStrArr = infoString.split("\r\n");
        
        // Nine slots in the order listed below, each starting as "/" for a value not found.
        String[] tempStrArr = {"/", "/", "/", "/", "/", "/", "/", "/", "/"};
        
        // 解析元素顺时boardType、barCodeStr、description、boardItem、Manufactured、VendorName、IssueNumber、CLEICode、BOM
        int i = 0;
        String tempInfoStr = "";
        // Lines are read from last to first, so when a key repeats the earliest line wins:
        // "BarCode=A" followed by "BarCode=B" gives "A".
        for (i = infoStrArr.length - 1; i >= 0; i--)
        {
            tempInfoStr = infoStrArr[i].trim();
            // Blank lines and lines starting with "/$" are skipped.
            if (tempInfoStr.equals("") || tempInfoStr.startsWith("/$"))
            {
                continue;
            }
            // 解析各行信息
            
            parseInfo(tempInfoStr, tempStrArr);
        }
        
        return tempStrArr;
    }
    
    /**
     * 
     * <一句话功能简述> 解析制造信息串
     * @param tempInfoStr
     * @param tempStrArr
     */
    private static void parseInfo(String tempInfoStr, String[] tempStrArr)
    {
        //解析元素顺时boardType、barCodeStr、description、boardItem、Manufactured、VendorName、IssueNumber、CLEICode、BOM
        if (tempInfoStr.startsWith("BoardType") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[0] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("BarCode") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[1] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("Description") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[2] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("boardItem") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[3] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("Manufactured") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[4] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("VendorName") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[5] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("IssueNumber") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[6] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("CLEICode") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[7] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
        if (tempInfoStr.startsWith("BOM") && tempInfoStr.split(SPLITECHAR_EQ).length > 1)
        {
            tempStrArr[8] = tempInfoStr.split(SPLITECHAR_EQ)[1];
        }
    }
    
    /**
     * <一句话功能简述> 根据网元和槽位号查询单板制造信息
     * @param neid 网元Id
     * @param slots槽位号
     * @return Map<槽位号，单板执导制造信息>
     */
    public Map<Integer, Result<String>> getNeBdRuInfos(int neid, List<Integer> slots)
    {
        // Returns null, not an empty map, for a null or empty slot list, for a list holding only
        // slot 0, and when the NE lacks the operation. [0] returns null, while [0, 3] queries both
        // slots.
        Map<Integer, Result<String>> finalRes = new HashMap<Integer, Result<String>>();
        if (slots == null || slots.isEmpty() || (slots.size() == 1 && slots.get(0) == 0))
        {
            return null;
        }
        // One template, with bagNum already "0", serves every slot; getBdRuInfo clones it before
        // setting the slot.
        Operation oper = getBDManuOperation(neid);
        if (oper == null)
        {
            return null;
        }
        
        
        // Slots are queried one after another; a repeated slot overwrites its map entry.
        for (int slot : slots)
        {
            finalRes.put(slot, getBdRuInfo(neid, slot, oper));
        }
        return finalRes;
    }
    
    /**
     * Queries one slot: packet 0 is sent with a clone of the template so the shared template is
     * not changed, then follow-ups are sent if packet 0 reported more. The Result holds the last
     * error code and the text joined so far.
     */
    public Result<String> getBdRuInfo(int neid, int slot, Operation oper)
    {
        ArrayList<Operation> operationList = new ArrayList<Operation>();
        Operation op = oper.clone();
        op.getInput().getPart("slotID").setValue(String.valueOf(slot));
        operationList.add(op);
        Result<String> finalRes = new Result<String>();
        ArrayList<Operation> secondPack = sendFirstPack(neid, finalRes, operationList);
        if (!secondPack.isEmpty())
        {
            sendSecondPack(neid, finalRes, secondPack);
        }
        return finalRes;
    }
    
    
    
    /**
     * <一句话功能简述> 根据存在的单板查询版本信息
     * @param neid 网元id
     * @param slots 此网元上存在的单板槽位号列表
     * @return Result< Map< Integer, Result<String>>>
     */
    public Result<Map<Integer, Result<String>>> getNeBdVersionInfos(int neid, List<Integer> slots)
    {
        // The output map is attached before any check, so every return gives a non-null Result
        // whose map is empty unless the batch succeeded.
        Result<Map<Integer, Result<String>>> finalRes =
            new Result<Map<Integer, Result<String>>>();
        Map<Integer, Result<String>> finalOutput = new HashMap<Integer, Result<String>>();
        finalRes.setResultObj(finalOutput);
        finalRes.setErrcode(0);
        // Nothing to query is not an error: code 0 with an empty map.
        if (slots == null || slots.isEmpty() )
        {
            return finalRes;
        }
        
        // 1. 构建入参并发送
        Operation oper = getBDVersionOperation(neid);
        // The NE offers no version operation, so the same fixed nonzero code used by sendMessage
        // is returned.
        if (oper == null)
        {
            // 找不到operation， 直接返回错误
            finalRes.setErrcode(1090646019);
            return finalRes;
        }
        // All slots go out in a single batch send, unlike manufacturing data, which is queried
        // slot by slot.
        ArrayList<Operation> operationList = new ArrayList<Operation>(slots.size());
        for (int slot : slots)
        {
            Operation op = oper.clone();
            op.getInput().getPart("slotID").setValue(String.valueOf(slot));
            operationList.add(op);
        }        
        
        int code = sendMessage(neid, operationList, TIMEOUT);
        
        // The batch code is stored; on failure the map stays empty and no per-slot result is
        // built.
        finalRes.setErrcode(code);
        if (code != 0)
        {
            return finalRes;
        }
        
        handleVersionMessage(finalOutput, operationList);
        return finalRes;
    }

    private void handleVersionMessage(Map<Integer, Result<String>> ret, ArrayList<Operation> opers)
    {
        // Each slot gets its own Result carrying its fault code, with text only when that code is
        // 0.
        for (Operation op : opers)
        {
            Result<String> singleRet = new Result<String>();
            // A non-numeric fault code throws NumberFormatException out of this method.
            int errCode = Integer.parseInt(op.getOutput(0).getFault(0).getCode());
            singleRet.setErrcode(errCode);
            if (errCode == 0)
            {
                singleRet.setResultObj(op.getOutput(0).getPartValue("bdVersionStr"));
            }
            // The map key is read back from the operation's own input, so each result is filed
            // under the slot it asked for; a repeated slot keeps the last one.
            int slot = Integer.parseInt(op.getInput().getPartValue("slotID"));
            ret.put(slot, singleRet);
        }
    }
    
    public void parseAndFillBoardVer(TETransBoard board, String boardVer)
    {
        // Fields default to empty strings, so a key missing from the text clears that field on the
        // board.
        String hardwarePCBVersion = "";
        String softwareVersion = "";
        String logic = "";
        String BIOS = "";
        String tempLineData = null;        
        
        String[] attrVer = boardVer.split("\r\n");
        int len = attrVer.length;
        
        for (int i = 0; i < len; i++)
        {
            tempLineData = attrVer[i].trim();
            if (tempLineData.equals(""))
            {
                continue;
            }
            //解析各行制造信息,如："NE Type:RZC"，其中":"为分隔符，左边为属性名，对于的右边为属性非空要取值
            if (isThisLineForMark(tempLineData,"PCB", SPLITECHAR_M))
            {
                hardwarePCBVersion = tempLineData.split(SPLITECHAR_M)[1].trim();
            }
            else if (isThisLineForMark(tempLineData, "Software", SPLITECHAR_M))
            {
                softwareVersion = tempLineData.split(SPLITECHAR_M)[1].trim();
            }
            else if (isThisLineForMark(tempLineData, "Logic", SPLITECHAR_M))
            {
                logic = tempLineData.split(SPLITECHAR_M)[1].trim();
            }
            else if (isThisLineForMark(tempLineData, "BIOS", SPLITECHAR_M))
            {
                BIOS = tempLineData.split(SPLITECHAR_M)[1].trim();
            }
        }
        
        // 将结果填充入参transboard
        board.setSoftwareVersion(softwareVersion);
        board.setHardwareVersion(hardwarePCBVersion);
        board.setEntFpgaver(logic);
        board.setBios(BIOS);
    }
    
    
    /**
     * <一句话功能简述> 更新单板版本
     * @param boardList
     * @return Result<?>
     */
    @SuppressWarnings("unchecked")
    public Result<?> updateBoardVersion(Collection<TETransBoard> boardList)
    {
        // Each board contributes its persistence object; the change record below restricts the
        // update to four version columns.
        Collection<Board> polist = new ArrayList<Board>(boardList.size());
        
        for (Iterator<TETransBoard> it = boardList.iterator(); it.hasNext();)
        {
            TETransBoard bd = it.next();
            polist.add(bd.getBoardPO());
        }
        
        
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        
        List<String> modifyFields = new ArrayList<String>();
        modifyFields.add("hardwareVersion");
        modifyFields.add("softwareVersion");
        modifyFields.add("entBiosver");
        modifyFields.add("entFpgaver");
        
        for (Board board : polist)
        {
            // Each board gets a modify record listing only the four version fields.
            ctx.addChangeRecord(Board.class).addModify(board, modifyFields);
        }
        
        Result<?> iret = Result.SUCESS();
        try
        {
            // Cache removal and change notification happen only after the merge succeeds; a
            // VMFException skips both and puts its error code on the returned Result.
            dao.merge(Board.class ,false);
            TEBoardCacheMgr.getInstance().removeBufferData(polist);
            MOChangePublisher.getInstance().notifyChanges(ctx);
        }
        catch (VMFException e)
        {
            iret.setErrcode(e.getErrorCode());
            logger.error("Modify TETransBoard list for update version failed.", e);
        }
        return iret;
    }
    
    /**
     * 首包消息发送
     * @param neid
     * @param result
     * @param operationList
     * @return
     */
    private ArrayList<Operation> sendFirstPack(int neid, Result<String> result,
        ArrayList<Operation> operationList)
    {
        // Packet 0 uses a 20-second timeout instead of TIMEOUT.
        int code = sendMessage(neid, operationList, 20);
        Operation oper = operationList.get(0);
        // The transport code is stored first and then replaced by the operation's fault code once
        // a reply exists.
        result.setErrcode(code);
        ArrayList<Operation> sencondPackRet = new ArrayList<Operation>();
        if (code == 0)
        {
            try
            {
                int operCode = Integer.parseInt(oper.getOutput(0).getFault(0).getCode());
                result.setErrcode(operCode);
                if (operCode == 0)
                {
                    int dataLenth = Integer.valueOf(oper.getOutput(0).getPartValue("dataLength"));
                    String bdDetailInfo = oper.getOutput(0).getPartValue("bdDetailInfo");
                    // Text is cut to the smaller of dataLength and its length: dataLength 10 with
                    // 6 characters keeps all 6.
                    result.setResultObj(bdDetailInfo.substring(0, Math.min(dataLenth, bdDetailInfo.length())));                    
                    // bagTotal 3 builds two follow-ups with bagNum 1 and 2, cloned from the
                    // answered operation so its slotID is carried over.
                    int bagTotal = Integer.parseInt(oper.getOutput(0).getPartValue("bagTotal")) ;   
                    for(int n=1 ; n<bagTotal ; n++)
                    {
                        Operation secondRoundOp = oper.clone();
                        secondRoundOp.getInput().setPartValue("bagNum", String.valueOf(n));
                        sencondPackRet.add(secondRoundOp);
                    }
                }
            }
            catch(NumberFormatException e){
                // On a bad number the Result keeps whatever was set before the failing parse, and
                // no more follow-ups are added.
                logger.error("There is a  Format exception on sendFirstPack");
            }
        }
        return sencondPackRet;
    }

    /**
     * 
     * <一句话功能简述> 发送二次包，通过result返回结果
     * @param neid
     * @param result
     * @param operationList
     */
    private void sendSecondPack(int neid, Result<String> result,
        ArrayList<Operation> operationList)
    {
        // The timeout is 60 seconds, or one second per request when there are more than 60: 75
        // follow-ups give 75.
        int timeOut = 60;
        if(operationList.size() > 60)
        {
            timeOut = operationList.size();
        }
        int code = sendMessage(neid, operationList, timeOut);
        result.setErrcode(code);
        // A transport failure leaves the packet 0 text in place with the transport code.
        if (code != 0)
        {
            return;
        }
        // Follow-ups are appended in list order; the first nonzero fault code stops the loop,
        // leaving that code and the text joined so far. No slot check is made here.
        for (Operation oper : operationList)
        {
            int operCode = Integer.parseInt(oper.getOutput(0).getFault(0).getCode());
            result.setErrcode(operCode);
            if (operCode != 0)
            {
                break;
            }
            int dataLenth = Integer.valueOf(oper.getOutput(0).getPartValue("dataLength")) ;            
            String bdDetailInfo = oper.getOutput(0).getPartValue("bdDetailInfo");
            // Same cut as packet 0: dataLength is capped at the text length.
            if(dataLenth >= bdDetailInfo.length())
            {
                dataLenth = bdDetailInfo.length();
            }
            result.setResultObj(result.getResultObj() + bdDetailInfo.substring(0, dataLenth));
        }
    }
    
    /**
     * 
     * <一句话功能简述> 获取操作入参
     * @param neid
     * @return
     */
    public Operation getBDManuOperation(int neid)
    {
        // Returns a template with bagNum "0" and slotID left for the caller to set, or null when
        // the NE lacks the operation.
        Operation operation = TECreateObjectFactory.getOperation(neid, NSCMD_CFG_GET_BDINFO);// 调用接口
        
        if (operation != null)
        {
            Input input = null;
            input = operation.getInput();            
            input.getPart("bagNum").setValue("0");            
        }
        return operation;
    }
    
    /**
     * 
     * <一句话功能简述> 获取操作
     * @param neid
     * @return
     */
    private Operation getBDVersionOperation(int neid)
    {
        // May return null; getNeBdVersionInfos checks for it.
        Operation operation = TECreateObjectFactory.getOperation(neid, NSCMD_CFG_GET_BD_VERINFO);// 调用接口
        return operation;
    }
    
    
    /**
     * <一句话功能简述> 将解析出来的单板制造信息填入备件对象
     * @param board 代表网元上存在的单板信息
     * @param slotManu 查询回的单板制造数据
     * @return RuModuleInfo 填充制造信息的备件对象
     */
    public RuModuleInfo parseBoardRuModuleInfo(TETransBoard board, String slotManu)
    {
        // Identity comes from the board; BOM ID and issue number start as "" so they are blank
        // when no line supplies them.
        RuModuleInfo ruModule = new RuModuleInfo();
        
        ruModule.setDevID(board.getDevID());
        ruModule.setPhyIndex(board.getEntIndex());
        ruModule.setPosition(board.getPosition());
        ruModule.setHwBomID("");
        ruModule.setHwIssueNum("");
        // 去掉端口部分，如：[Port_0/0/0] Port_0/0/0=GigabitEthernet0/0/0
        int indexpos = searchPortInfo(slotManu);
        if (indexpos >= 0)
        {
            slotManu = slotManu.substring(0, indexpos);
        }
        String[] slotManuAttr = slotManu.split("\r\n");
        parseRuModule(slotManuAttr, ruModule);
        return ruModule;
    }
    
    /**
     * <一句话功能简述> 将解析出来的子机架制造信息填入备件对象
     * @param subrack 代表网元上存在的子机架信息
     * @param chassisManu 查询回的子机架制造数据
     * @return
     */
    public RuModuleInfo parseChassisRuModuleInfo(TETransSubrack subrack, String chassisManu)
    {
        // Chassis records use physical index 0 and no port stripping.
        RuModuleInfo ruModule = new RuModuleInfo();
        
        ruModule.setDevID(subrack.getDevID());
        ruModule.setPhyIndex(0);
        ruModule.setPosition(subrack.getPosition());
        ruModule.setHwBomID("");
        ruModule.setHwIssueNum("");
        
        String[] slotManuAttr = chassisManu.split("\r\n");
        parseRuModule(slotManuAttr, ruModule);
        return ruModule;
    }
    
    private void parseRuModule(String[] slotManuAttr, RuModuleInfo ruModule)
    {
        // Blank lines, lines starting with "/$" and lines with no value after "=" are skipped
        // before key matching.
        String strTempManu = ""; 
        int len = slotManuAttr.length;
        for (int i = 0; i < len; i++)
        {
            strTempManu = slotManuAttr[i].trim();
            if (strTempManu.equals("") || strTempManu.startsWith("/$"))
            {
                continue;
            }
            String[] strTempManuArr = strTempManu.split(SPLITECHAR_EQ);
            if (null == strTempManuArr || strTempManuArr.length < 2)
            {
                continue;
            }
            
            parseOneLineOfRuModule(strTempManuArr, ruModule);
        }
    }
    
    private void parseOneLineOfRuModule(String[] strTempManuArr, RuModuleInfo ruModule)
    {
        //BoardType
        if (isThisLineForMark(strTempManuArr, "BoardType"))
        {
            ruModule.setHwBoardType(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "IssueNumber"))
        {
            ruModule.setSerialNum(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "BarCode"))
        {
            ruModule.setHwIssueNum(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "Description"))
        {
            ruModule.setHwBomEnDesc(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "Manufactured"))
        {
            ruModule.setHwManuDate(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "VendorName")||isThisLineForMark(strTempManuArr, "/$VendorName"))
        {
            ruModule.setHwMfgName(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "CLEICode"))
        {
            ruModule.setHwCLEICode(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "Item"))
        {
            ruModule.setHwBomID(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "Model"))// 元件型号
        {
            ruModule.setHwEntModel(strTempManuArr[1]);
        }
        else if (isThisLineForMark(strTempManuArr, "BOM"))
        {
            ruModule.setHwOpenBomId(strTempManuArr[1]);
        }
    }
    
    /**
     * 
     * <一句话功能简述> 数组数据是否为mark标识开头
     * @param lineArr
     * @param mark
     * @return
     */
    private boolean isThisLineForMark(String[] lineArr, String mark)
    {
        // Exact, case-sensitive match with no trimming.
        if (lineArr[0].equals(mark))
        {
            return true;
        }
        return false;
    }
    
    private boolean isThisLineForMark(String line, String mark, String spliteChar)
    {
        // "BIOS Version: 1.0" matches "BIOS"; "BIOS:" does not, since its separator is the last
        // character; ":BIOS" does not, since the separator is at index 0.
        int eqIndex = line.indexOf(spliteChar);
        if (line.startsWith(mark) && eqIndex > 0 && eqIndex != line.length() - 1)
        {
            return true;
        }

        return false;
    }
    
    private TETransPort getPhyPort(int subrackID, int slotid, String portLine,
        Map<String, TETransPort> portPositionMap)
    {
        // A header such as "[Port_9]" splits on "_" into "[Port" and "9]"; the last character is
        // dropped to leave "9".
        String[] portPart = portLine.split("_");
        if (portPart.length < 2)
        {
            return null;
        }
        String portStr = portPart[1].substring(0, portPart[1].length() - 1);
        int portID = 0;
        try
        {
            // Non-numeric text such as "0/0/0" from "[Port_0/0/0]" fails to parse; it is logged
            // and portID stays 0.
            portID = Integer.parseInt(portStr);
        }
        catch (NumberFormatException e)
        {
            logger.error("parseBoardSfpManu sfp failed:" + portLine);
        }
        
        // Keys take the form subrack/slot/255/port and then subrack/slot/0/port: subrack 0, slot
        // 3, port 9 tries "0/3/255/9" and then "0/3/0/9". Returns null when neither key is in the
        // map.
        StringBuffer sb = new StringBuffer();
        sb.append(subrackID).append('/').append(slotid).append('/').append(255)
            .append('/').append(portID);
        TETransPort portObj = portPositionMap.get(sb.toString());
        if (portObj == null)
        {
            StringBuffer sb2 = new StringBuffer();
            sb2.append(subrackID).append('/').append(slotid).append('/').append(0)
                .append('/').append(portID);
            portObj = portPositionMap.get(sb2.toString());
        }
        
        return portObj;
    }

    /**
     * 
     * <一句话功能简述> 解析单板制造信息得到光口制造信息
     * @param devID
     * @param slotid
     * @param portPositionMap
     * @param slotManu
     * @return
     */
    public List<RuModuleInfo> parseBoardSfpManu(int devID, int slotid,
        Map<String, TETransPort> portPositionMap, String slotManu)
    {
        // A text with no port section, or a null text, gives an empty list rather than null.
        int portIndex = -1;
        
        portIndex = searchPortInfo(slotManu);
        List<RuModuleInfo> sfpInfo = new ArrayList<RuModuleInfo>();
        if (portIndex < 0)
        {
            logger.debug("parseBoardManu: no port info exist!");
            return sfpInfo;
        }
        
        // Only the text from the port section onward is read; board-level lines before it are
        // ignored here.
        String[] lineManu = slotManu.substring(portIndex).split("\r\n");
        String strTempManu = "";
        int len = lineManu.length;
        RuModuleInfo lastrutmp = null;
        for (int i = 0; i < len; i++)
        {
            // [Port_0/0/0] Port_0/0/0=GigabitEthernet0/0/0 取=之后的值
            strTempManu = lineManu[i].trim();
            if (strTempManu.equals(""))
            {
                continue;
            }
            // Each header starts a new record if its port is known; an unknown port sets the
            // current record to null, so its attribute lines are skipped until the next header.
            if (strTempManu.startsWith("[Port_") || strTempManu.startsWith("[PORT_"))
            {
                // The combined slot id is split into subrack and slot number by TEBoardUtil before
                // the port lookup.
                TETransPort port = getPhyPort(TEBoardUtil.getSubRackID(slotid),
                    TEBoardUtil.getSlotNo(slotid), strTempManu, portPositionMap);
                if (port == null)
                {
                    lastrutmp = null;
                }
                else
                {
                    lastrutmp = new RuModuleInfo();
                    lastrutmp.setDevID(devID);
                    lastrutmp.setPhyIndex(port.getEntIndex());
                    lastrutmp.setPosition(port.getEntPosition());
                    sfpInfo.add(lastrutmp);
                }
                
            }
            else
            {
                if (lastrutmp == null)
                {
                    continue;
                }
                // Attribute lines use the same exact-key mapping as board records; lines before
                // the first header, or with no value, are skipped.
                String[] strTempManuArr = strTempManu.split(SPLITECHAR_EQ);
                if (null == strTempManuArr || strTempManuArr.length < 2)
                {
                    continue;
                }
                
                parseOneLineOfRuModule(strTempManuArr, lastrutmp);
            }
        }
        return sfpInfo;
    }
    
    /**
     * <一句话功能简述> 检测到端口位置
     * @param originalBoardManu
     * @return int 端口位置
     */
    private int searchPortInfo(String originalBoardManu)
    {
        // Returns -1 for null text or when neither spelling occurs. When both occur, the "[PORT_"
        // index is used even if "[Port_" comes earlier.
        int indexpos = -1;
        if (null != originalBoardManu)
        {
            int portIndex1 = originalBoardManu.indexOf("[Port_", 0);
            int portIndex2 = originalBoardManu.indexOf("[PORT_", 0);
            if (portIndex1 < 0 && portIndex2 < 0)
            {
                return indexpos;
            }
            if (portIndex1 >= 0)
            {
                indexpos = portIndex1;
            }
            if (portIndex2 >= 0)
            {
                indexpos = portIndex2;
            }
        }
        
        return indexpos;
    }
    
    /**
     * <一句话功能简述> RuModuleInfo转换成QAsnPortSFPInfo对象
     * @param ruModule
     * @return QAsnPortSFPInfo
     */
    public QAsnPortSFPInfo transRuToSfpAsn(RuModuleInfo ruModule)
    {
        // 备件位置格式
        // Shelf0/0/0 板卡位置
        // shelf0/0/0/009 端口
        String[] positionPart = ruModule.getPosition().split("/");
        if (positionPart.length != 4)
        {
            return null;
        }
        QAsnPortSFPInfo sfpinfo = new QAsnPortSFPInfo();
        sfpinfo.portName = AsnUtil.getBytes("Port_" + positionPart[3]);
        // Description becomes the SFP info; HwIssueNum (filled from BarCode lines) becomes the
        // barcode and the BOM ID (from Item lines) the item.
        sfpinfo.portSFPInfo = AsnUtil.getBytes(ruModule.getHwBomEnDesc());
        sfpinfo.portClei = AsnUtil.getBytes(ruModule.getHwCLEICode());
        sfpinfo.portBarCode = AsnUtil.getBytes(ruModule.getHwIssueNum());
        sfpinfo.portItem = AsnUtil.getBytes(ruModule.getHwBomID());
        sfpinfo.portmanufactured = AsnUtil.getBytes(ruModule.getHwManuDate());
        return sfpinfo;
    }



    /**
     * <一句话功能简述> 保存备件信息
     * @param ruQueryResult
     */
    public synchronized void saveRumodule(Collection<RuModuleInfo> ruQueryResult)
    {
        // The same records are queued for delete and then create in one context and merged with
        // the full-update flag. The method is synchronized so two saves on the shared instance do
        // not overlap. Failures are logged, not rethrown.
        Context ctx = new Context();
        IMOChangeRecord<RuModuleInfo> ruRecord = ctx.addChangeRecord(RuModuleInfo.class);
        ruRecord.addDelete(ruQueryResult);
        ruRecord.addCreate(ruQueryResult);
        try
        {
            // 全量更新
            DaoFactory.getInstance().getDefaultVmfDao(ctx).merge(RuModuleInfo.class , true);
        }
        catch (VMFException e)
        {
            logger.error("error message->Fail to update rumodule dbo",e);
        }
    }

    /**
     * <一句话功能简述> 由于删除接口同事件清空备件信息
     * @param interfaces
     */
    public void removeByInterfacesDelEvent(List<Interface> interfaces)
    {
        // Null or empty input, or interfaces all without a position, end the method without
        // touching the store.
        if (interfaces == null || interfaces.isEmpty())
        {
            return ;
        }
        List<RuModuleInfo> conditions = new ArrayList<RuModuleInfo>();
        for (Interface inter : interfaces)
        {
            RuModuleInfo cond;
            if (inter.getIfPosition() == null)
            {
                continue;
            }
            cond = new RuModuleInfo();
            cond.setDevID(inter.getDevID());
            cond.setPosition(inter.getIfPosition());
            conditions.add(cond);
        }
        if (conditions.isEmpty())
        {
            return;
        }

        // First stage: spare-part rows at the interfaces' own positions, matched on device and
        // position.
        Collection<RuModuleInfo> rus = getRusByCondition(conditions, new String[] {"devID", "position"});
        
        if (rus.isEmpty())
        {
            return;
        }
        // The condition list is reused for the second stage, one board-level key per port row.
        conditions.clear();
        for (RuModuleInfo ru : rus)
        {
            if (ru.getPosition() == null)
            {
                continue;
            }
            String[] positionPart = ru.getPosition().split("/");
            if (positionPart.length != 4)
            {
                continue;
            }
            // A four-part port position "0/3/0/9" gives the board position "Shelf0/3"; rows with
            // null or differently shaped positions are skipped.
            String boardPosition ="Shelf" + positionPart[0] + "/" + positionPart[1];
            RuModuleInfo cond;
            cond = new RuModuleInfo();
            cond.setDevID(ru.getDevID());
            cond.setPosition(boardPosition);
            conditions.add(cond);
        }
        
        Collection<RuModuleInfo> bdrus = getRusByCondition(conditions, new String[] {"devID", "position"});
        if (!bdrus.isEmpty())
        {
            rus.addAll(bdrus);
        }
        
        // Port rows and the board rows found for them are deleted together in one call.
        removeRumoduleDataByEvent(rus);
    }

    /**
     * <一句话功能简述> 根据单板事件清空备件信息
     * @param boards
     */
    public void removeByBoardDelOrChangeEvent(List<TETransBoard> boards)
    {
        // Boards with no device id or with slot below 1 are logged and skipped; if none remain,
        // nothing is deleted.
        if (boards == null || boards.isEmpty())
        {
            return ;
        }
        List<RuModuleInfo> conditions = new ArrayList<RuModuleInfo>();
        Set<String> bdPositionKey = new HashSet<String>();
        Set<String> portPositionKey = new HashSet<String>();
        for (TETransBoard board : boards)
        {
            if (board.getDevID() == null || board.getSlotid() < 1)
            {
                logger.error("inner error, del all boards by neid,can not clear rumodule");
                continue;
            }
            RuModuleInfo cond;
            cond = new RuModuleInfo();
            cond.setDevID(board.getDevID());
            conditions.add(cond);
            // For slot 3 the keys are "shelf0/3" for the board row and the prefix "0/3/" for its
            // port rows, such as "0/3/0/9"; the trailing "/" keeps slot 3 from matching slot 13.
            bdPositionKey.add("shelf0/" + board.getSlotid());
            portPositionKey.add("0/" + board.getSlotid() + "/");
        }
        
        
        if (conditions.isEmpty())
        {
            return;
        }
        
        // Rows are fetched by device id only and then filtered in memory by the position keys
        // above.
        Collection<RuModuleInfo> rus = getRusByCondition(conditions, new String[] {"devID"});
        
        if (rus.isEmpty())
        {
            return;
        }
        Collection<RuModuleInfo> todelList = new ArrayList<RuModuleInfo>();
        for (RuModuleInfo ru : rus)
        {
            // A board row is taken directly; other rows are checked against every port prefix.
            if (bdPositionKey.contains(ru.getPosition()))
            {
                todelList.add(ru);
                continue;
            }
            for (String key : portPositionKey)
            {
                if (ru.getPosition() != null && ru.getPosition().startsWith(key))
                {
                    todelList.add(ru);
                }
            }
        }
        if (!todelList.isEmpty())
        {
            removeRumoduleDataByEvent(todelList);
        }
    }
    
    private Collection<RuModuleInfo> getRusByCondition(List<RuModuleInfo> rukeys, String[] condition)
    {
        // Returns an empty immutable list for empty keys or field names and when the query fails;
        // a failure is logged with its error code.
        Collection<RuModuleInfo> rusFromDB = Collections.emptyList();
        if (rukeys == null || rukeys.isEmpty() || condition == null || condition.length == 0)
        {
            return rusFromDB;
        }

        IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
        
        try
        {
            // Each key object is matched on the named fields, given as the field-name array.
            rusFromDB = dao.queryByFields(RuModuleInfo.class, condition, rukeys, false);
        }
        catch (VMFException e)
        {
            logger.error("getRuKeysFromInterfaces failed! errCode=" + e.getErrorCode());
        }
        return rusFromDB;
    }

    /**
     * <一句话功能简述> 从数据库中删除备件信息，但调用方是由数据库事件驱动调用
     * @param rukeys
     */
    public void removeRumoduleDataByEvent(Collection<RuModuleInfo> rukeys)
    {
        // Every given record is queued for deletion in one context and merged once; a failure is
        // logged, not rethrown.
        Context ctx = new Context();
        IDao dao = DaoFactory.getInstance().getDefaultDao(ctx);
        /*按PK删除*/
        ctx.addChangeRecord(RuModuleInfo.class).addDelete(rukeys);
        try
        {
            dao.merge(false ,RuModuleInfo.class);
        }
        catch (VMFException e)
        {
            logger.error("removeRumoduleDataByEvent RuModuleInfo fail.", e);
        }        
    }
    
    /**
     * 按某个整数顺序排序模块信息
     * 
     * @param list
     * @param sortIntgetMethod
     * @return
     */
    public List<?> sortObjByIntColum(Collection<?> list, List<String> sortIntgetMethod)
    {
        // A null collection gives an empty list; otherwise a copy is sorted, so the caller's
        // collection keeps its order.
        if (list == null)
        {
            return Collections.emptyList();
        }

        Object temp = null;
        List<Object> sortList = new ArrayList<Object>(list);
        
        int len = sortList.size();
        
        Object indexi, indexj;
        // Exchange sort in ascending order: each position i is compared with every later j and
        // swapped when its value is greater. Values 5, 2, 7 become 2, 5, 7 after the first pass.
        // Pairs where either value is null are skipped, so items with null values keep their
        // places. A value that is not an Integer throws ClassCastException.
        for (int i = 0; i < len; i++)
        {
            for (int j = i + 1; j < len; j++)
            {
                // Both values are recomputed by reflection on every comparison, so the getter
                // chain runs for each pair.
                indexi = getObjectVal(sortIntgetMethod, sortList.get(i));
                indexj = getObjectVal(sortIntgetMethod, sortList.get(j));
                if (indexi == null || indexj == null)
                {
                    continue;
                }
                if ((Integer) indexi > (Integer) indexj)
                {
                    temp = sortList.get(i);
                    sortList.set(i, sortList.get(j));
                    sortList.set(j, temp);
                }
            }
        }
        return sortList;
    }
    
    private Object getObjectVal(List<String> innerMethodList, Object inputPbj)
    {
        // Applies each getter name in turn to the previous result, starting from the input object.
        // If a step yields null, the next step starts again from the input object. An empty list
        // returns null.
        int n;
        Object temp = null;
        int len = innerMethodList.size();
        for (n = 0; n < len; n++)
        {
            if (temp == null)
            {
                temp = inputPbj;
            }
            temp = getObjectVal(innerMethodList.get(n), temp);
        }
        return temp;
    }
    
    private Object getObjectVal(String sortIntgetMethod, Object inputPbj)
    {
        try
        {
            // Looks up a public no-argument method by name and calls it. Any reflection failure,
            // including an exception thrown by the getter itself, is logged and gives null. A null
            // input object raises NullPointerException, which is not caught.
            Method me = inputPbj.getClass().getMethod(sortIntgetMethod);
            return me.invoke(inputPbj);
        }
        catch (SecurityException e)
        {
            logger.error("", e);
        }
        catch (NoSuchMethodException e)
        {
            logger.error("", e);
        }
        catch (IllegalArgumentException e)
        {
            logger.error("", e);
        }
        catch (IllegalAccessException e)
        {
            logger.error("", e);
        }
        catch (InvocationTargetException e)
        {
            logger.error("", e);
        }
        return null;
    }
    
    
}
