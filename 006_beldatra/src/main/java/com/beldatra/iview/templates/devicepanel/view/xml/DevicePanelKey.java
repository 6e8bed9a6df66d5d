/*
 * Converts a "device-panel-key" element, holding an optional description and an ordered list of
 * key-stroke children, to and from an object. The add and set accessors link each non-null stroke
 * to this key as its parent. marshal writes the description and then the strokes in list order,
 * each preceded by its comments. unmarshal appends strokes in document order and links comments as
 * DevicePanel does. validate requires at least one stroke.
 */
package com.beldatra.iview.templates.devicepanel.view.xml;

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

@SuppressWarnings({"unchecked","serial"})
public class DevicePanelKey extends XmlObject{

	private static final long serialVersionUID = 1L;

    public static final String _tagName = "device-panel-key";

    protected Description  _objDescription;
    // Untyped list of KeyStroke objects; it starts empty and setKeyStroke(KeyStroke[]) replaces it
    // with a new list.
    protected ArrayList _objKeyStroke = new ArrayList();

    public String getDescriptionText() {
        return (_objDescription == null)?null:_objDescription.getText();
    }

    public void setDescriptionText(String devicePanelKeyText) {
        if (devicePanelKeyText == null) {
            _objDescription = null;
            return;
        }

        if (_objDescription == null) {
            this._objDescription = new Description();
        }

        _objDescription.setText(devicePanelKeyText);
        _objDescription._setParent(this);
    }


    public Description getDescription() {
        return _objDescription;
    }

    public void setDescription(Description descObj) {
        this._objDescription = descObj;
        if (descObj == null) {
            return;
        }
        descObj._setParent(this);
    }

    // Returns a new array, so changes to it do not reach the stored list.
    public KeyStroke[] getKeyStroke() {
        return (KeyStroke[])_objKeyStroke.toArray(new KeyStroke[0]);
    }


    // A null or empty array clears the list. Otherwise the array is copied into a new list, so
    // later changes to the caller's array are not seen. Null entries are kept in the list but get
    // no parent, and marshal and validate skip them.
    public void setKeyStroke(KeyStroke[] keyStrokeArray) {
        if (keyStrokeArray == null || keyStrokeArray.length == 0) {
            _objKeyStroke.clear();
            return;
        }

        this._objKeyStroke = new ArrayList(Arrays.asList(keyStrokeArray));

        for (int i = 0; i < keyStrokeArray.length; i++) {
            if (keyStrokeArray[i] == null) {
                continue;
            }
            keyStrokeArray[i]._setParent(this);
        }
    }

    public KeyStroke getKeyStroke(int index) {
        return (KeyStroke)_objKeyStroke.get(index);
    }

    // Passing null removes the entry instead of storing it, shifting later strokes down by one.
    // For example, setKeyStroke(1, null) on three strokes leaves two. An index outside the list
    // throws IndexOutOfBoundsException.
    public void setKeyStroke(int index, KeyStroke obj) {
        if (obj == null) {
            removeKeyStroke(index);
            return;
        }

        _objKeyStroke.set(index, obj);
        obj._setParent(this);
    }

    public int getKeyStrokeCount() {
        return _objKeyStroke.size();
    }

    public boolean isNoKeyStroke() {
        return _objKeyStroke.size() == 0;
    }

    // Read-only view of the live list, so later adds and removals show through it.
    public List getKeyStrokeList() {
        return Collections.unmodifiableList(_objKeyStroke);
    }

    public boolean addKeyStroke(KeyStroke obj) {
        if (obj == null) {
            return false;
        }
        obj._setParent(this);

        return _objKeyStroke.add(obj);
    }

    // Only entries that are XmlObjects get this key as their parent, but addAll appends every
    // entry, including nulls and objects of other types.
    public boolean addKeyStroke(Collection coKeyStroke) {
        if (coKeyStroke == null) {
            return false;
        }

        Iterator it = coKeyStroke.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (obj == null || (!(obj instanceof XmlObject))) {
                continue;
            }
            ((XmlObject)obj)._setParent(this);
        }
        return _objKeyStroke.addAll(coKeyStroke);
    }


    public KeyStroke removeKeyStroke(int index) {
        return (KeyStroke)_objKeyStroke.remove(index);
    }

    public boolean removeKeyStroke(KeyStroke obj) {
        return _objKeyStroke.remove(obj);
    }

    public void clearKeyStrokeList() {
        _objKeyStroke.clear();
    }

    public Element marshal() {

        Element elem = new Element(get_TagName());

        if (_objDescription != null) {
            elem.addComment(_objDescription._marshalCommentList());
            elem.addContent(_objDescription.marshal());
        }

        // Null entries, which setKeyStroke(KeyStroke[]) or addKeyStroke(Collection) can leave in
        // the list, are skipped so they produce no output.
        Iterator it1 = _objKeyStroke.iterator();
        while (it1.hasNext()) {
            KeyStroke obj = (KeyStroke)it1.next();
            if (obj == null) {
                continue;
            }

            elem.addComment(obj._marshalCommentList());
            elem.addContent(obj.marshal());
        }

        elem.addComment(_marshalBottomCommentList());

        return elem;
    }

    // Uses the same comment scheme as DevicePanel.unmarshal: comments before an element attach to
    // it, and trailing comments become bottom comments.
    public static DevicePanelKey unmarshal(Element elem) {
        if (elem == null) {
            return null;
        }

        DevicePanelKey __objDevicePanelKey = new DevicePanelKey();

        ArrayList __commentsList = null;
        Object __devPanelKeyChildObj = null;

        Element __e = null;
        String __name = null;
        Iterator childObjectIterator = elem.getChildObjects().iterator() ;
        while (childObjectIterator.hasNext()) {
            __devPanelKeyChildObj = childObjectIterator.next();
            if (__devPanelKeyChildObj instanceof Comment) {
                if (__commentsList == null) {
                    __commentsList = new ArrayList(2);
                }
                __commentsList.add(__devPanelKeyChildObj);
                continue;
            }

            if (! (__devPanelKeyChildObj instanceof Element)) {
                continue;
            }

            __e = (Element)__devPanelKeyChildObj;
            __name = __e.getName();

            if ("description".equals(__name)) {
                Description __objDescription = Description.unmarshal(__e);
                __objDevicePanelKey.setDescription(__objDescription);
                __objDescription._unmarshalCommentList(__commentsList);
            }

            // Each key-stroke element is appended, so document order is kept and repeated strokes
            // all stay in the list.
            if ("key-stroke".equals(__name)) {
                KeyStroke __objKeyStroke = KeyStroke.unmarshal(__e);
                __objDevicePanelKey.addKeyStroke(__objKeyStroke);
                __objKeyStroke._unmarshalCommentList(__commentsList);
            }

            // Also reached for unrecognised elements, which discards any comments that preceded
            // them.
            __commentsList = null;
        }
        __objDevicePanelKey._unmarshalBottomCommentList(__commentsList);

        return __objDevicePanelKey;
    }

    @Override
    public ErrorList validate(boolean firstError) {
        ErrorList errorsList = new ErrorList();

        if (_objDescription != null) {
            errorsList.add(_objDescription.validate(firstError));
            if (firstError && errorsList.size() > 0) {
                return errorsList;
            }
        }

        // An empty list produces a single ElementError naming the KeyStroke class. With firstError
        // true, it is returned at once.
        if (_objKeyStroke.size() == 0) {
            errorsList.add(new ElementError(this, KeyStroke.class));
            if (firstError) {
                return errorsList;
            }
        }
        else {
            Iterator it1 = _objKeyStroke.iterator();
            while (it1.hasNext()) {
                KeyStroke obj = (KeyStroke)it1.next();
                if (obj == null) {
                    continue;
                }
                errorsList.add(obj.validate(firstError));
                if (firstError && errorsList.size() > 0) {
                    return errorsList;
                }
            }
        }
        // Returns null instead of an empty list when no error was collected.
        return (errorsList.size() == 0)?null:errorsList;
    }

    public List _getChildren() {
        List children = new ArrayList();
        if (_objDescription != null) {
            children.add(_objDescription);
        }

        if (_objKeyStroke != null && _objKeyStroke.size() > 0) {
            children.add(_objKeyStroke);
        }
        return children;
    }

    @Override
    public String get_TagName() {
        return _tagName;
    }

}
