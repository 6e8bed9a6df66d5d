/*
 * Runs a paged current-alarm query against one NE and returns the page as display rows. sendAsnMsg
 * first turns the input parameters into a TECurrentAlarmFilter plus paging and sort fields. It
 * then sends three requests that share one query handle: an init request whose reply gives the
 * total alarm count, a next request that fetches one page from the index getPageParams computed,
 * and an end request that closes the query. The fetched TEAlarmObj list is sorted by the requested
 * column and direction, and each named alarm becomes one RowParams after a leading row of paging
 * values. Every exit path writes the operation log when isNeedOperationlog is true.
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
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptStrc;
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
 * Browses the current alarms of an NE page by page.
 */
public class TEInterBrowseCurrentAlarmBean extends TEInterNEExplorerBean {

	/**
	 * Input parameter names read by setAlarmFilter; SORT_BY_COL carries the sort column number and
	 * SORT_BY the direction.
	 */
	private static final String SORT_BY_COL = "sortParam";
	private static final String SORT_BY = "sortby";
	
    /**
     * Sort direction and column from the input, copied into every fetched TEAlarmObj so that
     * Collections.sort in sendAsnMsg orders by them; defaults are ascending on column 1.
     */
    private String sortby = "asc";
    private int sortCol = 1;
    
    //Current page number for page turning
    protected int pageNum = 1;

    //The number of results displayed in each page
    protected int resultNumPerPage = 40;

    //The result index of the end page
    protected int pageEndIndex = 0;

    //The result index of the start page
    protected int pageStartIndex = 0;

    //Total number of alarms reported by the NE
    protected int totalCount = 0;
    
    //Optixnedid.
    protected int oneID = -1;
    
    //Filters array for current alarm
    private TECurrentAlarmFilter filter = null;
    
    //Display the list of the alarms
    List<TEAlarmObj> alarmObjList = new ArrayList<TEAlarmObj>();
    /**
     * Fetched lazily for the NE by setAlarmFilter the first time a start or end time is present,
     * then reused for the other bound.
     */
    private TimeZoneDateBean timeProcessor = null;
    //When set, a multi-slot query uses a single NE-level resource.
    private boolean isOneTest = false;
    private String portDomain = "1";
    /**
     * Function block names that getResIDLst compares against; VC12 and VC3 blocks are addressed
     * inside a VC4 container.
     */
    private static final String FBTYPE_VC12 = "VC12";
    private static final String FBTYPE_VC3 = "VC3";
    private static final String FBTYPE_VC4 = "VC4";

	@Override
	public Datainterface sendAsnMsg() {
		// Must run first: it fills the filter and the paging and sort fields that every later step
		// reads.
		this.setAlarmFilter();

        Datainterface output = new Datainterface();
        BussinessParams bussiness = new BussinessParams();

		//send the init query for alarm.
		int result = this.initQueryAlarm();
		// A failed init leaves no open query, so no end request is sent on this path.
		if(result != 0) {
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			if(this.isNeedOperationlog()) {
				writeLog(neid, subfunc, this.inputData, this.user, this.ipAddress, output);
			}
            return output;
		}

		// Computed after init so totalCount is known, and before the next request because it sets
		// pageStartIndex, the start index that request sends; it may also clamp pageNum to the
		// last page.
		bussiness.addRowParams(this.getPageParams());

		//send next query for alarm
		result = this.nextQueryAlarm();
		// The end request is still sent to close the query opened by init; its own result is
		// dropped so the next-query error is the one reported.
		if(result != 0) {
			this.endQueryAlarm();
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			if(this.isNeedOperationlog()) {
				writeLog(neid, subfunc, this.inputData, this.user, this.ipAddress, output);
			}
            return output;
		}

		//send end query for alarm
		result = this.endQueryAlarm();
		if(result != 0) {
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			if(this.isNeedOperationlog()) {
				writeLog(neid, subfunc, this.inputData, this.user, this.ipAddress, output);
			}
            return output;
		}

		// Ordering comes from TEAlarmObj's compareTo, using the sortby and sortCol values set on
		// each object in nextQueryAlarm.
		Collections.sort(this.alarmObjList);

		TEAlarmObj alarmObj = null;
		int size = this.alarmObjList.size();
		//export these alarm data into the display formate
		for (int i = 0; i < size; i++) {
			alarmObj = this.alarmObjList.get(i);
			//Ignore the unknown alarm
            if(!TEStringUtils.isEmpty(alarmObj.alarmName)){
                RowParams rowParams = this.convertAlmObjToRowParams(this.alarmObjList.get(i));
                bussiness.addRowParams(rowParams);
            }
		}

        output.setBussinessParams(bussiness);
        // Error code 0 yields the success message sent with a normal result.
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if(this.isNeedOperationlog()) {
			writeLog(neid, subfunc, this.inputData, this.user, this.ipAddress, output);
		}
        return output;
	}

	
    /**
     * Opens the query with the filter's conditions and stores the NE's total match count in
     * totalCount. Returns 0 on success, the transport result when sending fails, or the reply's
     * nonzero iErrorCode.
     */
    protected int initQueryAlarm() {
    	AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        // Long.parseLong throws NumberFormatException if user is not numeric. The handle is this
        // bean's hashCode, sent again by nextQueryAlarm and endQueryAlarm so all three requests
        // refer to one query.
        req.lUID = BigInteger.valueOf(Long.parseLong(this.user));
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        req.lstTopoOID.addAll(this.getResIDLst());

        AsnDistinguishedResource alarmTypeRes = new AsnDistinguishedResource();
        // Types are joined with commas into one extra resource, e.g. types 1 and 4 give
        // AlmType=1,4; with no types nothing is added and the list holds only topology entries.
        ArrayList alarmType = this.filter.getAlarmType();
        StringBuilder builder = new StringBuilder();
        int size = alarmType.size(); 
        for( int i = 0 ; i < size ; i++ ) {
        	builder.append(alarmType.get(i));
        	if(i < size - 1) {
        		builder.append(",");
            }
        }
        if(builder.toString().length() > 0) {
        	alarmTypeRes.resDN = ("AlmType="+builder.toString()).getBytes();
        	req.lstTopoOID.add(alarmTypeRes);
        }

        req.lstSeverity = new ASNUCList();
        ArrayList alarmLevel = this.filter.getAlarmLevel();
        size =alarmLevel.size(); 
        for(int i = 0 ; i < size ; i++){
        	// Levels were stored as Integer objects by setAlarmFilter; the round trip through a
        	// string gives the int value for the severity list.
        	req.lstSeverity.add(Integer.parseInt(String.valueOf(alarmLevel.get(i))));
        }

        req.lstAlarmInfo = new AsnAlarmIDGroupIDList();
        AsnAlarmIDGroupID alarmIDGroupID ;
        ArrayList alarmName = this.filter.getAlarmName();
        size =alarmName.size(); 
        for(int i = 0 ; i < size ; i++){
        	String strAlarmName = alarmName.get(i).toString();
            alarmIDGroupID = new AsnAlarmIDGroupID();
            // Names use group_id form: 3_17 gives group 3, alarm 17. No underscore, or one at
            // index 0, sends group 0 and alarm 0 instead.
            int separatorIndex = strAlarmName.indexOf("_");
            if(separatorIndex > 0 ){
                alarmIDGroupID.lAlarmGroupID = Integer.parseInt(strAlarmName.substring(0,separatorIndex));
                alarmIDGroupID.lAlarmID = Integer.parseInt(strAlarmName.substring(separatorIndex+1));
            }else{
                alarmIDGroupID.lAlarmGroupID = 0;
                alarmIDGroupID.lAlarmID = 0;
            }
            req.lstAlarmInfo.add(alarmIDGroupID);
        }
        
        // The bound is already a UTC string from setAlarmFilter; each field reparses it, and
        // Calendar.MONTH is zero-based so 1 is added.
        if(this.filter.getStartFrom()!=null){
        	AsniFMSDateTimeStrc occurBeginTm = new AsniFMSDateTimeStrc();
        	//convert start time
        	occurBeginTm.sYear = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.YEAR);
        	occurBeginTm.cMonth = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.MONTH)+1;
        	occurBeginTm.cDay = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.DAY_OF_MONTH);
        	occurBeginTm.cHour = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.HOUR_OF_DAY);
        	occurBeginTm.cMinute = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.MINUTE);
        	occurBeginTm.cSecond = TEDateUtils.strToCalendar(this.filter.getStartFrom()).get(Calendar.SECOND);
        	req.occurBeginTm = occurBeginTm;
        }
        // Same conversion as the start bound; a null bound leaves occurEndTm unset on the request.
        if(this.filter.getStartTo()!=null){
        	AsniFMSDateTimeStrc occurEndTm = new AsniFMSDateTimeStrc();
        	//convert end time
        	occurEndTm.sYear = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.YEAR);
        	occurEndTm.cMonth = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.MONTH)+1;
        	occurEndTm.cDay = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.DAY_OF_MONTH);
        	occurEndTm.cHour = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.HOUR_OF_DAY);
        	occurEndTm.cMinute = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.MINUTE);
        	occurEndTm.cSecond = TEDateUtils.strToCalendar(this.filter.getStartTo()).get(Calendar.SECOND);
        	req.occurEndTm = occurEndTm;
        }
        // Start and count are 0 because this request only asks for the total, carried back in the
        // reply's lLength.
        req.lStartNo = BigInteger.valueOf(0);
        req.lHowMany = BigInteger.valueOf(0);
        AsnNBGetCurAlmsCountRsp rsp = new AsnNBGetCurAlmsCountRsp();
        int result = this.sendCommand(createMsgHead(4504),req,rsp);
        if(result == 0){
        // A transport success can still carry an error in the reply; that code is returned and
        // totalCount stays unchanged.
        if(rsp.iErrorCode != null && rsp.iErrorCode.intValue() != 0) {
			return rsp.iErrorCode.intValue();
    	}
        // If lLength is absent, totalCount keeps its prior value, 0 on a fresh bean.
        if(rsp.lLength != null)
        	this.totalCount = rsp.lLength.intValue();
        }
        return result; 
    }

    /**
     * Builds the topology resources the query is limited to, as DN byte arrays. More than one slot
     * gives either one resource when isOneTest is set or one resource per slot; otherwise a single
     * resource is built from the first slot, the port, the path and the function block.
     */
    private Vector getResIDLst(){
        Vector lstTopoOID = new Vector();

        if(this.filter.getSlotId().length > 1){
        	if(this.isOneTest){
        		AsnDistinguishedResource resID;
        		resID = new AsnDistinguishedResource();
        		// Slot, port and path are passed as zero with domain 0, so this one resource is
        		// not tied to any of the filter's slots.
        		String fdn = FDNUtil.getFdnStrAndDomain(this.oneID,neid , 0,0,0,null,null,"0");
        		resID.resDN = fdn.getBytes();
        		lstTopoOID.add(resID);
        	} else {
        		AsnDistinguishedResource resID;
        		String fdn;
        		int size = this.filter.getSlotId().length; 
        		for(int i= 0 ; i < size ; i++){
        			resID = new AsnDistinguishedResource();
        			fdn =  FDNUtil.getFdnStr(this.oneID, this.neid, this.filter.getSlotId()[i], 0, 0, null,null);
        			resID.resDN = fdn.getBytes();
        			lstTopoOID.add(resID);
        		}
        	}
        } else {
        	String fbtype=null;
        	String fbname=null;
        	// A function block ID with a comma and more than three comma-separated parts supplies
        	// its type as the third part; the block name is the funBlockName text before the first
        	// hyphen, and any name starting with VC12 is reduced to VC12. Otherwise fbtype and
        	// fbname stay null.
        	if (this.filter.getFunBlockID()!=null && this.filter.getFunBlockID().indexOf(",")>0&&this.filter.getFunBlockID().split(",").length>3){
				fbtype=this.filter.getFunBlockID().split(",")[2];
				fbname=(this.filter.getFunBlockName().substring(0,this.filter.getFunBlockName().indexOf("-")));
				if(null!=fbname&&fbname.startsWith("VC12")){
					fbname="VC12";
				}
			}
			String fdn = "";
			// For VC12 or VC3 the fourth ID part is read as the VC4 number, so the DN nests the
			// block inside that VC4; e.g. ID parts a,b,T,2 give type T and VC4 number 2.
			if(FBTYPE_VC12.equals(fbname) || FBTYPE_VC3.equals(fbname)) {
				int vc4No = Integer.parseInt(this.filter.getFunBlockID().split(",")[3]);
				fdn =  FDNUtil.getFdnStr(this.oneID, this.neid, this.filter.getSlotId()[0],
							this.filter.getPortId(), fbtype, FBTYPE_VC4, vc4No, fbname,this.filter.getPathId());
				
			} else {
				fdn = FDNUtil.getFdnStr(this.oneID, this.neid, this.filter.getSlotId()[0],
							this.filter.getPortId(), this.filter.getPathId(),fbtype, fbname);
				
			}
			AsnDistinguishedResource resID = new AsnDistinguishedResource();
			resID.resDN = fdn.getBytes();
			lstTopoOID.add(resID);
        }
        return lstTopoOID;
    }
    
    
    /**
     * Fetches one page: resultNumPerPage alarms starting at pageStartIndex, which getPageParams
     * must have set. Each reply entry is wrapped in a TEAlarmObj carrying the sort settings and
     * appended to alarmObjList; nothing is added when sending fails.
     */
    protected int nextQueryAlarm() {
    	AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(this.user));
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        req.lStartNo = BigInteger.valueOf(this.pageStartIndex);
        req.lHowMany = BigInteger.valueOf(this.resultNumPerPage);
        AsnForwardFaultRptList rsp = new AsnForwardFaultRptList();
        int result = this.sendCommand(createMsgHead(4505),req,rsp);

        if (result == 0) {
            TEAlarmObj alarmObj ;
            int size = rsp.size();
            AsnForwardFaultRptStrc obj;
            for(int i=0 ; i< size ;i++) {
            	obj = rsp.get(i);
                alarmObj = new TEAlarmObj(obj);
                alarmObj.setSortBy(this.sortby);
                alarmObj.setcolSort(this.sortCol);
                this.alarmObjList.add(alarmObj);
            }
        }

        return result;
    }
    
    /**
     * Closes the query handle opened by initQueryAlarm. Returns the send result, or the reply's
     * nonzero iErrorCode when sending succeeded.
     */
    protected int endQueryAlarm() {
    	AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(this.user));
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        req.lStartNo = BigInteger.valueOf(0);
        req.lHowMany = BigInteger.valueOf(0);
        AsnRespResult rsp = new AsnRespResult();
        int result = this.sendCommand(createMsgHead(4653),req,rsp);

	    if(result == 0){
	    	if(rsp.iErrorCode != 0) {
	    		return rsp.iErrorCode;
	    	}
		}
	    return result; 
    }
    
    /**
     * Set the page parameters to the Bussiness data
     * @return RowParams
     */
	protected RowParams getPageParams() {
        //Get the start index and end index according to the page number and numbers per page
        this.pageStartIndex = (int) Math.min((long) (this.pageNum - 1) * this.resultNumPerPage, Integer.MAX_VALUE);

        // The long casts keep the product and sum from wrapping before the clamp to
        // Integer.MAX_VALUE. Example: pageNum 3, 40 per page and totalCount 95 give start 80 and
        // end 120, which is cut to 95 below.
        this.pageEndIndex = (int) Math.min((long) this.pageStartIndex + this.resultNumPerPage, Integer.MAX_VALUE);

        if (this.pageEndIndex > this.totalCount)
            this.pageEndIndex = this.totalCount;

        //Calculate the total num of page
        int totalPageNum = 0;

        // Ceiling division: 95 alarms at 40 per page give 2 with remainder 15, so 3 pages; zero
        // alarms give 0, raised to 1 below so an empty result still reports one page.
        if (this.totalCount % this.resultNumPerPage == 0)
            totalPageNum = this.totalCount / this.resultNumPerPage;
        else
            totalPageNum = this.totalCount / this.resultNumPerPage + 1;

        if (0 == totalPageNum)
            totalPageNum = 1;

        // total number of records is not larger than the start record index of this page,need update the parameter
        if (this.pageStartIndex >= this.totalCount) {
            // A page past the end moves to the last page: asking for page 5 of 95 alarms gives
            // start 160, so pageNum becomes 3 and the start becomes 80. With totalCount 0 this
            // resets to page 1 and start 0.
            this.pageNum = totalPageNum;

            if (this.pageNum != 0)
                this.pageStartIndex = (this.pageNum - 1) * this.resultNumPerPage;
            else
                this.pageStartIndex = this.pageNum;
        }

        // Values go out as strings under fixed names, and sendAsnMsg adds this row ahead of the
        // alarm rows.
        RowParams rowParams = new RowParams();
        Param tempParam = new Param();
        //Return the total page number
        tempParam.setName("totalPageNum");
        tempParam.setValue("" + totalPageNum);
        rowParams.addParam(tempParam);

        //Return the total result number
        tempParam = new Param();
        tempParam.setName("totalResultNum");
        tempParam.setValue(String.valueOf(this.totalCount));
        rowParams.addParam(tempParam);

        //Return the current page
        tempParam = new Param();
        tempParam.setName("pageNum");
        tempParam.setValue("" + this.pageNum);
        rowParams.addParam(tempParam);

        //Return the number of Result displayed per page
        tempParam = new Param();
        tempParam.setName("resultNumPerPage");
        tempParam.setValue("" + this.resultNumPerPage);
        rowParams.addParam(tempParam);
        return rowParams;
    }

	/**
	 * Assemble the returned content
	 * @param alarmObj
	 * @return RowParams 
	 */
    protected RowParams convertAlmObjToRowParams(TEAlarmObj alarmObj){
        // One Param per alarm field in a fixed order; numeric fields become strings and text
        // fields are passed as they are.
        RowParams row = new RowParams();
        Param param;
        param = new Param();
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

        TimeZoneDateBean timeProccessor = null;
        // A time zone instance for this NE converts the stored UTC calendars to local display
        // text; it is fetched again for every row.
        timeProccessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(this.neid);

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
        param.setName("alarmReason");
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

        param = new Param();
        param.setName("fdn");
        param.setValue(alarmObj.fdn);
        row.addParam(param);

        return row;
    }
    
   /**
    * Reads every Param of every input row into paging, sort and filter values, then builds a new
    * filter from them. Later occurrences of a single-valued name overwrite earlier ones, while
    * alarmName, alarmLevel and alarmType collect every value.
    */
   protected void setAlarmFilter(){
	   ArrayList alarmName = new ArrayList();
       ArrayList alarmLevel = new ArrayList();
       ArrayList alarmType = new ArrayList();
       String startFrom=null;
       String startTo=null;
       String slotid =null;
       int portid=0;
       int pathid=0;
       String funBlockID=null;
       String funBlockName=null;
       
       RowParams[] rParams = this.inputData.getBussinessParams().getRowParams();

       String name;
       String value;

       int size = rParams.length;
       for (int i = 0; i < size; i++) {
           int len = rParams[i].getParam().length;
           for (int j = 0; j < len; j++) {
               Param[] params = rParams[i].getParam();
               Param param = params[j];
               name = param.getName();
               value = param.getValue();
               //set the according-param values
               if (name.equals(TEInterBrowseCurrentAlarmBean.SORT_BY)) {
                   this.sortby = value;
               } else if (name.equals(TEInterBrowseCurrentAlarmBean.SORT_BY_COL)) {
                   // Integer.parseInt throws NumberFormatException on a non-numeric value, which
                   // ends the whole call before any request is sent.
                   this.sortCol = Integer.parseInt(value);
               } else if (name.equals("pageNum")) {
                   // Zero or negative page numbers and page sizes are ignored, keeping the
                   // defaults 1 and 40 or an earlier value.
                   int requestedPageNum = Integer.parseInt(value);
                   if (requestedPageNum > 0) {
                       this.pageNum = requestedPageNum;
                   }
               } else if (name.equals("resultNumPerPage")) {
                   int requestedNumPerPage = Integer.parseInt(value);
                   if (requestedNumPerPage > 0) {
                       this.resultNumPerPage = requestedNumPerPage;
                   }
               } else if (name.equals("alarmName") && !value.equals("-1")) {
                   alarmName.add(value);
               } else if (name.equals("alarmLevel") && !value.equals("-1")) {
                   alarmLevel.add(new Integer(value));
               } else if (name.equals("alarmType") && !value.equals("-1")) {
                   alarmType.add(new Integer(value));
               } else if(name.equals("startFrom")){
                   if(value != null && value.length()>0){
                       if (this.timeProcessor == null) {
                           this.timeProcessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(this.neid);
                       }
                	   // Page time text is parsed, formatted and converted from the NE's local
                	   // time to a UTC string, the form initQueryAlarm later reparses.
                	   startFrom = this.timeProcessor.strToNewUTC(TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(value)));
                   } 
               } else if(name.equals("startTo")){
                   if(value != null && value.length()>0){
                       if (this.timeProcessor == null) {
                           this.timeProcessor = TETimeTocalizationSwitchBean.getTimeZoneDateInstance(this.neid);
                       }
                	   startTo = this.timeProcessor.strToNewUTC(TEDateUtils.calendarToStr(TEDateUtils.pageTimeToCal(value)));
                   }
               } else if(name.equalsIgnoreCase("slotid")){
            	   slotid=value;
               } else if(name.equals("portid")){
                   if(value != null && value.length()>0) {
                       portid = Integer.parseInt(value);
                   }
               } else if(name.equals("pathid")){
                   if(value != null && value.length()>0) {
                       pathid = Integer.parseInt(value);
                   }
               } else if(name.equals("optixNEID")){
                   if(value != null && value.length()>0) {
                       this.oneID = Integer.parseInt(value);
                   }
               } else if(name.equals("funBlockID")){
                   if(value != null && value.length()>0) {
                       funBlockID = value;
                   }
               }else if(name.equals("funBlockName")){
                   if(value != null && value.length()>0) {
                       funBlockName = value;
                   }
			   } else if(name.equals("isOneTest")){
			       // Only the exact string 1 turns the flag on; any other value turns it off.
			       this.isOneTest = value.equals("1");
			   } else if(name.equals("portDomain")){
			       this.portDomain = value;
			   }
           }
       }

       // A fresh filter on each call, so filter values from an earlier request on this bean are
       // replaced; slotid is handed over as raw text.
       this.filter = new TECurrentAlarmFilter();
       this.filter.setAlarmLevel(alarmLevel);
       this.filter.setAlarmName(alarmName);
       this.filter.setAlarmType(alarmType);
       this.filter.setStartFrom(startFrom);
       this.filter.setStartTo(startTo);
       this.filter.setSlotId(slotid);
       this.filter.setPortId(portid);
       this.filter.setPathId(pathid);
       this.filter.setFunBlockID(funBlockID);
       this.filter.setFunBlockName(funBlockName);
	}
    
	/**
	 * Builds the header for every request; only the command code differs between the init, next
	 * and end calls, while the receiver and message type fields are fixed.
	 */
	private static MSGHead createMsgHead(int cmdCode) {
		MSGHead msgHead = new MSGHead();
        msgHead.cmdCode = cmdCode;
        msgHead.receiverProcID = 56;
        msgHead.receiverProcHandle = 0;
        msgHead.receiverModule = 1;
        msgHead.msgType = 6;
        return msgHead;
	}
}
