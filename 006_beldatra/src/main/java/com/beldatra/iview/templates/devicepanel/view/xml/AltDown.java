/*
 * Maps the "alt-down" XML element, which holds at most one description and one key-pressed child,
 * to and from the Element tree. unmarshal walks the element's children and attaches each run of
 * comments to the child element that follows it. marshal writes them back in a fixed order:
 * description, then key-pressed, then the bottom comments. The object setters and the text setters
 * register this object as the child's parent, and validate and _getChildren visit only children
 * that are set.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AltDown extends XmlObject {
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "alt-down";

    protected Description _objDescription;

    protected KeyPressed _objKeyPressed;

    public String getDescriptionText()
    {
        return (_objDescription == null) ? null : _objDescription.getText();
    }

    /**
     * A null text removes the description; otherwise an existing Description object is reused and
     * only its text is replaced.
     */
    public void setDescriptionText(String altDescText)
    {
        if (altDescText == null)
        {
            _objDescription = null;
            return;
        }
        if (_objDescription == null)
        {
            _objDescription = new Description();
        }
        _objDescription.setText(altDescText);
        _objDescription._setParent(this);
    }

    public Description getDescription()
    {
        return _objDescription;
    }

    /**
     * Storing null clears the child; the parent link is set only on a non-null object.
     */
    public void setDescription(Description altDescObj)
    {
        _objDescription = altDescObj;
        if (altDescObj == null)
        {
            return;
        }
        altDescObj._setParent(this);
    }

    public String getKeyPressedText()
    {
        return (_objKeyPressed == null) ? null : _objKeyPressed.getText();
    }

    public void setKeyPressedText(String altKeyPressedText)
    {
        if (altKeyPressedText == null)
        {
            _objKeyPressed = null;
            return;
        }
        if (_objKeyPressed == null)
        {
            _objKeyPressed = new KeyPressed();
        }
        _objKeyPressed.setText(altKeyPressedText);
        _objKeyPressed._setParent(this);
    }

    public KeyPressed getKeyPressed()
    {
        return _objKeyPressed;
    }

    public void setKeyPressed(KeyPressed altKeyPressedObj)
    {
        _objKeyPressed = altKeyPressedObj;
        if (altKeyPressedObj == null)
        {
            return;
        }
        altKeyPressedObj._setParent(this);
    }

    /**
     * Each child's comment list is added just before the child, so comments read from the source
     * stay above the element they preceded.
     */
    public Element marshal()
    {
        Element altElem = new Element(get_TagName());
        if (_objDescription != null)
        {
            altElem.addComment(_objDescription._marshalCommentList());
            altElem.addContent(_objDescription.marshal());
        }
        if (_objKeyPressed != null)
        {
            altElem.addComment(_objKeyPressed._marshalCommentList());
            altElem.addContent(_objKeyPressed.marshal());
        }
        altElem.addComment(_marshalBottomCommentList());

        return altElem;
    }

    public static AltDown unmarshal(Element elem)
    {
        if (elem == null)
            return null;

        AltDown __objAltDown = new AltDown();
        // Holds the comments seen since the last element; it stays null until a comment appears.
        ArrayList __comments = null;

        Iterator it = elem.getChildObjects().iterator();
        while (it.hasNext())
        {
            Object __altDownObj = it.next();
            if (__altDownObj instanceof Comment)
            {
                if (__comments == null)
                    __comments = new ArrayList(2);
                __comments.add(__altDownObj);
            }
            else if (__altDownObj instanceof Element)
            {
                Element __e = (Element)__altDownObj;
                String __name = __e.getName();

                // A repeated description element replaces the one read before it; the key-pressed
                // check below tests a different name, so at most one branch runs per element.
                if ("description".equals(__name))
                {
                    Description __objDescription = Description.unmarshal(__e);
                    __objAltDown.setDescription(__objDescription);
                    __objDescription._unmarshalCommentList(__comments);
                }  
                if ("key-pressed".equals(__name))
                {
                    KeyPressed __objKeyPressed = KeyPressed.unmarshal(__e);
                    __objAltDown.setKeyPressed(__objKeyPressed);
                    __objKeyPressed._unmarshalCommentList(__comments);
                }  
                // Reset after every element, including unrecognised ones, so comments before an
                // unknown element are dropped. Example: children C1, description, C2, C3,
                // key-pressed, C4 give C1 to the description, C2 and C3 to key-pressed, and C4 to
                // the bottom list.
                __comments = null;
            }
        }
        // Only comments after the last element remain here; this is null if the last child was an
        // element.
        __objAltDown._unmarshalBottomCommentList(__comments);
        return __objAltDown;
    }

    @Override
    public ErrorList validate(boolean firstError)
    {
        ErrorList altErrors = new ErrorList();

        if (_objDescription != null)
        {
            altErrors.add(_objDescription.validate(firstError));
            if (firstError && altErrors.size() > 0)
                return altErrors;
        }
        if (_objKeyPressed != null)
        {
            altErrors.add(_objKeyPressed.validate(firstError));
            if (firstError && altErrors.size() > 0)
                return altErrors;
        }
        return (altErrors.size() == 0) ? null : altErrors;
    }

    public List _getChildren()
    {
        List children = new ArrayList();
        if (_objDescription != null)
            children.add(_objDescription);
        if (_objKeyPressed != null)
            children.add(_objKeyPressed);
        return children;
    }

    @Override
    public String get_TagName()
    {
        return _tagName;
    }

}
