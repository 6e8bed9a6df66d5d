/*
 * Maps an alarm XML element to an object with three optional text children (value, name and icon)
 * and back again. The text setters create or drop a child, and the object setters replace it; both
 * point the child's parent at the alarm. marshal writes the children in value, name, icon order,
 * each preceded by its stored comments. unmarshal rebuilds the object from parsed child elements,
 * and validate reports each missing child.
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

public class Alarm extends XmlObject {

  private static final long serialVersionUID = 1L;
  public static final String _tagName = "alarm";

  protected Value _objValue;
  protected Name _objName;
  protected Icon _objIcon;


  public Alarm()
  {
  }

  public String getValueText()
  {
    return _objValue == null ? null : _objValue.getText();
  }

  /**
   * A null text removes the value child instead of storing null text. Otherwise an existing Value
   * is reused and only its text changes.
   */
  public void setValueText(String alarmValText)
  {
    if (alarmValText == null) {
      _objValue = null;
      return;
    }
    if (_objValue == null) {
      _objValue = new Value();
    }
    _objValue.setText(alarmValText);
    _objValue._setParent(this);
  }

  /**
   * Unlike setValueText, the given object replaces any existing child as it is. Null clears the
   * child and sets no parent.
   */
  public void setValue(Value alarmValue)
  {
    _objValue = alarmValue;
    if (alarmValue == null) {
      return;
    }
    alarmValue._setParent(this);
  }

  public Value getValue()
  {
    return _objValue;
  }

  public void setNameText(String alarmNameText)
  {
    if (alarmNameText == null) {
      _objName = null;
      return;
    }
    if (_objName == null) {
      _objName = new Name();
    }
    _objName.setText(alarmNameText);
    _objName._setParent(this);
  }

  public String getNameText()
  {
    return _objName == null ? null : _objName.getText();
  }

  public Name getName()
  {
    return _objName;
  }

  public void setName(Name alarmNameObj)
  {
    _objName = alarmNameObj;
    if (alarmNameObj == null) {
      return;
    }
    alarmNameObj._setParent(this);
  }

  public String getIconText()
  {
    return _objIcon == null ? null : _objIcon.getText();
  }

  public void setIconText(String alarmIconText)
  {
    if (alarmIconText == null) {
      _objIcon = null;
      return;
    }
    if (_objIcon == null) {
      _objIcon = new Icon();
    }
    _objIcon.setText(alarmIconText);
    _objIcon._setParent(this);
  }

  public void setIcon(Icon alarmIconObj)
  {
    _objIcon = alarmIconObj;
    if (alarmIconObj == null) {
      return;
    }
    alarmIconObj._setParent(this);
  }

  public Icon getIcon()
  {
    return _objIcon;
  }

  /**
   * Children are written in fixed order and absent ones are skipped. Each child's leading comments
   * go just before its content, and the alarm's bottom comments come last, so parsed comments keep
   * their places on output.
   */
  public Element marshal()
  {
    Element elem;
    elem = new Element(get_TagName());
    if (_objValue != null) {
      elem.addComment(_objValue._marshalCommentList());
      elem.addContent(_objValue.marshal());

    }
    if (_objName != null) {
      elem.addComment(_objName._marshalCommentList());
      elem.addContent(_objName.marshal());

    }
    if (_objIcon != null) {
      elem.addComment(_objIcon._marshalCommentList());
      elem.addContent(_objIcon.marshal());

    }
    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   * Null input gives null. Comments seen since the last element are handed to the next recognised
   * child. Any element, known or not, then clears the buffer, so comments before an unknown tag
   * are lost. A repeated tag, such as two value elements, leaves the later one.
   */
  public static Alarm unmarshal(Element elem)
  {
    if (elem == null) {
      return null;
    }


    Alarm __objAlarm = new Alarm();
    ArrayList __commentsList = null;

    Iterator childObjectIterator = elem.getChildObjects().iterator();
    while (childObjectIterator.hasNext()) {
      Object __alarmObj = childObjectIterator.next();
      if (__alarmObj instanceof Comment) {
        if (__commentsList == null) {
          __commentsList = new ArrayList(2);
        }
        __commentsList.add(__alarmObj);
      }

      else if (__alarmObj instanceof Element) {
        Element __e = (Element) __alarmObj;
        String __name = __e.getName();

        if ("value".equals(__name)) {
          Value __objValue = Value.unmarshal(__e);
          __objAlarm.setValue(__objValue);
          // The comments are attached after setValue, and the list is null when no comment
          // preceded this element.
          __objValue._unmarshalCommentList(__commentsList);
        }

        if ("name".equals(__name)) {
          Name __objName = Name.unmarshal(__e);
          __objAlarm.setName(__objName);
          __objName._unmarshalCommentList(__commentsList);
        }

        if ("icon".equals(__name)) {
          Icon __objIcon = Icon.unmarshal(__e);
          __objAlarm.setIcon(__objIcon);
          __objIcon._unmarshalCommentList(__commentsList);
        }

        __commentsList = null;
      }
    }
    // Comments after the last child element remain in the buffer and become the alarm's bottom
    // comments.
    __objAlarm._unmarshalBottomCommentList(__commentsList);
    return __objAlarm;
  }

  /**
   * All three children are required: a missing one adds an ElementError naming its class, and a
   * present one adds its own result. With firstError true, the method returns after the first
   * child that leaves errors. It returns null rather than an empty list when nothing failed.
   */
  public ErrorList validate(boolean firstError)
  {
    ErrorList errors = new ErrorList();
    if (_objValue != null) {
     errors.add(_objValue.validate(firstError));
   } else {
     errors.add(new ElementError(this, Value.class));
   }
    if (firstError && errors.size() > 0) {
     return errors;
   }
    if (_objName != null) {
     errors.add(_objName.validate(firstError));
   } else {
     errors.add(new ElementError(this, Name.class));
   }
    if (firstError && errors.size() > 0) {
     return errors;
   }
    if (_objIcon != null) {
     errors.add(_objIcon.validate(firstError));
   } else {
     errors.add(new ElementError(this, Icon.class));
   }
    if (firstError && errors.size() > 0) {
     return errors;
   }
    return errors.size() == 0 ? null : errors;
  }




  /**
   * Lists only the children that are set, in marshal order, so an alarm with no children gives an
   * empty list.
   */
  public List _getChildren()
  {
    List children = new ArrayList();
    if (_objValue != null) {
      children.add(_objValue);
    }
    if (_objName != null) {
      children.add(_objName);
    }
    if (_objIcon != null) {
      children.add(_objIcon);
    }
    return children;
  }

  public String get_TagName()
  {
    return Alarm._tagName;
  }




}
