/*
 * Maps an empty "SeriesInformation" XML element that carries four string attributes: b, label, r
 * and g. EmptyElement builds or reads the element, and the methods here add or read the four
 * attributes on top. PieChartInformation keeps a list of these objects and requires at least one
 * of them when it validates.
 */
package com.beldatra.iview.templates.charts.pie.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class SeriesInformation extends com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement 
{
    private static final long serialVersionUID = 1L;
    /** Constant declarations */
    public static final String _tagName = "SeriesInformation";
        

    /** Property declarations */
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute b = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("b", "NMTOKEN", "REQUIRED", "");
    /**
     * Like b, r and g, this holder uses the attribute name that unmarshal reads and marshal
     * writes.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute label = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("label", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute r = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("r", "NMTOKEN", "REQUIRED", "");
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute g = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("g", "NMTOKEN", "REQUIRED", "");
    /** Constructor declarations */
    public SeriesInformation() {}

    /** Property methods. PropertyType: java.lang.String */
    public String getB() {	return b.getValue();}
    public void setB(java.lang.String value_) {b.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getLabel() {	return label.getValue();}
    public void setLabel(java.lang.String value_) {label.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getR() {	return r.getValue();}
    public void setR(java.lang.String value_) {r.setValue(value_);}

    /** Property methods. PropertyType: java.lang.String */
    public String getG() {	return g.getValue();}
    public void setG(java.lang.String value_) {g.setValue(value_);}
    /**
     * super.marshal builds the bare element, and the attributes are then added in the order b,
     * label, r, g.
     */
    public Element marshal()
    {
        Element elem = super.marshal();        
        elem.addAttribute(this.b.marshal());
        elem.addAttribute(this.label.marshal());
        elem.addAttribute(this.r.marshal());
        elem.addAttribute(this.g.marshal());
        return elem;
    }
    public static SeriesInformation unmarshal(Element elem)
    {
        // The fresh instance is filled by EmptyElement.unmarshal and cast back. A null result ends
        // the method before any attribute is read.
        SeriesInformation __objSeriesInformation = (SeriesInformation)EmptyElement.unmarshal(elem, new SeriesInformation());
        if (__objSeriesInformation == null) {return null;}
        String  bAttribute =  elem.attributeValue("b");
        // Each missing attribute becomes an empty string. All four are read before any holder is
        // set, but the order has no effect on the result.
        if (null == bAttribute) { bAttribute =  ""; }
        String  labelAttr =  elem.attributeValue("label");
        if (null == labelAttr) { labelAttr =  ""; }
        String  rAttributeVal =  elem.attributeValue("r");
        if (null == rAttributeVal) { rAttributeVal =  ""; }
        String  gAttr =  elem.attributeValue("g");
        if (null == gAttr) { gAttr =  ""; }
        __objSeriesInformation.b.setValue(bAttribute);
        __objSeriesInformation.label.setValue(labelAttr);
        __objSeriesInformation.r.setValue(rAttributeVal);
        __objSeriesInformation.g.setValue(gAttr);
        return __objSeriesInformation;
    }
    /**
     * No checks are made; errors starts and stays empty, so the result is always null, which
     * PieChartInformation.validate adds to its own list.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)  
    {
        com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new  com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();        
        return  (errors.size() == 0) ? null : errors;
    }
    public String get_TagName() {
        return SeriesInformation._tagName;
     }
    /**
     * Passes isNew straight to the EmptyElement constructor; the no-argument constructor is the
     * one that unmarshal uses.
     */
    public SeriesInformation(boolean isNew)
    {
        super(isNew);
    }
}
