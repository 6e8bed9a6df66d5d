/*
 * Text-only model of the display-alarm-legend element, read through the shared TextElement
 * unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class DisplayAlarmLegend extends TextElement {
	
	private static final long serialVersionUID = 1L;
	
	public static final String _tagName = "display-alarm-legend";
	
	public DisplayAlarmLegend()
     {
     }

     public DisplayAlarmLegend(String text)
     {
         super(text);
     }

     public static DisplayAlarmLegend unmarshal(Element elem)
     {
         // Casts the result of TextElement.unmarshal back to this type, relying on it returning
         // the fresh instance passed in.
         return (DisplayAlarmLegend) TextElement.unmarshal(elem, new DisplayAlarmLegend()); 
     }

     public String get_TagName()
     {
         // Repeats the _tagName literal instead of reading the constant, so keep the two strings
         // equal.
         return "display-alarm-legend"; 
     }
}
