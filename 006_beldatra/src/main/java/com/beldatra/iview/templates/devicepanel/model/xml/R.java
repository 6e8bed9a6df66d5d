package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class R extends TextElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "r";

   public R() {}

   public R(String text) {
      super(text);
   }

   public static R unmarshal(Element elem) {
      return (R) TextElement.unmarshal(elem, new R());
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
