/*
 * Holds the three children of a font element (name, size and style), each as an optional
 * text-element object whose parent link is set to this font whenever it is attached. Text setters
 * create, reuse or drop a child, while object setters store whatever is passed. marshal writes the
 * children in the fixed order name, size, style, each preceded by its own comments. unmarshal
 * rebuilds the object from an Element and attaches the comments that precede each child to that
 * child. validate treats all three children as required and can stop at the first error.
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
 * Class Font.
 */
public class Font extends XmlObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Tag name returned by get_TagName, so marshal names the written element "font".
	 */
	public static final String _tagName = "font";
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    protected FontName _objFontName;
    protected FontSize _objFontSize;
    protected FontStyle _objFontStyle;

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns Text Property with name &lt;fontName&gt;
     * 
     */     
    public String getFontNameText()
	 {         
         return this._objFontName==null ? null : this._objFontName.getText();
     }
     public void setFontNameText(String fontText)
	 {         
         // A null text removes the fontName child entirely rather than leaving an empty one, so
         // marshal then omits it and validate reports it missing.
         if(fontText==null)
		 {
             this._objFontName=null;
             return;
         }
         // An existing FontName is reused so that only its text changes; a new one is created only
         // when none exists yet.
         if(this._objFontName==null)
		 {
             this._objFontName=new FontName();
         }
         this._objFontName.setText(fontText);
         // The parent link is set on every call, also for a reused child.
         this._objFontName._setParent(this);
     }
     
     public FontName getFontName()
	 	{ 
         return this._objFontName;
         }
    
     public void setFontName(FontName fontNameObj)
	{ 
		 // The object is stored even when null, which clears the name; the parent link is only set
		 // on a non-null object.
		 this._objFontName = fontNameObj;
		 if(fontNameObj==null)
		 {
			 return;
		 }
		  fontNameObj._setParent(this);
	 }

     

		//Font Size
     public String getFontSizeText()
	 {         
         return this._objFontSize==null ? null : this._objFontSize.getText();
     }
     public void setFontSizeText(String fontSizeText)
	 {         
         // Same rule as setFontNameText: null drops the fontSize child, otherwise an existing
         // FontSize is reused and its text replaced.
         if(fontSizeText==null)
		 {
             this._objFontSize=null;
             return;
         }
         if(this._objFontSize==null)
		 {
  		    this._objFontSize=new FontSize();
         }
         this._objFontSize.setText(fontSizeText);
         this._objFontSize._setParent(this);
     }
     
     public FontSize getFontSize()
	 	{ 
         return this._objFontSize;
         }
    
     public void setFontSize(FontSize fontSizeObj)
	{ 
		 this._objFontSize = fontSizeObj;
		 if(fontSizeObj==null)
		 {
			 return;
		 }
		  fontSizeObj._setParent(this);
	 }
     
     
     //Font Style
     
     
     public String getFontStyleText()
	 {         
         return this._objFontStyle==null ? null : this._objFontStyle.getText();
     }
     public void setFontStyleText(String fontSizeText)
	 {         
         // Same rule as the other text setters: null drops the fontStyle child, otherwise the
         // existing FontStyle is reused.
         if(fontSizeText==null)
		 {
             this._objFontStyle=null;
             return;
         }
         if(this._objFontStyle==null)
		 {
        	this._objFontStyle=new FontStyle();            
         }
         this._objFontStyle.setText(fontSizeText);
         this._objFontStyle._setParent(this);
     }
     
     public FontStyle getFontStyle()
	 	{ 
         return this._objFontStyle;
         }
    
     public void setFontStyle(FontStyle fontStyleObj)
	{ 
		 this._objFontStyle = fontStyleObj;
		 if(fontStyleObj==null)
		 {
			 return;
		 }
		  fontStyleObj._setParent(this);
	 }
     

     /**
      * Children are written in the fixed order name, size, style, and each child's comments are
      * added just before its element. Comments read by unmarshal therefore land back in front of
      * the element they preceded; unset children are skipped.
      */
     public Element marshal()
	 {
         Element elemFont=new Element(get_TagName());
         if(_objFontName!=null){
        	 elemFont.addComment(_objFontName._marshalCommentList());
        	 elemFont.addContent(_objFontName.marshal());
         }
         if(_objFontSize!=null){
        	 elemFont.addComment(_objFontSize._marshalCommentList());
        	 elemFont.addContent(_objFontSize.marshal());
         }
         if(_objFontStyle!=null){
        	 elemFont.addComment(_objFontStyle._marshalCommentList());
        	 elemFont.addContent(_objFontStyle.marshal());
         }
         // Comments that followed the last child are written after all children.
         elemFont.addComment(_marshalBottomCommentList());
         return elemFont;
     }
     
     public static Font unmarshal(Element elemFontNameObj){
    	 
    	 if(elemFontNameObj==null)
       	 {
       		 return null;
       	 }
       	 else{
       		 //As of now we are considering only one font  corresponding to font tag and so on.
       		 Font __objFont = new Font();
       		 // Comments are collected here until the next element arrives, then handed to that
       		 // element.
       		 ArrayList __commentsList=null;       		 
       		
       		 Iterator __fontIt=elemFontNameObj.getChildObjects().iterator() ;           		           		 
       		 while(__fontIt.hasNext())
       		 {
       			 Object __fontObj =__fontIt.next();
       			 if(__fontObj  instanceof Comment)
       			 {
       				 if(__commentsList ==null)
       					 __commentsList = new ArrayList(2);
       				 
       				 __commentsList.add(__fontObj );   
       			 }       			 
       			 else if(__fontObj  instanceof Element ){
       				 Element __e = (Element)__fontObj ;
       		 
	     	    	 String __name = __e.getName();
	     	    	 // Matching uses each child class's _tagName constant. An element with any
	     	    	 // other name is skipped, and the comments gathered before it are discarded by
	     	    	 // the reset below.
	     	    	 if(FontName._tagName.equals(__name))
	     	    	 {
		     	    	 // A repeated fontName element replaces the earlier one, since setFontName
		     	    	 // overwrites the field.
		     	    	 FontName __objFontName = FontName.unmarshal(__e);
							//add it to parent's list
		     	    	 __objFont.setFontName(__objFontName);                       	
							//assign comment list
		     	    	 __objFontName._unmarshalCommentList(__commentsList);
	     	    	 }
	     	    	 
	    	    	 if(FontSize._tagName.equals(__name))
		     	    	 {
			     	    	 FontSize __objFontSize = FontSize.unmarshal(__e);
								//add it to parent's list
			     	    	 __objFont.setFontSize(__objFontSize);                       	
								//assign comment list
			     	    	 __objFontSize._unmarshalCommentList(__commentsList);
		     	    	 }
	    	    	 if(FontStyle._tagName.equals(__name))
		     	    	 {
			     	    	 FontStyle __objFontStyle = FontStyle.unmarshal(__e);
								//add it to parent's list
			     	    	 __objFont.setFontStyle(__objFontStyle);                       	
								//assign comment list
			     	    	 __objFontStyle._unmarshalCommentList(__commentsList);
		     	    	 }     	    	 
	     	    	 // Resetting after every element means a comment is attached only to the
	     	    	 // element that directly follows it.
	     	    	 __commentsList=null;
	     	 
       			 }
       	 
       		 }           		 
          	 // Comments left after the last element, or null if there are none, become the font's
          	 // bottom comments.
          	 __objFont._unmarshalBottomCommentList(__commentsList);
               
       	 return __objFont;
       	 
       	 }
         
    	 
     }
     
     
     public ErrorList validate(boolean ffirstError)
	 {	 
    	 // All three children are required: each missing one adds an ElementError naming its
    	 // class, and each present one adds its own validate result. With ffirstError true the
    	 // method returns after the first check that leaves the list non-empty. For example, a
    	 // Font without a name returns one error without looking at size or style, while with
    	 // false a Font missing all three yields three errors.
    	 ErrorList errorsList = new ErrorList();		
		
		// For the performance, return errors when first error encountered
    	 
    	 if(this._objFontName !=null)
		 {
    		 errorsList.add(_objFontName.validate(ffirstError));
    	 }
    	 else
		 {
    		 errorsList.add((new ElementError(this, FontName.class)));
    	 		}		
		
		if((ffirstError == true) && (errorsList.size() > 0))
		 {
			// Validation failed, return errors.
				return errorsList;
		}  		
		
    	 if(this._objFontSize !=null){
    		 errorsList.add(_objFontSize.validate(ffirstError));
    	 }
    	 else
		 {
    		 errorsList.add((new ElementError(this, FontSize.class)));
     }
    	
    	if((ffirstError == true) && (errorsList.size() > 0))
		 {
			// Validation failed, return errors.
				return errorsList;
		}    	
    	
    	//Validate <fontStyle>
    	 if(this._objFontStyle !=null){
    		 errorsList.add(_objFontStyle.validate(ffirstError));
    	 }
    	 else
		 {
    		 errorsList.add((new ElementError(this, FontStyle.class)));
     }
    	
    	if((ffirstError == true) && (errorsList.size() > 0))
		 {
			// Validation failed, return errors.
				return errorsList;
		}    	
    	
    	// An empty result is returned as null rather than as an empty list.
    	if(errorsList.size()==0){
    	    	
    		 return null;
    	 } 
    	 else
			return errorsList;
     }
     
     
     /**
      * Lists only the children that are set, in the same order marshal writes them.
      */
     public List _getChildren(){    	
 		List children = new ArrayList();		
		if(_objFontName!=null) children.add(_objFontName);
		if(_objFontSize!=null) children.add(_objFontSize);
		if(_objFontStyle!=null) children.add(_objFontStyle);	
		return(children);    	 
     }
     
     
     public String get_TagName(){
    	 return _tagName;
     }
     
     
}
