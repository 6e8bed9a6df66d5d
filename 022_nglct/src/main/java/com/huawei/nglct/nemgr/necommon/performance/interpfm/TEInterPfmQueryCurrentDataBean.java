/*
 * Answers a query for the current performance data of one board slot on a network element, and
 * returns rows plus paging information in a Datainterface. sendAsnMsg reads the request and
 * buffers configuration data for the slot. It then takes one of three paths: print mode, when a
 * "filename" parameter is present, fetches one frame and swaps period and validity codes for text;
 * a full query runs when memeryData is null; otherwise one page frame is fetched. createOutputData
 * handles every response: it turns records into TECurPfmRecord objects, collects per-object errors
 * and builds the rows. Parsed paging, sort, filter and board context live in instance fields, so
 * the parse steps must run before requests are built.
 */
package com.huawei.nglct.nemgr.necommon.performance.interpfm;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.PageParams;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.gencfg.TETimeTocalizationSwitchBean;
import com.huawei.nglct.gencfg.TimeZoneDateBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPFmGetBsCurDataFrmRsp;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmBsCurDataFilter;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmBsCurDataRecord;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmBsCurDataRecordList;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmGetBsCurDataReq;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmGetBsCurDataRsp;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmGetDataFrm;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmMonObjID;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmMonObjIDList;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSortCond;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmSortCondList;
import com.huawei.nglct.nemgr.necommon.performance.BERConvertQValueClass;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TECurPfmFilter;
import com.huawei.nglct.nemgr.necommon.performance.pfmbrowse.TECurPfmRecord;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Instance fields are filled while one sendAsnMsg call runs and are read by the helpers below, so
 * one instance holds the state of one query.
 */
public class TEInterPfmQueryCurrentDataBean extends TEInterNEExplorerBean {
    /**
     * Default user ID, replaced by the "nmUser" value in both parse paths and sent in both the
     * query and the frame requests.
     */
    private int userID = 1;

    // 索引查询的页数
    private int pageNum = 1;

    // 每页结果数
    private int resultPageNum = 40;

    // 排序参数
    private String sortCol = "";

    // 升序降序
    private int sortby = 0;

    // 请求查询的记录数
    private int totalNum = 0;

    /**
     * Page parameter names used both to read the incoming page parameters and to write the
     * outgoing ones in addPageNumInfo.
     */
    private static final String PAGE_NUM_PARAM = "pageNum";

    private static final String RESULT_NUM_PER_PAGE_PARAM = "resultNumPerPage";

    private static final String TOTAL_PAGE_NUM_PARAM = "totalPageNum";

    private static final String TOTAL_RESULT_NUM_PARAM = "totalResultNum";

    /**
     * Monitored objects taken from the request in parseInputData; createOutputData compares the
     * error count with this list's size to pick the overall result code.
     */
    private ArrayList<TEPfmMonObjID> pfmMonObjList = new ArrayList<>();

    /**
     * Holds the period and type lists parsed by buildPfmFilter; buildAsn1CurDataFilter copies them
     * into the request filter.
     */
    private TECurPfmFilter pfmFilter = new TECurPfmFilter();

    /**
     * Set at the start of sendAsnMsg for this NE; convertAsnToPfmRecord needs it to turn UTC start
     * times into display time.
     */
    private TimeZoneDateBean timeProccessor = null;

    /**
     * Error text cache keyed by error code, filled only when a response carries no reason text.
     */
    private HashMap<Integer, String> errorCacheMap = new HashMap<>();

    /**
     * Port name cache keyed by port ID alone, shared by error rows and data rows for the life of
     * this instance.
     */
    private HashMap<Integer, String> portNameCacheMap = new HashMap<>();

    /**
     * Static event definitions looked up by NE event ID to get the event name and unit.
     */
    private static TEInterPfmStaticDataMgr pfminstance = TEInterPfmStaticDataMgr.getInstance();

    /**
     * This and the other res_ strings are loaded by initRes; they hold localized text for print
     * output and the event names that select the special nepeid values.
     */
    private String res_minute;

    private String res_hour;

    private String res_invalid;

    private String res_valid;

    // FEC误前比特误码率
    private String res_FEC_BEF_CORER_FLOAT;

    // FEC误后比特误码率
    private String res_FEC_AFT_CORER_FLOAT;

    /**
     * Set from "slotid" in sendAsnMsg and set again in buildPfmFilter; -1 until the request is
     * read.
     */
    private int slotID = -1; // 刀片槽位ID;

    private int boardType = -1; // 刀片类型

    /**
     * Holds the single slot passed to start and stop method buffering, so both calls see the same
     * list.
     */
    private ArrayList<Integer> slotIDList = new ArrayList<>();

    private String nename = "";

    private String subrackName = "";

    private String boardName = "";

    /**
     * Both flags come from the board type's special attributes and are passed to decPathIDForWDM
     * when path IDs are decoded.
     */
    private boolean pnp_supportVc12 = false;

    private boolean pnp_supportVc3 = false;

    @Override
    public Datainterface sendAsnMsg()
    {
        // Resource strings are loaded first, because the print text and the FEC name checks later
        // in the call read them.
        initRes();
        this.timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(neid);
        Datainterface output = null;
        TEProcID proc = TEInterPfmUfility.getPfmProID();
        BussinessParams bsParams = inputData.getBussinessParams();
        RowParams rowParams = bsParams.getRowParams(0);
        // The slot is read before the try block; a failure here propagates to the caller without
        // buffering having started.
        slotID = TEInterPfmUfility.convertParamToBigInt(rowParams.getParam("slotid")).intValue();
        try
        {
            slotIDList.add(slotID);
            // Starts buffering for the slot and the subrack; the finally block stops both on every
            // path, including the early print return.
            TEConfigurationDataMgr.getInstance().startMethodBuffer(neid, slotIDList);
            TENEConfigurationDataMgr.getInstance().startBufferSubrack(neid);
            TENE neObj = TENEListMgr.getInstance().getNE(neid);
            this.nename = neObj.getNEName();

            // Board type, subrack name, board name and NE name feed every monitored-object string
            // and port name lookup below.
            boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);
            subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, slotID);
            boardName = TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardType);
            pnp_supportVc12 = TESpecialAttrMgr.getInstance().isCPSupportByType(boardType, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_CONVERTVC12");
            pnp_supportVc3 = TESpecialAttrMgr.getInstance().isCPSupportByType(boardType, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_CONVERTVC3");
            // A "filename" parameter selects print mode, which reads its settings from the
            // business row rather than from the page parameters.
            if (null != rowParams.getParam("filename"))
            {
                parsePrintInputData(inputData);
                // Example: totalNum 1500 fetches one frame of resultPageNum records at the current
                // page; totalNum 300 fetches a 300-record frame at position 0, so every record
                // comes back in one frame.
                if (this.totalNum > 1000)
                {
                    output = queryPerPageDatas(this.resultPageNum, proc, true);
                }
                else
                {
                    output = queryPerPageDatas(this.totalNum, proc, true);
                }
                // Print output gets localized text and no page parameters, and it returns before
                // the log write.
                addPrintDescription(output);
                return output;
            }
            parseInputData(inputData);
            // With no memeryData a full query is sent, returning the first frame, the per-object
            // results and the total count; otherwise a page frame is read by command code 2101333.
            if (null == this.memeryData)
            {
                AsnPfmGetBsCurDataReq req = createAsn1Req();
                AsnPfmGetBsCurDataRsp rsp = new AsnPfmGetBsCurDataRsp();
                int result = super.sendCommand(proc, req, rsp, 2101328);
                output = createOutputData(result, rsp.curDataList, rsp.moList);
                // A full query always returns the first frame, so the page number reported is
                // reset to 1.
                this.pageNum = 1;
                addPageNumInfo(output, rsp.count);
            }
            else
            {
                output = queryPerPageDatas(this.resultPageNum, proc, false);
            }
            // The log code 2101328 is set on a clone rather than on subfunc itself.
            SubFunc newSubFunc = (SubFunc) subfunc.clone();
            newSubFunc.setCode(2101328);
            writeLog(neid, newSubFunc, inputData, user, ipAddress, output, true);
        }
        catch (Exception e)
        {
            // Exceptions are logged and not rethrown, so output stays at whatever was last
            // assigned, which may be null.
            TELogFactory.getNormalLogger().info("TEInterPfmQueryCurrentDataBean Exception", e);
        }
        finally
        {
            TEConfigurationDataMgr.getInstance().stopMethodBuffer(neid, slotIDList);
            TENEConfigurationDataMgr.getInstance().clearBufferSubrack(neid);
        }
        return output;
    }

    private void initRes()
    {
        TEResourceUtil res = TEGetFilePath.getResource(this.neid, getResPath());
        res_minute = res.getString("minute");
        res_hour = res.getString("hour");
        res_invalid = res.getString("invalid");
        res_valid = res.getString("valid");
        res_FEC_BEF_CORER_FLOAT = res.getString("FEC_BEF_CORER_FLOAT");
        res_FEC_AFT_CORER_FLOAT = res.getString("FEC_AFT_CORER_FLOAT");
    }

    /**
     * Builds a frame request with neID -1 and buffer 1 and sets its position from the paging
     * fields. Example with frame size 40: pageNum 3 and totalNum 150 gives position 80, while
     * pageNum 5 gives 160 >= 150, so pageNum resets to 1 and the position is 0.
     */
    private Datainterface queryPerPageDatas(int _resultPageNum, TEProcID proc, boolean isPrint)
    {
        Datainterface output = null;
        AsnPfmGetDataFrm req = new AsnPfmGetDataFrm();
        req.neID = -1;
        req.userID = this.userID;
        req.bufID = 1;
        req.frmSize = _resultPageNum;
        // In print mode with at most 1000 records the frame starts at 0, whatever the page number.
        if (isPrint && totalNum <= 1000)
        {
            req.pos = 0;
        }
        else if (totalNum > 0 && (pageNum - 1) * _resultPageNum >= totalNum)
        {
            this.pageNum = 1;
            req.pos = 0;
        }
        else
        {
            req.pos = (this.pageNum - 1) * _resultPageNum;
        }
        AsnPFmGetBsCurDataFrmRsp rsp = new AsnPFmGetBsCurDataFrmRsp();
        int result = super.sendCommand(proc, req, rsp, 2101333);
        output = createOutputData(result, rsp.curDataList, null);
        // Only normal browsing gets page parameters; print output never does.
        if (!isPrint)
        {
            addPageNumInfo(output, rsp.count);
        }
        return output;
    }

    /**
     * A result of 0 means the command succeeded; any other code leaves the rows empty and only
     * sets the error message for that code.
     */
    private Datainterface createOutputData(int result, AsnPfmBsCurDataRecordList recordList, AsnPfmMonObjIDList asnPfmMonObjIDList)
    {
        Datainterface output = new Datainterface();
        BussinessParams bussinessParam = new BussinessParams();
        output.setBussinessParams(bussinessParam);
        ArrayList<TECurPfmRecord> pfmEventList = new ArrayList<>();
        if (0 == result)
        {
            ArrayList<RowErrors> errorList = new ArrayList<>();
            // Per-object results exist only for a full query; frame fetches pass null, so their
            // errors come only from failed records.
            if (null != asnPfmMonObjIDList)
            {
                handleErrorList(asnPfmMonObjIDList, errorList);
            }
            int size = recordList.size();
            for (int i = 0; i < size; i++)
            {
                AsnPfmBsCurDataRecord asnRecord = recordList.get(i);
                if (asnRecord.moID.result.isSuccess)
                {
                    TECurPfmRecord dataRecord = convertAsnToPfmRecord(asnRecord);
                    // Duplicates are dropped according to TECurPfmRecord.equals, and first-seen
                    // order is kept.
                    if (!pfmEventList.contains(dataRecord))
                    {
                        pfmEventList.add(dataRecord);
                    }
                }
                else
                {
                    RowErrors rowError = createRowError(asnRecord.moID);
                    errorList.add(rowError);
                }
            }
            // Example with 3 requested objects: 3 errors give result 2 and 1 error gives result 1.
            // Errors can come from both the object list and the records, and when they outnumber
            // the objects the result stays 0, but the errors are still added.
            if (!errorList.isEmpty())
            {
                if (errorList.size() == this.pfmMonObjList.size())
                {
                    result = 2;
                }
                else if (errorList.size() < this.pfmMonObjList.size())
                {
                    result = 1;
                }
                TEInterPfmUfility.addErrorListToOutput(output, errorList);
            }
        }
        BussinessParams bussiness = output.getBussinessParams();
        convertPfmDataToRowData(pfmEventList, bussiness);
        // The message reflects the final result, so a partial or total per-object failure shows
        // even though the command itself succeeded.
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
        return output;
    }

    /**
     * For each requested object the first failed response entry that matches it adds one error;
     * the break keeps it to at most one error per object from this list.
     */
    private void handleErrorList(AsnPfmMonObjIDList asnPfmMonObjIDList, ArrayList<RowErrors> errorList)
    {
        int size = pfmMonObjList.size();
        for (int i = 0; i < size; i++)
        {
            TEPfmMonObjID monObj = pfmMonObjList.get(i);
            int len = asnPfmMonObjIDList.size();
            for (int j = 0; j < len; j++)
            {
                AsnPfmMonObjID asnObj = asnPfmMonObjIDList.get(j);
                if (!asnObj.result.isSuccess && equalObj(asnObj, monObj))
                {
                    RowErrors rowError = createRowError(asnObj);
                    errorList.add(rowError);
                    break;
                }
            }
        }
    }

    /**
     * Matches NE, slot, function block type, port and path; the response's fbID1 is compared raw
     * with the object's path ID, without WDM path decoding.
     */
    private boolean equalObj(AsnPfmMonObjID asnObj, TEPfmMonObjID monObj)
    {
        int tmppath = asnObj.monObjID.fbID1;
        int path = monObj.m_usPathID;
        return asnObj.monObjID.neID == monObj.m_ulNEID && asnObj.monObjID.slotID == monObj.m_usSlotID
                && asnObj.monObjID.fbType == monObj.m_usFBType && asnObj.monObjID.portID == monObj.m_usPortID
                && tmppath == path;
    }

    /**
     * Builds necommon, separator, the resource profile path, "performance", separator, then
     * "stringsource_" plus the current system language and ".ini".
     */
    private String getResPath()
    {
        StringBuffer filePath = new StringBuffer();
        filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH).append("performance").append(File.separator).append("stringsource_").append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
        return filePath.toString();
    }

    /**
     * Rewrites code values in place: period "1" becomes the minute text and "2" the hour text;
     * validFlag "-1" becomes "-", "0" the invalid text and "1" the valid text. Each replacement
     * ends with a space, and other values stay unchanged.
     */
    private void addPrintDescription(Datainterface output)
    {

        RowParams[] rowParams = output.getBussinessParams().getRowParams();
        int len = rowParams.length;
        for (int i = 0; i < len; i++)
        {
            Param param = rowParams[i].getParam("period");
            String value = param.getValue();
            if ("1".equals(value))
            {
                param.setValue(res_minute + " ");
            }
            if ("2".equals(value))
            {
                param.setValue(res_hour + " ");
            }
            param = rowParams[i].getParam("validFlag");
            value = param.getValue();
            if ("-1".equals(value))
            {
                param.setValue("- ");
            }
            if ("0".equals(value))
            {
                param.setValue(res_invalid + " ");
            }
            if ("1".equals(value))
            {
                param.setValue(res_valid + " ");
            }
        }
    }

    private void addPageNumInfo(Datainterface output, int totalcount)
    {
        // With no rows, no page parameters are attached at all.
        if (output.getBussinessParams().getRowParamsCount() == 0)
        {
            return;
        }

        output.setPageParams(new PageParams());
        output.getPageParams().addParam(new Param(PAGE_NUM_PARAM, String.valueOf(pageNum)));
        output.getPageParams().addParam(new Param(RESULT_NUM_PER_PAGE_PARAM, String.valueOf(resultPageNum)));

        // Ceiling division with a floor of one page. Example with resultPageNum 40: totalcount 85
        // gives 2 plus 1 for the remainder, so 3; 80 gives 2; 0 gives 1.
        int totalPageNum = 0;
        if (0 == totalcount)
        {
            totalPageNum = 1;
        }
        else
        {
            totalPageNum = totalcount / resultPageNum;
            if (0 < totalcount % resultPageNum)
            {
                totalPageNum += 1;
            }
        }
        output.getPageParams().addParam(new Param(TOTAL_PAGE_NUM_PARAM, String.valueOf(totalPageNum)));
        output.getPageParams().addParam(new Param(TOTAL_RESULT_NUM_PARAM, String.valueOf(totalcount)));
    }

    /**
     * The error code always comes from the response. The reason text comes from the response when
     * present; otherwise it is looked up by code and cached.
     */
    private RowErrors createRowError(AsnPfmMonObjID asnRecord)
    {
        RowErrors rowError = new RowErrors();
        ErrorMessage errorMessage = new ErrorMessage();
        int errorCode = asnRecord.result.getRetCode();
        errorMessage.setErrorcode(String.valueOf(errorCode));
        String errorReason = null;
        if (null == asnRecord.result.reason)
        {
            errorReason = errorCacheMap.get(errorCode);
            if (null == errorReason)
            {
                errorReason = TEErrorResourceUtil.getErrCodeResWithDot(errorCode);
                errorCacheMap.put(errorCode, errorReason);
            }
        }
        else
        {
            errorReason = new String(asnRecord.result.reason);
        }
        errorMessage.setErrorinfo(errorReason);
        rowError.setErrorMessage(errorMessage);
        // The object's own slot is used for the port name lookup, though the board type and the
        // names still come from the queried slot.
        TEPfmMonObjID pfmmonobj = TEInterPfmUfility.constructTEPfmMonObjIDFromASN(asnRecord.monObjID);
        int portID = pfmmonobj.getPortID();
        String portName = portNameCacheMap.get(portID);
        if (null == portName)
        {
            portName = TEConfigurationDataMgr.getInstance().getPortName(this.neid, pfmmonobj.getSlotID(), boardType, portID);
            portNameCacheMap.put(portID, portName);
        }
        Param rowObj = new Param();
        rowObj.setName("monObj");
        rowObj.setValue(pfmmonobj.toStringForWDM(boardType, portName, nename, subrackName, boardName));
        rowError.addParam(rowObj);
        return rowError;
    }

    /**
     * peid and nepeid are both set from the event ID. The port ID is made relative, and the path
     * ID is decoded for WDM using the board type and the VC3/VC12 flags.
     */
    private TECurPfmRecord convertAsnToPfmRecord(AsnPfmBsCurDataRecord asnRecord)
    {
        TECurPfmRecord record = new TECurPfmRecord();
        record.peid = asnRecord.evtID;
        record.nepeid = asnRecord.evtID;
        record.pfmmonobj.m_ulNEID = asnRecord.moID.getNEID();
        record.pfmmonobj.m_usSlotID = asnRecord.moID.monObjID.slotID;
        record.pfmmonobj.m_usFBType = asnRecord.moID.monObjID.fbType;
        record.pfmmonobj.m_usPortID = TEConfigurationDataMgr.getPortRelativeID(asnRecord.moID.monObjID.portID);
        record.pfmmonobj.m_usPathID = asnRecord.moID.monObjID.fbID1;
        record.pfmmonobj.decPathIDForWDM(boardType, pnp_supportVc3, pnp_supportVc12);
        Calendar timeCal = TEInterPfmUfility.buildCalendarFromAsn(asnRecord.startTime);
        record.startTime = this.timeProccessor.utcCalendarToTime(timeCal);
        record.period = asnRecord.period;
        // Double.valueOf throws NumberFormatException on non-numeric text, which would end the
        // whole query in sendAsnMsg's catch block.
        record.peValue = Double.valueOf(new String(asnRecord.value));
        // A missing max or min becomes "-", which getPeMaxMinValue later passes through unchanged.
        if (null != asnRecord.maxvalue)
        {
            record.maxpeValue = new String(asnRecord.maxvalue);
        }
        else
        {
            record.maxpeValue = "-";
        }
        if (null != asnRecord.minvalue)
        {
            record.minpeValue = new String(asnRecord.minvalue);
        }
        else
        {
            record.minpeValue = "-";
        }
        record.validFlag = (byte) asnRecord.valid;
        // The event name comes from the static event data for this NE event ID.
        TEPfmBsEvent pfmBsEvent = pfminstance.getStaticPfmEventData(record.nepeid);
        record.peName = pfmBsEvent.getPeName();
        return record;
    }

    /**
     * Builds one row per record in list order, using the port name cache for the pfmMonObj text.
     */
    private void convertPfmDataToRowData(ArrayList eventList, BussinessParams bussiness)
    {
        int size = eventList.size();
        for (int i = 0; i < size; i++)
        {
            TECurPfmRecord record = (TECurPfmRecord) eventList.get(i);
            RowParams params = new RowParams();
            int portID = record.pfmmonobj.getPortID();
            String portName = portNameCacheMap.get(portID);
            if (null == portName)
            {
                portName = TEConfigurationDataMgr.getInstance().getPortName(this.neid, this.slotID, boardType, portID);
                portNameCacheMap.put(portID, portName);
            }
            params.addParam("pfmMonObj", record.pfmmonobj.toStringForWDM(boardType, portName, nename, subrackName, boardName));
            params.addParam("peid", String.valueOf(record.peid));
            params.addParam("peName", record.peName);
            int nepeid = record.nepeid;
            // When the event name contains one of the two FEC texts, nepeid is replaced by 14926
            // or 14927 for the row's nepeid and the peValue conversion. The static event lookup
            // and the max/min conversion still use record.nepeid.
            if (-1 != record.peName.indexOf(res_FEC_BEF_CORER_FLOAT))
            {
                nepeid = 14926;
            }
            if (-1 != record.peName.indexOf(res_FEC_AFT_CORER_FLOAT))
            {
                nepeid = 14927;
            }
            params.addParam("nepeid", String.valueOf(nepeid));
            params.addParam("period", String.valueOf(record.period));
            params.addParam("beginTime", record.startTime);
            TEPfmBsEvent pfmBsEvent = pfminstance.getStaticPfmEventData(record.nepeid);
            params.addParam("peValue", BERConvertQValueClass.convertQValue(nepeid, record.peValue, pfmBsEvent.m_dUnit));
            String peValueMax = getPeMaxMinValue(record.nepeid, record.maxpeValue, pfmBsEvent.m_dUnit);
            params.addParam("peValueMax", peValueMax);
            String peValueMin = getPeMaxMinValue(record.nepeid, record.minpeValue, pfmBsEvent.m_dUnit);
            params.addParam("peValueMin", peValueMin);
            params.addParam("validFlag", String.valueOf(record.validFlag));
            bussiness.addRowParams(params);
        }
    }

    /**
     * "-" or an empty string returns "-"; any other text is parsed as a double and converted with
     * the given event ID and unit.
     */
    private String getPeMaxMinValue(int nepeid, String maxpeValue, double unit)
    {
        if (maxpeValue.equals("-") || maxpeValue.isEmpty())
        {
            return "-";
        }

        double tempValue = Double.valueOf(maxpeValue);
        return BERConvertQValueClass.convertQValue(nepeid, tempValue, unit);
    }

    /**
     * Reads the page parameters by name and ignores unknown names; a sortby of "asc" gives 1 and
     * any other value 0. It then builds the filter and appends the requested monitored objects,
     * which the full query and the error counting need.
     */
    private void parseInputData(Datainterface inputData)
    {
        PageParams pageParams = inputData.getPageParams();
        int size = pageParams.getParamCount();
        for (int i = 0; i < size; i++)
        {
            if (pageParams.getParam(i).getName().equals(PAGE_NUM_PARAM))
            {
                pageNum = Integer.parseInt(pageParams.getParam(i).getValue());
            }
            else if (pageParams.getParam(i).getName().equals(RESULT_NUM_PER_PAGE_PARAM))
            {
                resultPageNum = Integer.parseInt(pageParams.getParam(i).getValue());
            }
            else if (pageParams.getParam(i).getName().equals("sortParam"))
            {
                sortCol = pageParams.getParam(i).getValue();
            }
            else if (pageParams.getParam(i).getName().equals("sortby"))
            {
                String sortStr = pageParams.getParam(i).getValue();
                if (sortStr.equals("asc"))
                {
                    sortby = 1;
                }
                else
                {
                    sortby = 0;
                }
            }
            else if (pageParams.getParam(i).getName().equals("totalRecordNum"))
            {
                totalNum = Integer.parseInt(pageParams.getParam(i).getValue());
            }
        }
        buildPfmFilter(inputData);
        pfmMonObjList.addAll(TEInterPfmUfility.buildPfmMonObj(inputData, this.neid));
    }

    /**
     * Reads the same paging and sort settings from the first business row. No filter or object
     * list is built, because print mode only fetches frames.
     */
    private void parsePrintInputData(Datainterface inputData)
    {
        BussinessParams bsParams = inputData.getBussinessParams();
        RowParams pfmGetObjRowParams = bsParams.getRowParams(0);
        userID = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("nmUser")).intValue();
        pageNum = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("pageNum")).intValue();
        resultPageNum = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("resultNumPerPage")).intValue();
        sortCol = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("sortParam"));
        String sortStr = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("sortby"));
        if (sortStr.equals("asc"))
        {
            sortby = 1;
        }
        else
        {
            sortby = 0;
        }
        totalNum = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("totalRecordNum")).intValue();
    }

    /**
     * Takes the user, slot and filter lists from the first business row; the filter setters
     * receive the raw string values.
     */
    private void buildPfmFilter(Datainterface inputData)
    {
        BussinessParams bsParams = inputData.getBussinessParams();
        RowParams pfmGetObjRowParams = bsParams.getRowParams(0);
        userID = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("nmUser")).intValue();
        slotID = TEInterPfmUfility.convertParamToBigInt(pfmGetObjRowParams.getParam("slotid")).intValue();
        String periodStr = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("period"));
        pfmFilter.setPeriodList(periodStr);
        String mainTypeValue = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("mainType"));
        pfmFilter.setMainTypeList(mainTypeValue);
        String extTypeValue = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("extType"));
        pfmFilter.setExtTypeList(extTypeValue);
        String subTypeValue = TEInterPfmUfility.getParamStringValue(pfmGetObjRowParams.getParam("subType"));
        pfmFilter.setSubTypeList(subTypeValue);
    }

    /**
     * The frame size is the page size, so the first frame holds exactly one page. A single sort
     * condition is sent, and every requested object goes into moList.
     */
    private AsnPfmGetBsCurDataReq createAsn1Req()
    {
        AsnPfmGetBsCurDataReq req = new AsnPfmGetBsCurDataReq();
        req.userID = this.userID;
        req.misID = 0;
        req.bufID = 1;
        req.frmSize = this.resultPageNum;
        req.objFilter = 0;
        req.display = 1;
        req.moList = new AsnPfmMonObjIDList();
        int size = pfmMonObjList.size();
        for (int i = 0; i < size; i++)
        {
            TEPfmMonObjID pfmmonobj = pfmMonObjList.get(i);
            req.moList.add(TEInterPfmUfility.convertMonObjToAsn(pfmmonobj));
        }
        req.filter = buildAsn1CurDataFilter();
        req.sortCondList = new AsnPfmSortCondList();
        AsnPfmSortCond sortCond = buildAsn1SordCond();
        req.sortCondList.add(sortCond);
        return req;
    }

    /**
     * Sort column names match without case. pfmMonObj and any unknown or empty column give sort
     * type 0; the other four columns map to the codes listed.
     */
    private AsnPfmSortCond buildAsn1SordCond()
    {
        AsnPfmSortCond asnSortCond = new AsnPfmSortCond();
        asnSortCond.ascend = sortby;
        int sortType = 0;
        if (sortCol.equalsIgnoreCase("pfmMonObj"))
        {
            sortType = 0;
        }
        else if (sortCol.equalsIgnoreCase("peName"))
        {
            sortType = 4;
        }
        else if (sortCol.equalsIgnoreCase("beginTime"))
        {
            sortType = 2;
        }
        else if (sortCol.equalsIgnoreCase("peValue"))
        {
            sortType = 5;
        }
        else if (sortCol.equalsIgnoreCase("validFlag"))
        {
            sortType = 9;
        }
        asnSortCond.sortType = sortType;
        return asnSortCond;
    }

    /**
     * Copies the four filter lists from pfmFilter into the request filter through addAsnIntList.
     */
    private AsnPfmBsCurDataFilter buildAsn1CurDataFilter()
    {
        AsnPfmBsCurDataFilter asnFilter = new AsnPfmBsCurDataFilter();
        TEInterPfmUfility.addAsnIntList(asnFilter.periodList, pfmFilter.getPeriodList());
        TEInterPfmUfility.addAsnIntList(asnFilter.mainTypeList, pfmFilter.getMainTypeList());
        TEInterPfmUfility.addAsnIntList(asnFilter.exTypeList, pfmFilter.getExtTypeList());
        TEInterPfmUfility.addAsnIntList(asnFilter.subTypeList, pfmFilter.getSubTypeList());
        return asnFilter;
    }
}
