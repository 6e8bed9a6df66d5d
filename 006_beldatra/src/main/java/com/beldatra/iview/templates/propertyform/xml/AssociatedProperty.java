/*
 * Maps one AssociatedProperty XML element, which carries a single name attribute and no child
 * content, to and from the element tree. The reader in this package copies getName values into the
 * string array it registers for each association id.
 */
package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * Generated for tag AssociatedProperty<br> 
 */
public class AssociatedProperty extends EmptyElement {
        //Start serialVersionUID
        private static final long serialVersionUID = 1L;
        //End serialVersionUID

  public static final String _tagName="AssociatedProperty";


  /**
   * Holds the name attribute; unmarshal always sets it, using an empty string when the element has
   * none.
   */
  public Attribute name=new Attribute("name","NMTOKEN","REQUIRED","");


 //Constructors
  public AssociatedProperty () {
  }

  public AssociatedProperty (boolean boolState) {
      super (boolState);
  }

  public String getName()
  {
    return name.getValue();
  }

  public void setName(String value_) {
    name.setValue(value_);
  }

  public Element marshal()
  {
      Element elem=super.marshal();
      elem.addAttribute(name.marshal());

      return elem;
  }

public static  AssociatedProperty unmarshal(Element elem)
{
    AssociatedProperty __objAssociatedProperty=(AssociatedProperty)EmptyElement.unmarshal(elem,new AssociatedProperty());
    if (__objAssociatedProperty==null)
        return null;

    String nameAttr=elem.attributeValue("name");

    // A missing attribute is stored as an empty string rather than null, so no null value is
    // passed to setValue from this path.
    if (null == nameAttr)
    {
      nameAttr = "";
    }
    __objAssociatedProperty.name.setValue(nameAttr);
    return __objAssociatedProperty;
}
  public ErrorList validate(boolean firstError)
  {

    ErrorList errors=new ErrorList();

    // Nothing is ever added to the list, so no errors are reported and null is returned.
    if (errors.size()==0)
        return null;
    else
        return errors;
  }
  public String get_TagName() {
      return AssociatedProperty._tagName;
  }

}
