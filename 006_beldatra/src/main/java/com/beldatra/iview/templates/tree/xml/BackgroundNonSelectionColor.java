package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * class BackgroundNonSelectionColor.
 */

public class BackgroundNonSelectionColor extends EmptyElement
{
  private static final long serialVersionUID = 1L;

  /**
   * TreeXMLFileReader reads this element into the renderer style's background non-selection color.
   * It is empty apart from r, g and b, which stay strings until parsed into a Color.
   */
  public static final String _tagName = "backgroundNonSelectionColor";

  /**
   * Declared REQUIRED with an empty default, but nothing in this class checks that they are
   * present.
   */
  public Attribute b = new Attribute("b", "CDATA", "REQUIRED", "");
  public Attribute r = new Attribute("r", "CDATA", "REQUIRED", "");
  public Attribute g = new Attribute("g", "CDATA", "REQUIRED", "");



  public BackgroundNonSelectionColor()
  {
    super();
  }

  public BackgroundNonSelectionColor(boolean state)
  {
    super(state);
  }


  /**
   * get the b attribute of the BackgroundNonSelectionColor object.
   *
   * @param  none
   * @return String object representing b attribute of BackgroundNonSelectionColor.
   */
  public String getB()
  {
    return b.getValue();
  }

  /**
   * set the b attribute of the BackgroundNonSelectionColor object.
   *
   * @param  String value_ representing b attribute of BackgroundNonSelectionColor.
   */
  public void setB(String value_)
  {
    b.setValue(value_);
  }


  /**
   * get the r attribute of the BackgroundNonSelectionColor object.
   *
   * @param  none
   * @return String object representing r attribute of BackgroundNonSelectionColor.
   */
  public String getR()
  {
    return r.getValue();
  }

  /**
   * set the r attribute of the BackgroundNonSelectionColor object.
   *
   * @param  String value_ representing r attribute of BackgroundNonSelectionColor.
   */
  public void setR(String value_)
  {
    r.setValue(value_);
  }


  /**
   * get the g attribute of the BackgroundNonSelectionColor object.
   *
   * @param  none
   * @return String object representing g attribute of BackgroundNonSelectionColor.
   */
  public String getG()
  {
    return g.getValue();
  }

  /**
   * set the g attribute of the BackgroundNonSelectionColor object.
   *
   * @param  String value_ representing g attribute of BackgroundNonSelectionColor.
   */
  public void setG(String value_)
  {
    g.setValue(value_);
  }



  /**
   * marshal method to marshal the BackgroundNonSelectionColor object.
   *
   * @param  none
   * @return Element object representing the marshalled BackgroundNonSelectionColor object.
   */
  public Element marshal()
  {
    Element elem = super.marshal();

    // Written in b, r, g order. unmarshal reads the attributes by name, so the order does not
    // matter on reading.
    elem.addAttribute(b.marshal());
    elem.addAttribute(r.marshal());
    elem.addAttribute(g.marshal());
    return elem;
  }

  /**
   * unmarshal method to unmarshal the BackgroundNonSelectionColor object.
   *
   * @param  Element representing the BackgroundNonSelectionColor object.
   * @return BackgroundNonSelectionColor object representing unmarshalled this object.
   */
  public static BackgroundNonSelectionColor unmarshal(Element elem)
  {

    BackgroundNonSelectionColor backgroundNonSelectionColor = (BackgroundNonSelectionColor)EmptyElement.unmarshal(elem, new BackgroundNonSelectionColor());
    // Attributes are filled only when the base unmarshal yields an object.
    if (backgroundNonSelectionColor != null)
    {
      backgroundNonSelectionColor.b.setValue(elem.attributeValue("b"));
      backgroundNonSelectionColor.r.setValue(elem.attributeValue("r"));
      backgroundNonSelectionColor.g.setValue(elem.attributeValue("g"));
    }

    return backgroundNonSelectionColor;
  }


  /**
   * validate method to validate the BackgroundNonSelectionColor object.
   *
   * @param  boolean firstError to indicate to validate first error or not.
   * @return this ErrorList object that's populated by errors founds.
   */
  public ErrorList validate(boolean firstError)
  {
    // No attribute is checked here, so a non-numeric or out-of-range value fails only in the
    // reader. null means no errors.
    ErrorList errors = new ErrorList();

    return (errors.size() == 0 ? null : errors);
  }

  public String get_TagName()
  {

    return _tagName;
  }
}
