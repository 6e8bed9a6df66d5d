/*
 * Text-only model of the environmentItem-visible element, read through the shared TextElement
 * unmarshal and written under _tagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class EnvironmentItemVisible extends TextElement {
	
	private static final long serialVersionUID = 1L;
	
	public static final String _tagName = "environmentItem-visible";
	
	public EnvironmentItemVisible()
     {
     }

     public EnvironmentItemVisible(String text)
     {
         super(text);
     }

     public static EnvironmentItemVisible unmarshal(Element elem)
     {
         // Casts the result of TextElement.unmarshal, relying on it returning the fresh instance
         // supplied here.
         return (EnvironmentItemVisible)TextElement.unmarshal(elem, new EnvironmentItemVisible()); 
     }

     public String get_TagName()
     {
         return _tagName;
     }

}
