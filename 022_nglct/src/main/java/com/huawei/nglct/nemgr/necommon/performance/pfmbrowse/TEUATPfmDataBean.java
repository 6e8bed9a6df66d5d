/*
 * Answers a query for UAT performance events on one board of a network element.
 * performBussinessProcess reads sort options from the page parameters, and the monitored object
 * and filter options from the first business row. queryUATPfmData then builds one gateway
 * operation and sends it. It converts each returned output into a TEUATPfmRecord, keeps the
 * records accepted by TEUATPfmFilter, sorts them, and turns them into table rows with times shown
 * in the element's time zone. The bean holds the sort settings, time converter, performance model,
 * the model's lists and the accepted records as fields shared across these steps. An operation log
 * entry is written after each query.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmbrowse;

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
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.convertor.TETimeSlotConvertUtil;
import com.huawei.nglct.util.datetime.TEDateUtils;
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

public class TEUATPfmDataBean implements TENEMgrInterface {
    /**
     * Timeout handed to sendCommand together with the operation list; its unit is decided by
     * TENECommMgr.
     */
    private static final int TIME_OUT = 15;

    /**
     * Time-zone converter for the current NE, refreshed on each performBussinessProcess call and
     * used when formatting start and end times into rows.
     */
    private TimeZoneDateBean  TimeProccessor = null;

    /**
     * Command code passed to TEPfmUtility.getOperation to obtain the template Operation for this
     * query.
     */
    private static final int NSCMD_PER_GET_UAT = 26134;

    /**
     * Records that passed the filter; queryUATPfmData appends to it, sorts it and turns each entry
     * into a row.
     */
    ArrayList pfmEventList = new ArrayList();
    /**
     * 排序类型
     */
    private static final String SORT_BY_COL = "sortParam";

    /**
     * 排序类型
     */
    private static final String SORT_BY_PARAM = "sortby";

    /**
     * 排序类型-升序
     */
    private static final String SORT_BY_ASC = "asc";

    /**
     * 排序类型-降序
     */
    private static final String SORT_BY_DES = "des";

  //排序类型
    private String sortby = SORT_BY_ASC;

    /**
     * Column index handed to the comparator; replaced when a sortParam page parameter is present.
     */
    private int sortCol = 1;

    /**
     * 网元ID
     */
    private int neid = 0;
    /**
     * Monitored objects of the slot, taken from the model; the filter searches it when the query
     * is not bound to one FB.
     */
    ArrayList pfmMonObjIDs = new ArrayList();

    /**
     * Event IDs taken from the model; the filter rejects any record whose peid is not in this
     * list.
     */
    ArrayList eventList =new ArrayList();

    /**
     * Performance model of the queried NE and slot, set by queryUATPfmData and read again by
     * convertPfmDataFromNE to work out each record's FB type.
     */
    private TEPerformModel model;

    /**
     * 调用接口
     *
     * @param neid
     * @param subFunc 操作的子功能号
     * @param inputData 输入数据
     * @param memeryData 内存数据
     * @param user 用户
     * @param ipAddress IP地址
     * @return 业务分发处理的结果
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData,String user,String ipAddress)
    {
        // Stored in the field because createQueryUATPfmDataRequest reads the field rather than a
        // parameter.
        this.neid = neid;
        TimeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        //解析输入数据，获取过滤参数
        TEPfmMonObjID uatpfmmonobj = new TEPfmMonObjID();
        //设置过滤参数信息
        TEUATPfmFilter uatfilter = new TEUATPfmFilter();

        PageParams uatPageParams = inputData.getPageParams();
        int size = uatPageParams.getParamCount();
        //获取排序参数
        for(int i = 0; i< size; i++){
            if (uatPageParams.getParam(i).getName().equals(SORT_BY_PARAM)) {
                // The raw value is kept; later only "des", in any letter case, selects descending
                // order, and every other value sorts ascending.
                sortby=uatPageParams.getParam(i).getValue();
            } else if (uatPageParams.getParam(i).getName().equals(SORT_BY_COL)) {
                // A non-numeric sortParam value throws NumberFormatException here.
                sortCol=Integer.parseInt(uatPageParams.getParam(i).getValue());
            }
        }

        // Only the first row is read, so the input needs at least one row of business parameters.
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        //获取过滤参数以及其他节点输入参数
        int len = rParams[0].getParam().length;
        for(int j = 0; j< len; j++){
            Param param=rParams[0].getParam()[j];
            String value = param.getValue();
            // Each parameter is matched by name through validateParam; IDs are parsed with
            // Integer.parseInt and unknown names are ignored.
            if(TEPfmUtility.validateParam(param, "neID")){
                uatpfmmonobj.m_ulNEID = Integer.parseInt(value);
            }
            else if(TEPfmUtility.validateParam(param, "slotID")){
                uatpfmmonobj.m_usSlotID = Integer.parseInt(value);
            }
            else if(TEPfmUtility.validateParam(param, "fbType")){
                uatpfmmonobj.m_usFBType = Integer.parseInt(value);
            }
            else if(TEPfmUtility.validateParam(param, "portID")){
                uatpfmmonobj.m_usPortID = Integer.parseInt(value);
            }
            else if(TEPfmUtility.validateParam(param, "pathID")){
                uatpfmmonobj.m_usPathID = Integer.parseInt(value);
            }
            else if((TEPfmUtility.validateParam(param, "funcType")) || (TEPfmUtility.validateParam(param, "mainType"))){
                // funcType and mainType both replace the main-type list, so if both are present
                // the one read last wins.
                uatfilter.setMainTypeList(value);
            }
            else if(TEPfmUtility.validateParam(param, "endFlag")){
                uatfilter.setEndFlag(Integer.parseInt(value));
            }
        }
        // Applied once every ID has been read; convertPfmDataFromNE gives each record the same
        // call before the filter compares them.
        uatpfmmonobj.decPathID();

        uatfilter.setPfmmonobj(uatpfmmonobj);
        //如果是按每个监控对象，全为0
        if(uatpfmmonobj.m_usFBType==0 && uatpfmmonobj.m_usPathID==0
                && uatpfmmonobj.m_usPortID==0)
        {
            // With FB type, port and path all 0 the filter matches records against the model's
            // monitored-object list; any non-zero value makes it require equality with this object
            // instead.
            uatfilter.setFb(false);
        }
        else
        {
            uatfilter.setFb(true);
        }
        // The result carries rows plus an error message, or only an error message when the gateway
        // return code is non-zero.
        Datainterface output = queryUATPfmData(neid, uatpfmmonobj, uatfilter);
        if(isNeedOperationlog()){
            writeLog(neid, subFunc, inputData, user,ipAddress, output);
        }
        return output;
    }
    /**
     * 通过网关下发命令，获取所有性能
     * @param neID 网元ID
     * @param pfmmonobj 监控对象
     * @param filter 过滤器类对象
     * @return Datainterface 接口对象
     */
    public Datainterface  queryUATPfmData(int neID, TEPfmMonObjID pfmmonobj,TEUATPfmFilter filter)
    {
        //创建网关请求
        ArrayList operationList = createQueryUATPfmDataRequest(pfmmonobj);
        Datainterface outputData = new Datainterface();
        // The same operation list is sent, and its first Operation is read afterwards for the
        // replies.
        OperationResult result = TENECommMgr.getInstance().sendCommand(
                neID, operationList, TIME_OUT);        //发送命令给到网关
        //操作结果分解
        if (result.retCode == 0) {
              //获取性能数据关注的监控对象
            model = TEPfmUtility.getPfmModel(pfmmonobj.m_ulNEID, pfmmonobj.m_usSlotID);
            // If no model is found, pfmMonObjIDs and eventList keep their earlier contents; on a
            // new bean they are empty, so the filter then rejects every record.
            if(model != null){
                pfmMonObjIDs = model.getPfmMonObjIDList(pfmmonobj.m_usSlotID);
                eventList = model.getEventList();
            }
            //处理消息体信息转化为DataInterface
            boolean succ = false;
            // succ is set once any output (or an empty reply) is usable, fault once any output
            // carries an error; together they pick the message at the end.
            boolean fault = false;
            boolean row_succ = false;
            TEUATPfmRecord record;       //性能统计数据
            RowParams rowparams = null;
            //创建表格结果器
            outputData.setBussinessParams(new BussinessParams());
            // Replies are read from the Operation object that was sent; index 0 is the only
            // operation createQueryUATPfmDataRequest adds.
            Operation operation = (Operation) operationList.get(0);
            TEDataConverter.handleSpecialStr(operation);
            // A reply with no outputs counts as success with zero rows.
            if(operation.getOutputCount()==0)
            {
                succ = true;
            }
            Output[] outputArr = operation.getOutput();
            for(int j = 0; j < outputArr.length; j++){
                Output output = outputArr[j];
                //将结果集转化为表格集
                rowparams =new RowParams();
                //解析消息头，添加row错误信息
                row_succ = TEPfmUtility.handleRowError(rowparams,output,pfmmonobj);
                // When handleRowError returns true but rowparams holds row errors, the output sets
                // fault and is not converted; only true with no row errors leads to conversion.
                if(row_succ)
                {
                    succ=true;
                    //解析错误信息，将正确的性能PM
                    if(rowparams.getRowErrorsCount()>0)
                    {
                        fault=true;
                    }
                    else
                    {
                        //将网元消息转化为查询性能数据
                        record = convertPfmDataFromNE(neID, output);
                        // Null records, returned when no event definition exists, are dropped;
                        // filter may also overwrite the record's fbID1 and fbID2.
                        if (null != record && filter.filter(record,pfmMonObjIDs,eventList))    //过滤数据
                        {
                            pfmEventList.add(record);
                        }
                    }
                }else
                {
                    //解析消息头，添加row错误信息
                    fault = true;
                    // Rows for failed outputs carry only their error information and are added
                    // before the sorted data rows.
                    outputData.getBussinessParams().addRowParams(rowparams);
                }
                row_succ = false;
            }
            TEUATPfmComparator pfmComparator = new TEUATPfmComparator();
            // Direction 1 is used for "des" and 0 otherwise; the column is the same in both
            // branches.
            if(sortby.equalsIgnoreCase(SORT_BY_DES)){
                 pfmComparator.setSortBy(1);
                 pfmComparator.setcolSort(sortCol);
            } else {
                pfmComparator.setSortBy(0);
                pfmComparator.setcolSort(sortCol);
            }
            // Sorts the list in place, so row order follows the comparator rather than the reply
            // order.
            Collections.sort(pfmEventList, pfmComparator);
            int size = pfmEventList.size();
            for(int i = 0; i < size; i++){
                rowparams = new RowParams();
                // Each record gets a fresh RowParams holding its monitored object, peid and
                // zone-adjusted times.
                outputData.getBussinessParams().addRowParams(
                        convertPfmDataToRowData(rowparams, (TEUATPfmRecord)pfmEventList.get(i),TimeProccessor));
            }
            
            //设置错误信息
            outputData.setErrorMessage(new ErrorMessage());
            
            // Worked cases: every output fine gives message 0; only failed outputs give 2; one
            // good and one failed output make succ and fault both true and fall to message 1.
            if(succ && !fault){
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            }else if(!succ && fault){
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            }
            else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
            }
        }
        else
        {
            // A non-zero gateway return code goes straight to the error lookup and no rows are
            // built.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
        }

        return outputData;
    }

    /**
     * 拼装请求的OperationList对象，通过网关下发命令
     * @param pfmmonobj 监控对象
     * @return 创建查询性能数据请求
     */
    private ArrayList createQueryUATPfmDataRequest(TEPfmMonObjID pfmmonobj)
    {
      //创建Operation对象
        ArrayList operationList = new ArrayList();

        /** 创建操作对象Operation */
        try
        {
            // Fetches the template Operation for this NE and command; its input parts are filled
            // by name below.
            Operation oper = TEPfmUtility.getOperation(neid, NSCMD_PER_GET_UAT);

            Input input = oper.getInput();
            /** 填充操作对象Operation中的参数值 */
            Part[] partArr = input.getPart();
            // Part names are compared ignoring case; parts with other names keep their template
            // values.
            for (int k = 0, len3 = partArr.length; k < len3; k++)
            {
                if (partArr[k].getName().equalsIgnoreCase("slotID"))
                {
                    partArr[k].setValue(String.valueOf(pfmmonobj.m_usSlotID));
                }
                else if (partArr[k].getName().equalsIgnoreCase("portID"))
                {
                    partArr[k].setValue(String.valueOf(pfmmonobj.m_usPortID));
                }
                //时隙模式需要进行转化
                else if (partArr[k].getName().equalsIgnoreCase("pathID"))
                {
                    int path = pfmmonobj.m_usPathID;
                    // For FB type 92 the path ID sent to the NE goes through revertSlotMode;
                    // convertPfmDataFromNE applies convertSlotMode to returned paths of the same
                    // type.
                    if(pfmmonobj.m_usFBType == 92) {
                        path = TETimeSlotConvertUtil
                                .revertSlotMode(pfmmonobj.m_usPathID);
                    }
                    partArr[k].setValue(String.valueOf(path));
                }
                else if (partArr[k].getName().equalsIgnoreCase("peid"))
                {
                    //获取所有事件
                    partArr[k].setValue("0");
                }
            }
            /** 拼装Operation对象OperationList */
            operationList.add(oper);
        }
        catch (Exception e)
        {
            // On any exception the error is logged and the list is returned without an operation.
            TELogFactory.getNormalLogger().error("TEUATPfmDataBean.createQueryUATPfmDataRequest() fail!",e);
        }
        return operationList;
    }


    /**
     *  解析FGW返回的性能数据
     *  @param output 网关输出参数
     *  @return TEUATPfmRecord类
     */
    private TEUATPfmRecord convertPfmDataFromNE(int neID, Output output)
    {
        Part[] partArr = output.getPart();
        // The NE ID comes from the caller, not from the reply; slot, port, path, event and times
        // are read from named parts.
        TEUATPfmRecord uatRecord = new TEUATPfmRecord();
        uatRecord.pfmmonobj.m_ulNEID = neID;//填充网元ID
        for (int k = 0, len2 = partArr.length; k < len2; k++)
        {
            if (TEPfmUtility.validatePart(partArr[k], "slotID"))
            {
                uatRecord.pfmmonobj.m_usSlotID = Integer.parseInt(partArr[k]
                                .getValue());
            }
            else if (TEPfmUtility.validatePart(partArr[k], "portID"))
            {
                uatRecord.pfmmonobj.m_usPortID = Integer.parseInt(partArr[k]
                                .getValue());
            }
            else if (TEPfmUtility.validatePart(partArr[k], "pathID"))
            {
                uatRecord.pfmmonobj.m_usPathID = Integer.parseInt(partArr[k]
                                .getValue());
            }
            else if (TEPfmUtility.validatePart(partArr[k], "peid"))
            {
                // A null, empty or "-1" event ID becomes 0; otherwise it is mapped using the NE
                // and the slot read so far, so the mapping sees the slot only if the slotID part
                // comes before peid.
                if (null != partArr[k].getValue()
                        && !"".equals(partArr[k].getValue())&& !"-1".equals(partArr[k].getValue()))
                {
                    uatRecord.peid = TEPfmUtility.qx5Eid2PfmEid(uatRecord.pfmmonobj.m_ulNEID, uatRecord.pfmmonobj.m_usSlotID, Integer
                            .parseInt(partArr[k].getValue()));
                }
                else
                {
                    uatRecord.peid = 0;
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "startTime"))
            {
                // An empty or "-1" time becomes null; other values are converted by
                // byteStrToDateStr.
                if (!"".equals(partArr[k].getValue())&& !"-1".equals(partArr[k].getValue()))
                {
                    uatRecord.startTime = TEDateUtils.byteStrToDateStr(partArr[k].getValue()) ;
                }
                else
                {
                    uatRecord.startTime = null;
                }
            }
            else if (TEPfmUtility.validatePart(partArr[k], "endTime"))
            {
                if (!"".equals(partArr[k].getValue())&& !"-1".equals(partArr[k].getValue()))
                {
                    uatRecord.endTime =TEDateUtils.byteStrToDateStr(partArr[k]
                                .getValue());
                }

                else
                {
                    uatRecord.endTime = null;
                }
            }

        }
        //0 查询无记录
        //1 事件
        //2 事件结束
        uatRecord.ucType = 2;
        // A record without an end time is typed 1 and one with an end time 2; the filter's endFlag
        // is compared with this value.
        if(null == uatRecord.endTime || "".equalsIgnoreCase(uatRecord.endTime)){
            uatRecord.ucType = 1;
        }
        //转换Event到Model
        TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(uatRecord.pfmmonobj.m_ulNEID,uatRecord.pfmmonobj.m_usSlotID, uatRecord.peid);
        // Null is returned when no event matches the NE, slot and peid; queryUATPfmData drops null
        // records.
        if(null == event)
        {
          return null;
        }
         //计算fbType
        int m_usFBType = TEPfmUtility.getFbTypeFromModel(model,uatRecord.pfmmonobj.getPortID(), uatRecord.pfmmonobj.getPathID(), uatRecord.peid, event);
        // The FB type comes from the model field set by queryUATPfmData together with port, path
        // and event, and decides the path conversion below.
        uatRecord.pfmmonobj.m_usFBType = m_usFBType;
        // Reverse of the conversion applied to the outgoing path for this FB type.
        if(uatRecord.pfmmonobj.m_usFBType == 92)
        {
            uatRecord.pfmmonobj.m_usPathID = TETimeSlotConvertUtil.convertSlotMode(uatRecord.pfmmonobj.m_usPathID);
        }
        // Same adjustment the requested object received in performBussinessProcess, done after the
        // slot-mode conversion so it acts on the converted path.
        uatRecord.pfmmonobj.decPathID();
        // Logs each converted record at info level.
        TELogFactory.getNormalLogger().info(
            "UAT Performance Data:\n" + uatRecord.toString());
        return uatRecord;
    }

    /***
     * 分解返回结果，转化为界面结果表
     *
     * @param rowParams 虚表行数据
     * @param record 数据记录
     * @return RowParams rowParams
     */
    public static RowParams convertPfmDataToRowData(RowParams rowParams,
            TEUATPfmRecord record,TimeZoneDateBean TimeProccessor)
    {
        // Static and reads only its arguments, filling four named columns into the given row.
        rowParams.addParam("pfmMonObj", record.pfmmonobj.toString());
        rowParams.addParam("peid", String.valueOf(record.peid));
        //将时间处理成对应时区的时间
        Calendar startTime = TEDateUtils.strToCalendar(record.startTime);
        // Stored time strings are parsed back to Calendar and formatted by the NE's time-zone
        // converter.
        rowParams.addParam("startTime", TimeProccessor.calendarToTime(startTime));
        //将时间处理成对应时区的时间
        Calendar endTime = TEDateUtils.strToCalendar(record.endTime);
        rowParams.addParam("endTime", TimeProccessor.calendarToTime(endTime));
        return rowParams;
    }

    /**
     * Returns true, so performBussinessProcess writes the operation log on each call, including
     * failed queries.
     */
    public boolean isNeedOperationlog(){
        return true;
    }

    /**
     * 写操作日志
     *
     * @param neid
     *            ： ne id
     * @param subfunc
     *            ：sub func
     * @param inputData
     *            ：the inputData
     * @param user
     *            ：the user
     * @param ipAddress
     *            ：the ipAddress
     * @param outputData
     *            ： the outputData
     *
     */
    public void writeLog(int neid,SubFunc subfunc, Datainterface inputData, String user,String ipAddress,Datainterface outputData)
    {
        // Final copies let the anonymous subclass build its description from this call's NE and
        // input.
        final int uatpfmneid=neid;
        final Datainterface uatpfminputData=inputData;
        TEWriteLogCommonImpl writeOperationLog = new TEWriteLogCommonImpl()
        {
            // Supplies the operation description, built from the board string resource and the
            // queried slot.
            public String getOperationDescribtion()
            {
                return permanceToString(uatpfmneid,uatpfminputData);
            }
        };
        // The shared log helper does the writing with the original arguments.
        writeOperationLog.writeLog(neid,subfunc, inputData, user,ipAddress, outputData);
    }

    private String permanceToString(int neid,Datainterface inputData){
            TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
            StringBuffer filePath=new StringBuffer(36);
            // The path is necommon, separator, RESOURCE_PROFILE_PATH, performance, separator, then
            // stringsource_ plus the system language plus .ini.
            filePath.append("necommon").append(File.separator)
            .append(TEPathManager.RESOURCE_PROFILE_PATH).append("performance")
            .append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
            // The resource file is resolved per NE.
            TEResourceUtil res=TEGetFilePath.getResource(neid, filePath);
            StringBuffer strBuf = new StringBuffer();
            String boardString =res.getString("board");
            strBuf.append(boardString);
            RowParams[] rParams = inputData.getBussinessParams().getRowParams();
            // Reads slotID from the first input row and parses it as an integer.
            int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
            int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
            // Example: board text B, slot 3 and board type name N give "B3-N".
            strBuf.append(slotID).append('-').append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
            return strBuf.toString();
    }
}
