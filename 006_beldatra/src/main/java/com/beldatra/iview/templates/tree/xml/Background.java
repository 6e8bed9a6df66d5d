package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * class Background.
 *
 */

public class Background
extends EmptyElement
{
  private static final long serialVersionUID = 1L;

  /**
   * The "background" element is empty apart from its r, g and b attributes. These are kept as
   * strings and turned into a Color by TreeXMLFileReader, for both the tree and the renderer
   * background.
   */
  public static final String _tagName = "background";
  /**
   * Declared REQUIRED with an empty default, but nothing in this class checks that they are
   * present.
   */
  public Attribute b = new Attribute("b", "CDATA", "REQUIRED", "");
  public Attribute r = new Attribute("r", "CDATA", "REQUIRED", "");
  public Attribute g = new Attribute("g", "CDATA", "REQUIRED", "");

 
public Background()
  {
    super();
  }

  public Background(boolean state)
  {
    super(state);
  }



  /**
   * get the b attribute of the Background object.
   *
   * @param  none
   * @return String object representing b attribute of Background.
   */
  public String getB()
  {
    return b.getValue();
  }

  /**
   * set the b attribute of the Background object.
   *
   * @param  String value_ representing b attribute of Background.
   */
  public void setB(String value_)
  {
    b.setValue(value_);
  }


  /**
   * get the r attribute of the Background object.
   *
   * @param  none
   * @return String object representing r attribute of Background.
   */
  public String getR()
  {
    return r.getValue();
  }

  /**
   * set the r attribute of the Background object.
   *
   * @param  String value_ representing r attribute of Background.
   */
  public void setR(String value_)
  {
    r.setValue(value_);
  }


  /**
   * get the g attribute of the Background object.
   *
   * @param  none
   * @return String object representing g attribute of Background.
   */
  public String getG()
  {
    return g.getValue();
  }

  /**
   * set the g attribute of the Background object.
   *
   * @param  String value_ representing g attribute of Background.
   */
  public void setG(String value_)
  {
    g.setValue(value_);
  }



  /**
   * marshal method to marshal the Background object.
   *
   * @param  none
   * @return Element object representing the marshalled Background object.
   */
  public Element marshal()
  {
    Element elem = super.marshal();

    // Written in b, r, g order. unmarshal looks each one up by name, so the order does not affect
    // reading.
    elem.addAttribute(b.marshal());
    elem.addAttribute(r.marshal());
    elem.addAttribute(g.marshal());
    return elem;
  }

  /**
   * unmarshal method to unmarshal the Background object.
   *
   * @param  Element representing the Background object.
   * @return Background object representing unmarshalled this object.
   */
  public static Background unmarshal(Element elem)
  {

    Background background = (Background)EmptyElement.unmarshal(elem, new Background());
    // Attributes are copied only when the base unmarshal yields an object.
    if (background != null)
    {
      background.b.setValue(elem.attributeValue("b"));
      background.r.setValue(elem.attributeValue("r"));
      background.g.setValue(elem.attributeValue("g"));
    }

    return background;
  }


  /**
   * validate method to validate the Background object.
   *
   * @param  boolean firstError to indicate to validate first error or not.
   * @return this ErrorList object that's populated by errors founds.
   */
  public ErrorList validate(boolean firstError)
  {
    // No attribute is checked here, so numeric problems show up only when the reader parses the
    // values. null means no errors.
    ErrorList errorsList = new ErrorList();

    return (errorsList.size() == 0 ? null : errorsList);
  }

  public String get_TagName()
  {
 
    return _tagName;
  }
}
