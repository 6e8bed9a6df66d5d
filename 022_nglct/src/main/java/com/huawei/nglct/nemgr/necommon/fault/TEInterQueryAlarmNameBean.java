/*
 * Queries the alarms of one NE's boards with three messages sent through sendCommand and returns
 * one row per distinct group ID and alarm ID pair. initQueryAlarm (command 4504) asks only for a
 * count and stores it in totalCount. nextQueryAlarm (4505) then fetches that many records into
 * alarmObjList, and endQueryAlarm (4653) closes the query. All three send the same user ID and a
 * handle taken from this object's hashCode, so they must run on one instance in that order, which
 * sendAsnMsg keeps. The input flag and the optional slot list shape the resources named in the
 * first request.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.communicate.core.MSGHead;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.explorer.integrateexplorer.TEInterNEExplorerBean;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnDistinguishedResource;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnForwardFaultRptList;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetAlmsConReq;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnNBGetCurAlmsCountRsp;
import com.huawei.nglct.nemgr.f_interface.emf.common.AsnRespResult;
import com.huawei.nglct.util.fdn.FDNUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * 面向区域的当前告警查询告警名称的操作处理类
 *
 */
public class TEInterQueryAlarmNameBean extends TEInterNEExplorerBean
{
    /**
     * 界面传递的参数：当前告警及历史告警标志位
     */
    private int hisCurFlg = 0;

    /**
     * 告警记录总数
     */
    protected int totalCount = 0;

    /**
     * Sort direction handed to each TEAlarmObj in nextQueryAlarm before Collections.sort; nothing
     * in this class changes it.
     */
    private String sortby = "asc";

    protected int oneID = -1;

    /**
     * 安照告警源排序
     */
    private int sortCol = 2;

    /**
     * 默认查询所有板
     */
    private int[] slotId = { 0 };
    
    /**
     * 保存告警记录列表
     */
    List<TEAlarmObj> alarmObjList = new ArrayList<TEAlarmObj>();

    /**
     * 保存已输出的告警键（组ID_告警ID）
     */
    Set<String> alramName = new HashSet<String>();
    /**
     * 发送查询当前告警信息消息
     *
     * @return Datainterface
     */
    public Datainterface sendAsnMsg() {
    	// 获取前端输入参数
        RowParams[] rParams = inputData.getBussinessParams().getRowParams();
        // Only the first input row is read. A flag that is not an integer throws
        // NumberFormatException here, before any message is sent. The value 1 adds the log-type
        // resource in initQueryAlarm.
        hisCurFlg = Integer.parseInt(rParams[0].getParam("flag").getValue());
        // Without a slotid parameter the default {0} is kept, giving a single resource for slot 0.
        if (rParams[0].getParam("slotid")!=null ){
        	setSlotId(rParams[0].getParam("slotid").getValue());
        }

        Datainterface output = new Datainterface();
        // 发送查询初始化消息
        BussinessParams bussiness = new BussinessParams();
        // If the init step fails, neither the next request nor the end request is sent.
        int result = initQueryAlarm();
        if (result != 0) {
            output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog())
            {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }
        
        // 发送查询下一个消息
        result = nextQueryAlarm();
        // When the next step fails, the end request still closes the query and no rows are returned.
        if(result!=0){
            endQueryAlarm();
        	output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog()) {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }

        // 发送查询结束消息
        result = endQueryAlarm();
        if(result!=0){
        	output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            if (isNeedOperationlog()) {
                writeLog(neid, subfunc, inputData, user, ipAddress, output);
            }
            return output;
        }
        
        // Ordering comes from TEAlarmObj, using the sortby and sortCol values set on each object
        // in nextQueryAlarm, so after sorting the first record of each key is the one kept.
        Collections.sort(alarmObjList);

        TEAlarmObj alarmObj = null;
        int size = alarmObjList.size();
        for (int i = 0; i < size; i++) {
            alarmObj = alarmObjList.get(i);
            // Key example: group 3 and alarm 7 give 3_7, and a later record with the same pair,
            // even with another name, adds no row.
            String key = alarmObj.groupID+"_"+alarmObj.alarmID;
            if(!alramName.contains(alarmObj.groupID+"_"+alarmObj.alarmID)){
            	bussiness.addRowParams(convertAlmObjToRowParams(alarmObj));
            	alramName.add(key);
            }
        }
        output.setBussinessParams(bussiness);
        output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
        if (isNeedOperationlog())
        {
            writeLog(neid, subfunc, inputData, user, ipAddress, output);
        }
        return output;
    }

    /**
     * 将告警信息从对象转换成RowParams
     *
     * @param alarmObj
     * @return RowParams
     */
    protected RowParams convertAlmObjToRowParams(TEAlarmObj alarmObj) {
        RowParams row = new RowParams();
        Param param = new Param();
        param.setName("groupid");
        param.setValue(String.valueOf(alarmObj.groupID));
        row.addParam(param);

        param = new Param();
        param.setName("alarmid");
        param.setValue(String.valueOf(alarmObj.alarmID));
        row.addParam(param);

        param = new Param();
        param.setName("alarmname");
        param.setValue(alarmObj.alarmName);
        row.addParam(param);

        return row;
    }

    /**
     * 发送查询初始化消息
     *
     * @return int
     */
    protected int initQueryAlarm() {
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        // The user string must parse as a long or this throws NumberFormatException; the next and
        // end steps parse it the same way.
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        // The next and end requests send the same hash-code value, which ties the three messages
        // to one query.
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        // 增加了查当前/历史标志
        req.lstTopoOID.addAll(getResIDLst());
        if (hisCurFlg == 1) {
            AsnDistinguishedResource alarmLogType = new AsnDistinguishedResource();
            // Flag 1 appends a fixed LogType=3 resource after the board resources; any other flag
            // sends only the board resources.
            alarmLogType.resDN = "LogType=3".getBytes();
            req.lstTopoOID.add(alarmLogType);
        }
        // Start 0 and count 0 make this a count request, and the record count comes back in
        // lLength.
        req.lStartNo = BigInteger.valueOf(0);
        req.lHowMany = BigInteger.valueOf(0);

        AsnNBGetCurAlmsCountRsp rsp = new AsnNBGetCurAlmsCountRsp();
        int result = sendCommand(createMsgHead(4504),
                                 req, rsp);
        if (result == 0) {
            // A non-zero iErrorCode in the reply wins over the transport result. totalCount is set
            // only when there is no such error and lLength is present; otherwise it keeps its
            // earlier value, which is 0 on a new object.
            if ( (rsp.iErrorCode != null) && (rsp.iErrorCode.intValue() != 0)) { // 查询错误
                return rsp.iErrorCode.intValue();
            }
            else if (rsp.lLength != null) { // 查询成功
                totalCount = rsp.lLength.intValue();
            }
        }
        return result;
    }


    /**
     * 获取查询的资源ID列表
     *
     * @return Vector
     */
    private Vector getResIDLst() {
        Vector lstTopoOID = new Vector();

        // 指定了多个单板时按单板逐个生成资源ID
        if (slotId.length > 1) {
            int size = slotId.length;
            for (int i = 0; i < size; i++) {
                AsnDistinguishedResource resID = new AsnDistinguishedResource();
                String fdn = FDNUtil.getFdnStr(oneID, neid, slotId[i], 0, 0, null,
                    null);
                resID.resDN = fdn.getBytes();
                lstTopoOID.add(resID);
            }
        }
        else {
            AsnDistinguishedResource resID = new AsnDistinguishedResource();
            String fdn = FDNUtil.getFdnStr(oneID, neid, slotId[0], 0, 0, null, null);
            resID.resDN = fdn.getBytes();
            lstTopoOID.add(resID);
        }

        return lstTopoOID;
    }

    /**
     * 发送查询下一个
     * @return int
     */
    protected int nextQueryAlarm() {
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        req.lStartNo = BigInteger.valueOf(0);
        // The count from initQueryAlarm sets how many records to fetch from position 0; if init
        // got no lLength, this asks for 0.
        req.lHowMany = BigInteger.valueOf(totalCount);

        AsnForwardFaultRptList rsp = new AsnForwardFaultRptList();
        int result = sendCommand(createMsgHead(4505), req,
                                 rsp);
        if (result == 0) {
            int size = rsp.size();
            for (int i = 0; i < size; i++) {
                TEAlarmObj alarmObj = new TEAlarmObj( 
                    rsp.get( i));
                alarmObj.setSortBy(sortby);
                alarmObj.setcolSort(sortCol);
                alarmObjList.add(alarmObj);
            }
        }
        return result;
    }

    /**
     * 发送査询结束消息
     *
     * @return int
     */
    protected int endQueryAlarm() {
        AsnNBGetAlmsConReq req = new AsnNBGetAlmsConReq();
        req.lUID = BigInteger.valueOf(Long.parseLong(user));
        req.ucQueryHandle = BigInteger.valueOf(this.hashCode());
        req.lStartNo = BigInteger.valueOf(0);
        req.lHowMany = BigInteger.valueOf(0);

        AsnRespResult rsp = new AsnRespResult();
        int result = sendCommand(createMsgHead(4653), req,
                                 rsp);
        // Here iErrorCode is compared as an int. When the transport succeeds but the reply code is
        // non-zero, that code is returned.
        if ( (result == 0)&&(rsp.iErrorCode !=0)
            ) { // 查询错误
            return rsp.iErrorCode;

        }
        return result;
    }

    /**
     * 创建网元头消息
     *
     * @param cmdCode
     *            int
     * @return MSGHead
     */
    private static MSGHead createMsgHead(int cmdCode) {
        // Only cmdCode varies between the three steps; the receiver process, handle and module are
        // fixed.
        MSGHead msgHead = new MSGHead();
        msgHead.cmdCode = cmdCode;
        msgHead.receiverProcID = 0x38;
        msgHead.receiverProcHandle = 0x00;
        msgHead.receiverModule = 0x0001;
        return msgHead;
    }

    public void setSlotId(String slotID)
    {
        // Input without a comma becomes one slot; otherwise it is split. So "1,3" gives {1,3}, and
        // "1," gives {1} because split drops trailing empty parts. Any part that is not a plain
        // integer, such as " 3", throws NumberFormatException.
        if (-1 == slotID.indexOf(","))
        {
            slotId  = new int[1];
            slotId[0] = new Integer(slotID).intValue();
        } else {
        	String[] slots = slotID.split(",");
        	int size = slots.length;
        	slotId  = new int[size];
        	for (int i = 0; i < size; i++) {
        		slotId[i] = new Integer(slots[i]).intValue();
			}
        }
    }

	/**
	 * Always false here, so the writeLog calls in sendAsnMsg run only if a subclass overrides
	 * this.
	 */
	@Override
	public boolean isNeedOperationlog() {
		return false;
	}
}
