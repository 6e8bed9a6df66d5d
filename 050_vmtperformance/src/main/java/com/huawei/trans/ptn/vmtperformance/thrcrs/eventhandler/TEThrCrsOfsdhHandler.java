/*
 * Records threshold-crossing events and forwards the non-ASON ones northbound. handleEvent first
 * passes each event to handleASONEvent. Events with an ASON object type are parsed by
 * constructASONThrCrsObj and written to the service crossing log. All other events are parsed by
 * constructThrCrsObj into a TEThrCrsLog. A start status inserts a record. An end status closes the
 * matching open record, or inserts an end-only record if none is open. eventToQasnPfmThr then
 * builds a one-record list for sendNoReliableEvent. The handler keeps no instance state; it shares
 * only static patterns and constants.
 */
package com.huawei.trans.ptn.vmtperformance.thrcrs.eventhandler;

import com.huawei.core.alarm.overqx.buffer.almbuffer.EventData;
import com.huawei.core.alarm.overqx.eventhandler.IEventHandler;
import com.huawei.core.util.errorcode.Result;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmMonObj;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmThrRecord;
import com.huawei.network.qasn.m_q_performance.QAsnExPfmThrRecordList;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEQueryPortForDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.trans.ptn.vmtperformance.common.PerformanceConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmPathGetterMgr;
import com.huawei.trans.ptn.vmtperformance.impl.common.BoardUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.FBUtil;
import com.huawei.trans.ptn.vmtperformance.impl.common.PerfomInterResourceMgr;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;
import com.huawei.trans.ptn.vmtperformance.service.TEServiceCenter;
import com.huawei.trans.ptn.vmtperformance.task.AsonPfmProcess;
import com.huawei.trans.ptn.vmtperformance.thrcrs.TEPfmMoSvr;
import com.huawei.trans.ptn.vmtperformance.thrcrs.po.TEServiceThrCrsLog;
import com.huawei.trans.ptn.vmtperformance.thrcrs.po.TEThrCrsLog;
import com.huawei.trans.util.convert.TEDomainMgr;
import com.huawei.vmf.adapter.common.imap.IMessageSession;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TEThrCrsOfsdhHandler implements IEventHandler
{
    /**
     * Positions of values in the event's parameter list. TIME_INDEX supplies both the stored epoch
     * seconds and the time text written into descriptions and northbound times.
     */
    private static final int TIME_INDEX = 1;
    private static final int VALUE_INDEX = 2;
    private static final int OBJTYPE_INDEX = 3;
    private static final int LOCATIONSTR_INDEX = 5;
    private static final int EVENTID_INDEX = 6;
    private static final int EVENTNAME_INDEX = 7;
    private static final int PERIOD_INDEX = 8;
    private static final int THRCRSSTATUS_INDEX = 9;
    
    /**
     * Values of the status parameter at THRCRSSTATUS_INDEX: 1 opens a crossing and 3 closes it.
     * Any other value skips the database step in both handlers.
     */
    private static final byte STATUS_START = 1;
    private static final byte STATUS_END = 3;
    private static final byte NM_STATUS_END = 2;//nm的录入库的ended定义，与ne的不同
    
    /**
     * Each pattern finds the first board, port or path key=value pair in lower or upper case. The
     * optional 0, x and X let a hex value such as 0x1A match, and \w+ also admits letters, which
     * getLocationParamValue then has to parse.
     */
    private static final Pattern SLOT_PT = Pattern.compile("(board|BOARD)=0{0,1}x{0,1}X{0,1}\\w+");
    private static final Pattern PORT_PT = Pattern.compile("(port|PORT)=0{0,1}x{0,1}X{0,1}\\w+");
    private static final Pattern PATH_PT = Pattern.compile("(path|PATH)=0{0,1}x{0,1}X{0,1}\\w+");
    
    private static final Logger LOGGER = LoggerFactory.getLogger(TEThrCrsOfsdhHandler.class);
    
    /**
     * The period parameter is compared with 86400 seconds. That value alone gives PERIOD_24H (2);
     * any other, e.g. 900, gives PERIOD_15M (1).
     */
    private static final int PERIOD_24H_TIME = 86400;
    private static final int PERIOD_24H = 2;
    private static final int PERIOD_15M = 1;
    /**
     * Turns Calendar milliseconds into whole seconds kept as int, e.g. 5,999 ms becomes 5.
     */
    private static final int SCEND_UNIT = 1000;

    //ASON阈值越限处理宏定义
    private static final int ASON_THR_CR_OK = 1;
    /**
     * handleASONEvent returns NA when the object type is not ASON, FAIL when no record could be
     * built, and OK otherwise, even after a caught exception.
     */
    private static final int ASON_THR_CR_FAIL = 2;
    private static final int ASON_THR_CR_NA = 3;
    /**
     * Event code handed to sendNoReliableEvent along with the threshold record list; it is used as
     * given.
     */
    private static final int No_Reliable_Event = 0x201002;
    
    /**
     * Non-ASON events go through constructThrCrsObj, then a database insert or update chosen by
     * status, then a northbound notification. The order matters because eventToQasnPfmThr reads
     * the status that the database step leaves on thrCrs.
     */
    @Override
    public void handleEvent(EventData event)
    {
    	//处理ASON模块上报的事件
    	if (handleASONEvent(event) != ASON_THR_CR_NA)
        {
    		LOGGER.info("Done to handle the ASON threshold crossing event.");
    		return;
        }
    	
        try
        {	
        	LOGGER.info("receive a threshold crossing event, start handling.");
            // Returns null when the board type or port lookup fails or no FB field resolves.
            // Number parsing can throw, which lands in the catch at the end.
            TEThrCrsLog thrCrs = constructThrCrsObj(event);

            if(null == thrCrs)
            {
                LOGGER.error("PFM | TEThrCrsOfsdhHandler::handleEvent | drop event. " + event.toString());
                return;
            }
            
            if (STATUS_START == thrCrs.getEnded())
            {
            	// 取开始时间
            	thrCrs.setStartTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));
            	
            	// A time at or before the epoch, or a seconds count that overflows int and turns
            	// negative, drops the event with no database write and no notification.
            	if (thrCrs.getStartTime() <= 0)
            	{
            		return;
            	}
            	
            	// The stored description is tab-separated: location text from constructThrCrsObj,
            	// period label, start time with every 'T' turned into a space, the not-ended
            	// marker, indicator description and value. When the crossing ends, that marker is
            	// found and replaced by the end time.
            	String desPos = thrCrs.getDesPos();
            	desPos += '\t';
            	if (thrCrs.getPeriod() == PerformanceConst.PERIOD_STR_15M)
				{
					desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_15M"));
				}
                else
                {
                	desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_24H"));
                }
            	desPos += '\t';
            	desPos += event.getParamString(TIME_INDEX).replaceAll("T", " ");
            	desPos += '\t';
            	desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_NOT_END"));
            	desPos += '\t';
            	desPos += IndicatorParser.getSdhEventByID(thrCrs.getEventID()).getIndicatorDesc();
            	desPos += '\t';
            	desPos += thrCrs.getValue();
            	thrCrs.setDesPos(desPos);
            	
                // 保存到数据库
                Result<?> result = TEPfmMoSvr.getInstance().addThrCrsListToDB(thrCrs);
                // A failed insert is only logged; the notification below is still sent.
                if (result.isFailed())
                {
                    LOGGER.error("save to db failed! record is " + thrCrs.toString());
                }        
            }
            else if(STATUS_END == thrCrs.getEnded())
            {
                // Columns to match on. The other columns of the TEThrCrsLog passed in are not part
                // of the match.
                List<String> params = new ArrayList<String>();
                params.add("neID");
                params.add("period");
                params.add("eventID");
                params.add("ended");
                
                // Temporarily marks the incoming record as started so the query finds the open
                // record with the same NE, period and event ID. Both branches below set it back to
                // STATUS_END, which eventToQasnPfmThr needs to fill the end time.
                thrCrs.setEnded(STATUS_START);
                Result<List<TEThrCrsLog>> result = TEPfmMoSvr.getInstance().getThrCrsLogsByFields(thrCrs, params);
                if(result.isSucess() && !result.getResultObj().isEmpty())
                {
                    // 此处暂认为数据库中只有一条记录
                    if(result.getResultObj().size() > 1)
                    {
                        LOGGER.info("record num exceed 1");
                    }
                    
                    TEThrCrsLog tempThrCrs = result.getResultObj().get(0);
                    // The database row is closed with NM_STATUS_END, while the in-memory event
                    // keeps STATUS_END for the northbound record.
                    tempThrCrs.setEnded(NM_STATUS_END);
                    thrCrs.setEnded(STATUS_END);
                    tempThrCrs.setEndTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));
                    // Swaps the not-ended marker in the stored description for the end time text,
                    // so the field that read as not ended now shows when the crossing ended.
                    tempThrCrs.setDesPos(tempThrCrs.getDesPos().replace((PerfomInterResourceMgr.getInstance()
                    		.getRes("PERFORM_DUMP_LOG_NOT_END")), event.getParamString(TIME_INDEX)
                    		.replaceAll("T", " ")));
                    
                    // Checked after the fields are set but before the update, so a non-positive
                    // end time leaves the database untouched and sends no notification.
                    if (tempThrCrs.getEndTime() <= 0)
                    {
                    	return;
                    }
                    
                    // The list is reused to name only the columns to update; the other stored
                    // columns of the open record keep their values.
                    params.clear();
                    params.add("ended");
                    params.add("endTime");
                    params.add("desPos");
                    
                    // 根据这些指定字段的值，更新数据库中数据
                    Result<?> operResult = TEPfmMoSvr.getInstance().modifyThrCrsMo(tempThrCrs, params);
                    if (operResult.isFailed())
                    {
                        LOGGER.error("update db failed! record is " + thrCrs.toString());
                    }
                }
                // 开始时间可能由于丢未收到，因此需要插入
                else
                {
                    // End event with no open record. A new record is inserted with the end time,
                    // but its start time is not set here. Its description is built as for a start,
                    // with the event time in the start position and the not-ended marker.
                    LOGGER.info("no start event in db!");
                    thrCrs.setEnded(STATUS_END);
                	thrCrs.setEndTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));
                    if (thrCrs.getEndTime() <= 0)
                    {
                    	return;
                    }
                    
                	String desPos = thrCrs.getDesPos();
                	desPos += '\t';
                	if (thrCrs.getPeriod() == PerformanceConst.PERIOD_STR_15M)
        			{
        				desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_15M"));
        			}
                	else
                	{
                		desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_FORMAT_STRING_24H"));
                	}
                	desPos += '\t';
                	desPos += event.getParamString(TIME_INDEX).replaceAll("T", " ");
                	desPos += '\t';
                	desPos += (PerfomInterResourceMgr.getInstance().getRes("PERFORM_DUMP_LOG_NOT_END"));
                	desPos += '\t';
                	desPos += IndicatorParser.getSdhEventByID(thrCrs.getEventID()).getIndicatorDesc();
                	desPos += '\t';
                	desPos += thrCrs.getValue();
                	thrCrs.setDesPos(desPos);
                	// 保存到数据库
                	Result<?> operResult = TEPfmMoSvr.getInstance().addThrCrsListToDB(thrCrs);
                	if (operResult.isFailed())
                	{
                		LOGGER.error("save to db failed! record is " + thrCrs.toString());
                	}
                }
            }

            // Reached after either branch, and also when the status is neither 1 nor 3. In that
            // last case a notification goes out without any database write.
            LOGGER.info("finish handling threshold crossing event.");
            
            // The list carries exactly one record per event.
            QAsnExPfmThrRecordList pfmThrRecordList = new QAsnExPfmThrRecordList();
            QAsnExPfmThrRecord pfmThrRecord =  eventToQasnPfmThr(event, thrCrs);
            pfmThrRecordList.add(pfmThrRecord);
            
			LOGGER.debug("Notify NBI data :{}", pfmThrRecord);
			// A new session object is created for each event; the handler keeps none between
			// calls.
			IMessageSession sessionMultiWave = new MdpSessionImpl();
			sessionMultiWave.sendNoReliableEvent(No_Reliable_Event, pfmThrRecordList);
        }
        catch (Exception ex)
        {
            // Only the exception text is logged. If the exception comes before
            // sendNoReliableEvent, no notification is sent.
            LOGGER.error(ex.toString());
        }
    }

	/**
	 * Builds the northbound record from the parsed log and the raw event. The event time fills
	 * either the start or the end time according to the status, and the other time is zeroed.
	 */
	private QAsnExPfmThrRecord eventToQasnPfmThr(EventData event, TEThrCrsLog thrCrs) {
		QAsnExPfmThrRecord pfmThrRecord = new QAsnExPfmThrRecord();
		pfmThrRecord.evtID = thrCrs.getEventID();
		QAsnExPfmMonObj qasnExPfmMonObj = constructQAsnExPfmMonObj(thrCrs);
		pfmThrRecord.moObjList.add(qasnExPfmMonObj);
		pfmThrRecord.isEnd = thrCrs.getEnded();
		pfmThrRecord.period = thrCrs.getPeriod();
		// The value is sent as the bytes of the raw parameter text in the platform default
		// charset, not as the parsed float.
		pfmThrRecord.value = event.getParamString(VALUE_INDEX).getBytes();
		Calendar cal = event.getParamCalendar(TIME_INDEX);
		// Setting UTC before reading the fields makes the broken-out year to second UTC values.
		cal.setTimeZone(TimeZone.getTimeZone("UTC"));
		if (STATUS_END == thrCrs.getEnded()) {
			pfmThrRecord.endTime.sYear = cal.get(Calendar.YEAR);
			// Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
			pfmThrRecord.endTime.cMonth = cal.get(Calendar.MONTH) + 1;
			pfmThrRecord.endTime.cDay = cal.get(Calendar.DATE);
			pfmThrRecord.endTime.cHour = cal.get(Calendar.HOUR_OF_DAY);
			pfmThrRecord.endTime.cMinute = cal.get(Calendar.MINUTE);
			pfmThrRecord.endTime.cSecond = cal.get(Calendar.SECOND);

			pfmThrRecord.startTime.sYear = 0;
			pfmThrRecord.startTime.cMonth = 0;
			pfmThrRecord.startTime.cDay = 0;
			pfmThrRecord.startTime.cHour = 0;
			pfmThrRecord.startTime.cMinute = 0;
			pfmThrRecord.startTime.cSecond = 0;

		} else if (STATUS_START == thrCrs.getEnded()) {
			pfmThrRecord.startTime.sYear = cal.get(Calendar.YEAR);
			pfmThrRecord.startTime.cMonth = cal.get(Calendar.MONTH) + 1;
			pfmThrRecord.startTime.cDay = cal.get(Calendar.DATE);
			pfmThrRecord.startTime.cHour = cal.get(Calendar.HOUR_OF_DAY);
			pfmThrRecord.startTime.cMinute = cal.get(Calendar.MINUTE);
			pfmThrRecord.startTime.cSecond = cal.get(Calendar.SECOND);

			pfmThrRecord.endTime.sYear = 0;
			pfmThrRecord.endTime.cMonth = 0;
			pfmThrRecord.endTime.cDay = 0;
			pfmThrRecord.endTime.cHour = 0;
			pfmThrRecord.endTime.cMinute = 0;
			pfmThrRecord.endTime.cSecond = 0;
		}
		// When the status is neither 1 nor 3, both time blocks are left as the record's
		// constructor set them.
		return pfmThrRecord;
	}

	/**
	 * Copies the location from the parsed log into the monitored-object fields by splitting packed
	 * values with shifts and masks.
	 */
	private QAsnExPfmMonObj constructQAsnExPfmMonObj(TEThrCrsLog thrCrs) {
		QAsnExPfmMonObj Obj = new QAsnExPfmMonObj();

		Obj.neID = thrCrs.getNeID();
		Obj.oneID = 0;
		// The slot value is split into its high part and low byte: 0x0205 gives shelfID 2 and
		// slotID 5.
		Obj.shelfID = thrCrs.getSlotID() >> 8;
		Obj.slotID = thrCrs.getSlotID() & 0xFF;
		// subSlotID takes the top byte of the port, while portID keeps the whole value: 0x03000010
		// gives subSlotID 3 and portID 0x03000010.
		Obj.subSlotID = thrCrs.getPort() >> 24;
		Obj.portID = thrCrs.getPort();
		Obj.fbType = thrCrs.getMoType();
		// Keeps the low 7 bits, e.g. path 0x85 gives location1 5.
		Obj.location1 = thrCrs.getPath() & 0x7F;// 低7位保存traceDis,最高位1保存posDis

		return Obj;
	}

    /**
     * Parses the location string and numeric parameters into a TEThrCrsLog. It returns null to
     * make handleEvent drop the event when the board type is not positive, the port query fails or
     * the FB field is undefined.
     */
    private TEThrCrsLog constructThrCrsObj(EventData event)
    {
        TEThrCrsLog Obj = new TEThrCrsLog();
        Obj.setNeID(event.getNeID());
        // 槽位信息, 路径信息
        int tempVlaue = -1;
        String tempStr = event.getParamString(LOCATIONSTR_INDEX);
        // 取槽位
        tempVlaue = getLocationParamValue(SLOT_PT, tempStr);
        // Only a positive slot counts. A missing board key gives -1 and board=0 gives 0; both
        // leave the slot and board type unset.
        if(tempVlaue > 0)
        {
            Obj.setSlotID(tempVlaue);
            Obj.setBdType((short)TEConfigurationDataMgr.getInstance().getBoardType(Obj.getNeID(), Obj.getSlotID()));
            if (Obj.getBdType() <= 0)
            {
                return null;
            }
        }
        
        // 取端口
        int tempPort = getLocationParamValue(PORT_PT, tempStr);
        // Runs only when a positive slot was parsed, because the port query needs the slot and its
        // subrack. tempPort is passed as parsed, which is -1 when the text has no port key.
        if (tempVlaue > 0)
        {
            int subrackID = BoardUtil.getSubRackID(Obj.getSlotID());
            TETransPort portIdx = new TETransPort(Obj.getNeID(), subrackID, Obj.getSlotID(), 0xFF, tempPort);
            Result<TETransPort> portResult = TEServiceCenter.getTEMOService().getPortNoCheckSubCard(portIdx);
            if (!portResult.isSucess())
            {
                LOGGER.error("Query PortType from db failed | record is :" + event.toString());
                return null;
            }

            int portType = portResult.getResultObj().getPortType();
            int portID = portResult.getResultObj().getPortid();

            // Stores the absolute port ID computed from the port type and ID read back through the
            // MO service, not the raw number from the location text.
            Obj.setPort(TEQueryPortForDataMgr.getAbsPortID(Obj.getNeID(), portType, portID));
        }

        // 取路径
        String objTypeName = event.getParamString(OBJTYPE_INDEX);
        // tempVlaue is reused here for the path, so from this point it no longer holds the slot.
        tempVlaue = getLocationParamValue(PATH_PT, tempStr);
        if(tempVlaue > 0)
        {
            List<IPathGetter> getters = TEPfmPathGetterMgr.getInstance().getFbListGeter(objTypeName);
            // The first non-null getter converts the path. An empty list, or one holding only
            // nulls, leaves the path unset.
            for (IPathGetter getter : getters)
            {
                if (getter != null)
                {
                    Obj.setPath(getter.neToNmPath(objTypeName, Obj.getBdType(), tempVlaue));
                    break;
                }
            }
        }
        
        // 取事件id
        int eventNum = event.getParamInt(EVENTID_INDEX);
        Obj.setEventID(IndicatorParser.getIndicatorOldID(eventNum));
        
        // 取周期
        Obj.setPeriod((byte)((event.getParamInt(PERIOD_INDEX) == PERIOD_24H_TIME)?PERIOD_24H:PERIOD_15M));
        
        // 取状态(开始或结束)
        Obj.setEnded((byte)event.getParamInt(THRCRSSTATUS_INDEX));
        
        // 取value
        Obj.setValue(Float.valueOf(event.getParamString(VALUE_INDEX)));
        
        // monObj collects the location that is used for FB lookup and becomes the description
        // text.
        TEPfmMonObjID monObj = new TEPfmMonObjID();
        monObj.m_ulNEID = Obj.getNeID();
        monObj.m_usSlotID = Obj.getSlotID();
        monObj.m_usPortID = TEDomainMgr.getPortRelativeID(
                Obj.getPort());
        monObj.m_usPathID = Obj.getPath();
        
        // 根据指标字符串取FB域
        String indicator = event.getParamString(EVENTNAME_INDEX);
        PerformData data = new PerformData(event.getNeID(), objTypeName, tempStr, indicator);
        monObj.m_usFBType = FBUtil.getFB(data);
        // An undefined FB nulls the record. Execution continues, so decPathID still runs, but the
        // null return makes handleEvent drop the event.
        if(monObj.m_usFBType == TEPfmConst.UNDEFINE)
        {
            LOGGER.error("PFM | constructThrCrsObj | getFB failed, drop Event instype = " + objTypeName + " insName = " + tempStr);
            Obj = null;
        }
        // Called before toString, so the stored description reflects whatever decPathID changes.
        monObj.decPathID();

        if(null != Obj)
        {
            Obj.setMoType((short)monObj.m_usFBType);
            Obj.setTtpID((short)0);
            Obj.setDesPos(monObj.toString());
        }
        return Obj;
    }

    /**
     * 从字符串中获取slot，port，path的值
     * 前提是对应的字符串有对应的格式，PT :\(board|port|path)=[0-9]+
     * @param pt 模式
     * @param str 原始字符串
     * @return 成功时返回slot、port、path，失败时返回-1
     */
    private int getLocationParamValue(Pattern pt, String str)
    {
        // Returns -1 when the pattern finds nothing or nothing follows '='. Callers treat only
        // values above 0 as present.
        int value = -1;
        String[] arr = null;
        Matcher match = pt.matcher(str);
        if (match.find())
        {
            // Splitting "board=0x1A" on '=' gives ["board", "0x1A"].
            arr = match.group().split("=");
        }
        
        if(arr != null && arr.length > 1)
        {
        	// "0x1A" becomes "1A" and parses as hex 26. "0X1A" also passes the lowercase check,
        	// and the second replace strips "0X", giving 26. "12" parses as decimal 12. Letters
        	// without a prefix, such as "1A", throw NumberFormatException to the caller.
        	if (arr[1].toLowerCase().contains("0x") || arr[1].toLowerCase()
        			.contains("0X"))
			{
				arr[1] = arr[1].replace("0x", "");
				arr[1] = arr[1].replace("0X", "");
				
				value = Integer.valueOf(arr[1], 16);
			}
        	else
        	{
        		value = Integer.valueOf(arr[1]);
        	}
        }

        return value;
    }

	/**
     * 处理ASON模块上报的事件
     * 
     * @param event 事件信息
     * @return 是否成功处理（本模块能处理的事件）
     */
    public int handleASONEvent(EventData event)
    {
        // The type check comes before any parsing, so a non-ASON event returns NA untouched and
        // handleEvent goes on with its own path.
        String pfmTypeName = event.getParamString(OBJTYPE_INDEX);
        // ASON性能
        if (!AsonPfmProcess.isAsonPfmType(pfmTypeName))
        {
            return ASON_THR_CR_NA;
        }

        try
        {
            LOGGER.info("receive an ASON threshold crossing event, start handling.");
            TEServiceThrCrsLog thrCrs = constructASONThrCrsObj(event);

            if(null == thrCrs)
            {
                LOGGER.error("PFM | TEThrCrsOfsdhHandler::handleASONEvent | drop event. " + event.toString());
                return ASON_THR_CR_FAIL;
            }
            
            // constructASONThrCrsObj already set EndTime to the event time and StartTime to 0.
            // This branch overwrites StartTime, so a start row stores both times equal.
            if (STATUS_START == thrCrs.getEnded())
            {
            	// 取开始时间
                thrCrs.setStartTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));

                // 保存到数据库
                Result<?> result = TEPfmMoSvr.getInstance().addServiceThrCrsListToDB(thrCrs);
                if (result.isFailed())
                {
                    LOGGER.error("ASON threhold crossing event save to db failed! record is " + thrCrs.toString());
                }
            }
            else if(STATUS_END == thrCrs.getEnded())
            {
                // Unlike the non-ASON query, this also matches StrorienPara, the raw location
                // string. Crossings at different locations with the same NE, period and event stay
                // apart.
                List<String> params = new ArrayList<String>();
                params.add("NEID");
                params.add("Period");
                params.add("EventID");
                params.add("Ended");
                params.add("StrorienPara");
                
                thrCrs.setEnded((int)STATUS_START);
                Result<List<TEServiceThrCrsLog>> result = TEPfmMoSvr.getInstance().getServiceThrCrsLogsByFields(thrCrs, params);
                if(result.isSucess() && !result.getResultObj().isEmpty())
                {
                    // 此处暂认为数据库中只有一条记录
                    if(result.getResultObj().size() > 1)
                    {
                        LOGGER.info("TEServiceThrCrsLog record num exceed 1");
                    }
                    
                    TEServiceThrCrsLog tempThrCrs = result.getResultObj().get(0);
                    // Only Ended and EndTime are written; the stored start time and other columns
                    // are kept.
                    tempThrCrs.setEnded((int)NM_STATUS_END);
                    tempThrCrs.setEndTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));
                    params.clear();
                    params.add("Ended");
                    params.add("EndTime");
                    // 根据这些指定字段的值，更新数据库中数据
                    Result<?> operResult = TEPfmMoSvr.getInstance().modifyServiceThrCrsMos(
                            tempThrCrs, params);
                    if (operResult.isFailed())
                    {
                        LOGGER.error("update db failed! record is " + thrCrs.toString());
                    }
                }
                // 开始时间可能由于丢未收到，因此需要插入
                else
                {
                    LOGGER.info("no start ASON threhold crossing event in db!");
                    // The end-only row keeps StartTime 0 and EndTime equal to the event time, both
                    // from constructASONThrCrsObj.
                    thrCrs.setEnded((int)STATUS_END);
                    Result<?> operResult = TEPfmMoSvr.getInstance().addServiceThrCrsListToDB(thrCrs);
                    if (operResult.isFailed())
                    {
                        LOGGER.error("save the threhold crossing event to db failed! record is " + thrCrs.toString());
                    }
                }
            }

            // ASON events get no northbound notification; handleEvent returns right after this
            // method.
            LOGGER.info("finish handling threshold crossing event.");
        }
        catch (Exception ex)
        {
            LOGGER.error(ex.toString());
        }

        // OK is returned even after a caught exception, so handleEvent treats such events as done.
        return ASON_THR_CR_OK;
    }

    /**
     * Builds the ASON log record without the board-type check, port query or FB lookup used for
     * other events. No path of this method returns null; parsing errors throw instead.
     */
    private TEServiceThrCrsLog constructASONThrCrsObj(EventData event)
    {
        TEServiceThrCrsLog Obj = new TEServiceThrCrsLog();
        Obj.setNEID(event.getNeID());
        // 槽位信息
        int tempVlaue = -1;
        String tempStr = event.getParamString(LOCATIONSTR_INDEX);
        // 取槽位
        tempVlaue = getLocationParamValue(SLOT_PT, tempStr);
        // As in constructThrCrsObj, only a positive slot is stored.
        if (tempVlaue > 0)
        {
            Obj.setSlotID(tempVlaue);
        }
        // 业务体层没有路径信息
        Obj.setPathID(0);
        // 取端口
        int tempPort = getLocationParamValue(PORT_PT, tempStr);
        // Guarded by the slot result; the port is stored only when a positive slot was parsed.
        if (tempVlaue > 0)
        {
            // 因为ASON端口上报的是true port，要先转化为绝对端口
            Obj.setPortID(TEDomainMgr.getAbsolutPort(3, tempPort));
        }

        // 取type
        String objTypeName = event.getParamString(OBJTYPE_INDEX);
        // The numeric type comes from the ASON type name that handleASONEvent already accepted.
        Obj.setTypeID(AsonPfmProcess.getAsonPfmTypeValue(objTypeName));
        
        // 取事件id
        int eventNum = event.getParamInt(EVENTID_INDEX);
        Obj.setEventID(IndicatorParser.getIndicatorOldID(eventNum));
        
        // 取周期
        Obj.setPeriod((byte) ((event.getParamInt(PERIOD_INDEX) == PERIOD_24H_TIME) ? PERIOD_24H : PERIOD_15M));
        
        // 取状态(开始或结束)
        Obj.setEnded((byte)event.getParamInt(THRCRSSTATUS_INDEX));
        
        //取时间
        Obj.setEndTime((int) (event.getParamCalendar(TIME_INDEX).getTimeInMillis() / SCEND_UNIT));
        // 0 marks no start time; the start branch in handleASONEvent replaces it.
        Obj.setStartTime(0L);
        
        // 取value
        Obj.setValue(Float.valueOf(event.getParamString(VALUE_INDEX)));
        
        //位置信息字符串
        Obj.setStrorienPara(tempStr);
        
        // Both location fields get the same raw string; StrorienPara is the one the end-event
        // query matches on.
        Obj.setStrparsePara(tempStr);
        return Obj;
    }
}
