/*
 * Text-only element for the class-name tag: it carries a single string, and unmarshal fills a
 * fresh ClassName through TextElement.unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class ClassName extends TextElement {
	
	public ClassName() {
		super();
	}
	public ClassName(String text) {
		super(text);
	}	
	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	// ----------------------------------------------------------------------
	//                                  unmarshal                              ----------
	// ----------------------------------------------------------------------
	public static ClassName unmarshal(Element elem) {
		// A new ClassName is passed in as the target so that the shared TextElement reader returns
		// this subtype, which makes the cast hold.
		return (ClassName) TextElement.unmarshal(elem, new ClassName());
	}
	
	public static final String _tagName = "class-name";
	
	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return _tagName;
	}

}
