/*
 * Maps the "ctrl-down" XML element, which holds at most one description and one key-pressed child,
 * to and from the Element tree. unmarshal reads the children in document order and gives each run
 * of comments to the element that follows it. marshal rebuilds the element in the fixed order
 * description, key-pressed, then trailing comments. Every setter that stores a child makes this
 * object its parent, and validate and _getChildren skip children that are null.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CtrlDown extends XmlObject {
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "ctrl-down";

    protected Description _objDescription;

    protected KeyPressed _objKeyPressed;

    public String getDescriptionText()
    {
        return (_objDescription == null) ? null : _objDescription.getText();
    }

    /**
     * Passing null drops the description; a non-null text updates the existing Description, or a
     * new one created on first use.
     */
    public void setDescriptionText(String ctrlDescText)
    {
        if (ctrlDescText == null)
        {
            _objDescription = null;
            return;
        }
        if (_objDescription == null)
        {
            _objDescription = new Description();
        }
        _objDescription.setText(ctrlDescText);
        _objDescription._setParent(this);
    }

    public Description getDescription()
    {
        return _objDescription;
    }

    /**
     * A null argument just clears the field; only a real object gets its parent set to this
     * element.
     */
    public void setDescription(Description ctrlDescObj)
    {
        _objDescription = ctrlDescObj;
        if (ctrlDescObj == null)
        {
            return;
        }
        ctrlDescObj._setParent(this);
    }

    public String getKeyPressedText()
    {
        return (_objKeyPressed == null) ? null : _objKeyPressed.getText();
    }

    public void setKeyPressedText(String ctrlKeyPressedText)
    {
        if (ctrlKeyPressedText == null)
        {
            _objKeyPressed = null;
            return;
        }
        if (_objKeyPressed == null)
        {
            _objKeyPressed = new KeyPressed();
        }
        _objKeyPressed.setText(ctrlKeyPressedText);
        _objKeyPressed._setParent(this);
    }

    public KeyPressed getKeyPressed()
    {
        return _objKeyPressed;
    }

    public void setKeyPressed(KeyPressed ctrlKeyPressedObj)
    {
        _objKeyPressed = ctrlKeyPressedObj;
        if (ctrlKeyPressedObj == null)
        {
            return;
        }
        ctrlKeyPressedObj._setParent(this);
    }

    /**
     * Writing each child's comments immediately before the child keeps comments above the same
     * element they were read in front of.
     */
    public Element marshal()
    {
        Element ctrlElem = new Element(get_TagName());
        if (_objDescription != null)
        {
            ctrlElem.addComment(_objDescription._marshalCommentList());
            ctrlElem.addContent(_objDescription.marshal());
        }
        if (_objKeyPressed != null)
        {
            ctrlElem.addComment(_objKeyPressed._marshalCommentList());
            ctrlElem.addContent(_objKeyPressed.marshal());
        }
        ctrlElem.addComment(_marshalBottomCommentList());

        return ctrlElem;
    }

    public static CtrlDown unmarshal(Element elem)
    {
        if (elem == null)
            return null;

        CtrlDown __objCtrlDown = new CtrlDown();
        // Comments gathered since the previous element; it is created lazily, so it stays null
        // when no comment came between two elements.
        ArrayList __comments = null;

        Iterator it = elem.getChildObjects().iterator();
        while (it.hasNext())
        {
            Object __ctrlDownObj = it.next();
            if (__ctrlDownObj instanceof Comment)
            {
                if (__comments == null)
                    __comments = new ArrayList(2);
                __comments.add(__ctrlDownObj);
            }
            else if (__ctrlDownObj instanceof Element)
            {
                Element __e = (Element)__ctrlDownObj;
                String __name = __e.getName();

                // A second description element overwrites the first; the names tested here differ,
                // so one child element matches at most one branch.
                if ("description".equals(__name))
                {
                    Description __objDescription = Description.unmarshal(__e);
                    __objCtrlDown.setDescription(__objDescription);
                    __objDescription._unmarshalCommentList(__comments);
                }  
                if ("key-pressed".equals(__name))
                {
                    KeyPressed __objKeyPressed = KeyPressed.unmarshal(__e);
                    __objCtrlDown.setKeyPressed(__objKeyPressed);
                    __objKeyPressed._unmarshalCommentList(__comments);
                }  
                // Cleared after each element, recognised or not, so comments in front of an
                // unknown element are lost. Example: children C1, key-pressed, C2, description, C3
                // give C1 to key-pressed, C2 to the description, and C3 to the bottom comments.
                __comments = null;
            }
        }
        // Receives only the comments that followed the final element, or null when none did.
        __objCtrlDown._unmarshalBottomCommentList(__comments);
        return __objCtrlDown;
    }

    @Override
    public ErrorList validate(boolean firstError)
    {
        ErrorList ctrlErrors = new ErrorList();

        if (_objDescription != null)
        {
            ctrlErrors.add(_objDescription.validate(firstError));
            if (firstError && ctrlErrors.size() > 0)
                return ctrlErrors;
        }
        if (_objKeyPressed != null)
        {
            ctrlErrors.add(_objKeyPressed.validate(firstError));
            if (firstError && ctrlErrors.size() > 0)
                return ctrlErrors;
        }
        return (ctrlErrors.size() == 0) ? null : ctrlErrors;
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
