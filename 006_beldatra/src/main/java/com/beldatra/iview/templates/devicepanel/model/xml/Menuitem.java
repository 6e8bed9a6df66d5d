/*
 * Models the menuitem XML element as a tree node with up to five text children: name, label-text,
 * mnemonic, response-object-class-name and method-name. Each child can be set as a typed object or
 * through a text shortcut, and every setter that stores a non-null child points that child back at
 * this object as its parent. unmarshal reads a parsed Element into these fields and attaches the
 * comments before each child to it. marshal writes the children back in a fixed order, and
 * validate reports which required children are missing.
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

public class Menuitem extends XmlObject
{
    private static final long serialVersionUID = 1L;

    public Menuitem()
    {
    }

    public String getNameText()
    {
        return _objName == null ? null : _objName.getText();
    }

    /**
     * A null argument drops the whole Name child. Otherwise the existing Name object is reused and
     * only its text changes, so other state already on it is kept; a new one is created only when
     * none exists.
     */
    public void setNameText(String textMenuitem)
    {
        if(textMenuitem == null)
        {
            _objName = null;
        } else
        {
            if(_objName == null)
                _objName = new Name();
            _objName.setText(textMenuitem);
            _objName._setParent(this);
        }
    }

    public Name getName()
    {
        return _objName;
    }

    /**
     * Replaces the child outright, null included. The parent link is set only for a non-null
     * argument, and the previously held object is left untouched.
     */
    public void setName(Name objMenuitemName)
    {
        _objName = objMenuitemName;
        if(objMenuitemName == null)
            return;
        else
            objMenuitemName._setParent(this);
    }

    public String getLabelTextText()
    {
        return _objLabelText == null ? null : _objLabelText.getText();
    }

    /**
     * Same pattern as setNameText: null removes label-text, otherwise the text is written into the
     * existing or a newly created LabelText.
     */
    public void setLabelTextText(String textMenuitem)
    {
        if(textMenuitem == null)
        {
            _objLabelText = null;
        } else
        {
            if(_objLabelText == null)
                _objLabelText = new LabelText();
            _objLabelText.setText(textMenuitem);
            _objLabelText._setParent(this);
        }
    }

    public LabelText getLabelText()
    {
        return _objLabelText;
    }

    public void setLabelText(LabelText objMenuitemLtext)
    {
        _objLabelText = objMenuitemLtext;
        if(objMenuitemLtext == null)
            return;
        else
            objMenuitemLtext._setParent(this);
    }

    public String getMnemonicText()
    {
        return _objMnemonic == null ? null : _objMnemonic.getText();
    }

    public void setMnemonicText(String textMenuitem)
    {
        if(textMenuitem == null)
        {
            _objMnemonic = null;
        } else
        {
            if(_objMnemonic == null)
                _objMnemonic = new Mnemonic();
            _objMnemonic.setText(textMenuitem);
            _objMnemonic._setParent(this);
        }
    }

    public Mnemonic getMnemonic()
    {
        return _objMnemonic;
    }

    public void setMnemonic(Mnemonic objMnemonic)
    {
        _objMnemonic = objMnemonic;
        if(objMnemonic == null)
            return;
        else
            objMnemonic._setParent(this);
    }
    
    public String getResponseObjectClassNameText()
    {
        return _objResponseObjectClassName == null ? null : _objResponseObjectClassName.getText();
    }

    public void setResponseObjectClassNameText(String menuItemClsNameText)
    {
        if(menuItemClsNameText == null)
        {
        	_objResponseObjectClassName = null;
        } else
        {
            if(_objResponseObjectClassName == null)
            	_objResponseObjectClassName = new ResponseObjectClassName();
            _objResponseObjectClassName.setText(menuItemClsNameText);
            _objResponseObjectClassName._setParent(this);
        }
    }

    public ResponseObjectClassName getResponseObjectClassName()
    {
        return _objResponseObjectClassName;
    }

    public void setResponseObjectClassName(ResponseObjectClassName responseObjClsName)
    {
    	_objResponseObjectClassName = responseObjClsName;
        if(responseObjClsName == null)
        {
        	return;
        }
        else
        {
        	responseObjClsName._setParent(this);
        }
    }

    public String getMethodNameText()
    {
        return _objMethodName == null ? null : _objMethodName.getText();
    }

    public void setMethodNameText(String menuItemNameTxt)
    {
        if(menuItemNameTxt == null)
        {
            _objMethodName = null;
        } else
        {
            if(_objMethodName == null)
                _objMethodName = new MethodName();
            _objMethodName.setText(menuItemNameTxt);
            _objMethodName._setParent(this);
        }
    }

    public MethodName getMethodName()
    {
        return _objMethodName;
    }

    public void setMethodName(MethodName obj)
    {
        _objMethodName = obj;
        if(obj == null)
            return;
        else
            obj._setParent(this);
    }

    /**
     * Builds a new menuitem element and appends the children in a fixed order (name, label-text,
     * mnemonic, response-object-class-name, method-name), whatever order they were read in, and
     * skips unset ones. Each child's comment list is added just before its content, so comments
     * stay above the element they were read with.
     */
    public Element marshal()
    {
        Element elem = new Element(get_TagName());
        if(_objName != null)
        {
            elem.addComment(_objName._marshalCommentList());
            elem.addContent(_objName.marshal());
        }
        if(_objLabelText != null)
        {
            elem.addComment(_objLabelText._marshalCommentList());
            elem.addContent(_objLabelText.marshal());
        }
        if(_objMnemonic != null)
        {
            elem.addComment(_objMnemonic._marshalCommentList());
            elem.addContent(_objMnemonic.marshal());
        }
        if(_objResponseObjectClassName != null)
        {
            elem.addComment(_objResponseObjectClassName._marshalCommentList());
            elem.addContent(_objResponseObjectClassName.marshal());
        }
        if(_objMethodName != null)
        {
            elem.addComment(_objMethodName._marshalCommentList());
            elem.addContent(_objMethodName.marshal());
        }
        // Comments that followed the last child element when read are written after all the
        // children.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Returns null for a null element. Otherwise it walks the child objects once and collects
     * Comment nodes into a pending list that goes to the next child element. Example: children
     * [comment A, comment B, <name>, comment C] give A and B to the Name and leave C pending,
     * which then becomes the bottom comment list.
     */
    public static Menuitem unmarshal(Element elem)
    {
        if(elem == null)
            return null;
        Menuitem __objMenuitem = new Menuitem();
        // Stays null until a comment is seen, so a child with no preceding comments receives null.
        ArrayList __comments = null;
        for(Iterator childIterator = elem.getChildObjects().iterator(); childIterator.hasNext();)
        {
            Object __menuItmObj = childIterator.next();
            if(__menuItmObj instanceof Comment)
            {
                if(__comments == null)
                    __comments = new ArrayList(2);
                __comments.add(__menuItmObj);
                continue;
            }
            if(__menuItmObj instanceof Element)
            {
                Element __e = (Element)__menuItmObj;
                String __name = __e.getName();
                // Tags are matched by literal strings that must equal each child class's _tagName.
                // A repeated tag overwrites the earlier child through its setter, so the last one
                // wins.
                if("name".equals(__name))
                {
                    Name __objName = Name.unmarshal(__e);
                    __objMenuitem.setName(__objName);
                    __objName._unmarshalCommentList(__comments);
                }
                if("label-text".equals(__name))
                {
                    LabelText __objLabelText = LabelText.unmarshal(__e);
                    __objMenuitem.setLabelText(__objLabelText);
                    __objLabelText._unmarshalCommentList(__comments);
                }
                if("mnemonic".equals(__name))
                {
                    Mnemonic __objMnemonic = Mnemonic.unmarshal(__e);
                    __objMenuitem.setMnemonic(__objMnemonic);
                    __objMnemonic._unmarshalCommentList(__comments);
                }
                if("response-object-class-name".equals(__name))
                {
                	ResponseObjectClassName __objResponseObjectClassName = ResponseObjectClassName.unmarshal(__e);
                    __objMenuitem.setResponseObjectClassName(__objResponseObjectClassName);
                    __objResponseObjectClassName._unmarshalCommentList(__comments);
                }
                if("method-name".equals(__name))
                {
                    MethodName __objMethodName = MethodName.unmarshal(__e);
                    __objMenuitem.setMethodName(__objMethodName);
                    __objMethodName._unmarshalCommentList(__comments);
                }
                // Reset after every element, including unrecognised tags, so comments before an
                // unknown element are dropped rather than carried on to the next known child.
                __comments = null;
            }
        }

        // Receives whatever comments came after the last element, or null if there were none.
        __objMenuitem._unmarshalBottomCommentList(__comments);
        return __objMenuitem;
    }

    /**
     * Name, label-text and method-name are required: a missing one adds an ElementError naming its
     * class. Mnemonic and response-object-class-name are checked only when present. With
     * firstError true the method returns as soon as the list is non-empty, and it returns null
     * rather than an empty list when nothing was found.
     */
    @Override
    public ErrorList validate(boolean firstError)
    {
        ErrorList errors = new ErrorList();
        if(_objName != null)
            errors.add(_objName.validate(firstError));
        else
            errors.add(new ElementError(this, Name.class));
        if(firstError && errors.size() > 0)
            return errors;
        if(_objLabelText != null)
            errors.add(_objLabelText.validate(firstError));
        else
            errors.add(new ElementError(this, LabelText.class));
        if(firstError && errors.size() > 0)
            return errors;
        if(_objMnemonic != null)
        {
            errors.add(_objMnemonic.validate(firstError));
            if(firstError && errors.size() > 0)
                return errors;
        }
        if(_objResponseObjectClassName != null)
        {
            errors.add(_objResponseObjectClassName.validate(firstError));
            if(firstError && errors.size() > 0)
                return errors;
        }
        if(_objMethodName != null)
            errors.add(_objMethodName.validate(firstError));
        else
            errors.add(new ElementError(this, MethodName.class));
        if(firstError && errors.size() > 0)
            return errors;
        return errors.size() != 0 ? errors : null;
    }

    /**
     * Returned by get_TagName, so marshal uses it as the element name.
     */
    public static final String _tagName = "menuitem";
    /**
     * Each child field is null when its element is absent; marshal, validate and _getChildren all
     * test for null before using it.
     */
    protected Name _objName;
    protected LabelText _objLabelText;
    protected Mnemonic _objMnemonic;
    protected ResponseObjectClassName _objResponseObjectClassName;
    protected MethodName _objMethodName;

	/**
	 * Returns a fresh list of the non-null children in the same order marshal writes them, so
	 * changing the list does not change this object.
	 */
	public List _getChildren() {
		List children = new ArrayList();
        if(_objName != null)
            children.add(_objName);
        if(_objLabelText != null)
            children.add(_objLabelText);
        if(_objMnemonic != null)
            children.add(_objMnemonic);
        if(_objResponseObjectClassName != null)
            children.add(_objResponseObjectClassName);
        if(_objMethodName != null)
        	children.add(_objMethodName);
        return children;
	}

	@Override
	public String get_TagName() {
		return _tagName;
	}
		
}
