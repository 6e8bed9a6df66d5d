/*
 * Maps an alarm-descriptor XML element to an object and back. The element holds an optional
 * legend, a without-alarm child and a list of alarm entries. Every setter and single adder points
 * the added child's parent at this descriptor, and all list accessors share one backing list in
 * insertion order. marshal writes the legend, then without-alarm, then the alarms in list order.
 * validate requires without-alarm and at least one alarm.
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

public class AlarmDescriptor extends XmlObject {

  private static final long serialVersionUID = 1L;
  public static final String _tagName = "alarm-descriptor";

  protected DisplayAlarmLegend _objDisplayAlarmLegend;
  protected WithoutAlarm _objWithoutAlarm;
  /**
   * Raw list of Alarm entries, created with the object. getAlarmList exposes it read-only, and
   * getAlarm() copies it into a new array.
   */
  protected ArrayList _objAlarm = new ArrayList();


  public AlarmDescriptor()
  {
  }

  public String getDisplayAlarmLegendText()
  {
    return _objDisplayAlarmLegend == null ? null : _objDisplayAlarmLegend.getText();
  }

  public void setDisplayAlarmLegendText(String text)
  {
    if (text == null) {
      _objDisplayAlarmLegend = null;
      return;
    }
    if (_objDisplayAlarmLegend == null) {
      _objDisplayAlarmLegend = new DisplayAlarmLegend();
    }
    _objDisplayAlarmLegend.setText(text);
    _objDisplayAlarmLegend._setParent(this);
  }

  public DisplayAlarmLegend getDisplayAlarmLegend()
  {
    return _objDisplayAlarmLegend;
  }

  public void setDisplayAlarmLegend(DisplayAlarmLegend obj)
  {
    _objDisplayAlarmLegend = obj;
    if (obj == null) {
      return;
    }
    obj._setParent(this);
  }

  public WithoutAlarm getWithoutAlarm() {
    return _objWithoutAlarm;
  }

  public void setWithoutAlarm(WithoutAlarm obj) {
    _objWithoutAlarm = obj;
    if (obj == null) {
      return;
    }
    obj._setParent(this);
  }

  public Alarm[] getAlarm()
  {
    return (Alarm[]) _objAlarm.toArray(new Alarm[0]);
  }

  /**
   * Null or empty input just clears the list. Otherwise the list takes the array's elements in
   * order, nulls included, but only non-null entries get a parent link.
   */
  public void setAlarm(Alarm[] objArray)
  {
    if (objArray == null || objArray.length == 0) {
      _objAlarm.clear();
      return;
    }
    _objAlarm.clear();
    _objAlarm.addAll(Arrays.asList(objArray));
    for (int i = 0; i < objArray.length; i++) {
      if (objArray[i] == null) {
        continue;
      }
      objArray[i]._setParent(this);
    }
  }

  public Alarm getAlarm(int index)
  {
    return (Alarm) _objAlarm.get(index);
  }

  /**
   * Null removes the entry at index instead of storing null, which shifts later alarms down by
   * one. An index outside the list throws from ArrayList.
   */
  public void setAlarm(int index, Alarm obj)
  {
    if (obj == null) {
      removeAlarm(index);
    } else {
      _objAlarm.set(index, obj);
      obj._setParent(this);
    }
  }

  public int getAlarmCount()
  {
    return _objAlarm.size();
  }

  public boolean isNoAlarm()
  {
    return _objAlarm.size() == 0;
  }

  public List getAlarmList()
  {
    return Collections.unmodifiableList(_objAlarm);
  }

  public boolean addAlarm(Alarm alarmObj)
  {
    if (alarmObj == null) {
      return false;
    }
    alarmObj._setParent(this);
    return _objAlarm.add(alarmObj);
  }

  /**
   * Only non-null XmlObject elements get this descriptor as parent. addAll then appends the whole
   * collection as given, and returns false for a null collection.
   */
  public boolean addAlarm(Collection coAlarm)
  {
    if (coAlarm == null) {
      return false;
    }
    Iterator it = coAlarm.iterator();
    while (it.hasNext()) {
      Object obj = it.next();
      if (obj == null) {
        continue;
      }
      if (!(obj instanceof XmlObject)) {
        continue;
      }
      ((XmlObject) obj)._setParent(this);
    }

    return _objAlarm.addAll(coAlarm);
  }

  public Alarm removeAlarm(int index)
  {
    return (Alarm) _objAlarm.remove(index);
  }

  /**
   * Removes the first equal entry. The removed alarm keeps its parent link, as it does with
   * removeAlarm(int) and clearAlarmList.
   */
  public boolean removeAlarm(Alarm obj)
  {
    return _objAlarm.remove(obj);
  }

  public void clearAlarmList()
  {
    _objAlarm.clear();
  }

  /**
   * Null alarm entries are skipped and leave no element. The descriptor's bottom comments are
   * written after the last alarm.
   */
  public Element marshal()
  {
    Element elem;
    elem = new Element(get_TagName());
    if (_objDisplayAlarmLegend != null) {
      elem.addComment(_objDisplayAlarmLegend._marshalCommentList());
      elem.addContent(_objDisplayAlarmLegend.marshal());

    }
    if (_objWithoutAlarm != null) {
      elem.addComment(_objWithoutAlarm._marshalCommentList());
      elem.addContent(_objWithoutAlarm.marshal());

    }
    Iterator it1 = _objAlarm.iterator();
    while (it1.hasNext()) {
      Alarm obj = (Alarm) it1.next();
      if (obj == null) {
        continue;
      }
      elem.addComment(obj._marshalCommentList());
      elem.addContent(obj.marshal());

    }

    elem.addComment(_marshalBottomCommentList());
    return elem;
  }

  /**
   * Comments are buffered until the next element; a recognised element takes them, and every
   * element then clears the buffer. Legend and without-alarm keep their last occurrence, while
   * each alarm tag is appended, so three alarm tags give a count of three. Trailing comments
   * become bottom comments.
   */
  public static AlarmDescriptor unmarshal(Element elem)
  {
    if (elem == null) {
      return null;
    }

    AlarmDescriptor __objAlarmDescriptor = new AlarmDescriptor();
    ArrayList __comments = null;
    Iterator it = elem.getChildObjects().iterator();
    while (it.hasNext()) {
      Object __obj = it.next();

      if (__obj instanceof Comment) {
        if (__comments == null) {
          __comments = new ArrayList(2);
        }
        __comments.add(__obj);
        continue;
      }

      if (!(__obj instanceof Element)) {
        continue;
      }

      Element __e = (Element) __obj;
      String __name = __e.getName();

      if ("display-alarm-legend".equals(__name)) {
        DisplayAlarmLegend __objDisplayAlarmLegend = DisplayAlarmLegend.unmarshal(__e);
        __objAlarmDescriptor.setDisplayAlarmLegend(__objDisplayAlarmLegend);
        __objDisplayAlarmLegend._unmarshalCommentList(__comments);
      }

      if ("without-alarm".equals(__name)) {
        WithoutAlarm __objWithoutAlarm = WithoutAlarm.unmarshal(__e);
        __objAlarmDescriptor.setWithoutAlarm(__objWithoutAlarm);
        __objWithoutAlarm._unmarshalCommentList(__comments);
      }

      if ("alarm".equals(__name)) {
        Alarm __objAlarm = Alarm.unmarshal(__e);
        __objAlarmDescriptor.addAlarm(__objAlarm);
        __objAlarm._unmarshalCommentList(__comments);
      }

      __comments = null;
    }

    __objAlarmDescriptor._unmarshalBottomCommentList(__comments);
    return __objAlarmDescriptor;
  }

  /**
   * The legend is optional, so an absent one adds no error. A missing without-alarm and an empty
   * alarm list each add an ElementError, and then each non-null alarm is validated in order. For
   * example, an empty descriptor with firstError false yields two ElementErrors, for WithoutAlarm
   * and Alarm.
   */
  public ErrorList validate(boolean firstError)
  {
    ErrorList errors = new ErrorList();
    if (_objDisplayAlarmLegend != null) {
      errors.add(_objDisplayAlarmLegend.validate(firstError));
      if (firstError && errors.size() > 0) {
        return errors;
      }
    } 
    if (_objWithoutAlarm != null) {
      errors.add(_objWithoutAlarm.validate(firstError));
    } else {
      errors.add(new ElementError(this, WithoutAlarm.class));
    }
    if (firstError && errors.size() > 0) {
      return errors;
    }
    if (_objAlarm.size() == 0) {
      errors.add(new ElementError(this, Alarm.class));
      if (firstError) {
        return errors;
      }
    }

    Iterator it1 = _objAlarm.iterator();
    while (it1.hasNext()) {
      Alarm obj = (Alarm) it1.next();
      if (obj == null) {
        continue;
      }
      errors.add(obj.validate(firstError));
      if (firstError && errors.size() > 0) {
       return errors;
     }
    }

    // Null, not an empty list, signals that every check passed.
    return errors.size() == 0 ? null : errors;
  }




  /**
   * The alarm list is added as a single List entry, not alarm by alarm, and only when non-empty.
   * Code walking these children therefore meets a List next to XmlObject children.
   */
  public List _getChildren()
  {
    List children = new ArrayList();
    if (_objDisplayAlarmLegend != null) {
      children.add(_objDisplayAlarmLegend);
    }
    if (_objWithoutAlarm != null) {
      children.add(_objWithoutAlarm);
    }
    if (_objAlarm != null && _objAlarm.size() > 0) {
      children.add(_objAlarm);
    }
    return children;
  }

  public String get_TagName()
  {
    return AlarmDescriptor._tagName;
  }




}
