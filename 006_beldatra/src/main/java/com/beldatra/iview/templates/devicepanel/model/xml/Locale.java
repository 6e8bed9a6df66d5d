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
 * This class is used to represent the <locale> element.
 * 
 */
public class Locale extends XmlObject {
	private static final long serialVersionUID = 1L;

	/**
	 * the tag name for this model
	 */
	public static final String _tagName = "locale";

	/**
	 * the LanguageCountry element
	 */
	protected LanguageCountry _objLanguageCountry;

	/**
	 * the ResourceDirectory element
	 */
	protected ResourceDirectory _objResourceDirectory;

	/**
	 * the ResourceFileName element
	 */
	protected Resfilename _objResfilename;

	/**
	 * the Pair list
	 */
	protected ArrayList _objPair = new ArrayList();

	/**
	 * Gets the LanguageCountry element
	 * 
	 * @return Returns the <language-country> element of type
	 *         {@link LanguageCountry} as text
	 */
	public String getLanguageCountryText() {
		return (_objLanguageCountry == null) ? null : _objLanguageCountry
				.getText();
	}

	/**
	 * sets the LanguageCountry element
	 * 
	 * @param text
	 *            this is the <language-country> element as text
	 */
	public void setLanguageCountryText(String text) {
		if (text == null) {
			_objLanguageCountry = null;
			return;
		}
		if (_objLanguageCountry == null) {
			_objLanguageCountry = new LanguageCountry();
		}
		_objLanguageCountry.setText(text);
		_objLanguageCountry._setParent(this);
	}

	/**
	 * Gets the LanguageCountry element
	 * 
	 * @return Returns the <language-country> element of type
	 *         {@link LanguageCountry}
	 */
	public LanguageCountry getLanguageCountry() {
		return _objLanguageCountry;
	}

	/**
	 * sets the LanguageCountry element
	 * 
	 * @param obj
	 *            this is the <language-country> element of type
	 *            {@link LanguageCountry}
	 */
	public void setLanguageCountry(LanguageCountry obj) {
		_objLanguageCountry = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * Gets the ResourceDirectory element
	 * 
	 * @return Returns the <resource-directory> element of type
	 *         {@link ResourceDirectory} as text
	 */
	public String getResourceDirectoryText() {
		return (_objResourceDirectory == null) ? null : _objResourceDirectory
				.getText();
	}

	/**
	 * sets the ResourceDirectory element
	 * 
	 * @param text
	 *            this is the <resource-directory> element of type
	 *            {@link ResourceDirectory} as text
	 */
	public void setResourceDirectoryText(String text) {
		if (text == null) {
			_objResourceDirectory = null;
			return;
		}
		if (_objResourceDirectory == null) {
			_objResourceDirectory = new ResourceDirectory();
		}
		_objResourceDirectory.setText(text);
		_objResourceDirectory._setParent(this);
	}

	/**
	 * gets the ResourceDirectory element
	 * 
	 * @return Returns the <resource-directory> element of type
	 *         {@link ResourceDirectory}
	 */
	public ResourceDirectory getResourceDirectory() {
		return _objResourceDirectory;
	}

	/**
	 * sets the ResourceDirectory element
	 * 
	 * @param obj
	 *            this is the <resource-directory> element of type
	 *            {@link ResourceDirectory}
	 */
	public void setResourceDirectory(ResourceDirectory obj) {
		_objResourceDirectory = obj;
		if (obj == null) {
			return;
		}
		obj._setParent(this);
	}

	/**
	 * Gets the ResourceFileName element
	 * 
	 * @return Returns the <resfilename> element of type {@link Resfilename} as
	 *         a text
	 */
	public String getResfilenameText() {
		return (_objResfilename == null) ? null : _objResfilename.getText();
	}

	/**
	 * sets the ResourceFileName element
	 * 
	 * @param text
	 *            this is the <resfilename> element of type {@link Resfilename}
	 *            as a text
	 */
	public void setResfilenameText(String text) {
		if (text == null) {
			_objResfilename = null;
			return;
		}
		if (_objResfilename == null) {
			_objResfilename = new Resfilename();
		}
		_objResfilename.setText(text);
		_objResfilename._setParent(this);
	}

	/**
	 * gets the ResourceFileName Element
	 * 
	 * @return Returns the <resfilename> element of type {@link Resfilename}
	 */
	public Resfilename getResfilename() {
		return _objResfilename;
	}

	/**
	 * sets the ResourceFileName element
	 * 
	 * @param resFileNameObj
	 *            this is the <resfilename> element of type {@link Resfilename}
	 */
	public void setResfilename(Resfilename resFileNameObj) {
		_objResfilename = resFileNameObj;
		if (resFileNameObj == null) {
			return;
		}
		resFileNameObj._setParent(this);
	}

	/**
	 * gets an array of the Pair list
	 * 
	 * @return Returns the <pair> element of type {@link Pair} as an array
	 */
	public Pair[] getPair() {
		// Returns a fresh array. An empty list gives a zero-length array, never null.
		return (Pair[]) _objPair.toArray(new Pair[0]);
	}

	/**
	 * sets the array of the Pair list
	 * 
	 * @param objArray
	 *            this is the <pair> element as an array
	 */
	public void setPair(Pair[] objArray) {
		// Null or an empty array clears the current list in place. Otherwise the list is replaced
		// by a copy, so later writes to the caller's array are not seen. Null entries are kept but
		// not parented, and marshal and validate skip them.
		if ((objArray == null) || (objArray.length == 0)) {
			_objPair.clear();
		} else {
			// Because this builds a new list, a view taken earlier from getPairList keeps showing
			// the old contents.
			_objPair = new ArrayList(Arrays.asList(objArray));
			for (int i = 0; i < objArray.length; i++) {
				if (objArray[i] != null) {
					objArray[i]._setParent(this);
				}
			}
		}
	}

	/**
	 * gets the Pair list
	 * 
	 * @param index
	 *            index of the Pair to retrieve
	 * @return Returns the <pair> element of type {@link Pair}
	 */
	public Pair getPair(int index) {
		return (Pair) _objPair.get(index);
	}

	/**
	 * sets the Pair list
	 * 
	 * @param index
	 *            index of the Pair to set
	 * @param obj
	 *            this is the <pair> element of type {@link Pair}
	 */
	public void setPair(int index, Pair obj) {
		// Null removes the entry at index and shifts later pairs down by one. For example, with
		// three pairs, setPair(0, null) leaves two, and the old index 1 becomes index 0. An index
		// outside 0..size-1 throws IndexOutOfBoundsException.
		if (obj == null) {
			removePair(index);
		} else {
			_objPair.set(index, obj);
			obj._setParent(this);
		}
	}

	/**
	 * gets the number of Pairs
	 * 
	 * @return number of <pair> elements
	 */
	public int getPairCount() {
		return _objPair.size();
	}

	/**
	 * checks if there are any Pairs
	 * 
	 * @return true/false
	 */
	public boolean isNoPair() {
		return (_objPair.size() == 0);
	}

	/**
	 * gets an unmodifiable list of Pairs
	 * 
	 * @return Returns the <pair> elements of type {@link Pair}
	 */
	public List getPairList() {
		// Read-only view of the current list. It follows add and remove calls but not a
		// replacement made by setPair(Pair[]).
		return Collections.unmodifiableList(_objPair);
	}

	/**
	 * adds a {@link Pair} element to the list
	 * 
	 * @param obj
	 *            this is the <pair> element of type {@link Pair}
	 * @return true/false
	 */
	public boolean addPair(Pair obj) {
		// Null is refused with false instead of being stored.
		if (obj == null) {
			return false;
		}
		obj._setParent(this);
		return _objPair.add(obj);
	}

	/**
	 * adds a collection of {@link Pair} elements to the list
	 * 
	 * @param coPair
	 *            this is the collection of <pair> elements of type
	 *            {@link Pair}
	 * @return true/false
	 */
	public boolean addPair(Collection coPair) {
		if (coPair == null) {
			return false;
		}
		// Every entry is appended, nulls included, but only XmlObject entries get this locale as
		// their parent.
		Iterator iter = coPair.iterator();
		while (iter.hasNext()) {
			Object obj = iter.next();
			if ((obj != null) && (obj instanceof XmlObject)) {
				((XmlObject) obj)._setParent(this);
			}
		}
		return _objPair.addAll(coPair);
	}

	/**
	 * removes a {@link Pair} element
	 * 
	 * @param index
	 *            index of the {@link Pair} element to remove
	 * @return <pair> element of type {@link Pair} which was removed
	 */
	public Pair removePair(int index) {
		return (Pair) _objPair.remove(index);
	}

	/**
	 * removes a {@link Pair} element from the list
	 * 
	 * @param obj
	 *            this is the <pair> element of type {@link Pair}
	 * @return true/false
	 */
	public boolean removePair(Pair obj) {
		// Matches by equals and removes only the first match.
		return _objPair.remove(obj);
	}

	/**
	 * clears the {@link Pair} list
	 */
	public void clearPairList() {
		_objPair.clear();
	}

	/**
	 * Written in the fixed order language-country, resource-directory, resfilename, then the pairs
	 * in list order. Each child is preceded by its comments, and bottom comments come last.
	 */
	public Element marshal() {
		Element elem = new Element(get_TagName());
		if (_objLanguageCountry != null) {
			elem.addComment(_objLanguageCountry._marshalCommentList());
			elem.addContent(_objLanguageCountry.marshal());
		}
		if (_objResourceDirectory != null) {
			elem.addComment(_objResourceDirectory._marshalCommentList());
			elem.addContent(_objResourceDirectory.marshal());
		}
		if (_objResfilename != null) {
			elem.addComment(_objResfilename._marshalCommentList());
			elem.addContent(_objResfilename.marshal());
		}
		Iterator it1 = _objPair.iterator();
		while (it1.hasNext()) {
			Pair obj = (Pair) it1.next();
			if (obj != null) {
				elem.addComment(obj._marshalCommentList());
				elem.addContent(obj.marshal());
			}
		}
		elem.addComment(_marshalBottomCommentList());
		return elem;
	}

	/**
	 * unmarshal <locale> element
	 * 
	 * @param elem
	 *            this is the XML element to unmarshall
	 * @return the generated model element of type {@link Locale}
	 */
	public static Locale unmarshal(Element elem) {
		if (elem == null) {
			return null;
		}
		Locale __objLocale = new Locale();
		ArrayList __commentsList = null;
		// Comments gather until the next element claims them, and an unrecognised name discards
		// them. Repeated single elements overwrite the earlier one, while every <pair> is
		// appended.
		Iterator chilObjIterator = elem.getChildObjects().iterator();
		while (chilObjIterator.hasNext()) {
			Object __localeObj = chilObjIterator.next();
			if (__localeObj instanceof Comment) {
				if (__commentsList == null) {
					__commentsList = new ArrayList(2);
				}
				__commentsList.add(__localeObj);
				continue;
			}
			if (__localeObj instanceof Element) {
				Element __e = (Element) __localeObj;
				String __name = __e.getName();
				if ("language-country".equals(__name)) {
					LanguageCountry __objLanguageCountry = LanguageCountry
							.unmarshal(__e);
					__objLocale.setLanguageCountry(__objLanguageCountry);
					__objLanguageCountry._unmarshalCommentList(__commentsList);
				}
				if ("resource-directory".equals(__name)) {
					ResourceDirectory __objResourceDirectory = ResourceDirectory
							.unmarshal(__e);
					__objLocale
							.setResourceDirectory(__objResourceDirectory);
					__objResourceDirectory
							._unmarshalCommentList(__commentsList);
				}
				if ("resfilename".equals(__name)) {
					Resfilename __objResfilename = Resfilename.unmarshal(__e);
					__objLocale.setResfilename(__objResfilename);
					__objResfilename._unmarshalCommentList(__commentsList);
				}
				if ("pair".equals(__name)) {
					Pair __objPair = Pair.unmarshal(__e);
					__objLocale.addPair(__objPair);
					__objPair._unmarshalCommentList(__commentsList);
				}
				__commentsList = null;
			}
		}
		// Comments after the last element become bottom comments.
		__objLocale._unmarshalBottomCommentList(__commentsList);
		return __objLocale;
	}

	@Override
	public ErrorList validate(boolean firstError) {
		ErrorList errorsList = new ErrorList();
		// <language-country> is the only required child, and its absence adds an ElementError. The
		// other children are optional.
		if (_objLanguageCountry != null) {
			errorsList.add(_objLanguageCountry.validate(firstError));
		} else {
			errorsList.add(new ElementError(this, LanguageCountry.class));
		}
		// With firstError set, checking stops at the first error, so a missing language-country
		// hides any later problems.
		if (firstError && (errorsList.size() > 0)) {
			return errorsList;
		}
		if (_objResourceDirectory != null) {
			errorsList.add(_objResourceDirectory.validate(firstError));
			if (firstError && (errorsList.size() > 0)) {
				return errorsList;
			}
		}
		if (_objResfilename != null) {
			errorsList.add(_objResfilename.validate(firstError));
			if (firstError && (errorsList.size() > 0)) {
				return errorsList;
			}
		}
		Iterator it1 = _objPair.iterator();
		while (it1.hasNext()) {
			Pair obj = (Pair) it1.next();
			if (obj != null) {
				errorsList.add(obj.validate(firstError));
				if (firstError && (errorsList.size() > 0)) {
					return errorsList;
				}
			}
		}
		// No errors gives null, not an empty list.
		return (errorsList.size() == 0) ? null : errorsList;
	}

	public List _getChildren() {
		List children = new ArrayList();
		if (_objLanguageCountry != null) {
			children.add(_objLanguageCountry);
		}
		if (_objResourceDirectory != null) {
			children.add(_objResourceDirectory);
		}
		if (_objResfilename != null) {
			children.add(_objResfilename);
		}
		if (_objPair != null) {
			if (_objPair.size() > 0) {
				children.add(_objPair);
			}
		}
		return children;
	}

	@Override
	public String get_TagName() {
		return "locale";
	}
}
