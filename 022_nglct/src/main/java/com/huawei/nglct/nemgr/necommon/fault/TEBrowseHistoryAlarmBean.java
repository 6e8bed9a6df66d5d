/*
 * Answers a page request for an NE's history alarms in the same way as the current-alarm bean. The
 * request becomes a filter with start and end time bounds, sort settings and paging. The NE's
 * history list is optionally reloaded from the NE, then filtered, sorted and cut into one page.
 * performBussinessProcess calls parseInputData before filterAlarmData, because filterAlarmData
 * reads the isFromNE flag that parsing sets. Every request, including a refused one, is written to
 * the operation log. The sort, page and isFromNE fields live on the instance and carry over
 * between calls.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TEAlarm;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TENEListUtils;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Vector;

/**
 * <p>Description: 浏览历史告警，逻辑实现 后台处理类</p>
 */
public class TEBrowseHistoryAlarmBean implements TENEMgrInterface {

    /**
     * 页面排序列参数名
     */
    private static final String SORT_BY_COL = "sortParam";
    /**
     * 页面排序参数名
     */
    private static final String SORT_BY_PARAM = "sortby";
    /**
     * 升序
     */
    private static final String SORT_BY_ASC = "asc";
    /**
     * 降序
     */
    private static final String SORT_BY_DES = "des";

    /**
     * 告警源描述文件的名称
     */
    public static final String ALARM_SOURCE_FILE = "res" + File.separator
            + "alarmsource" + "_" + TENEListUtils.getLanguage() + ".ini";
    /**
     * 排序方式，默认升序
     */
    private String sortby = SORT_BY_ASC;
    /**
     * 排序的列
     */
    private int sortCol = 1;
    /**
     * 历史告警过滤器
     */
    private TEHistoryAlarmFilter filter = null;
    /**
     * 是否需要去网元上读取历史告警数据
     */
    private boolean isFromNE = false;
    /**
     * 返回页面的具体的数据接口
     */
    private Datainterface filterAlmDataInterface = new Datainterface();
    /**
     * 网元对象
     */
    private TENE ne = null;
    /**
     * 资源文件工具类
     */
    private TEResourceUtil res = null;
    /**
     * 页面显示的页码
     */
    private int pageNum = 1;
    /**
     * 每页显示的结果数
     */
    private int resultNumPerPage = 40;
    /**
     * 页面显示的起始索引
     */
    private int pageStartIndex = 0;
    /**
     * 页面显示的结束索引
     */
    private int pageEndIndex = 40;
    
    /**
     * 时间处理对象
     */
    private TimeZoneDateBean timeProccessor = null;
    
    

    /** 
     * <p>根据客户端请求进行相应的业务处理<p>
     * 
     * @param neID 网元ID
     * @param subFuc 二级功能
     * @param inputData 客户端请求的数据
     * @param MemoryData 系统记录的数据 
     * @param user 当前登录用户名
     * @param ipAddress 用户的ip地址
     * @return 处理结果
     */
    @Override
    public Datainterface performBussinessProcess(int neID, SubFunc subFuc,
            Datainterface inputData, Datainterface MemoryData, String user,
            String ipAddress) {
        // A time processor is built per request from the NE id; parseInputData uses it to turn
        // page times into UTC.
        this.timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neID);
        // A null lookup clears the NE, and the request is answered as not logged in.
        this.ne = TENEListMgr.getInstance().getNE(neID);
       
        // Status 0 means the user has not logged in to the NE; a missing NE is treated the same
        // way, with an empty business-params object and error 37926.
        if(ne == null || ne.getLogStatus() == 0)//用户没有登录网元
        {
            filterAlmDataInterface.setBussinessParams(new BussinessParams());
            filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID,37926));
            // isNeedOperationlog always returns true here, so the refused request is logged too.
            if (isNeedOperationlog()) {
                writeLog(neID, subFuc, inputData, user, ipAddress,
                        filterAlmDataInterface);
            }
            return filterAlmDataInterface;
        }
        // Must come before filterAlarmData and the sort and paging steps, because it sets
        // isFromNE, the filter, the sort fields and the paging fields.
        parseInputData(inputData);

        // The list returned is the NE's own history list, not a copy.
        Vector historyAlarmList = filterAlarmData(ne);

        // 设置排序方式
        TEAlarmComparator alarmComp = new TEAlarmComparator();

        // sortby is matched ignoring case, so "des" or "DES" selects descending (1); anything else
        // selects ascending (0).
        if (sortby.equalsIgnoreCase(SORT_BY_DES)) {

            alarmComp.setSortBy(1);
            alarmComp.setcolSort(sortCol);
        } else {

            alarmComp.setSortBy(0);
            alarmComp.setcolSort(sortCol);
        }

        Vector filterAlarmList = filter.filter(historyAlarmList);

        //对过滤之后的数据进行排序
        Collections.sort(filterAlarmList, alarmComp);

        // A clone of the sorted result is kept on the NE as the last history query.
        ne.setLastQueryHisAlarmList((Vector) filterAlarmList.clone());
        int PageSize = filterAlarmList.size();

        //分页处理
        long startIndex = (long) (this.pageNum - 1) * this.resultNumPerPage;
        // The long multiplication avoids int overflow for large page numbers; both bounds are
        // capped at Integer.MAX_VALUE.
        this.pageStartIndex = (int) Math.min(startIndex, Integer.MAX_VALUE);
        this.pageEndIndex = (int) Math.min(startIndex + this.resultNumPerPage,
                Integer.MAX_VALUE);

        int totalPageNum = 0;

        if (this.pageEndIndex > PageSize) {
            this.pageEndIndex = PageSize;
        }

        // Ceiling division with at least one page: 0 alarms report 1 page, 80 alarms at 40 per
        // page report 2, and 81 report 3.
        if (PageSize % this.resultNumPerPage == 0) {
            totalPageNum = PageSize / this.resultNumPerPage;
        } else {
            totalPageNum = PageSize / this.resultNumPerPage + 1;
        }

        if (0 == totalPageNum) {
            totalPageNum = 1;
        }

        // A start past the end moves to the last page while the end stays capped at the total.
        // Example: 81 alarms, 40 per page and pageNum 4 give start 120 and end 81, so start
        // becomes 80, pageNum becomes 3 and one alarm is returned.
        if (this.pageStartIndex >= PageSize) {
            this.pageNum = totalPageNum;

            if (this.pageNum != 0) {
                this.pageStartIndex = (this.pageNum - 1)
                        * this.resultNumPerPage;
            } else {
                this.pageStartIndex = this.pageNum;
            }
        }

        // Collects only the alarms of the selected page.
        Vector historyAlarmVector = new Vector();
        for (int n = this.pageStartIndex; n < this.pageEndIndex; n++) {
            historyAlarmVector.add(filterAlarmList.get(n));

        }

        
        BussinessParams bParam = new BussinessParams();

        Param tempParam = null;
        RowParams rtnRowParams = null;
        rtnRowParams = new RowParams();
        // Row 0 carries the paging summary; the alarm rows follow it.
        bParam.addRowParams(rtnRowParams);
        tempParam = new Param();
        tempParam.setName("totalPageNum");
        tempParam.setValue("" + totalPageNum);
        rtnRowParams.addParam(tempParam);

        tempParam = new Param();
        tempParam.setName("totalResultNum");
        tempParam.setValue(String.valueOf(PageSize));
        rtnRowParams.addParam(tempParam);

        tempParam = new Param();
        tempParam.setName("pageNum");
        tempParam.setValue("" + this.pageNum);
        rtnRowParams.addParam(tempParam);

        tempParam = new Param();
        tempParam.setName("resultNumPerPage");
        tempParam.setValue("" + this.resultNumPerPage);
        rtnRowParams.addParam(tempParam);

        
        
        // TEAlarm is given this request's time processor through a static call before any of its
        // rows are built.
        TEAlarm.iniTimeProccessor(this.timeProccessor);
        
        int size = historyAlarmVector.size();
        for (int i = 0; i < size; i++) {
            TEAlarm tempAlarm = (TEAlarm) historyAlarmVector.get(i);
            bParam.addRowParams(tempAlarm.toRowParam());
        }

        filterAlmDataInterface.setBussinessParams(bParam);
        // Error code 0 gives the success message.
        filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID,0));
        if (isNeedOperationlog()) {
            writeLog(neID, subFuc, inputData, user, ipAddress,
                    filterAlmDataInterface);
        }

        return filterAlmDataInterface;
    }

    /**
     * <p>将客户端传的告警查询条件解析，作为告警过滤条件<p>
     * 
     * @param inputData 客户端请求的数据
     */
    private void parseInputData(Datainterface inputData) {
        // Criteria lists and all four time bounds restart empty on each call. The sort, paging and
        // isFromNE fields keep earlier values when the request omits them.
        ArrayList alarmName = new ArrayList();
        ArrayList alarmLevel = new ArrayList();
        ArrayList alarmType = new ArrayList();
        String startFrom = null;
        String startTo = null;
        String endFrom = null;
        String endTo = null;
        // A new filter per request drops the previous call's criteria.
        filter = new TEHistoryAlarmFilter();

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();

        int size = rParams.length;

        for (int i = 0; i < size; i++) {
            int len = rParams[i].getParam().length;

            for (int j = 0; j < len; j++) {
                Param[] params = rParams[i].getParam();
                Param param = params[j];

                String name = param.getName();
                String value = param.getValue();

                if (name.equals(SORT_BY_PARAM)) {
                    sortby = value;
                } else if (name.equals(SORT_BY_COL)) {
                    sortCol = Integer.parseInt(value);
                } else if (name.equals("pageNum")) {
                    int num = Integer.parseInt(value);
                    if (num > 0) {
                        pageNum = num;
                    }
                } else if (name.equals("resultNumPerPage")) {
                    int num = Integer.parseInt(value);
                    if (num > 0) {
                        resultNumPerPage = num;
                    }
                } else if (name.equals("alarmName") && !value.equals("-1")) {
                    alarmName.add(value);
                } else if (name.equals("alarmLevel") && !value.equals("-1")) {
                    // Integer.valueOf throws NumberFormatException for a non-numeric level or
                    // type; "-1" means any value and is skipped.
                    alarmLevel.add(Integer.valueOf(value));
                } else if (name.equals("alarmType") && !value.equals("-1")) {
                    alarmType.add(Integer.valueOf(value));
                } else if (name.equals("isFromNE")) {
                    // Only "1" sets isFromNE. No branch in this class sets it back to false, so
                    // later calls on the same instance also reload from the NE.
                    if (value.equals("1")) {
                        isFromNE = true;
                    }
                }
                //转为utc时间
                if (name.equals("startFrom")) {
                    // Each of the four bounds is parsed from page time, reformatted and converted
                    // to UTC with this request's time processor; an empty value clears that bound.
                    if (value != null && value.length() > 0) {
                    	Calendar c = TEDateUtils.pageTimeToCal(value);
                        startFrom = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(c));
                    } else {
                        startFrom = null;
                    }
                } else if (name.equals("startTo")) {
                    if (value != null && value.length() > 0) {
                        Calendar c = TEDateUtils.pageTimeToCal(value);
                        startTo = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(c));
                    } else {
                        startTo = null;
                    }
                } else if (name.equals("endFrom")) {
                    if (value != null && value.length() > 0) {
                    	Calendar c = TEDateUtils.pageTimeToCal(value);
                        endFrom = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(c));
                    } else {
                        endFrom = null;
                    }
                } else if (name.equals("endTo")) {
                    if (value != null && value.length() > 0) {
                    	Calendar c = TEDateUtils.pageTimeToCal(value);
                        endTo = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(c));
                    } else {
                        endTo = null;
                    }
                }
                // Matched ignoring case and passed to the filter as raw text.
                if( name.equalsIgnoreCase("slotId")){
                    filter.setSlotId(value);
                } 

            }
        }
        // Empty lists and null bounds are handed over as they are.
        filter.setAlarmLevel(alarmLevel);
        filter.setAlarmName(alarmName);
        filter.setAlarmType(alarmType);
        filter.setStartFrom(startFrom);
        filter.setStartTo(startTo);
        filter.setEndFrom(endFrom);
        filter.setEndTo(endTo);
    }

    /**
     * <p>获取历史告警数据
     * 
     * @param tempNE 告警所属的网元实例
     * @return 历史告警数据
     */
    public Vector filterAlarmData(TENE tempNE) {
        Vector alarmList = null;

        //需要时先从网元查询历史告警
        if (isFromNE) {
            // With isFromNE set, queryHistoryAlarm runs first so the list read next comes from the
            // NE; otherwise the list the NE already holds is used.
            tempNE.queryHistoryAlarm();
        }

        alarmList = tempNE.getHistoryAlarmList();

        return alarmList;
    }

    /**
     * <p>记录业务日志
     * 
     * @param neid 网元ID
     * @param subfunc 二级功能
     * @param inputData 客户端请求数据
     * @param user 当前用户
     * @param ipAddress ip地址
     * @param outputData 请求结果
     */
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData,
            String user, String ipAddress, Datainterface outputData) {
        // A final copy lets the anonymous logger read the NE id instead of its own parameter.
        final int hissneid = neid;
        TEWriteLogCommonImpl wl = new TEWriteLogCommonImpl() {
            @Override
            public String getOperationName(int neid, SubFunc subfunc) {
                // The resource path joins necommon, the profile path, fault and stringsource_ with
                // the system language plus .ini.
                StringBuffer filePath = new StringBuffer(30);
                filePath.append("necommon").append(File.separator).append(
                        TEPathManager.RESOURCE_PROFILE_PATH).append("fault")
                        .append(File.separator).append("stringsource_")
                        .append(TESysManagerBean.getInstance().getlanguage())
                        .append(".ini");
                // This also replaces the outer res field; the operation name is the query_his_alm
                // text for every sub-function.
                res = TEGetFilePath.getResource(hissneid, filePath);
                return res.getString("query_his_alm");
                
            }

            public String getOperationDescribtion() {
                // History queries log an empty description.
                return "";
            }

        };
        wl.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
    }

    
    public boolean isNeedOperationlog() {
        // Every history request is logged, whether it succeeds or fails.
        return true;
    }
}
