/*
 * Models a popupmenu XML element with two single text children, name and
 * response-object-class-name, and any number of menu, separator and menuitem children, each kind
 * kept in its own list. unmarshal walks a parsed Element's children, builds each recognised child,
 * and attaches the comments that came before it. marshal rebuilds an Element from the fields:
 * first the two single children, then every menu, every separator and every menuitem. Each setter
 * and adder sets the stored child's parent to this object. validate requires both single children
 * and at least one list entry of any kind.
 */
package com.beldatra.iview.templates.devicepanel.model.xml;

import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Comment;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.OrErrorList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Class Popupmenu.
 * 
 */
public class Popupmenu extends XmlObject{

	/**
	 * Fixed at 1 for Java serialization of this XmlObject subclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field _objName
	 */
	protected Name _objName;

	/**
	 * Field _objResponseObjectClassName
	 */
	protected ResponseObjectClassName _objResponseObjectClassName;

	/**
	 * Field _objMenu
	 */
	protected ArrayList _objMenu =  new ArrayList(); 

	/**
	 * Field _objSeparator
	 */
	protected ArrayList _objSeparator = new ArrayList(); 

	/**
	 * Field _objMenuitem
	 */
	protected ArrayList _objMenuitem = new ArrayList(); 

	/**
	 * Children added one at a time, in the order they were added.
	 */
	protected LinkedList _sequentChildren = new LinkedList();

	/**
	 * ---------------/ - Constructors -
	 * ---------------/
	 **/

	public Popupmenu() {
		super();
	} 
	
	public String getNameText() {
		// Returns null when no name child exists, which is different from a name child holding
		// empty text.
		return _objName == null ? null : _objName.getText();
	}

	public void setNameText( String text) {
		// Passing null removes the whole name child rather than storing empty text.
		if (text == null) {
			this._objName = null;
			return;
		}
		// An existing Name object is reused, so text set here also changes an instance that was
		// earlier handed in through setName.
		if (_objName == null) {
			this._objName = new Name();
		}
		this._objName.setText(text);
		// The parent link is refreshed on every call, including when a new Name is created just
		// above.
		_objName._setParent(this);
	}

	/**
	 * Returns the value of field 'name'.
	 * 
	 * @return Name
	 * @return the value of field 'name'.
	 */
	public Name getName() {
		return this._objName;
	}

	/**
	 * Sets the value of field 'name'.
	 * 
	 * @param obj the value of field 'name'.
	 */
	public void setName(Name obj) {
		// The field is assigned before the null check, so setName(null) clears the child.
		this._objName = obj;
		
		if(obj == null){
			return;
		}
		
		obj._setParent(this);
	}

	public String getResponseObjectClassNameText() {
		return _objResponseObjectClassName == null ? null : _objResponseObjectClassName.getText();
	}

	public void setResponseObjectClassNameText(String popupMenuClsNameTxt) {
		
		// As in setNameText, null removes the child and non-null text reuses or creates the holder
		// object.
		if (popupMenuClsNameTxt == null) {
			this._objResponseObjectClassName = null;
			return;
		}
		if (_objResponseObjectClassName == null) {
			this._objResponseObjectClassName = new ResponseObjectClassName();
		}
		this._objResponseObjectClassName.setText(popupMenuClsNameTxt);
		_objResponseObjectClassName._setParent(this);
	}
	/**
	 * Sets the value of field 'responseObjectClassName'.
	 * 
	 * @param responseObjClsName the value of field
	 * 'responseObjectClassName'.
	 */
	public void setResponseObjectClassName(
			ResponseObjectClassName responseObjClsName) {
		// Assigned before the null check, so passing null clears the field.
		this._objResponseObjectClassName = responseObjClsName;

		if(responseObjClsName == null){
			return;
		}
		
		responseObjClsName._setParent(this);
	}

	/**
	 * Returns the value of field 'responseObjectClassName'.
	 * 
	 * @return ResponseObjectClassName
	 * @return the value of field 'responseObjectClassName'.
	 */
	public ResponseObjectClassName getResponseObjectClassName() {
		return this._objResponseObjectClassName;
	}

	/**
	 * Method getMenu
	 * 
	 * @return Menu[]
	 */
	public Menu[] getMenu() {
		// Copies into a new array, so changing the returned array does not change the stored list.
		return (Menu[]) _objMenu.toArray(new Menu[0]);
	}

	/**
	 * Method setMenu
	 * 
	 * @param objArrayPopup
	 */
	public void setMenu(Menu[] objArrayPopup) {
		// A null or empty array clears the current list in place. Any other array replaces the
		// list object, so a view taken earlier from getMenuList keeps showing the old entries.
		// Null entries are stored but get no parent.
		if(objArrayPopup == null || objArrayPopup.length==0){
			_objMenu.clear();
		}
		else{
			_objMenu =  new ArrayList(Arrays.asList(objArrayPopup));
			for(int i=0; i<objArrayPopup.length; i++){
				if(objArrayPopup[i] != null){
					objArrayPopup[i]._setParent(this);
				}
			}
		}
	}

	/**
	 * Method getMenu
	 * 
	 * @param index
	 * 
	 * @return Menu
	 */
	public Menu getMenu( int index) {

		// Throws IndexOutOfBoundsException when index is outside 0..getMenuCount()-1.
		return (Menu) _objMenu.get(index);
	}

	/**
	 * Method setMenu
	 * 
	 * @param index
	 * @param objPopup
	 */
	public void setMenu( int index,  Menu objPopup) {
		// Null means remove, which shifts later entries left. For example, setMenu(1, null) on [a,
		// b, c] leaves [a, c] instead of a gap.
		if(objPopup == null){
			removeMenu(index);
		}
		else{
			_objMenu.set(index, objPopup);
			objPopup._setParent(this);
		}
	}

	/**
	 * Method getMenuCount
	 * 
	 * @return int
	 */
	public int getMenuCount() {
		return _objMenu.size();
	}
	
	public boolean isNoMenu(){
		return _objMenu.size()==0;
	}

	/**
	 * Method getMenuList
	 * 
	 * @return List
	 */
	public List getMenuList() {
		// The view is read-only but live: it follows later adds and removes on the same list
		// object.
		return Collections.unmodifiableList(_objMenu);
	}

	/**
	 * Method addMenu
	 * 
	 * @param objPopup
	 * 
	 * @return boolean
	 */
	public boolean addMenu( Menu objPopup) {
		// Every single-item add records its argument here, null included, before the null check.
		// The collection adders, setters and removes never touch this list, so it only reflects
		// calls to the single-item adders.
		_sequentChildren.add(objPopup);
		
		if(objPopup == null){
			return false;
		}
		
		objPopup._setParent(this);
		// Returns ArrayList.add's result, which is true for a non-null entry.
		return _objMenu.add(objPopup);
	}

	/**
	 * Method addMenu
	 * 
	 * @param coMenuPopup
	 * 
	 * @return boolean
	 */
	public boolean addMenu( Collection coMenuPopup) {
		// A null collection is ignored and returns false. An empty one also returns false, through
		// addAll.
		if(coMenuPopup == null){
			return false;
		}
		
		Iterator it = coMenuPopup.iterator();
		while(it.hasNext()){
			Object obj = it.next();
			// Only XmlObject entries get a parent. addAll below still copies every entry,
			// including nulls and entries of other types.
			if(obj!=null && obj instanceof XmlObject){
				((XmlObject)obj)._setParent(this);
			}
		}
		
		return _objMenu.addAll(coMenuPopup);
	}

	/**
	 * Method removeMenu
	 * 
	 * @param index
	 * 
	 * @return Menu
	 */
	public Menu removeMenu(int index) {
		// Only the list entry is removed. The removed Menu keeps its parent link, and the sequence
		// list keeps any record of it.
		return (Menu) _objMenu.remove(index);
	}

	/**
	 * Method removeMenu
	 * 
	 * @param objPopup
	 * 
	 * @return boolean
	 */
	public boolean removeMenu( Menu objPopup) {
		// Removes the first entry equal to the argument and returns false if none matches.
		return _objMenu.remove(objPopup);
	}

	/**
	 * Method clearMenuList
	 * 
	 */
	public void clearMenuList() {
		_objMenu.clear();
	}

	/**
	 * Method getSeparator
	 * 
	 * @return Separator[]
	 */
	public Separator[] getSeparator() {
		// Separators follow the same array, index, view and add/remove rules as menus above.
		return (Separator[]) _objSeparator.toArray(new Separator[0]);
	}

	/**
	 * Method setSeparator
	 * 
	 * @param objArrayPopup
	 */
	public void setSeparator(Separator[] objArrayPopup) {
		// Null or empty clears in place, and any other array swaps in a new list, exactly as
		// setMenu does.
		if(objArrayPopup == null || objArrayPopup.length==0){
			_objSeparator.clear();
		}
		else{
			_objSeparator =  new ArrayList(Arrays.asList(objArrayPopup));
			for(int i=0; i<objArrayPopup.length; i++){
				if(objArrayPopup[i] != null){
					objArrayPopup[i]._setParent(this);
				}
			}
		}
	}

	/**
	 * Method getSeparator
	 * 
	 * @param index
	 * 
	 * @return Separator
	 */
	public Separator getSeparator( int index) {
		return (Separator) _objSeparator.get(index);
	}

	/**
	 * Method setSeparator
	 * 
	 * @param index
	 * @param objPopup
	 */
	public void setSeparator( int index,  Separator objPopup) {
		// Null removes the entry at index and shifts later separators left.
		if(objPopup == null){
			removeSeparator(index);
		}
		else{
			_objSeparator.set(index, objPopup);
			objPopup._setParent(this);
		}
	}

	/**
	 * Method getSeparatorCount
	 * 
	 * @return int
	 */
	public int getSeparatorCount() {
		return _objSeparator.size();
	}
	
	public boolean isNoSeparator(){
		return _objSeparator.size()==0;
	}

	/**
	 * Method getSeparatorList
	 * 
	 * @return List
	 */
	public List getSeparatorList() {
		return Collections.unmodifiableList(_objSeparator);
	}

	/**
	 * Method addSeparator
	 * 
	 * @param objPopup
	 * 
	 * @return boolean
	 */
	public boolean addSeparator( Separator objPopup) {
		// Recorded in the sequence list before the null check, as in addMenu.
		_sequentChildren.add(objPopup);
		
		if(objPopup == null){
			return false;
		}
		
		objPopup._setParent(this);
		return _objSeparator.add(objPopup);
	}

	/**
	 * Method addSeparator
	 * 
	 * @param coSeparatorPopup
	 * 
	 * @return boolean
	 */
	public boolean addSeparator( Collection coSeparatorPopup) {
		if(coSeparatorPopup == null){
			return false;
		}
		
		Iterator it = coSeparatorPopup.iterator();
		while(it.hasNext()){
			Object obj = it.next();
			// Only XmlObject entries are re-parented, but addAll keeps every entry.
			if(obj!=null && obj instanceof XmlObject){
				((XmlObject)obj)._setParent(this);
			}
		}
		
		return _objSeparator.addAll(coSeparatorPopup);
	}

	/**
	 * Method removeSeparator
	 * 
	 * @param index
	 * 
	 * @return Separator
	 */
	public Separator removeSeparator(int index) {
		// Removes by position and returns the removed separator. The parent link and sequence list
		// are unchanged.
		return (Separator) _objSeparator.remove(index);
	}

	/**
	 * Method removeSeparator
	 * 
	 * @param objPopup
	 * 
	 * @return boolean
	 */
	public boolean removeSeparator( Separator objPopup) {
		return _objSeparator.remove(objPopup);
	}

	/**
	 * Method clearSeparatorList
	 * 
	 */
	public void clearSeparatorList() {
		_objSeparator.clear();
	}

	/**
	 * Method getMenuitem
	 * 
	 * @return Menuitem[]
	 */
	public Menuitem[] getMenuitem() {
		// Menuitems follow the same rules as menus and separators.
		return (Menuitem[]) _objMenuitem.toArray(new Menuitem[0]);
	}

	/**
	 * Method setMenuitem
	 * 
	 * @param objArrayPopup
	 */
	public void setMenuitem(Menuitem[] objArrayPopup) {
		// Null or empty clears in place, and a non-empty array replaces the list object.
		if(objArrayPopup == null || objArrayPopup.length==0){
			_objMenuitem.clear();
		}
		else{
			_objMenuitem =  new ArrayList(Arrays.asList(objArrayPopup));
			for(int i=0; i<objArrayPopup.length; i++){
				if(objArrayPopup[i] != null){
					objArrayPopup[i]._setParent(this);
				}
			}
		}
	}

	/**
	 * Method getMenuitem
	 * 
	 * @param index
	 * 
	 * @return Menuitem
	 */
	public Menuitem getMenuitem( int index) {
		return (Menuitem) _objMenuitem.get(index);
	}

	/**
	 * Method setMenuitem
	 * 
	 * @param index
	 * @param objPopup
	 */
	public void setMenuitem( int index,  Menuitem objPopup) {
		// Null removes the menuitem at index instead of storing a null.
		if(objPopup == null){
			removeMenuitem(index);
		}
		else{
			_objMenuitem.set(index, objPopup);
			objPopup._setParent(this);
		}
	}

	/**
	 * Method getMenuitemCount
	 * 
	 * @return int
	 */
	public int getMenuitemCount() {
		return _objMenuitem.size();
	}
	
	public boolean isNoMenuitem(){
		return _objMenuitem.size()==0;
	}

	/**
	 * Method getMenuitemList
	 * 
	 * @return List
	 */
	public List getMenuitemList() {
		return Collections.unmodifiableList(_objMenuitem);
	}

	/**
	 * Method addMenuitem
	 * 
	 * @param objPopup
	 * 
	 * @return boolean
	 */
	public boolean addMenuitem( Menuitem objPopup) {
		// The argument, null included, goes into the sequence list before the null check.
		_sequentChildren.add(objPopup);
		
		if(objPopup == null){
			return false;
		}
		
		objPopup._setParent(this);
		return _objMenuitem.add(objPopup);
	}

	/**
	 * Method addMenuitem
	 * 
	 * @param coMenuitem
	 * 
	 * @return boolean
	 */
	public boolean addMenuitem( Collection coMenuitem) {
		if(coMenuitem == null){
			return false;
		}
		
		Iterator it = coMenuitem.iterator();
		while(it.hasNext()){
			Object obj = it.next();
			// Parents are set only on XmlObject entries, but every entry is added.
			if(obj!=null && obj instanceof XmlObject){
				((XmlObject)obj)._setParent(this);
			}
		}
		
		return _objMenuitem.addAll(coMenuitem);
	}

	/**
	 * Method removeMenuitem
	 * 
	 * @param index
	 * 
	 * @return Menuitem
	 */
	public Menuitem removeMenuitem(int index) {
		// Removes by position only. The sequence list still records the item.
		return (Menuitem) _objMenuitem.remove(index);
	}

	/**
	 * Method removeMenuitem
	 * 
	 * @param obj
	 * 
	 * @return boolean
	 */
	public boolean removeMenuitem( Menuitem obj) {
		return _objMenuitem.remove(obj);
	}

	/**
	 * Method clearMenuitemList
	 * 
	 */
	public void clearMenuitemList() {
		_objMenuitem.clear();
	}

	public Element marshal() {
		// The output is grouped by kind and does not follow insertion order. For example, adding
		// menu A, menuitem X and menu B writes A, B, then X.
		Element elem = new Element(get_TagName());
		// Each child's stored comments are added before its content, so they come out just above
		// that child's element.
		if(this._objName != null){
			elem.addComment(_objName._marshalCommentList());
			elem.addContent(this._objName.marshal());
		}
		if(this._objResponseObjectClassName != null){
			elem.addComment(_objResponseObjectClassName._marshalCommentList());
			elem.addContent(this._objResponseObjectClassName.marshal());
		}
		for(Iterator it = _objMenu.iterator(); it.hasNext();){
			Menu obj = (Menu)it.next();
			// Null entries, which the array setters and collection adders can store, are skipped
			// instead of written.
			if(obj != null){
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		for(Iterator it = _objSeparator.iterator(); it.hasNext();){
			Separator obj = (Separator)it.next();
			if(obj != null){
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		for(Iterator it = _objMenuitem.iterator(); it.hasNext();){
			Menuitem obj = (Menuitem)it.next();
			if(obj != null){
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		// Comments attached to the end of this element are written after all children.
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * Returns null for a null element. Otherwise it returns a new instance holding only the
	 * recognised children.
	 */
	public static Popupmenu unmarshal(Element elem) {
		if(elem == null){
			return null;
		}
		Popupmenu __objPopupmenu = new Popupmenu();
		// Comments collect here until the next child element, which receives them. For example,
		// children [c1, c2, menu, c3] give the menu [c1, c2] and leave [c3] for the bottom list.
		ArrayList __comments = null;
		for(Iterator it = elem.getChildObjects().iterator(); it.hasNext();){
			Object __popupMenuObj = it.next();
			if(__popupMenuObj instanceof Comment){
				if(__comments==null){
					__comments = new ArrayList(2);
				}
				__comments.add(__popupMenuObj);
				continue;
			}
			if(__popupMenuObj instanceof Element){
				Element __e = (Element)__popupMenuObj;
				String __name = __e.getName();
				// Names are matched exactly and case-sensitively. A repeated name element replaces
				// the earlier one because setName overwrites.
				if("name".equals(__name)){
					Name __objName = Name.unmarshal(__e);
					__objPopupmenu.setName(__objName);
					// Comments are attached after the child is stored, taking the list that has
					// built up since the previous element.
					__objName._unmarshalCommentList(__comments);
				}
				if("response-object-class-name".equals(__name)){
					ResponseObjectClassName __objResponseObjectClassName = ResponseObjectClassName.unmarshal(__e);
					__objPopupmenu.setResponseObjectClassName(__objResponseObjectClassName);
					__objResponseObjectClassName._unmarshalCommentList(__comments);
				}
				if("menu".equals(__name)){
					Menu __objMenu = Menu.unmarshal(__e);
					// Goes through addMenu, so the child is also recorded in the sequence list in
					// document order.
					__objPopupmenu.addMenu(__objMenu);
					__objMenu._unmarshalCommentList(__comments);
				}
				if("separator".equals(__name)){
					Separator __objSeparator = Separator.unmarshal(__e);
					__objPopupmenu.addSeparator(__objSeparator);
					__objSeparator._unmarshalCommentList(__comments);
				}
				if("menuitem".equals(__name)){
					Menuitem __objMenuitem = Menuitem.unmarshal(__e);
					__objPopupmenu.addMenuitem(__objMenuitem);
					__objMenuitem._unmarshalCommentList(__comments);
				}
				// Cleared after every element, recognised or not, so comments before an unknown
				// element are dropped.
				__comments = null; 
			}
		}
		// Whatever comments follow the last child element become this object's bottom comments.
		__objPopupmenu._unmarshalBottomCommentList(__comments);
		return __objPopupmenu;
	}

	@Override
	public ErrorList validate( boolean firstError) {
		// With firstError true, the method returns as soon as the list holds any entry. With it
		// false, every check runs and adds to the list.
		ErrorList errList =  new ErrorList();
		if(_objName != null){
			errList.add(_objName.validate(firstError));
		}
		else{
			// A missing name is reported as an ElementError naming the Name class.
			errList.add( new ElementError(this, Name.class));
		}
		if(firstError && errList.size()>0){
			return errList;
		}
		if(_objResponseObjectClassName != null){
			errList.add(_objResponseObjectClassName.validate(firstError));
		}
		else{
			// A missing response-object-class-name is reported the same way as a missing name.
			errList.add( new ElementError(this, ResponseObjectClassName.class));
		}
		if(firstError && errList.size()>0){
			return errList;
		}
		if(_objMenu.size()>0 || _objSeparator.size()>0){
			if(_objMenu.size()>0){
				if(_objMenu.size()==0){
					errList.add( new ElementError(this, Menu.class));
					if(firstError){
						return errList;
					}
				}
				else{
					// Each non-null menu validates its own subtree, and the result is added to
					// this list.
					for(Iterator it = _objMenu.iterator(); it.hasNext();){
						Menu obj = (Menu)it.next();
						if(obj!=null){
							errList.add(obj.validate(firstError));
							if(firstError && errList.size()>0){
								return errList;
							}
						}
					}
				}
			}
			if(_objSeparator.size()>0){
				if(_objSeparator.size()==0){
					errList.add( new ElementError(this, Separator.class));
					if(firstError){
						return errList;
					}
				}
				else{
					// Separators are validated one by one in the same way.
					for(Iterator it = _objSeparator.iterator(); it.hasNext();){
						Separator obj = (Separator)it.next();
						if(obj!=null){
							errList.add(obj.validate(firstError));
							if(firstError && errList.size()>0){
								return errList;
							}
						}
					}
				}
			}
			if((!(_objMenu.size()>0)) && (!(_objSeparator.size()>0))){
				OrErrorList errors = new OrErrorList();
				errors.add( new ElementError(this, Menu.class));
				errors.add( new ElementError(this, Separator.class));
				errList.add(errors);
				if(firstError && errList.size()>0){
					return errList;
				}
			}
		}
		if(_objMenuitem.size()>0){
			if(_objMenuitem.size()==0){
				errList.add( new ElementError(this, Menuitem.class));
				if(firstError){
					return errList;
				}
			}
			else{
				// Menuitems are validated one by one. Null entries are skipped.
				for(Iterator it = _objMenuitem.iterator(); it.hasNext();){
					Menuitem obj = (Menuitem)it.next();
					if(obj!=null){
						errList.add(obj.validate(firstError));
						if(firstError && errList.size()>0){
							return errList;
						}
					}
				}
			}
		}
		// With no menu, separator or menuitem at all, one OrErrorList is added that names all
		// three, meaning any one of them would satisfy the rule.
		if((!(_objMenu.size()>0)) && (!(_objSeparator.size()>0)) && (!(_objMenuitem.size()>0))){
			OrErrorList errors = new OrErrorList();
			errors.add( new ElementError(this, Menu.class));
			errors.add( new ElementError(this, Separator.class));
			errors.add( new ElementError(this, Menuitem.class));
			errList.add(errors);
			if(firstError && errList.size()>0){
				return errList;
			}
		}
		// Returns null, not an empty list, when nothing was found.
		return (errList.size()==0 ? null : errList);
	}

	/**
	 * Each non-empty list is added as a single entry, so the result mixes single children with
	 * whole lists, and empty kinds are left out.
	 */
	public List _getChildren() {
		List children = new ArrayList();
		if(_objName != null){
			children.add(_objName);
		}
		if(_objResponseObjectClassName != null){
			children.add(_objResponseObjectClassName);
		}
		if(_objMenu!=null && _objMenu.size()>0){
			children.add(_objMenu);
		}
		if(_objSeparator!=null && _objSeparator.size()>0){
			children.add(_objSeparator);
		}
		if(_objMenuitem!=null && _objMenuitem.size()>0){
			children.add(_objMenuitem);
		}
		return children;
	}

	/**
	 * Element name used by marshal and matched by PopupmenuDescriptor.unmarshal.
	 */
	public static final String _tagName = "popupmenu";

	@Override
	public String get_TagName() {
		return this._tagName;
	}

	public List getSequentChildren() {
		// Returns the live list, not a copy, so changes made through it change this object.
		return _sequentChildren;
	}

}
