/*
 * Holds one performance indicator description as a managed object: the instance type it applies
 * to, its name, its type and its counter type, all plain strings filled through setters. The two
 * public constants give the property names of the first two fields as strings, so other code can
 * refer to those properties by name. Equality and hashing start from the superclass result and
 * then add the indicator's own fields, and getFeatureName puts every instance under the PM
 * feature.
 */
package com.huawei.trans.ptn.vmtperformance.model;

import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

public class PfmIndicator extends VmfMO {

    /**
     * 
     * instanceTypeName
     */
    public static final String INSTYPE = "instanceTypeName";

    /**
     * 
     * indicatorName
     */
    public static final String INDICATORNAME = "indicatorName";

    /**
     * 
     * serialVersionUID
     */
    private static final long serialVersionUID = 5487292030861943891L;

    /**
     * 
     * instanceTypeName
     */
    private String instanceTypeName;

    /**
     * 
     * indicatorName
     */
    private String indicatorName;

    /**
     * 
     * indicatorType
     */
    private String indicatorType;

    /**
     * 
     * indicatorCounterType
     */
    private String indicatorCounterType;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds a one-line text of the four fields in declaration order; a null field appears as
        // the text null because StringBuffer.append writes null references that way, so an empty
        // object prints as PfmIndicator [instanceTypeName = null, indicatorName = null,
        // indicatorType = null, indicatorCounterType = null].
        StringBuffer tmpStr = new StringBuffer();
        tmpStr.append("PfmIndicator [instanceTypeName = ");
        tmpStr.append(this.instanceTypeName);
        tmpStr.append(", indicatorName = ");
        tmpStr.append(this.indicatorName);
        tmpStr.append(", indicatorType = ");
        tmpStr.append(this.indicatorType);
        tmpStr.append(", indicatorCounterType = ");
        tmpStr.append(this.indicatorCounterType);
        tmpStr.append("]");
        return tmpStr.toString();
    }

    /**
     * Always returns FeatureName.PM, whatever the field values are, so every indicator is grouped
     * under that one feature.
     */
    public FeatureName getFeatureName() {
        return FeatureName.PM;
    }

    /**
     * 
     * <设置instanceTypeName>
     * 
     * @param instanceTypeName
     */
    public void setInstanceTypeName(final String instanceTypeName) {
        this.instanceTypeName = instanceTypeName;
    }

    /**
     * 
     * <获取instanceTypeName>
     * 
     * @return instanceTypeName
     */
    public String getInstanceTypeName() {
        return instanceTypeName;
    }

    /**
     * 
     * <设置indicatorName>
     * 
     * @param indicatorName
     */
    public void setIndicatorName(final String indicatorName) {
        this.indicatorName = indicatorName;
    }

    /**
     * 
     * <获取indicatorName>
     * 
     * @return indicatorName
     */
    public String getIndicatorName() {
        return indicatorName;
    }

    /**
     * 
     * <设置indicatorType>
     * 
     * @param indicatorType
     */
    public void setIndicatorType(final String indicatorType) {
        this.indicatorType = indicatorType;
    }

    /**
     * 
     * <获取indicatorType>
     * 
     * @return indicatorType
     */
    public String getIndicatorType() {
        return indicatorType;
    }

    /**
     * 
     * <设置indicatorCounterType>
     * 
     * @param indicatorCounterType
     */
    public void setIndicatorCounterType(final String indicatorCounterType) {
        this.indicatorCounterType = indicatorCounterType;
    }

    /**
     * 
     * <获取indicatorCounterType>
     * 
     * @return indicatorCounterType
     */
    public String getIndicatorCounterType() {
        return indicatorCounterType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // A call with the same reference returns true at once, before any field is read.
        if (this == obj) {
            return true;
        }
        // The superclass comparison decides first, so two indicators with equal strings but
        // different inherited state are still unequal.
        if (!super.equals(obj)) {
            return false;
        }
        // Requires the exact runtime class rather than instanceof, so a subclass instance never
        // equals a plain PfmIndicator.
        if (null != obj && getClass() != obj.getClass()) {
            return false;
        }
        // Each block below compares one field with null-safe rules: two nulls match, a null
        // against a value fails, and otherwise String.equals decides.
        PfmIndicator other = (PfmIndicator) obj;
        if (this.instanceTypeName == null) {
            if (other.instanceTypeName != null) {
                return false;
            }
        } else if (!this.instanceTypeName.equals(other.instanceTypeName)) {
            return false;
        }
        if (this.indicatorName == null) {
            if (other.indicatorName != null) {
                return false;
            }
        } else if (!this.indicatorName.equals(other.indicatorName)) {
            return false;
        }
        if (this.indicatorName == null) {
            if (other.indicatorName != null) {
                return false;
            }
        } else if (!this.indicatorName.equals(other.indicatorName)) {
            return false;
        }
        if (this.indicatorType == null) {
            if (other.indicatorType != null) {
                return false;
            }
        } else if (!this.indicatorType.equals(other.indicatorType)) {
            return false;
        }
        if (this.indicatorCounterType == null) {
            if (other.indicatorCounterType != null) {
                return false;
            }
        } else if (!this.indicatorCounterType.equals(other.indicatorCounterType)) {
            return false;
        }
        // Reached only when every compared field matched.
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the four fields with the usual
        // multiply-by-31 step, nulls counting as 0; with a superclass hash of 1 and all fields
        // null the result is 31, 961, 29791 and finally 923521. Every field used here is also
        // compared in equals, so objects that are equal always get the same hash.
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + ((this.instanceTypeName == null) ? 0 : this.instanceTypeName.hashCode());
        result = prime * result + ((this.indicatorName == null) ? 0 : this.indicatorName.hashCode());
        result = prime * result + ((this.indicatorType == null) ? 0 : this.indicatorType.hashCode());
        result = prime * result + ((this.indicatorCounterType == null) ? 0 : this.indicatorCounterType.hashCode());
        return result;
    }

}
