package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * This class is model that represent the <language-country> element.
 * 
 */
public class LanguageCountry extends TextElement
  
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The tag name for this model
     */
    public static final String _tagName = "language-country";

    /**
     * default ctor
     */
    public LanguageCountry()
    {
    }
    
    /** 
     * Parameterized constructor
     *
     * @param cdata
     *           the text to initialize with
     */
    public LanguageCountry(String cdata)
    {
        super(cdata);
    }     
    
    /**
     * TextElement.unmarshal fills the fresh LanguageCountry, which keeps the cast valid.
     * Locale.unmarshal matches this element by the literal "language-country", so any change to
     * the tag must be made there too.
     */
    public static LanguageCountry unmarshal(Element elem)
    {        
      return (LanguageCountry) TextElement.unmarshal(elem,new LanguageCountry());
    }

   @Override
   public String get_TagName()
   {
      return "language-country";
   }
}
