/*
 * Maps the compose-icon XML element to an object with a required icon and an optional direction
 * and renderer-length. unmarshal reads children in document order and attaches each run of
 * comments to the element that follows it. Comments after the last element become this object's
 * bottom comments. marshal writes icon, direction and renderer-length in that fixed order, and
 * validate checks them in that order too. Both the text setters and the object setters call
 * _setParent, so a child always points back to this ComposeIcon.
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

public class ComposeIcon extends XmlObject {

	/** Elements declaration */
	protected Icon _objIcon;
	/**
	 * Direction is the same text element type that ChildPosition also holds, read from a tag named
	 * direction.
	 */
	protected Direction _objDirection;
	protected RendererLength _objRendererLength;

	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------
	// Element access methods ------------------
	// ----------------------------------------------------------------------

	public void setIconText(String composeIconText) {
		if (composeIconText == null) {
			_objIcon = null;
			return;
		}
		if (_objIcon == null) {
			_objIcon = new Icon();
		}
		_objIcon.setText(composeIconText);
		_objIcon._setParent(this);
	}

	public String getIconText() {
		return _objIcon == null ? null : _objIcon.getText();
	}

	/**
	 * Passing null only clears the field; _setParent runs only for a non-null icon.
	 */
	public void setIcon(Icon composeIconObj) {
		_objIcon = composeIconObj;
		if (composeIconObj == null) {
			return;
		}
		composeIconObj._setParent(this);
	}

	public Icon getIcon() {
		return _objIcon;
	}

	public String getDirectionText() {
		return _objDirection == null ? null : _objDirection.getText();
	}

	/**
	 * Null drops the direction. Otherwise the text goes onto the existing Direction, or onto a new
	 * one if none exists.
	 */
	public void setDirectionText(String text) {
		if (text == null) {
			_objDirection = null;
			return;
		}
		if (_objDirection == null) {
			_objDirection = new Direction();
		}
		_objDirection.setText(text);
		_objDirection._setParent(this);
	}

	public Direction getDirection() {
		return _objDirection;
	}

	public void setDirection(Direction obj) {
		_objDirection = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getRendererLengthText() {
		return _objRendererLength == null ? null : _objRendererLength.getText();
	}

	/**
	 * Same pattern for renderer-length: null removes it, and otherwise the existing RendererLength
	 * is reused or a new one is created.
	 */
	public void setRendererLengthText(String text) {
		if (text == null) {
			_objRendererLength = null;
			return;
		}
		if (_objRendererLength == null) {
			_objRendererLength = new RendererLength();
		}
		_objRendererLength.setText(text);
		_objRendererLength._setParent(this);
	}

	public RendererLength getRendererLength() {
		return _objRendererLength;
	}

	public void setRendererLength(RendererLength obj) {
		_objRendererLength = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	// ----------------------------------------------------------------------
	// marshal ----------
	// ----------------------------------------------------------------------
	public Element marshal() {
		Element elem = new Element(get_TagName());

		// Each present child is written after its own comment list, in the fixed order icon,
		// direction, renderer-length.
		if (_objIcon != null) {
			elem.addComment(_objIcon._marshalCommentList());
			elem.addContent(_objIcon.marshal());

		}

		if (_objDirection != null) {
			elem.addComment(_objDirection._marshalCommentList());
			elem.addContent(_objDirection.marshal());

		}

		if (_objRendererLength != null) {
			elem.addComment(_objRendererLength._marshalCommentList());
			elem.addContent(_objRendererLength.marshal());

		}

		// Bottom comments follow all children, which restores comments that came after the last
		// element in the input.
		elem.addComment(_marshalBottomCommentList());

		return (elem);
	}

	// ----------------------------------------------------------------------
	// unmarshal ----------
	// ----------------------------------------------------------------------
	public static ComposeIcon unmarshal(Element elem) {
		// A null element gives back null, not an empty ComposeIcon.
		if (elem == null) {
			return null;
		}
		ComposeIcon __objComposeIcon = new ComposeIcon();

		// Comments seen since the last element; this is created lazily and is null while none is
		// pending.
		ArrayList __commentsList = null;

		Iterator childObjectIterator = elem.getChildObjects().iterator();
		while (childObjectIterator.hasNext()) {
			Object __composeIconChildObj = childObjectIterator.next();
			// Comments are held until the next element, which takes ownership of them.
			if (__composeIconChildObj instanceof Comment) {
				if (__commentsList == null) {
					__commentsList = new ArrayList(2);
				}
				__commentsList.add(__composeIconChildObj);
				continue;
			}
			// Child objects other than Comment and Element are skipped and leave the pending
			// comments untouched.
			if (__composeIconChildObj instanceof Element) {
				Element __e = (Element) __composeIconChildObj;
				String __name = __e.getName();
				// A repeated icon, direction or renderer-length tag replaces the earlier one
				// through the setter, so only the last one survives.
				if ("icon".equals(__name)) {
					Icon __objIcon = Icon.unmarshal(__e);
					__objComposeIcon.setIcon(__objIcon);

					/** start comment code **/
					__objIcon._unmarshalCommentList(__commentsList);
				}

				if ("direction".equals(__name)) {
					Direction __objDirection = Direction.unmarshal(__e);
					__objComposeIcon.setDirection(__objDirection);

					/** start comment code **/
					__objDirection._unmarshalCommentList(__commentsList);
				}

				if ("renderer-length".equals(__name)) {
					RendererLength __objRendererLength = RendererLength.unmarshal(__e);
					__objComposeIcon.setRendererLength(__objRendererLength);

					/** start comment code **/
					__objRendererLength._unmarshalCommentList(__commentsList);
				}

				// The buffer is cleared after every element, so comments before an unrecognised
				// tag are lost. For example, in <!--n--><other/><icon/>, the icon receives no
				// comments.
				__commentsList = null;
			}
		}

		// Only comments after the final element reach this point. For <icon/><!--t-->, t becomes a
		// bottom comment here.
		__objComposeIcon._unmarshalBottomCommentList(__commentsList);
		return __objComposeIcon;
	}

	// ----------------------------------------------------------------------
	// validate ----------
	// ----------------------------------------------------------------------
	@Override
	public ErrorList validate(boolean firstError) {
		// Icon is mandatory and is checked first, so when firstError is set, a missing or invalid
		// icon ends validation before the optional children are looked at.
		ErrorList errorsList = new ErrorList();

		// check mandatory element
		if (_objIcon != null) {
			errorsList.add(_objIcon.validate(firstError));
		} else /* mandatory element is null */ {
			// A missing icon is reported as an ElementError naming this object and the Icon class.
			errorsList.add(new ElementError(this, Icon.class));
		}
		if (firstError && errorsList.size() > 0) {
			return errorsList;
		}

		// check optional element
		if (_objDirection != null) {
			errorsList.add(_objDirection.validate(firstError));
			if (firstError && errorsList.size() > 0) {
				return errorsList;
			}
		}

		// check optional element
		if (_objRendererLength != null) {
			errorsList.add(_objRendererLength.validate(firstError));
			if (firstError && errorsList.size() > 0) {
				return errorsList;
			}
		}

		// Returns null when there are no errors, so callers must check for null rather than for an
		// empty list.
		return errorsList.size() == 0 ? null : errorsList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren
	 */
	public List _getChildren() {
		// Builds a fresh list, in marshal order, containing only the children that are set.
		List children = new ArrayList();
		if (_objIcon != null) {
			children.add(_objIcon);
		}
		if (_objDirection != null) {
			children.add(_objDirection);
		}
		if (_objRendererLength != null) {
			children.add(_objRendererLength);
		}
		return children;
	}

	public static final String _tagName = "compose-icon";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		return _tagName;
	}
}
