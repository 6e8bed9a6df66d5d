/*
 * Maps the BackgroundColor XML element, an empty element with r, g and b attributes kept as
 * strings, to and from the element tree. The reader in this package reads getR, getG and getB, in
 * that order, into a three-string array for the style information, while marshal writes the
 * attributes in b, r, g order.
 */
package com.beldatra.iview.templates.propertyform.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 * Generated for tag BackgroundColor<br> 
 */
public class BackgroundColor extends EmptyElement {
        //Start serialVersionUID
        private static final long serialVersionUID = 1L;
        //End serialVersionUID

  public static final String _tagName="BackgroundColor";


  /**
   * The colour components are held as unparsed strings; no numeric parse or range check is made
   * here.
   */
  public Attribute b=new Attribute("b","NMTOKEN","REQUIRED","");

  public Attribute r=new Attribute("r","NMTOKEN","REQUIRED","");

  public Attribute g=new Attribute("g","NMTOKEN","REQUIRED","");


 //Constructors
  public BackgroundColor () {
  }

  public BackgroundColor (boolean boolState) {
      super (boolState);
  }

  public String getB()
  {
    return b.getValue();
  }

  public void setB(String bValue) {
    b.setValue(bValue);
  }

  public String getR()
  {
    return r.getValue();
  }

  public void setR(String rValue) {
    r.setValue(rValue);
  }

  public String getG()
  {
    return g.getValue();
  }

  public void setG(String gValue) {
    g.setValue(gValue);
  }

  /**
   * Starts from the base element built by the superclass and appends the three attributes to it.
   */
  public Element marshal()
  {
      Element elem=super.marshal();
      elem.addAttribute(b.marshal());
      elem.addAttribute(r.marshal());
      elem.addAttribute(g.marshal());

      return elem;
  }

/**
 * Returns null when the base-class unmarshal gives null; otherwise each of b, r and g that is
 * missing from the element becomes an empty string.
 */
public static  BackgroundColor unmarshal(Element elem)
{
    BackgroundColor __objBackgroundColor=(BackgroundColor)EmptyElement.unmarshal(elem,new BackgroundColor());
    if (__objBackgroundColor==null)
        return null;

    String bAttr=elem.attributeValue("b");
    String rAttr=elem.attributeValue("r");
    String gAttr=elem.attributeValue("g");

    if (null == bAttr)
    {
      bAttr = "";
    }
    if (null == rAttr)
    {
      rAttr = "";
    }
    if (null == gAttr)
    {
      gAttr = "";
    }
    __objBackgroundColor.b.setValue(bAttr);
    __objBackgroundColor.r.setValue(rAttr);
    __objBackgroundColor.g.setValue(gAttr);
    return __objBackgroundColor;
}
  public ErrorList validate(boolean firstError)
  {

    ErrorList errorsList=new ErrorList();

    // No checks add entries, so validation always returns null.
    if (errorsList.size()==0)
        return null;
    else
        return errorsList;
  }
  public String get_TagName() {
      return BackgroundColor._tagName;
  }

}
