/*
 * Decides whether a performance record should be dropped, based on the main and extended types of
 * its indicator and an object-type mask. The constructors copy the requested main, sub and
 * extended type codes from a history-data or current-data filter into integer lists. filterPfmData
 * first applies the object mask to the instance's fbtype through ObjFilterUtil, then checks the
 * indicator types in isDiscard.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.filter;

import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsCurDataFilterSeqOf1;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsCurDataFilterSeqOf2;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsCurDataFilterSeqOf3;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataFilterSeqOf1;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataFilterSeqOf2;
import com.huawei.trans.fasn.asn_perform.ems_perform.AsnPfmBsHisDataFilterSeqOf3;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorData;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.ObjFilterUtil;
import com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero.ComContent;
import com.huawei.vmf.qat.common.log.RunLogger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;

public class ComFilter implements IFilter {

	private static final Logger logger = RunLogger.getRunLogger();
	/**
	 * These lists hold the type codes from the request. A 0 entry in the main or extended list
	 * accepts any value of that kind.
	 */
	private List<Integer> mainTypeList = new ArrayList<>();
	private List<Integer> subTypeList = new ArrayList<>();
	private List<Integer> exTypeList = new ArrayList<>();
	/**
	 * This is the object-type mask passed to ObjFilterUtil.isNeedErase; it stays 0 unless
	 * setObjFilter is called.
	 */
	private int objFilter = 0;

	//按照性能分析任务
	public ComFilter(AsnPfmBsHisDataFilterSeqOf1 mainType, AsnPfmBsHisDataFilterSeqOf2 subType, AsnPfmBsHisDataFilterSeqOf3 exType) {
		// Each element is cast to BigInteger and narrowed to int, so an element of another type
		// throws ClassCastException.
		for (int i = 0, size = mainType.size(); i < size; i++) {
			mainTypeList.add(((BigInteger)(mainType.get(i))).intValue());
		}
		for (int i = 0, size = subType.size(); i < size; i++) {
			subTypeList.add(((BigInteger)(subType.get(i))).intValue());
		}
		for (int i = 0, size = exType.size(); i < size; i++) {
			exTypeList.add(((BigInteger)(exType.get(i))).intValue());
		}
	}
	//按照性能分析任务
	public ComFilter(AsnPfmBsCurDataFilterSeqOf1 mainType, AsnPfmBsCurDataFilterSeqOf2 subType, AsnPfmBsCurDataFilterSeqOf3 exType) {
		for (int i = 0, size = mainType.size(); i < size; i++) {
			mainTypeList.add(((BigInteger)(mainType.get(i))).intValue());
		}
		for (int i = 0, size = subType.size(); i < size; i++) {
			subTypeList.add(((BigInteger)(subType.get(i))).intValue());
		}
		for (int i = 0, size = exType.size(); i < size; i++) {
			exTypeList.add(((BigInteger)(exType.get(i))).intValue());
		}
	}

	public ComFilter() {
	}

	/**
	 * Returns true to discard the record. An indicator whose type is 0 passes that check. For
	 * example, main type 3 with mainTypeList [1, 2] is discarded, while [0] or [3] keeps it. The
	 * extended check also treats 99 in its list as a wildcard. Any exception is logged and the
	 * record is kept.
	 */
	@Override
	public boolean isDiscard(ComContent content) {
		//通过eventNo取得性能事件
		boolean rst = false;
		try {
			IndicatorData data = IndicatorParser.getSdhEventByID(content.indicatorID);
			Integer mainType =  data.getIndicatorMainType();
			Integer exType = data.getIndicatorExType();
			if(mainType != 0 ) {
				if(!mainTypeList.contains(mainType) && !mainTypeList.contains(0))
					return true;     //丢弃
			}
			if(exType != 0) {
				if(!exTypeList.contains(exType) && !exTypeList.contains(0) && !exTypeList.contains(99))
					return true;    //丢弃
			}
		}
		catch(final Exception ex) {
			logger.error("PFM | ComFilter::isDiscard | catch an exception." + ex.toString());
		}
		return rst;
	}

	/**
	 * The object mask is checked first, so a record erased by it never reaches the indicator
	 * lookup.
	 */
	public boolean filterPfmData(ComContent content){
		if(ObjFilterUtil.isNeedErase(objFilter, content.obj.fbtype))
			return true;     //丢弃

		return isDiscard(content);
	}

	public int getObjFilter() {
		return objFilter;
	}



	public void setObjFilter(int objFilter) {
		this.objFilter = objFilter;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list affect
	 * this filter; the other two setters behave the same way.
	 */
	public void setMainTypeList(List<Integer> mainTypeList) {
		this.mainTypeList = mainTypeList;
	}


	public List<Integer> getMainTypeList() {
		return mainTypeList;
	}

	public void setSubTypeList(List<Integer> subTypeList) {
		this.subTypeList = subTypeList;
	}

	public List<Integer> getSubTypeList() {
		return subTypeList;
	}

	public void setExTypeList(List<Integer> exTypeList) {
		this.exTypeList = exTypeList;
	}

	public List<Integer> getExTypeList() {
		return exTypeList;
	}

}
