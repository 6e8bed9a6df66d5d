package com.beldatra.iview.commstyle.commini.xmlimpl.read;

import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the XML binding classes: an object read from or written to one XML element. It knows
 * the object it belongs to and keeps the comments that stood before its element and after its
 * last child, so that a read and written document keeps them.
 */
public abstract class XmlObject implements Serializable
{
	private static final long serialVersionUID = 1L;

	private transient XmlObject _parent = null;

	private List _commentList = null;

	private List _bottomCommentList = null;

	public abstract String get_TagName();

	public abstract Element marshal();

	/**
	 * @return the errors found, or null when the object is valid
	 */
	public abstract ErrorList validate(boolean firstError);

	/**
	 * @return whether validate finds no error
	 */
	public boolean isValid()
	{
		return validate(true) == null;
	}

	/**
	 * @return the child objects in marshal order
	 */
	public List _getChildren()
	{
		return new ArrayList();
	}

	public void _setParent(XmlObject parent)
	{
		_parent = parent;
	}

	public XmlObject _getParent()
	{
		return _parent;
	}

	/**
	 * @return the object at the top of the parent chain (this object when it has no parent)
	 */
	public XmlObject _getRootParent()
	{
		XmlObject root = this;
		while (root._getParent() != null)
		{
			root = root._getParent();
		}
		return root;
	}

	/**
	 * @return the comments that stand before this object's element (null when none)
	 */
	public List _marshalCommentList()
	{
		return _commentList;
	}

	public void _unmarshalCommentList(List comments)
	{
		_commentList = comments;
	}

	/**
	 * @return the comments that stand after the last child of this object's element
	 */
	public List _marshalBottomCommentList()
	{
		return _bottomCommentList;
	}

	public void _unmarshalBottomCommentList(List comments)
	{
		_bottomCommentList = comments;
	}
}
