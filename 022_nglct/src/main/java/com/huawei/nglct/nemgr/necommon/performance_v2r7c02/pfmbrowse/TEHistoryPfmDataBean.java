/*
 * Runs a history performance query against one NE and returns the decoded records as row
 * parameters. performBussinessProcess turns each input row into a filter, and queryHistoryPfmData
 * asks createQueryCurPfmDataRequest and setQXData for one command per object parameter, then sends
 * them as one batch. It decodes each reply with convertHisPfmDataFromNE, optionally pads with zero
 * records in addZeroDate, sorts, and converts with convertPfmDataToRowData. Instance fields such
 * as neID, slotID, period, filterArr, objTypeMgr, TimeProccessor and res are set in
 * performBussinessProcess and read by the later methods, so that entry point must run first. Each
 * result is also kept in a static map per NE and user, and a later call carrying a filename
 * parameter relabels those stored rows instead of querying again.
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
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TEPfmTimeMgr;
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.lpara.TEAlmReturnParamParse;
import com.huawei.nglct.nelist.lpara.TELParamMgr;
import com.huawei.nglct.nelist.lpara.TEObjectParam;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPerformModel;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.necommon.performance.BERConvertQValueClass;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEHisPfmComparator;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEHisPfmFilter;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TEHisPfmRecord;
import com.huawei.nglct.ngwdm_pub.TEOTNModelDataMgr;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.datetime.TEDateUtils;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.device.ne.TEGetNEDomainVersion;
import com.huawei.nglct.util.io.IOStreamConvertor;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Title:历史性能查询 </p>
 */
public class TEHistoryPfmDataBean implements TENEMgrInterface
{
    protected int timeOut = 15;
    /** 时间处理工具 **/
    protected TimeZoneDateBean TimeProccessor = null;

    /**
     * Command name handed to TEPfmUtility.getOperation once per filter when the request list is
     * built.
     */
    protected static final String NSCMD_PER_GET_HISDATA_NEW = "NSCMD_PER_GET_HISDATA_NEW";
    /**
     * Loaded on every performBussinessProcess call from the ini file for the current language; it
     * supplies the period and validity labels and the board label used in the log text.
     */
    protected TEResourceUtil res = null;
    // 存放查询到的性能数据对象数组
    protected ArrayList hisPfmList = new ArrayList();
    //排序
    protected static final String SORT_BY_ASC = "asc";
    protected static final String SORT_BY_DES = "des";
    /**
     * Names of the page parameters scanned in performBussinessProcess; the first carries the
     * column index, the second the direction.
     */
    protected static final String SORT_BY_COL = "sortParam";
    protected static final String SORT_BY_PARAM = "sortby";

    /**
     * Only the value "des" (case ignored) gives a descending sort; every other value, including an
     * unknown one, sorts ascending.
     */
    protected String sortby = SORT_BY_ASC;
    /**
     * Instance fields keep their values between calls, so a request without sort parameters reuses
     * the column and direction of the previous request on the same bean.
     */
    protected int sortCol = 1;

    // 存放查询到的基础事件ID
    protected ArrayList eventList = new ArrayList();
    /** 存放某块单板全部监视对象的列表 **/
    protected ArrayList pfmMonObjIDs = new ArrayList();
    // 请求时用的网元ID
    protected int neID = 0;
    /**
     * Taken from the last row that carries a slotID and used by addZeroDate to look up events and
     * the performance model.
     */
    protected int slotID = 0;
    /**
     * Only changed when a row carries a ZeroData parameter; otherwise the previous setting of this
     * bean stays in force.
     */
    protected boolean ShowZeroData = false;
    //请求的参数
    protected int period = 1;

    ///////////////////////////////////////////////////////////////////
    // 保存查询条件
    private List filterArr = new ArrayList();
    // 按网元和操作员保存上次查询的返回结果
    private static final Map LAST_OUTPUTS = new ConcurrentHashMap();

    // 用于获取不同单板的告警对象类型及其偏移量
    protected TELParamMgr objTypeMgr = null;
    /**
     * Rounds to at most two decimals and drops trailing zeros, e.g. 3.456 gives "3.46", 3.5 gives
     * "3.5" and 3.0 gives "3".
     */
    protected DecimalFormat format = new DecimalFormat("####.##");

    /** 电特性性能模型 **/
    private TEPerformModel model;

    /**
     * 查询历史性能数据；若输入带有filename参数，则格式化上次的查询结果并返回。
     * @param neid int:网元ID
     * @param subFunc SubFunc:子模块标识
     * @param inputData Datainterface:输入的数据
     * @param memeryData Datainterface:先前的数据
     * @param user String:操作员
     * @param ipAddress String:操作员的地址
     * @return Datainterface：所有返回值（返回值包括成功或者失败）
     */
    @Override
    public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
            Datainterface inputData, Datainterface memeryData, String user,
            String ipAddress)
    {
        // Kept for getTimeList, addZeroDate and createQueryCurPfmDataRequest, which read the NE id
        // from the field, not from a parameter.
        this.neID = neid;
        /** 获取时间处理工具相关实例 **/
        this.TimeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        // Rebuilt per call; setQXData uses it to turn a monitoring object into objtype and objpara
        // values, and convertHisPfmDataFromNE uses it to resolve the object type of each reply.
        objTypeMgr = new TELParamMgr(neid);

        // 根据当前语言加载资源文件
        RowParams[] rowParams = inputData.getBussinessParams().getRowParams();
        StringBuffer filePath = new StringBuffer(38);
        filePath.append("necommon").append(File.separator)
                .append(TEPathManager.RESOURCE_PROFILE_PATH).append(
                        "performance").append(File.separator).append(
                        "stringsource_").append(
                        TESysManagerBean.getInstance().getlanguage()).append(
                        ".ini");
        // Must be loaded before the filename branch and before writeLog, since both read labels
        // from it.
        res = TEGetFilePath.getResource(neid, filePath);
        // With a filename parameter, no new query is sent. The rows kept from the last query of
        // this user on this NE are relabelled in place and returned, so a query must have run before.
        if (null != rowParams[0].getParam("filename"))
        {
            // Set only for the ngwdm, wdm and marine domains, and read only by the special
            // labelling of nepeid 14926 below.
            boolean isNgwdmDomain = false;
            TENE ne = TENEListMgr.getInstance().getNE(neid);
            String domain = TEGetNEDomainVersion.getInstance().getDomain(
                    ne.getNEType());
            if (domain.equalsIgnoreCase("ngwdm")
                    || domain.equalsIgnoreCase("wdm")
                    || domain.equalsIgnoreCase("marine"))
            {
                isNgwdmDomain = true;
            }
            // Key example: NE 5 and user "admin" give "5:admin", the same key under which the
            // result is stored at the end of a normal query.
            Datainterface lastOutput = (Datainterface) LAST_OUTPUTS.get(neid + ":" + user);
            if (null == lastOutput)
            {
                // No query of this user on this NE has run yet, so there are no rows to page.
                lastOutput = new Datainterface();
                lastOutput.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
                return lastOutput;
            }
            rowParams = lastOutput.getBussinessParams().getRowParams();
            int len = rowParams.length;
            for (int i = 0; i < len; i++)
            {
                Param hisparam = rowParams[i].getParam("period");
                String value = hisparam.getValue();
                // Period "1" gets the minute label and "2" the hour label, each with a trailing
                // space; any other value is left as it is.
                if ("1".equals(value))
                {
                    hisparam.setValue(res.getString("minute") + " ");
                }
                if ("2".equals(value))
                {
                    hisparam.setValue(res.getString("hour") + " ");
                }
                hisparam = rowParams[i].getParam("validFlag");
                value = hisparam.getValue();
                // The validity codes -1, 0 and 1 become "- " and the invalid and valid labels;
                // other codes stay unchanged.
                if ("-1".equals(value))
                {
                    hisparam.setValue("- ");
                }
                if ("0".equals(value))
                {
                    hisparam.setValue(res.getString("invalid") + " ");
                }
                if ("1".equals(value))
                {
                    hisparam.setValue(res.getString("valid") + " ");
                }
                hisparam = rowParams[i].getParam("nepeid");
                if (hisparam != null)
                {
                    // nepeid 14926 in one of the three domains shows a zero as the fixed text "0(Q
                    // over 18dB)"; 14927 is left untouched; 14926 outside those domains falls
                    // through to the two-decimal padding.
                    if (Integer.parseInt(hisparam.getValue()) == 14926
                            || Integer.parseInt(hisparam.getValue()) == 14927)
                    {
                        if (Integer.parseInt(hisparam.getValue()) == 14926
                                && isNgwdmDomain)
                        {
                            hisparam = rowParams[i].getParam("peValue");
                            value = hisparam.getValue();
                            // The already-labelled text is accepted as well, so running the
                            // filename request again on the same stored rows gives the same label.
                            if (value.equals("0")
                                    || value.equals("0(Q over 18dB)"))
                            {
                                hisparam.setValue("0(Q over 18dB)");
                            }
                        }
                        else if (Integer.parseInt(hisparam.getValue()) == 14927)
                        {
                        }
                        else
                        {
                            hisparam = rowParams[i].getParam("peValue");
                            value = hisparam.getValue();
                            // The param is rewritten only when the formatted text has exactly one
                            // decimal, e.g. "12.5" stays "12.5" after formatting, the dot is at
                            // index 2 of 4 characters, so it becomes "12.50"; otherwise the param
                            // keeps the text it had.
                            value = format.format(Double.parseDouble(value));
                            int index = value.indexOf(".");
                            if (index > 0)
                            {
                                if (index > value.length() - 3)
                                {
                                    hisparam.setValue(value + "0");
                                }
                                if (value.length() - index > 3)
                                {
                                    hisparam.setValue(value.substring(0,
                                            index + 3));
                                }
                            }
                        }
                    }
                    else
                    {
                        // Rows whose nepeid is neither of the two special ids get the same
                        // one-decimal padding.
                        hisparam = rowParams[i].getParam("peValue");
                        value = hisparam.getValue();
                        value = format.format(Double.parseDouble(value));
                        int index = value.indexOf(".");
                        if (index > 0)
                        {
                            if (index > value.length() - 3)
                            {
                                hisparam.setValue(value + "0");
                            }
                            if (value.length() - index > 3)
                            {
                                hisparam
                                        .setValue(value.substring(0, index + 3));
                            }
                        }
                    }
                }
                else
                {
                    // Rows without an nepeid param are padded the same way; Double.parseDouble
                    // throws on a peValue that is not numeric.
                    hisparam = rowParams[i].getParam("peValue");
                    value = hisparam.getValue();
                    value = format.format(Double.parseDouble(value));
                    int index = value.indexOf(".");
                    if (index > 0)
                    {
                        if (index > value.length() - 3)
                        {
                            hisparam.setValue(value + "0");
                        }
                        if (value.length() - index > 3)
                        {
                            hisparam.setValue(value.substring(0, index + 3));
                        }
                    }
                }
            }
            // The stored object itself is returned, so the relabelled values stay in the map for
            // the next request.
            return lastOutput;
        }
        //封装所有页面传入的参数值，传入发送请求的包

        PageParams pageParams = inputData.getPageParams();
        // Integer.parseInt throws on a non-numeric sortParam, which ends the whole request.
        int size = pageParams.getParamCount();
        for (int i = 0; i < size; i++)
        {
            if (pageParams.getParam(i).getName().equals(SORT_BY_PARAM))
            {
                this.sortby = pageParams.getParam(i).getValue();
            }
            else if (pageParams.getParam(i).getName().equals(SORT_BY_COL))
            {
                this.sortCol = Integer.parseInt(pageParams.getParam(i)
                        .getValue());
            }
        }
        // One filter is reused for all rows and cloned at the end of each row, so a row that omits
        // period, the type lists or the times inherits the values set by an earlier row.
        TEHisPfmFilter filter = new TEHisPfmFilter();

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        int length = rParams.length;
        // Cleared so that only this request's rows are queried; getTimeList and addZeroDate read
        // the same list afterwards.
        filterArr.clear();
        for (int i = 0; i < length; i++)
        {
            TEPfmMonObjID pfmhismonobj = new TEPfmMonObjID();
            int len = rParams[i].getParam().length;
            for (int j = 0; j < len; j++)
            {
                Param[] params = rParams[i].getParam();
                Param param = params[j];
                String value = param.getValue();

                // Each parameter is matched by name through validateParam; names that match none
                // of the branches are ignored.
                if (TEPfmUtility.validateParam(param, "neID"))
                {
                    pfmhismonobj.m_ulNEID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "slotID"))
                {
                    slotID = Integer.parseInt(value);
                    pfmhismonobj.m_usSlotID = slotID;
                }
                else if (TEPfmUtility.validateParam(param, "fbType"))
                {
                    pfmhismonobj.m_usFBType = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "portID"))
                {
                    pfmhismonobj.m_usPortID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "pathID"))
                {
                    pfmhismonobj.m_usPathID = Integer.parseInt(value);
                }
                else if (TEPfmUtility.validateParam(param, "period"))
                {
                    // Stored in the field as well because beginTime is converted with the current
                    // period; if beginTime comes before period in a row, the previous period
                    // (default 1) is used.
                    period = Integer.parseInt(value);
                    filter.setPeriod(period);
                }
                else if (TEPfmUtility.validateParam(param, "mainType"))
                {
                    filter.setMainTypeList(value);
                }
                else if (TEPfmUtility.validateParam(param, "extType"))
                {
                    filter.setExtTypeList(value);
                }
                else if (TEPfmUtility.validateParam(param, "subType"))
                {
                    filter.setSubTypeList(value);
                }
                else if (TEPfmUtility.validateParam(param, "beginTime"))
                {
                    filter.setStartTime(TimeProccessor.strToNewBeginUTC(value,
                            period));
                }
                else if (TEPfmUtility.validateParam(param, "endTime"))
                {
                    filter.setEndTime(TimeProccessor.strToNewUTC(value));
                }
                else if (TEPfmUtility.validateParam(param, "ZeroData"))
                {
                    this.ShowZeroData = value.equalsIgnoreCase("true");
                    if (this.ShowZeroData)
                    {
                        this.timeOut = 30;
                    }
                }
            }

            // Applied before the zero test below, so the test sees the adjusted path id.
            pfmhismonobj.decPathID();
            filter.setPfmmonobj(pfmhismonobj);

            // All three fields zero marks a whole-board query, the same test addZeroDate uses to
            // expand to every monitoring object of the board.
            if (pfmhismonobj.m_usFBType == 0 && pfmhismonobj.m_usPathID == 0
                    && pfmhismonobj.m_usPortID == 0)
            {
                filter.setFb(false);
            }
            else
            {
                filter.setFb(true);
            }

            // A clone is stored so that changes made while reading the next row do not alter
            // filters already in the list.
            filterArr.add(filter.clone());
        }

        // The result is kept per user and NE so that a later filename request can format it.
        Datainterface result = this.queryHistoryPfmData(neid, filterArr);
        LAST_OUTPUTS.put(neid + ":" + user, result);

        // 设置这个值来确定是否需要写log
        if (isNeedOperationlog())
        {
            this.writeLog(neid, subFunc, inputData, user, ipAddress, result);
        }
        return result;
    }

    /**
     * 查询列表性能历史数据
     * @param neID int
     * @param filterArr List
     * @return Datainterface
     */
    public Datainterface queryHistoryPfmData(int neID, List filterArr)
    {
        // One Operation per object parameter of each filter; an empty list is possible if building
        // the request failed.
        ArrayList operationList = this.createQueryCurPfmDataRequest(filterArr);
        // The map returned here is handed back to fillRedundantOperation once the reply arrives,
        // so both calls work on the same operationList.
        Map filterMap = TEPfmUtility.filterOperation(operationList);
        RowParams[] hisRowRarams = null;
        Datainterface outputData = new Datainterface();
        // Records of any previous query on this bean are dropped before the new send.
        this.hisPfmList.clear();
        // All operations go in one batch with a timeout of 60; a non-zero retCode skips all
        // decoding and becomes the returned error.
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 60);
        if (result.retCode == 0)
        {
            // filterArr must hold at least one filter; the model, monitoring object list and event
            // list come from the first filter only and stay in fields read by
            // convertHisPfmDataFromNE and addZeroDate.
            TEPfmMonObjID pfmmonobj = ((TEHisPfmFilter) filterArr.get(0))
                    .getPfmmonobj();
            model = TEPfmUtility.getPfmModel(pfmmonobj.m_ulNEID,
                    pfmmonobj.m_usSlotID);
            // With no model the two lists keep whatever values the bean held before.
            if (null != model)
            {
                pfmMonObjIDs = model.getPfmMonObjIDList(pfmmonobj.m_usSlotID);
                eventList = model.getEventList();
            }

            TEPfmUtility.fillRedundantOperation(filterMap, operationList);

            // The final value comes from the last processed output: an empty operation, a faulty
            // output or a good row sets it to true, and a row error sets it to false, so outputs
            // [good, error] end in error code 2 and [error, good] in success.
            boolean succ = false;
            TEPfmMonObjID monObj;
            outputData.setBussinessParams(new BussinessParams());
            // 将查询条件中的监视对象登记到过滤映射中
            initMonObj(filterArr, TEAlmReturnParamParse.getPfmFilterMap());
            for (int l = 0, size0 = operationList.size(); l < size0; l++)
            {
                Operation operation = (Operation) operationList.get(l);
                if (operation.getOutputCount() == 0)
                {
                    succ = true;
                }

                // Special strings in the operation are normalised before its outputs are parsed.
                TEDataConverter.handleSpecialStr(operation);
                Output[] outputArr = operation.getOutput();
                Input input = operation.getInput();

                RowParams errrowparams;
                for (int i = 0, len = outputArr.length; i < len; i++)
                {
                    monObj = null;
                    TEHisPfmFilter filter = null;
                    Output output = outputArr[i];
                    // Outputs picked out by faultFilter are skipped and still count as success.
                    if (TEPfmUtility.faultFilter(output))
                    {
                        succ = true;
                        continue;
                    }
                    errrowparams = new RowParams();

                    // The reply is matched to its monitoring object and to the filter that
                    // produced it, using the map filled by initMonObj; when no monitoring object
                    // is found the output is dropped without an error row.
                    Map objFilterMap = TEAlmReturnParamParse.getInstance()
                            .getMonObjAndFilter(output, input, filterArr);
                    monObj = (TEPfmMonObjID) objFilterMap.get("monObj");
                    filter = (TEHisPfmFilter) objFilterMap.get("filter");

                    if (null != monObj)
                    {
                        // A true result means the row has no error; on false, errrowparams is
                        // filled by handleRowError and added to the output as a row of its own.
                        if (TEPfmUtility.handleRowError(errrowparams, output,
                                monObj))
                        {
                            succ = true;
                            // This local list holds the decoded records and hides the eventList
                            // field for the rest of the block.
                            ArrayList eventList = this
                                    .convertHisPfmDataFromNE(neID, output,
                                            filter);
                            hisPfmList.addAll(eventList);
                        }
                        else
                        {
                            succ = false;
                            outputData.getBussinessParams().addRowParams(
                                    errrowparams);
                        }
                    }

                }
            }
            /** 清空TEAlmReturnParamParse类中的PfmFilterMap容器 */
            TEAlmReturnParamParse.clearPfmFilterMap();

            TEHisPfmComparator pfmCom = new TEHisPfmComparator();
            // The comparator gets 1 for descending and 0 otherwise; the column index is passed
            // unchanged.
            if (this.sortby.equalsIgnoreCase(SORT_BY_DES))
            {
                pfmCom.setSortBy(1);
                pfmCom.setcolSort(this.sortCol);
            } else if (this.sortby.equalsIgnoreCase(SORT_BY_ASC))
            {
                pfmCom.setSortBy(0);
                pfmCom.setcolSort(this.sortCol);

            } else
            {
                pfmCom.setSortBy(0);
                pfmCom.setcolSort(this.sortCol);
            }
            // Zero records are added before the sort so they are ordered together with the real
            // data; a clone of the event list is passed.
            if (this.ShowZeroData)
            {
                this.addZeroDate(this.hisPfmList, (ArrayList) this.eventList.clone());
            }
            Collections.sort(this.hisPfmList, pfmCom);
            hisRowRarams = this.convertPfmDataToRowData(this.hisPfmList,
                    TimeProccessor);
            for (int k = 0; k < hisRowRarams.length; k++)
            {
                
                outputData.getBussinessParams().addRowParams(hisRowRarams[k]);
            }
            // Replaced just below by the success code 0 or the failure code 2, chosen by succ.
            outputData.setErrorMessage(new ErrorMessage());
            if (succ)
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
            } else
            {
                outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
            }
        } else
        {
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result.retCode));
        }

        return outputData;

    }

    /**
     * 初始化pfmfilterObjArr中没有的监视对象。
     * @param pfmfilterObjArr List
     * @param map Map
     */
    public void initMonObj(List pfmfilterObjArr, Map map)
    {
        // A null list or map leaves everything unchanged.
        if (null != pfmfilterObjArr && null != map)
        {
            TEHisPfmFilter hisFilter;
            for (int m = 0, len = pfmfilterObjArr.size(); m < len; m++)
            {
                hisFilter = (TEHisPfmFilter) pfmfilterObjArr.get(m);
                // Existing entries are kept as they are; new ones map the filter object to the
                // text of its monitoring object.
                if (!map.containsKey(hisFilter))
                {
                    map.put(hisFilter, hisFilter.getPfmmonobj().toString());
                }
            }
        }
    }

    /**
     * 获取查询结果中的时间点列表（按时间降序），无结果时取当前监视时间
     * @return ArrayList
     */
    protected ArrayList getTimeList()
    {
        // Holds the distinct end times of the loaded records; contains relies on Calendar.equals.
        ArrayList tmList = new ArrayList();
        if (this.hisPfmList != null && !this.hisPfmList.isEmpty())
        {
            int size = this.hisPfmList.size();
            for (int i = 0; i < size; i++)
            {
                TEHisPfmRecord recordHis = (TEHisPfmRecord) this.hisPfmList.get(i);
                if (null != recordHis.endTime)
                {
                    Calendar tmpTime = TEDateUtils.strToCalendar(recordHis.endTime);
                    if (!tmList.contains(tmpTime))
                    {
                        tmList.add(tmpTime);
                    }
                }
            }
        }
        // With no records, the current monitoring date for the first filter's period is used; if
        // that is null the list stays empty.
        if (tmList.isEmpty())
        {
            TEHisPfmFilter filterHis = (TEHisPfmFilter) this.filterArr.get(0);
            String endTime = TEPfmTimeMgr.getInstance().getCurMonDate(neID,
                    filterHis.getPeriod());
            if (null != endTime)
            {
                tmList.add(TEDateUtils.strToCalendar(endTime));
            }
        } else
        {
            // Sorts newest first, e.g. 10:15, 10:00, 10:30 become 10:30, 10:15, 10:00.
            Collections.sort(tmList, new Comparator()
            {

                @Override
                public int compare(Object obj1, Object obj2)
                {
                    Calendar cal1 = (Calendar) obj1;
                    Calendar cal2 = (Calendar) obj2;
                    if (cal1.before(cal2))
                    {
                        return 1;
                    }
                    if (cal1.after(cal2))
                    {
                        return -1;
                    }
                    return 0;
                }

            });
        }
        return tmList;
    }

    /**
     * 填充无数据的事件及监视对象组合列表
     * @param hisPfmList ArrayList
     * @param eventList ArrayList
     */
    protected void addZeroDate(ArrayList hisPfmList, ArrayList eventList)
    {
        // The time points to fill are derived from the record times and the current period by
        // computeZeroPeriod.
        ArrayList tmTmpList = TEDateUtils.computeZeroPeriod(this.getTimeList(),
                this.period);
        TEOTNModelDataMgr instance = TEOTNModelDataMgr.getInstance();
        TEHisPfmRecord record;
        int peid;
        TEPfmBsEvent eventHis;
        TEPfmMonObjID monObjID;
        int pathID;
        int boardType;
        for (int i = 0, size = eventList.size(); i < size; i++)
        {
            // The event list holds Integer peids; a different element type would fail the cast.
            peid = ((Integer) eventList.get(i)).intValue();
            eventHis = TEPfmUtility.getPfmBsEvent(neID, slotID, peid);
            // Only counter events that are not CSES get zero records.
            if (null != eventHis && eventHis.isCounter()
                    && !eventHis.isCSES())
            {
                // One record serves as a template; each accepted combination is cloned before it
                // is added, so later changes to the template do not alter records already in the
                // list.
                record = new TEHisPfmRecord();
                record.period = period;
                record.peid = peid;
                record.peName = eventHis.getPeName();
                record.peValue = 0d;
                for (int m = 0, fitlerLen = filterArr.size(); m < fitlerLen; m++)
                {
                    TEHisPfmFilter filter = (TEHisPfmFilter) filterArr.get(m);
                    TEPfmMonObjID pfmmonobj = filter.getPfmmonobj();
                    //filter为不需要功能板，端口，通道的监视对象ID时，填充所有此类别下的监视对象ID
                    if (pfmmonobj.m_usFBType == 0
                            && pfmmonobj.m_usPortID == 0
                            && pfmmonobj.m_usPathID == 0
                            && TEPfmUtility.getPfmModel(neID, slotID) != null)
                    {
                        ArrayList pfmMonObjIDs = TEPfmUtility.getPfmModel(
                                neID, slotID).getPfmMonObjIDList(slotID);
                        for (int j = 0, size2 = pfmMonObjIDs.size(); j < size2; j++)
                        {
                            monObjID = (TEPfmMonObjID) pfmMonObjIDs.get(j);
                            // The path id of each monitoring object from the model is adjusted
                            // before it is used to build nepeid.
                            monObjID.decPathID();
                            boardType = TEConfigurationDataMgr.getInstance()
                                    .getBoardType(neID,
                                            pfmmonobj.m_usSlotID);
                            // On a simple-model board with fbID1 greater than zero, fbID1 replaces
                            // the path id in the conversion below.
                            pathID = pfmmonobj.getPathID();
                            if (instance.isSimpleModelBoard(boardType)
                                    && pfmmonobj.fbID1 > 0)
                            {
                                pathID = pfmmonobj.fbID1;
                            }
                            record.nepeid = TEPfmUtility.pfmEid2Qx5Eid(
                                    neID, slotID, monObjID.getPortID(), pathID,
                                    record.peid);
                            // 控制监视对象类型
                            int m_usFBType = TEPfmUtility.getFbTypeFromModel(
                                    model, monObjID.getPortID(), pathID,
                                    record.peid, eventHis);
                            // A zero record is built only for monitoring objects whose fb type
                            // equals the type the model gives for this event, port and path.
                            if (monObjID.m_usFBType == m_usFBType)
                            {
                                for (int k = 0, size3 = tmTmpList.size(); k < size3; k++)
                                {
                                    record.pfmmonobj = (TEPfmMonObjID) monObjID
                                            .clone();
                                    record.endTime = TEDateUtils.calendarToStr((Calendar) tmTmpList
                                            .get(k));
                                    if (filter.filter(objTypeMgr, eventHis,
                                            record, pfmMonObjIDs, eventList)
                                            && !hisPfmList.contains(record))
                                    {
                                        hisPfmList.add(record.clone());
                                    }
                                }
                            }
                        }
                    } else
                    {
                        // A single monitoring object was given, so only that object is padded,
                        // using the same path rule and fb type check as above.
                        boardType = TEConfigurationDataMgr.getInstance()
                                .getBoardType(neID, pfmmonobj.m_usSlotID);
                        pathID = pfmmonobj.getPathID();
                        if (instance.isSimpleModelBoard(boardType)
                                && pfmmonobj.fbID1 > 0)
                        {
                            pathID = pfmmonobj.fbID1;
                        }
                        int m_usFBType = TEPfmUtility.getFbTypeFromModel(model,
                                pfmmonobj.getPortID(), pathID, record.peid,
                                eventHis);
                        if (m_usFBType == pfmmonobj.m_usFBType)
                        {
                            record.nepeid = TEPfmUtility.pfmEid2Qx5Eid(neID,
                                    slotID, pfmmonobj.getPortID(), pathID, peid);
                            for (int k = 0, size3 = tmTmpList.size(); k < size3; k++)
                            {
                                record.pfmmonobj = (TEPfmMonObjID) pfmmonobj
                                        .clone();
                                record.endTime = TEDateUtils
                                        .calendarToStr((Calendar) tmTmpList.get(k));
                                if (filter.filter(objTypeMgr, eventHis, record,
                                        pfmMonObjIDs, eventList)
                                        && !hisPfmList.contains(record))
                                {
                                    hisPfmList.add(record.clone());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建查询历史性能数据的请求
     * 
     * @return ArrayList
     */
    protected ArrayList createQueryCurPfmDataRequest(List filterArr)
    {
        ArrayList operationList = new ArrayList();

        // Any exception is logged and the operations built so far are returned, so a partial batch
        // may still be sent.
        try
        {
            for (int i = 0, len = filterArr.size(); i < len; i++)
            {
                // 按每个过滤条件查询历史性能数据
                TEHisPfmFilter filter = (TEHisPfmFilter) filterArr.get(i);
                // A fresh Operation is fetched for each filter and filled by setQXData.
                Operation oper = TEPfmUtility.getOperation(neID,
                        NSCMD_PER_GET_HISDATA_NEW);
                setQXData(operationList, oper, filter, filter
                        .getPfmmonobj());
            }
        } catch (Exception e)
        {
            TELogFactory.getNormalLogger().error(
                    "TEHistoryPfmDataBean.createQueryCurPfmDataRequest() fail!",
                    e);
        }
        return operationList;
    }

    /**
     * 设置查询历史性能数据命令参数
     * 
     * @param operationList
     *            ArrayList
     * @param oper
     *            Operation
     * @param filter
     *            TEHisPfmFilter
     * @param monObj
     *            TEPfmMonObjID
     */
    protected void setQXData(ArrayList operationList, Operation oper,
            TEHisPfmFilter filter, TEPfmMonObjID monObj)
    {
        Input input = oper.getInput();
        Part part = input.getPart("peid");
        // Inputs shared by every clone of this operation are set first, including the period and
        // the two times in byte-string form.
        part.setValue("0");
        part = input.getPart("period");
        part.setValue(String.valueOf(filter.getPeriod()));
        part = input.getPart("beginTime");
        part.setValue(TEDateUtils.dateStrToByteStr(filter.getStartTime()));
        part = input.getPart("endTime");
        part.setValue(TEDateUtils.dateStrToByteStr(filter.getEndTime()));
        part = input.getPart("reserve");
        part.setValue("255");
        
        // The extra monObj part holds the monitoring object's text before any path remapping
        // below.
        part = new Part();
        part.setName("monObj");
        part.setValue(monObj.toString());
        input.addPart(part);
        
        int boardType = TEConfigurationDataMgr.getInstance().getBoardType(
                monObj.m_ulNEID, monObj.m_usSlotID);

        TEOTNModelDataMgr instance = TEOTNModelDataMgr.getInstance();
        // On a simple-model board the path id is translated with getNePath; a result of -1 leaves
        // it unchanged.
        if (instance.isSimpleModelBoard(boardType))
        {
            int nmPath = instance.getNePath(monObj.m_usPathID, boardType);
            if (nmPath != -1)
            {
                monObj.m_usPathID = nmPath;
            }
        }

        // One operation is added per object parameter; an empty list adds nothing for this filter.
        List objParams = objTypeMgr.getObjectParams(monObj, 0);
        TEObjectParam objParam = null;
        for (int i = 0, m = objParams.size(); i < m; i++)
        {
            objParam = (TEObjectParam) objParams.get(i);
            part = input.getPart("objtype");
            part.setValue(objParam.getObjType());
            part = input.getPart("paralen");
            part.setValue(objParam.getParamLength());
            part = input.getPart("objpara");
            part.setValue(objParam.getObjParam());
            // The three object parts are rewritten for each entry and the operation is cloned
            // after each write, so each list entry carries its own object values.
            operationList.add(oper.clone());
        }
    }

    /**
     * 将从网元获取的历史性能数据保存到内存中
     * 
     * @param neID
     *            int
     * @param output
     *            Output
     * @param filter
     *            TEHisPfmFilter
     * @return ArrayList
     */
    protected ArrayList convertHisPfmDataFromNE(int neID, Output output,
                                                TEHisPfmFilter filter)
    {
        ArrayList tempList = new ArrayList();
        // Port, path and fb type of the decoded records come from the filter; the slot comes from
        // the object parsed out of the reply.
        TEPfmMonObjID pfmmonobjItem = filter.getPfmmonobj();

        try
        {

            // Part order matters: period must come before startTime, and objtype and paralen
            // before objpara.
            Part[] partArr = output.getPart();
            String period = "";
            int paralen = 0;
            Calendar startTime = null;
            TEAlmObjTypeData almObjTypeObj = null;
            TEPfmMonObjID monObj = null;
            for (int k = 0, len2 = partArr.length; k < len2; k++)
            {
                if (TEPfmUtility.validatePart(partArr[k], "period"))
                {
                    period = partArr[k].getValue();
                } else if (TEPfmUtility.validatePart(partArr[k], "startTime"))
                {
                    // A missing, empty or "-1" start time falls back to the current time.
                    if (null != partArr[k].getValue()
                            && !"".equals(partArr[k].getValue())
                            && !"-1".equals(partArr[k].getValue()))
                    {
                        startTime = TEDateUtils.byteStrToCalendar(partArr[k].getValue());
                    } else
                    {
                        startTime = Calendar.getInstance();
                    }
                    // The record's end time is start plus one period: period 1 adds 15 minutes,
                    // e.g. 10:00 gives 10:15, and any other period adds 24 hours.
                    if (Integer.parseInt(period) == 1)
                    {
                        startTime.add(Calendar.MINUTE, 15);
                    } else
                    {
                        startTime.add(Calendar.HOUR, +24);
                    }
                } else if (TEPfmUtility.validatePart(partArr[k], "objtype"))
                {
                    int objType = Integer.valueOf(partArr[k].getValue());
                    almObjTypeObj = this.objTypeMgr.getAlmObjTypeData(objType);
                } else if (TEPfmUtility.validatePart(partArr[k], "paralen"))
                {
                    paralen = Integer.parseInt(partArr[k].getValue());
                } else if (TEPfmUtility.validatePart(partArr[k], "objpara"))
                {
                    // paralen counts bytes and the value is hex text, so the object parameter
                    // spans paralen * 2 characters, e.g. paralen 4 takes the first 8.
                    String objpara = partArr[k].getValue().substring(0,
                            paralen * 2);
                    byte[] b = objpara.getBytes();

                    if (almObjTypeObj != null)
                    {
                        monObj = TEAlmReturnParamParse.getInstance()
                                .parseObjParam(b, almObjTypeObj);
                    }

                    String strValue = partArr[k].getValue().substring(
                            paralen * 2);
                    String strEndValue = strValue.substring(2); // 去掉最前面的无用数据

                    // Each record takes 22 hex characters: 4 for the NE event id, 16 for the value
                    // and 2 for the validity flag; a trailing piece shorter than 22 is ignored,
                    // e.g. 50 characters give 2 records.
                    int nParaSize = strEndValue.length();
                    int nCount = 22;
                    int nPos = 0;

                    while (nPos + nCount <= nParaSize)
                    {
                        TEHisPfmRecord record = new TEHisPfmRecord();

                        record.pfmmonobj.m_ulNEID = neID;
                        if (monObj != null)
                        {
                            record.pfmmonobj.m_usSlotID = monObj.m_usSlotID;
                            record.pfmmonobj.m_usPortID = pfmmonobjItem.m_usPortID;
                            record.pfmmonobj.m_usPathID = pfmmonobjItem.m_usPathID;
                        }
                        record.period = Integer.parseInt(period);
                        record.endTime = TEDateUtils.calendarToStr(startTime);

                        String strTmp = strEndValue.substring(nPos,
                                nPos + 4);
                        // The 4 hex characters become the NE event id, e.g. "00FF" gives 255,
                        // which qx5Eid2PfmEid then maps to the local peid.
                        record.nepeid = Integer.parseInt(strTmp, 16);
                        record.peid = TEPfmUtility.qx5Eid2PfmEid(
                                record.pfmmonobj.m_ulNEID,
                                record.pfmmonobj.m_usSlotID,
                                record.pfmmonobj.getPortID(),
                                record.pfmmonobj.getPathID(), Integer
                                        .parseInt(strTmp, 16));
                        TEPfmBsEvent event = TEPfmUtility.getPfmBsEvent(
                                record.pfmmonobj.m_ulNEID,
                                record.pfmmonobj.m_usSlotID, record.peid);

                        if (almObjTypeObj != null)
                        {
                            int m_usFBType = TEPfmUtility.getFbTypeFromModel(
                                    model, record.pfmmonobj.getPortID(),
                                    record.pfmmonobj.getPathID(), record.peid,
                                    event, almObjTypeObj.getObjType());
                            // Records with an unknown event or an fb type other than the filter's
                            // are skipped.
                            if (null == event
                                    || m_usFBType != pfmmonobjItem.m_usFBType)
                            {
                                nPos += nCount;
                                continue;
                            } else
                            {
                                record.pfmmonobj.m_usFBType = m_usFBType;
                            }

                        }
                        // Any exception from here on ends decoding, and the catch below still
                        // returns the records collected so far.
                        record.peName = event.getPeName();
                        // The path id is adjusted only after the peid and event lookups, which
                        // therefore use the unadjusted path.
                        record.pfmmonobj.decPathID();
                        strTmp = strEndValue.substring(nPos + 4,
                                nPos + 20);
                        // The 16 hex characters are turned into bytes by getPvalue and read as a
                        // long, then scaled by qx5Value2PfmValue.
                        long peValue = getPvalue(strTmp);

                        record.peValue = TEPfmUtility.qx5Value2PfmValue(
                                record.pfmmonobj.m_ulNEID,
                                record.pfmmonobj.m_usSlotID, peValue,
                                record.nepeid);
                        strTmp = strEndValue.substring(nPos + 20,
                                nPos + 22);
                        // The two flag characters are parsed as a decimal byte, e.g. "01" gives 1.
                        record.validFlag = Byte.parseByte(strTmp);
                        // Only records accepted by the filter against the model's monitoring
                        // objects and events are kept.
                        if (filter.filter(objTypeMgr, event,
                                record, this.pfmMonObjIDs, this.eventList))
                        {
                            tempList.add(record);
                        }
                        nPos += nCount;
                    }
                }
            }

            // Each kept record is logged at info level.
            int size = tempList.size();
            for (int i = 0; i < size; i++)
            {
                TEHisPfmRecord r = (TEHisPfmRecord) tempList.get(i);
                TELogFactory.getNormalLogger().info(
                        "History Performance Data:\n" + r.toString());
            }
        } catch (Exception ex)
        {
            TELogFactory.getNormalLogger().info(
                    "History Performance Error:\n" + ex);
        }
        return tempList;
    }

    /**
     * 将查询到的性能数据转换为rowparam
     * @param eventList ArrayList
     * @param TimeProccessor TimeZoneDateBean
     * @return RowParams[]
     */
    public static RowParams[] convertPfmDataToRowData(ArrayList eventList,
            TimeZoneDateBean TimeProccessor)
    {
        // One row per record in list order; getPfmBsEvent must find an event for every record,
        // because its unit is read to convert the value.
        RowParams[] rowparams = new RowParams[eventList.size()];
        Calendar time;
        for (int i = 0, len = eventList.size(); i < len; i++)
        {

            TEHisPfmRecord recordHis = (TEHisPfmRecord) eventList.get(i);
            rowparams[i] = new RowParams();


            rowparams[i].addParam("pfmMonObj", recordHis.pfmmonobj.toString());
            rowparams[i].addParam("peid", String.valueOf(recordHis.peid));
            rowparams[i]
                    .addParam("nepeid", String.valueOf(recordHis.nepeid));
            rowparams[i].addParam("peName", recordHis.peName);
            rowparams[i].addParam("period", String.valueOf(recordHis.period));
            time = TEDateUtils.strToCalendar(recordHis.endTime);
            // The stored end time string is parsed back to a Calendar and rendered in the NE's
            // time zone by TimeProccessor.
            rowparams[i].addParam("endTime", TimeProccessor.calendarToTime(time));
            // Row names period, validFlag, nepeid and peValue are the ones the filename branch
            // later relabels.
            rowparams[i].addParam("peValue",
                             BERConvertQValueClass.convertQValue(
                             recordHis.nepeid,recordHis.peValue,
                             TEPfmUtility.getPfmBsEvent(
                             recordHis.pfmmonobj.m_ulNEID,
                             recordHis.pfmmonobj.getSlotID(),
                             recordHis.peid).m_dUnit));

            rowparams[i].addParam("validFlag",
                                  String.valueOf(recordHis.validFlag));
        }
        return rowparams;
    }

    /**
     * 写日志
     * @param neid int
     * @param subfunc SubFunc
     * @param inputData Datainterface
     * @param user String
     * @param ipAddress String
     * @param outputData Datainterface
     */
    public void writeLog(int neid, SubFunc subfunc, Datainterface inputData,
            String user, String ipAddress, Datainterface outputData)
    {
        // Final copies let the anonymous logger read the NE id and input when it asks for its
        // description.
        final int hisneid = neid;
        final Datainterface hisinputData = inputData;

        // The description is built on demand by permanceToString, so res must already be loaded.
        TEWriteLogCommonImpl instantHistoryWriteLogImpl = new TEWriteLogCommonImpl()
        {
            public String getOperationDescribtion()
            {
                // 获得日志信息：单板名称
                return TEHistoryPfmDataBean.this.permanceToString(hisneid, hisinputData);
            }
        };
        instantHistoryWriteLogImpl.writeLog(neid, subfunc, inputData, user,
                ipAddress, outputData);
    }

    /**
     * 决定是否需要写日志
     * 
     * @return boolean
     */
    public boolean isNeedOperationlog()
    {
        // Always true here, so every normal query is logged.
        return true;
    }
    
    /**
     * 单板名称转换为String。
     * 
     * @return String 单板名称
     */
    protected String permanceToString(int neid, Datainterface inputData)
    {
        StringBuffer strHBuf = new StringBuffer();
        strHBuf.append(res.getString("board"));

        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // The slot comes from the first input row; a row without slotID makes getParam return a
        // value whose getValue fails.
        int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
        strHBuf.append(TEBoardUtil.getShelfBoardName(neid, slotID));
        return strHBuf.toString();
    }

    // 将十六进制字符串解析为长整型性能值
    private long getPvalue(String value)
    {
        // The hex text is turned into a byte array and a long is read from offset 0.
        byte[] t = IOStreamConvertor.getByteArrayFromString(value);
        return IOStreamConvertor.readLong(t,0);
    }
}
