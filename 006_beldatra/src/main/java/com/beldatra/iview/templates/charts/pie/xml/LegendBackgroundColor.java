package com.beldatra.iview.templates.charts.pie.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.EmptyElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

/**
 *This class is about PieChart/LegendBackgroundColor.
 */
public class LegendBackgroundColor extends EmptyElement
{
    private static final long serialVersionUID = 1L;
    /**
     *Tag Name of this element.
     */
    public final static String _tagName = "LegendBackgroundColor";
    
    
    /**
     * The b, r and g components are kept as string attributes marked REQUIRED with an empty
     * default. This class does not check that they are numeric.
     */
    public Attribute b = 
                new Attribute("b", "NMTOKEN", "REQUIRED", ""); 
    public Attribute r = 
                new Attribute("r", "NMTOKEN", "REQUIRED", ""); 
    public Attribute g = 
                new Attribute("g", "NMTOKEN", "REQUIRED", ""); 
    public LegendBackgroundColor(){
    		super();
    }
    public LegendBackgroundColor(boolean state){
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
    *@param value_ value to set
    */
    public void  setB(final String value_){
        this.b.setValue(value_);
    }
    
   
    /**
    *Get the value of "r" attribute.
    */
    public String getR(){
        return this.r.getValue();
    }   
   
   /**
     *Set the value for "r" Attribute.
    *@param value_ value to set
    */
    public void  setR(final String value_){
        this.r.setValue(value_);
    }
    
   
    /**
    *Get the value of "g" attribute.
    */
    public String getG(){
        return this.g.getValue();
    }   
   
   /**
     *Set the value for "g" Attribute.
    *@param value_ value to set
    */
    public void  setG(final String value_){
        this.g.setValue(value_);
    }
    
    @Override
    public Element marshal(){
        
        // The base element comes first. The three attributes follow in b, r, g order.
        Element elem = 
                            super.marshal();
        elem.addAttribute(this.b.marshal());
        elem.addAttribute(this.r.marshal());
        elem.addAttribute(this.g.marshal());
        
        return elem;
    }
    
    
    /**
     *Create an object of "LegendBackgroundColor" with data in 
     *the "elem" parameter.
     *
     *@param elem "Element" object containing data
     *@return Object of "LegendBackgroundColor"
     */
    public static LegendBackgroundColor unmarshal(Element elem){
        
        // If the base unmarshal yields null, this returns null at once without reading any
        // attribute.
        LegendBackgroundColor __objLegendBackgroundColor = (LegendBackgroundColor)EmptyElement.unmarshal(elem, new LegendBackgroundColor());
        if(__objLegendBackgroundColor == null){
            return null;
        }
                
        
        // A missing attribute becomes an empty string, so none of the three values is stored as
        // null.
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
        
        __objLegendBackgroundColor.b.setValue(b);
        __objLegendBackgroundColor.r.setValue(r);
        __objLegendBackgroundColor.g.setValue(g);
        
        return __objLegendBackgroundColor;
    }

    @Override
    public ErrorList validate(boolean firstError)
    {
        // No checks add to this list, so the result is always null.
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
         return LegendBackgroundColor._tagName;
     }
    
}
