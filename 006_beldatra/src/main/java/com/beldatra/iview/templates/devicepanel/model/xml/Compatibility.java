/*
 * Text-only element for the compatibility tag: a single string read and written through the
 * TextElement base class.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Compatibility extends TextElement {
	
	public Compatibility() {
		super();
	}
	public Compatibility(String text) {
		super(text);
	}	
	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	// ----------------------------------------------------------------------
	//                                  unmarshal                              ----------
	// ----------------------------------------------------------------------
	public static Compatibility unmarshal(Element elem) {
		// The shared TextElement reader fills the instance passed to it, which is why a new
		// Compatibility is supplied and then cast back.
		return (Compatibility) TextElement.unmarshal(elem, new Compatibility());
	}
	
	public static final String _tagName = "compatibility";
	
	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		// Returns the constant, so the tag name lives in one place for this class.
		return _tagName;
	}

}
