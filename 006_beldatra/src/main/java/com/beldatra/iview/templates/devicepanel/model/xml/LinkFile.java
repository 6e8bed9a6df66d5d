package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;

/**
 * This class is model that represent the <link-file> element.
 * 
 */
public class LinkFile extends TextElement
  
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The tag name for this model
     */
    public static final String _tagName = "link-file";

    /**
     * default ctor
     */
    public LinkFile()
    {
    }
    
    /** 
     * Parameterized constructor
     *
     * @param cdata
     *           the text to initialize with
     */
    public LinkFile(String cdata)
    {
        super(cdata);
    }     
    
    /**
     * Passing a new LinkFile lets the shared TextElement reader fill a typed object. The cast
     * relies on that object being returned.
     */
    public static LinkFile unmarshal(Element elem)
    {        
      return (LinkFile) TextElement.unmarshal(elem,new LinkFile());
    }

   /**
    * This must stay equal to _tagName, since marshalled elements use this name.
    */
   @Override
   public String get_TagName()
   {
      return "link-file";
   }
}
