/*
 * Holds an ordered list of state elements under a state-descriptor element. The list can be
 * replaced, indexed, appended to or trimmed, and each path that stores a non-null State also makes
 * this object its parent. unmarshal builds the list in document order and passes the comments
 * preceding each state to it. marshal writes the states back in list order, and validate demands
 * at least one state.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Class StateDescriptor.
 */
public class StateDescriptor extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "state-descriptor";

	/**
	 * Field _objState.
	 */
	protected ArrayList _objState;

	public StateDescriptor() {
		// The list is never null after construction, because setState with a null or empty array
		// clears it instead of replacing it.
		_objState = new ArrayList();
	}

	public State[] getState() {
		// Returns a new array on each call, so changes to the array do not alter the list.
		return (State[]) _objState.toArray(new State[0]);
	}

	public void setState(State[] objArray) {
		if (objArray == null || objArray.length == 0) {
			_objState.clear();
			return;
		}
		// Copies the references into a new list, so later changes to the caller's array don't
		// reach this object. Null entries are kept but get no parent.
		_objState = new ArrayList(Arrays.asList(objArray));
		for (int i = 0; i < objArray.length; i++) {
			if (objArray[i] == null)
				continue;
			objArray[i]._setParent((XmlObject) this);
		}
	}

	public State getState(int index) {
		return (State) _objState.get(index);
	}

	public void setState(int index, State obj) {
		// Null removes the entry at index instead of storing null, so later entries shift down by
		// one.
		if (obj == null) {
			removeState(index);
			return;
		}
		_objState.set(index, obj);
		obj._setParent((XmlObject) this);
	}

	public int getStateCount() {
		return _objState.size();
	}

	public boolean isNoState() {
		return _objState.size() == 0;
	}

	public List getStateList() {
		// Read-only view over the current list. Trying to modify it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(_objState);
	}

	public boolean addState(State obj) {
		if (obj == null)
			return false;
		obj._setParent((XmlObject) this);
		return _objState.add(obj);
	}

	public boolean addState(Collection coState) {
		if (coState == null)
			return false;
		Iterator it = coState.iterator();
		Object obj;
		while (it.hasNext()) {
			obj = it.next();
			if (obj == null)
				continue;
			// Only XmlObject elements get their parent set, but addAll below stores every element,
			// nulls included.
			if (obj instanceof XmlObject) {
				((XmlObject) obj)._setParent((XmlObject) this);
			}
		}
		return _objState.addAll(coState);
	}

	public State removeState(int index) {
		// An index outside the list throws IndexOutOfBoundsException, as with ArrayList.
		return (State) _objState.remove(index);
	}

	public boolean removeState(State obj) {
		return _objState.remove(obj);
	}

	public void clearStateList() {
		_objState.clear();
	}

	public Element marshal() {
		Element elem = new Element(this.get_TagName());
		Iterator it1 = _objState.iterator();
		while (it1.hasNext()) {
			State obj = (State) it1.next();
			// Null entries, which setState(State[]) and addState(Collection) can introduce, are
			// skipped rather than written.
			if (obj == null)
				continue;
			elem.addComment(obj._marshalCommentList());
			elem.addContent(obj.marshal());
		}
		elem.addComment(this._marshalBottomCommentList());
		return elem;
	}

	public static StateDescriptor unmarshal(Element elem) {
		if (elem == null)
			return null;
		StateDescriptor __objStateDescriptor = new StateDescriptor();
		java.util.ArrayList __commentsList = null;
		Iterator childObjectIterator = elem.getChildObjects().iterator();
		while (childObjectIterator.hasNext()) {
			Object __stateDescChildObj = childObjectIterator.next();
			if (__stateDescChildObj instanceof Comment) {
				if (__commentsList == null)
					__commentsList = new ArrayList(2);
				__commentsList.add(__stateDescChildObj);
				continue;
			}
			if (__stateDescChildObj instanceof Element) {
				Element __e = (Element) __stateDescChildObj;
				String __name = __e.getName();
				if ("state".equals(__name)) {
					State __objState = State.unmarshal(__e);
					__objStateDescriptor.addState(__objState);
					__objState._unmarshalCommentList(__commentsList);
				}
				// The list is reset after every element, including ones not named state, so stray
				// comments are not carried to a later state.
				__commentsList = null;
			}
		}
		__objStateDescriptor._unmarshalBottomCommentList(__commentsList);
		return __objStateDescriptor;
	}

	@Override
	public ErrorList validate(boolean firstError) {
		ErrorList errors = new ErrorList();
		// An empty list yields a single ElementError naming the State class.
		if (_objState.size() == 0) {
			errors.add(new ElementError(this,
					com.beldatra.iview.templates.devicepanel.model.xml.State.class));
			if (firstError)
				return errors;
		} else {
			Iterator it1 = _objState.iterator();
			while (it1.hasNext()) {
				State obj = (State) it1.next();
				if (obj == null)
					continue;
				errors.add(obj.validate(firstError));
				if (firstError && errors.size() > 0)
					return errors;
			}
		}
		return errors.size() == 0 ? null : errors;
	}

	public List _getChildren() {
		List children = new ArrayList();
		// The whole list is added as one child, not each State separately.
		if (_objState != null && _objState.size() > 0)
			children.add(_objState);
		return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
