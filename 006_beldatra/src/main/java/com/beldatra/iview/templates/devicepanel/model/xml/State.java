/*
 * Maps a state element that has an optional allowed-display child and required value, name and
 * color children. Most children have two setters. One takes the child object. The text setter
 * creates the wrapper on first use, updates its text and re-links its parent, or drops the wrapper
 * when given null. unmarshal hands the comments ahead of each child element to that child and
 * keeps trailing comments as bottom comments. marshal writes the children in the fixed order
 * allowed-display, value, name, color, and validate reports each missing required child and can
 * stop at the first problem.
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
 * Class State.
 */
public class State extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "state";

	/**
	 * Field _objAllowedDisplay.
	 */
	protected AllowedDisplay _objAllowedDisplay;

	/**
	 * Field _objValue.
	 */
	protected Value _objValue;

	/**
	 * Field _objName.
	 */
	protected Name _objName;

	/**
	 * Field _objColor.
	 */
	protected Color _objColor;

	public State() {
	}

	public String getAllowedDisplayText() {
		return _objAllowedDisplay == null ? null : _objAllowedDisplay.getText();
	}

	/**
	 * Null removes the element entirely rather than leaving an empty one. Otherwise an existing
	 * AllowedDisplay object is reused and only its text changes.
	 */
	public void setAllowedDisplayText(String text) {
		if (text == null){
			_objAllowedDisplay = null;
			return;
		}
		if(_objAllowedDisplay ==null)
			_objAllowedDisplay = new AllowedDisplay();
		_objAllowedDisplay.setText(text);
		// The parent is set on every call, including when the wrapper already existed.
		_objAllowedDisplay._setParent((XmlObject)this);
	}

	public AllowedDisplay getAllowedDisplay() {
		return _objAllowedDisplay;
	}
	
	public String getValueText() {
		return _objValue == null ? null : _objValue.getText();
	}
	

	/**
	 * Unlike setAllowedDisplayText, this stores the given object itself and replaces any earlier
	 * one. Null clears it.
	 */
	public void setAllowedDisplay(AllowedDisplay obj) {
		this._objAllowedDisplay = obj;
		if (obj == null)
			return;
		obj._setParent((XmlObject) this);
	}

	/**
	 * Follows the same pattern as setAllowedDisplayText: null drops the value element, and
	 * otherwise the Value wrapper is created once and its text overwritten.
	 */
	public void setValueText(String stateValText) {
		if (stateValText == null){
			_objValue = null;
			return;
		}
		if(_objValue ==null)
			_objValue = new Value();
		_objValue.setText(stateValText);
		_objValue._setParent((XmlObject)this);
	}
	public void setValue(Value stateValObj) {
		this._objValue = stateValObj;
		if (stateValObj == null)
			return;
		stateValObj._setParent((XmlObject) this);
	}

	public String getNameText() {
		return _objName == null ? null : _objName.getText();
	}

	public Value getValue() {
		return _objValue;
	}

	public void setNameText(String stateNameText) {
		if (stateNameText == null){
			_objName = null;
			return;
		}
		if(_objName ==null)
			_objName = new Name();
		_objName.setText(stateNameText);
		_objName._setParent((XmlObject)this);
	}

	public Name getName() {
		return _objName;
	}

	public void setName(Name stateNameObj) {
		this._objName = stateNameObj;
		if (stateNameObj == null)
			return;
		stateNameObj._setParent((XmlObject) this);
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
		// Output order is fixed here, so a document read with children in another order is written
		// back in this order.
		Element elem = new Element(get_TagName());
		if (_objAllowedDisplay != null) {
			elem.addComment(_objAllowedDisplay._marshalCommentList());
			elem.addContent(_objAllowedDisplay.marshal());
		}
		if (_objValue != null) {
			elem.addComment(_objValue._marshalCommentList());
			elem.addContent(_objValue.marshal());
		}

		if (_objName != null) {
			elem.addComment(_objName._marshalCommentList());
			elem.addContent(_objName.marshal());
		}
		if (_objColor != null) {
			elem.addComment(_objColor._marshalCommentList());
			elem.addContent(_objColor.marshal());
		}
		elem.addComment(this._marshalBottomCommentList());
		return elem;
	}

	public static State unmarshal(Element elem) {
		if (elem == null)
			return null;
		State __objState = new State();
		java.util.ArrayList __commentsList = null;
		Iterator childObjectIterator = elem.getChildObjects().iterator();
		while (childObjectIterator.hasNext()) {
			Object __stateChildObj = childObjectIterator.next();
			if (__stateChildObj instanceof Comment) {
				if (__commentsList == null)
					__commentsList = new ArrayList(2);
				__commentsList.add(__stateChildObj);
				continue;
			}
			if (__stateChildObj instanceof Element) {
				Element __e = (Element) __stateChildObj;
				String __name = __e.getName();
				// Matching uses the exact element names, and an element whose name matches none of
				// the four is skipped.
				if ("allowed-display".equals(__name)) {
					AllowedDisplay __objAllowedDisplay = AllowedDisplay.unmarshal(__e);
					__objState.setAllowedDisplay(__objAllowedDisplay);
					__objAllowedDisplay._unmarshalCommentList(__commentsList);
				}
				if ("value".equals(__name)) {
					Value __objValue = Value.unmarshal(__e);
					__objState.setValue(__objValue);
					__objValue._unmarshalCommentList(__commentsList);
				}
				if ("name".equals(__name)) {
					Name __objName = Name.unmarshal(__e);
					__objState.setName(__objName);
					__objName._unmarshalCommentList(__commentsList);
				}
				if ("color".equals(__name)) {
					Color __objColor = Color.unmarshal(__e);
					__objState.setColor(__objColor);
					__objColor._unmarshalCommentList(__commentsList);
				}
				// The list is cleared after any element, so comments placed before an unrecognised
				// element are lost instead of attaching to the next child.
				__commentsList = null;
			}
		}
		__objState._unmarshalBottomCommentList(__commentsList);
		return __objState;
	}
	
	@Override
	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		// allowed-display is optional, so its absence gives no error. When it is present, its own
		// errors can still end validation early.
		if (_objAllowedDisplay != null) {
			errorsList.add(_objAllowedDisplay.validate(firstError));
			if (firstError && errorsList.size() > 0)
				return errorsList;
		}
		if (_objValue != null) {
			errorsList.add(_objValue.validate(firstError));
		} else {
			// A missing value is recorded as an ElementError naming the Value class. With
			// firstError set, the check just below returns right away, so name and color are not
			// examined.
			errorsList.add(new ElementError(this,com.beldatra.iview.templates.devicepanel.model.xml.Value.class));
		}
		if (firstError && errorsList.size() > 0)
			return errorsList;
		if (_objName != null) {
			errorsList.add(_objName.validate(firstError));
		} else {
			errorsList.add(new ElementError(this,com.beldatra.iview.templates.devicepanel.model.xml.Name.class));
		}
		if (firstError && errorsList.size() > 0)
			return errorsList;
		if (_objColor != null) {
			errorsList.add(_objColor.validate(firstError));
		} else {
			errorsList.add(new ElementError(this,com.beldatra.iview.templates.devicepanel.model.xml.Color.class));
		}
		if (firstError && errorsList.size() > 0)
			return errorsList;
		// An empty result becomes null, so null means every check passed.
		return errorsList.size() == 0 ? null : errorsList;
	}

	/**
	 * Lists only the children that are set, in the same order marshal writes them.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (_objAllowedDisplay != null)
			children.add(_objAllowedDisplay);
		if (_objValue != null)
			children.add(_objValue);
		if (_objName != null)
			children.add(_objName);
		if (_objColor != null)
			children.add(_objColor);
		return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
