/*
 * Stores and reads dynamic attribute values on managed objects, batching keys and values by their
 * owning BaseMO so each object gets one read or one write call. Reads fill a value or a default
 * for each supported attribute, and mark read failures or missing defaults with error codes.
 * Writes first delete values equal to the attribute's default, write the rest per object, then
 * announce every input value through two events with the network element's upload status. Default
 * values come from getDefaultValue, which both paths share.
 */
package com.huawei.trans.gnlcfg.frame.dao;

import com.huawei.core.basemo.model.BaseMO;
import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.core.util.threadlocal.TaskContext;
import com.huawei.nglct.gencfg.frame.attrvaluernge.MatchData;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.gnlcfg.TEServiceCenter;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.AttrValueRangeConditions;
import com.huawei.trans.gnlcfg.frame.attrdes.valuerange.TEGnlAttrRangeMgr;
import com.huawei.trans.gnlcfg.frame.common.TEGenCfgCommon;
import com.huawei.trans.gnlcfg.frame.event.TEGnlCfgEventManager;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;
import com.huawei.uflight.event.client.MapEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Title: GNL通用接口
 * <p>
 * Description:处理增加SDR等能力层对象时，需要多NE传输的属性
 */
public class TECommonGnlCfgDao implements ITEGnlCfgDao
{
	
	Logger log = LoggerFactory.getLogger(TECommonGnlCfgDao.class);
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance to
	 * other threads.
	 */
	private static volatile TECommonGnlCfgDao uniqueInstance = null;
	
	public static TECommonGnlCfgDao getInstance() {
		if (null == uniqueInstance) {
			synchronized (TECommonGnlCfgDao.class) {
				if (null == uniqueInstance) {
					uniqueInstance = new TECommonGnlCfgDao();
				}
			}
		}
		return uniqueInstance;
	}
	
	
	/**
	 * Keys absent from the result are those of objects whose read returned a null map and
	 * attributes the object's model does not support.
	 */
	@Override
	public Result<Map<TEGenKey, TEGenValue>> getGnlAttrsFromDB(List<TEGenKey> attrKeyList)
	{
		Map<TEGenKey, TEGenValue> genvalueMap = new HashMap<TEGenKey, TEGenValue>();
		Map<BaseMO, List<String>> attrMap = groupAttrKeyByObject(attrKeyList);
		Set<BaseMO> moset = attrMap.keySet();
		Iterator<BaseMO> it = moset.iterator();
		Result<Map<TEGenKey, TEGenValue>> result = new Result<Map<TEGenKey, TEGenValue>>();
		while (it.hasNext())
		{
			BaseMO mo = it.next();
			Result<Map<String, String>> iret = mo.getDynamicAttr(attrMap.get(mo));
			// On a failed read every requested attribute of that object gets the error code; the
			// overall result keeps the code of the last failing object in HashMap iteration order.
			if(iret.isFailed())
			{
				setGnlAttrErrorCode(iret.getErrcode(), mo, attrMap.get(mo),genvalueMap);
				result.setErrcode(iret.getErrcode());
				continue;
			}
			
			setGnlAttrValue(mo, iret.getResultObj(), genvalueMap, attrMap.get(mo));
		
		}
		
		// The value map is always set, even when some objects failed, so callers must check each
		// TEGenValue's error code.
		result.setResultObj(genvalueMap);
		return result;
	}

	private void setGnlAttrErrorCode(int errorCode,BaseMO mo, List<String> attrNames,Map<TEGenKey, TEGenValue> genvalueMap)
	{
		for(String attrName : attrNames)
		{
			TEGenKey key = new TEGenKey(mo,attrName);
			TEGenValue value = new TEGenValue();
			value.setErrCode(errorCode);
			genvalueMap.put(key,value);
		}
	}
	/**
	 * A stored value wins; otherwise the default is used, and if neither exists the entry still
	 * gets created with a null value and a fixed error code.
	 */
	private void setGnlAttrValue(BaseMO mo, Map<String, String> dbValueMap,Map<TEGenKey, TEGenValue> genvalueMap,List<String> attrList)
	{
		if(dbValueMap == null)
		{
			return;
		}
		
		for(String attrName : attrList)
		{
			//判断属性是否在模型中
			if(!TEGenCfgCommon.isSupportAttr(mo, attrName))
			{
				continue;
			}
			String val = null;
		
			if (!dbValueMap.isEmpty() && dbValueMap.containsKey(attrName))
			{
				val = dbValueMap.get(attrName);
			}
			else
			{
				//取默认值
				val = getDefaultValue(mo,attrName);
			}
			
			
			TEGenKey key = new TEGenKey(mo,attrName);
			TEGenValue genValue = new TEGenValue();
			//取到的值或默认值为空时设置错误码
			if(val == null)
			{
				genValue.setErrCode(1090595041);
			}
			genValue.setAttrName(attrName);
			genValue.setsValue(val);
			genvalueMap.put(key, genValue);
		}
	}
	/**
	 * Values equal to their default are deleted during grouping and written only if the delete fails. Events are sent
	 * for all input values even if some writes failed.
	 */
	@Override
	public ErrInfoReturn saveGnlAttrsToDB(Map<TEGenKey, TEGenValue> attrValues)
	{
		Map<BaseMO,List<TEGenValue> > genValueByMo = groupAttrValueByObject(attrValues);
		Set<BaseMO> keySets = genValueByMo.keySet();
		Iterator<BaseMO> it = keySets.iterator();
		ErrInfoReturn iret = new ErrInfoReturn();
		int neid = 0;
		while(it.hasNext())
		{
			BaseMO mo = it.next();
			// The NE id is taken from the first object in HashMap order; if every value was
			// deleted as a default, the map is empty and the NE is looked up with id 0.
			if(neid == 0)
			{
				neid = mo.getDevID();
			}
			Result result = setAttrForOneMo(mo,genValueByMo.get(mo));
			if (result.isFailed())
			{
				iret.setResult(1);
				iret.addErrInfo(new ErrInfo(mo.toString(), result.getErrcode()));
			}
		}
		boolean isupload = false;
		// isupload is false when no NE is found and otherwise reflects whether the NE is in DM
		// status.
		TETransNE ne = TEServiceCenter.getTENEListIF().getNE(neid);
		if(ne != null)
		{
			isupload = ne.isInDMStatus();
		}

		// 发送属性值变化事件
		TEGnlCfgEventManager.getInstance().sendAttrChangeEvent(attrValues);
		// The async event carries the whole input map, including values that were deleted, and
		// isupload as the string "true" or "false".
		MapEvent event = new MapEvent("GNL_VALUE_CHANGE_EVENT");
		event.setObject("attrValues", attrValues);
		event.setObject("isupload", String.valueOf(isupload));
		TEServiceCenter.getNemgrEventService().sendAsyncEvent(event);
		return iret;
	}
	
	/**
	 * Looks up the attribute's value range with the MatchData found in the task context, falling
	 * back to the object's temp buffer and then to the object's default MatchData; returns null
	 * when no range is found.
	 */
	protected String getDefaultValue(BaseMO mo, String attrName)
	{
		Object matchdata = TaskContext.getObject("genl_match_data");
		if(matchdata!=null&&matchdata instanceof MatchData){
			AttrValueRangeConditions valueRange = TEGnlAttrRangeMgr.getInstance().getAttrValueRageCondition(attrName,(MatchData)matchdata);
			if(valueRange != null)
			{
				return valueRange.getDefaultValue();
			}
		}else if(matchdata==null){
			matchdata = mo.getMoTempBuffer();
			if(matchdata==null){
				matchdata = MatchData.getDefaultMatchData(mo);
			}
			if(matchdata instanceof MatchData){
				AttrValueRangeConditions valueRange = TEGnlAttrRangeMgr.getInstance().getAttrValueRageCondition(attrName,(MatchData)matchdata);
				if(valueRange!=null){
				return valueRange.getDefaultValue();
				}
			}
		}
		
		return null;
	}

	/**
	 * 将属性列表按照MO对象进行分组
	 * @param attrValues 属性key与值的集合
	 * @return 按照MO的分组的分组信息
	 */
	protected Map<BaseMO,List<TEGenValue> > groupAttrValueByObject(Map<TEGenKey, TEGenValue> attrValues)
	{
		Set<TEGenKey> keySets = attrValues.keySet();
		Iterator<TEGenKey> it = keySets.iterator();
		Map<BaseMO,List<TEGenValue> > genValueByMo = new HashMap<BaseMO,List<TEGenValue> >();
		List<String> delValueList = new ArrayList<String>(10);
		while(it.hasNext())
		{
			TEGenKey genkey = it.next();
			TEGenValue genval = attrValues.get(genkey);
			//与默认值相同的属性从DB中删除，不再保存
			String defaultValue = getDefaultValue(genkey.getGenAttrObject() ,genkey.getAttrName());
			// A value equal to its default is deleted from the object; on success it gets error
			// code 0 and is left out of the write groups.
			if(defaultValue!=null&&defaultValue.equals(genval.getsValue())){
				// The delete runs before any write and its result is logged; if it fails, the
				// value is written like any other so its error code shows the outcome.
				Result iret = genkey.getGenAttrObject().delDynamicAttr(genkey.getAttrName());
				delValueList.add(" Del gnlcfg value "+iret.toString()+" for "+genkey.getAttrName()
				                +" for "+genkey.getGenAttrObject().toString()+" ");
				if (!iret.isFailed())
				{
					genval.setErrCode(0);
					continue;
				}
			}
			if(genValueByMo.containsKey(genkey.getGenAttrObject()))
			{
				genValueByMo.get(genkey.getGenAttrObject()).add(genval);
			}
			else
			{
				List<TEGenValue> genValList = new ArrayList<TEGenValue>();
				genValList.add(genval);
				genValueByMo.put(genkey.getGenAttrObject(), genValList);
			}
		}
		if(!delValueList.isEmpty())
		{
			log.info(delValueList.toString());
		}
		return genValueByMo;
	}
	
	/**
	 * Groups attribute names by their object using the object's equals and hashCode; names keep
	 * input order within each group and duplicate keys give duplicate names.
	 */
	protected Map<BaseMO,List<String> > groupAttrKeyByObject(List<TEGenKey> keySets)
	{
		Iterator<TEGenKey> it = keySets.iterator();
		Map<BaseMO,List<String> > genValueByMo = new HashMap<BaseMO,List<String> >();
		while(it.hasNext())
		{
			TEGenKey genkey = it.next();
			if(genValueByMo.containsKey(genkey.getGenAttrObject()))
			{
				genValueByMo.get(genkey.getGenAttrObject()).add(genkey.getAttrName());
			}
			else
			{
				
				List<String> genValList = new ArrayList<String>();
				genValList.add(genkey.getAttrName());
				genValueByMo.put(genkey.getGenAttrObject(), genValList);
			}
		}
		
		return genValueByMo;
	}
	
	/**
	 * One write per object, and its single error code is copied onto every value of that object,
	 * so a partial failure cannot be told apart per attribute.
	 */
	protected Result setAttrForOneMo(BaseMO mo,List<TEGenValue> genValueList)
	{
		Map<String,String> dynAttrMap = getDynamicAtrrMap(genValueList);
		Result iret = mo.setDynamicAttr(dynAttrMap);
		for(TEGenValue genval :genValueList)
		{
			genval.setErrCode(iret.getErrcode());
		}
		return iret;
	}
	
	/**
	 * A name that appears twice in the list keeps the later value.
	 */
	protected Map<String,String> getDynamicAtrrMap(List<TEGenValue> genValueList)
	{
		Map<String,String> dynAttrMap = new HashMap<String,String>();
		for(TEGenValue genval :genValueList)
		{
			dynAttrMap.put(genval.getAttrName(), genval.getValue());
		}
		return dynAttrMap;
	}
}
