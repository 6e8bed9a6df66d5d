package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * class BorderSelectionColor.
 */

public class BorderSelectionColor extends EmptyElement
{
  private static final long serialVersionUID = 1L;

  /**
   * Must equal the name CellEditorStyle.unmarshal matches, or the child is skipped. The reader
   * uses this element for the border selection color of both the renderer and the editor style.
   */
  public static final String _tagName = "borderSelectionColor";

  /**
   * Declared REQUIRED with an empty default, but presence is not checked in this class.
   */
  public Attribute b = new Attribute("b", "CDATA", "REQUIRED", "");
  public Attribute r = new Attribute("r", "CDATA", "REQUIRED", "");
  public Attribute g = new Attribute("g", "CDATA", "REQUIRED", "");


 
  public BorderSelectionColor()
  {
    super();
  }

  public BorderSelectionColor(boolean state)
  {
    super(state);
  }


  /**
   * get the b attribute of the BorderSelectionColor object.
   *
   * @param  none
   * @return String object representing b attribute of BorderSelectionColor.
   */
  public String getB()
  {
    return b.getValue();
  }

  /**
   * set the b attribute of the BorderSelectionColor object.
   *
   * @param  String value_ representing b attribute of BorderSelectionColor.
   */
  public void setB(String value_)
  {
    b.setValue(value_);
  }


  /**
   * get the r attribute of the BorderSelectionColor object.
   *
   * @param  none
   * @return String object representing r attribute of BorderSelectionColor.
   */
  public String getR()
  {
    return r.getValue();
  }

  /**
   * set the r attribute of the BorderSelectionColor object.
   *
   * @param  String value_ representing r attribute of BorderSelectionColor.
   */
  public void setR(String value_)
  {
    r.setValue(value_);
  }


  /**
   * get the g attribute of the BorderSelectionColor object.
   *
   * @param  none
   * @return String object representing g attribute of BorderSelectionColor.
   */
  public String getG()
  {
    return g.getValue();
  }

  /**
   * set the g attribute of the BorderSelectionColor object.
   *
   * @param  String value_ representing g attribute of BorderSelectionColor.
   */
  public void setG(String value_)
  {
    g.setValue(value_);
  }



  /**
   * marshal method to marshal the BorderSelectionColor object.
   *
   * @param  none
   * @return Element object representing the marshalled BorderSelectionColor object.
   */
  public Element marshal()
  {
    Element elem = super.marshal();

    // Written in b, r, g order. unmarshal reads them by name.
    elem.addAttribute(b.marshal());
    elem.addAttribute(r.marshal());
    elem.addAttribute(g.marshal());
    return elem;
  }

  /**
   * unmarshal method to unmarshal the BorderSelectionColor object.
   *
   * @param  Element representing the BorderSelectionColor object.
   * @return BorderSelectionColor object representing unmarshalled this object.
   */
  public static BorderSelectionColor unmarshal(Element elem)
  {

    BorderSelectionColor borderSelectionColor = (BorderSelectionColor)EmptyElement.unmarshal(elem, new BorderSelectionColor());
    // Attributes are filled only when the base unmarshal yields an object.
    if (borderSelectionColor != null)
    {
      borderSelectionColor.b.setValue(elem.attributeValue("b"));
      borderSelectionColor.r.setValue(elem.attributeValue("r"));
      borderSelectionColor.g.setValue(elem.attributeValue("g"));
    }

    return borderSelectionColor;
  }


  /**
   * validate method to validate the BorderSelectionColor object.
   *
   * @param  boolean firstError to indicate to validate first error or not.
   * @return this ErrorList object that's populated by errors founds.
   */
  public ErrorList validate(boolean firstError)
  {
    // Nothing is checked here, and null means no errors.
    ErrorList errorsList = new ErrorList();

    return (errorsList.size() == 0 ? null : errorsList);
  }

  public String get_TagName()
  {

    return _tagName;
  }
}
