/*
 * Pairs a decoded performance instance with an indicator ID to form a key that can be compared,
 * hashed and sorted. Equality and hashing combine both parts. Ordering sorts by instance first and
 * by indicator ID second, so a sorted list groups all indicators of one instance together.
 */
package com.huawei.trans.ptn.vmtperformance.impl.task.common.addzero;

import com.huawei.trans.ptn.vmtperformance.impl.convert.InstanceConvert;
import com.huawei.trans.ptn.vmtperformance.impl.indicator.IndicatorParser;
import com.huawei.trans.ptn.vmtperformance.impl.instance.InstancePara;
import com.huawei.trans.ptn.vmtperformance.model.PerformData;

public class ComContent implements IContent, Comparable {

	public InstancePara obj;
	public int indicatorID;
	public ComContent(){
		
	}
	public ComContent(InstancePara obj, int indicatorID){
		this.obj =obj;
		this.indicatorID = indicatorID;
	}
	/**
	 * Shallow copy: the new key shares the same InstancePara object.
	 */
	public ComContent(ComContent content){
		this.obj = content.obj;
		this.indicatorID = content.indicatorID;
	}
	/**
	 * Decodes the instance from the data record and resolves the indicator ID from the record's
	 * instance type name and indicator name.
	 */
	public ComContent(PerformData mo){
		obj = InstanceConvert.decode(mo);
		indicatorID = IndicatorParser.getIndicatorIDByName(mo.getInstanceTypeName(), mo.getIndicatorName());
	}
	
	/**
	 * @return the obj
	 */
	public InstancePara getObj() {
		return obj;
	}
	
	/**
	 * Returns only the slot ID of the wrapped instance.
	 */
	public int getBoardObj(){
		return obj.slotID;
	}
	/**
	 * @param obj the obj to set
	 */
	public void setObj(InstancePara obj) {
		this.obj = obj;
	}
	/**
	 * @return the indicatorID
	 */
	public int getIndicatorID() {
		return indicatorID;
	}
	/**
	 * @param indicatorID the indicatorID to set
	 */
	public void setIndicatorID(int indicatorID) {
		this.indicatorID = indicatorID;
	}
	
	@Override
	public boolean equals(Object obj){
		if (this == obj) {
            return true;
        }
        if (null == obj) {
            return false;
        }
        if (null != obj && getClass() != obj.getClass()) {
        	return false;
        }
        
        ComContent content = (ComContent) obj;
        if(this.obj.equals(content.obj) &&
        		this.indicatorID == content.indicatorID)
        	return true;
        return false;	
	}
	
	@Override
	public int hashCode() {
		// Uses the same two parts as equals, so equal keys hash alike.
		return 31 * obj.hashCode() + indicatorID;
	}
	
	@Override
	public int compareTo(Object arg0) {
		ComContent content = (ComContent) arg0;
		// Equality is tested before compareTo so that equal instances fall through to the
		// indicator comparison. For example, the same instance with indicators 5 and 3 gives 2, a
		// positive result.
		if(!this.obj.equals(content.obj))
			return this.obj.compareTo(content.obj);
		if(this.indicatorID != content.indicatorID)
			return this.indicatorID - content.indicatorID;
		return 0;
	}

}
