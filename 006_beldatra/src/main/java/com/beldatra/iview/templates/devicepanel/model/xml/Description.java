/*
 * Text-only element for the description tag, storing one string and reading it back through
 * TextElement.unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Description extends TextElement {
	
	public Description() {
		super();
	}
	public Description(String descText) {
		super(descText);
	}	
	public static final String _tagName = "description";
	private static final long serialVersionUID = 1L;
	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return _tagName;
	}
	public static Description unmarshal(Element descElement) {
		// A new Description is passed as the target so the shared reader returns this subtype for
		// the cast.
		return (Description) TextElement.unmarshal(descElement, new Description());
	}
}
