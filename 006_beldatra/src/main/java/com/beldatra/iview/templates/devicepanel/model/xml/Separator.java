/*
 * Element with no text for the separator tag, built on EmptyElement. The boolean constructor
 * passes a state flag to the base class, and unmarshal fills an empty instance.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Separator extends EmptyElement {


   private static final long serialVersionUID = 1L;

   public static final String _tagName = "separator";

   public Separator() {}

   public Separator(boolean state) {
      super(state);
   }

   /**
    * The cast relies on EmptyElement.unmarshal returning the instance it was given.
    */
   public static Separator unmarshal(Element elem) {
      return (Separator) EmptyElement.unmarshal(elem, new Separator());
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
