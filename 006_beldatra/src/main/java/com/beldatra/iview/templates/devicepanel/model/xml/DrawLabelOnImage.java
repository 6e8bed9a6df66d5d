/*
 * Text-only model of the drawLabelOnImage element, read through the shared TextElement unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class DrawLabelOnImage extends TextElement {
	
	private static final long serialVersionUID = 1L;
	
	public static final String _tagName = "drawLabelOnImage";
	
	
	public DrawLabelOnImage()
     {
     }

     public DrawLabelOnImage(String text)
     {
         super(text);
     }

     public static DrawLabelOnImage unmarshal(Element elem)
     {
         // Casts the result of TextElement.unmarshal back to this type, relying on it returning
         // the fresh instance passed in.
         return (DrawLabelOnImage) TextElement.unmarshal(elem, new DrawLabelOnImage()); 
     }

     public String get_TagName()
     {
         // Duplicates the _tagName literal instead of reading the constant, so keep the two
         // strings equal.
         return "drawLabelOnImage"; 
     }
     
}
