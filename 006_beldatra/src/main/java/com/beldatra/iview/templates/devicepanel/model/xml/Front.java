/*
 * Holds the ordered list of child-position entries for a front element and converts it to and from
 * the Element tree. unmarshal walks the element's children and turns each child-position element
 * into a ChildPosition attached to this object. marshal writes them back in list order, so a read
 * followed by a write keeps both their order and their comments. Every add and set path calls
 * _setParent so each non-null entry points back to this Front. validate requires at least one
 * entry and then hands each entry its own check.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Front extends XmlObject {

    private static final long serialVersionUID = 1L;

    public final static String _tagName = "front";

    /**
     * The array and collection setters can leave null entries in this raw list; marshal and
     * validate skip them, while the accessors return them as they are.
     */
    protected ArrayList _objChildPosition = new ArrayList();

    public ChildPosition[] getChildPosition() {
        return (ChildPosition[]) _objChildPosition.toArray(new ChildPosition[0]);
    }

    /**
     * A null or empty array clears the current list in place. Any other array replaces the list
     * with a fresh copy, so later changes to the caller's array do not show here, and each
     * non-null entry is given this Front as parent.
     */
    public void setChildPosition(ChildPosition[] fobjArray) {
        if (fobjArray == null || fobjArray.length == 0) {
            _objChildPosition.clear();
        } else {
            _objChildPosition = new ArrayList(Arrays.asList(fobjArray));
            for (int _i = 0; _i < fobjArray.length; _i++) {
                if (fobjArray[_i] != null) {
                    fobjArray[_i]._setParent(this);
                }
            }
        }
    }

    public ChildPosition getChildPosition(int index) {
        return (ChildPosition) _objChildPosition.get(index);
    }

    /**
     * A null obj removes the entry at index instead, shifting later entries down by one; an
     * out-of-range index fails as ArrayList does.
     */
    public void setChildPosition(int index, ChildPosition obj) {
        if (obj == null) {
            removeChildPosition(index);
        } else {
            _objChildPosition.set(index, obj);
            obj._setParent(this);
        }
    }

    public boolean isNoChildPosition() {
        return _objChildPosition.size() == 0;
    }

    /**
     * Read-only view over the live list, so it reflects later adds and removes.
     */
    public List getChildPositionList() {
        return Collections.unmodifiableList(_objChildPosition);
    }

    public boolean addChildPosition(ChildPosition obj) {
        if (obj == null) {
            return false;
        } else {
            obj._setParent(this);
            return _objChildPosition.add(obj);
        }
    }

    /**
     * Appends every element, nulls included, but only XmlObject elements get this Front as parent.
     * Returns false for a null collection, and per ArrayList.addAll also for an empty one.
     */
    public boolean addChildPosition(Collection coChildPosition) {
        if (coChildPosition == null) {
            return false;
        }
        for (Iterator iterator = coChildPosition.iterator(); iterator.hasNext();) {
            Object obj = iterator.next();
            if (obj != null && (obj instanceof XmlObject)) {
                ((XmlObject) obj)._setParent(this);
            }
        }
        return _objChildPosition.addAll(coChildPosition);
    }

    public int getChildPositionCount() {
        return _objChildPosition.size();
    }

    public ChildPosition removeChildPosition(int index) {
        return (ChildPosition) _objChildPosition.remove(index);
    }

    public boolean removeChildPosition(ChildPosition obj) {
        return _objChildPosition.remove(obj);
    }

    public void clearChildPositionList() {
        _objChildPosition.clear();
    }

    public Element marshal() {
        Element elem = new Element(get_TagName());
        for (Iterator it = _objChildPosition.iterator(); it.hasNext();) {
            ChildPosition obj = (ChildPosition) it.next();
            if (obj != null) {
                elem.addComment(obj._marshalCommentList());
                elem.addContent(obj.marshal());
            }
        }

        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Comments seen before a child element are attached to that child, and the buffer resets after
     * every element, so comments before an element with another name are dropped. Comments after
     * the last element become this object's bottom comments.
     */
    public static Front unmarshal(Element elem) {
        if (elem == null) {
            return null;
        }
        Front __objFront = new Front();
        ArrayList __comments = null;
        for (Iterator itr = elem.getChildObjects().iterator(); itr.hasNext();) {
            Object __obj = itr.next();
            if (__obj instanceof Comment) {
                if (__comments == null) {
                    __comments = new ArrayList(2);

                }
                __comments.add(__obj);
            } else if (__obj instanceof Element) {
                Element __e = (Element) __obj;
                String __name = __e.getName();
                if ("child-position".equals(__name)) {
                    ChildPosition __objChildPosition = ChildPosition.unmarshal(__e);
                    __objFront.addChildPosition(__objChildPosition);
                    __objChildPosition._unmarshalCommentList(__comments);
                }
                __comments = null;
            }
        }

        __objFront._unmarshalBottomCommentList(__comments);
        return __objFront;
    }

    @Override
    public ErrorList validate(boolean firstError) {
        ErrorList errors = new ErrorList();
        // At least one child position is required, and an empty list yields one ElementError
        // naming ChildPosition. The method returns null rather than an empty list when nothing
        // fails.
        if (_objChildPosition.size() == 0) {
            errors.add(new ElementError(this, ChildPosition.class));
            if (firstError) {
                return errors;
            }
        } else {
            for (Iterator it = _objChildPosition.iterator(); it.hasNext();) {
                ChildPosition obj = (ChildPosition) it.next();
                if (obj != null) {
                    errors.add(obj.validate(firstError));
                    if (firstError && errors.size() > 0) {
                        return errors;
                    }
                }
            }
        }
        return errors.size() == 0 ? null : errors;
    }

    public List _getChildren() {
        List children = new ArrayList();
        if (_objChildPosition != null && _objChildPosition.size() > 0) {
            children.add(_objChildPosition);
        }
        return children;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
