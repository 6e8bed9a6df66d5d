/*
 * Models the empty-config XML element, which holds two optional single children, class-name and
 * popupmenu-ref, and converts it to and from the Element tree. unmarshal walks the child nodes in
 * document order. It buffers comments and attaches them to the next recognized child. marshal
 * writes each child's comments just before that child, so comments survive a round trip. Setters
 * link each child back to this object as its parent, and validate treats popupmenu-ref as required
 * and class-name as optional.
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

public class EmptyConfig extends XmlObject {
	
	private static final long serialVersionUID = 1L;

	public static final String _tagName = "empty-config";
	
	protected ClassName _objClassName;

	protected PopupmenuRef _objPopupmenuRef;

	public String getClassNameText() {
		return _objClassName == null ? null : _objClassName.getText();
	}

	/**
	 * A null text removes the child. Any other text reuses the existing child or creates one, then
	 * sets its text and its parent.
	 */
	public void setClassNameText(String text) {
		if (text == null) 
    	{
			_objClassName = null;
        	return;
    	}
    	if (_objClassName == null)
    		_objClassName = new ClassName();
    	_objClassName.setText(text);
    	_objClassName._setParent(this);
	}

	public ClassName getClassName() {
		return _objClassName;
	}

	/**
	 * Stores the child as given and re-parents a non-null child to this object, while a null
	 * argument just clears the field.
	 */
	public void setClassName(ClassName obj) {
		_objClassName = obj;
        if(obj == null)
            return;
        else
        {
            obj._setParent(this);
            return;
        }
	}

	public String getPopupmenuRefText() {
		return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
	}

	public void setPopupmenuRefText(String text) {
		if (text == null) 
    	{
			_objPopupmenuRef = null;
        	return;
    	}
    	if (_objPopupmenuRef == null)
    		_objPopupmenuRef = new PopupmenuRef();
    	_objPopupmenuRef.setText(text);
    	_objPopupmenuRef._setParent(this);
	}

	public PopupmenuRef getPopupmenuRef() {
		return _objPopupmenuRef;
	}

	public void setPopupmenuRef(PopupmenuRef obj) {
		_objPopupmenuRef = obj;
        if(obj == null)
            return;
        else
        {
            obj._setParent(this);
            return;
        }
		
	}

	/**
	 * Output order is always class-name then popupmenu-ref, whatever the input order, and comments
	 * with no following child go after both.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
        
    	if(_objClassName != null)
    	{
    		elem.addComment(_objClassName._marshalCommentList());
            elem.addContent(_objClassName.marshal());
    	}
    	
    	if(_objPopupmenuRef != null)
    	{
    		elem.addComment(_objPopupmenuRef._marshalCommentList());
            elem.addContent(_objPopupmenuRef.marshal());
    	}
    	
    	elem.addComment(_marshalBottomCommentList());
        
    	return elem;
	}

	/**
	 * Example: comment A, then class-name, then comment B gives class-name the comment list [A]
	 * and gives the bottom comments [B]; a repeated tag replaces the earlier child.
	 */
	public static EmptyConfig unmarshal(Element elem) {
		if(elem == null)
            return null;
		EmptyConfig __objEmptyConfig = new EmptyConfig();
		ArrayList __commentsList = null;
    	for(Iterator itrChildObj = elem.getChildObjects().iterator(); itrChildObj.hasNext();)
    	{
    		Object __emptyConfigChildObj = itrChildObj.next();
    		if(__emptyConfigChildObj instanceof Comment)
            {
    			if(__commentsList == null)
                    __commentsList = new ArrayList(2);
                __commentsList.add(__emptyConfigChildObj);
            } else
            if(__emptyConfigChildObj instanceof Element)
            {
            	Element __e = (Element)__emptyConfigChildObj;
                String __name = __e.getName();
                
                if("class-name".equals(__name))
                {
                	ClassName __objClassName = ClassName.unmarshal(__e);
                	__objEmptyConfig.setClassName(__objClassName);
                	__objClassName._unmarshalCommentList(__commentsList);
                }
                
                if("popupmenu-ref".equals(__name))
                {
                	PopupmenuRef __objPopupmenuRef = PopupmenuRef.unmarshal(__e);
                	__objEmptyConfig.setPopupmenuRef(__objPopupmenuRef);
                	__objPopupmenuRef._unmarshalCommentList(__commentsList);
                }
                
                // The buffer is cleared after every element, even an unrecognized tag, so comments
                // before an unknown element are dropped.
                __commentsList = null;
            }
    	}
    	// Whatever comments follow the last element become the bottom comments, and null is passed
    	// when there are none.
    	__objEmptyConfig._unmarshalBottomCommentList(__commentsList);
    	return __objEmptyConfig;
	}

	@Override
	public ErrorList validate(boolean firstErrorCheck) {
		ErrorList errors = new ErrorList();
    	if(_objClassName != null)
        {
            errors.add(_objClassName.validate(firstErrorCheck));
            if(firstErrorCheck && errors.size() > 0)
                return errors;
        }
        if(_objPopupmenuRef != null)
            errors.add(_objPopupmenuRef.validate(firstErrorCheck));
        else
            errors.add(new ElementError(this, com.beldatra.iview.templates.devicepanel.model.xml.PopupmenuRef.class));
        if(firstErrorCheck && errors.size() > 0)
            return errors;
        return errors.size() != 0 ? errors : null;
	}

	/**
	 * Builds a new list on each call, holding only the non-null children in marshal order.
	 */
	public List _getChildren() {
		List children = new ArrayList();
    	if(_objClassName != null)
            children.add(_objClassName);
        if(_objPopupmenuRef != null)
            children.add(_objPopupmenuRef);
        return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
