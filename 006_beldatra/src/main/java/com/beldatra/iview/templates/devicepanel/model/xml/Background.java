/*
 * Maps a background element holding one color child to and from an object. setColor stores the
 * child and makes this object its parent. marshal writes the color with its leading comments, and
 * unmarshal reads a color element back with the comments before it. validate requires the color to
 * be present.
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
 * 此实体类是于 background XML Schema相对应的 Java 类。
 * 
 * <pre>
 *         &lt;background&gt;
 *             &lt;color ..../&gt;
 *         &lt;/background&gt;
 * </pre>
 * 
 */
public class Background extends XmlObject {
    private static final long serialVersionUID = 1L;

    public static final String _tagName = "background";
    /**
     * 颜色属性
     *  
     */

    protected Color _objColor;

    /**
     * 返回颜色属性对应的值
     *  
     */

    public Color getColor() {
        return _objColor;
    }

    /**
     * 设置颜色的值
     *  
     */

    public void setColor(Color obj) {
        // Null is stored as well, clearing the color; only a non-null color gets this object as
        // parent.
        this._objColor = obj;

        if (obj == null) {
            return;
        }

        obj._setParent(this);
    }

    /**
     * 此类对象的 XML 转换.
     *  
     */

    public Element marshal() {

        // The color's leading comments are written just before it, and the bottom comments close
        // the element.
        Element elem = new Element(get_TagName());
        // 写 (color) 的值.
        if (this._objColor != null) {
            elem.addComment(this._objColor._marshalCommentList());
            
            elem.addContent(this._objColor.marshal());
        }

        elem.addComment(_marshalBottomCommentList());
        return elem;
    }

    /**
     * 将XML节点转换为实例对象.
     *  
     */

    public static Background unmarshal(Element elem) {
        // A null element yields null rather than an empty Background.
        if (elem == null) {
            return null;
        }

        Background __objBackground = new Background();

        ArrayList __commentList = null;

        // 检索 (color) 的值
        for (Iterator it = elem.getChildObjects().iterator(); it.hasNext();) {
            Object __obj = it.next();

            if (__obj instanceof Comment) {
                if (__commentList == null) {
                    __commentList = new ArrayList(2);
                }

                __commentList.add(__obj);
            } else if (__obj instanceof Element) {
                Element __e = (Element) __obj;
                String __name = __e.getName();
                // Matching is exact on the name; a second color element replaces the first through
                // setColor.
                if ("color".equals(__name)) {
                    Color __objColor = Color.unmarshal(__e);

                    __objBackground.setColor(__objColor);
                    __objColor._unmarshalCommentList(__commentList);
                }
                // Reset after every element, so comments before a non-color element are dropped
                // rather than given to the color.
                __commentList=null;
            }
        }
        // Comments after the last child element become the bottom comments that marshal writes
        // last.
        __objBackground._unmarshalBottomCommentList(__commentList);
        return __objBackground;

    }

    /**
     * 返回此实体的校验结果, ,成功则返回 null, 失败则返回 @link
     * com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList 此列表包含每个错误元素及错误的详细信息.
     * 
     */

    public ErrorList validate(boolean firstError) {

        // A missing color adds an ElementError naming Color; a present one contributes its own
        // validation result.
        ErrorList errors = new ErrorList();

        

        // [子属性检测] 验证属性是否存在
        if (this._objColor != null) {

            errors.add(this._objColor.validate(firstError));
        } else {
            errors.add(new ElementError(this, Color.class));
        }

        if (firstError && errors.size() > 0) {
            return errors;
        }

        // Null means the color exists and passed its own checks.
        return (errors.size() == 0) ? null : errors;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#_getChildren()
     *  
     */

    public List _getChildren() {

        // Holds the color only when it is set; otherwise the list is empty.
        List children = new ArrayList();

        if (this._objColor != null) {
            children.add(_objColor);
        }

        return children;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject#get_TagName()
     *  
     */

    public String get_TagName() {
        return _tagName;
    }
}
