/*
 * Models the <labelVisible> element as text only; its content is handled by TextElement. unmarshal
 * passes a new LabelVisible for TextElement.unmarshal to fill, and get_TagName supplies the
 * camel-case tag name, unlike the hyphenated names of the other label elements.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

public class LabelVisible extends TextElement
  
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The tag name for this model
     */
    public static final String _tagName = "labelVisible";

    /**
     * default ctor
     */
    public LabelVisible()
    {
    }
    
    /** 
     * Parameterized constructor
     *
     * @param cdata
     *           the text to initialize with
     */
    public LabelVisible(String cdata)
    {
        super(cdata);
    }     
    
    public static LabelVisible unmarshal(Element elem)
    {        
      return (LabelVisible) TextElement.unmarshal(elem,new LabelVisible());
    }


    @Override
    public String get_TagName()
    {
        return "labelVisible";
    }
}
