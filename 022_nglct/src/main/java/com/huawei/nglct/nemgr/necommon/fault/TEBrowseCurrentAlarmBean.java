/*
 * Answers a page request for an NE's current alarms. It turns the request into a filter, sort
 * settings and paging, and resyncs alarms from the NE when asked. It then filters, sorts and
 * slices a copy of the NE's alarm list into one page. performBussinessProcess drives the flow and
 * calls parseInputData before it reads the filter, sort and page fields; those fields live on the
 * instance and carry over between requests. The reply's first row holds the paging totals and each
 * later row is one alarm. Only the alarm-sync sub-function is written to the operation log,
 * through writeLog's anonymous logger, which loads a localized operation name.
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
 * <p>Description: 当前告警查询</p>
 */
public class TEBrowseCurrentAlarmBean implements TENEMgrInterface {

    /**
     * 同步网元当前告警的二级功能码
     */
    private static final int SYNC_ALARM = 2099235;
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
     * 当前告警列表数据vector
     */
    private Vector currentAlarmVector = null;
    /**
     * 排序方式，默认为升序
     */
    private String sortby = SORT_BY_ASC;
    /**
     * 排序的列
     */
    private int sortCol = 1;
    /**
     * 当前告警过滤器
     */
    private TECurrentAlarmFilter filter = null;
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
     * 页面显示的结束索引
     */
    private int pageEndIndex = 0;
    /**
     * 页面显示的起始索引
     */
    private int pageStartIndex = 0;
    
    /**
     * 时间处理对象
     */
    private TimeZoneDateBean timeProccessor = null;
    
    /**
     * Sub-function of the current request, kept so isNeedOperationlog can read its code.
     */
    private SubFunc fuc = null;
    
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
        // Must be assigned before isNeedOperationlog is called, since that method reads fuc.
        fuc = subFuc;
        
        //每次请求开始时根据网元id创建时间处理对象
        this.timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neID);
        // A null lookup is answered the same way as an NE that is not logged in.
        TENE tempNE = TENEListMgr.getInstance().getNE(neID);
        this.ne = tempNE;
        // Log status 0 means the user has not logged in to the NE; a missing NE gets the same
        // error 37926.
        if(null == ne || ne.getLogStatus() == 0)//用户没有登录网元
        {
            filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID,37926));
            if (isNeedOperationlog()) {
                writeLog(neID, subFuc, inputData, user, ipAddress,
                        filterAlmDataInterface);
            }

            return filterAlmDataInterface;
        }
        // Must run before the sort and paging steps below. It rebuilds the filter and updates
        // sortby, sortCol, pageNum and resultNumPerPage, which otherwise keep values from an
        // earlier request.
        parseInputData(inputData);
        int code = subFuc.getCode();

        // Only the sync sub-function pulls alarms from the NE, and only when the log status is
        // exactly 1.
        if (code == SYNC_ALARM && ne.getLogStatus() == 1) {
            this.ne.queryAlarm();
        }
        //是否第一次进入页面
        int firstFlag = Integer.parseInt(inputData.getBussinessParams()
                .getRowParams(0).getParam("firstFlag").getValue());
        // An ordinary query that is not the first page load (firstFlag 0), on an NE that reports
        // no alarm change, stops here with error 37926 and sends no new rows.
        if (code!=SYNC_ALARM && !this.ne.isAlarmChanged() && 0 == firstFlag) {
            //如果告警状态没有变化，则无需进行页面刷新
            filterAlmDataInterface.setErrorMessage(TEErrorResourceUtil.getErrorMessage(neID,37926));
            if (isNeedOperationlog()) {
                writeLog(neID, subFuc, inputData, user, ipAddress,
                        filterAlmDataInterface);
            }
            return filterAlmDataInterface;
        } 
        // Clearing the changed flag after taking the copy marks this snapshot as seen, so the next
        // unchanged poll takes the early return above.
        currentAlarmVector = getCurrentAlarmList(ne);
        this.ne.setAlarmChanged(false);
        BussinessParams bParam = new BussinessParams();
        Param tempParam = new Param();

        // 设置排序方式
        TEAlarmComparator alarmComp = new TEAlarmComparator();

        // sortby is matched ignoring case, so "DES" also sorts descending (1); any other value,
        // including an unknown one, sorts ascending (0).
        if (sortby.equalsIgnoreCase(SORT_BY_DES)) {

            alarmComp.setSortBy(1);
            alarmComp.setcolSort(sortCol);
        } else {

            alarmComp.setSortBy(0);
            alarmComp.setcolSort(sortCol);
        }
        //根据页面查询条件对告警列表进行过滤
        Vector filterAlarmList = filter.filter(currentAlarmVector);

        //对过滤之后的数据进行排序
        Collections.sort(filterAlarmList, alarmComp);

        //记录下来这个列表
        
        ne.setLastQueryAlarmList((Vector) filterAlarmList.clone());
        // Despite its name, PageSize is the total number of filtered alarms, not a page length.
        int PageSize = filterAlarmList.size();

        //分页处理
        long startIndex = (long) (this.pageNum - 1) * this.resultNumPerPage;
        // The long multiplication keeps a large pageNum times resultNumPerPage from wrapping; both
        // bounds are then capped at Integer.MAX_VALUE.
        this.pageStartIndex = (int) Math.min(startIndex, Integer.MAX_VALUE);
        this.pageEndIndex = (int) Math.min(startIndex + this.resultNumPerPage,
                Integer.MAX_VALUE);

        int totalPageNum = 0;

        if (this.pageEndIndex > PageSize) {
            this.pageEndIndex = PageSize;
        }

        // Ceiling division: 95 alarms at 40 per page give 2 full pages plus a remainder, so 3.
        if (PageSize % this.resultNumPerPage == 0) {
            totalPageNum = PageSize / this.resultNumPerPage;
        } else {
            totalPageNum = PageSize / this.resultNumPerPage + 1;
        }

        // An empty result still reports one page.
        if (0 == totalPageNum) {
            totalPageNum = 1;
        }

        // A page past the end snaps to the last page. Example: 95 alarms, 40 per page and pageNum
        // 5 give start 160 and end 200, capped to 95. Start is then reset to 80 and pageNum to 3,
        // so alarms 80 to 94 are returned. With no alarms, start stays 0 and nothing is added.
        if (this.pageStartIndex >= PageSize) {
            this.pageNum = totalPageNum;

            if (this.pageNum != 0) {
                this.pageStartIndex = (this.pageNum - 1)
                        * this.resultNumPerPage;
            } else {
                this.pageStartIndex = this.pageNum;
            }
        }
        
        // Reuses the field to hold only the alarms of the requested page.
        currentAlarmVector = new Vector();
        for (int n = this.pageStartIndex; n < this.pageEndIndex; n++) {
            currentAlarmVector.add(filterAlarmList.get(n));

        }

        // The first row carries the four paging values; alarm rows are appended after it.
        RowParams rtnRowParams = new RowParams();
        bParam.addRowParams(rtnRowParams);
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
        
        //初始化告警的时间处理对象
        TEAlarm.iniTimeProccessor(this.timeProccessor);
        
        // Each page alarm becomes one row, converted only after TEAlarm has been given this
        // request's time processor through the static call above.
        int size = currentAlarmVector.size();
        for (int i = 0; i < size; i++) {
            TEAlarm tempAlarm = (TEAlarm) currentAlarmVector.get(i);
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
     * <p>同步告警时记录业务日志 
     * 
     * @return 是否需要记录业务日志 true 是 false 否
     */
    public boolean isNeedOperationlog() {
        
        // True only for the alarm-sync sub-function, so plain current-alarm queries are not
        // logged.
        if (SYNC_ALARM == this.fuc.getCode()) {
            return true;
        } else 
        {
            return false;
        }    
    }
    
    /**
     * description:获取当前告警列表
     * @param tempNE 网元对象
     * @return Vector
     */
    public Vector getCurrentAlarmList(TENE tempNE) {
        // Vector.clone makes a shallow copy, so filtering and sorting work on a separate vector
        // while the TEAlarm objects stay shared with the NE.
        return ((Vector) tempNE.getAlarmList().clone());

    }
    
    /**
     * description:将客户端传的告警查询条件解析，作为告警过滤条件
     * @param inputData
     */
    private void parseInputData(Datainterface inputData) {
        // Filter lists and time bounds start empty on every call, while the sort and paging fields
        // keep earlier values unless this request sends them.
        ArrayList alarmName = new ArrayList();
        ArrayList alarmLevel = new ArrayList();
        ArrayList alarmType = new ArrayList();
        String startFrom = null;
        String startTo = null;
        // A new filter per request drops the criteria of the previous call.
        filter = new TECurrentAlarmFilter();

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();

        int size = rParams.length;

        // Every param of every row is scanned. When a name repeats, list criteria accumulate and
        // single values take the last one.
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
                    // Integer.parseInt throws NumberFormatException for a non-numeric sort column,
                    // page number or page size.
                    sortCol = Integer.parseInt(value);
                } else if (name.equals("pageNum")) {
                    int num = Integer.parseInt(value);
                    // Zero or negative page numbers and page sizes are ignored, so
                    // resultNumPerPage stays positive for the divisions in
                    // performBussinessProcess.
                    if (num > 0) {
                        pageNum = num;
                    }
                } else if (name.equals("resultNumPerPage")) {
                    int num = Integer.parseInt(value);
                    if (num > 0) {
                        resultNumPerPage = num;
                    }
                } else if (name.equals("alarmName") && !value.equals("-1")) {
                    // "-1" stands for no restriction and is not added to the name, level or type
                    // lists.
                    alarmName.add(value);
                } else if (name.equals("alarmLevel") && !value.equals("-1")) {
                    alarmLevel.add(new Integer(value));
                } else if (name.equals("alarmType") && !value.equals("-1")) {
                    alarmType.add(new Integer(value));
                }
                //转为utc时间
                if (name.equals("startFrom")) {
                    // The page time is parsed to a Calendar, reformatted and converted to UTC with
                    // this request's time processor, which must already be set; an empty value
                    // removes the bound.
                    if (value != null && value.length() > 0) {
                    	Calendar start_from = TEDateUtils.pageTimeToCal(value);
                        startFrom = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(start_from));
                        
                    } else {
                        startFrom = null;
                    }
                } else if (name.equals("startTo")) {
                    if (value != null && value.length() > 0) {
                    	Calendar start_to = TEDateUtils.pageTimeToCal(value);
                        startTo = this.timeProccessor.strToNewUTC(TEDateUtils.calendarToStr(start_to));
                    } else {
                        startTo = null;
                    }
                }
                // Matched ignoring case and passed to the filter unparsed.
                if( name.equalsIgnoreCase("slotid")){
                    filter.setSlotId(value);
                } 

            }
        }
        // Empty lists and null bounds are handed to the filter as they are.
        filter.setAlarmLevel(alarmLevel);
        filter.setAlarmName(alarmName);
        filter.setAlarmType(alarmType);
        filter.setStartFrom(startFrom);
        filter.setStartTo(startTo);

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
            String user, String ipAddress, Datainterface outputData){
        // Final copies let the anonymous logger below read the NE id and sub-function.
        final int sneid = neid;
        final SubFunc ssubfunc = subfunc;
        // The overrides use the captured values, not their own parameters.
        TEWriteLogCommonImpl wl = new TEWriteLogCommonImpl() {
            @Override
            public String getOperationName(int neid, SubFunc subfunc) {
                StringBuffer filePath = new StringBuffer();
                // The resource path joins necommon, the profile path, fault and stringsource_ with
                // the system language plus .ini.
                filePath.append("necommon").append(File.separator).append(
                        TEPathManager.RESOURCE_PROFILE_PATH).append("fault")
                        .append(File.separator).append("stringsource_")
                        .append(TESysManagerBean.getInstance().getlanguage())
                        .append(".ini");
                // Loading the resource also replaces the outer res field.
                res = TEGetFilePath.getResource(sneid, filePath);
                String des= "";
                // Sync requests log the asynchronize_alarm text; all others log query_current_alm.
                if(ssubfunc.getCode() == SYNC_ALARM)
                {
                    des = res.getString("asynchronize_alarm");
                }
                else
                {
                    des = res.getString("query_current_alm");
                }
                return des;
                
            }

            public String getOperationDescribtion() {
                // The description is the same localized text as the operation name.
                return getOperationName(sneid, ssubfunc);
            }

        };
        // The logger receives both the request and the finished response.
        wl.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
    }

}
