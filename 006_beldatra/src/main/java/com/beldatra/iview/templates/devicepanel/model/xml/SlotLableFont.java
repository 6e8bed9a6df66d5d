/*
 * Maps a slotLableFont XML element, which holds one font child and one color child, to an object
 * and back. unmarshal walks the element's children and attaches each run of comments to the child
 * element that follows it. Comments left after the last child become this object's bottom
 * comments. marshal writes font, then color, each preceded by its comments, and then the bottom
 * comments. validate requires both children, and the setters make this object the parent of
 * whatever they store.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class SlotLableFont.
 */
public class SlotLableFont extends XmlObject {

	private static final long serialVersionUID = 1L;
	public static final String _tagName = "slotLableFont";

	/**
	 * Field _objFont.
	 */
	protected Font _objFont;

	/**
	 * Field _objColor.
	 */
	protected Color _objColor;

	public SlotLableFont() {
	}

	public Font getFont() {
		return _objFont;
	}

	/**
	 * Passing null clears the font without touching any parent link, while a non-null font gets
	 * this object as its parent.
	 */
	public void setFont(Font obj) {
		this._objFont = obj;
		if (obj == null)
			return;
		obj._setParent((XmlObject) this);		
	}

	public Color getColor() {
		return _objColor;
	}

	public void setColor(Color obj) {
		this._objColor = obj;
		if (obj == null)
			return;
		obj._setParent((XmlObject) this);		
	}

	public Element marshal() {
		// Children are always written font first and then color, whatever order they were read in.
		Element elem = new Element(this.get_TagName());
		if (_objFont != null) {
			elem.addComment(_objFont._marshalCommentList());
			elem.addContent(_objFont.marshal());
		}
		if (_objColor != null) {
			elem.addComment(_objColor._marshalCommentList());
			elem.addContent(_objColor.marshal());
		}
		elem.addComment(this._marshalBottomCommentList());		
		return elem;
	}

	public static SlotLableFont unmarshal(Element elem) {
		if (elem == null)
			return null;
		SlotLableFont __objSlotLableFont = new SlotLableFont();
		ArrayList __comments = null;
		Iterator it = elem.getChildObjects().iterator();
		while(it.hasNext()){
			Object __slotLblFontObj = it.next();
			if (__slotLblFontObj instanceof Comment) {
				// Comments collect until the next element arrives. The list is created lazily, so
				// an element with no comments in front of it receives null.
				if (__comments == null)
					__comments = new ArrayList(2);
				__comments.add(__slotLblFontObj);
				continue;
			}
			if (__slotLblFontObj instanceof Element) {
				Element __e = (Element)__slotLblFontObj;
				String __name = __e.getName();
				// A repeated font element replaces the one stored earlier, so only the last one
				// survives.
				if ("font".equals(__name)) {
					Font __objFont = Font.unmarshal(__e);
					__objSlotLableFont.setFont(__objFont);
					__objFont._unmarshalCommentList(__comments);
				}
				if ("color".equals(__name)) {
					Color __objColor = Color.unmarshal(__e);
					__objSlotLableFont.setColor(__objColor);
					__objColor._unmarshalCommentList(__comments);
				}
				// The list is reset after every element, recognised or not, so comments in front
				// of an unknown element are dropped rather than passed to the next child.
				__comments = null;
			}
		}
		// Any comments that follow the last element become this object's bottom comments.
		__objSlotLableFont._unmarshalBottomCommentList(__comments);
		return __objSlotLableFont;
	}
	
	@Override
	public ErrorList validate(boolean firstError) {
		ErrorList errors = new ErrorList();
		if (_objFont != null) {
			errors.add(_objFont.validate(firstError));
		} else {
			errors.add(new ElementError(this, com.beldatra.iview.templates.devicepanel.model.xml.Font.class));
		}
		// With firstError set, a missing or invalid font stops validation before color is checked.
		if (firstError && errors.size() > 0) return errors; 
		if (_objColor != null) {
			errors.add(_objColor.validate(firstError));
		} else {
			errors.add(new ElementError(this, com.beldatra.iview.templates.devicepanel.model.xml.Color.class));
		}
		if (firstError && errors.size() > 0) return errors;
		// Returns null rather than an empty list when nothing failed.
		return errors.size() == 0 ? null : errors;
	}

	public List _getChildren() {
		List children = new ArrayList();
		if (_objFont != null) children.add(_objFont);
		if (_objColor != null) children.add(_objColor);
		return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
