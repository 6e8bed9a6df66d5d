package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * class BackgroundSelectionColor.
 */

public class BackgroundSelectionColor extends EmptyElement
{
  private static final long serialVersionUID = 1L;

  /**
   * TreeXMLFileReader reads this element into the renderer style's background selection color. It
   * is empty apart from r, g and b, kept as strings until parsed into a Color.
   */
  public static final String _tagName = "backgroundSelectionColor";

  /**
   * Declared REQUIRED with an empty default, but this class never checks that they are present.
   */
  public Attribute b = new Attribute("b", "CDATA", "REQUIRED", "");
  public Attribute r = new Attribute("r", "CDATA", "REQUIRED", "");
  public Attribute g = new Attribute("g", "CDATA", "REQUIRED", "");



  public BackgroundSelectionColor()
  {
    super();
  }

  public BackgroundSelectionColor(boolean state)
  {
    super(state);
  }


  /**
   * get the b attribute of the BackgroundSelectionColor object.
   *
   * @param  none
   * @return String object representing b attribute of BackgroundSelectionColor.
   */
  public String getB()
  {
    return b.getValue();
  }

  /**
   * set the b attribute of the BackgroundSelectionColor object.
   *
   * @param  String value_ representing b attribute of BackgroundSelectionColor.
   */
  public void setB(String value_)
  {
    b.setValue(value_);
  }


  /**
   * get the r attribute of the BackgroundSelectionColor object.
   *
   * @param  none
   * @return String object representing r attribute of BackgroundSelectionColor.
   */
  public String getR()
  {
    return r.getValue();
  }

  /**
   * set the r attribute of the BackgroundSelectionColor object.
   *
   * @param  String value_ representing r attribute of BackgroundSelectionColor.
   */
  public void setR(String value_)
  {
    r.setValue(value_);
  }


  /**
   * get the g attribute of the BackgroundSelectionColor object.
   *
   * @param  none
   * @return String object representing g attribute of BackgroundSelectionColor.
   */
  public String getG()
  {
    return g.getValue();
  }

  /**
   * set the g attribute of the BackgroundSelectionColor object.
   *
   * @param  String value_ representing g attribute of BackgroundSelectionColor.
   */
  public void setG(String value_)
  {
    g.setValue(value_);
  }



  /**
   * marshal method to marshal the BackgroundSelectionColor object.
   *
   * @param  none
   * @return Element object representing the marshalled BackgroundSelectionColor object.
   */
  public Element marshal()
  {
    Element elem = super.marshal();

    // Written in b, r, g order. unmarshal fetches them by name, so the order does not matter on
    // reading.
    elem.addAttribute(b.marshal());
    elem.addAttribute(r.marshal());
    elem.addAttribute(g.marshal());
    return elem;
  }

  /**
   * unmarshal method to unmarshal the BackgroundSelectionColor object.
   *
   * @param  Element representing the BackgroundSelectionColor object.
   * @return BackgroundSelectionColor object representing unmarshalled this object.
   */
  public static BackgroundSelectionColor unmarshal(Element elem)
  {

    BackgroundSelectionColor backgroundSelectionColor = (BackgroundSelectionColor)EmptyElement.unmarshal(elem, new BackgroundSelectionColor());
    // Attributes are filled only when the base unmarshal yields an object.
    if (backgroundSelectionColor != null)
    {
      backgroundSelectionColor.b.setValue(elem.attributeValue("b"));
      backgroundSelectionColor.r.setValue(elem.attributeValue("r"));
      backgroundSelectionColor.g.setValue(elem.attributeValue("g"));
    }

    return backgroundSelectionColor;
  }


  /**
   * validate method to validate the BackgroundSelectionColor object.
   *
   * @param  boolean firstError to indicate to validate first error or not.
   * @return this ErrorList object that's populated by errors founds.
   */
  public ErrorList validate(boolean firstError)
  {
    // Nothing is checked here, so bad component values surface only when the reader parses them.
    // null means no errors.
    ErrorList errorsList = new ErrorList();

    return (errorsList.size() == 0 ? null : errorsList);
  }

  public String get_TagName()
  {

    return _tagName;
  }
}
