/*
 * Converts a "bound" XML element to and from an object that holds up to four child objects, one
 * each for the child elements "x", "y", "w" and "h". unmarshal reads the element's children in
 * document order and attaches each run of comments to the recognised element that follows it;
 * comments left at the end become bottom comments. marshal writes the children back in the fixed
 * order x, y, w, h, each preceded by its comments, and then the bottom comments. Every setter
 * links a non-null child back to this object as its parent, and validate reports each absent child
 * as an error.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.List;

public class Bound extends XmlObject {

	private static final long serialVersionUID = 1L;

	/**
	 * get_TagName returns this name, so marshal always names the output element "bound".
	 */
	public static final String _tagName = "bound";

	protected X _objX;

	protected Y _objY;

	protected W _objW;

	protected H _objH;

	public Bound() {
	}

	public String getXText() {
		return _objX == null ? null : _objX.getText();
	}

	/**
	 * A null text removes the whole child, so getXText then returns null. Otherwise an existing
	 * child is reused and only its text changes, which keeps any comments it already carries. The
	 * Y, W and H text setters follow the same rules.
	 */
	public void setXText(String param) {
		if (null == param) {
			_objX = null;
		} else {
			if (_objX == null) {
				_objX = new X();
			}

			_objX.setText(param);
			_objX._setParent(this);
		}
	}

	public X getX() {
		return this._objX;
	}

	/**
	 * Null clears the slot and skips the parent link; any other value is stored and then linked to
	 * this object.
	 */
	public void setX(X param) {
		this._objX = param;
		if (param == null) {
			return;
		}

		param._setParent(this);
	}

	public String getYText() {
		return _objY == null ? null : _objY.getText();
	}

	public void setYText(String param) {
		if (null == param) {
			_objY = null;
		} else {
			if (_objY == null) {
				_objY = new Y();
			}

			_objY.setText(param);
			_objY._setParent(this);
		}
	}

	public void setY(Y param) {
		this._objY = param;
		if (param == null) {
			return;
		}

		param._setParent(this);
	}

	public Y getY() {
		return this._objY;
	}

	public String getWText() {
		return _objW == null ? null : _objW.getText();
	}

	public void setWText(String param) {
		if (null == param) {
			_objW = null;
		} else {
			if (_objW == null) {
				_objW = new W();
			}

			_objW.setText(param);
			_objW._setParent(this);
		}
	}

	public W getW() {
		return this._objW;
	}

	public void setW(W param) {
		this._objW = param;
		if (param == null) {
			return;
		}

		param._setParent(this);
	}

	public String getHText() {
		return _objH == null ? null : _objH.getText();
	}

	public void setHText(String param) {
		if (null == param) {
			_objH = null;
		} else {
			if (_objH == null) {
				_objH = new H();
			}

			_objH.setText(param);
			_objH._setParent(this);
		}
	}

	public H getH() {
		return this._objH;
	}

	public void setH(H param) {
		this._objH = param;
		if (param == null) {
			return;
		}

		param._setParent(this);
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

	/**
	 * The output order is fixed, whatever order the children had when they were read.
	 */
	public Element marshal() {
		Element _e = new Element(get_TagName());
		if (_objX != null) {
			_e.addComment(_objX._marshalCommentList());
			_e.addContent(_objX.marshal());
		}

		if (_objY != null) {
			_e.addComment(_objY._marshalCommentList());
			_e.addContent(_objY.marshal());
		}

		if (_objW != null) {
			_e.addComment(_objW._marshalCommentList());
			_e.addContent(_objW.marshal());
		}

		if (_objH != null) {
			_e.addComment(_objH._marshalCommentList());
			_e.addContent(_objH.marshal());
		}

		_e.addComment(_marshalBottomCommentList());
		return (_e);
	}

	public static Bound unmarshal(Element _e) {
		if (_e == null) {
			return (null);
		}
		Bound _instance = new Bound();
		List<Comment> _commList = null;
		// Comments are collected until the next element arrives, and then they are handed to that
		// element.
		for (Object _content : _e.getChildObjects()) {
			if (_content instanceof Comment) {
				if (_commList == null) {
					_commList = new ArrayList<Comment>(2);
				}
				_commList.add((Comment) _content);
			} else if (_content instanceof Element) {
				Element _elem = (Element) _content;
				String _eName = _elem.getName();
				if ("x".equals(_eName)) {
					X _value = X.unmarshal(_elem);
					_instance.setX(_value);
					_value._unmarshalCommentList(_commList);
				}

				if ("y".equals(_eName)) {
					Y _value = Y.unmarshal(_elem);
					_instance.setY(_value);
					_value._unmarshalCommentList(_commList);
				}

				if ("w".equals(_eName)) {
					W _value = W.unmarshal(_elem);
					_instance.setW(_value);
					_value._unmarshalCommentList(_commList);
				}

				if ("h".equals(_eName)) {
					H _value = H.unmarshal(_elem);
					_instance.setH(_value);
					_value._unmarshalCommentList(_commList);
				}

				// The buffer is cleared after every element, including ones with unrecognised
				// names, so comments in front of an unrecognised element are dropped.
				_commList = null;
			}
		}

		// Only comments after the last element reach this point; if an element came last, the list
		// is null.
		_instance._unmarshalBottomCommentList(_commList);
		return (_instance);
	}

	@Override
	public ErrorList validate(boolean quick) {
		ErrorList _errorList = new ErrorList();
		if (_objX != null) {
			_errorList.add(_objX.validate(quick));
		} else {
			_errorList.add(new ElementError(this, X.class));
		}

		// In quick mode the method returns as soon as the list holds anything. For example, when
		// both x and y are missing, only the error for x is reported.
		if (quick && _errorList.size() > 0) {
			return (_errorList);
		}

		if (_objY != null) {
			_errorList.add(_objY.validate(quick));
		} else {
			_errorList.add(new ElementError(this, Y.class));
		}

		if (quick && _errorList.size() > 0) {
			return (_errorList);
		}

		if (_objW != null) {
			_errorList.add(_objW.validate(quick));
		} else {
			_errorList.add(new ElementError(this, W.class));
		}

		if (quick && _errorList.size() > 0) {
			return (_errorList);
		}

		if (_objH != null) {
			_errorList.add(_objH.validate(quick));
		} else {
			_errorList.add(new ElementError(this, H.class));
		}

		if (quick && _errorList.size() > 0) {
			return (_errorList);
		}

		// A valid object gives null rather than an empty list, so callers must test for null.
		return (_errorList.size() == 0) ? null : _errorList;
	}

	/**
	 * Present children are listed in marshal order and absent ones are skipped, so the list has
	 * between zero and four entries.
	 */
	public List _getChildren() {
		List _list = new ArrayList();
		if (_objX != null) {
			_list.add(_objX);
		}

		if (_objY != null) {
			_list.add(_objY);
		}

		if (_objW != null) {
			_list.add(_objW);
		}

		if (_objH != null) {
			_list.add(_objH);
		}

		return (_list);
	}

}
