package com.beldatra.iview.commstyle.commini.xmlbind;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.util.IViewStringBuffer;

/**
 * Binding for a VALUE element with type and value attributes and no children.
 */
public class VALUE 
    extends EmptyElement
{

    private static final long serialVersionUID = 1L;
    public static final String _tagName = "VALUE";

    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    /**
     * Field type
     */
    public Attribute type = new Attribute("type", "CDATA", "IMPLIED", "");
    /**
     * Field value
     */
    public Attribute value = new Attribute("value", "CDATA", "REQUIRED", "");

    //-----------/
    //- Methods -/
    //-----------/

    public VALUE()
    {
    }
    
    public VALUE(boolean _state) {
		super(_state);
	}
    
    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public String getType()
    {
        return this.type.getValue();
    } //-- java.lang.String getType() 
    
    /**
     * Sets the value of field 'type'.
     * 
     * @param _value the value of field 'type'.
     */
    public void setType(String _value)
    {
        this.type.setValue(_value);
    } //-- void setType(java.lang.String) 

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public String getValue()
    {
        return this.value.getValue();
    } //-- java.lang.String getValue() 

    /**
     * Sets the value of field 'value'.
     * 
     * @param _value the value of field 'value'.
     */
    public void setValue(String _value)
    {
        this.value.setValue(_value);
    } //-- void setValue(java.lang.String) 

    public Element marshal()
    {
    	// The base element is built first, then the type and value attributes are added in that
    	// order.
    	Element element = super.marshal();
    	element.addAttribute(type.marshal());
    	element.addAttribute(value.marshal());
    	return element;
    }
    public static VALUE unmarshal(Element elem)
    {
        VALUE __objVALUE = 
        (VALUE)EmptyElement.unmarshal(elem,new VALUE());
        // The base unmarshal may return null. Attributes are read only from a non-null result, and
        // missing ones are stored as "".
        if(__objVALUE != null){
        	String typeAttr = elem.attributeValue("type");
        	String valueAttr = elem.attributeValue("value");
        	if(null == typeAttr)
        		typeAttr = "";
        	if(null == valueAttr)
        		valueAttr = "";
        	__objVALUE.type.setValue(typeAttr);
        	__objVALUE.value.setValue(valueAttr);
        }
    	
        return __objVALUE;
    }
    
    public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();

        // There are no checks, so this always returns null.
        return (errors.size() == 0) ? null : errors;
    }

    public String get_TagName() {
		return VALUE._tagName;
	}

    protected void toString(IViewStringBuffer buffer, int spaceNum){
		CommStyleInfo.appSPACE(buffer, spaceNum);
		// Four spaces are added after the spaceNum indent, on top of the deeper level that PARA
		// already passes in.
		buffer.append("    ");
		buffer.append("<");
		buffer.append(this.get_TagName());
		buffer.append(" ");
		// A null attribute is left out, but "" is still written. For type "int" and value "5" this
		// gives <VALUE type="int" value="5" />.
		if(this.getType() != null){
			buffer.append(type.getName());
			buffer.append("=");
			buffer.append("\"");
			CommStyleInfo.normalizeToStrBuffer(buffer, type.getValue());
			buffer.append("\" ");
		}
		if(this.value.getValue() != null){
			buffer.append(value.getName());
			buffer.append("=");
			buffer.append("\"");
			CommStyleInfo.normalizeToStrBuffer(buffer, value.getValue());
			buffer.append("\" ");
		}
		buffer.append("/>");
    }
}
