/*
 * Turns a forwardable alarm into the ASN fault report sent to the alarm server. ConvertData fills
 * the report fields from the alarm and picks the fault class and reason ID. It rebuilds the detail
 * text for one alarm ID, then adds named string entries as additional info. One of these entries
 * is a UUID for the alarm's FDN. It comes from a REST ID-mapping query, and results are kept in a
 * static cache of up to 200 entries that all instances share.
 */
package com.huawei.core.alarm.intersender.alarmsvrdata;

import com.huawei.core.alarm.intersender.constant.AlarmConstant;
import com.huawei.core.alarm.intersender.service.TEServiceCenter;
import com.huawei.core.alarm.intersender.util.AlarmInterResourceMgr;
import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.parser.hwitut.moduleid.ModuleIDMgr;
import com.huawei.network.intf.plat.AsnAddiInfo;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRpt;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrc;
import com.huawei.network.intf.plat.AsnOtherToSvrFaultRptStrcSeqOf;
import com.huawei.network.intf.plat.AsnSyncIndex;
import com.huawei.nglct.nemgr.otn.flayer.exc.TEOAsnValueConvert;
import com.huawei.trans.common.util.restful.RestfulUtil;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 往告警中心转发的告警类，存储的是直接可以转发的数据，对应场景参看 @AlarmSvrAEDataCreator
 */
public class AlarmSvrAlarmData extends AlarmData
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AlarmSvrAlarmData.class);
    private static final String IDMAPPING_REQ_PARAM_FDNS = "nativeIds";
    private static final String IDMAPPING_RSP_PARAM_UUID_LIST = "idMappings";
    private static final String IDMAPPING_RSP_PARAM_ID = "id";
    private static final String IDMAPPING_RSP_PARAM_NATIVEID = "nativeId";
    private static final int MAX_CACHE_SIZE = 200;
    private static final float DEFAULT_LOAD_FACTORY = 0.75F;
    /**
     * ceil(200 / 0.75) is 267, plus 1 gives 268. The map can then hold 200 entries below its
     * resize threshold.
     */
    private static final int INITIAL_CAPACITY = (int) Math.ceil((float) MAX_CACHE_SIZE / DEFAULT_LOAD_FACTORY) + 1;
    /**
     * Access order is on (third argument true), and removeEldestEntry drops an entry once the size
     * goes over 200. The FDN that was used least recently is evicted first.
     */
    private static Map<String, String> fdn2UUIDMap = new LinkedHashMap<String, String>(INITIAL_CAPACITY,
            DEFAULT_LOAD_FACTORY, true)
    {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest)
        {
            return size() > MAX_CACHE_SIZE;
        }
    };

    @Override
    public Object ConvertData()
    {
        AsnOtherToSvrFaultRpt rpt = new AsnOtherToSvrFaultRpt();
        AsnOtherToSvrFaultRptStrc asn = new AsnOtherToSvrFaultRptStrc();
        asn.lDevSerialNo = BigInteger.valueOf(this.getEqSerial());
        asn.lNodeType = BigInteger.valueOf(ALM_PLANE_TRANSPORT);
        asn.lAlarmGroupID = BigInteger.valueOf(this.getAeGroup());
        asn.sFaultID = BigInteger.valueOf(this.getAEID());

        // 若告警类型无映射，则按设备告警处理
        Integer iMapAEType = AlarmConstant.alarmTypeMap.get(new Integer(this.getAEType()));
        // For example, an AE type with no entry in alarmTypeMap is reported with the
        // equipmentAlarm class.
        if (null == iMapAEType )
        {
            asn.cFaultClass = BigInteger.valueOf(AlarmConstant.equipmentAlarm);
        }
        else
        {
            asn.cFaultClass = BigInteger.valueOf(iMapAEType);
        }

        asn.cFaultLevel = BigInteger.valueOf(this.getAELevel());
        asn.lUseThisDefFlag = BigInteger.valueOf(ADDINFO_TRUE);
        asn.cFaultFunction = BigInteger.valueOf(1L);
        asn.sReasonID = BigInteger.valueOf(this.getAlarmReason());
        // If the reason is 0 and the alarm ID is not one of the listed IDs, the fault ID
        // overwrites the reason ID already set above.
        if ((0 == this.getAlarmReason())
            && (65654 != this.getAEID()) && (15794190 != this.getAEID())
            && (15794225 != this.getAEID()) && (15794234 != this.getAEID())
            && (15794235 != this.getAEID()) && (15794237 != this.getAEID())
            && (15794239 != this.getAEID()) && (15794266 != this.getAEID()) 
            && (15794268 != this.getAEID()))
        {
            // 以告警ID作为原因ID
            asn.sReasonID = asn.sFaultID;
        }
        // If the reason is 1, the fault ID is used as the reason ID only for the listed alarm IDs.
        if ((1 == this.getAlarmReason())
            && ((200 == getAEID()) 
            		|| (12586 == getAEID())
                    || (12825 == getAEID()) || (12884 == getAEID())
                    || (13008 == getAEID()) || (13047 == getAEID())
                    || (13048 == getAEID()) || (13064 == getAEID())
                    || (13090 == getAEID()) || (13091 == getAEID())
                    || (13092 == getAEID()) || (13093 == getAEID())
                    || (13094 == getAEID()) || (13095 == getAEID())
                    || (13096 == getAEID()) || (13097 == getAEID())
                    || (13098 == getAEID()) || (13100 == getAEID())
                    || (13101 == getAEID()) || (13102 == getAEID())
                    || (13103 == getAEID()) || (13104 == getAEID())
                    || (13115 == getAEID()) || (13135 == getAEID())
                    || (13389 == getAEID())
                    || (13390 == getAEID()) || (13392 == getAEID())
                    || (13398 == getAEID()) || (13399 == getAEID())
                    || (13400 == getAEID()) || (13401 == getAEID())
                    || (13402 == getAEID()) || (13404 == getAEID())
                    || (13405 == getAEID()) || (13406 == getAEID())
                    || (13407 == getAEID()) || (13408 == getAEID())
                    || (13424 == getAEID()) || (13448 == getAEID())
                    || (13453 == getAEID()) || (13454 == getAEID())
                    || (13464 == getAEID()) || (13469 == getAEID())
                    || (13470 == getAEID()) || (13489 == getAEID())
                    || (13503 == getAEID()) || (13508 == getAEID())
                    || (13509 == getAEID()) || (13732 == getAEID())
                    || (13911 == getAEID()) || (13912 == getAEID())))
        {
            // 以告警ID作为原因ID
            asn.sReasonID = asn.sFaultID;
        }
        // convertTM writes the alarm time into the faultDateTm structure that the report already
        // holds.
        AlarmSvrAsnUtil.convertTM(asn.faultDateTm, this.getAETime());
        asn.strFdn = this.getAEFDN().getBytes();

        asn.syncIndex = new AsnSyncIndex();
        // The sending sequence number goes in the high index, and the low index is always 0.
        asn.syncIndex.hIndex = BigInteger.valueOf(this.getSendingSN());
        asn.syncIndex.lIndex = BigInteger.valueOf(0);

        AlarmSvrAsnUtil.convertIPInfo(asn, this);

        asn.strPara = this.getAELocation().getBytes();

        // Only alarm 14271 gets its detail rebuilt. Its parameter must have at least seven
        // comma-separated fields, and fields 5 and 6 must be "name=number" pairs.
        if (14271 != this.getAEID())
        {
            asn.strDetail = this.getAEParam().getBytes();
        }
        else
        {
            // 由参数中的两级路径值合成路径，重组告警详情
            String detail = this.getAEParam();
            String[] strdetail = detail.split(",");
            String strpath1 = strdetail[5];
            String strpath2 = strdetail[6];

            int intpath1 = Integer.valueOf(strpath1.substring(strpath1.indexOf("=") + 1));
            int intpath2 = Integer.valueOf(strpath2.substring(strpath2.indexOf("=") + 1));

            // Two levels are packed into one value. For example, 2 and 3 give 2 * 256 + 3 = 515,
            // and getSimplePathVal then formats that value.
            int path = intpath1 * 256 + intpath2;

            String pathStr = TEOAsnValueConvert.getSimplePathVal(path);
            // The new detail keeps field 0, field 4 and the name of field 5 with its "=", followed
            // by the formatted path.
            String str = strdetail[0] + "," + strdetail[4] + ","
                    + strpath1.substring(0, strpath1.indexOf("=") + 1) + pathStr;
            asn.strDetail = str.getBytes();
        }

        asn.cFaultFlag = BigInteger.valueOf(this.getAlarmState());

        // A new list is made on each call, so repeated conversions never stack additional info
        // entries.
        asn.addiInfoList = new AsnOtherToSvrFaultRptStrcSeqOf();
        convertAddiInfo(asn.addiInfoList);

        rpt.rootAlarm = asn;
        return rpt;
    }

    /**
     * Integer values are stored as their decimal text, so every entry carries the string type
     * code.
     */
    private void addAddiInfo(AsnOtherToSvrFaultRptStrcSeqOf addiInfoList, String name, Integer value)
    {
        addAddiInfo(addiInfoList, name, value.toString());
    }

    private void addAddiInfo(AsnOtherToSvrFaultRptStrcSeqOf addiInfoList, String name, String value)
    {
        AsnAddiInfo addiInfo = new AsnAddiInfo();
        addiInfo.columnName = name.getBytes();
        addiInfo.type = BigInteger.valueOf(ADDINFO_TYPE_STRING);
        addiInfo.value = value.getBytes();
        addiInfoList.add(addiInfo);
    }
    
    final static int maintanceState = 0x00000010;
    final static int ADDINFO_FALSE = 0;
    final static int ADDINFO_TRUE = 1;
    /**
     * Compared with getAeGroup to choose the alarm plane: a match means transport, anything else
     * means ASON.
     */
    final static int TRANS_ALARMGROUPID = 0x0FFF1001;
    final static int ALM_PLANE_TRANSPORT = 1;
    final static int ALM_PLANE_ASON = 2;
    final static int nonRootCause = 0x00000002;
    final static int reverseClear = 0x00000008;

    /**
     * Entries are added in a fixed order. proObjState runs before specialAlarmStatus is read, so a
     * maintenance mark set for protected objects is part of that entry.
     */
    private void convertAddiInfo(AsnOtherToSvrFaultRptStrcSeqOf addiInfoList)
    {
        // 告警方向
        addAddiInfo(addiInfoList, "Direction", this.getAlarmDirection());
        // 是否影响业务
        addAddiInfo(addiInfoList, "AffectOpFlag", this.isEffectPayload() == true ? ADDINFO_TRUE : ADDINFO_FALSE);
        
        // 告警归属平面。1: 传送(EMS)， 2: ASON(ASM)
        // this.getAeGroup() ==268374017 代表告警属于EMS，否则属于ASM
        addAddiInfo(addiInfoList, "AlarmPlane", this.getAeGroup() ==  TRANS_ALARMGROUPID ? ALM_PLANE_TRANSPORT : ALM_PLANE_ASON);

        // 获取ModuleID
        addAddiInfo(addiInfoList, "NENodeType", ModuleIDMgr.getModuleID(this));
        // 告警所属对象类型
        addAddiInfo(addiInfoList, "ObjectType",this.getObjectType());

        // 告警反转标志
        addAddiInfo(addiInfoList, "AlarmInverse", this.getInverseStr());

        // 告警对象属于保护对象时设置维护状态
        proObjState(this.getAEFDN());
        //特殊告警状态
        addAddiInfo(addiInfoList, "specialAlarmStatus",this.getSpecialAlarmStatus());
        
	    // 光背板类型
        addAddiInfo(addiInfoList, "FBType", this.getFbType());
	    // 单板类型
	    addAddiInfo(addiInfoList, "CPType", this.getCpType());
	    // CPType为2且存在根因告警序列号时，将其一并通知给告警中心
        if ((2 ==this.getCpType()) && (0 != this.getCorrelationRootSN()))
        {
        	// The root alarm serial is added only when CPType is 2 and the serial is nonzero.
        	addAddiInfo(addiInfoList, "DevRootID", this.getCorrelationRootSN());	
        }        	       

		// 告警发生时间毫秒
		addAddiInfo(addiInfoList, "OccurTimeMS", this.getAETime().get(Calendar.MILLISECOND));
        
    	// 告警对象FDN对应的UUID
		addAddiInfo(addiInfoList, "productMoDn", getUUIDByFDN(this.getAEFDN()));
    }
    
    /**
     * Returns the UUID for an FDN. It checks the cache first, then asks the ID mapping service.
     * Any failure or no match gives an empty string.
     */
    private String getUUIDByFDN(String fdn){
    	String uuid = "";
    	LOGGER.info("Get UUID by fdn : {}.", fdn);
    	try {	
    		if (null == fdn || fdn.isEmpty()) {
                return uuid;
            }

    		// A hit also refreshes the entry's access order. Only matched FDNs are cached, so an
    		// FDN with no match is queried again on every call.
    		if(fdn2UUIDMap.containsKey(fdn)){
    			return fdn2UUIDMap.get(fdn);
    		}
    		
    		//获取ID映射
    		JSONArray fdnJsonArr = new JSONArray();
    		fdnJsonArr.put(fdn);
        	JSONObject requestJson = new JSONObject();
        	requestJson.put(IDMAPPING_REQ_PARAM_FDNS, fdnJsonArr);

        	// The request body is {"nativeIds": [fdn]}. A null response means there is no mapping.
        	String response = RestfulUtil.post("/rest/idmappingservice/v1/ids/actions/query", requestJson.toString());
        	if (null == response) {
        		LOGGER.warn("The UUID is not found.");
        		return uuid;
        	}

        	JSONObject responseJson = new JSONObject(response);
        	JSONArray UUIDMappingList = responseJson.getJSONArray(IDMAPPING_RSP_PARAM_UUID_LIST);
        	if (null == UUIDMappingList){
        		LOGGER.warn("The UUID is not found.");
        		return uuid;
        	}

        	// The response may list several mappings. The first one whose nativeId equals the FDN
        	// is used and cached.
        	for (int i = 0; i < UUIDMappingList.length(); i++) {
				JSONObject UUIDMapping = UUIDMappingList.getJSONObject(i);
				String mappingFDN = UUIDMapping.getString(IDMAPPING_RSP_PARAM_NATIVEID);
				if (fdn.equals(mappingFDN)) {
					uuid = UUIDMapping.getString(IDMAPPING_RSP_PARAM_ID);
					fdn2UUIDMap.put(fdn, uuid);
					break;
				}
			}

		} catch (Exception ex) {
			// Errors from the request or from reading the JSON are logged and not thrown, so
			// report building goes on with the current uuid.
			LOGGER.error("Failed to get UUID.", ex);
		}

    	LOGGER.info("Matched uuid : {}.", uuid);
    	// Keeps null out of the additional info value.
    	return null == uuid ? "" : uuid;
    }

    /**
     * If the FDN contains any key of the protect-object map as a substring, the special status is
     * set to maintanceState. The map's values are not read.
     */
    private void proObjState(String s)
    {
        Map<String, Integer> tempProObjMap = TEServiceCenter.getProjectObjServicee().getProtectObjMap();

        Iterator<String> it = tempProObjMap.keySet().iterator();

        while (it.hasNext())
        {
            if (s.indexOf(it.next()) >= 0)
            {
                this.setSpecialAlarmStatus(maintanceState);
            }
        }
    }

    /**
     * The resource key ends in 1 when the clear reason equals reverseClear (8) and in 0 otherwise.
     * For example, a reverse-cleared alarm looks up "ALM_INVERSE_STATUS1" and gets its text from
     * AlarmInterResourceMgr.
     */
    String getInverseStr()
    {
        // 清除原因为反转清除时取反转标志，0：无反转 1：反转
        String resItem = "ALM_INVERSE_STATUS" + (this.getAlarmClrReason() == reverseClear ? "1" : "0");
        return AlarmInterResourceMgr.getInstance().getRes(resItem);
    }

    static final int ADDINFO_TYPE_STRING = 7;
}
