/*
 * Text-only element for the direction tag. Both ChildPosition and ComposeIcon hold it, and it is
 * read into a new Direction through TextElement.unmarshal.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class Direction extends TextElement {
	
	public Direction() {
		super();
	}
	public Direction(String text) {
		super(text);
	}	
	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	// ----------------------------------------------------------------------
	//                                  unmarshal                              ----------
	// ----------------------------------------------------------------------
	public static Direction unmarshal(Element elem) {
		// The shared reader fills the supplied instance, so the cast to Direction matches the
		// object passed in.
		return (Direction) TextElement.unmarshal(elem, new Direction());
	}
	
	/**
	 * Both parent readers compare against the literal "direction", so this value has to stay equal
	 * to those strings.
	 */
	public static final String _tagName = "direction";
	
	/* (non-Javadoc)
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return _tagName;
	}

}
