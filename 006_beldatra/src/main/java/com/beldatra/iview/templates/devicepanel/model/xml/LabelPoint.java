package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Model of the <label-point> element, with optional <x> and <y> children that can be read and set
 * either as objects or as their text.
 */
public class LabelPoint extends XmlObject
{
   private static final long serialVersionUID = 1L;

   /**
    * the tag name for this model
    */
   public static final String _tagName = "label-point";

   /** 
    * the X element
    */   
   protected X _objX;

   /** 
    * the Y element
    */   
   protected Y _objY;

   /** 
    * gets Labelpoint x element
    *
    * @return Returns the <x> element as text
    */
   public String getXText()
   {
      return (_objX == null) ? null : _objX.getText();
   }

   /** 
    * sets Labelpoint x element
    *
    * @param text
    *           this is the <x>element as text
    */
   public void setXText(String text)
   {
      // Null text drops the <x> element. Other text goes into the existing X object if there is
      // one, so state carried on that object, such as its comments, survives.
      if (text == null)
      {
         _objX = null;
         return;
      }
      if (_objX == null)
      {
         _objX = new X();
      }
      _objX.setText(text);
      _objX._setParent(this);
   }

   /** 
    * gets labelpoint x element
    *
    * @return Returns the <x> element of type {@link X}
    */
   public X getX()
   {
      return _objX;
   }

   /** 
    * gets labelpoint Y element
    *
    * @return Returns the <y> element as text
    */
   public String getYText()
   {
      return (_objY == null) ? null : _objY.getText();
   }

   /** 
    * sets LabelPoint X element
    *
    * @param labelPointXObj
    *           this is the <x>element of type {@link X }
    */
   public void setX(X labelPointXObj)
   {
      _objX = labelPointXObj;
      if (labelPointXObj == null)
      {
         return;
      }
      labelPointXObj._setParent(this);
   }

   /** 
    * sets LabelPoint Y element
    *
    * @param labelPointYText
    *           this is the <y> element as text
    */
   public void setYText(String labelPointYText)
   {
      // Same rule as setXText, applied to <y>.
      if (labelPointYText == null)
      {
         _objY = null;
         return;
      }
      if (_objY == null)
      {
         _objY = new Y();
      }
      _objY.setText(labelPointYText);
      _objY._setParent(this);
   }

   /** 
    * sets LabelPoint Y element
    *
    * @param labelPointYObj
    *           this is the <y> element of type {@link Y }
    */
   public void setY(Y labelPointYObj)
   {
      _objY = labelPointYObj;
      if (labelPointYObj == null)
      {
         return;
      }
      labelPointYObj._setParent(this);
   }

   /**
    * gets labelpoint Y element
    *
    * @return Returns the Y element of type {@link Y}
    */
   public Y getY()
   {
      return _objY;
   }

   public Element marshal()
   {
      // x is written before y, each after its leading comments. Bottom comments close the element.
      Element element = new Element(get_TagName());
      if (_objX != null)
      {
         element.addComment(_objX._marshalCommentList());
         element.addContent(_objX.marshal());
      }
      if (_objY != null)
      {
         element.addComment(_objY._marshalCommentList());
         element.addContent(_objY.marshal());
      }
      element.addComment(_marshalBottomCommentList());
      return element;
   }

   public static LabelPoint unmarshal(Element elem)
   {
      if (elem == null)
      {
         return null;
      }
      LabelPoint __objLabelPoint = new LabelPoint();
      ArrayList commentList = null;
      // Comments are held until the next element. A name other than x or y discards them, and a
      // repeated <x> or <y> overwrites the earlier one.
      Iterator childObjIterator = elem.getChildObjects().iterator();
      while (childObjIterator.hasNext())
      {
         Object obj = childObjIterator.next();
         if (obj instanceof Comment)
         {
            if (commentList == null)
            {
               commentList = new ArrayList(2);
            }
            commentList.add(obj);
            continue;
         }
         if (obj instanceof Element)
         {
            Element __e = (Element) obj;
            String __name = __e.getName();
            if (__name.equals("x"))
            {
               X __objX = X.unmarshal(__e);
               __objLabelPoint.setX(__objX);
               __objX._unmarshalCommentList(commentList);
            }
            if (__name.equals("y"))
            {
               Y __objY = Y.unmarshal(__e);
               __objLabelPoint.setY(__objY);
               __objY._unmarshalCommentList(commentList);
            }
            commentList = null;
         }
      }
      // Comments after the last element become bottom comments.
      __objLabelPoint._unmarshalBottomCommentList(commentList);
      return __objLabelPoint;
   }

   /**
    * validate <label-point>element
    */
   @Override
   public ErrorList validate(boolean firstError)
   {
      // x and y are both optional. With firstError set, validation stops at the first child that
      // reports errors.
      ErrorList errorsList = new ErrorList();
      if (_objX != null)
      {
         errorsList.add(_objX.validate(firstError));
         if (firstError && errorsList.size() > 0)
         {
            return errorsList;
         }
      }
      if (_objY != null)
      {
         errorsList.add(_objY.validate(firstError));
         if (firstError && errorsList.size() > 0)
         {
            return errorsList;
         }
      }

      // No errors yields null rather than an empty list.
      return (errorsList.size() == 0) ? null : errorsList;
   }

   public List _getChildren()
   {
      // Children come back in the same order marshal writes them.
      List children = new ArrayList();
      if (_objX != null)
      {
         children.add(_objX);
      }
      if (_objY != null)
      {
         children.add(_objY);
      }
      return children;
   }

   @Override
   public String get_TagName()
   {
      return "label-point";
   }
}
