/*
 * Models a frame element of a device panel XML file as five optional single text children, an
 * ordered list of child-position entries and an optional compatibility child. Single children
 * follow one pattern: a text setter creates, reuses or drops the child object, an object setter
 * stores what it is given, and both set the child's parent link to this frame. marshal and
 * unmarshal convert to and from an Element in a fixed child order, carrying each child's preceding
 * comments with it. validate requires type, area-height, popupmenu-ref and at least one
 * child-position, and its private helpers stop early through ValidationException when only the
 * first error is wanted.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.TextElement;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Element class for the &lt;frame&gt; tag of a device panel xml file.
 */
public  class Frame extends XmlObject {
    private static final long serialVersionUID = 1L;
    public static final String _tagName="frame";
   
	protected Description _objDescription;		
	protected Type _objType;		
	protected ClassName _objClassName;		
	protected AreaHeight _objAreaHeight;		
	protected PopupmenuRef _objPopupmenuRef;			
	/**
	 * Holds ChildPosition entries in document order. It starts empty rather than null, and
	 * setChildPosition(ChildPosition[]) may swap in a new list object.
	 */
	protected ArrayList _objChildPosition=new ArrayList() ;		
	protected Compatibility _objCompatibility;
    
   //------------------------------------Constructors-----------------------------------//       
     public Frame(){
    	 super();
     }

      /**
	 * Returns Text Property with name &lt;description&gt;
	 *  
	 * @return description
	 */
    public String getDescriptionText() 
	{
		return _objDescription == null?null:_objDescription.getText();
	}
	
	public void setDescriptionText(String fDescriptionText)
	{
		// Null removes the description child entirely, so marshal omits it; otherwise an existing
		// Description is reused and only its text is replaced.
		if(fDescriptionText == null){
			_objDescription = null;
			return;
		}
		if(_objDescription == null)
		_objDescription = new Description();
		_objDescription.setText(fDescriptionText);
		_objDescription._setParent(this);				
	}

	public Description getDescription()
	{
		return _objDescription;
	}
	
	public void setDescription(Description fObj)
	{
		// The object is stored even when null, which clears the description; the parent link is
		// only set on a non-null object.
		_objDescription = fObj;
		if(fObj==null){
			return;
		}
		fObj._setParent(this);		
	}
	
	//----------------------------------------------------------------------------------
	//                         Description ends here
	//--------------------------------------------------------------------------------------
	
	
	/**
	 * Returns Text Property with name &lt;type&gt;
	 * 
	 * @return Type
	 */
   public String getTypeText() 
	{
		return _objType == null?null:_objType.getText();
	}
	 public void setTypeText(String fTypeText)
	{
		// As with the description, null drops the type child, which validate then reports as
		// missing.
		if(fTypeText == null){
			_objType = null;
			return;
		}
		if(_objType == null)
		_objType = new	Type();
		_objType.setText(fTypeText);
		_objType._setParent(this);				
	}
	public Type getType()
	{
		return _objType;
	}
	
	public void setType(Type frameTypeObj)
	{
		_objType = frameTypeObj;
		if(frameTypeObj==null){
			return;
		}
			frameTypeObj._setParent(this);
				
	}
	//----------------------------------------------------------------------------------
	//                         type ends here
	//--------------------------------------------------------------------------------------

	//----------------------------------------------------------------------------------
	//                         class Name starts here
	//--------------------------------------------------------------------------------------
	 	
	public String getClassNameText() 
	{
		return _objClassName == null?null:_objClassName.getText();
	}
	 
	public void setClassNameText(String fcText)
	{
		// Null drops class-name; validate checks it only when present.
		if(fcText == null){
			_objClassName = null;
			return;
		}
		if(_objClassName == null)
			_objClassName = new ClassName();
		_objClassName.setText(fcText);
		_objClassName._setParent(this);				
	}
	
	public ClassName getClassName()
	{
		return _objClassName;
	}
	
	public void setClassName(ClassName fcObj) {
		_objClassName = fcObj;
		if(fcObj==null){
			return;
		}
		fcObj._setParent(this);		
	}

	//----------------------------------------------------------------------------------
	//                         class Name ends here
	//--------------------------------------------------------------------------------------
	

	//----------------------------------------------------------------------------------
	//                         area height starts here
	//--------------------------------------------------------------------------------------
	/**
	 * Returns Text Property with name &lt;area-height&gt;
	 * 
	 * @return AreaHeight
	 */
	
	public String getAreaHeightText() 
	{
		return _objAreaHeight == null?null:_objAreaHeight.getText();
	}
	
	public void setAreaHeightText(String text)
	{
		// A null text drops area-height, which validate treats as required.
		if(text == null){
			_objAreaHeight = null;
			return;
		}
		if(_objAreaHeight == null){
			_objAreaHeight = new AreaHeight();
		}
		_objAreaHeight.setText(text);
		_objAreaHeight._setParent(this);				
	}

	public AreaHeight getAreaHeight()
	{
		return _objAreaHeight;
	}
	
	public void setAreaHeight(AreaHeight fAreaObj)
	{
		_objAreaHeight = fAreaObj;
		if(fAreaObj==null){
			return;
		}
		fAreaObj._setParent(this);		
	}

	//----------------------------------------------------------------------------------
	//                         area height ends here
	//--------------------------------------------------------------------------------------
	
	/** 
	 * Returns Text Property with name &lt;popupmenu-ref&gt;
	 *
	 * @return popup menu reference text
     */
    
    public String getPopupmenuRefText() 
	{
		return _objPopupmenuRef == null?null:_objPopupmenuRef.getText();
	}
	
	public void setPopupmenuRefText(String textFrameRef)
	{
		// A null text drops popupmenu-ref, which validate treats as required.
		if(textFrameRef == null){
			_objPopupmenuRef = null;
			return;
		}
		if(_objPopupmenuRef == null)
		_objPopupmenuRef = new PopupmenuRef();
		_objPopupmenuRef.setText(textFrameRef);
		_objPopupmenuRef._setParent(this);				
	}

	public PopupmenuRef getPopupmenuRef()
	{
		return _objPopupmenuRef;
	}
	
	public void setPopupmenuRef(PopupmenuRef objRef)
	{
		_objPopupmenuRef = objRef;
		if(objRef==null){
			return;
		}
		objRef._setParent(this);		
	}
	

	//----------------------------------------------------------------------------------
	//                         with child-position begins
	//--------------------------------------------------------------------------------------	
    /**
     * @return ChildPosition
     */    
    public ChildPosition[] getChildPosition() 
	{	 
		// toArray returns a fresh array, so changing the array does not alter the frame's list,
		// though the ChildPosition objects in it are shared.
		return (ChildPosition[]) _objChildPosition.toArray(new ChildPosition[0]);
	}

	public void setChildPosition(ChildPosition[] objArrayFrameChildPos)
	{
		// A null or empty array clears the current list in place, so views from
		// getChildPositionList see the change.
		if(objArrayFrameChildPos == null || objArrayFrameChildPos.length==0)
		{
			_objChildPosition.clear();			
		}else{
			//it now creates a new list and drops the old one
			_objChildPosition = new ArrayList(Arrays.asList(objArrayFrameChildPos));
			// Null entries stay in the new list but are skipped when setting parents. A view
			// obtained earlier from getChildPositionList still shows the old list after this
			// replacement.
			for(int i=0; i < objArrayFrameChildPos.length; i++)
			{
				if(objArrayFrameChildPos[i] == null) continue;
				objArrayFrameChildPos[i]._setParent(this);			
			}
		}		
	}

	public ChildPosition getChildPosition(int index) 
	{	

		//it will throw an IndexOutOfBoundsException if index was invalid
		return (ChildPosition) _objChildPosition.get(index);
	}

	public void setChildPosition(int index, ChildPosition objChildPos)
	{
		// Passing null removes the entry at index instead of storing null, so later entries shift
		// down by one and the count drops. ArrayList.set and remove throw
		// IndexOutOfBoundsException for an index outside 0 to count minus one.
		if(objChildPos == null)
		{
			removeChildPosition(index);
			
		}else{
			_objChildPosition.set(index, objChildPos);
			objChildPos._setParent(this);
		}
	}

	public int getChildPositionCount() {
		return _objChildPosition.size();		
	}
	
	public boolean isNoChildPosition(){
		return _objChildPosition.size()==0;
	}

	public boolean addChildPosition(ChildPosition objChildPos) 
	{
		// Null is refused with false, so this method only ever adds non-null entries.
		if(objChildPos == null)
		{
			return false;
		}
		objChildPos._setParent(this);
		return _objChildPosition.add(objChildPos);
	}
	public boolean addChildPosition(Collection objCoChildPosition) 
	{		
		if(objCoChildPosition == null)
		{
			return false;
		}
		
		// Parents are set only on non-null XmlObject entries, but addAll then appends every
		// element of the collection, nulls included, in iteration order.
		Iterator it =objCoChildPosition.iterator();
		while(it.hasNext())
		{
			Object obj =it.next();
			if(obj == null) continue;
			if(obj instanceof XmlObject)
			{
				 ((XmlObject)obj)._setParent(this);
			}			
		}		
		return _objChildPosition.addAll(objCoChildPosition);
	}

	public List getChildPositionList()
	{
		// Returns a read-only view of the live list, so it reflects later adds and removes until
		// setChildPosition(ChildPosition[]) replaces the list object.
		return Collections.unmodifiableList(_objChildPosition);
	}

	public ChildPosition removeChildPosition(int index) {				
		return (ChildPosition)_objChildPosition.remove(index);		
	}

	public boolean removeChildPosition(ChildPosition objChildPos)
	{
		// Removes the first entry equal to the argument and returns false when none matches; this
		// method does not touch the removed object's parent link.
		return _objChildPosition.remove(objChildPos);
	}

	public void clearChildPositionList()
	{
		_objChildPosition.clear();
	}	
	
	//----------------------------------------------------------------------------------
	//                         with child-position ends
	//--------------------------------------------------------------------------------------
	
	/**
	 * Returns Text Property with name &lt;compatibility&gt;
	 * 
	 * @return compatibility text
	 */
	public String getCompatibilityText()
	{
		return _objCompatibility == null?null:_objCompatibility.getText();
	}
	
	public void setCompatibilityText(String textFrame)
	{
		// Null drops compatibility; validate treats it as optional.
		if(textFrame == null){
			_objCompatibility = null;
			return;
		}
		if(_objCompatibility == null)
			_objCompatibility = new Compatibility();
		_objCompatibility.setText(textFrame);
		_objCompatibility._setParent(this);				
	}

	public Compatibility getCompatibility(){
		return _objCompatibility;
	}
	
	public void setCompatibility(Compatibility objComp)
	{
		_objCompatibility = objComp;
		if(objComp==null){
			return;
		}
		objComp._setParent(this);		
	}
	//----------------------------------------------------------------------------------
	//                         marshal starts
	//--------------------------------------------------------------------------------------
	
	  public Element marshal()
	 {
		 // Children are written in the order description, type, class-name, area-height,
		 // popupmenu-ref, every child-position in list order, then compatibility. Each child's
		 // comments are placed just before it and the frame's bottom comments come last; unset
		 // children and null list entries are skipped.
		 Element frameElement=new Element(get_TagName());
		 
		 if(_objDescription!=null)
		 {
			 frameElement.addComment(_objDescription._marshalCommentList());
			 frameElement.addContent(_objDescription.marshal());
		 }	    	
			 		 
		if(_objType!=null){			
			frameElement.addComment(_objType._marshalCommentList());
			frameElement.addContent(_objType.marshal());
		}
	 	 
	 	if(_objClassName!=null){
	 		frameElement.addComment(_objClassName._marshalCommentList());
	 		frameElement.addContent(_objClassName.marshal());
	 	}
		
	 	if(_objAreaHeight!=null){			
	 		frameElement.addComment(_objAreaHeight._marshalCommentList());
	 		frameElement.addContent(_objAreaHeight.marshal());
		}	
		if(_objPopupmenuRef!=null){			
			frameElement.addComment(_objPopupmenuRef._marshalCommentList());
			frameElement.addContent(_objPopupmenuRef.marshal());
		}	
	 	 
		//handle child-position		 
	 	Iterator it = _objChildPosition.iterator();
	 	while(it.hasNext())
		{
	 		ChildPosition obj = (ChildPosition)it.next();
	 		if(obj == null) continue;
	 		frameElement.addComment(obj._marshalCommentList());
	 		frameElement.addContent(obj.marshal());
			
		}	    
		
		if(_objCompatibility!=null){			
			frameElement.addComment(_objCompatibility._marshalCommentList());
			frameElement.addContent(_objCompatibility.marshal());
		}		
		
		frameElement.addComment(_marshalBottomCommentList());
		
		return frameElement;
     }
	//----------------------------------------------------------------------------------
	//                         marshal ends
	//--------------------------------------------------------------------------------------
	
			//----------------------------------------------------------------------------------
			//                         unmarshal starts
			//--------------------------------------------------------------------------------------
	    public static Frame unmarshal(Element frameElement)
		{
	        
	        if(frameElement==null){
	        	return null;
	        }
	        
	        
	        Frame __objFrame=new Frame();
	        // Comments gathered since the previous element are handed to the next element whose
	        // name is recognised.
	        ArrayList __framecomments=null;
	                   
	        Iterator frame_child_it = frameElement.getChildObjects().iterator();
	        while(frame_child_it.hasNext())
	        {
	        	Object frame_child_obj = frame_child_it.next();
	        	if (frame_child_obj instanceof Comment) 
	        	{
	        		if(__framecomments==null)
	        			__framecomments = new ArrayList(2);
					
	        		__framecomments.add(frame_child_obj);				
				}
	        	else if(frame_child_obj instanceof Element)
	        	{
		        	Element __fe = (Element)frame_child_obj;
		    		// Children are matched by literal tag names. Description, type, class-name,
		    		// area-height, popupmenu-ref and compatibility keep only the last occurrence
		    		// because their setters overwrite. Each child-position is appended, so three
		    		// child-position elements give a count of three.
		    		String __fname = __fe.getName();
		    		
		    		//description
		    		if("description".equals(__fname))
		    		{
		    			Description __objDescription = Description.unmarshal(__fe);
						//add it to parent's list
						__objFrame.setDescription(__objDescription);
						//assign comment list
						__objDescription._unmarshalCommentList(__framecomments);
		    		}		    		
					//type 
					if("type".equals(__fname))
					{
						Type __objType = Type.unmarshal(__fe);
						//add it to parent's list
						__objFrame.setType(__objType);
						//assign comment list
						__objType._unmarshalCommentList(__framecomments);
					}		    		
			    		
					//class-name
					if("class-name".equals(__fname))
					{
						ClassName __objClassName = ClassName.unmarshal(__fe);
						//add it to parent's list
						__objFrame.setClassName(__objClassName);
						//assign comment list
						__objClassName._unmarshalCommentList(__framecomments);
					}
					//area-height
					if("area-height".equals(__fname))
					{
						AreaHeight __objAreaHeight = AreaHeight.unmarshal(__fe);
						//add it to parent's list
						__objFrame.setAreaHeight(__objAreaHeight);
						//assign comment list
						__objAreaHeight._unmarshalCommentList(__framecomments);
					}
					//popupmenu-ref
					if("popupmenu-ref".equals(__fname))
					{
						PopupmenuRef __objPopupmenuRef = PopupmenuRef.unmarshal(__fe);
						__objFrame.setPopupmenuRef(__objPopupmenuRef);
						//assign comment list
						__objPopupmenuRef._unmarshalCommentList(__framecomments);
					}					
					
					//child-position
		    		if("child-position".equals(__fname))
		    		{
		    			ChildPosition __objChildPosition = ChildPosition.unmarshal(__fe);
						//add it to parent's list
		    			__objFrame.addChildPosition(__objChildPosition);
						//assign comment list
		    			__objChildPosition._unmarshalCommentList(__framecomments);
		    		}
		    		
				//compatibility
				if("compatibility".equals(__fname))
				{
					Compatibility __objCompatibility = Compatibility.unmarshal(__fe);
					__objFrame.setCompatibility(__objCompatibility);
					//assign comment list
					__objCompatibility._unmarshalCommentList(__framecomments);
				}		    
				
	        	// Pending comments are reset after every element, including one whose name matches
	        	// none of the cases, so comments before an unrecognised element are dropped.
	        	__framecomments = null;
				}
	        }    
			/**
			 * Comments that follow the last child element become the
			 * bottom comments of this frame.
			 */			
			__objFrame._unmarshalBottomCommentList(__framecomments);
			return __objFrame;
		}
			//----------------------------------------------------------------------------------
			//                         unmarshal ends
			//--------------------------------------------------------------------------------------	
		
	    // Validate starts here
	    public ErrorList validate(boolean framefirstError)
		{
	    	// Description and class-name are validated only if present, and type, area-height and
	    	// popupmenu-ref must exist. Child-position needs at least one entry, and compatibility
	    	// is optional. For example, a frame missing type and every child-position gives two
	    	// ElementErrors with framefirstError false. With true it gives only the Type error,
	    	// because the first helper that sees a non-empty list throws ValidationException and
	    	// the catch returns what was gathered.
	    	ErrorList errors = new ErrorList();
	    	
	    	//validate description
	    	try{
	    		validateTextElement(_objDescription, framefirstError, errors);
				
				//------Validating  the type
				if(_objType !=null){
					validateTextElement(_objType, framefirstError, errors);
				}
				else
				{
					generateError(framefirstError, errors,Type.class);
				}
				
				// Validating class-name element tag... 
				validateTextElement(_objClassName, framefirstError, errors);
				
				//Validating area-height
				if(_objAreaHeight !=null){
					validateTextElement(_objAreaHeight, framefirstError, errors);
				}
				else
				{
					generateError(framefirstError, errors,AreaHeight.class);
				}
				
				//Validating popupmenu-ref
				if(_objPopupmenuRef !=null){
					validateTextElement(_objPopupmenuRef, framefirstError, errors);
				}
				else
				{
					generateError(framefirstError, errors,PopupmenuRef.class);
				}
				
				//Validating child-position
				
				if(_objChildPosition.size() == 0)
				{
					generateError(framefirstError, errors,ChildPosition.class);
				}
				else{
					// validate the ChildPositionS
				
					Iterator it =_objChildPosition.iterator();
					while(it.hasNext())
					{
						ChildPosition obj =(ChildPosition)it.next();
						// Each entry's full validate result is added; null entries are skipped by
						// validateXMLObject.
						validateXMLObject(obj,framefirstError,errors);
					}
				}				
				
				//Validating Compatibility, which is optional
				
				validateTextElement(_objCompatibility, framefirstError, errors);
				}
				catch(ValidationException fEx)
				{
					// Reached when validation is stopped in first-error mode; the errors gathered
					// so far are returned unchanged.
					return errors;				
				}
				
			 // A frame with no errors yields null rather than an empty list.
			 if(errors.size() == 0)
				 errors = null;
			    
			 return errors;
			 	
		}
			
			
			/**
			 * Records that a required child of the given class is missing, then lets checkAndThrow
			 * decide whether to stop.
			 */
			private void generateError(boolean isFirstError, ErrorList errors, Class elementClass) throws ValidationException
			{
				errors.add(new ElementError(this,  elementClass));				
				checkAndThrow(isFirstError,errors);
			}
			
			private void validateTextElement(TextElement fTelement, boolean ffirstError,ErrorList ferrors) throws ValidationException
			{
				// A null element is not an error here, which is how the optional children pass.
				if(fTelement !=null){
					ferrors.add(fTelement.validate(ffirstError));
					checkAndThrow(ffirstError,ferrors);					  
				}	
			}
			
			/**
			 * In first-error mode, stops validation once any error exists, counting every error
			 * collected so far and not just the newest. It declares no throws clause, so
			 * ValidationException is unchecked.
			 */
			private void checkAndThrow(boolean firstError, ErrorList errors)
			{
				if(firstError && errors.size() > 0)
				      throw new ValidationException();
			}
			
			private void validateXMLObject(XmlObject fObj, boolean f_firstError, ErrorList f_errors) throws ValidationException
			{
				
				if((fObj)!=null)
				{
					f_errors.add(fObj.validate(f_firstError));
					
					checkAndThrow(f_firstError,f_errors);
				}
				
			}
			
		
		
	public List _getChildren()
		{
			// Lists set children in marshal order. The child-position list is added as one entry
			// holding the whole list, not as its separate elements, and only when it is non-empty.
			List framechildren = new ArrayList();

			if(_objDescription!=null)
			{
				framechildren.add(_objDescription);
			}
			
			if(_objType!=null)
			{
				framechildren.add(_objType);
			}
			
			if(_objClassName!=null)
			{
				framechildren.add(_objClassName);
			}
			
			if(_objAreaHeight!=null)
			{
				framechildren.add(_objAreaHeight);
			}
			if(_objPopupmenuRef!=null)
			{
				framechildren.add(_objPopupmenuRef);
			}
			if((_objChildPosition!=null)&&(_objChildPosition.size()>0))
			{
				
				framechildren.add(_objChildPosition);
			}
			if(_objCompatibility!=null)
			{
				framechildren.add(_objCompatibility);
			}

	       return(framechildren);
		}
    	public String get_TagName(){
  		  return _tagName;
  	  }
}
