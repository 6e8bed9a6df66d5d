/*
 * Maps one BackgroundColor XML element, holding three string attributes r, g and b, to and from an
 * Element tree. marshal adds the three attributes to the element that EmptyElement builds, and
 * unmarshal copies them back by name onto a new instance, so a value set with setR is returned by
 * getR after writing and reading. CommonColumnProperties holds at most one instance and calls both
 * methods when it is written or read.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class BackgroundColor extends EmptyElement {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "BackgroundColor";

    /**
     * Each channel is kept as a string and is not parsed or range-checked anywhere in this class.
     */
    public Attribute b = new Attribute("b","NMTOKEN","REQUIRED","");

    public Attribute r = new Attribute("r","NMTOKEN","REQUIRED","");

    public Attribute g = new Attribute("g","NMTOKEN","REQUIRED","");  

    public BackgroundColor() {
    }
    public BackgroundColor(final boolean state) {
        super(state);
    }

    public String getB() {
        return b.getValue();
    }
       public void setB(final String value_) {
       b.setValue(value_);
    }      
    public String getR() {
        return r.getValue();
    }
       public void setR(final String value_) {
       r.setValue(value_);
    }      
    public String getG() {
        return g.getValue();
    }
       public void setG(final String value_) {
       g.setValue(value_);
    }   
    /**
     * Attributes are appended as b, then r, then g, and this sets their order in the written
     * element.
     */
    public Element marshal() {
        final Element elem = super.marshal();
        elem.addAttribute(b.marshal());
        elem.addAttribute(r.marshal());
        elem.addAttribute(g.marshal()); 
        return elem;
    }

    /**
     * The null check covers the case where EmptyElement.unmarshal gives no object; then no
     * attribute is read and null is passed back to the caller.
     */
    public static BackgroundColor unmarshal(final Element elem) {
        BackgroundColor __objBackgroundColor = (BackgroundColor)EmptyElement.unmarshal(elem, new BackgroundColor());
        if(__objBackgroundColor != null) {
            __objBackgroundColor.b.setValue( elem.attributeValue("b") );
            __objBackgroundColor.r.setValue( elem.attributeValue("r") );
            __objBackgroundColor.g.setValue( elem.attributeValue("g") );
        }
        return __objBackgroundColor;
    }  

    /**
     * Nothing is ever added to the new list, so the size test always selects null, which these
     * classes use to mean no errors.
     */
    public ErrorList validate( final boolean firstError ) {
        final ErrorList errorsList = new ErrorList();
        return errorsList.size()==0 ? null : errorsList;
    }
    
    public String get_TagName() {
        return _tagName;
    }    

}
