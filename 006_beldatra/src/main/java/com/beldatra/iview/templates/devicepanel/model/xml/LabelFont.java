/*
 * Models a <label-font> element that holds an optional <font> child and an optional <color> child.
 * unmarshal builds an instance from a parsed Element, and marshal turns it back into one with font
 * first, then color. XML comments travel with the children: comments that come before a child
 * element are attached to that child, and comments after the last child are kept as bottom
 * comments. validate and _getChildren both delegate to whichever children are present.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LabelFont extends XmlObject
{
   private static final long serialVersionUID = 1L;

   /**
    * the tag name for this model
    */
   public static final String _tagName = "label-font";

   /** 
    * the Font element
    */   
   protected Font _objFont;

   /** 
    * the Color element
    */   
   protected Color _objColor;

   /** 
    * gets Font element
    *
    * @return Returns the <font> element of type {@link Font}
    */
   public Font getFont()
   {
      return _objFont;
   }

   /** 
    * sets the Font element
    *
    * @param obj
    *           this is the <font>element of type {@link Font }
    */
   public void setFont(Font obj)
   {
      // The field is assigned even when obj is null, which clears the font; only a non-null font
      // is linked back to this parent.
      _objFont = obj;
      if (obj == null)
      {
         return;
      }
      obj._setParent(this);
   }

   /** 
    * gets the Color element
    *
    * @return Returns the <color> element of type {@link Color }
    */
   public Color getColor()
   {
      return _objColor;
   }

   /** 
    * sets the Color element
    *
    * @param obj
    *           this is the <color> element of type {@link Color }
    */
   public void setColor(Color obj)
   {
      _objColor = obj;
      if (obj == null)
      {
         return;
      }
      obj._setParent(this);
   }

   public Element marshal()
   {
      Element elem = new Element(get_TagName());
      if (_objFont != null)
      {
         // A child's own comments are added before its element, so they reappear above it,
         // matching how unmarshal collects them.
         elem.addComment(_objFont._marshalCommentList());
         elem.addContent(_objFont.marshal());
      }
      if (_objColor != null)
      {
         elem.addComment(_objColor._marshalCommentList());
         elem.addContent(_objColor.marshal());
      }

      // Bottom comments go after every child, so trailing comments keep their place on a round
      // trip.
      elem.addComment(_marshalBottomCommentList());
      return elem;
   }

   public static LabelFont unmarshal(Element elem)
   {
      if (elem == null)
      {
         return null;
      }
      LabelFont __objLabelFont = new LabelFont();
      // Stays null until a comment is seen, and collects the comments that come before the next
      // child element.
      ArrayList __commentsList = null;
      Iterator chilObjIterator = elem.getChildObjects().iterator();
      while (chilObjIterator.hasNext())
      {
         Object __labelFontObj = chilObjIterator.next();
         if (__labelFontObj instanceof Comment)
         {
            if (__commentsList == null)
            {
               __commentsList = new ArrayList(2);
            }
            __commentsList.add(__labelFontObj);
            continue;
         }
         if (__labelFontObj instanceof Element)
         {
            Element __e = (Element) __labelFontObj;
            String __name = __e.getName();
            if ("font".equals(__name))
            {
               Font __objFont = Font.unmarshal(__e);
               // If the input repeats <font>, each later one replaces the earlier one through
               // setFont.
               __objLabelFont.setFont(__objFont);
               __objFont._unmarshalCommentList(__commentsList);
            }
            if ("color".equals(__name))
            {
               Color __objColor = Color.unmarshal(__e);
               __objLabelFont.setColor(__objColor);
               __objColor._unmarshalCommentList(__commentsList);
            }
            // Reset after any child element, so comments before an element named neither font nor
            // color are dropped along with it.
            __commentsList = null;
         }
      }
      // Whatever was collected after the last element, possibly null, becomes the bottom comments.
      __objLabelFont._unmarshalBottomCommentList(__commentsList);
      return __objLabelFont;
   }

   @Override
   public ErrorList validate(boolean isFirstErr)
   {
      ErrorList errorsList = new ErrorList();
      if (_objFont != null)
      {
         errorsList.add(_objFont.validate(isFirstErr));
         // With isFirstErr true, this returns as soon as the list is non-empty, so color is never
         // checked if font already reported errors.
         if (isFirstErr && errorsList.size() > 0)
         {
            return errorsList;
         }
      }
      if (_objColor != null)
      {
         errorsList.add(_objColor.validate(isFirstErr));
         if (isFirstErr && errorsList.size() > 0)
         {
            return errorsList;
         }
      }

      // Callers get null, not an empty list, when nothing failed.
      return (errorsList.size() == 0) ? null : errorsList;
   }

   public List _getChildren()
   {
      // A new list is built on each call, so changing it does not affect this element.
      List children = new ArrayList();
      if (_objFont != null)
      {
         children.add(_objFont);
      }

      if (_objColor != null)
      {
         children.add(_objColor);
      }

      return children;
   }

   @Override
   public String get_TagName()
   {
      return "label-font";
   }
}
