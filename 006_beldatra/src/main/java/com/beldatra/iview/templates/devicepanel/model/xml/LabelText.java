package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * Text-only model of <label-text>. The tag string appears in both _tagName and get_TagName, and
 * the two must stay equal.
 */
public class  LabelText extends TextElement
  
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The tag name for this model
     */
    public static final String _tagName = "label-text";

    /**
     * default ctor
     */
    public LabelText()
    {
    }
    
    /** 
     * Parameterized constructor
     *
     * @param cdata
     *           the text to initialize with
     */
    public LabelText(String cdata)
    {
        super(cdata);
    }     
    
    /**
     * The cast holds only if TextElement.unmarshal returns the instance passed to it.
     */
    public static LabelText unmarshal(Element elem)
    {        
      return (LabelText) TextElement.unmarshal(elem,new LabelText());
    }


    @Override
    public String get_TagName()
    {
        return "label-text";
    }
}
