/*
 * Holds one row of historical performance data for the web. Its fields are filled by name through
 * setPara. revert then turns the raw instance type, instance name and indicator name into a
 * readable monitored object and an indicator description. compareTo gives the display order:
 * monitored object, then start time, then indicator group.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.model;

import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.convert.ObjDescConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorValueMgr;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;

/**
 * 
 * <p>
 * Filename: WebHistoryData.java
 * </p>
 * <p>
 * Description: web 历史数据查询实体MO
 * </p>
 * 
 */

public class WebHistoryData extends AbstractWebMo implements Comparable {
	public String monitoredObject;
	public String indicatorName;
	public String indicatorDesc;
	public String startTime;
	public String minValue;
	public String maxValue;
	public String dataValue;
	public String dataValidFlag;

	// 内部属性
	public String instanceType;
	public String instanceName;

	public void setMonitoredObject(String obj) {
		monitoredObject = obj;
	}

	public String getMonitoredObject() {
		return monitoredObject;
	}

	public void setIndicatorName(String name) {
		indicatorName = name;
	}

	public String getIndicatorName() {
		return indicatorName;
	}

	public void setIndicatorDesc(String desc) {
		indicatorDesc = desc;
	}

	public String getIndicatorDesc() {
		return indicatorDesc;
	}

	public void setStartTime(String time) {
		startTime = time;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setDataValue(String value) {
		dataValue = value;
	}

	public String getDataValue() {
		return dataValue;
	}

	public void setDataValidFlag(String flag) {
		dataValidFlag = flag;
	}

	public String getDataValidFlag() {
		return dataValidFlag;
	}

	public void setInstanceType(String type) {
		instanceType = type;
	}

	public String getInstanceType() {
		return instanceType;
	}

	public void setInstanceName(String name) {
		instanceName = name;
	}

	public String getInstanceName() {
		return instanceName;
	}

	/**
	 * Needs instanceType, instanceName and indicatorName already set. dataValue is re-encoded
	 * first, so it stays changed even when the instance lookup later fails and -1 is returned.
	 */
	public int revert(int neid) {
		dataValue = IndicatorValueMgr.encodeAll(instanceType, indicatorName,
				dataValue);
		PerformData pd = new PerformData(neid, instanceType, instanceName,
				indicatorName);
		InstancePara inst = InstanceConvert.decode(pd);

		String ojb = ObjDescConvert.encode(inst);
		// An empty description means the instance could not be found. The -1 makes
		// ComMoConverter.convert return null for this row.
		if ("".equals(ojb)) {
			logger.error("Find instance failed. discard." + this.toString());
			
			return -1;
		}

		monitoredObject = ojb;
		
		indicatorDesc = IndicatorParser.getIndicatorDesc(indicatorName);
		
		//重写name(单位)
		String epbsName = IndicatorParser.getIndicatorUnitName(indicatorName);
		
		// With description "D" and unit "U" the result is "D(U)". A blank unit leaves the
		// description as it is.
		if (!epbsName.trim().isEmpty())
		{
			indicatorDesc = indicatorDesc + "(" + epbsName +")";
		}

		return 0;
	}

	public void setMinValue(String value) {
		minValue = value;
	}

	public String getMinValue() {
		return minValue;
	}

	public void setMaxValue(String value) {
		maxValue = value;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public int compareTo(Object obj) {
		WebHistoryData compobj = (WebHistoryData) obj;

		// Each step is skipped when either side's value is null, falling through to the next key.
		// For example, rows with equal objects and start times order by indicator group ID: group
		// 2 comes before group 5, since 2 - 5 is negative.
		if (null != monitoredObject && null != compobj.monitoredObject) {
			if (!this.monitoredObject.equals(compobj.monitoredObject)) {
				return this.monitoredObject.compareTo(compobj.monitoredObject);
			}
		}
		
		
		if (null != startTime && null != compobj.startTime) {
			if (!this.startTime.equals(compobj.startTime)) {
				return this.startTime.compareTo(compobj.startTime);
			}
		}

		int groupid0 = IndicatorParser.getIndicatorDataByName(instanceType,indicatorName).getIndicatorGroupID();
		int groupid1 = IndicatorParser.getIndicatorDataByName(compobj.instanceType,compobj.indicatorName).getIndicatorGroupID();
		
		return groupid0 - groupid1;
	}

}
