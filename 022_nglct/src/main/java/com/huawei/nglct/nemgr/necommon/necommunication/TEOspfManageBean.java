/*
 * Turns a multi-row OSPF settings request into NE command operations and sends them. If row 0 has
 * an Area, the area command is sent on its own first. With three or more rows, rows 1 and 2 carry
 * per-interface hello timers and row 3 carries the interface, route import, enable, stub/NSSA,
 * opaque, router ID and LAN auth settings. With fewer rows, only row 0's route import is sent
 * through the domain command. The batch is reordered when row 0 has a "default" parameter, sent
 * once, and operations reporting OSPF_HASNOT_STARTED are resent before handleMessage fills the
 * output. defaultFlg carries the request's "default" parameter to reFactor and
 * getFilterErrorCodeList.
 */
package com.huawei.nglct.nemgr.necommon.necommunication;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * OSPF参数设置
 */
public class TEOspfManageBean extends TENEExplorerBean
{

    /**
     * Passed as the timeout argument to every sendCommand call in this class.
     */
    private static final int TIME_OUT = 10;

    /**
     * Fault code compared against the first fault of each operation in resendMessage.
     */
    private static final String OSPF_HASNOT_STARTED = "39141";

    /**
     * Set on every request from row 0's "default" parameter, and null when it is absent. When
     * non-null it turns on reFactor's reordering and the longer filter list in
     * getFilterErrorCodeList, which follows the most recent request.
     */
    private Param defaultFlg = null;

    private static final String ENABLE = "1";

    private static final String DISABLE = "0";
    
    /**
     * Monitor used only for the timed wait after the area command. Nothing in this class notifies
     * it, so the wait ends on timeout or interrupt.
     */
    private Object lockObject = new Object();

    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
        Datainterface memeryData, String user, String ipAddress)
    {
        try
        {
            this.neid = neid;
            subfunc = subFunc;
            // A local list, separate from the inherited operationList field; all batch operations
            // are collected here.
            ArrayList operationList = new ArrayList();
            Operation operation = null;
            outputData = new Datainterface();
            RowParams[] rowParam = inputData.getBussinessParams().getRowParams();
            // Row 0 must exist, otherwise the array access throws and the catch block reports code
            // 2.
            defaultFlg = rowParam[0].getParam("default");
            // 设置OSPF
            ArrayList ospfOper = new ArrayList();
            OperationResult result1 = null;
            if (!isNullValue(rowParam[0], "Area"))
            {
                String area = rowParam[0].getParam("Area").getValue();
                // Area arrives as hex and is sent as decimal. For example, "1F" becomes "31".
                String longArea = String.valueOf(Long.parseLong(area, 16));
                
                operation = TECreateObjectFactory.getOperation(neid, subFunc.getQxMapping(0)
                    .getContent());
                operation.getInput().getPart(0).setValue(longArea);
                ospfOper.add(operation);
                
                // The area command goes alone and ahead of the batch. Its result is kept in
                // result1 and decides later whether its operation is passed to handleMessage.
                result1 = TENECommMgr.getInstance().sendCommand(neid, ospfOper, TIME_OUT);
                
                // 网元类型79需要等待
                TENE neObj = TENEListMgr.getInstance().getNE(neid);
                // For NE type 79 the thread waits up to 1500 ms after the area command. An
                // interrupt only ends the wait early.
                if(79 == neObj.getNEType())
                {
                    synchronized(lockObject)
                    {
                        try
                        {
                            lockObject.wait(1500);
                        }
                        catch(InterruptedException e)
                        {
                            //do nothing
                        }
                    }
                }
            }
            
            // 配置HELLO
            int length = 3;
            // Three or more rows select the full configuration path; fewer rows go to the domain
            // route import path in the else branch.
            if (rowParam.length >= length)
            {
                if (rowParam.length == length)
                {
                    // With exactly three rows the array is padded to four, leaving index 3 null.
                    // isNullValue treats a null row as empty, so every row-3 setter skips and
                    // longArea stays "0".
                    rowParam = Arrays.copyOf(rowParam, length + 1);
                }
                // Only rows 1 and 2 are read, and i is also sent as the interface number in part
                // 0.
                for (int i = 1; i < 3; i++)
                {
                    // A row produces an operation only when all four values are non-empty.
                    if (!isNullValue(rowParam[i], "Hello")
                        && !isNullValue(rowParam[i], "Neighbor")
                        && !isNullValue(rowParam[i], "Message") && !isNullValue(rowParam[i], "SendDelay"))
                    {
                        
                        operation = TECreateObjectFactory.getOperation(neid, subFunc.getQxMapping(1)
                            .getContent());
                        
                        int part = operation.getInput().getPartCount();
                        //i表示接口号
                        operation.getInput().getPart(0).setValue(String.valueOf(i));
                        // Parts 1 and up take the row parameter at the same index, parsed as hex,
                        // so the row's parameter order must match the command's part order. "A" is
                        // sent as "10". Non-hex text throws and ends in the generic error.
                        for (int j = 1; j < part; j++)
                        {
                            String paramVal = String.valueOf(Long.parseLong(rowParam[i].getParam(j).getValue(),16));
                            operation.getInput().getPart(j).setValue(paramVal);
                        }
                        
                        operationList.add(operation);
                    }
                }
                
                // Stays "0" when row 3 has no Area; it is the area passed to the STUB and NSSA
                // commands.
                String longArea = "0";
                if (!isNullValue(rowParam[3], "Area"))
                {
                    String area = rowParam[3].getParam("Area").getValue();
                    longArea = String.valueOf(Long.parseLong(area, 16));
                }
                // 设置接口
                setInterfaceOperation(operationList, rowParam[3]);
                
                // 设置路由开关
                setRouteOperation(operationList, rowParam[3]);
                
                // 设置OSPF是否开启
                setOSPFEnableOperation(operationList, rowParam[3]);
                //用stubstate和nssastate这两个参数时先设置一个再设置另一个
                String stub = "";
                String nssa = "";
                if(!isNullValue(rowParam[3], "stubstate"))
                {
                    stub = rowParam[3].getParam("stubstate").getValue();
                }
                if(!isNullValue(rowParam[3], "nssastate"))
                {
                    nssa = rowParam[3].getParam("nssastate").getValue();
                }
                // The command that sets its state to "0" goes first. With stub "1" and nssa "0",
                // NSSA "0" is sent before STUB "1"; with stub "0" and nssa "1", STUB "0" is sent
                // before NSSA "1".
                if(stub.equals(ENABLE) && nssa.equals(DISABLE))//1,0
                {
                    // 设置NSSA是否开启
                    setNSSAEnableOperation(operationList, rowParam[3], longArea);
                    // 设置STUB是否开启
                    setSTUBEnableOperation(operationList, rowParam[3], longArea);
                }
                else if(stub.equals(DISABLE) && nssa.equals(ENABLE))//0,1
                {
                    // 设置STUB是否开启
                    setSTUBEnableOperation(operationList, rowParam[3], longArea);
                    // 设置NSSA是否开启
                    setNSSAEnableOperation(operationList, rowParam[3], longArea);
                }
                else
                {
                    // Any other combination, including both empty or both equal, uses STUB then
                    // NSSA; either setter skips if its value is empty.
                    setSTUBEnableOperation(operationList, rowParam[3], longArea);
                    setNSSAEnableOperation(operationList, rowParam[3], longArea);
                }
                
                // 设置高级属性
                setOPQEnableOperation(operationList, rowParam[3]);
                
                // 密码
                setAuthRouteOperation(operationList, rowParam[3]);
                
                // 设置自治域认证方式operation
                setLanAuthTypeOperation(operationList, rowParam[3]);
            }
            else
            {
                // With fewer than three rows, only row 0's routetype and routestatus are used,
                // through the domain import command.
                setRouteOperationforAI(operationList, rowParam[0]);
            }
            int resCode = 0;
            // operationList过滤成OSPF在前、其它的在后
            reFactor(operationList);
            OperationResult result = null;
            // An empty list is never sent; result stays null and resCode stays 0, which counts as
            // success.
            if (!operationList.isEmpty())
            {
                result = TENECommMgr.getInstance().sendCommand(neid, operationList, TIME_OUT);
            }
            
            if (null != result) {
                resCode = result.retCode;
            }
            if (resCode == 0)
            {
                if (resCode == 0)
                {
                    // The area operation is put back at the front only if no area command was sent
                    // (ospfOper is then empty) or it returned 0. handleMessage therefore sees the
                    // area outcome only when it succeeded.
                    if (result1 == null || result1.retCode == 0)
                    {
                        operationList.addAll(0, ospfOper);
                    }
                    if (!operationList.isEmpty())
                    {
                        // Operations whose first fault is OSPF_HASNOT_STARTED are sent a second
                        // time before handleMessage reads the list.
                        resendMessage(operationList);
                        handleMessage(neid, operationList, subFunc);
                    }
                }
            }
            else
            {
                // Only the batch's code is reported here; a failed area command alone is not
                // turned into an error message.
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(resCode));
            }
            Param isLogFlagParam = inputData.getBussinessParams().getRowParams(0).getParam("isLogFlag");
            if (isLogFlagParam != null && isLogFlagParam.getValue().equals("0"))
            {
                // An isLogFlag parameter of "0" in row 0 turns logging off; this method only ever
                // sets the inherited flag to false.
                this.isLogFlag = false;
            }
            if (isLogFlag && isNeedOperationlog() && outputData != null  && outputData.getBussinessParams() != null)
            {
                // The log receives a single-row copy of a multi-row input so that all settings
                // appear in one row.
                writeLog(neid, subFunc, getWriteLogInputData(inputData), user, ipAddress, outputData);
            }
        }
        catch (Exception e)
        {
            // Catches parse errors, missing rows and other failures. If the exception happens
            // before outputData is assigned, this line acts on whatever outputData already holds.
            TELogFactory.getNormalLogger().error("TEOspfManageBean.performBussinessProcess() fail!", e);
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
        }
        return outputData;
    }
    
    /**
     * Returns the input itself when it or its business parameters are null, or when it has zero or
     * one row. Otherwise it returns a new Datainterface whose only row merges every row's
     * parameters.
     */
    private Datainterface getWriteLogInputData(Datainterface inputData)
    {
        Datainterface newData = new Datainterface();
        BussinessParams newBussinessParams = new BussinessParams();
        newData.setBussinessParams(newBussinessParams);
        
        if (null == inputData || null == inputData.getBussinessParams())
        {
            return inputData;
        }
        
        List<RowParams> rowparamsList = inputData.getBussinessParams().getRowParamList();
        int paramSize = rowparamsList.size();
        if (0 == paramSize || 1 == paramSize)
        {
            return inputData;
        }
        
        RowParams unitedRowParams = unitedAllParmToOneRow(rowparamsList);
        newBussinessParams.addRowParams(unitedRowParams);
        
        return newData;
    }
    
    private RowParams unitedAllParmToOneRow(List<RowParams> rowparamsList)
    {
        RowParams unitedRowParams = new RowParams();
        for (int i = 0; i < rowparamsList.size(); i++)
        {
            RowParams oneRows = rowparamsList.get(i);
            for (int j = 0; j < oneRows.getParamCount(); j++)
            {
                Param oneParam = oneRows.getParam(j);
                // The first occurrence of a name wins. For example, if rows 1 and 2 both carry
                // "Hello", only row 1's clone is kept.
                if (null == unitedRowParams.getParam(oneParam.getName()))
                {
                    unitedRowParams.addParam((Param) oneParam.clone());
                }
            }
        }
        return unitedRowParams;
    }
    
    /**
     * Runs only when the request had a "default" parameter. Each NSCMD_RT_OSPF_SET_OSPF operation
     * is removed and reinserted at index 0, so the size and len stay equal. setOSPFEnableOperation
     * adds at most one such operation.
     */
    private void reFactor(ArrayList operationList)
    {
        if (defaultFlg != null) {
            int len = operationList.size();
            for (int i = 0; i < len; i++) {
                Operation oper = (Operation) operationList.get(i);
                if ("NSCMD_RT_OSPF_SET_OSPF".equals(oper.getName())) {
                    Operation tmp = oper;
                    operationList.remove(oper);
                    operationList.add(0, tmp);
                }
            }
        }
    }

    /**
     * <br/>接口配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setInterfaceOperation(ArrayList operationList, RowParams row)
    {
        // Both interfaceType and isEnable must be present; they fill parts 0 and 1 in that order.
        if (!isNullValue(row, "interfaceType") && !isNullValue(row, "isEnable"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_IPRT_SET_OSPF_INTERFACE");
            if (null != oper)
            {
                oper.getInput().getPart(0).setValue(row.getParam("interfaceType").getValue());
                oper.getInput().getPart(1).setValue(row.getParam("isEnable").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>静态路由引入配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setRouteOperation(ArrayList operationList, RowParams row)
    {
        String cmdCode = "NSCMD_CM_SET_OSPF_IMPORT";
        setRouteOperationCommon(operationList,row,cmdCode);
    }
    
    /**
     * 路由引入配置Operation，routetype和routestatus以"-"分隔
     */
    public void setRouteOperationforAI(ArrayList operationList, RowParams row)
    {
        String cmdCode = "NSCMD_CM_SET_OSPF_IMPORT_DOMAIN";
        setRouteOperationCommon(operationList,row,cmdCode);
    }
    
    /**
     * Splits both values on "-" and creates one operation per route type, pairing each type with
     * the status at the same index. For example, routetype "1-2" and routestatus "0-1" give two
     * operations, (1,0) and (2,1). There must be at least as many statuses as types.
     */
    public void setRouteOperationCommon(ArrayList operationList, RowParams row,String cmdCode)
    {
        if (!isNullValue(row, "routetype") && !isNullValue(row, "routestatus"))
        {
            String[] routeTypes = row.getParam("routetype").getValue().split("-");
            String[] routeStatuses = row.getParam("routestatus").getValue().split("-");
            int m = routeTypes.length;
            for (int k = 0; k < m; k++)
            {
                Operation oper = TECreateObjectFactory.getOperation(neid, cmdCode);
                // If the factory returns no operation for this command on the NE, that pair is
                // skipped silently. The other setters handle it the same way.
                if (null != oper)
                {
                    Input input = oper.getInput();
                    input.setPartValue("routetype", routeTypes[k]);
                    input.setPartValue("routestatus", routeStatuses[k]);
                    operationList.add(oper);
                }
            }
        }
    }

    /**
     * <br/>是否开启OSPF配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setOSPFEnableOperation(ArrayList operationList, RowParams row)
    {
        if (!isNullValue(row, "ospfstate"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_RT_OSPF_SET_OSPF");
            if (null != oper)
            {
                oper.getInput().getPart(0).setValue(row.getParam("ospfstate").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>设置Stub域开启Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     * @param area 区域号
     */
    public void setSTUBEnableOperation(ArrayList operationList, RowParams row, String area)
    {
        if (!isNullValue(row, "stubstate"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_RT_OSPF_SET_STUB");
            if (null != oper)
            {
                // Part 0 is the decimal area computed from row 3, or "0"; part 1 is the stub
                // state.
                oper.getInput().getPart(0).setValue(area);
                oper.getInput().getPart(1).setValue(row.getParam("stubstate").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>是否开启NSSA配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     * @param area 区域号
     */
    public void setNSSAEnableOperation(ArrayList operationList, RowParams row, String area)
    {
        if (!isNullValue(row, "nssastate"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_RT_OSPF_SET_NSSA");
            if (null != oper)
            {
                // Same layout as the STUB command: decimal area in part 0 and NSSA state in part
                // 1.
                oper.getInput().getPart(0).setValue(area);
                oper.getInput().getPart(1).setValue(row.getParam("nssastate").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>不透明属性消息配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setOPQEnableOperation(ArrayList operationList, RowParams row)
    {
        if (!isNullValue(row, "opqstate"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_CM_SET_OSPF_EHTOPQSTATE");
            if (null != oper)
            {
                oper.getInput().getPart(0).setValue(row.getParam("opqstate").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>设置路由器ID配置Operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setAuthRouteOperation(ArrayList operationList, RowParams row)
    {
        if (!isNullValue(row, "routerid"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_IPRT_SET_ROUTERID");
            if (null != oper)
            {
                // Despite the method name, this sends the routerid value through
                // NSCMD_IPRT_SET_ROUTERID.
                oper.getInput().getPart(0).setValue(row.getParam("routerid").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * <br/>设置自治域认证方式operation
     * 
     * @param operationList 批量操作消息列表
     * @param row 批量配置参数
     */
    public void setLanAuthTypeOperation(ArrayList operationList, RowParams row)
    {
        if (!isNullValue(row, "lanauthtype"))
        {
            Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_RT_OSPF_SET_LANAUTHTYPE");
            if (null != oper)
            {
                oper.getInput().getPart(0).setValue(row.getParam("lanauthtype").getValue());
                operationList.add(oper);
            }
        }
    }

    /**
     * 判断是否参数为空
     * 
     * @param row 参数行
     * @param name 参数名
     * @return row中参数为空，返回true。否则，返回false
     */
    private boolean isNullValue(RowParams row,String name)
    {
        // Counts as empty when the row is null, the parameter is missing, or its value is null or
        // "". Callers use this both to decide whether to send a setting and to guard
        // getParam(...).getValue() calls.
        boolean isNull = true;
        if (null != row && null != row.getParam(name)
            && null != row.getParam(name).getValue() && !"".equals(row.getParam(name).getValue()))
        {
            isNull = false;
        }
        return isNull;
    }
    
    /**
     * <br/>是否记录日志<br/>
     * 
     * @return true：是<br/>
     * false：否<br/>
     */
    @Override
    public boolean isNeedOperationlog()
    {
        return true;
    }

    /**
     * Looks only at fault 0 of output 0 of each operation and resends the matching ones in one
     * batch. The result of the resend is not checked here.
     */
    private void resendMessage(List<Operation> opers)
    {
        ArrayList<Operation> tmp = new ArrayList<Operation>();
        int len = opers.size();
        for (int i = 0; i < len; i++) {
            Operation oper = opers.get(i);
            if (OSPF_HASNOT_STARTED.equals(oper.getOutput(0).getFault(0).getCode())) {
                tmp.add(oper);
            }
        }
        if (!tmp.isEmpty()) {
            TENECommMgr.getInstance().sendCommand(neid, tmp, TIME_OUT);
        }
    }
    
    /**
     * 获取需要过滤的错误码
     * 
     * @return ArrayList 需要过滤的错误码
     */
    @Override
    public ArrayList getFilterErrorCodeList()
    {
        // With a "default" parameter in the last request, six codes plus NSERR_IPRT_FAIL are
        // returned; otherwise only NSERR_IPRT_FAIL.
        ArrayList<Integer> codes = new ArrayList<Integer>();
        if(defaultFlg != null){
            codes.add(TransPubErrCode.NSERR_IPRT_OSPF_NOTRUN_OR_STOPPED);
            codes.add(TransPubErrCode.NSERR_IPRT_OSPF_NOT_NSSA_AREA);
            codes.add(TransPubErrCode.NSERR_IPRT_OSPF_INTERFACE_SET_FAIL);
            codes.add(39151);
            codes.add(39149);
            codes.add(TransPubErrCode.ERR_QX_NSCMD_NOLOG);
        }
        codes.add(TransPubErrCode.NSERR_IPRT_FAIL);
        return codes;
    }
}
