/*
 * Text-only model of the extends_direction element, whose tag uses an underscore, read through the
 * shared TextElement unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class ExtendsDirection extends TextElement {
	
	private static final long serialVersionUID = 1L;

	public static final String _tagName = "extends_direction";
	
	public ExtendsDirection()
     {
     }

     public ExtendsDirection(String text)
     {
         super(text);
     }

     public static ExtendsDirection unmarshal(Element elem)
     {
         // Casts the result of TextElement.unmarshal back to this type, relying on it returning
         // the fresh instance passed in.
         return (ExtendsDirection)TextElement.unmarshal(elem, new ExtendsDirection()); 
     }

     public String get_TagName()
     {
         return _tagName; 
     }

}
