/*
 * Text-only model of the filteDegree element, read through the shared TextElement unmarshal and
 * written under _tagName.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class FilteDegree extends TextElement {
	
	private static final long serialVersionUID = 1L;
	
	public static final String _tagName = "filteDegree";
	
	public FilteDegree()
     {
     }

     public FilteDegree(String text)
     {
         super(text);
     }

     public static FilteDegree unmarshal(Element elem)
     {
         // Casts the result of TextElement.unmarshal back, relying on it returning the fresh
         // instance passed in.
         return (FilteDegree)TextElement.unmarshal(elem, new FilteDegree()); 
     }

     public String get_TagName()
     {
         return _tagName; 
     }


}
