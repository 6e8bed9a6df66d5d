/*
 * Models the icon-base-color element, which holds one required color child and optional
 * colorOffset and filteDegree children carrying text. unmarshal reads child elements by name into
 * the three fields. marshal writes them back in the fixed order color, colorOffset, filteDegree,
 * each preceded by its own comments, and validate checks the same three. Every setter links a
 * non-null child back to this object as its parent, and the text setters create, update or drop
 * the child that holds the text.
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

public class IconBaseColor extends XmlObject {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "icon-base-color";

    /**
     * Required by validate, though it may still be null while the object is being built.
     */
    protected Color _objColor;

    protected ColorOffset _objColorOffset;

    protected FilteDegree _objFilteDegree;

    public Color getColor() {
        return _objColor;
    }

    public void setColor(Color obj) {
        _objColor = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getColorOffsetText() {
        return _objColorOffset == null ? null : _objColorOffset.getText();
    }

    /**
     * Null removes the child entirely. Otherwise an existing ColorOffset is reused and only its
     * text changes, which keeps any comments attached to it, and a missing one is created first.
     */
    public void setColorOffsetText(String text) {
        if (text == null) {
            _objColorOffset = null;
            return;
        }
        if (_objColorOffset == null) {
            _objColorOffset = new ColorOffset();
        }
        _objColorOffset.setText(text);
        _objColorOffset._setParent(this);
    }

    public ColorOffset getColorOffset() {
        return _objColorOffset;
    }

    public void setColorOffset(ColorOffset obj) {
        _objColorOffset = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getFilteDegreeText() {
        return _objFilteDegree == null ? null : _objFilteDegree.getText();
    }

    /**
     * Same pattern as setColorOffsetText: setFilteDegreeText("2") on an empty object creates a
     * FilteDegree holding "2" and parents it, while null clears the field.
     */
    public void setFilteDegreeText(String text) {
        if (text == null) {
            _objFilteDegree = null;
            return;
        }
        if (_objFilteDegree == null) {
            _objFilteDegree = new FilteDegree();
        }
        _objFilteDegree.setText(text);
        _objFilteDegree._setParent(this);
    }

    public FilteDegree getFilteDegree() {
        return _objFilteDegree;
    }

    public void setFilteDegree(FilteDegree obj) {
        _objFilteDegree = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    /**
     * Child order is fixed here regardless of the order the children were read in. Comments
     * collected before each child are written just ahead of it, and the bottom comments close the
     * element.
     */
    public Element marshal() {
        Element elem = new Element(get_TagName());
        if (_objColor != null) {
            elem.addComment(_objColor._marshalCommentList());
            elem.addContent(_objColor.marshal());
        }
        if (_objColorOffset != null) {
            elem.addComment(_objColorOffset._marshalCommentList());
            elem.addContent(_objColorOffset.marshal());
        }
        if (_objFilteDegree != null) {
            elem.addComment(_objFilteDegree._marshalCommentList());
            elem.addContent(_objFilteDegree.marshal());
        }

        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Repeated children of the same name overwrite one another, so with two color elements only
     * the second is kept, together with the comments that preceded it. Comments before an element
     * whose name matches none of the three are discarded when the buffer is reset.
     */
    public static IconBaseColor unmarshal(Element elem) {
        if (elem == null) {
            return null;
        }
        IconBaseColor __objIconBaseColor = new IconBaseColor();
        ArrayList __commentsList = null;
        for (Iterator childObjectIterator = elem.getChildObjects().iterator(); childObjectIterator.hasNext();) {
            Object __iconBaseColorobj = childObjectIterator.next();
            if (__iconBaseColorobj instanceof Comment) {
                if (__commentsList == null) {
                    __commentsList = new ArrayList(2);

                }
                __commentsList.add(__iconBaseColorobj);
            } else if (__iconBaseColorobj instanceof Element) {
                Element __e = (Element) __iconBaseColorobj;
                String __name = __e.getName();
                if ("color".equals(__name)) {
                    Color __objColor = Color.unmarshal(__e);
                    __objIconBaseColor.setColor(__objColor);
                    __objColor._unmarshalCommentList(__commentsList);
                }
                if ("colorOffset".equals(__name)) {
                    ColorOffset __objColorOffset = ColorOffset.unmarshal(__e);
                    __objIconBaseColor.setColorOffset(__objColorOffset);
                    __objColorOffset._unmarshalCommentList(__commentsList);
                }
                if ("filteDegree".equals(__name)) {
                    FilteDegree __objFilteDegree = FilteDegree.unmarshal(__e);
                    __objIconBaseColor.setFilteDegree(__objFilteDegree);
                    __objFilteDegree._unmarshalCommentList(__commentsList);
                }
                __commentsList = null;
            }
        }

        __objIconBaseColor._unmarshalBottomCommentList(__commentsList);
        return __objIconBaseColor;
    }

    @Override
    public ErrorList validate(boolean firstError) {
        // A missing color is an error, while colorOffset and filteDegree are checked only when
        // present. With firstError set the method returns as soon as the list is non-empty, and it
        // returns null rather than an empty list when every check passes.
        ErrorList errorsList = new ErrorList();
        if (_objColor != null) {
            errorsList.add(_objColor.validate(firstError));
        } else {
            errorsList.add(new ElementError(this, Color.class));
        }

        if (firstError && errorsList.size() > 0) {
            return errorsList;
        }
        if (_objColorOffset != null) {
            errorsList.add(_objColorOffset.validate(firstError));

            if (firstError && errorsList.size() > 0) {
                return errorsList;
            }
        }
        if (_objFilteDegree != null) {
            errorsList.add(_objFilteDegree.validate(firstError));

            if (firstError && errorsList.size() > 0) {
                return errorsList;
            }
        }
        return errorsList.size() == 0 ? null : errorsList;
    }

    /**
     * Lists the present children in marshal order, skipping null fields.
     */
    public List _getChildren() {
        List children = new ArrayList();
        if (_objColor != null) {
            children.add(_objColor);
        }
        if (_objColorOffset != null) {
            children.add(_objColorOffset);
        }
        if (_objFilteDegree != null) {
            children.add(_objFilteDegree);
        }
        return children;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
