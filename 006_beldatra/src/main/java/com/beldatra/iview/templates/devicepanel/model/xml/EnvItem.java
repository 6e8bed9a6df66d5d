/*
 * Models the env-item XML element, which carries up to six single children: description, type,
 * class-name, icon, popupmenu-ref and fontSize. Each child has a text setter that creates, updates
 * or removes it, and an object setter that stores it and links it back to this item as its parent.
 * unmarshal builds an EnvItem by walking the child nodes in document order and handing buffered
 * comments to the next recognized child. marshal rebuilds the Element in a fixed order with those
 * comments in front of each child. validate requires type and popupmenu-ref and checks every child
 * that is present.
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

public class EnvItem extends XmlObject {
	
	private static final long serialVersionUID = 1L;

	public static final String _tagName = "env-item";
	
	/**
	 * Each child field is null when its element is absent. marshal and _getChildren skip null
	 * fields, while validate reports a null type or popupmenu-ref as an error.
	 */
	protected Description _objDescription;
	
	protected Type _objType;
	
	protected ClassName _objClassName;
	
	protected Icon _objIcon;
	
	protected PopupmenuRef _objPopupmenuRef;
	
	protected FontSize _objFontSize;
	
	
	public EnvItem()
    {
    }

	
	public String getDescriptionText() {
		return _objDescription == null ? null : _objDescription.getText();
	}

	/**
	 * A null text drops the description child. Any other text is written into the existing child
	 * or a new one, whose parent is then set to this item.
	 */
	public void setDescriptionText(String textDescription) {
		if (textDescription == null) 
    	{
			_objDescription = null;
        	return;
    	}
    	if (_objDescription == null)
    		_objDescription = new Description();
    	_objDescription.setText(textDescription);
    	_objDescription._setParent(this);
	}
	
	public Description getDescription() {
		return _objDescription;
	}
	
	/**
	 * Accepts the child as given, including one built elsewhere, and points its parent at this
	 * item; null clears the field without calling anything on the old child.
	 */
	public void setDescription(Description objDescription) {
		_objDescription = objDescription;
		if(objDescription == null)
            return;
        else
        {
            objDescription._setParent(this);
            return;
        }
	}
	
	
	public String getTypeText() {
		return _objType == null ? null : _objType.getText();
	}

	/**
	 * Follows the same create-or-update rule as the description text setter; null clears the
	 * required type, which validate then reports.
	 */
	public void setTypeText(String textType) {
		if (textType == null) 
    	{
			_objType = null;
        	return;
    	}
    	if (_objType == null)
    		_objType = new Type();
    	_objType.setText(textType);
    	_objType._setParent(this);
	}
	
	public Type getType() {
		return _objType;
	}
	
	public void setType(Type objType) {
		_objType = objType;
		if(objType == null)
            return;
        else
        {
            objType._setParent(this);
            return;
        }
	}
	
	public String getClassNameText() {
		return _objClassName == null ? null : _objClassName.getText();
	}

	/**
	 * Follows the same create-or-update rule; unlike type, class-name may be cleared without
	 * causing a validation error.
	 */
	public void setClassNameText(String textClassName) {
		if (textClassName == null) 
    	{
			_objClassName = null;
        	return;
    	}
    	if (_objClassName == null)
    		_objClassName = new ClassName();
    	_objClassName.setText(textClassName);
    	_objClassName._setParent(this);
	}
	
	public ClassName getClassName() {
		return _objClassName;
	}
	
	public void setClassName(ClassName objClassName) {
		_objClassName = objClassName;
		if(objClassName == null)
            return;
        else
        {
            objClassName._setParent(this);
            return;
        }
	}
	
	public String getIconText() {
		return _objIcon == null ? null : _objIcon.getText();
	}

	public void setIconText(String textIcon) {
		if (textIcon == null) 
    	{
			_objIcon = null;
        	return;
    	}
    	if (_objIcon == null)
    		_objIcon = new Icon();
    	_objIcon.setText(textIcon);
    	_objIcon._setParent(this);
	}
	
	public Icon getIcon() {
		return _objIcon;
	}
	
	public void setIcon(Icon objIcon) {
		_objIcon = objIcon;
		if(objIcon == null)
            return;
        else
        {
            objIcon._setParent(this);
            return;
        }
	}
	
	public String getPopupmenuRefText() {
		return _objPopupmenuRef == null ? null : _objPopupmenuRef.getText();
	}

	/**
	 * Null clears the required popupmenu-ref, so validate flags this item until the child is set
	 * again.
	 */
	public void setPopupmenuRefText(String textPopupRef) {
		if (textPopupRef == null) 
    	{
			_objPopupmenuRef = null;
        	return;
    	}
    	if (_objPopupmenuRef == null)
    		_objPopupmenuRef = new PopupmenuRef();
    	_objPopupmenuRef.setText(textPopupRef);
    	_objPopupmenuRef._setParent(this);
	}
	
	public PopupmenuRef getPopupmenuRef() {
		return _objPopupmenuRef;
	}
	
	public void setPopupmenuRef(PopupmenuRef objEnvPopupref) {
		_objPopupmenuRef = objEnvPopupref;
		if(objEnvPopupref == null)
            return;
        else
        {
            objEnvPopupref._setParent(this);
            return;
        }
	}
	
	
	public String getFontSizeText() {
		return _objFontSize == null ? null : _objFontSize.getText();
	}

	/**
	 * fontSize is held only as text; no number parsing or range check happens here.
	 */
	public void setFontSizeText(String textFontSize) {
		if (textFontSize == null) 
    	{
			_objFontSize = null;
        	return;
    	}
    	if (_objFontSize == null)
    		_objFontSize = new FontSize();
    	_objFontSize.setText(textFontSize);
    	_objFontSize._setParent(this);
	}
	
	public FontSize getFontSize() {
		return _objFontSize;
	}
	
	public void setFontSize(FontSize objFontSize) {
		_objFontSize = objFontSize;
		if(objFontSize == null)
            return;
        else
        {
            objFontSize._setParent(this);
            return;
        }
	}
	
	
	
	
	/**
	 * Children are written in a fixed order: description, type, class-name, icon, popupmenu-ref,
	 * fontSize. Each is preceded by its own comments, and the bottom comments close the element.
	 */
	public Element marshal() {
		Element envItmEle = new Element(get_TagName());
        
    	if(_objDescription != null)
    	{
    		envItmEle.addComment(_objDescription._marshalCommentList());
            envItmEle.addContent(_objDescription.marshal());
    	}
    	
    	if(_objType != null)
    	{
    		envItmEle.addComment(_objType._marshalCommentList());
            envItmEle.addContent(_objType.marshal());
    	}
    	
    	if(_objClassName != null)
    	{
    		envItmEle.addComment(_objClassName._marshalCommentList());
    		envItmEle.addContent(_objClassName.marshal());
    	}
    	
    	if(_objIcon!= null)
    	{
    		envItmEle.addComment(_objIcon._marshalCommentList());
    		envItmEle.addContent(_objIcon.marshal());
    	}
    	
    	if(_objPopupmenuRef != null)
    	{
    		envItmEle.addComment(_objPopupmenuRef._marshalCommentList());
    		envItmEle.addContent(_objPopupmenuRef.marshal());
    	}
    	
    	if(_objFontSize != null)
    	{
    		envItmEle.addComment(_objFontSize._marshalCommentList());
    		envItmEle.addContent(_objFontSize.marshal());
    	}
    	
    	envItmEle.addComment(_marshalBottomCommentList());
        
    	return envItmEle;
	}

	/**
	 * Returns null for a null element. Example: comment A, type, comment B, icon, comment C yields
	 * type comments [A], icon comments [B] and bottom comments [C].
	 */
	public static EnvItem unmarshal(Element objEnvElem) {
		if(objEnvElem == null)
            return null;
		EnvItem __objEnvItem= new EnvItem();
        ArrayList __comments = null;
        
        // Child objects that are neither Comment nor Element are skipped and do not clear the
        // comment buffer.
        for(Iterator it = objEnvElem.getChildObjects().iterator();it.hasNext();)
        {
            Object __envItemObj = it.next();
            if(__envItemObj instanceof Comment)
            {
                if(__comments == null)
                    __comments = new ArrayList(2);
                __comments.add(__envItemObj);
            } else
            if(__envItemObj instanceof Element)
            {
                Element __e = (Element)__envItemObj;
                String __name = __e.getName();
                
                // Names are compared exactly; if a tag occurs twice, the second occurrence
                // replaces the first through the setter.
                if("description".equals(__name))
                {
                	Description __objDescription = Description.unmarshal(__e);
                	__objEnvItem.setDescription(__objDescription);
                	__objDescription._unmarshalCommentList(__comments);
                }
                
                if("type".equals(__name))
                {
                	Type __objType = Type.unmarshal(__e);
                	__objEnvItem.setType(__objType);
                	__objType._unmarshalCommentList(__comments);
                }
                
                if("class-name".equals(__name))
                {
                	ClassName __objClassName = ClassName.unmarshal(__e);
                	__objEnvItem.setClassName(__objClassName);
                	__objClassName._unmarshalCommentList(__comments);
                }
                
                if("icon".equals(__name))
                {
                	Icon __objIcon = Icon.unmarshal(__e);
                	__objEnvItem.setIcon(__objIcon);
                	__objIcon._unmarshalCommentList(__comments);
                }
                
                if("popupmenu-ref".equals(__name))
                {
                	PopupmenuRef __objPopupmenuRef = PopupmenuRef.unmarshal(__e);
                	__objEnvItem.setPopupmenuRef(__objPopupmenuRef);
                	__objPopupmenuRef._unmarshalCommentList(__comments);
                }
                
                if("fontSize".equals(__name))
                {
                	FontSize __objFontSize = FontSize.unmarshal(__e);
                	__objEnvItem.setFontSize(__objFontSize);
                	__objFontSize._unmarshalCommentList(__comments);
                }
                
                // Cleared after any element, recognized or not, so comments that come before an
                // unknown tag are discarded rather than passed to the next child.
                __comments = null;
            }
        }

        // Comments after the last element stay in the buffer and become the bottom comments; the
        // buffer is null if the item ends with an element.
        __objEnvItem._unmarshalBottomCommentList(__comments);
        return __objEnvItem;
	}

	@Override
	public ErrorList validate(boolean firstErrorCheck) {
		ErrorList errors = new ErrorList();
        
    	if(_objDescription != null)
    	{
            errors.add(_objDescription.validate(firstErrorCheck));
            if(firstErrorCheck && errors.size() > 0)
                return errors;
    	}
        
    	if(_objType != null)
    		errors.add(_objType.validate(firstErrorCheck));
        else
            errors.add(new ElementError(this, com.beldatra.iview.templates.devicepanel.model.xml.Type.class));
        if(firstErrorCheck && errors.size() > 0)
            return errors;
        
        if(_objClassName != null)
        {
        	errors.add(_objClassName.validate(firstErrorCheck));
            if(firstErrorCheck && errors.size() > 0)
                return errors;
        }
        
        if(_objIcon != null)
        {
        	errors.add(_objIcon.validate(firstErrorCheck));
            if(firstErrorCheck && errors.size() > 0)
                return errors;
        }
        
        if(_objPopupmenuRef != null)
            errors.add(_objPopupmenuRef.validate(firstErrorCheck));
        else
            errors.add(new ElementError(this, com.beldatra.iview.templates.devicepanel.model.xml.PopupmenuRef.class));
        if(firstErrorCheck && errors.size() > 0)
            return errors;
        
        if(_objFontSize != null)
        {
        	errors.add(_objFontSize.validate(firstErrorCheck));
            if(firstErrorCheck && errors.size() > 0)
                return errors;
        }
        
        return errors.size() != 0 ? errors : null;
	}

	/**
	 * Returns a new list of the non-null children in the same order that marshal uses.
	 */
	public List _getChildren() {
		List children = new ArrayList();
        
    	if(_objDescription != null)
            children.add(_objDescription);
    	
    	if(_objType != null)
            children.add(_objType);
    	
    	if(_objClassName != null)
    		children.add(_objClassName);
    	
    	if(_objIcon != null)
    		children.add(_objIcon);
    	
    	if(_objPopupmenuRef != null)
    		children.add(_objPopupmenuRef);
    	
    	if(_objFontSize != null)
    		children.add(_objFontSize);
    	
    	return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}

}
