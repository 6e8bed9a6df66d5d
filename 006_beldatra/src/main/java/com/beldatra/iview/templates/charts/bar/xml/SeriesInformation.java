/*
 * Maps a SeriesInformation XML element with four attributes, b, label, r and g, to and from the
 * framework's Element type. marshal builds the element through the EmptyElement base and appends
 * the attributes. unmarshal fills a fresh instance through the base and copies each attribute
 * value in. Each attribute sits in a public Attribute field, and the getters and setters pass
 * values through to it.
 */
package com.beldatra.iview.templates.charts.bar.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class SeriesInformation extends EmptyElement {
  private static final long serialVersionUID = 1L;

  public static final String _tagName = "SeriesInformation";

  public Attribute b = new Attribute("b", "NMTOKEN", "REQUIRED", "");

  /**
   * label is written second, between b and r, in the marshal output.
   */
  public Attribute label = new Attribute("label", "NMTOKEN", "REQUIRED", "");

  public Attribute r = new Attribute("r", "NMTOKEN", "REQUIRED", "");

  public Attribute g = new Attribute("g", "NMTOKEN", "REQUIRED", "");

  public SeriesInformation() {
    super();
  }

  public SeriesInformation(final boolean state) {
    super(state);
  }

  public String getB() {
    return b.getValue();
  }

  public void setB(final String value_) {
    b.setValue(value_);
  }

  public String getLabel() {
    return label.getValue();
  }

  public void setLabel(final String val_) {
    label.setValue(val_);
  }

  public String getR() {
    return r.getValue();
  }

  public void setR(final String val_) {
    r.setValue(val_);
  }

  public String getG() {
    return g.getValue();
  }

  public void setG(final String value_) {
    g.setValue(value_);
  }

  @Override
  public Element marshal() {
    Element ele = super.marshal();
    ele.addAttribute(b.marshal());
    ele.addAttribute(label.marshal());
    ele.addAttribute(r.marshal());
    ele.addAttribute(g.marshal());
    return ele;
  }

  public static SeriesInformation unmarshal(final Element elem) {
    SeriesInformation __objSeriesInformation = (SeriesInformation) EmptyElement.unmarshal(elem,
        new SeriesInformation());
    // If the base unmarshal returns null, that null is passed back and no attributes are read.
    if (__objSeriesInformation != null) {
      String bAttr = elem.attributeValue("b");
      // Each absent attribute is read as an empty string. The values are then stored in the same
      // b, label, r, g order that marshal writes them.
      if (null == bAttr)
        bAttr = "";
      String rAttrVal = elem.attributeValue("r");
      if (null == rAttrVal)
        rAttrVal = "";
      String gAttr = elem.attributeValue("g");
      if (null == gAttr)
        gAttr = "";
      String labelAttr = elem.attributeValue("label");
      if (null == labelAttr)
        labelAttr = "";
      __objSeriesInformation.b.setValue(bAttr);
      __objSeriesInformation.label.setValue(labelAttr);
      __objSeriesInformation.r.setValue(rAttrVal);
      __objSeriesInformation.g.setValue(gAttr);
    }
    return __objSeriesInformation;
  }

  @Override
  public ErrorList validate(final boolean firstError) {
    ErrorList errorsList = new ErrorList();
    {
      // With no entries added to the list, this returns null.
      return errorsList.size() == 0 ? null : errorsList;
    }
  }

  @Override
  public String get_TagName() {
    return _tagName;
  }

}
