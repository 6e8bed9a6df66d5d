/*
 * Maps one ForegroundColor XML element, holding r, g and b as string attributes. It has the same
 * shape as BackgroundColor but its own tag name. marshal adds the three attributes to the element
 * EmptyElement builds, and unmarshal reads them back by name onto a new instance, so values set
 * before writing come back unchanged after reading. CommonColumnProperties keeps at most one
 * instance and makes both calls.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class ForegroundColor extends EmptyElement {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "ForegroundColor";

    /**
     * Channels are kept as strings and are not parsed or range-checked in this class.
     */
    public Attribute b = new Attribute("b","NMTOKEN","REQUIRED","");

    public Attribute r = new Attribute("r","NMTOKEN","REQUIRED","");

    public Attribute g = new Attribute("g","NMTOKEN","REQUIRED","");  

    public ForegroundColor() {
    }
    public ForegroundColor(final boolean state) {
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
     * Writes b, then r, then g; this order, not r, g, b, is the attribute order in the output.
     */
    public Element marshal() {
        final Element ele = super.marshal();
        ele.addAttribute(b.marshal());
        ele.addAttribute(r.marshal());
        ele.addAttribute(g.marshal()); 
        return ele;
    }

    /**
     * When EmptyElement.unmarshal gives null, the attribute reads are skipped and null is returned
     * to the caller.
     */
    public static ForegroundColor unmarshal(final Element elem) {
        final ForegroundColor __objForegroundColor = (ForegroundColor)EmptyElement.unmarshal(elem, new ForegroundColor());
        if(__objForegroundColor != null) {
            __objForegroundColor.b.setValue( elem.attributeValue("b") );
            __objForegroundColor.r.setValue( elem.attributeValue("r") );
            __objForegroundColor.g.setValue( elem.attributeValue("g") );
        }
        return __objForegroundColor;
    }  

    /**
     * The list is never filled, so the result is always null, meaning no errors.
     */
    public ErrorList validate( final boolean firstError ) {
        final ErrorList errorsList = new ErrorList();
        return errorsList.size()==0 ? null : errorsList;
    }
    
    public String get_TagName() {
        return _tagName;
    }    

}
