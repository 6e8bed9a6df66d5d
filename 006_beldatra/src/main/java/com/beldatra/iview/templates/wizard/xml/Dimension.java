/*
 * Maps the XML "dimension" element, which carries required height and width attributes, to and
 * from the element tree. unmarshal copies both attribute values, and marshal writes them back out.
 * The values stay as strings, so numeric checking is left to whoever reads them.
 */
package com.beldatra.iview.templates.wizard.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class Dimension extends EmptyElement {

  private static final long serialVersionUID = 1L;
  
  public static final String _tagName = "dimension";
  public Attribute height = new Attribute("height","NMTOKEN","REQUIRED","");
  public Attribute width = new Attribute("width","NMTOKEN","REQUIRED","");

  public Dimension() {
    super();
  }

  public Dimension(boolean state) {
    super(state);
  }

  public String getHeight() {
    return height.getValue();
  }

  public void setHeight(String value_) {
    height.setValue(value_);
  }

  public String getWidth() {
    return width.getValue();
  }

  public void setWidth(String value_) {
    width.setValue(value_);
  }

  /**
   * Height is added before width, so attributes always come out in that order.
   */
  public Element marshal() {
    Element elem = super.marshal();
    elem.addAttribute(height.marshal());
    elem.addAttribute(width.marshal());
    return elem;
  }

  public static Dimension unmarshal(Element elem) {
    Dimension dimension = (Dimension)EmptyElement.unmarshal(elem,new Dimension());
    if (dimension != null) {
      String heightAttr = elem.attributeValue("height");
      // Missing attributes become empty strings, so the getters never return a null taken from the
      // XML.
      if (null == heightAttr) heightAttr ="";
      String widthAttr = elem.attributeValue("width");
      if (null == widthAttr) widthAttr ="";
      dimension.height.setValue(heightAttr);
      dimension.width.setValue(widthAttr);
    }
    return dimension;
  }

  public ErrorList validate(boolean firstError) {
    ErrorList errors = new ErrorList();
    // An empty error list is reported as null, so callers receive null when there are no errors.
    return ((errors.size() == 0) ? null : errors);
  }

  public String get_TagName() {
    return "dimension";
  }

}
