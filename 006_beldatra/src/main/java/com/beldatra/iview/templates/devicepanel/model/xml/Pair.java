/*
 * Models the pair XML element, which holds two text children, name and label. Each child can be
 * set as an object or through a text shortcut that keeps the existing child object. unmarshal
 * reads the children from a parsed Element and passes pending comments to the next child. marshal
 * writes name before label with each child's comments above it, and validate requires both
 * children.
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

public class Pair extends XmlObject
{

		private static final long serialVersionUID = 1L;

		public Pair()
    {
    }

    /**
     * Null removes the name child. Otherwise the current Name is reused or created, its text is
     * set, and its parent is pointed at this pair.
     */
    public void setNameText(String pairNameText)
    {
        if(pairNameText == null)
        {
            _objName = null;
        } else
        {
            if(_objName == null)
                _objName = new Name();
            _objName.setText(pairNameText);
            _objName._setParent(this);
        }
    }

    public String getNameText()
    {
        return _objName == null ? null : _objName.getText();
    }

    public void setName(Name pairNameObj)
    {
        _objName = pairNameObj;
        if(pairNameObj == null)
            return;
        else
            pairNameObj._setParent(this);
    }

    public Name getName()
    {
        return _objName;
    }

    /**
     * Returns the label child's text, or null when no label is set; getLabel returns the object
     * itself.
     */
    public String getLabelText()
    {
        return _objLabel == null ? null : _objLabel.getText();
    }

    public void setLabelText(String text)
    {
        if(text == null)
        {
            _objLabel = null;
        } else
        {
            if(_objLabel == null)
                _objLabel = new Label();
            _objLabel.setText(text);
            _objLabel._setParent(this);
        }
    }

    public Label getLabel()
    {
        return _objLabel;
    }

    /**
     * Stores the argument as it is, null included; parent linking happens only for a non-null
     * Label.
     */
    public void setLabel(Label obj)
    {
        _objLabel = obj;
        if(obj == null)
            return;
        else
            obj._setParent(this);
    }

    /**
     * Output order is name then label, whatever order they were read in; bottom comments come
     * last.
     */
    public Element marshal()
    {
        Element elem = new Element(get_TagName());
        if(_objName != null)
        {
            elem.addComment(_objName._marshalCommentList());
            elem.addContent(_objName.marshal());
        }
        if(_objLabel != null)
        {
            elem.addComment(_objLabel._marshalCommentList());
            elem.addContent(_objLabel.marshal());
        }
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Comment nodes build up in __commentsList until the next child element takes them, and the
     * list is then reset whether or not the tag was name or label. Example: [comment A, <label>,
     * <name>, comment B] gives A to the Label, nothing to the Name, and B to the bottom list.
     */
    public static Pair unmarshal(Element elem)
    {
        if(elem == null)
            return null;
        Pair __objPair = new Pair();
        ArrayList __commentsList = null;
        for(Iterator childObjectIterator = elem.getChildObjects().iterator(); childObjectIterator.hasNext();)
        {
            Object __pairChildObj = childObjectIterator.next();
            if(__pairChildObj instanceof Comment)
            {
                if(__commentsList == null)
                    __commentsList = new ArrayList(2);
                __commentsList.add(__pairChildObj);
                continue;
            }
            if(__pairChildObj instanceof Element)
            {
                Element __e = (Element)__pairChildObj;
                String __name = __e.getName();
                if("name".equals(__name))
                {
                    Name __objName = Name.unmarshal(__e);
                    __objPair.setName(__objName);
                    __objName._unmarshalCommentList(__commentsList);
                }
                if("label".equals(__name))
                {
                    Label __objLabel = Label.unmarshal(__e);
                    __objPair.setLabel(__objLabel);
                    __objLabel._unmarshalCommentList(__commentsList);
                }
                __commentsList = null;
            }
        }

        __objPair._unmarshalBottomCommentList(__commentsList);
        return __objPair;
    }

    /**
     * Both children are required, and a missing one adds an ElementError for its class. With
     * firstError set it stops once an error is present, and it returns null when no errors were
     * collected.
     */
    @Override
    public ErrorList validate(boolean firstError)
    {
        ErrorList errorsList = new ErrorList();
        if(_objName != null)
            errorsList.add(_objName.validate(firstError));
        else
            errorsList.add(new ElementError(this, Name.class));
        if(firstError && errorsList.size() > 0)
            return errorsList;
        if(_objLabel != null)
            errorsList.add(_objLabel.validate(firstError));
        else
            errorsList.add(new ElementError(this, Label.class));
        if(firstError && errorsList.size() > 0)
            return errorsList;
        return errorsList.size() != 0 ? errorsList : null;
    }

    public static final String _tagName = "pair";
    protected Name _objName;
    protected Label _objLabel;

	/**
	 * Builds a new list of the set children in marshal order, so callers can change it without
	 * touching this pair.
	 */
	public List _getChildren() {
		List children = new ArrayList();
        if(_objName != null)
            children.add(_objName);
        if(_objLabel != null)
            children.add(_objLabel);
        return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}
		
}
