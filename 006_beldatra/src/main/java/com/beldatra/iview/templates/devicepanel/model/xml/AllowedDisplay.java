/*
 * Text-only allowed-display element. unmarshal fills a new instance through the shared TextElement
 * reading and casts it back, and get_TagName supplies the tag used when writing.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class AllowedDisplay extends TextElement {

  private static final long serialVersionUID = 1L;
  public static final String _tagName = "allowed-display";


  public AllowedDisplay()
  {
  }

  public AllowedDisplay(String text)
  {
    super(text);
  }

  public static AllowedDisplay unmarshal(Element elem)
  {
    return (AllowedDisplay) TextElement.unmarshal(elem, new AllowedDisplay());
  }







  public String get_TagName()
  {
    return AllowedDisplay._tagName;
  }




}
