/*
 * Resolves the fbtype of a PerformData record and expands instance lists by fbtype. getFB looks up
 * the indicator and uses its own fbtype when it has one. Otherwise calculateFBType takes the fb
 * list for the indicator's real ID: a single entry is returned as is, and several are narrowed by
 * getFirstFbInMO. getFirstFbInMO decodes the instance, asks the path getters for path objects and
 * returns the first list entry that matches one. A result of -1 means failure. fbtypeTransform
 * uses the static fbTransformMap to add one copy of an instance for each listed fbtype.
 */
package com.huawei.trans.ptn.vmtperformance.impl.common;

import com.huawei.trans.ptn.vmtperformance.common.TEPfmConst;
import com.huawei.trans.ptn.vmtperformance.common.TEPfmPathGetterMgr;
import com.huawei.trans.ptn.vmtperformance.impl.TEPathObj;
import com.huawei.trans.ptn.vmtperformance.impl.common.FbPerfParser.PerfDescription;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.impl.manager.InsManager;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;
import com.huawei.trans.ptn.vmtperformance.service.IPathGetter;
import com.huawei.vmf.qat.common.log.RunLogger;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;

public class FBUtil {
	/**
	 * Logger
	 */
	private final static Logger logger = RunLogger.getRunLogger();
	/**
	 * These are keys of fbTransformMap. Each plain constant and its CTP counterpart map to the
	 * same six-entry list.
	 */
	private final static int ODUFLEX_FBTYPE = 841;
	private final static int CTPODUFLEX_FBTYPE = 889;
	private final static int ODU4_FBTYPE = 838;
	private final static int CTPODU4_FBTYPE = 886;
	private final static int ODU3_FBTYPE = 820;
	private final static int CTPODU3_FBTYPE = 871;
	private final static int ODU2_FBTYPE = 823;
	private final static int CTPODU2_FBTYPE = 874;
	private final static int ODU1_FBTYPE = 829;
	private final static int CTPODU1_FBTYPE = 880;
	private final static int ODU0_FBTYPE = 832;
	private final static int CTPODU0_FBTYPE = 883;

	private static final int[] oduflexFbtypeList = { 1200, 1203, 1206, 1209,
			1212, 1215 };
	private static final int[] odu4FbtypeList = { 1135, 1138, 1141, 1144, 1147,
			1150 };
	private static final int[] odu3FbtypeList = { 1036, 1039, 1042, 1045, 1048,
			1051 };
	private static final int[] odu2FbtypeList = { 1018, 1021, 1024, 1027, 1030,
			1033 };
	private static final int[] odu1FbtypeList = { 1000, 1003, 1006, 1009, 1012,
			1015 };
	private static final int[] odu0FbtypeList = { 1153, 1156, 1159, 1162, 1165,
			1168 };

	/**
	 * Filled once in the static block and read only by fbtypeTransform: twelve keys share six
	 * arrays.
	 */
	private static HashMap<Integer, int[]> fbTransformMap = new HashMap<Integer, int[]>();
	
	static {
		fbTransformMap.put(ODUFLEX_FBTYPE, oduflexFbtypeList);
		fbTransformMap.put(CTPODUFLEX_FBTYPE, oduflexFbtypeList);
		fbTransformMap.put(ODU4_FBTYPE, odu4FbtypeList);
		fbTransformMap.put(CTPODU4_FBTYPE, odu4FbtypeList);
		fbTransformMap.put(ODU3_FBTYPE, odu3FbtypeList);
		fbTransformMap.put(CTPODU3_FBTYPE, odu3FbtypeList);
		fbTransformMap.put(ODU2_FBTYPE, odu2FbtypeList);
		fbTransformMap.put(CTPODU2_FBTYPE, odu2FbtypeList);
		fbTransformMap.put(ODU1_FBTYPE, odu1FbtypeList);
		fbTransformMap.put(CTPODU1_FBTYPE, odu1FbtypeList);
		fbTransformMap.put(ODU0_FBTYPE, odu0FbtypeList);
		fbTransformMap.put(CTPODU0_FBTYPE, odu0FbtypeList);
	}
	

	public static int getFB(PerformData perform) {
		int fb = -1;

		String instanceType = perform.getInstanceTypeName();
		String indicatorName = perform.getIndicatorName();
		if (instanceType == null) {
			logger.error("PFM | FBUtil::getFB | perform.instancetype is null.");
			return fb;
		}

		IndicatorData indicator = IndicatorParser.getIndicatorDataByName(instanceType, indicatorName);
		if (indicator == null) {
			logger.error("PFM | FBUtil::getFB | Get indicator of " + instanceType + "." + indicatorName + "failed");
			return fb;
		}
		
		// 指标自带fbtype时直接使用
		if (indicator.getFbtype() != -1 ) {
			return indicator.getFbtype();
		}
		
		int eventID = indicator.getRealIndicatorID();	
		fb = calculateFBType(perform,eventID);		
		
		if(fb == -1)
		{
			logger.error("PFM | FBUtil::getFB | " + perform.getInstanceTypeName() + "."
					+ perform.getInstanceName() + "." + perform.getIndicatorName() + " failed.");
		}

		return fb;
	}

	/**
	* @brief 如果eventid->fblist 映射结果只有1条，直接取这个fbtype,反之，再通过检查fb_mo映射关系判断fb.
	* 			如果当前ne的当前实例（boardtype+portid+subcardid+neid）对应的fblist中，只有一个fbtype是fb_mo中fblist
	* 			中的一员，即取这个fbtype，反之，认为取fb失败.
	* @param perfrom
	* @param eventid
	* @return -1: get fb failed 
	   			 fb: get fb succ 
	*/
	private static int calculateFBType(PerformData perfrom, int eventid) {
		// A null list means the event ID has no fb relation, and the method returns -1.
		TIntArrayList fbList = PerfDescription.getInstance().getFbRelationlist(eventid);
		if (null != fbList) {		
			if (fbList.size() == 1) {
				return fbList.get(0);
			} else {
				/*遍历fb为所有fb_mo中取fb的算法可能存在这样一个问题,
				 * 当前ne上当前实例确实对应于多个fb_mo配置中的多个fb,但只有一个fb和当前实例能对应上,这时应该
				 * 返回这个fb，而不是fail.
				 */
				return getFirstFbInMO(fbList, perfrom);						
			}
	    }
		return -1;
	} 

	private static int getFirstFbInMO(TIntArrayList fbList, PerformData perform)
	{
		String instanceType = perform.getInstanceTypeName();
		String instanceName = perform.getInstanceName();
		InstancePara para = InsManager.decode(instanceType, instanceName);
		int neID = perform.getDevID();
		int subrackID = para.subrackID;
		int slotID = para.slotID;
		int portID = para.portID;
		int subcardID = para.subcardID;
		// If any decoded location field is UNDEFINE, the path lookup cannot run and -1 is
		// returned.
		if(neID == TEPfmConst.UNDEFINE || subrackID== TEPfmConst.UNDEFINE
				|| slotID == TEPfmConst.UNDEFINE || portID== TEPfmConst.UNDEFINE
				|| subcardID == TEPfmConst.UNDEFINE)
		{
			logger.error("PFM | FBUtil::getFirstFbInMO | decode " + instanceType + "." + instanceName + "failed.");
			return -1;
		}
		List<IPathGetter> getters = TEPfmPathGetterMgr.getInstance().getFbListGeter(instanceType);
		int boardType = BoardUtil.getBoardTypeID(neID,subrackID, slotID);
		// Only the first non-null getter computes nmPathID. It is stored in para so the matching
		// loop below can compare against it.
		for(IPathGetter getter : getters) {
			if(getter != null)
			{
				para.nmPathID = getter.neToNmPath(neID, subrackID, slotID, instanceType, boardType, portID, para.nePathID);
				break;
			}
		}
		List<TEPathObj> moFbList = new ArrayList<TEPathObj>();
		// Path objects from every non-null getter are pooled before matching.
		for(IPathGetter getter : getters)
		{
			if(getter != null)
			{
				moFbList.addAll(getter.getPathObjList(neID, subrackID, slotID, subcardID, portID));
			}
		}
		
		int size = fbList.size();
		// The outer loop follows fbList order, so the earliest listed fbtype that matches wins,
		// whatever the path order. With fbList [A,B] and paths B then A, A is returned.
		for(int i=0; i < size; i++)
		{
			int fbType = fbList.get(i);
			for(TEPathObj path : moFbList)
			{
				if(fbType == path.getFbtype())
				{
					// With no NE path ID on the instance, any path with the same fbtype is enough.
					// Otherwise both the NM and NE path IDs must also match.
					if(para.nePathID == TEPfmConst.UNDEFINE)
					{
						return fbType;
					}
					if(para.nmPathID == path.getPathID() && para.nePathID == path.getNePathID())
					{
						return fbType;
					}
				}
			}
		}
		return -1;
	}
	
	/**
	 * @Title: fbtypeTransform
	 * @Description: 将fbtype合并后的实例扩展成合并前的实例，但实例只有fbtype不一样，其他都一样
	 * @param paraList
	 * @return  List<InstancePara>
	 */
	public static List<InstancePara> fbtypeTransform(List<InstancePara> paraList){
		
		List<InstancePara> paraResult = new ArrayList<InstancePara>();
		int[] fbList = null;
		// Originals come first, then the copies. One instance with fbtype 841 yields itself plus
		// six copies, 7 entries before de-duplication.
		paraResult.addAll(paraList);
		for(InstancePara para : paraList){
			fbList = fbTransformMap.get(para.fbtype);
			if(null == fbList){
				continue;
			}
			for(int fb : fbList){
				// Copies the instance and then changes only its fbtype.
				InstancePara paraObj = new InstancePara(para);
				paraObj.fbtype = fb;
				paraResult.add(paraObj);
			}
			fbList = null;
		}
		
		//去掉相同的实例
		paraList = new ArrayList<InstancePara>();
		for(InstancePara para : paraResult) {
			// contains uses InstancePara.equals and keeps the first occurrence, so the original
			// order is preserved. The check is quadratic in list size.
			if(!paraList.contains(para)) {
				paraList.add(para);
			}
		}
		
		return paraList;
		
	}
	
}
/*EOF*/
