/*
 * Records, for one managed-object type, its XPath, its occurrence bounds and the name of the
 * schema it comes from. Values are fixed at construction because the class has no setters.
 */
package com.huawei.vmf.qat.autogui.widgetsdata;

import com.huawei.vmf.common.schemaprocessor.infomodel.ComplexType;

public class MOTypeInfo {

    private String featureName;

    private int maxOccurs;

    private int minOccurs;

    private String xpath;

    public MOTypeInfo() {
    }

    /**
     * Each call in this chain must return non-null, or construction throws NullPointerException.
     */
    public MOTypeInfo(ComplexType moType) {
        this.xpath = moType.getXPath();
        this.minOccurs = moType.getMinOccurs();
        this.maxOccurs = moType.getMaxOccurs();
        this.featureName = moType.getSchema().getSchemaId().getName();
    }

    /**
     * featureName stays null with this constructor.
     */
    public MOTypeInfo(String xpath, int minOccurs, int maxOccurs) {
        this.xpath = xpath;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }

    public int getMinOccurs() {
        return minOccurs;
    }

    public String getXpath() {
        return xpath;
    }

}
