/*
 * Maps a PointLabels XML element carrying one Name attribute to and from the framework's Element
 * type. marshal adds Name to the element built by the EmptyElement base, and unmarshal fills a
 * fresh instance through the base and then copies Name in.
 */
package com.beldatra.iview.templates.charts.bar.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

public class PointLabels extends EmptyElement {
  private static final long serialVersionUID = 1L;

  public static final String _tagName = "PointLabels";

  public Attribute Name = new Attribute("Name", "NMTOKEN", "REQUIRED", "");

  public PointLabels() {
    super();
  }

  public PointLabels(final boolean hasState) {
    super(hasState);
  }

  public String getName() {
    return Name.getValue();
  }

  public void setName(final String value_) {
    Name.setValue(value_);
  }

  @Override
  public Element marshal() {
    Element element = super.marshal();
    element.addAttribute(Name.marshal());
    return element;
  }

  public static PointLabels unmarshal(final Element element) {
    PointLabels __objPointLabels = (PointLabels) EmptyElement.unmarshal(element,
        new PointLabels());
    if (__objPointLabels != null) {
      String nameAttr = element.attributeValue("Name");
      // A missing Name attribute is stored as an empty string instead of null.
      if (null == nameAttr)
        nameAttr = "";
      __objPointLabels.Name.setValue(nameAttr);
    }
    return __objPointLabels;
  }

  @Override
  public ErrorList validate(final boolean firstError) {
    ErrorList errorsList = new ErrorList();
    {
      // Nothing is added to the list here, so the empty check yields null, meaning no errors.
      return errorsList.size() == 0 ? null : errorsList;
    }
  }

  @Override
  public String get_TagName() {
    return _tagName;
  }

}
