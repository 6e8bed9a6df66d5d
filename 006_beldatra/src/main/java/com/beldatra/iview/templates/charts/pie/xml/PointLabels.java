/*
 * Maps an empty "PointLabels" XML element that carries a single Name attribute. EmptyElement
 * builds or reads the element itself, and the methods here add or read Name on top of it.
 */
package com.beldatra.iview.templates.charts.pie.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class PointLabels extends com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement 
{
    private static final long serialVersionUID = 1L;
    /** Constant declarations */
    public static final String _tagName = "PointLabels";
        

    /** Property declarations */
    public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute Name = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("Name", "NMTOKEN", "REQUIRED", "");
    /** Constructor declarations */
    public PointLabels() {}

    /** Property methods. PropertyType: java.lang.String */
    public String getName() {	return Name.getValue();}
    public void setName(java.lang.String value_) {Name.setValue(value_);}
    /**
     * super.marshal builds the bare element, and the Name attribute is then added to it.
     */
    public Element marshal()
    {
        Element element = super.marshal();        
        element.addAttribute(Name.marshal());        
        return element;
    }
    /**
     * Returns null when EmptyElement.unmarshal yields null; otherwise a missing Name is stored as
     * an empty string.
     */
    public static PointLabels unmarshal(Element elem)
    {
        PointLabels __objPointLabels = (PointLabels)EmptyElement.unmarshal(elem, new PointLabels());
        if (__objPointLabels == null) {return null;}
        String  nameAttr =  elem.attributeValue("Name");
        if (null == nameAttr ) { nameAttr =  ""; }
        __objPointLabels.Name.setValue(nameAttr);
        return __objPointLabels;
    }
    /**
     * No checks are made; errors starts and stays empty, so the result is always null.
     */
    public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)  
    {
        com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new  com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();        
        return  (errors.size() == 0) ? null : errors;
    }
    public String get_TagName() {
        return PointLabels._tagName;
     }
    public PointLabels(boolean isNew)
    {
        super(isNew);
    }
}
