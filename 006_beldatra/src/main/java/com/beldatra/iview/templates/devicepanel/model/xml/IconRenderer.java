/*
 * Models the icon-renderer element, which has a required icon child and optional direction and
 * renderer-length children, each carrying text. unmarshal matches child elements by name, using
 * Icon._tagName for the icon and literal names for the others, and stores them through the
 * setters, which set this object as parent. marshal emits them in the fixed order icon, direction,
 * renderer-length, each after its own leading comments. validate and _getChildren walk the same
 * three fields in the same order.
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

public class IconRenderer extends XmlObject {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "icon-renderer";

    /**
     * Mandatory: validate reports an ElementError for Icon when this is null.
     */
    protected Icon _objIcon;

    protected Direction _objDirection;

    protected RendererLength _objRendererLength;

    public Icon getIcon() {
        return _objIcon;
    }

    /**
     * Replaces the field even when obj is null, which clears it; only a non-null value is
     * parented.
     */
    public void setIcon(Icon obj) {
        _objIcon = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getIconText() {
        return _objIcon == null ? null : _objIcon.getText();
    }

    /**
     * Null drops the icon. Otherwise the text is written into the existing Icon, or into a new one
     * when none is set, so setIconText("a") on a fresh renderer leaves getIconText() returning
     * "a".
     */
    public void setIconText(String text) {
        if (text == null) {
            _objIcon = null;
            return;
        }
        if (_objIcon == null) {
            _objIcon = new Icon();
        }
        _objIcon.setText(text);
        _objIcon._setParent(this);
    }

    public Direction getDirection() {
        return _objDirection;
    }

    public void setDirection(Direction obj) {
        _objDirection = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getDirectionText() {
        return _objDirection == null ? null : _objDirection.getText();
    }

    /**
     * Follows the same create-or-reuse rule as setIconText, here for the direction child.
     */
    public void setDirectionText(String text) {
        if (text == null) {
            _objDirection = null;
            return;
        }
        if (_objDirection == null) {
            _objDirection = new Direction();
        }
        _objDirection.setText(text);
        _objDirection._setParent(this);
    }

    public RendererLength getRendererLength() {
        return _objRendererLength;
    }

    public void setRendererLength(RendererLength obj) {
        _objRendererLength = obj;
        if (obj == null) {
            return;
        }
        obj._setParent(this);
    }

    public String getRendererLengthText() {
        return _objRendererLength == null ? null : _objRendererLength.getText();
    }

    /**
     * Same rule again: null clears renderer-length, and any other text lands in a reused or newly
     * created RendererLength.
     */
    public void setRendererLengthText(String text) {
        if (text == null) {
            _objRendererLength = null;
            return;
        }
        if (_objRendererLength == null) {
            _objRendererLength = new RendererLength();
        }
        _objRendererLength.setText(text);
        _objRendererLength._setParent(this);
    }

    /**
     * Comments stored on each child are written immediately before that child's element, and the
     * bottom comments go last, mirroring how unmarshal split them.
     */
    public Element marshal() {
        Element element = new Element(get_TagName());
        if (_objIcon != null) {
            element.addComment(_objIcon._marshalCommentList());
            element.addContent(_objIcon.marshal());
        }
        if (_objDirection != null) {
            element.addComment(_objDirection._marshalCommentList());
            element.addContent(_objDirection.marshal());
        }
        if (_objRendererLength != null) {
            element.addComment(_objRendererLength._marshalCommentList());
            element.addContent(_objRendererLength.marshal());
        }

        element.addComment(_marshalBottomCommentList());
        return element;
    }

    /**
     * Comments build up in a buffer until the next element, which takes them if its name matches,
     * and the buffer resets after every element whether or not it matched. Comments after the
     * final element become bottom comments of the renderer. If an element name repeats, the later
     * child replaces the earlier one.
     */
    public static IconRenderer unmarshal(Element elem) {
        if (elem == null) {
            return null;
        }
        IconRenderer __objIconRenderer = new IconRenderer();
        ArrayList __commentsList = null;
        for (Iterator childObjectIterator = elem.getChildObjects().iterator(); childObjectIterator.hasNext();) {
            Object __obj = childObjectIterator.next();
            if (__obj instanceof Comment) {
                if (__commentsList == null) {
                    __commentsList = new ArrayList(2);

                }
                __commentsList.add(__obj);
            } else if (__obj instanceof Element) {
                Element __e = (Element) __obj;
                String __name = __e.getName();
                if (Icon._tagName.equals(__name)) {
                    Icon __objIcon = Icon.unmarshal(__e);
                    __objIconRenderer.setIcon(__objIcon);
                    __objIcon._unmarshalCommentList(__commentsList);
                }
                if ("direction".equals(__name)) {
                    Direction __objDirection = Direction.unmarshal(__e);
                    __objIconRenderer.setDirection(__objDirection);
                    __objDirection._unmarshalCommentList(__commentsList);
                }
                if ("renderer-length".equals(__name)) {
                    RendererLength __objRendererLength = RendererLength.unmarshal(__e);
                    __objIconRenderer.setRendererLength(__objRendererLength);
                    __objRendererLength._unmarshalCommentList(__commentsList);
                }
                __commentsList = null;
            }
        }

        __objIconRenderer._unmarshalBottomCommentList(__commentsList);
        return __objIconRenderer;
    }

    @Override
    public ErrorList validate(boolean firstError) {
        // The icon check runs first, so with firstError set a missing icon returns a single
        // ElementError without looking at the optional children. A null return means no error was
        // found.
        ErrorList errorsList = new ErrorList();
        if (_objIcon != null) {
            errorsList.add(_objIcon.validate(firstError));
        } else {
            errorsList.add(new ElementError(this, Icon.class));
        }

        if (firstError && errorsList.size() > 0) {
            return errorsList;
        }
        if (_objDirection != null) {
            errorsList.add(_objDirection.validate(firstError));

            if (firstError && errorsList.size() > 0) {
                return errorsList;
            }
        }
        if (_objRendererLength != null) {
            errorsList.add(_objRendererLength.validate(firstError));

            if (firstError && errorsList.size() > 0) {
                return errorsList;
            }
        }
        return errorsList.size() == 0 ? null : errorsList;
    }

    /**
     * Lists only the non-null fields, in the order icon, direction, renderer-length.
     */
    public List _getChildren() {
        List children = new ArrayList();
        if (_objIcon != null) {
            children.add(_objIcon);
        }
        if (_objDirection != null) {
            children.add(_objDirection);
        }
        if (_objRendererLength != null) {
            children.add(_objRendererLength);
        }
        return children;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
