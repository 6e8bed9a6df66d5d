/*
 * Queries UAT performance records from an NE and returns them as sorted rows; the class is
 * abstract. performBussinessProcess turns each input row into a monitored object inside a cloned
 * TEUATPfmFilter. queryUATPfmData then builds one request per object parameter
 * (createQueryUATPfmDataRequest and setQXData), sends them together, converts each output with
 * convertPfmDataFromNE, filters, sorts with TEUATPfmComparator and turns the records into rows.
 * Fields such as neid, objTypeMgr, model and the sort settings are set during one call and read by
 * the later steps, so performBussinessProcess has to run first. filterArr and pfmEventList are
 * only appended to in this class, so they keep the entries of every call made on the same
 * instance.
 */
package com.huawei.nglct.nemgr.necommon.performance_v2r7c02.pfmbrowse;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.PageParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEUATPfmComparator;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEUATPfmFilter;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEUATPfmRecord;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class TEGetUATPfmDataSuperBean implements TENEMgrInterface
{
    /**
     * Timeout passed to sendCommand in queryUATPfmData.
     */
    private int timeOut = 15;
    
    /**
     * Per-NE time-zone converter, set in performBussinessProcess and used to format record start
     * and end times.
     */
    private TimeZoneDateBean TimeProccessor = null;
    
    private static final String NSCMD_PER_GET_UAT_NEW = "NSCMD_PER_GET_UAT_NEW";
    
    /**
     * Records accepted by the filters. The whole list is sorted and converted into output rows.
     */
    ArrayList pfmEventList = new ArrayList();
    
    protected static final String SORT_BY_COL = "sortParam";
    
    protected static final String SORT_BY_PARAM = "sortby";
    
    protected static final String SORT_BY_ASC = "asc";
    
    protected static final String SORT_BY_DES = "des";
    
    /**
     * Sort direction. Any value other than "des" (compared ignoring case) sorts ascending.
     */
    protected String sortby = "asc";
    
    /**
     * Column index handed to the comparator. It stays 1 unless the page parameters supply
     * sortParam.
     */
    protected int sortCol = 1;
    
    private int neid;
    
    /**
     * Reference object list and event list from the performance model, replaced only when a model
     * is found. Both are passed to each filter's filter call.
     */
    ArrayList pfmMonObjIDs = new ArrayList();
    
    ArrayList eventList = new ArrayList();
    
    /**
     * One cloned filter per input row, kept in row order. The first entry decides which model is
     * loaded.
     */
    private List filterArr = new ArrayList();
    
    /**
     * Created anew on each call. setQXData reads object parameters from it and
     * convertPfmDataFromNE reads object-type data from it.
     */
    TELParamMgr objTypeMgr = null;
    
    /**
     * Performance model for the first filter's NE and slot, used to derive the FB type of each
     * record.
     */
    private TEPerformModel model;
    
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
        Datainterface inputData, Datainterface memeryData, String user, String ipAddress)
    {
        // The field has to be set before request building, because createQueryUATPfmDataRequest
        // reads this.neid rather than the parameter.
        this.neid = neid;
        this.TimeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(this.neid);
        objTypeMgr = new TELParamMgr(neid);
        getSortParam(inputData);
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        
        int len, length;
        int j;
        // One filter is reused for every row and cloned at the end of each row. A row that omits
        // funcType/mainType or endFlag therefore keeps the value set by an earlier row.
        TEUATPfmFilter filter = new TEUATPfmFilter();
        length = rParams.length;
        for (int i = 0; i < length; i++)
        {
            TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();
            // Parameters are matched by name. A non-numeric value under a numeric name throws
            // NumberFormatException, which is not caught here.
            len = rParams[i].getParam().length;
            for (j = 0; j < len; j++)
            {
                Param param = rParams[i].getParam()[j];
                String value = param.getValue();
                if (TEPfmUtility.validateParam(param, "neID"))
                {
                    pfmmonobj.m_ulNEID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "slotID"))
                {
                    pfmmonobj.m_usSlotID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "fbType"))
                {
                    pfmmonobj.m_usFBType = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "portID"))
                {
                    pfmmonobj.m_usPortID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "pathID"))
                {
                    pfmmonobj.m_usPathID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "funcType")
                    || TEPfmUtility.validateParam(param, "mainType"))
                {
                    filter.setMainTypeList(value);
                }
                else if (TEPfmUtility.validateParam(param, "endFlag"))
                {
                    filter.setEndFlag(Integer.parseInt(value));
                }
            }
            pfmmonobj.decPathID();
            filter.setPfmmonobj(pfmmonobj);
            // The check runs after decPathID. When FB type, path and port are all zero (for
            // example, only neID and slotID were given), the filter is marked as not
            // function-block specific.
            if (pfmmonobj.m_usFBType == 0 && pfmmonobj.m_usPathID == 0 && pfmmonobj.m_usPortID == 0)
            {
                filter.setFb(false);
            }
            else
            {
                filter.setFb(true);
            }
            // Cloning keeps the stored entry from changing when the shared filter is updated for
            // later rows.
            filterArr.add(filter.clone()); // clone
        }
        
        Datainterface output = queryUATPfmData(neid, filterArr);
        if (isNeedOperationlog())
        {
            writeLog(neid, subFunc, inputData, user, ipAddress, output);
        }
        return output;
    }
    
    /**
     * 
     * 功能描述: <br>
     * 获取排序参数
     */
    protected void getSortParam(Datainterface inputData)
    {
        // The page parameters are scanned in order, so a repeated name takes its last value. A
        // non-numeric sortParam throws NumberFormatException.
        PageParams pageParams = inputData.getPageParams();
        int size = pageParams.getParamCount();
        for (int i = 0; i < size; i++)
        {
            if (pageParams.getParam(i).getName().equals(SORT_BY_PARAM))
            {
                sortby = pageParams.getParam(i).getValue();
            }
            else if (pageParams.getParam(i).getName().equals(SORT_BY_COL))
            {
                sortCol = Integer.parseInt(pageParams.getParam(i).getValue());
            }
        }
    }
    
    /**
     * 
     * 功能描述: <br>
     * 查询UAT原始性能数据
     * 
     * @param neID
     * @param filterArr
     * @return
     */
    public Datainterface queryUATPfmData(int neID, List filterArr)
    {
        ArrayList operationList = createQueryUATPfmDataRequest(filterArr);
        // 构造业务数据返回对象
        Datainterface outputData = new Datainterface();
        // 发送Operation
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID, operationList,
            this.timeOut);
        // A non-zero send result is passed straight through as the error code, and no rows are
        // produced.
        if (result.retCode == 0)
        {
            // 取得性能模型
            TEPfmMonObjID _pfmmonobj = ((TEUATPfmFilter)filterArr.get(0)).getPfmmonobj();
            this.model = TEPfmUtility.getPfmModel(
                _pfmmonobj.m_ulNEID,
                _pfmmonobj.m_usSlotID);
            if (this.model != null)
            {
                this.pfmMonObjIDs = this.model.getPfmMonObjIDList(_pfmmonobj.m_usSlotID);
                this.eventList = this.model.getEventList();
            }
            
            // 初始化输出Datainterface类型
            boolean succ = false, fault = false, row_succ = false;
            RowParams rowparams = null;
            outputData.setBussinessParams(new BussinessParams());
            // 处理每一个Operation中的Output输出，添加到业务数据返回对象中
            Operation operation;
            Input input;
            Output output;
            Output[] outputArr;
            int size = operationList.size();
            for (int i = 0; i < size; i++)
            {
                operation = (Operation)operationList.get(i);
                //对接收到的特殊字符进行处理
                TEDataConverter.handleSpecialStr(operation);
                // An operation with no outputs counts as success, meaning no data was found.
                if (operation.getOutputCount() == 0)
                {
                    // Output Count = 0， 此操作成功（没有查询出性能数据）
                    succ = true;
                }
                outputArr = operation.getOutput();
                input = operation.getInput();
                for (int j = 0; j < outputArr.length; j++)
                {
                    TEPfmMonObjID pfmmonobjItem = null;
                    TEUATPfmFilter filter = null;
                    output = outputArr[j];
                    // Outputs that faultFilter accepts are ignorable errors. They count as success
                    // and produce no row.
                    if (TEPfmUtility.faultFilter(output))
                    {
                        succ = true;// 可忽略的错误，视为成功
                        continue;
                    }
                    rowparams = new RowParams();
                    // Maps this output back to the monitored object and filter of the row that
                    // produced it. A null object skips the output without touching succ or fault.
                    Map objFilterMap = TEAlmReturnParamParse.getInstance().getMonObjAndFilter(
                        output,
                        input,
                        filterArr);
                    pfmmonobjItem = (TEPfmMonObjID)objFilterMap.get("monObj");
                    filter = (TEUATPfmFilter)objFilterMap.get("filter");
                    if (null == pfmmonobjItem)
                    {
                        continue;
                    }
                    // A false result puts the error row into the output and sets fault. A true
                    // result with row errors sets fault but does not add the row.
                    row_succ = TEPfmUtility.handleRowError(rowparams, output, pfmmonobjItem);
                    if (false == row_succ)
                    {
                        fault = true;
                        outputData.getBussinessParams().addRowParams(rowparams);
                        continue;
                    }
                    else
                    {
                        succ = true;
                        if (rowparams.getRowErrorsCount() > 0)
                        {
                            fault = true;
                            continue;
                        }
                        // A null record or a false filter result drops the record silently,
                        // without changing the status flags.
                        TEUATPfmRecord record = convertPfmDataFromNE(neID, output, pfmmonobjItem);
                        if (null != record)
                        {
                            if (!filter.filter(record, pfmMonObjIDs, eventList))
                                continue;
                            this.pfmEventList.add(record);
                        }
                    }
                    
                }
            }
            // 排序功能
            TEUATPfmComparator uatPfmComparator = new TEUATPfmComparator();
            // sortBy 1 sorts descending and 0 ascending. Both use the same column index.
            if (sortby.equalsIgnoreCase(SORT_BY_DES))
            {
                uatPfmComparator.setSortBy(1);
                uatPfmComparator.setcolSort(sortCol);
            }
            else
            {
                uatPfmComparator.setSortBy(0);
                uatPfmComparator.setcolSort(sortCol);
            }
            // The sort covers the whole accumulated list, so it includes records kept from earlier
            // calls on this instance.
            Collections.sort(pfmEventList, uatPfmComparator);
            int size1 = pfmEventList.size();
            for (int i = 0; i < size1; i++)
            {
                rowparams = new RowParams();
                outputData.getBussinessParams().addRowParams(
                    convertPfmDataToRowData(rowparams, (TEUATPfmRecord)pfmEventList.get(i),
                        TimeProccessor));
            }
            outputData.setErrorMessage(new ErrorMessage());
            // Example: one operation with no outputs plus one output with a row error gives succ
            // and fault both true, so code 1. If every output was skipped for a null object,
            // neither flag is set, which also gives code 1.
            if (succ == true && fault == false)
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            }// 全部成功
            else if (succ == false && fault == true)
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            }// 全部失败
            else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
            }// 部分成功
        }
        else
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
        }
        return outputData;
    }
    
    /**
     * 
     * 功能描述: <br>
     * 设置QX请求数据
     */
    private void setQXData(List operationList, Operation oper, TEPfmMonObjID monObj)
    {
        // peid and reserve are fixed on the template, so every clone made below carries them.
        Input input = oper.getInput();
        Part part = input.getPart("peid");
        part.setValue("0");
        part = input.getPart("reserve");
        part.setValue("255");
        /**
         * 是否为简化模型单板
         */
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(monObj.m_ulNEID,
            monObj.m_usSlotID);
        TEOTNModelDataMgr instance = TEOTNModelDataMgr.getInstance();
        // For simple-model boards the path ID is translated by getNePath, and -1 means no mapping,
        // so the path is kept. The passed object is changed in place before it is written into the
        // request.
        if (instance.isSimpleModelBoard(boardType))
        {
            int nmPath = instance.getNePath(monObj.m_usPathID, boardType);
            if (nmPath != -1)
            {
                monObj.m_usPathID = nmPath;
            }
        }
        
        // The monObj part is added to the template before cloning, so every generated operation
        // includes it.
        part = new Part();
        part.setName("monObj");
        part.setValue(monObj.toString());
        input.addPart(part);
        TEObjectParam objparam = null;
        List objParams = this.objTypeMgr.getObjectParams(monObj, 0);
        int len = objParams.size();
        
        // One clone is added per object parameter, each differing only in objtype, paralen and
        // objpara. For example, three parameters give three operations, and zero parameters give
        // no operation for this filter.
        for (int n = 0; n < len; n++)
        {
            objparam = (TEObjectParam)objParams.get(n);
            input.getPart("objtype").setValue(objparam.getObjType());
            input.getPart("paralen").setValue(objparam.getParamLength());
            input.getPart("objpara").setValue(objparam.getObjParam());
            operationList.add(oper.clone());
        }
        
    }
    
    /**
     * 
     * 功能描述: <br>
     * 构造查询UAT原始性能数据请求的Operation
     */
    private ArrayList createQueryUATPfmDataRequest(List filterArr)
    {
        // ArrayList 记录所有operation
        ArrayList operationList = new ArrayList();
        // Any exception is logged and the operations built so far are returned. Filters after the
        // failing one get no operations.
        try
        {
            // 构造所有的operation
            for (int m = 0; m < filterArr.size(); m++)
            {
                TEUATPfmFilter filter = (TEUATPfmFilter)filterArr.get(m);
                Operation oper = TEPfmUtility.getOperation(this.neid, NSCMD_PER_GET_UAT_NEW);
                setQXData(operationList, oper, filter.getPfmmonobj());
            }
        }
        catch (Exception e)
        {
            // 捕获所有异常
            TELogFactory.getNormalLogger().error(
                "TEGetUATPfmDataSuperBean.createQueryUATPfmDataRequest() fail!", e);
        }
        return operationList;
    }
    
    /**
     * 
     * 功能描述: <br>
     * 取得输出的UATPfmData类型
     */
    private TEUATPfmRecord convertPfmDataFromNE(int neID, Output output,
        TEPfmMonObjID pfmmonobjItem)
    {
        // Parts are matched by name in output order. objpara is parsed only if an earlier objtype
        // part already set almObjTypeObj.
        Part[] partArr = output.getPart();
        
        int len2;
        
        int k;
        TEUATPfmRecord record = new TEUATPfmRecord();
        record.pfmmonobj.m_ulNEID = neID;
        TEPfmMonObjID monObj = null;
        TEAlmObjTypeData almObjTypeObj = null;
        len2 = partArr.length;
        for (k = 0; k < len2; k++)
        {
            if (TEPfmUtility.validatePart(partArr[k], "peid"))
            {
                // A null, empty or "-1" peid becomes 0. Any other value is converted using the
                // matched object's NE, slot, port and path.
                if (null == partArr[k].getValue() || "".equals(partArr[k].getValue())
                    || "-1".equals(partArr[k].getValue()))
                {
                    record.peid = 0;
                }
                else
                {
                    record.peid = TEPfmUtility.qx5Eid2PfmEid(pfmmonobjItem.m_ulNEID,
                        pfmmonobjItem.m_usSlotID,
                        pfmmonobjItem.getPortID(),
                        pfmmonobjItem.getPathID(),
                        Integer.parseInt(partArr[k].getValue()));
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "startTime"))
            {
                // An empty or "-1" time is stored as null, and a null end time later selects
                // ucType 1.
                if ("".equals(partArr[k].getValue()) || "-1".equals(partArr[k].getValue()))
                {
                    record.startTime = null;
                }
                else
                {
                    record.startTime = TEDateUtils.byteStrToDateStr(partArr[k].getValue());
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "endTime"))
            {
                if ("".equals(partArr[k].getValue()) || "-1".equals(partArr[k].getValue()))
                {
                    record.endTime = null;
                }
                else
                {
                    record.endTime = TEDateUtils.byteStrToDateStr(partArr[k].getValue());
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "objtype"))
            {
                // Integer.valueOf throws NumberFormatException on a non-numeric objtype.
                almObjTypeObj = this.objTypeMgr.getAlmObjTypeData(Integer.valueOf(partArr[k].getValue()));
            }
            else if (TEPfmUtility.validatePart(partArr[k], "objpara"))
            {
                // The string is turned into bytes with the platform default charset before it is
                // parsed against the object type.
                byte[] objByte = partArr[k].getValue().getBytes();
                if (almObjTypeObj != null)
                {
                    monObj = TEAlmReturnParamParse.getInstance().parseObjParam(objByte,
                        almObjTypeObj);
                }
            }
        }
        // The parsed object only acts as a presence check. Slot, port and path are copied from the
        // matched input object, not from the parsed value.
        if (monObj != null)
        {
            record.pfmmonobj.m_usSlotID = pfmmonobjItem.m_usSlotID;
            record.pfmmonobj.m_usPortID = pfmmonobjItem.m_usPortID;
            record.pfmmonobj.m_usPathID = pfmmonobjItem.m_usPathID;
            record.pfmmonobj.decPathID();
        }
        // ucType is 2 when an end time is present and 1 when it is null or empty.
        record.ucType = 2;// 结束时间
        if (null == record.endTime || "".equalsIgnoreCase(record.endTime))
        {
            record.ucType = 1;
        }
        
        // The event is looked up by NE, slot and the converted peid.
        TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(record.pfmmonobj.m_ulNEID,
            record.pfmmonobj.m_usSlotID,
            record.peid);
        if (null != almObjTypeObj)
        {
            int m_usFBType = TEPfmUtility.getFbTypeFromModel(this.model,
                record.pfmmonobj.getPortID(),
                record.pfmmonobj.getPathID(),
                record.peid,
                event,
                almObjTypeObj.getObjType());
            // A record is returned only when an event exists and the FB type derived from the
            // model equals the requested object's FB type. Otherwise the method returns null and
            // the caller drops the record.
            if (event != null && (m_usFBType == pfmmonobjItem.m_usFBType))
            {
                record.pfmmonobj.m_usFBType = m_usFBType;
                record.pfmmonobj.decPathID();
                TELogFactory.getNormalLogger().info(
                    "UAT Performance Data:\n" + record.toString());
                return record;
            }
        }
        return null;// 不符合条件的记录被过滤
    }
    
    /**
     * 
     * 功能描述: <br>
     * 将得到的原始uat转化为客户格式
     * 
     * @param rowparams param
     * @param record uatdata
     * @return 操作信息
     */
    public static RowParams convertPfmDataToRowData(RowParams rowparams, TEUATPfmRecord record,
        TimeZoneDateBean TimeProccessor)
    {
        // Rows always carry pfmMonObj, peid, startTime and endTime in that order. Times are parsed
        // to a Calendar and then formatted through the NE's time-zone converter.
        rowparams.addParam("pfmMonObj", record.pfmmonobj.toString());
        rowparams.addParam("peid", String.valueOf(record.peid));
        Calendar startTime = TEDateUtils.strToCalendar(record.startTime);
        rowparams.addParam("startTime",
            TimeProccessor.calendarToTime(startTime));
        Calendar endTime = TEDateUtils.strToCalendar(record.endTime);
        rowparams.addParam("endTime",
            TimeProccessor.calendarToTime(endTime));
        return rowparams;
    }
    
    /**
     * Subclasses can override this to return false and skip writeLog. The default here is true.
     */
    public boolean isNeedOperationlog()
    {
        return true;
    }
    
    /**
     * 
     * 功能描述: <br>
     * 写操作日志
     * 
     * @param neid
     * @param subfunc
     * @param inputData
     * @param user
     * @param ipAddress
     * @param outputData
     */
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData, String user,
        String ipAddress, Datainterface outputData)
    {
        // Final copies let the anonymous subclass build the description from this call's NE and
        // input.
        final int uatneid = neid;
        final Datainterface uatinputData = inputData;
        new TEWriteLogCommonImpl()
        {
            public String getOperationDescribtion()
            {
                return permanceToString(uatneid, uatinputData);
            };
        }.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
    }
    
    /*
     * 功能描述: <br>
     * uat日志描述
     */
    private String permanceToString(int neid, Datainterface inputData)
    {
        // Builds the path necommon/<profile path>/performance/stringsource_<language>.ini, which
        // supplies the localized "board" text.
        StringBuffer filePath = new StringBuffer(36);
        filePath.append("necommon").append(File.separator).append(
            TEPathManager.RESOURCE_PROFILE_PATH);
        filePath.append(File.separator).append("performance").append(File.separator);
        filePath.append("stringsource_");
        filePath.append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        TEResourceUtil res = TEGetFilePath.getResource(neid, filePath);
        TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
        StringBuffer strBuf = new StringBuffer();
        String boardString = res.getString("board");
        strBuf.append(boardString);
        RowParams[] rUatParams = inputData.getBussinessParams().getRowParams();
        // Only the first input row's slotID is used, so that parameter must be present there.
        // Otherwise getParam or parseInt fails.
        int slotID = Integer.parseInt(rUatParams[0].getParam("slotID").getValue());
        String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
        // The subrack prefix is added only when non-empty, so the result is "<board
        // text><subrack>-<slot>-<type name>", or "<board text><slot>-<type name>" without a
        // subrack.
        if (!"".equals(subrackName))
        {
            strBuf.append(subrackName).append('-');
        }
        
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
        strBuf.append(TEBoardUtil.getSlotIDFromSlot(neid, slotID))
            .append('-')
            .append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
        return strBuf.toString();
    }
    
}
