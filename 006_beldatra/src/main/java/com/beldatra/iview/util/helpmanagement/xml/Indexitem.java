/*
 * Models one indexitem element of a help index tree: seven string attributes plus an ordered list
 * of nested indexitem children. The static unmarshal builds an instance from an Element by reading
 * the attributes and recursing into child indexitem elements, and marshal turns the tree back into
 * Elements. Comment nodes travel with the element that follows them, or become bottom comments
 * when nothing follows. Children added through the set and add methods get this object as parent.
 * Equality, hashing, contains and removal by object look only at text and target.
 */
package com.beldatra.iview.util.helpmanagement.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Indexitem extends XmlObject {
   private static final long serialVersionUID = 1L;

   /**
    * property name
    */
   public Attribute mergetype = new Attribute("mergetype", "CDATA", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute presentationname = new Attribute("presentationname", "CDATA", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute expand = new Attribute("expand", "(true | false)", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute target = new Attribute("target", "CDATA", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute text = new Attribute("text", "CDATA", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute xml_lang = new Attribute("xml:lang", "CDATA", "IMPLIED", "");
   /**
    * property name
    */
   public Attribute presentationtype = new Attribute("presentationtype", "CDATA", "IMPLIED", "");

   /**
    * child indexitem elements
    */
   protected ArrayList _objIndexitem = new ArrayList();

   /**
    * 对应的element名称
    */
   public static final String _tagName = "indexitem";

   /**
    * 获取mergetype的属性
    * 
    * @return String
    */
   public String getMergetype() {
      return mergetype.getValue();
   }

   /**
    * 设置mergetype的属性
    * 
    * @param value_
    */
   public void setMergetype(String value_) {
      mergetype.setValue(value_);
   }

   /**
    * 获取expand的属性
    * 
    * @return String
    */
   public String getExpand() {
      return expand.getValue();
   }

   /**
    * 设置expand的属性
    * 
    * @param value_
    */
   public void setExpand(String value_) {
      expand.setValue(value_);
   }

   /**
    * 获取presentationname的属性
    * 
    * @return String
    */
   public String getPresentationname() {
      return presentationname.getValue();
   }

   /**
    * 设置presentationname的属性
    * 
    * @param value_
    */
   public void setPresentationname(String value_) {
      presentationname.setValue(value_);
   }

   /**
    * 获取target的属性
    * 
    * @return String
    */
   public String getTarget() {
      return target.getValue();
   }

   /**
    * 设置target的属性
    * 
    * @param value_
    */
   public void setTarget(String value_) {
      target.setValue(value_);
   }

   /**
    * 获取text的属性
    * 
    * @return String
    */
   public String getText() {
      return text.getValue();
   }

   /**
    * 设置text的属性
    * 
    * @param value_
    */
   public void setText(String value_) {
      text.setValue(value_);
   }

   /**
    * 获取xml_lang的属性
    * 
    * @return String
    */
   public String getXmlLang() {
      return xml_lang.getValue();
   }

   /**
    * 设置xml_lang的属性
    * 
    * @param value_
    */
   public void setXmlLang(String value_) {
      xml_lang.setValue(value_);
   }

   /**
    * 获取presentationtype的属性
    * 
    * @return String
    */
   public String getPresentationtype() {
      return presentationtype.getValue();
   }

   /**
    * 设置presentationtype的属性
    * 
    * @param value_
    */
   public void setPresentationtype(String value_) {
      presentationtype.setValue(value_);
   }

   /**
    * 获取一个数组
    * 
    * @return Indexitem []
    */
   public Indexitem[] getIndexitem() {
      // toArray fills a new array of the list's size, so replacing entries in the returned array
      // leaves this item's children unchanged.
      return (Indexitem[]) _objIndexitem.toArray(new Indexitem[0]);
   }

   /**
    * 获取一个实例
    * 
    * @return Indexitem
    */
   public Indexitem getIndexitem(int index) {
      return (Indexitem) _objIndexitem.get(index);
   }

   /**
    * 设置一个数组
    * 
    * @param obArry
    */
   public void setIndexitem(Indexitem[] obArry) {
      // A null or empty array clears the existing list in place, so views from getIndexitemList
      // still reflect it.
      if (obArry == null || obArry.length == 0) {
         _objIndexitem.clear();
         return;
      }
      // The array is copied into a fresh list, so later writes to the caller's array are not seen.
      // Views returned earlier by getIndexitemList keep wrapping the old list. Null entries are
      // stored but skipped when assigning the parent.
      _objIndexitem = new ArrayList(Arrays.asList(obArry));

      for (int i = 0; i < obArry.length; i++) {
         if (obArry[i] != null) obArry[i]._setParent(this);
      }
   }

   /**
    * 设置一个实例
    * 
    * @param Indexitem obj
    */
   public void setIndexitem(int index, Indexitem obj) {
      // Passing null removes the entry at that index and shifts later children down, rather than
      // storing a null slot.
      if (obj == null) {
         removeIndexitem(index);
         return;
      }
      // The index must already exist (0 to count-1), because ArrayList.set throws outside that
      // range.
      _objIndexitem.set(index, obj);
      obj._setParent(this);
   }

   /**
    * 获取size值
    * 
    * @return int
    */
   public int getIndexitemCount() {
      return _objIndexitem.size();
   }

   /**
    * Same test as getIndexitemCount() == 0.
    */
   public boolean isNoIndexitem() {
      return _objIndexitem.size() == 0;
   }

   /**
    * 获取list队列对象
    * 
    * @return List
    */
   public List getIndexitemList() {
      // 此处返回了一个不带修改属性列表，防止对其修改
      return Collections.unmodifiableList(_objIndexitem);
   }

   /**
    * 添加一个实例
    * 
    * @param Indexitem obj
    */
   public boolean addIndexitem(Indexitem obj) {
      // A null child is refused with false, so this overload never stores null.
      if (obj == null) return false;
      obj._setParent(this);
      return _objIndexitem.add(obj);
   }

   /**
    * 添加一个集合
    * 
    * @param Collection coIndexitem
    */
   public boolean addIndexitem(Collection coIndexitem) {
      // Only elements that are XmlObject get this item as parent. addAll still appends every
      // element, nulls included, and marshal and validate skip null entries.
      if (coIndexitem == null) return false;
      Iterator itr = coIndexitem.iterator();
      Object obj = null;
      while (itr.hasNext()) {
         obj = itr.next();
         if (obj != null && obj instanceof XmlObject)
         ((XmlObject) obj)._setParent(this);
      }
      return _objIndexitem.addAll(coIndexitem);
   }

   /**
    * 移除一个实例
    * 
    * @param int indx
    */
   public Indexitem removeIndexitem(int indx) {
      // Removes by position and returns the removed child. Later children shift one index down.
      return (Indexitem) _objIndexitem.remove(indx);
   }

   /**
    * 移除一个实例
    * 
    * @param Indexitem obj
    */
   public boolean removeIndexitem(Indexitem obj) {
      // ArrayList.remove uses equals, which compares text and target only. For example, the first
      // child with text "Help" and target "a.html" is removed, even when it is a different
      // instance with other children.
      return _objIndexitem.remove(obj);
   }

   /**
    * 清除列表信息
    */
   public void clearIndexitemList() {
      _objIndexitem.clear();
   }

   /** 序列化 */
   public Element marshal() {
      // 生成element元素
      Element elem = new Element(get_TagName());

      // 生成属性
      elem.addAttribute(mergetype.marshal());
      // Attributes are written in this fixed order, which is not the order in which the fields are
      // declared.
      elem.addAttribute(expand.marshal());
      elem.addAttribute(presentationname.marshal());
      elem.addAttribute(target.marshal());
      elem.addAttribute(text.marshal());
      elem.addAttribute(xml_lang.marshal());
      elem.addAttribute(presentationtype.marshal());

      // 添加子节点
      Iterator itr = _objIndexitem.iterator();
      // Each non-null child's leading comments are emitted just before its element, which keeps
      // comments beside the same item across an unmarshal and marshal round trip.
      while (itr.hasNext()) {
         Indexitem obj = (Indexitem) itr.next();
         if (obj != null) {
            elem.addComment(obj._marshalCommentList());
            elem.addContent(obj.marshal());
         }
      }

      // 添加节点的注释
      elem.addComment(_marshalBottomCommentList());

      return elem;
   }

   /** 反序列化 */
   public static Indexitem unmarshal(Element elem) {
      // 如果节点为空，返回空
      if (elem == null) return null;

      // 根据节点生成该对象实例
      Indexitem indexitem = new Indexitem();

      // 获取节点属性
      String mergeTypeValue = elem.attributeValue("mergetype");
      String expandValue = elem.attributeValue("expand");
      String presentationValue = elem.attributeValue("presentationname");
      String targetValue = elem.attributeValue("target");
      String textValue = elem.attributeValue("text");
      String xml_lang_value = elem.attributeValue("xml:lang");
      String presentation_type_value = elem.attributeValue("presentationtype");

      // 对节点属性为空时的处理方法
      if (null == mergeTypeValue) {
         // A missing attribute is stored as an empty string, so its getter reads back "" rather
         // than null.
         mergeTypeValue = "";
      }
      if (null == expandValue) {
         expandValue = "";
      }
      if (null == presentationValue) {
         presentationValue = "";
      }
      if (null == targetValue) {
         targetValue = "";
      }
      if (null == textValue) {
         textValue = "";
      }
      if (null == xml_lang_value) {
         xml_lang_value = "";
      }
      if (null == presentation_type_value) {
         presentation_type_value = "";
      }

      indexitem.mergetype.setValue(mergeTypeValue);
      indexitem.expand.setValue(expandValue);
      indexitem.presentationname.setValue(presentationValue);
      indexitem.target.setValue(targetValue);
      indexitem.text.setValue(textValue);
      indexitem.xml_lang.setValue(xml_lang_value);
      indexitem.presentationtype.setValue(presentation_type_value);

      // comments gathers the comment nodes seen since the last element and is handed to the next
      // indexitem child.
      ArrayList comments = null;
      String childName = null;
      Element childElement = null;
      Object child = null;
      Iterator child_itr = elem.getChildObjects().iterator();

      // 迭代子节点，生成indexitem的子节点
      while (child_itr.hasNext()) {
         child = child_itr.next();
         // 若是注释节点，将注释添加到该对象的前项注释列表中
         if (child instanceof Comment) {
            if (comments == null) comments = new ArrayList(2);
            comments.add(child);
         } else if (child instanceof Element) {
            childElement = (Element) child;
            childName = childElement.getName();
            Indexitem childIndexitem = null;
            // 生成indexitem对象
            if (_tagName.equals(childName)) {
               childIndexitem = Indexitem.unmarshal(childElement);
               // 添加indexitem节点
               indexitem.addIndexitem(childIndexitem);
               // The collected comments are attached only after the child is fully parsed and
               // added, so they become that child's leading comments.
               childIndexitem._unmarshalCommentList(comments);
            }
            // The buffer is reset after every element, indexitem or not, so comments before some
            // other element are dropped. Comments after the last element stay in the buffer and
            // become this item's bottom comments.
            comments = null;
         }
      }

      // 添加底部注释
      indexitem._unmarshalBottomCommentList(comments);

      return indexitem;
   }

   /** 校验 */
   public ErrorList validate(boolean firstError) {
      // Only children are validated; this item's own attributes are not checked, so an item with
      // no children returns null.
      Iterator itr = null;
      // 校验容器
      ErrorList errors = new ErrorList();

      // 校验indexitem 子节点
      if (_objIndexitem.size() > 0) {
         itr = _objIndexitem.iterator();
         Object obj = null;
         while (itr.hasNext()) {
            obj = itr.next();
            if (obj != null) {
               errors.add(((Indexitem) obj).validate(firstError));
               // With firstError set, the loop stops at the first child that leaves the
               // accumulated list non-empty, and the remaining children are not visited.
               if (firstError && errors.size() > 0) return errors;
            }
         }
      }
      // An empty result is reported as null rather than an empty ErrorList.
      return errors.size() == 0 ? null : errors;
   }

   /**
    * 获取所有的子节点。
    * 
    * @return List 子节点列表。
    */
   public List _getChildren() {
      // The result holds the child list itself as a single element, not the individual items. It
      // is empty when there are no children.
      List children = new ArrayList();
      if (_objIndexitem != null && _objIndexitem.size() > 0) {
         children.add(_objIndexitem);
      }
      return children;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
    */
   public String get_TagName() {
      return _tagName;
   }

   /**
    * A linear scan of direct children only, returning the first whose text matches under
    * ResourceUtil.areEquals. Grandchildren are not searched, and the result is null when nothing
    * matches.
    */
   public Indexitem getChild(String text) {
      Iterator it = _objIndexitem.iterator();
      Indexitem child = null;
      while (it.hasNext()) {
         child = (Indexitem) it.next();
         if (child != null && ResourceUtil.areEquals(child.getText(), text))
            return child;
      }
      return null;
   }

   public boolean contains(Indexitem child) {
      // Uses equals, so any child with the same text and target counts as contained.
      return _objIndexitem.contains(child);
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj) {
      // Two items are equal when both text and target match. Each side first tries a plain equals
      // on a non-null value, then falls back to ResourceUtil.areEquals. Other attributes and the
      // children are ignored.
      if (obj instanceof Indexitem) {
         Indexitem temp = (Indexitem) obj;
         String text = getText();
         String target = getTarget();
         String _text = temp.getText();
         String _target = temp.target.getValue();
         return (null != text && text.equals(_text) || ResourceUtil.areEquals(text,
               _text))
               && (null != target && target.equals(_target) || ResourceUtil.areEquals(
                     target, _target));
      }
      return false;
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#hashCode()
    */
   public int hashCode() {
      // The hash covers text followed by target, matching the fields equals compares. For example,
      // text "Help" with target "a.html" hashes the string "Helpa.html".
      StringBuffer buf = new StringBuffer(getText());
      buf.append(getTarget());
      return buf.toString().hashCode();
   }
}
