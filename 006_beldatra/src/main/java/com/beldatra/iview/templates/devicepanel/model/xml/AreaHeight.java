/*
 * Text-only area-height element. unmarshal lets TextElement fill a fresh instance and casts the
 * result back, and get_TagName gives the tag name for output.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class AreaHeight extends TextElement {

  private static final long serialVersionUID = 1L;
  public static final String _tagName = "area-height";


  public AreaHeight()
  {
  }

  public AreaHeight(String text)
  {
    super(text);
  }

  public static AreaHeight unmarshal(Element elem)
  {
    return (AreaHeight) TextElement.unmarshal(elem, new AreaHeight());
  }







  public String get_TagName()
  {
    return AreaHeight._tagName;
  }




}
