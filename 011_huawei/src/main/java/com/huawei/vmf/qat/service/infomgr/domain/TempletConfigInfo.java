/*
 * Serializable value object pairing a templet name, a feature name or sequence, and configuration
 * data text. Equality and hash code both use all three fields with null-safe comparisons, so two
 * instances match only when every field matches. toString shows only the name and feature.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import java.io.Serializable;

public class TempletConfigInfo implements Serializable {
	private static final long serialVersionUID = -1741241574845125115L;
	
	private String templetName;
	
	private String featureNameOrSeq; 
	
	private String configData;
	
	
	public TempletConfigInfo() {
    }
	
	/**
	 * Leaves configData null, so this instance equals only another whose configData is also null.
	 */
	public TempletConfigInfo(String templetName,String featureNameOrSeq){
		this.featureNameOrSeq = featureNameOrSeq;
		this.templetName = templetName;
	}
	
	public TempletConfigInfo(String templetName,String featureNameOrSeq,String configData){
		this.templetName = templetName;
		this.featureNameOrSeq = featureNameOrSeq;
		this.configData = configData;
	}
	
	
	public static long getSerialVersionUID() {
        return serialVersionUID;
    }
	
	@Override
	public boolean equals(Object obj){
		if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares exact runtime classes rather than using instanceof, so a subclass instance
        // never equals a base instance.
        if (getClass() != obj.getClass())
            return false;
        TempletConfigInfo other = (TempletConfigInfo) obj;
        // Each field is compared null-safely: two nulls count as equal, and a null against a
        // non-null value returns false.
        if (configData == null) {
            if (other.configData != null)
                return false;
        } else if (!configData.equals(other.configData))
            return false;
        if (featureNameOrSeq == null) {
            if (other.featureNameOrSeq != null)
                return false;
        } else if (!featureNameOrSeq.equals(other.featureNameOrSeq))
            return false;
        if (templetName == null) {
            if (other.templetName != null)
                return false;
        } else if (!templetName.equals(other.templetName))
            return false;
        return true;
	}
	
	public String getConfigData() {
		return configData;
	}
	
	public String getFeatureNameOrSeq() {
		return featureNameOrSeq;
	}
	
	public String getTempletName() {
		return templetName;
	}
	
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the 31-multiplier scheme over the same three fields that equals compares, so equal
        // objects hash alike, and a null field adds 0. With all fields null the result goes 1, 31,
        // 961, 29791.
        result = prime * result + ((configData == null) ? 0 : configData.hashCode());
        result = prime * result + ((featureNameOrSeq == null) ? 0 : featureNameOrSeq.hashCode());
        result = prime * result + ((templetName == null) ? 0 : templetName.hashCode());
        return result;
    }
	
	public void setConfigData(String configData) {
		this.configData = configData;
	}
	
	public void setFeatureNameOrSeq(String featureNameOrSeq) {
		this.featureNameOrSeq = featureNameOrSeq;
	}
	
	public void setTempletName(String templetName) {
		this.templetName = templetName;
	}
	
	@Override
	public String toString(){
		// StringBuffer prints a null field as the word null, e.g. name T1 with a null feature
		// gives "T1 null".
		StringBuffer buffer = new StringBuffer();
		buffer.append(templetName);
		buffer.append(" ");
		buffer.append(featureNameOrSeq);
		return buffer.toString();
	}
}
