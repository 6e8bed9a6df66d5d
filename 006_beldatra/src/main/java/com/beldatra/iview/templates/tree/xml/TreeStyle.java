/*
 * Maps the TreeStyle element, which has five required string attributes and one optional
 * background child. marshal writes all five attributes, then the background child with its leading
 * comments, then the bottom comments. unmarshal reads the attributes by name and gathers comments
 * the same way TreeInfo does, where pending comments belong to the next recognised element.
 * validate looks only at the background child; the attribute values are not checked.
 */
package com.beldatra.iview.templates.tree.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TreeStyle extends XmlObject {

	private static final long serialVersionUID = 1L;

	public static final String _tagName = "TreeStyle";

	/**
	 * Each value is held as a String inside an Attribute built with the name, "NMTOKEN",
	 * "REQUIRED" and an empty default. The setters do no parsing or range check, so a
	 * visibleRowCount of "abc" is stored as given.
	 */
	public Attribute showsRootHandles = new Attribute("showsRootHandles",
			"NMTOKEN", "REQUIRED", "");

	public Attribute visibleRowCount = new Attribute("visibleRowCount",
			"NMTOKEN", "REQUIRED", "");

	public Attribute editable = new Attribute("editable", "NMTOKEN", "REQUIRED",
			"");

	public Attribute rootVisible = new Attribute("rootVisible", "NMTOKEN",
			"REQUIRED", "");

	public Attribute rowHeight = new Attribute("rowHeight", "NMTOKEN",
			"REQUIRED", "");

	protected Background _objBackground;

	public TreeStyle() {

	}

	public String getShowsRootHandles() {
		return showsRootHandles.getValue();
	}

	public void setShowsRootHandles(String value_) {
		showsRootHandles.setValue(value_);
	}

	public String getVisibleRowCount() {
		return visibleRowCount.getValue();
	}

	public void setVisibleRowCount(String value_) {
		visibleRowCount.setValue(value_);
	}

	public String getEditable() {
		return editable.getValue();
	}

	public void setEditable(String value_) {
		editable.setValue(value_);
	}

	public String getRootVisible() {
		return rootVisible.getValue();
	}

	public void setRootVisible(String value_) {
		rootVisible.setValue(value_);
	}

	public String getRowHeight() {
		return rowHeight.getValue();
	}

	public void setRowHeight(String value_) {
		rowHeight.setValue(value_);
	}

	public Background getBackground() {
		return (this._objBackground);
	}

	public void setBackground(Background obj) {
		this._objBackground = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * All five attributes are added on every call, whatever their values, and always ahead of any
	 * child content.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());

		elem.addAttribute(showsRootHandles.marshal());

		elem.addAttribute(visibleRowCount.marshal());

		elem.addAttribute(editable.marshal());

		elem.addAttribute(rootVisible.marshal());

		elem.addAttribute(rowHeight.marshal());

		if (_objBackground != null) {
			elem.addComment(_objBackground._marshalCommentList());
			elem.addContent(_objBackground.marshal());
		}

		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	public static TreeStyle unmarshal(Element elem) {
		if (elem == null) {
			return null;
		}
		TreeStyle __objTreeStyle = new TreeStyle();

		// Whatever attributeValue returns for each name is stored directly, with no conversion.
		__objTreeStyle.showsRootHandles.setValue(elem
				.attributeValue("showsRootHandles"));
		__objTreeStyle.visibleRowCount.setValue(elem
				.attributeValue("visibleRowCount"));
		__objTreeStyle.editable.setValue(elem.attributeValue("editable"));
		__objTreeStyle.rootVisible.setValue(elem.attributeValue("rootVisible"));
		__objTreeStyle.rowHeight.setValue(elem.attributeValue("rowHeight"));

		ArrayList __commentsList = null;
		Iterator childObjectIterator = elem.getChildObjects().iterator();
		while (childObjectIterator.hasNext()) {
			Object __obj = childObjectIterator.next();
			if (__obj instanceof Comment) {
				if (__commentsList == null)
					__commentsList = new ArrayList(2);
				__commentsList.add(__obj);
			} else if (__obj instanceof Element) {
				Element __e = (Element) __obj;

				String __name = __e.getName();
				// Only a child named "background" (lower case) is recognised. Any other element is
				// ignored, and the comments that preceded it are discarded by the reset below.
				if ("background".equals(__name)) {
					Background __objBackground = Background.unmarshal(__e);
					__objTreeStyle.setBackground(__objBackground);
					__objBackground._unmarshalCommentList(__commentsList);
				}
				__commentsList = null;
			}
		}
		__objTreeStyle._unmarshalBottomCommentList(__commentsList);
		return __objTreeStyle;
	}

	/**
	 * Only the background child is checked: when it is missing, one ElementError naming Background
	 * is recorded. The result is null when there are no errors, and firstError has no effect
	 * because there is only one slot to check.
	 */
	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		if (_objBackground != null) {
			errorsList.add(_objBackground.validate(firstError));
		} else {
			errorsList.add(new ElementError(this, Background.class));
		}
		if (firstError && (errorsList.size() > 0))
			return errorsList;

		return (errorsList.size() == 0) ? null : errorsList;
	}

	/**
	 * Holds at most one entry, the background child, or is empty when none is set.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if (_objBackground != null) {
			children.add(_objBackground);
		}
		return children;
	}

	public String get_TagName() {
		return "TreeStyle";
	}
}
