/*
 * Text element for the renderer-length tag. The no-argument constructor gives unmarshal an empty
 * instance to fill, and the String constructor sets the text directly.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class RendererLength extends TextElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "renderer-length";

   public RendererLength() {}

   public RendererLength(String text) {
      super(text);
   }

   /**
    * Delegates parsing to TextElement.unmarshal with a fresh instance and casts the result back.
    */
   public static RendererLength unmarshal(Element elem) {
      return (RendererLength) TextElement.unmarshal(elem, new RendererLength());
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
