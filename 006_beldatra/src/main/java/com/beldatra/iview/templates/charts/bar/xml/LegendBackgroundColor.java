/*
 * Maps a LegendBackgroundColor XML element with three attributes, b, r and g, to and from the
 * framework's Element type. marshal lets the EmptyElement base build the element and then appends
 * the three attributes. unmarshal has the base fill a fresh instance and then copies each
 * attribute value in.
 */
package com.beldatra.iview.templates.charts.bar.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class LegendBackgroundColor extends EmptyElement {
  private static final long serialVersionUID = 1L;

  public static final String _tagName = "LegendBackgroundColor";

  /**
   * One of three public Attribute fields, each declared NMTOKEN and REQUIRED; the getters and
   * setters only pass values through to them.
   */
  public Attribute b = new Attribute("b", "NMTOKEN", "REQUIRED", "");

  public Attribute r = new Attribute("r", "NMTOKEN", "REQUIRED", "");

  public Attribute g = new Attribute("g", "NMTOKEN", "REQUIRED", "");

  public LegendBackgroundColor() {
    super();
  }

  public LegendBackgroundColor(final boolean boolState) {
    super(boolState);
  }

  public String getB() {
    return b.getValue();
  }

  public void setB(final String b_value) {
    b.setValue(b_value);
  }

  public String getR() {
    return r.getValue();
  }

  public void setR(final String r_Value) {
    r.setValue(r_Value);
  }

  public String getG() {
    return g.getValue();
  }

  public void setG(final String g_Value) {
    g.setValue(g_Value);
  }

  @Override
  public Element marshal() {
    Element ele = super.marshal();
    // Attributes are appended in the order b, r, g after whatever the base marshal produced.
    ele.addAttribute(b.marshal());
    ele.addAttribute(r.marshal());
    ele.addAttribute(g.marshal());
    return ele;
  }

  public static LegendBackgroundColor unmarshal(final Element elementObj) {
    LegendBackgroundColor __objLegendBackgroundColor = (LegendBackgroundColor) EmptyElement
        .unmarshal(elementObj, new LegendBackgroundColor());
    // A null result from the base unmarshal is returned as is, with no attributes read.
    if (__objLegendBackgroundColor != null) {
      String bAttr = elementObj.attributeValue("b");
      // An absent attribute is stored as an empty string, so a missing b reads back as "" rather
      // than null.
      if (null == bAttr)
        bAttr = "";
      String rAttr = elementObj.attributeValue("r");
      if (null == rAttr)
        rAttr = "";
      String gAttr = elementObj.attributeValue("g");
      if (null == gAttr)
        gAttr = "";
      __objLegendBackgroundColor.b.setValue(bAttr);
      __objLegendBackgroundColor.r.setValue(rAttr);
      __objLegendBackgroundColor.g.setValue(gAttr);
    }
    return __objLegendBackgroundColor;
  }

  @Override
  public ErrorList validate(final boolean firstError) {
    ErrorList listErrors = new ErrorList();
    {
      return listErrors.size() == 0 ? null : listErrors;
    }
  }

  @Override
  public String get_TagName() {
    return _tagName;
  }

}
