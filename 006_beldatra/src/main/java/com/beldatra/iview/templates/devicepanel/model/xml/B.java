/*
 * Holds the text content of a b element; reading goes through TextElement.unmarshal with a fresh
 * B, and get_TagName supplies the element name.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class B  extends TextElement{
    private static final long serialVersionUID = 1L;
    public static final String _tagName="b";
    
    public B(){
        
    }
    /**
     * @param text 文本内容
     */
    public B(String text){
        super(text);
    }
    /**
     * 将此Element转换为实例
     * @param elem 子元素
     * @return B 实例
     */
    public static B unmarshal(Element elem) {
        // The cast holds because the instance passed in is a new B, which TextElement.unmarshal
        // fills with the element's text.
        return (B)TextElement.unmarshal(elem, new B());
    }
    
    public String get_TagName() {
        return _tagName;
    }
    }
