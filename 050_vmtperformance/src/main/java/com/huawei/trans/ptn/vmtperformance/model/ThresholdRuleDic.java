/*
 * Holds one threshold rule dictionary entry under the PM feature, identified by an instance type
 * name and an indicator name and carrying a period plus maximum and minimum threshold values kept
 * as strings. equals and hashCode combine the superclass state with the two names only, and
 * toString prints just those two names, so the period and bounds never affect identity or the
 * printed form. No clone override or field-name constants are defined here, unlike the other model
 * classes.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * 
 * 门限规则字典
 * 
 */
public class ThresholdRuleDic extends VmfMO {
	private static final long serialVersionUID = 5487292030861943992L;

	private String instanceTypeName;
	
	private String indicatorName;

	private Integer period;
	
	/**
	 * Both bounds are stored as String; nothing in this class parses them or checks that the
	 * maximum is not below the minimum.
	 */
	private String thresholdMaxValue;
	
	private String thresholdMinValue;
	
	@Override
	public String toString() {
		// Prints only the two identifying names; a null name appears as the text "null", since
		// StringBuffer.append writes that for a null String.
		StringBuffer tmpStr = new StringBuffer();
		tmpStr.append( "ThresholdRuleDic [");
		tmpStr.append( "instanceTypeName = " );
		tmpStr.append( instanceTypeName );
		tmpStr.append( ", indicatorName = " );
		tmpStr.append( indicatorName );
		tmpStr.append( "]" );

		return tmpStr.toString(); 
	}
	
	@Override
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    public void setInstanceTypeName(String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Folds in indicatorName first and instanceTypeName second, null counting as 0; with a
		// superclass hash of 1 and both names null the result is 31*(31*1) = 961.
		result = prime * result
				+ ((indicatorName == null) ? 0 : indicatorName.hashCode());
		result = prime
				* result
				+ ((instanceTypeName == null) ? 0 : instanceTypeName.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!super.equals(obj)) {
			return false;
		}
		// An exact runtime-class match is required, so subclass instances never compare equal to
		// this class.
		if ((null != obj) && (this.getClass() != obj.getClass())) {
			return false;
		}
		ThresholdRuleDic other = (ThresholdRuleDic) obj;
		// Two nulls on a name count as a match, and a null against a value is a mismatch; period
		// and both threshold strings are never compared.
		if (indicatorName == null) {
			if (other.indicatorName != null) {
				return false;
			}
		} else if (!indicatorName.equals(other.indicatorName)) {
			return false;
		}
		if (instanceTypeName == null) {
			if (other.instanceTypeName != null) {
				return false;
			}
		} else if (!instanceTypeName.equals(other.instanceTypeName)) {
			return false;
		}
		return true;
	}

	/**
	 * setPeriod
	 * *
	 * @param period Integer
	 */
	public void setPeriod(Integer period) {
		this.period = period;
	}

	/**
	 * getPeriod
	 * *
	 * @return Integer
	 */
	public Integer getPeriod() {
		return period;
	}

	/**
	 * setThresholdMaxValue
	 * *
	 * @param thresholdMaxValue String
	 */
	public void setThresholdMaxValue(String thresholdMaxValue) {
		this.thresholdMaxValue = thresholdMaxValue;
	}

	/**
	 * getThresholdMaxValue
	 * *
	 * @return String
	 */
	public String getThresholdMaxValue() {
		return thresholdMaxValue;
	}

	/**
	 * setThresholdMinValue
	 * *
	 * @param thresholdMinValue String
	 */
	public void setThresholdMinValue(String thresholdMinValue) {
		this.thresholdMinValue = thresholdMinValue;
	}

	/**
	 * getThresholdMinValue
	 * *
	 * @return String
	 */
	public String getThresholdMinValue() {
		return thresholdMinValue;
	}

}
