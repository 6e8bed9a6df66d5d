/*
 * Turns a client's alarm-history query into three ASN.1 commands and returns one page of sorted
 * results. sendAsnMsg first reads the request rows into a filter and the paging and sort fields.
 * initQueryAlarm then sends the filter and stores the match count in totalCount, getPageParams
 * turns pageNum and that count into a start index, nextQueryAlarm fetches that page into
 * alarmObjList, and endQueryAlarm closes the query. All three commands carry the same user ID and
 * a query handle taken from this instance's hashCode, so they must go out from one instance in
 * that order. The output holds a paging row followed by one row per alarm.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nemgr.f_interface.emf.common.ASNUCList;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnAlarmIDGroupID;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnAlarmIDGroupIDList;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnDistinguishedResource;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptList;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetAlmsConReq;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetCurAlmsCountRsp;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnRespResult;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsniFMSDateTimeStrc;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.fdn.FDNUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * TEInterBrowseHistoryAlarmBean
 * <简述>浏览历史告警
 * <详细>把客户端的历史告警查询请求转化为服务器端请求，并分页返回结果
 * 
 */
public class TEInterBrowseHistoryAlarmBean extends TEInterNEExplorerBean
{
    
    private static final String SORT_BY_COL = "sortParam";
    
    private static final String SORT_BY = "sortby";
    
    /**
     * Sort direction and column taken from the request; they are copied onto each fetched alarm
     * before the list is sorted.
     */
    private String sortby = "asc";
    
    private int sortCol = 1;
    
    /**
     * Requested page (1-based) and page size; getPageParams may move pageNum to the last page when
     * it points past the results.
     */
    protected int pageNum = 1;
    
    protected int resultNumPerPage = 40;
    
    /**
     * Page bounds set by getPageParams: pageStartIndex is sent as the start number of the page
     * fetch, and pageEndIndex is capped at totalCount.
     */
    protected int pageEndIndex = 0;
    
    protected int pageStartIndex = 0;
    
    /**
     * Number of matching alarms reported by initQueryAlarm; it stays 0 when that command fails or
     * returns no length.
     */
    protected int totalCount = 0;
    
    /**
     * Passed as the first argument to FDNUtil.getFdnStr for every resource DN built in
     * getResIDLst.
     */
    protected int oneID = -1;
    
    /**
     * Built fresh by each setAlarmFilter call; initQueryAlarm and getResIDLst read it, so it must
     * exist before either runs.
     */
    private TEHistoryAlarmFilter filter = null;
    
    /**
     * Collects alarms from every page fetch; nothing here clears it, so each fetch appends to what
     * earlier fetches added.
     */
    List<TEAlarmObj> alarmObjList = new ArrayList<TEAlarmObj>();
    
    /**
     * Time-zone converter for the NE; setAlarmFilter converts the client's time bounds to UTC
     * through it.
     */
    private TimeZoneDateBean timeProcessor = null;
    
    @Override
    public Datainterface sendAsnMsg()
    {
        // Must come before setAlarmFilter, which calls timeProcessor for the start and end time
        // bounds.
        timeProcessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        setAlarmFilter();
        
        Datainterface output = new Datainterface();
        BussinessParams bussiness = new BussinessParams();
        // 开始查询告警
        int result = initQueryAlarm();
        // A failed count query returns only the error message, with no business rows, after
        // writing the operation log if enabled. Only after this succeeds is totalCount known,
        // which getPageParams needs to place the page, so the paging row is added next and becomes
        // the first row of the output.
        if (result != 0)
        {
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }
        // 查询一页信息
        bussiness.addRowParams(getPageParams());
        
        // 向emf发送Asn.1消息
        result = nextQueryAlarm();
        // On failure the end request is still sent for this query handle before returning.
        if (result != 0)
        {
            endQueryAlarm();
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }
        // 查询结束
        result = endQueryAlarm();
        // A failed end request discards the fetched page: the output gets only the error, even
        // though alarmObjList was already filled.
        if (result != 0)
        {
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }
        // 在这里进行排序处理
        Collections.sort(alarmObjList);
        // 把返回结果填充到参数里面
        TEAlarmObj alarmObj = null;
        // Alarms with an empty name are dropped here, so a page can show fewer rows than
        // resultNumPerPage while the paging row still counts them in totalCount.
        int size = alarmObjList.size();
        for (int i = 0; i < size; i++)
        {
            alarmObj = alarmObjList.get(i);
            if (TEStringUtils.isEmpty(alarmObj.alarmName))
            {
                continue;
            }
            
            bussiness.addRowParams(convertAlmObjToRowParams(alarmObjList.get(i)));
        }
        
        output.setBussinessParams(bussiness);
        // The success path also gets a message, looked up for code 0.
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if (isNeedOperationlog())
        {
            writeLog(neid, subfunc, inputData, user, ipAddress, output);
        }
        return output;
    }
    
    /**
     * Sends the filter as a count request (command 0x1198) and stores the reported match count in
     * totalCount. Returns the transport result, or the server's own nonzero error code when the
     * transport succeeded. The filter goes out as resource DNs (one per slot, an AlmType list and
     * a fixed LogType), a severity list, group and alarm ID pairs and an optional occurrence-time
     * range.
     */
    protected int initQueryAlarm()
    {
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        // The user field is parsed as a long, so a non-numeric user throws NumberFormatException
        // here.
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        // The handle ties this request to the later page and end requests, which compute the same
        // value from the same instance.
        req.ucQueryHandle = BigInteger.valueOf(hashCode());
        req.lstTopoOID.addAll(getResIDLst());
        AsnDistinguishedResource resID1 = new AsnDistinguishedResource();
        ArrayList alarmType = filter.getAlarmType();
        StringBuilder sb = new StringBuilder();
        // Types are joined with commas, e.g. [1, 3] gives "AlmType=1,3"; with no types the AlmType
        // DN is left out entirely.
        int size = alarmType.size();
        for (int i = 0; i < size; i++)
        {
            sb.append(alarmType.get(i));
            if (i < size - 1)
            {
                sb.append(",");
            }
        }
        if (sb.toString().length() > 0)
        {
            resID1.resDN = ("AlmType=" + sb.toString()).getBytes();
            req.lstTopoOID.add(resID1);
        }
        // 生成告警日志类型
        AsnDistinguishedResource resID2 = new AsnDistinguishedResource();
        // Added on every request, whatever the filter holds.
        resID2.resDN = "LogType=3".getBytes();
        req.lstTopoOID.add(resID2);
        // 生成告警级别
        req.lstSeverity = new ASNUCList();
        ArrayList alarmLevel = filter.getAlarmLevel();
        int count = alarmLevel.size();
        for (int i = 0; i < count; i++)
        {
            // Levels arrive as Integer objects from setAlarmFilter and are parsed back from their
            // string form.
            req.lstSeverity.add(Integer.parseInt(String.valueOf(alarmLevel.get(i))));
        }
        // 生成alarmId
        req.lstAlarmInfo = new AsnAlarmIDGroupIDList();
        ArrayList alarmName = filter.getAlarmName();
        count = alarmName.size();
        for (int i = 0; i < count; i++)
        {
            // Each name is "group_alarm", e.g. "12_345" gives group 12 and alarm 345; with no
            // underscore, or one at index 0, both IDs are sent as 0. A non-numeric part throws
            // NumberFormatException.
            String strAlarmName = alarmName.get(i).toString();
            AsnAlarmIDGroupID alarmIDGroupID = new AsnAlarmIDGroupID();
            int separatorIndex = strAlarmName.indexOf("_");
            if (separatorIndex > 0)
            {
                alarmIDGroupID.lAlarmGroupID = Integer.parseInt(strAlarmName.substring(0, separatorIndex));
                alarmIDGroupID.lAlarmID = Integer.parseInt(strAlarmName.substring(separatorIndex + 1));
            }
            else
            {
                alarmIDGroupID.lAlarmGroupID = 0;
                alarmIDGroupID.lAlarmID = 0;
            }
            req.lstAlarmInfo.add(alarmIDGroupID);
        }
        // 生成告警发生时间起始值
        if (filter.getStartFrom() != null)
        {
            AsniFMSDateTimeStrc occurBeginTm = new AsniFMSDateTimeStrc();
            // The UTC bound string is parsed again for each field; Calendar.MONTH is zero-based,
            // so 1 is added, e.g. March gives 2 + 1 = 3. With a null bound no start time is sent.
            occurBeginTm.sYear = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.YEAR);
            occurBeginTm.cMonth = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.MONTH) + 1;
            occurBeginTm.cDay = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.DAY_OF_MONTH);
            occurBeginTm.cHour = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.HOUR_OF_DAY);
            occurBeginTm.cMinute = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.MINUTE);
            occurBeginTm.cSecond = TEDateUtils.strToCalendar(filter.getStartFrom()).get(Calendar.SECOND);
            req.occurBeginTm = occurBeginTm;
        }
        // 生成告警发生时间终止值
        if (filter.getStartTo() != null)
        {
            AsniFMSDateTimeStrc occurEndTm = new AsniFMSDateTimeStrc();
            // Same field-by-field breakdown for the end bound of the occurrence time; a null bound
            // sends no end time.
            occurEndTm.sYear = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.YEAR);
            occurEndTm.cMonth = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.MONTH) + 1;
            occurEndTm.cDay = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.DAY_OF_MONTH);
            occurEndTm.cHour = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.HOUR_OF_DAY);
            occurEndTm.cMinute = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.MINUTE);
            occurEndTm.cSecond = TEDateUtils.strToCalendar(filter.getStartTo()).get(Calendar.SECOND);
            req.occurEndTm = occurEndTm;
        }
        // Start and count are 0 because this request only asks for the total; pages are fetched
        // later by nextQueryAlarm.
        req.lStartNo = BigInteger.valueOf(0L);
        req.lHowMany = BigInteger.valueOf(0L);
        AsnNBGetCurAlmsCountRsp rsp = new AsnNBGetCurAlmsCountRsp();
        // The server error code is checked only when the transport call returned 0; if iErrorCode
        // is null or 0, the length, when present, becomes totalCount.
        int result = sendCommand(createMsgHead(0x1198), req, rsp);
        if (result == 0)
        {
            if (rsp.iErrorCode != null)
            {
                if (rsp.iErrorCode.intValue() != 0)
                {
                    return rsp.iErrorCode.intValue();
                }
            }
            if (rsp.lLength != null)
            {
                totalCount = rsp.lLength.intValue();
            }
        }
        return result;
    }
    
    /*
     * 生成资源ID对象
     */
    private Vector getResIDLst()
    {
        // Each DN holds the FDN string from FDNUtil, turned into bytes with the platform default
        // charset.
        Vector lstTopoOID = new Vector();
        
        // A separate FDN is built for each slot when at least one slot is given. With no slot,
        // the request uses slot 0 of the NE.
        if (filter.getSlotId().length > 0)
        {
            int size = filter.getSlotId().length;
            for (int i = 0; i < size; i++)
            {
                AsnDistinguishedResource resID = new AsnDistinguishedResource();
                String fdn = FDNUtil.getFdnStr(
                    oneID, neid, filter.getSlotId()[i], 0, 0, null, null);
                resID.resDN = fdn.getBytes();
                lstTopoOID.add(resID);
            }
        }
        else
        {
            AsnDistinguishedResource resID = new AsnDistinguishedResource();
            String fdn = FDNUtil.getFdnStr(oneID, neid, 0, 0, 0, null, null);
            resID.resDN = fdn.getBytes();
            lstTopoOID.add(resID);
        }
        
        return lstTopoOID;
    }
    
    /*
     * 查询一页告警并填充结果
     */
    protected int nextQueryAlarm()
    {
        // Fetches resultNumPerPage alarms starting at pageStartIndex (command 0x1199) under the
        // handle opened by initQueryAlarm, so pageStartIndex must be set first, which
        // getPageParams does. E.g. page 3 at 40 per page asks for start 80, count 40. On a nonzero
        // transport result nothing is added.
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        req.ucQueryHandle = BigInteger.valueOf(hashCode());
        req.lStartNo = BigInteger.valueOf(pageStartIndex);
        req.lHowMany = BigInteger.valueOf(resultNumPerPage);
        AsnForwardFaultRptList rsp = new AsnForwardFaultRptList();
        int result = sendCommand(createMsgHead(0x1199), req, rsp);
        if (result == 0)
        {
            int size = rsp.size();
            for (int i = 0; i < size; i++)
            {
                
                // Each alarm is given the requested sort direction and column before the
                // Collections.sort in sendAsnMsg.
                TEAlarmObj alarmObj = new TEAlarmObj(rsp.get(i));
                alarmObj.setSortBy(sortby);
                alarmObj.setcolSort(sortCol);
                alarmObjList.add(alarmObj);
            }
        }
        return result;
    }
    
    /*
     * 查询结束（确认查询结束）
     */
    protected int endQueryAlarm()
    {
        // Closes the query handle (command 0x122D); the server's error code is returned when the
        // transport succeeded but the server reported a failure.
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        req.ucQueryHandle = BigInteger.valueOf(hashCode());
        req.lStartNo = BigInteger.valueOf(0L);
        req.lHowMany = BigInteger.valueOf(0L);
        AsnRespResult rsp = new AsnRespResult();
        int result = sendCommand(createMsgHead(0x122D), req, rsp);
        if (result == 0)
        {
            if (rsp.iErrorCode != 0)
            {
                return rsp.iErrorCode;
            }
        }
        
        return result;
    }
    
    /**
     * Computes the page window and the paging row. E.g. totalCount 85, 40 per page and pageNum 3
     * give start 80, end min(120, 85) = 85 and 85 / 40 + 1 = 3 pages. A pageNum of 5 would start
     * at 160, past 85, so it is moved to page 3 with start 80.
     */
    protected RowParams getPageParams()
    {
        // 总页数
        int totalPageNum = 0;
        
        // 计算页面起始和终止索引
        pageStartIndex = (pageNum - 1) * resultNumPerPage;
        pageEndIndex = pageStartIndex + resultNumPerPage;
        
        if (pageEndIndex > totalCount)
        {
            pageEndIndex = totalCount;
        }
        
        if (totalCount % resultNumPerPage == 0)
        {
            totalPageNum = totalCount / resultNumPerPage;
        }
        else
        {
            totalPageNum = totalCount / resultNumPerPage + 1;
        }
        
        // With no matches the page count is forced to 1; page 1 then starts at 0, which is not
        // below totalCount 0, so it resets to page 1, start 0.
        if (0 == totalPageNum)
        {
            totalPageNum = 1;
        }
        
        if (pageStartIndex >= totalCount)
        {
            // 当前页码不合法，显示最后一页。
            pageNum = totalPageNum;
            if (pageNum != 0)
            {
                pageStartIndex = (pageNum - 1) * resultNumPerPage;
            }
            else
            {
                pageStartIndex = pageNum;
            }
        }
        
        // The row carries the corrected pageNum, so the client sees the page actually fetched.
        RowParams rowParams = new RowParams();
        Param tempParam = new Param();
        tempParam.setName("totalPageNum");
        tempParam.setValue("" + totalPageNum);
        rowParams.addParam(tempParam);
        
        tempParam = new Param();
        tempParam.setName("totalResultNum");
        tempParam.setValue(String.valueOf(totalCount));
        rowParams.addParam(tempParam);
        
        tempParam = new Param();
        tempParam.setName("pageNum");
        tempParam.setValue("" + pageNum);
        rowParams.addParam(tempParam);
        
        tempParam = new Param();
        tempParam.setName("resultNumPerPage");
        tempParam.setValue("" + resultNumPerPage);
        rowParams.addParam(tempParam);
        
        return rowParams;
    }
    
    protected RowParams convertAlmObjToRowParams(TEAlarmObj alarmObj)
    {
        // Maps one alarm to a row of named params; these names are the keys of the output row, so
        // renaming one, almReasion included, changes the returned data.
        RowParams row = new RowParams();
        Param param = new Param();
        param.setName("evtSerialNum");
        param.setValue(String.valueOf(alarmObj.serialNo));
        row.addParam(param);
        
        param = new Param();
        param.setName("groupID");
        param.setValue(String.valueOf(alarmObj.groupID));
        row.addParam(param);
        
        param = new Param();
        param.setName("alarmID");
        param.setValue(String.valueOf(alarmObj.alarmID));
        row.addParam(param);
        
        param = new Param();
        param.setName("alarmName");
        param.setValue(alarmObj.alarmName);
        row.addParam(param);
        
        param = new Param();
        param.setName("location");
        param.setValue(alarmObj.location);
        row.addParam(param);
        
        param = new Param();
        param.setName("alarmType");
        param.setValue(alarmObj.alarmType);
        row.addParam(param);
        
        param = new Param();
        param.setName("level");
        param.setValue(String.valueOf(alarmObj.level));
        row.addParam(param);
        
        param = new Param();
        param.setName("alarmLevel");
        param.setValue(alarmObj.alarmLevel);
        row.addParam(param);
        
        // 设置结果里的日期格式需要按照网元的时区转化
        TimeZoneDateBean timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        // The three times are UTC calendars turned into text in the NE's time zone, through a
        // converter looked up again for each row.
        param = new Param();
        param.setName("startTime");
        param.setValue(timeProccessor.utcCalendarToTime(alarmObj.startTime));
        row.addParam(param);

        param = new Param();
        param.setName("ackTime");
        param.setValue(timeProccessor.utcCalendarToTime(alarmObj.ackTime));
        row.addParam(param);

        param = new Param();
        param.setName("endTime");
        param.setValue(timeProccessor.utcCalendarToTime(alarmObj.endTime));
        row.addParam(param);

        param = new Param();
        param.setName("ackUserName");
        param.setValue(alarmObj.ackUserName);
        row.addParam(param);
        
        param = new Param();
        param.setName("endUserName");
        param.setValue(alarmObj.endUserName);
        row.addParam(param);
        
        param = new Param();
        param.setName("ackStatus");
        param.setValue(alarmObj.ackStatus);
        row.addParam(param);
        
        param = new Param();
        param.setName("endStatus");
        param.setValue(alarmObj.endStatus);
        row.addParam(param);
        
        param = new Param();
        param.setName("alarmDetail");
        param.setValue(alarmObj.alarmDetail);
        row.addParam(param);
        
        param = new Param();
        param.setName("almReasion");
        param.setValue(alarmObj.alarmReason);
        row.addParam(param);
        
        param = new Param();
        param.setName("advice");
        param.setValue(alarmObj.advice);
        row.addParam(param);
        
        param = new Param();
        param.setName("meaning");
        param.setValue(alarmObj.meaning);
        row.addParam(param);
        
        param = new Param();
        param.setName("remark");
        param.setValue(alarmObj.remark);
        row.addParam(param);
        
        return row;
    }
    
    /**
     * <简述>将客户端给的请求打包
     * <详细>将客户端给的请求打包为服务器端能够识别的请求，并把结果保存该实例中
     * 
     */
    protected void setAlarmFilter()
    {
        // 获取告警名称
        ArrayList alarmName = new ArrayList();
        // 获取告警级别
        ArrayList alarmLevel = new ArrayList();
        // 获取告警类型
        ArrayList alarmType = new ArrayList();
        // 获取起始时间
        String startFrom = null;
        // 获取起始时间
        String startTo = null;
        // 获取结束时间
        String endFrom = null;
        // 获取结束时间
        String endTo = null;
        
        // Each call replaces the filter, so no earlier list or time bound carries over.
        filter = new TEHistoryAlarmFilter();
        
        // Every param of every row is checked by name. Scalar keys such as pageNum take the last
        // value seen, while alarmName, alarmLevel and alarmType accumulate; a value of "-1" adds
        // nothing, leaving that list empty if no other value comes.
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        int size = rParams.length;
        
        for (int i = 0; i < size; i++)
        {
            int len = rParams[i].getParam().length;
            for (int j = 0; j < len; j++)
            {
                Param[] params = rParams[i].getParam();
                Param param = params[j];
                String name = param.getName();
                String value = param.getValue();
                if (name.equals(SORT_BY))
                {
                    sortby = value;
                }
                else if (name.equals(SORT_BY_COL))
                {
                    // A non-numeric sortParam, pageNum or resultNumPerPage throws
                    // NumberFormatException.
                    sortCol = Integer.parseInt(value);
                }
                else if (name.equals("pageNum"))
                {
                    pageNum = Integer.parseInt(value);
                }
                else if (name.equals("resultNumPerPage"))
                {
                    resultNumPerPage = Integer.parseInt(value);
                }
                else if (name.equals("alarmName"))
                {
                    if (!value.equals("-1"))
                    {
                        alarmName.add(value);
                    }
                }
                else if (name.equals("alarmLevel"))
                {
                    if (!value.equals("-1"))
                    {
                        alarmLevel.add(new Integer(value));
                    }
                }
                else if (name.equals("alarmType"))
                {
                    if (!value.equals("-1"))
                    {
                        alarmType.add(new Integer(value));
                    }
                }
                else if (name.equals("startFrom"))
                {
                    if (value != null && value.length() > 0)
                    {
                        // The page time is parsed to a Calendar, formatted back to a string and
                        // converted to a UTC string for the NE's zone; an empty value leaves the
                        // bound null, which initQueryAlarm treats as no bound.
                        startFrom = timeProcessor.strToNewUTC(
                            TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(
                                value)));
                    }
                    
                }
                else if (name.equals("startTo"))
                {
                    if (value != null && value.length() > 0)
                    {
                        startTo = timeProcessor.strToNewUTC(
                            TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(
                                value)));
                    }
                }
                else if (name.equals("endFrom"))
                {
                    if (value != null && value.length() > 0)
                    {
                        endFrom = timeProcessor.strToNewUTC(
                            TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(
                                value)));
                    }
                    else
                    {
                        endFrom = null;
                    }
                }
                else if (name.equals("endTo"))
                {
                    if (value != null && value.length() > 0)
                    {
                        endTo = timeProcessor.strToNewUTC(
                            TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(
                                value)));
                    }
                    else
                    {
                        endTo = null;
                    }
                }
                else if (name.equalsIgnoreCase("slotid"))
                {
                    // Matched case-insensitively, unlike the other keys; the value is handed to
                    // the filter as it came.
                    if (value != null && value.length() > 0)
                    {
                        filter.setSlotId(value);
                    }
                }
            }
        }
        
        // The collected lists and bounds are stored only once the whole input has been scanned.
        filter.setAlarmLevel(alarmLevel);
        filter.setAlarmName(alarmName);
        filter.setAlarmType(alarmType);
        filter.setStartFrom(startFrom);
        filter.setStartTo(startTo);
        filter.setEndFrom(endFrom);
        filter.setEndTo(endTo);
        
    }
    
    /**
     * Every command here uses the same fixed receiver process, handle and module; only the command
     * code differs.
     */
    private static MSGHead createMsgHead(int cmdCode)
    {
        MSGHead msgHead = new MSGHead();
        // 命令码
        msgHead.cmdCode = cmdCode;
        // 接收进程号
        msgHead.receiverProcID = '8';
        // 接收句柄
        msgHead.receiverProcHandle = 0;
        // 接收模块号
        msgHead.receiverModule = 1;
        
        return msgHead;
    }
}
