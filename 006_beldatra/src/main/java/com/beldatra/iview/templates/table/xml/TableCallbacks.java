/*
 * Represents a TableCallbacks element, built on EmptyElement, that carries six callback
 * attributes: an action function and an action object for each of single click, double click and
 * right click. Each attribute is an Attribute created with its XML name, the type NMTOKEN, the
 * flag REQUIRED and an empty default, and the getters and setters read and write its value.
 * marshal takes the base element from EmptyElement and appends the six attributes in a fixed
 * order. unmarshal lets EmptyElement.unmarshal fill a fresh instance and then copies each
 * attribute value from the element by name.
 */
package com.beldatra.iview.templates.table.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;

/**
 * <p>Title: TableCallbacks</p>
 * <p>Description: This xml file has the definition of the iview table call backs.
 *                 Actions can be specified for single/double click and right click. </p>
 */
public
class TableCallbacks extends com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement 
{
  private static final long serialVersionUID = 1L;
  public static final String _tagName = "TableCallbacks";
  /**
   * The six attribute fields are public, so callers can reach them directly as well as through the
   * accessors.
   */
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute double_click_action_function = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("double_click_action_function", "NMTOKEN", "REQUIRED", "");
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute right_click_action_function = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("right_click_action_function", "NMTOKEN", "REQUIRED", "");
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute click_action_object = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("click_action_object", "NMTOKEN", "REQUIRED", "");
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute double_click_action_object = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("double_click_action_object", "NMTOKEN", "REQUIRED", "");
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute click_action_function = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("click_action_function", "NMTOKEN", "REQUIRED", "");
  public com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute right_click_action_object = new com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute("right_click_action_object", "NMTOKEN", "REQUIRED", "");

  public
  TableCallbacks()
  {
    super();
  }

  /**
   * hasState is passed unchanged to the EmptyElement constructor.
   */
  public
  TableCallbacks( boolean hasState)
  {
    super(hasState);
  }

  /**
   * Stores the value in click_action_object; getClickActionObject below reads it back.
   */
  public void setClickActionObject(String value_) {
    this.click_action_object.setValue(value_);    
  }

  public
  String  getDoubleClickActionFunction()
  {
    return double_click_action_function.getValue();
  }

  public
  void setDoubleClickActionFunction( String val ) 
  {
    double_click_action_function.setValue( val );
  }

  public
  String  getRightClickActionFunction()
  {
    return right_click_action_function.getValue();
  }

  public
  void setRightClickActionFunction( String value_ ) 
  {
    right_click_action_function.setValue( value_ );
  }

  public
  String  getDoubleClickActionObject()
  {
    return double_click_action_object.getValue();
  }

  public
  void setDoubleClickActionObject( String value_ ) 
  {
    double_click_action_object.setValue( value_ );
  }

  public
  String  getClickActionFunction()
  {
    return click_action_function.getValue();
  }

  public
  void setClickActionFunction( String val ) 
  {
    click_action_function.setValue( val );
  }

  public
  String  getClickActionObject()
  {
    return click_action_object.getValue();
  }

  public
  String  getRightClickActionObject()
  {
    return right_click_action_object.getValue();
  }

  public
  void setRightClickActionObject( String value_ ) 
  {
    right_click_action_object.setValue( value_ );
  }

  public com.beldatra.iview.commstyle.commini.xmlimpl.write.Element marshal()
  {
    // The base element comes from EmptyElement.marshal, and the six attributes are appended to it
    // in declaration order.
    com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem = super.marshal();
    elem.addAttribute(double_click_action_function.marshal());
    elem.addAttribute(right_click_action_function.marshal());
    elem.addAttribute(click_action_object.marshal());
    elem.addAttribute(double_click_action_object.marshal());
    elem.addAttribute(click_action_function.marshal());
    elem.addAttribute(right_click_action_object.marshal());
    return elem;
  }

  /**
   *  Builds an instance from the given element and reads its call back attributes.
   */
  public static TableCallbacks unmarshal(com.beldatra.iview.commstyle.commini.xmlimpl.write.Element elem)
  {
    // A new instance is handed to EmptyElement.unmarshal and its result is cast back to
    // TableCallbacks.
    TableCallbacks __objTableCallbacks = (TableCallbacks)EmptyElement.unmarshal(elem,
      new TableCallbacks());
    // Attributes are copied only when a non-null object came back.
    if ( __objTableCallbacks != null)
    {
      // Each value is looked up by the same attribute name given to its field's constructor, so
      // marshal and unmarshal use matching names.
      __objTableCallbacks.double_click_action_function.setValue(elem.attributeValue("double_click_action_function"));
      __objTableCallbacks.right_click_action_function.setValue(elem.attributeValue("right_click_action_function"));
      __objTableCallbacks.click_action_object.setValue(elem.attributeValue("click_action_object"));
      __objTableCallbacks.double_click_action_object.setValue(elem.attributeValue("double_click_action_object"));
      __objTableCallbacks.click_action_function.setValue(elem.attributeValue("click_action_function"));
      __objTableCallbacks.right_click_action_object.setValue(elem.attributeValue("right_click_action_object"));
    }
    return __objTableCallbacks;
  }

  /**
   *  validates the elements.
   *  @param firstError - return after finding first error
   *  @return null if no errors, otherwise and ErrorList
   */
  public com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList validate(boolean firstError)
  {
    com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList errors = new com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList();
    // Nothing is added to the list, so this returns null.
    return (errors.size() == 0)?null:errors;
  }
  public
  String get_TagName()
  {
    // This tag text is the name the parent's unmarshal compares against when it picks out this
    // child.
    return _tagName;
  }
}
