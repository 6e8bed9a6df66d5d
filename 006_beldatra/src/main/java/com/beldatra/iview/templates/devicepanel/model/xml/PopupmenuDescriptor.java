/*
 * Models a popupmenu-descriptor XML element whose only content is a list of popupmenu children.
 * unmarshal reads each popupmenu child through Popupmenu.unmarshal and attaches the comments that
 * came before it. marshal writes the children back in list order. validate requires at least one
 * popupmenu and has each non-null child validate itself. Every setter and adder sets the stored
 * child's parent to this descriptor.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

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
 * Class PopupmenuDescriptor.
 * 
 */
public class PopupmenuDescriptor extends XmlObject{

	private static final long serialVersionUID = 1L;

	/**
	 * Field _objPopupmenu
	 */
	protected ArrayList _objPopupmenu = new ArrayList(); 

	/**
	 * ---------------/ - Constructors -
	 * ---------------/
	 **/

	public PopupmenuDescriptor() {
		super();
	} 

	/**
	 * Method getPopupmenu
	 * 
	 * @return Popupmenu[]
	 */
	public Popupmenu[] getPopupmenu() {
		// Returns a new array, so changing it does not affect the stored list.
		return (Popupmenu[]) _objPopupmenu.toArray(new Popupmenu[0]);
	}

	/**
	 * Method setPopupmenu
	 * 
	 * @param objArray
	 */
	public void setPopupmenu(Popupmenu[] objArray) {
		// Null or empty clears the list in place. Otherwise a new list replaces it, so earlier
		// getPopupmenuList views keep the old entries. Null array entries are kept but get no
		// parent.
		if(objArray == null || objArray.length==0){
			_objPopupmenu.clear();
		}
		else{
			_objPopupmenu =  new ArrayList(Arrays.asList(objArray));
			for(int i=0; i<objArray.length; i++){
				if(objArray[i] != null){
					objArray[i]._setParent(this);
				}
			}
		}
	}

	/**
	 * Method getPopupmenu
	 * 
	 * @param index
	 * 
	 * @return Popupmenu
	 */
	public Popupmenu getPopupmenu( int index) {
		return (Popupmenu) _objPopupmenu.get(index);
	}

	/**
	 * Method setPopupmenu
	 * 
	 * @param index
	 * @param obj
	 */
	public void setPopupmenu( int index,  Popupmenu obj) {
		// Null removes the entry at index and shifts later entries left instead of storing null.
		if(obj == null){
			removePopupmenu(index);
		}
		else{
			_objPopupmenu.set(index, obj);
			obj._setParent(this);
		}
	}

	/**
	 * Method getPopupmenuCount
	 * 
	 * @return int
	 */
	public int getPopupmenuCount() {
		return _objPopupmenu.size();
	}
	
	public boolean isNoPopupmenu(){
		return _objPopupmenu.size()==0;
	}

	/**
	 * Method getPopupmenuList
	 * 
	 * @return List
	 */
	public List getPopupmenuList() {
		return Collections.unmodifiableList(_objPopupmenu);
	}

	/**
	 * Method addPopupmenu
	 * 
	 * @param obj
	 * 
	 * @return boolean
	 */
	public boolean addPopupmenu( Popupmenu obj) {
		// Unlike Popupmenu's single-item adders, a null here is not recorded anywhere. It simply
		// returns false.
		if(obj == null){
			return false;
		}
		
		obj._setParent(this);
		return _objPopupmenu.add(obj);
	}

	/**
	 * Method addPopupmenu
	 * 
	 * @param coPopupmenu
	 * 
	 * @return boolean
	 */
	public boolean addPopupmenu( Collection coPopupmenu) {
		// Null returns false. Otherwise XmlObject entries are re-parented and every entry is
		// appended, including nulls.
		if(coPopupmenu == null){
			return false;
		}
		
		Iterator it = coPopupmenu.iterator();
		while(it.hasNext()){
			Object obj = it.next();
			if(obj!=null && obj instanceof XmlObject){
				((XmlObject)obj)._setParent(this);
			}
		}
		
		return _objPopupmenu.addAll(coPopupmenu);
	}

	/**
	 * Method removePopupmenu
	 * 
	 * @param index
	 * 
	 * @return Popupmenu
	 */
	public Popupmenu removePopupmenu(int index) {
		return (Popupmenu) _objPopupmenu.remove(index);
	}

	/**
	 * Method removePopupmenu
	 * 
	 * @param obj
	 * 
	 * @return boolean
	 */
	public boolean removePopupmenu( Popupmenu obj) {
		return _objPopupmenu.remove(obj);
	}

	/**
	 * Method clearPopupmenuList
	 * 
	 */
	public void clearPopupmenuList() {
		_objPopupmenu.clear();
	}

	/**
	 * Children are written in list order, each preceded by its stored comments and followed by
	 * this element's bottom comments.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		for(Iterator it = _objPopupmenu.iterator(); it.hasNext();){
			Popupmenu obj = (Popupmenu)it.next();
			if(obj != null){
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Only children named popupmenu are read. Other elements are skipped, and the comments before
	 * them are dropped.
	 */
	public static PopupmenuDescriptor unmarshal(Element elem) {
		if(elem == null){
			return null;
		}
		PopupmenuDescriptor __objPopupmenuDescriptor = new PopupmenuDescriptor();
		ArrayList __commentsList = null;
		for(Iterator it = elem.getChildObjects().iterator(); it.hasNext();){
			Object __popupMenuDescChildObj = it.next();
			if(__popupMenuDescChildObj instanceof Comment){
				if(__commentsList==null){
					__commentsList = new ArrayList(2);
				}
				__commentsList.add(__popupMenuDescChildObj);
				continue;
			}
			if(__popupMenuDescChildObj instanceof Element){
				Element __e = (Element)__popupMenuDescChildObj;
				String __name = __e.getName();
				// Compares against Popupmenu's tag constant, so the two classes always agree on
				// the name.
				if(Popupmenu._tagName.equals(__name)){
					Popupmenu __objPopupmenu = Popupmenu.unmarshal(__e);
					__objPopupmenuDescriptor.addPopupmenu(__objPopupmenu);
					__objPopupmenu._unmarshalCommentList(__commentsList);
				}
				// Reset after every element so comments never carry past it.
				__commentsList = null; 
			}
		}
		// Comments after the last child become bottom comments.
		__objPopupmenuDescriptor._unmarshalBottomCommentList(__commentsList);
		return __objPopupmenuDescriptor;
	}

	@Override
	public ErrorList validate( boolean firstError) {
		ErrorList errorsList =  new ErrorList();
		// An empty list is an error, since at least one popupmenu is required.
		if(_objPopupmenu.size()==0){
			errorsList.add( new ElementError(this, Popupmenu.class));
			if(firstError){
				return errorsList;
			}
		}
		else{
			for(Iterator it = _objPopupmenu.iterator(); it.hasNext();){
				Popupmenu obj = (Popupmenu)it.next();
				if(obj!=null){
					// Each non-null child's result is added. With firstError, the method returns
					// as soon as the list holds an entry.
					errorsList.add(obj.validate(firstError));
					if(firstError && errorsList.size()>0){
						return errorsList;
					}
				}
			}
		}
		// Returns null when nothing was found.
		return (errorsList.size()==0 ? null : errorsList);
	}

	public List _getChildren() {
		List children = new ArrayList();
		// The whole list is added as one entry, and only when it is not empty.
		if(_objPopupmenu!=null && _objPopupmenu.size()>0){
			children.add(_objPopupmenu);
		}
		return children;
	}

	/**
	 * Element name written by marshal.
	 */
	public static final String _tagName = "popupmenu-descriptor";

	@Override
	public String get_TagName() {
		return this._tagName;
	}
}
