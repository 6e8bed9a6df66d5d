/*
 * Models a device-panel port as an XML element with eight optional child elements, each held in
 * its own field and kept pointing back to this port through _setParent. Callers fill the port
 * either from an Element tree via unmarshal or through the setters, then write it back with
 * marshal. marshal and _getChildren both use one fixed child order. Comments that precede a child
 * element are read with that child and written again just before it. validate checks each child in
 * the same order and adds errors for a missing type or popupmenu-ref; in first-error mode it stops
 * at the first failure.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Port extends XmlObject {


   private static final long serialVersionUID = 1L;

   /**
    * Element name written by marshal through get_TagName; unmarshal does not check it against the
    * incoming element.
    */
   public static final String _tagName = "port";
   /**
    * Each child field is null while the element is absent, and marshal and _getChildren skip null
    * fields.
    */
   protected Description _objDescription;
   protected Type _objType;
   protected ClassName _objClassName;
   protected Icon _objIcon;
   protected IconBaseColor _objIconBaseColor;
   protected PopupmenuRef _objPopupmenuRef;
   protected Compatibility _objCompatibility;
   protected LabelFont _objLabelFont;


   public Type getType() {
      return _objType;
   }

   /**
    * A null argument only clears the field. Any previous child is dropped without touching its
    * parent link.
    */
   public void setType(Type objPortType) {
      _objType = objPortType;
      if (objPortType == null)
         return;
      
      objPortType._setParent(this);
   }


   public String getDescriptionText() {
      return (_objDescription == null) ? null : _objDescription.getText();
   }

   /**
    * Null removes the whole description element, not just its text. Otherwise an existing child is
    * reused and only its text is replaced, so setDescriptionText("A") then setDescriptionText("B")
    * keeps the same Description object.
    */
   public void setDescriptionText(String textPortDescription) {
      if (textPortDescription == null) {
         _objDescription = null;
         return;
      }
      if (_objDescription == null)
         _objDescription = new Description();
      
      _objDescription.setText(textPortDescription);
      _objDescription._setParent(this);
   }

   public Description getDescription() {
      return _objDescription;
   }

   public void setDescription(Description objPortDescription) {
      _objDescription = objPortDescription;
      if (objPortDescription == null)
         return;
      
      objPortDescription._setParent(this);
   }


   public String getClassNameText() {
      return (_objClassName == null) ? null : _objClassName.getText();
   }

   public void setClassNameText(String textPortClassName) {
      if (textPortClassName == null) {
         _objClassName = null;
         return;
      }
      if (_objClassName == null)
         _objClassName = new ClassName();
      
      _objClassName.setText(textPortClassName);
      _objClassName._setParent(this);
   }

   public String getTypeText() {
      return (_objType == null) ? null : _objType.getText();
   }

   /**
    * Same pattern as setDescriptionText: after setTypeText(null), getType() returns null and
    * validate reports the type as missing.
    */
   public void setTypeText(String textPortType) {
      if (textPortType == null) {
         _objType = null;
         return;
      }
      if (_objType == null)
         _objType = new Type();
      
      _objType.setText(textPortType);
      _objType._setParent(this);
   }


   public ClassName getClassName() {
      return _objClassName;
   }

   public void setClassName(ClassName objPortClassname) {
      _objClassName = objPortClassname;
      if (objPortClassname == null)
         return;
      
      objPortClassname._setParent(this);
   }


   public Icon getIcon() {
      return _objIcon;
   }

   public void setIcon(Icon objPortIcon) {
      _objIcon = objPortIcon;
      if (objPortIcon == null)
         return;
      
      objPortIcon._setParent(this);
   }

   public String getIconText() {
      return (_objIcon == null) ? null : _objIcon.getText();
   }

   public void setIconText(String textPortIcon) {
      if (textPortIcon == null) {
         _objIcon = null;
         return;
      }
      if (_objIcon == null)
         _objIcon = new Icon();
      
      _objIcon.setText(textPortIcon);
      _objIcon._setParent(this);
   }

   public IconBaseColor getIconBaseColor() {
      return _objIconBaseColor;
   }

   public void setIconBaseColor(IconBaseColor objPortIconBaseColor) {
      _objIconBaseColor = objPortIconBaseColor;
      if (objPortIconBaseColor == null)
         return;
      
      objPortIconBaseColor._setParent(this);
   }


   public String getPopupmenuRefText() {
      return (_objPopupmenuRef == null) ? null : _objPopupmenuRef.getText();
   }

   public void setPopupmenuRefText(String textPortPopupmenuRef) {
      if (textPortPopupmenuRef == null) {
         _objPopupmenuRef = null;
         return;
      }
      if (_objPopupmenuRef == null)
         _objPopupmenuRef = new PopupmenuRef();
      
      _objPopupmenuRef.setText(textPortPopupmenuRef);
      _objPopupmenuRef._setParent(this);
   }

   public PopupmenuRef getPopupmenuRef() {
      return _objPopupmenuRef;
   }

   public void setPopupmenuRef(PopupmenuRef objPortPopupmenuRef) {
      _objPopupmenuRef = objPortPopupmenuRef;
      if (objPortPopupmenuRef == null)
         return;
      
      objPortPopupmenuRef._setParent(this);
   }

   public String getCompatibilityText() {
      return (_objCompatibility == null) ? null : _objCompatibility.getText();
   }

   public void setCompatibilityText(String textPortCompatibility) {
      if (textPortCompatibility == null) {
         _objCompatibility = null;
         return;
      }
      if (_objCompatibility == null)
         _objCompatibility = new Compatibility();
      
      _objCompatibility.setText(textPortCompatibility);
      _objCompatibility._setParent(this);
   }

   public Compatibility getCompatibility() {
      return _objCompatibility;
   }


   public void setCompatibility(Compatibility objPortCompatibility) {
      _objCompatibility = objPortCompatibility;
      if (objPortCompatibility == null)
         return;
      
      objPortCompatibility._setParent(this);
   }

   public LabelFont getLabelFont() {
      return _objLabelFont;
   }

   public void setLabelFont(LabelFont objPortLabelFont) {
      _objLabelFont = objPortLabelFont;
      if (objPortLabelFont == null)
         return;
      
      objPortLabelFont._setParent(this);
   }


   /**
    * Children are written in the fixed order description, type, class-name, icon, icon-base-color,
    * popupmenu-ref, compatibility, label-font, whatever order they were read or set in.
    */
   public Element marshal() {
      Element elem = new Element(get_TagName());
      
      if (_objDescription != null) {
         // The child's own comment list goes in before its content, so saved comments come out
         // directly above the element they belonged to.
         elem.addComment(_objDescription._marshalCommentList());
         elem.addContent(_objDescription.marshal());
      }
      
      if (_objType != null) {
         elem.addComment(_objType._marshalCommentList());
         elem.addContent(_objType.marshal());
      }
      
      if (_objClassName != null) {
         elem.addComment(_objClassName._marshalCommentList());
         elem.addContent(_objClassName.marshal());
      }
      
      if (_objIcon != null) {
         elem.addComment(_objIcon._marshalCommentList());
         elem.addContent(_objIcon.marshal());
      }
      
      if (_objIconBaseColor != null) {
         elem.addComment(_objIconBaseColor._marshalCommentList());
         elem.addContent(_objIconBaseColor.marshal());
      }
      
      if (_objPopupmenuRef != null) {
         elem.addComment(_objPopupmenuRef._marshalCommentList());
         elem.addContent(_objPopupmenuRef.marshal());
      }
      
      if (_objCompatibility != null) {
         elem.addComment(_objCompatibility._marshalCommentList());
         elem.addContent(_objCompatibility.marshal());
      }
      
      if (_objLabelFont != null) {
         elem.addComment(_objLabelFont._marshalCommentList());
         elem.addContent(_objLabelFont.marshal());
      }
      
      // Bottom comments are added after all children, which keeps comments that trailed the last
      // child at the end of the port.
      elem.addComment(_marshalBottomCommentList());
      
      return elem;
   }

   /**
    * Walks the child objects in document order, collecting comments until an element arrives and
    * then handing them to that element's object. A null element yields null rather than an empty
    * Port.
    */
   public static Port unmarshal(Element elemPortObj) {
      if (elemPortObj == null)
         return null;
      Port __objPort = new Port();
      // Stays null until a comment is seen, so a child with no preceding comments receives a null
      // list.
      List __comments = null;
      for (Iterator i = elemPortObj.getChildObjects().iterator(); i.hasNext();) {
         Object __obj = i.next();
         if (__obj instanceof Comment) {
            if (__comments == null)
               __comments = new ArrayList(2);
            
            __comments.add(__obj);
            
         } else if (__obj instanceof Element) {
            Element __e = (Element) __obj;
            String __name = __e.getName();
            
            // The names are distinct, so at most one branch matches. An unknown element name
            // matches none and is skipped.
            if ("description".equals(__name)) {
               Description __objDescription = Description.unmarshal(__e);
               // The child is set before its comments are attached. If the same element name
               // appears twice, the later one replaces the earlier one through the setter.
               __objPort.setDescription(__objDescription);
               __objDescription._unmarshalCommentList(__comments);
            }
            if ("type".equals(__name)) {
               Type __objType = Type.unmarshal(__e);
               __objPort.setType(__objType);
               __objType._unmarshalCommentList(__comments);
            }
            if ("class-name".equals(__name)) {
               ClassName __objClassName = ClassName.unmarshal(__e);
               __objPort.setClassName(__objClassName);
               __objClassName._unmarshalCommentList(__comments);
            }
            if ("icon".equals(__name)) {
               Icon __objIcon = Icon.unmarshal(__e);
               __objPort.setIcon(__objIcon);
               __objIcon._unmarshalCommentList(__comments);
            }
            if ("icon-base-color".equals(__name)) {
               IconBaseColor __objIconBaseColor = IconBaseColor.unmarshal(__e);
               __objPort.setIconBaseColor(__objIconBaseColor);
               __objIconBaseColor._unmarshalCommentList(__comments);
            }
            if ("popupmenu-ref".equals(__name)) {
               PopupmenuRef __objPopupmenuRef = PopupmenuRef.unmarshal(__e);
               __objPort.setPopupmenuRef(__objPopupmenuRef);
               __objPopupmenuRef._unmarshalCommentList(__comments);
            }
            
            if ("compatibility".equals(__name)) {
               Compatibility __objCompatibility = Compatibility.unmarshal(__e);
               __objPort.setCompatibility(__objCompatibility);
               __objCompatibility._unmarshalCommentList(__comments);
            }
            
            if ("label-font".equals(__name)) {
               LabelFont __objLabelFont = LabelFont.unmarshal(__e);
               __objPort.setLabelFont(__objLabelFont);
               __objLabelFont._unmarshalCommentList(__comments);
            }
            
            // Cleared after every element, including unrecognised ones. For example, comments
            // before an unknown element are lost rather than carried to the next known child.
            __comments = null;
         }
      }
      // Whatever comments followed the last element are kept as this port's bottom comments.
      __objPort._unmarshalBottomCommentList(__comments);
      return __objPort;
   }

   @Override
   public ErrorList validate(boolean firstErrorPort) {
      ErrorList errorList = new ErrorList();
      try {
         // description is optional
         validateTextElement(_objDescription, firstErrorPort, errorList);
         // type is mandatory
         if (_objType != null) {
            validateTextElement(_objType, firstErrorPort, errorList);
         } else {
            // A missing mandatory child is reported as an ElementError naming the expected class,
            // here Type.
            generateError(firstErrorPort, errorList, Type.class);
         }
         // class-name, icon, icon-base-color and label-font are optional: null values are skipped
         // without error.
         validateTextElement(_objClassName, firstErrorPort, errorList);

         validateTextElement(_objIcon, firstErrorPort, errorList);
         validateXMLObject(_objIconBaseColor, firstErrorPort, errorList);
         // popup menu reference is mandatory
         if (_objPopupmenuRef != null) {
            validateTextElement(_objPopupmenuRef, firstErrorPort, errorList);
         } else {
            // Checked after the icon fields, so in first-error mode an icon error is reported
            // before a missing popupmenu-ref.
            generateError(firstErrorPort, errorList, PopupmenuRef.class);
         }

         // Validated inline instead of through validateXMLObject. It uses the same early-stop rule
         // but returns directly instead of throwing.
         if (_objCompatibility != null) {
            errorList.add(_objCompatibility.validate(firstErrorPort));
            if (firstErrorPort && errorList.size() > 0) {
               return errorList;
            }
         }
         validateXMLObject(_objLabelFont, firstErrorPort, errorList);

      } catch (ValidationException e) {
         return errorList;
      }
      // Null, not an empty list, signals that the port is valid.
      return (errorList.size() == 0) ? null : errorList;
   }

   /**
    * Records the missing-element error against this port, then applies the first-error stop rule.
    */
   private void generateError(boolean firstError, ErrorList errors, Class errorClass) throws ValidationException {
      errors.add(new ElementError(this, errorClass));
      checkAndThrow(firstError, errors);
   }

   /**
    * Null elements are treated as absent and produce no error. Otherwise the child's own
    * validation result is merged into errors.
    */
   private void validateTextElement(TextElement element, boolean firstError, ErrorList errors)
            throws ValidationException {
      if (element != null) {
         errors.add(element.validate(firstError));
         checkAndThrow(firstError, errors);
      }
   }

   /**
    * Throws without a throws clause, so ValidationException must be unchecked; that is what lets
    * the helpers abort validate from inside.
    */
   private void checkAndThrow(boolean firstError, ErrorList errors) {
      if ((firstError) && (errors.size() > 0)) {
         throw new ValidationException();
      }
   }

   /**
    * Same as validateTextElement but for children that are general XmlObjects rather than text
    * elements.
    */
   private void validateXMLObject(XmlObject obj, boolean firstError, ErrorList errors) throws ValidationException {
      if (obj != null) {
         errors.add(obj.validate(firstError));
         checkAndThrow(firstError, errors);
      }
   }

   /**
    * Builds a fresh list on each call with the non-null children in marshal order, so changing the
    * list does not change the port.
    */
   public List _getChildren() {
      List children = new ArrayList();
      
      if (_objDescription != null)
         children.add(_objDescription);
      
      if (_objType != null)
         children.add(_objType);
      
      if (_objClassName != null)
         children.add(_objClassName);
      
      if (_objIcon != null)
         children.add(_objIcon);
      
      if (_objIconBaseColor != null)
         children.add(_objIconBaseColor);
      
      if (_objPopupmenuRef != null)
         children.add(_objPopupmenuRef);
      
      if (_objCompatibility != null)
         children.add(_objCompatibility);
      
      if (_objLabelFont != null)
         children.add(_objLabelFont);
      
      return children;
   }

   @Override
   public String get_TagName() {
      return _tagName;
   }
}
