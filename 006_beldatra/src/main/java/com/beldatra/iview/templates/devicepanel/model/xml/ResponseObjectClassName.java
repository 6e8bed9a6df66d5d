/*
 * Text element for the response-object-class-name tag. The no-argument constructor gives unmarshal
 * an empty instance to fill, and the String constructor sets the text directly.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class ResponseObjectClassName extends TextElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "response-object-class-name";

   public ResponseObjectClassName() {}

   public ResponseObjectClassName(String text) {
      super(text);
   }

   /**
    * Delegates to TextElement.unmarshal with a fresh instance, so each call returns a new object.
    */
   public static ResponseObjectClassName unmarshal(Element elem) {
      return (ResponseObjectClassName) TextElement.unmarshal(elem,
               new ResponseObjectClassName());
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
