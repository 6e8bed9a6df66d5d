/*
 * Maps the color XML element to an object with three child text elements, r, g and b, and validate
 * treats all three as mandatory. unmarshal reads the children in document order and gives each
 * recognised one the comments that directly precede it. Any trailing comments become this object's
 * bottom comments. marshal always writes r, g and b in that order, each after its own comments,
 * and every setter links the child back through _setParent.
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

public class Color extends XmlObject {

	/** Elements declaration */
	protected R _objR;
	/**
	 * Each channel field is null when its element is absent; marshal then omits it and validate
	 * reports it as missing.
	 */
	protected G _objG;
	protected B _objB;

	/*
	 * Private serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	// ----------------------------------------------------------------------
	// Element access methods                                                                   ------------------
	// ----------------------------------------------------------------------

	public String getRText() {
		return _objR == null ? null : _objR.getText();
	}

	/**
	 * Null drops the r element. Otherwise an existing R is reused, keeping its attached comments,
	 * and only its text is replaced.
	 */
	public void setRText(String text) {
		if (text == null) {
			_objR = null;
			return;
		}
		if (_objR == null) {
			_objR = new R();
		}
		_objR.setText(text);
		_objR._setParent(this);
	}

	public R getR() {
		return (_objR);
	}

	public void setR(R obj) {
		_objR = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getGText() {
		return _objG == null ? null : _objG.getText();
	}

	/**
	 * Same pattern as setRText for the g channel: null removes it, and otherwise the text is set
	 * on a reused or newly created G.
	 */
	public void setGText(String text) {
		if (text == null) {
			_objG = null;
			return;
		}
		if (_objG == null) {
			_objG = new G();
		}
		_objG.setText(text);
		_objG._setParent(this);
	}

	public G getG() {
		return (_objG);
	}

	public void setG(G obj) {
		_objG = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	public String getBText() {
		return _objB == null ? null : _objB.getText();
	}

	/**
	 * Same pattern for the b channel; a new B is created only when none exists yet.
	 */
	public void setBText(String text) {
		if (text == null) {
			_objB = null;
			return;
		}
		if (_objB == null) {
			_objB = new B();
		}
		_objB.setText(text);
		_objB._setParent(this);
	}

	public B getB() {
		return (_objB);
	}

	public void setB(B obj) {
		_objB = obj;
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

		// Channels are written in the fixed order r, g, b regardless of the order they were read
		// in.
		if (_objR != null) {
			elem.addComment(_objR._marshalCommentList());
			elem.addContent(_objR.marshal());

		}

		if (_objG != null) {
			elem.addComment(_objG._marshalCommentList());
			elem.addContent(_objG.marshal());

		}

		if (_objB != null) {
			elem.addComment(_objB._marshalCommentList());
			elem.addContent(_objB.marshal());

		}
		// Comments that came after the last channel when reading are written at the end.
		elem.addComment(_marshalBottomCommentList());

		return (elem);
	}

	// ----------------------------------------------------------------------
	// unmarshal ----------
	// ----------------------------------------------------------------------
	public static Color unmarshal(Element elem) {
		if (elem == null) {
			return null;
		}
		Color __objColor = new Color();

		// Pending comments since the last element; this stays null until the first comment
		// arrives.
		ArrayList __commentsColorList = null;

		Iterator it = elem.getChildObjects().iterator();
		while (it.hasNext()) {
			Object __obj = it.next();
			if (__obj instanceof Comment) {
				if (__commentsColorList == null) {
					__commentsColorList = new ArrayList(2);
				}
				__commentsColorList.add(__obj);
				continue;
			}
			if (__obj instanceof Element) {
				Element __e = (Element) __obj;
				String __name = __e.getName();
				// Names match exactly. A repeated channel tag replaces the earlier one, so only
				// the last r, g or b is kept.
				if ("r".equals(__name)) {
					R __objR = R.unmarshal(__e);
					__objColor.setR(__objR);

					/** start comment code **/
					__objR._unmarshalCommentList(__commentsColorList);
				}

				if ("g".equals(__name)) {
					G __objG = G.unmarshal(__e);
					__objColor.setG(__objG);

					/** start comment code **/
					__objG._unmarshalCommentList(__commentsColorList);
				}

				if ("b".equals(__name)) {
					B __objB = B.unmarshal(__e);
					__objColor.setB(__objB);

					/** start comment code **/
					__objB._unmarshalCommentList(__commentsColorList);
				}

				// Cleared after any element, including unrecognised ones, so comments ahead of an
				// unknown tag are discarded.
				__commentsColorList = null;
			}
		}

		// For example, <r/><!--x--> leaves x pending after the loop, and it is stored here as a
		// bottom comment.
		__objColor._unmarshalBottomCommentList(__commentsColorList);
		return __objColor;
	}

	// ----------------------------------------------------------------------
	// validate ----------
	// ----------------------------------------------------------------------
	@Override
	public ErrorList validate(boolean firstError) {
		// All three channels are required. A null channel adds an ElementError, and with
		// firstError set the method returns after the first channel that produces any error.
		ErrorList colorErrorsList = new ErrorList();

		if (_objR != null) {
			colorErrorsList.add(_objR.validate(firstError));
		} else {
			// A missing r is reported as an ElementError that names this Color and the R class.
			colorErrorsList.add(new ElementError(this, R.class));
		}
		if (firstError && colorErrorsList.size() > 0) {
			return colorErrorsList;
		}

		// check mandatory element
		if (_objG != null) {
			colorErrorsList.add(_objG.validate(firstError));
		} else {
			colorErrorsList.add(new ElementError(this, G.class));
		}
		if (firstError && colorErrorsList.size() > 0) {
			return colorErrorsList;
		}

		// check mandatory element
		if (_objB != null) {
			colorErrorsList.add(_objB.validate(firstError));
		} else {
			colorErrorsList.add(new ElementError(this, B.class));
		}
		if (firstError && colorErrorsList.size() > 0) {
			return colorErrorsList;
		}

		// Returns null when every channel passed, not an empty list.
		return colorErrorsList.size() == 0 ? null : colorErrorsList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren
	 */
	public List _getChildren() {
		// Returns a new list in r, g, b order that holds only the channels that are present.
		List children = new ArrayList();
		if (_objR != null) {
			children.add(_objR);
		}
		if (_objG != null) {
			children.add(_objG);
		}
		if (_objB != null) {
			children.add(_objB);
		}
		return children;
	}

	public static final String _tagName = "color";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
	 */
	@Override
	public String get_TagName() {
		// The same literal as _tagName, so keep the two identical.
		return "color";
	}

}
