/*
 * Maps the ColumnHeaderCallbacks XML element, which carries six string attributes. They name an
 * object and a function for each of three mouse actions on a column header: click, double click
 * and right click. The getters and setters read and write each Attribute directly. marshal appends
 * all six to the element built by EmptyElement, and unmarshal fills a new instance from an Element
 * by attribute name. The class only stores these names; nothing in it looks them up or invokes
 * them.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class ColumnHeaderCallbacks extends EmptyElement {

    private static final long serialVersionUID = 1L;

    public static final String _tagName = "ColumnHeaderCallbacks";

    /**
     * The six attributes form three object and function pairs, one pair per action. Each is
     * NMTOKEN and REQUIRED with an empty default, so a value is expected to be a single XML name
     * token without whitespace.
     */
    public Attribute double_click_action_function = new Attribute("double_click_action_function","NMTOKEN","REQUIRED","");

    public Attribute right_click_action_function = new Attribute("right_click_action_function","NMTOKEN","REQUIRED","");

    public Attribute click_action_object = new Attribute("click_action_object","NMTOKEN","REQUIRED","");

    public Attribute double_click_action_object = new Attribute("double_click_action_object","NMTOKEN","REQUIRED","");

    public Attribute click_action_function = new Attribute("click_action_function","NMTOKEN","REQUIRED","");

    public Attribute right_click_action_object = new Attribute("right_click_action_object","NMTOKEN","REQUIRED","");        

    public ColumnHeaderCallbacks() {
    }
    /**
     * The flag is handed unchanged to EmptyElement, and its meaning is defined there.
     */
    public ColumnHeaderCallbacks(final boolean state) {
        super(state);
    }

    public String getDoubleClickActionFunction() {
        return double_click_action_function.getValue();
    }
       public void setDoubleClickActionFunction(final String value_) {
       double_click_action_function.setValue(value_);
    }      
    public String getRightClickActionFunction() {
        return right_click_action_function.getValue();
    }
       public void setRightClickActionFunction(final String val_) {
       right_click_action_function.setValue(val_);
    }      
    public String getClickActionObject() {
        return click_action_object.getValue();
    }
       public void setClickActionObject(final String value_) {
       click_action_object.setValue(value_);
    }      
    public String getDoubleClickActionObject() {
        return double_click_action_object.getValue();
    }
       public void setDoubleClickActionObject(final String val_) {
       double_click_action_object.setValue(val_);
    }      
    public String getClickActionFunction() {
        return click_action_function.getValue();
    }
       public void setClickActionFunction(final String val_) {
       click_action_function.setValue(val_);
    }           
    public String getRightClickActionObject() {
        return right_click_action_object.getValue();
    }
      public void setRightClickActionObject(final String _value)  {
      right_click_action_object.setValue(_value);
   }
      
      /**
       * The attributes are written in declaration order, not grouped by action, so the output
       * lists the double click function first and the right click object last.
       */
      @Override
	public Element marshal() {
        final Element element = super.marshal();
        element.addAttribute(double_click_action_function.marshal());
        element.addAttribute(right_click_action_function.marshal());
        element.addAttribute(click_action_object.marshal());
        element.addAttribute(double_click_action_object.marshal());
        element.addAttribute(click_action_function.marshal());
        element.addAttribute(right_click_action_object.marshal());
        return element;
    }

    /**
     * Each attribute is looked up by its literal XML name. These strings must match the names
     * passed to the Attribute constructors above, or a value written by marshal would not be read
     * back. The null test skips all copying when EmptyElement.unmarshal returns no object.
     */
    public static ColumnHeaderCallbacks unmarshal(final Element elem) {
        final ColumnHeaderCallbacks __objColumnHeaderCallbacks = (ColumnHeaderCallbacks)EmptyElement.unmarshal(elem, new ColumnHeaderCallbacks());
        if(__objColumnHeaderCallbacks != null) {
            __objColumnHeaderCallbacks.double_click_action_function.setValue( elem.attributeValue("double_click_action_function") );
            __objColumnHeaderCallbacks.right_click_action_function.setValue( elem.attributeValue("right_click_action_function") );
            __objColumnHeaderCallbacks.click_action_object.setValue( elem.attributeValue("click_action_object") );
            __objColumnHeaderCallbacks.double_click_action_object.setValue( elem.attributeValue("double_click_action_object") );
            __objColumnHeaderCallbacks.click_action_function.setValue( elem.attributeValue("click_action_function") );
            __objColumnHeaderCallbacks.right_click_action_object.setValue( elem.attributeValue("right_click_action_object") );
        }
        return __objColumnHeaderCallbacks;
    }  

    /**
     * The list stays empty, so this always returns null, the result these classes use to report
     * that no errors were found.
     */
    @Override
	public ErrorList validate( final boolean firstError ) {
        final ErrorList errors = new ErrorList();
        return errors.size()==0 ? null : errors;
    }
    
    @Override
	public String get_TagName() {
        return _tagName;
    }    

}
