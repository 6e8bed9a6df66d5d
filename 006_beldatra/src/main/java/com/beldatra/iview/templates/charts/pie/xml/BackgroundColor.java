package com.beldatra.iview.templates.charts.pie.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 *This class is about PieChart/BackgroundColor.
 */
public class BackgroundColor extends EmptyElement
{
    private static final long serialVersionUID = 1L;
    /**
     *Tag Name of this element.
     */
    public final static String _tagName = "BackgroundColor";
    
    
    /**
     * Each colour component is a string attribute declared REQUIRED with an empty default. No
     * numeric range is checked in this class.
     */
    public Attribute b = 
                new Attribute("b", "NMTOKEN", "REQUIRED", ""); 
    public Attribute r = 
                new Attribute("r", "NMTOKEN", "REQUIRED", ""); 
    public Attribute g = 
                new Attribute("g", "NMTOKEN", "REQUIRED", ""); 
    public BackgroundColor(){
    		super();
    }
    public BackgroundColor(boolean state){
    		super(state);
    }
    
   
    /**
    *Get the value of "b" attribute.
    */
    public String getB(){
        return this.b.getValue();
    }   
   
   /**
     *Set the value for "b" Attribute.
    *@param b value to set
    */
    public void  setB(final String b){
        this.b.setValue(b);
    }
    
   
    /**
    *Get the value of "r" attribute.
    */
    public String getR(){
        return this.r.getValue();
    }   
   
   /**
     *Set the value for "r" Attribute.
    *@param r value to set
    */
    public void  setR(final String r){
        this.r.setValue(r);
    }
    
   
    /**
    *Get the value of "g" attribute.
    */
    public String getG(){
        return this.g.getValue();
    }   
   
   /**
     *Set the value for "g" Attribute.
    *@param g value to set
    */
    public void  setG(final String g){
        this.g.setValue(g);
    }
    
    @Override
    public Element marshal(){
        
        // The base element is built first, and then b, r and g are added in that fixed order.
        Element elem = 
                            super.marshal();
        elem.addAttribute(this.b.marshal());
        elem.addAttribute(this.r.marshal());
        elem.addAttribute(this.g.marshal());
        
        return elem;
    }
    
    
    /**
     *Create an object of "BackgroundColor" with data in 
     *the "elem" parameter.
     *
     *@param elem "Element" object containing data
     *@return Object of "BackgroundColor"
     */
    public static BackgroundColor unmarshal(Element elem){
        
        // A null result from the base unmarshal is passed straight back to the caller, and no
        // attributes are read.
        BackgroundColor __objBackgroundColor = (BackgroundColor)EmptyElement.unmarshal(elem, new BackgroundColor());
        if(__objBackgroundColor == null){
            return null;
        }
                
        
        // An absent attribute is stored as an empty string rather than null, for each of b, r and
        // g.
        String b = elem.attributeValue("b");
        if(null == b){
             b = "";
        }
        String r = elem.attributeValue("r");
        if(null == r){
             r = "";
        }
        String g = elem.attributeValue("g");
        if(null == g){
             g = "";
        }
        
        __objBackgroundColor.b.setValue(b);
        __objBackgroundColor.r.setValue(r);
        __objBackgroundColor.g.setValue(g);
        
        return __objBackgroundColor;
    }

    @Override
    public ErrorList validate(boolean firstError)
    {
        // Nothing is ever added to this list, so this method always returns null.
        ErrorList errors = new ErrorList();
        
       return (errors.size() == 0) ? null : errors;
    } // end of method validate
    
    /**
     *
     * Returns xml tag name for this element
     */
     @Override
     public String get_TagName()
     {
         return BackgroundColor._tagName;
     }
    
}
