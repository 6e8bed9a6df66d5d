/*
 * Maps an assembly-descriptor XML element to and from an object holding up to six child
 * descriptors, one of each kind. Each setter stores its child and, when the child is non-null,
 * makes this object its parent. unmarshal reads child elements into these fields through the
 * setters, and marshal writes them back in a fixed order. Comments stay attached to the element
 * they came before, and comments after the last child are kept as bottom comments. validate
 * reports missing required children and collects the children's own errors. _getChildren lists the
 * non-null children in the same order.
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

/**
 * 此实体类是与 AssemblyDescriptor XML Schema相对应的Java类。
 */
/**
 * AssemblyDescriptor contains six sub-elements: PanelDescriptor, EmulationalPanelDescriptor,
 * StateDescriptor, AlarmDescriptor, PopupmenuDescriptor and LocaleDescriptor.
 * 
 *
 */
public class AssemblyDescriptor extends XmlObject {
    private static final long serialVersionUID = 1L;

   
    /**
     * marshal writes this element name through get_TagName. unmarshal never checks the name, so
     * any element passed to it is read as an assembly descriptor.
     */
    public static final String _tagName="assembly-descriptor";

    /**
     * One field per child kind; any of them may be null here, and validate decides which ones must
     * be present.
     */
    protected PanelDescriptor _objPanelDescriptor;

    protected EmulationalPanelDescriptor _objEmulationalPanelDescriptor;


    protected StateDescriptor _objStateDescriptor;

    protected AlarmDescriptor _objAlarmDescriptor;

    protected PopupmenuDescriptor _objPopupmenuDescriptor;

    protected LocaleDescriptor _objLocaleDescriptor;



    /**
     * 返回<code>PanelDescriptor</code>属性的值
     * 
     */
    public PanelDescriptor getPanelDescriptor() {
        return _objPanelDescriptor;
    }

    /**
     * @param obj
     *            panelDescriptor to set
     */
    public void setPanelDescriptor(PanelDescriptor obj) {
        // Null is stored too, which drops the previous child; only a non-null child is linked back
        // to this object. Nothing here changes the parent link of a replaced child.
        _objPanelDescriptor = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }

    /**
     * Returns the value of field 'EmulationalPanelDescriptor'.
     * 
     * @return the value of field 'EmulationalPanelDescriptor'.
     */
    public EmulationalPanelDescriptor getEmulationalPanelDescriptor() {
        return this._objEmulationalPanelDescriptor;
    }

    /**
     * Sets the value of field 'EmulationalPanelDescriptor'.
     * 
     * @param emulationalPanelDescriptorObj
     *            the value of field 'EmulationalPanelDescriptor'.
     */
    public void setEmulationalPanelDescriptor(EmulationalPanelDescriptor emulationalPanelDescriptorObj) {
        // Same pattern as the other setters; this child is optional, so leaving it null raises no
        // validation error.
        this._objEmulationalPanelDescriptor = emulationalPanelDescriptorObj;

        if (emulationalPanelDescriptorObj == null) {
            return;
        }

        emulationalPanelDescriptorObj._setParent(this);
    }

    /**
     * 返回<code>StateDescriptor</code>属性的值
     */
    public StateDescriptor getStateDescriptor() {
        return _objStateDescriptor;
    }

    public void setStateDescriptor(StateDescriptor obj) {
        // The state descriptor is required by validate, so setting null here makes the next
        // validate report an ElementError for StateDescriptor.
        _objStateDescriptor = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }


    /**
     * Returns the value of field 'AlarmDescriptor'.
     * 
     * @return the value of field 'AlarmDescriptor'.
     */
    public AlarmDescriptor getAlarmDescriptor() {
        return this._objAlarmDescriptor;
    }

    /**
     * Sets the value of field 'AlarmDescriptor'.
     * 
     * @param alarmDescriptorObj
     *            the value of field 'AlarmDescriptor'.
     */
    public void setAlarmDescriptor(AlarmDescriptor alarmDescriptorObj) {
        // Alarm descriptor is also required by validate; a null value is accepted here but
        // reported there.
        this._objAlarmDescriptor = alarmDescriptorObj;

        if (alarmDescriptorObj == null) {
            return;
        }

        alarmDescriptorObj._setParent(this);
    }

    /**
     * @return the value of field 'PopupmenuDescriptor'.
     */
    public PopupmenuDescriptor getPopupmenuDescriptor() {
        return this._objPopupmenuDescriptor;
    }

    /**
     * Sets the value of field 'PopupmenuDescriptor'.
     * 
     * @param popupmenuDescriptorObj
     *            the value of field 'PopupmenuDescriptor'.
     */
    public void setPopupmenuDescriptor(PopupmenuDescriptor popupmenuDescriptorObj) {
        // Popup menu descriptor is required by validate as well, so null leads to an ElementError
        // naming PopupmenuDescriptor.
        this._objPopupmenuDescriptor = popupmenuDescriptorObj;

        if (popupmenuDescriptorObj == null) {
            return;
        }

        popupmenuDescriptorObj._setParent(this);
    }

    /**
     * 返回<code>LocaleDescriptor</code>属性的值
     * 
     */
    public LocaleDescriptor getLocaleDescriptor() {
        return _objLocaleDescriptor;
    }

    /**
     * @param obj
     *            localedescriptor to set
     */
    public void setLocaleDescriptor(LocaleDescriptor obj) {
        // Locale descriptor is optional: validate checks it only when it is set.
        _objLocaleDescriptor = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }

    /**
     * Children are written in a fixed order: panel, emulational panel, state, alarm, popup menu,
     * locale. The order in which they were read does not matter. Each child's leading comments go
     * just before its element, so a read-then-write round trip keeps each comment beside the
     * element it preceded.
     */
    public Element marshal() {
        Element elem = new Element(get_TagName());

        if (this._objPanelDescriptor != null) {
            elem.addComment(this._objPanelDescriptor._marshalCommentList());

            elem.addContent(this._objPanelDescriptor.marshal());
        }

        if (this._objEmulationalPanelDescriptor != null) {
            elem.addComment(this._objEmulationalPanelDescriptor._marshalCommentList());

            elem.addContent(this._objEmulationalPanelDescriptor.marshal());
        }
        if (this._objStateDescriptor != null) {
            elem.addComment(this._objStateDescriptor._marshalCommentList());
            elem.addContent(this._objStateDescriptor.marshal());
        }
        if (this._objAlarmDescriptor != null) {
            elem.addComment(this._objAlarmDescriptor._marshalCommentList());
            elem.addContent(this._objAlarmDescriptor.marshal());
        }
        if (this._objPopupmenuDescriptor != null) {
            elem.addComment(this._objPopupmenuDescriptor._marshalCommentList());
            elem.addContent(this._objPopupmenuDescriptor.marshal());
        }
        if (this._objLocaleDescriptor != null) {
            elem.addComment(this._objLocaleDescriptor._marshalCommentList());
            elem.addContent(this._objLocaleDescriptor.marshal());
        }
        // Bottom comments are the ones that followed the last child element when reading, so they
        // are written after all children.
        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * Walks the direct children in document order. Comments are gathered until the next element
     * and then handed to the child built from that element. A null element yields null rather than
     * an empty descriptor.
     */
    public static AssemblyDescriptor unmarshal(Element elem) {
        if(elem==null)
            return null;
        
        AssemblyDescriptor __objAssemblyDescriptor=new AssemblyDescriptor();
        
        // Holds the comments seen since the last element; it is created lazily, so it stays null
        // when no comment precedes an element.
        ArrayList __commentsList=null;
        Iterator iterator=elem.getChildObjects().iterator();
        while(iterator.hasNext()){
            Object __assemblyDescObj = iterator.next();
            
            if(__assemblyDescObj instanceof Comment){
                if(__commentsList==null){
                    __commentsList=new ArrayList(2);
                }
                __commentsList.add(__assemblyDescObj);
                
            }else if(__assemblyDescObj instanceof Element){
                Element __e=(Element)__assemblyDescObj;
                String __name = __e.getName();
              
                // Tag names are compared exactly, including case. A repeated tag replaces the
                // earlier child through its setter, and a tag that matches none of the six
                // branches is skipped.
                if("panel-descriptor".equals(__name)){
                    
                    PanelDescriptor __objPanelDescriptor =PanelDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setPanelDescriptor(__objPanelDescriptor);
                    // The pending comments are attached after the child is parsed so that marshal
                    // later writes them just before this child's element.
                    __objPanelDescriptor._unmarshalCommentList(__commentsList);
                }
                
                if("emulationalPanel-descriptor".equals(__name)){
                    
                    EmulationalPanelDescriptor __objEmulationalPanelDescriptor =EmulationalPanelDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setEmulationalPanelDescriptor(__objEmulationalPanelDescriptor);
                    __objEmulationalPanelDescriptor._unmarshalCommentList(__commentsList);
                }
                if("state-descriptor".equals(__name)){
                    
                    StateDescriptor __objStateDescriptor =StateDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setStateDescriptor(__objStateDescriptor);
                    __objStateDescriptor._unmarshalCommentList(__commentsList);
                }
                if("alarm-descriptor".equals(__name)){
                    
                    AlarmDescriptor __objAlarmDescriptor =AlarmDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setAlarmDescriptor(__objAlarmDescriptor);
                    __objAlarmDescriptor._unmarshalCommentList(__commentsList);
                }
                if("popupmenu-descriptor".equals(__name)){
                    
                    PopupmenuDescriptor __objPopupmenuDescriptor =PopupmenuDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setPopupmenuDescriptor(__objPopupmenuDescriptor);
                    __objPopupmenuDescriptor._unmarshalCommentList(__commentsList);
                }
                
                if("locale-descriptor".equals(__name)){
                    
                    LocaleDescriptor __objLocaleDescriptor =LocaleDescriptor.unmarshal(__e);
                    __objAssemblyDescriptor.setLocaleDescriptor(__objLocaleDescriptor);
                    __objLocaleDescriptor._unmarshalCommentList(__commentsList);
                }
                
                // Reset after every element, matched or not. Comments before an unknown element
                // are therefore discarded instead of carried to the next known one.
                __commentsList=null;
            }
        }
        // Only comments after the last element are still pending here; they become the bottom
        // comments that marshal emits last.
        __objAssemblyDescriptor._unmarshalBottomCommentList(__commentsList);
        
        return __objAssemblyDescriptor;
    }

    /**
     * 返回校验结果, 成功则返回 null, 失败则返回
     * 
     * @link com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList 此列表包含每个错误元素及错误的详细信息.
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError
     * @param isReturnAtOnce 是否立即返回定位到的错误
     */
    public ErrorList validate(boolean isReturnAtOnce) {
        // Panel, state, alarm and popup menu descriptors are required: a missing one adds an
        // ElementError naming its class. Example: with panel and alarm missing and isReturnAtOnce
        // false, the list holds both ElementErrors plus any errors the other children report. With
        // isReturnAtOnce true, it returns right after the panel error.
        ErrorList errors = new ErrorList();
        if (this._objPanelDescriptor != null) {
            errors.add(this._objPanelDescriptor.validate(isReturnAtOnce));
        } else {
            errors.add(new ElementError(this, PanelDescriptor.class));
        }

        // The early exit tests the size of the whole list, so any error collected so far stops the
        // remaining checks.
        if (isReturnAtOnce && errors.size() > 0) {
            return errors;
        }

        
        

        // This child is optional: when it is absent no error is added, and the early-exit test
        // runs only inside this branch.
        if (this._objEmulationalPanelDescriptor != null) {
            errors.add(this._objEmulationalPanelDescriptor.validate(isReturnAtOnce));

            if (isReturnAtOnce && errors.size() > 0) {
                return errors;
            }
        }

        
        
        if (this._objStateDescriptor != null) {
            errors.add(this._objStateDescriptor.validate(isReturnAtOnce));
        } else {
            errors.add(new ElementError(this, StateDescriptor.class));
        }

        if (isReturnAtOnce && errors.size() > 0) {
            return errors;
        }

        
        
        if (this._objAlarmDescriptor != null) {
            errors.add(this._objAlarmDescriptor.validate(isReturnAtOnce));
        } else {
            errors.add(new ElementError(this, AlarmDescriptor.class));
        }

        if (isReturnAtOnce && errors.size() > 0) {
            return errors;
        }

        if (this._objPopupmenuDescriptor != null) {
            errors.add(this._objPopupmenuDescriptor.validate(isReturnAtOnce));
        } else {
            errors.add(new ElementError(this, PopupmenuDescriptor.class));
        }

        if (isReturnAtOnce && errors.size() > 0) {
            return errors;
        }

        
        
        if (this._objLocaleDescriptor != null) {
            errors.add(this._objLocaleDescriptor.validate(isReturnAtOnce));

            if (isReturnAtOnce && errors.size() > 0) {
                return errors;
            }

        }

        // An empty list becomes null, so a null result means the whole subtree passed.
        return (errors.size() == 0) ? null : errors;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren()
     */
    public List _getChildren() {
        // Uses the same order as marshal; absent children are left out rather than added as null.
        List children = new ArrayList();

        if (this._objPanelDescriptor != null) {
            children.add(_objPanelDescriptor);
        }

        if (this._objEmulationalPanelDescriptor != null) {
            children.add(_objEmulationalPanelDescriptor);
        }

        if (this._objStateDescriptor != null) {
            children.add(_objStateDescriptor);
        }

        if (this._objAlarmDescriptor != null) {
            children.add(_objAlarmDescriptor);
        }

        if (this._objPopupmenuDescriptor != null) {
            children.add(_objPopupmenuDescriptor);
        }

        if (this._objLocaleDescriptor != null) {
            children.add(_objLocaleDescriptor);
        }

        return children;
    }
    /* (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
     */
    public String get_TagName() {
        // Returns the constant element name that marshal uses for the element it creates.
        return _tagName;
    }

}
