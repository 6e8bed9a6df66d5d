/*
 * Text element for the resfilename tag. The no-argument constructor gives unmarshal an empty
 * instance to fill, and the String constructor sets the text directly.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Resfilename extends TextElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "resfilename";

   public Resfilename() {}

   public Resfilename(String text) {
      super(text);
   }

   /**
    * The cast relies on TextElement.unmarshal returning the instance passed in.
    */
   public static Resfilename unmarshal(Element elem) {
      return (Resfilename) TextElement.unmarshal(elem, new Resfilename());
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
