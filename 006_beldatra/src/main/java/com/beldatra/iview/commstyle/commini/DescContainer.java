/*
 * Represents one DESC node of an XML-bound tree: a descname attribute, a PARAS group of named PARA
 * items, and an ordered list of child DescContainers. Two maps sit beside the lists and are kept
 * in step by the mutators here: parasHashMap indexes PARA items by name, and subDescsHashMap
 * indexes children by descname. A PARA added straight to getPARAS() cannot be found by name until
 * setPARAS rebuilds the map. unmarshal builds a tree from an Element recursively, marshal and
 * toString write it back out, and validate walks it. mergeDescContainer overlays another tree onto
 * this one.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.PARAS;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ElementError;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.IViewStringBuffer;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class DescContainer extends XmlObject {

	private static final long serialVersionUID = -595151635749524547L;

	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(
			DescContainer.class, "IVIEW");

	/**
	 * Maps PARA name to PARA for the current PARAS. setPARAS rebuilds it, and add/removeParasItem
	 * keep it current.
	 */
	private HashMap parasHashMap = new HashMap(1);

	/**
	 * Maps descname to child. Children whose name is null stay in the list but are not indexed.
	 * With two children of the same name, the entry points to whichever was put last.
	 */
	private ConcurrentHashMap<String, DescContainer> subDescsHashMap = new ConcurrentHashMap<String, DescContainer>(
			4);

	public static final String _tagName = "DESC";

	/**
	 * Rebuilds the name index from scratch. If two PARAs share a name, the later one in PARAS
	 * order wins. A null name is a legal HashMap key here.
	 */
	private void updateParasHashMap() {
		parasHashMap.clear();
		PARAS paras = getPARAS();
		if (paras != null) {
			int iter = paras.getPARACount();
			PARA para = null;
			for (int i = 0; i < iter; i++) {
				para = paras.getPARA(i);
				parasHashMap.put(para.getName(), para);
			}
		}
	}

	/**
	 * ConcurrentHashMap rejects null keys, so null children and unnamed children are logged and
	 * skipped instead of being indexed.
	 */
	public void updateSubDescsHashMap() {
		subDescsHashMap.clear();
		String descName = null;
		DescContainer desc = null;
		int iter = getDescContainerCount();
		for (int i = 0; i < iter; i++) {
			desc = getDescContainer(i);
			if (null != desc) {
				descName = desc.getDescname();
				if (null != descName) {
					subDescsHashMap.put(descName, desc);
				} else {
					LOGGER.trace("Desc Name is null");
				}
			} else {
				LOGGER.trace("DescContainer is null");
			}
		}
	}

	public int getParasItemCount() {
		// Creates an empty PARAS when none exists, so a container built with the no-arg
		// constructor reports 0 instead of failing.
		checkIfExistPARAS();
		return getPARAS().getPARACount();
	}

	public int getSubDescCount() {
		return getDescContainerCount();
	}

	public String getDescName() {
		return getDescname();
	}

	public void setDescName(String descName) {
		setDescname(descName);
	}

	public PARA getParasItem(int index) {
		// Index access goes through the PARAS list order, not the name map.
		return getPARAS().getPARA(index);
	}

	public PARA getParasItem(String paraName) {
		// Name access uses only the map, so it misses PARAs that were added to PARAS directly.
		return (PARA) (parasHashMap.get(paraName));
	}

	public String getParasItemValue(int index) {
		return getPARAS().getPARA(index).getValue();
	}

	public String getParasItemValue(String paraName) {
		// Returns null both when the name is unknown and when the PARA's value is null.
		PARA tempPARA = (PARA) (parasHashMap.get(paraName));
		if (tempPARA != null) {
			return tempPARA.getValue();
		}
		return null;
	}

	public boolean setParasItem(String name, String value) {
		return setParasItem(name, value, false);
	}

	public boolean setParasItem(String name, String value,
			boolean bCreateWhileNotExist) {
		// The new PARA carries only a name and a value; any type or VALUE entries of an existing
		// item are not kept.
		PARA tempPARA = new PARA();
		tempPARA.setName(name);
		tempPARA.setValue(value);
		return setParasItem(tempPARA, bCreateWhileNotExist);
	}

	public boolean setParasItem(PARA paraItem, boolean bCreateWhileNotExist) {
		// Replaces by name: an existing item is removed, then the new one is added. If the name is
		// absent and the flag is false, nothing changes and false is returned. For example,
		// setParasItem("width", "10") on a container without width returns false.
		PARA oldPARA = (PARA) (parasHashMap.get(paraItem.getName()));
		if (oldPARA != null) {
			removeParasItem(oldPARA);
			return addParasItem(paraItem);
		}

		if (bCreateWhileNotExist) {
			return addParasItem(paraItem);
		}

		return false;

	}

	public boolean addParasItem(PARA paraItem) {
		// 仅当parasHashMap中不存在同名参数时才添加
		if (getParasItem(paraItem.getName()) == null) {
			checkIfExistPARAS();
			// The map is updated only when PARAS.addPARA reports success, so the two stay
			// consistent.
			boolean result = getPARAS().addPARA(paraItem);

			if (result) {
				parasHashMap.put(paraItem.getName(), paraItem);
			}
			return result;
		}

		return false;

	}

	public boolean removeParasItem(PARA paraItem) {
		checkIfExistPARAS();
		// The name entry is dropped only if PARAS actually removed the item.
		boolean result = getPARAS().removePARA(paraItem);
		if (result) {
			parasHashMap.remove(paraItem.getName());
		}

		return result;
	}

	public DescContainer getDescContainer(String descContainerName) {
		// Guards the map lookup, because ConcurrentHashMap.get throws on a null key.
		if (null == descContainerName) {
			LOGGER.trace("DescContainerName is null:");
			return null;
		}
		return subDescsHashMap.get(descContainerName);
	}

	/**
	 * 获取子节点
	 * 
	 * @param descContainerNameArray
	 * @return
	 */
	public DescContainer getDescContainer(String[] descContainerNameArray) {
		// Walks the name path one level per element. For {"A","B"} it returns child B of child A.
		// A missing step returns null, and so do a null or empty array (not this container).
		if (descContainerNameArray != null
				&& descContainerNameArray.length != 0) {
			DescContainer childDesc = null;
			DescContainer parentDesc = this;
			for (int i = 0; i < descContainerNameArray.length; i++) {
				childDesc = parentDesc
						.getDescContainer(descContainerNameArray[i]);
				if (childDesc == null) {
					return null;
				}
				parentDesc = childDesc;
			}
			return parentDesc;
		}

		return null;
	}

	public boolean setDescContainer(DescContainer descContainer,
			boolean bCreateWhileNotExist) {
		// With a null name there is no lookup, so the container is only appended when
		// bCreateWhileNotExist is true. A match is removed and the new child is appended at the
		// end of the list.
		String descName = descContainer.getDescName();
		DescContainer oldDesc = null;
		if (null != descName) {
			oldDesc = subDescsHashMap
					.get(descName);
		} else {
			LOGGER.trace("Desc Name is null");
		}

		if (oldDesc != null) {
			removeDescContainer(oldDesc);

			boolean result = addDescContainer(descContainer);

			return result;
		}

		if (bCreateWhileNotExist) {
			return addDescContainer(descContainer);
		}

		return false;

	}

	public void addDescContainer(String descName) {

		// The named constructor gives the new child an empty PARAS.
		DescContainer desc = new DescContainer(descName);
		addDescContainer(desc);

	}

	/**
	 * Appends every child of desc without replacing same-named children, so duplicate names can
	 * result. Any exception is wrapped, then caught and logged at debug level, so the caller is
	 * never told about it.
	 */
	@Deprecated
	public void joinDescContainer(DescContainer desc) {

		try {
			try {

				int subDescCount = desc.getSubDescCount();
				for (int i = 0; i < subDescCount; i++) {

					addDescContainer(desc.getDescContainer(i));

				}

			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {

			LOGGER.debug(ex.getMessage());

		}

	}

	/**
	 * Each child of desc replaces the same-named child here, or is added. A failure part way
	 * through is only logged, and the children already moved stay moved.
	 */
	public void rejoinDescContainer(DescContainer desc) {

		try {
			try {

				int subDescCount = desc.getSubDescCount();
				for (int i = 0; i < subDescCount; i++) {

					setDescContainer(desc.getDescContainer(i), true);

				}

			} catch (Exception ex) {
				throw new ImapClientException(ex);
			}
		} catch (ImapClientException ex) {

			LOGGER.error(ex.getMessage());

		}

	}

	public DescContainer(String descName) {
		// Unlike the no-arg constructor, this one always installs an empty PARAS.
		setDescname(descName);

		PARAS tempParas = new PARAS();
		setPARAS(tempParas);
	}

	public void clear() {
		// setPARAS(null) clears the name map; the fresh PARAS then leaves an empty index.
		clearDescContainerList();
		setPARAS(null);
		setPARAS(new PARAS());
	}

	private void checkIfExistPARAS() {
		// Lazily supplies an empty PARAS for methods that dereference getPARAS().
		if (getPARAS() == null) {
			setPARAS(new PARAS());
		}
	}

	
	 		/** Field descname     */
	        public Attribute descname = 
	            new Attribute("descname" , "CDATA" , "IMPLIED" , "");

	      //--------------------/
	     //- Class/Member Variables -/
	    //--------------------/

	    /**
	     * Field _objPARAS
	     */
	    protected PARAS _objPARAS;

	    /**
	     * Field _objDescContainer
	     */
	    protected ArrayList _objDescContainer = new ArrayList();


	      //----------------/
	     //- Constructors -/
	    //----------------/

	    public DescContainer() {
	        // Leaves _objPARAS null; unmarshal and the no-arg callers supply PARAS afterwards.
	        super();
	        
	    } //-- com.beldatra.iview.commstyle.commini.DescContainer()

	      //-----------/
	     //- Methods -/
	    //-----------/

	    /**
	     * Returns the value of field 'descname'. The field 'descname'
	     * has the following description: 操作的名称
	     * 
	     * @return the value of field 'Descname'.
	     */
	    private String getDescname(
	    ) {
	        // Stays private; callers use getDescName and setDescName.
	        return this.descname.getValue();
	    } //-- java.lang.String getDescname() 

	    /**
	     * Sets the value of field 'descname'. The field 'descname'
	     * has the following description: 操作的名称
	     * 
	     * @param descname the value of field 'descname'.
	     */
	    private void setDescname(
	            final java.lang.String descname
	    ) {
	        this.descname.setValue(descname);
	    } //-- void setDescname(java.lang.String) 

	    /**
	     * Returns the value of field 'PARAS'. The field 'PARAS' has
	     * the following description: 输入参数定义
	     * 
	     * @return the value of field 'PARAS'.
	     */
	    public PARAS getPARAS(
	    ) {
	        return this._objPARAS;
	    } //-- PARAS getPARAS() 

	    /**
	     * Sets the value of field 'PARAS'. The field 'PARAS' has the
	     * following description: 输入参数定义
	     * 
	     * @param objPARAS the field objPARAS.
	     */
	    public void setPARAS(
	            final PARAS objPARAS
	    ) {
	        // Every PARAS assignment passes through here, so the name map is cleared for null or
	        // rebuilt for a new group. The group is also handed this container via _setParent.
	        this._objPARAS = objPARAS;
	        
	        if(objPARAS == null){
	        	parasHashMap.clear();
	        }else{
	        	objPARAS._setParent(this);
	        	updateParasHashMap();
	        }
	        
	    } //-- void setPARAS(PARAS) 

	    /**
	     * Method getDescContainer.Returns the contents of the
	     * collection in an Array.
	     * 
	     * @return this collection as an Array
	     */
	    public DescContainer[] getDescContainer(
	    ) {
	        // Returns a new array; changing it does not alter the child list.
	        return (DescContainer[]) _objDescContainer.toArray(new DescContainer[_objDescContainer.size()]);
	    } //-- DescContainer[] getDescContainer() 

	    /**
	     * Method setDescContainer.
	     * 
	     * @param objArray
	     */
	    public void setDescContainer(
	            final DescContainer[] objArray
	    ) {
	    	// Null or empty input clears both the list and the map. Otherwise the list becomes a
	    	// copy of the array. Null entries stay in the list but receive no parent and no map
	    	// entry.
	    	if(objArray == null || objArray.length == 0){
	    		_objDescContainer.clear();
	    		subDescsHashMap.clear();
	    	}else{
	    		_objDescContainer = new ArrayList(Arrays.asList(objArray));
	    		
	    		for (int i = 0; i < objArray.length; i++) {
	    			if(objArray[i] != null)
	    				objArray[i]._setParent(this);
	    		}
	    		updateSubDescsHashMap();
	    	}
	    } //-- void setDescContainer(DescContainer[]) 

	    /**
	     * Method getDescContainer.
	     * 
	     * @param index
	     * @return the value of the DescContainer at the given index
	     */
	    public DescContainer getDescContainer(
	            final int index
	    ) {
	        // Throws IndexOutOfBoundsException for an index outside 0..count-1.
	        return (DescContainer) _objDescContainer.get(index);
	    } //-- DescContainer getDescContainer(int) 

	    /**
	     * Method setDescContainer.
	     * 
	     * @param index
	     * @param descObj
	     */
	    public void setDescContainer(
	            final int index, 
	            final DescContainer descObj
	    ) {
	    	// A null replacement removes the slot, shifting later children down one place.
	    	if(descObj == null)
	    		removeDescContainer(index);
	    	else{
	    		DescContainer oldDesc = (DescContainer) _objDescContainer.set(index, descObj);
	    		if (oldDesc != null && oldDesc.getDescName() != null) {
	    			// The two-argument remove deletes the entry only if it still points to the
	    			// replaced child, so another child indexed under that name keeps its entry.
	    			subDescsHashMap.remove(oldDesc.getDescName(), oldDesc);
	    		}
	    		descObj._setParent(this);
	    		String descName = descObj.getDescName();
	    		if (null != descName) {
					subDescsHashMap.put(descName, descObj);
				} else {
					LOGGER.trace("Desc name is null");
				}
	    	}
	    } //-- void setDescContainer(int, DescContainer) 

	    /**
	     * Method getDescContainerCount.
	     * 
	     * @return the size of this collection
	     */
	    public int getDescContainerCount(
	    ) {
	        return _objDescContainer.size();
	    } //-- int getDescContainerCount() 

	    public List getDescContainerList(
	    ) {
	        // A read-only view of the live list; it reflects later additions and removals.
	        return Collections.unmodifiableList(_objDescContainer);
	    } //-- java.util.List getDescContainerList() 

	    /**
	     * Method isNoDescContainer.
	     * 
	     * @return true if this collection is empty
	     */
	    public boolean isNoDescContainer(
	    ) {
	        return _objDescContainer.size() == 0;
	    } //-- boolean isNoDescContainer() 

	    /**
	     * Method addDescContainer.
	     * 
	     * @param objDescContainer
	     */
	    public boolean addDescContainer(
	            final DescContainer objDescContainer
	    ) {
	        // Null children are refused with false, so the list never gains a null through this
	        // path.
	        if(objDescContainer == null)
	        	return false;
	        
	    	objDescContainer._setParent(this);
	    	// ArrayList.add returns true, so the child is then indexed. A same-named child already
	    	// present stays in the list but is reachable only by index afterwards.
	    	boolean result = _objDescContainer.add(objDescContainer);
	    	
			if (result) {
				String descName = objDescContainer.getDescName();
				if (null != descName) {
					subDescsHashMap.put(descName, objDescContainer);
				} else {
					LOGGER.trace("Desc Name is null");
				}
			}
			
			return result;
	    } //-- boolean addDescContainer(DescContainer) 

	    /**
	     * Method removeDescContainer.
	     * 
	     * @param index
	     */
	    public DescContainer removeDescContainer(
	            final int index) {
	    	// Whatever entry is stored under the child's name is removed before the list slot is
	    	// dropped.
	    	String descName =  getDescContainer(index).getDescName();
	    	if (null != descName) {
				subDescsHashMap.remove(descName);
			} else {
				LOGGER.trace("Desc Name is null");
			}
	    	
	        return (DescContainer) _objDescContainer.remove(index);
	    } //-- DescContainer removeDescContainer(int) 
	    
	    /**
	     * Method removeDescContainer.
	     * 
	     * @param objDescContainer
	     */
	    public boolean removeDescContainer(
	            final DescContainer objDescContainer) {
	    	if(null == objDescContainer)
	    		return false;
	    	
	    	// The map entry goes by name, while the list removal matches with equals; the result
	    	// reports only the list removal.
	    	String descName = objDescContainer.getDescName();
	    	if (null != descName) {
				subDescsHashMap.remove(descName);
			} else {
				LOGGER.trace("Desc Name is null");
			}
	    	
	        return _objDescContainer.remove(objDescContainer);
	    } //-- boolean removeDescContainer(DescContainer) 
	    
	    /**
	     * Method removeDescContainer.
	     * 
	     * @param descName
	     */
	    public void removeDescContainer(
	            final String descName) {
	        // An unknown or null name resolves to null, which the overload rejects with false, so
	        // nothing happens.
	        removeDescContainer(getDescContainer(descName));
	        
	    } //-- void removeDescContainer(String) 

	    /**
	     * Method clearDescContainerList.
	     */
	    public void clearDescContainerList(
	    ) {
	        _objDescContainer.clear();
	        // Clears both structures together so name lookups cannot return children that are
	        // gone.
	        subDescsHashMap.clear();
	    } //-- void clearDescContainerList() 

	    
	    
	    public Element marshal() {
	        // Writes the descname attribute, then PARAS if present, then each non-null child
	        // recursively in list order.
	        Element elem = new Element(get_TagName());

	        elem.addAttribute(descname.marshal());

	        if (_objPARAS != null) {
	            elem.addContent(_objPARAS.marshal());
	        }

	        {
	            Iterator it1 = _objDescContainer.iterator();
	            while (it1.hasNext()) {
	                DescContainer obj = (DescContainer) it1.next();
	                if (obj != null) elem.addContent(obj.marshal());
	            }
	        }

	        return elem;
	    }

	    public static DescContainer unmarshal(final Element elem) {
	        if (elem == null) {
	            return null;
	        }
	        DescContainer desc = new DescContainer();

	        //-- check required attribute: descname
	        String descnameAttr = elem.attributeValue("descname");
	        
	        if (null == descnameAttr) {
				// A missing descname attribute becomes an empty string rather than null, so the
				// node is still named.
				descnameAttr = "";
			}
	        
	        desc.descname.setValue(descnameAttr);

	        // setPARAS rebuilds the name index from whatever PARAS.unmarshal returns.
	        desc.setPARAS(PARAS.unmarshal(elem.element("PARAS")));

	        {
	            Iterator it1;

	            it1 = elem.elementIterator(DescContainer._tagName);
	            while(it1.hasNext() ) {
	                // Each nested DESC element is parsed recursively and appended through
	                // addDescContainer, which sets its parent and indexes its name.
	                desc.addDescContainer(unmarshal((Element)it1.next()));
	            }
	        }

	        return desc;
	    }

	    /** 
	     * Method validate
	     * 
	     * @param firstError
	     * @return ErrorList
	     */
	    @Override
	    public ErrorList validate(boolean firstError) {
	        // A missing PARAS is reported as an ElementError for the PARAS class. With firstError
	        // set, checking stops at the first non-empty result. A fully valid tree returns null,
	        // not an empty list.
	        ErrorList errors = new ErrorList();
	        if (_objPARAS != null) {
	            errors.add(_objPARAS.validate(firstError));
	        } else {
	            errors.add(new ElementError(this, PARAS.class));
	        }


	        if (firstError && errors.size() > 0) return errors;

	        {
	            Iterator it1 = _objDescContainer.iterator();
	            while (it1.hasNext()) {
	                DescContainer obj = (DescContainer) it1.next();
	                if (obj != null) {
	                    errors.add(obj.validate(firstError));
	                    if (firstError && errors.size() > 0) return errors;
	                }
	            }
	        }

	        return (errors.size() == 0)? null : errors;
	    }

	    /** 
	     * Method _getChildren
	     * 
	     * @return List
	     */
	    public List _getChildren() {
	        // The child list is added as a single element, so the result holds at most two
	        // entries: PARAS and the whole child list.
	        List children = new ArrayList();
	        if (_objPARAS != null)
	            children.add(_objPARAS);
	        if (_objDescContainer != null && _objDescContainer.size() > 0)
	            children.add(_objDescContainer);
	        return children;
	    }

	    /** 
	     * Method get_TagName
	     * 
	     * @return String
	     */
	    @Override
	    public String get_TagName() {
	        // Matches _tagName.
	        return "DESC";
	    }

	    @Override
	    public String toString() {
	    	IViewStringBuffer buff = new IViewStringBuffer();
	    	
	        // The top-level call starts at indent level 2.
	        toString(buff, 2);
	        return buff.toString();
	    }

	    final void toString(IViewStringBuffer buffer, int spaceNum) {
			// spaceNum is passed to CommStyleInfo.appSPACE for the opening and closing tags, and
			// is raised by one for PARAS and for each child.
			CommStyleInfo.appSPACE(buffer, spaceNum);
	        buffer.append("<");
	        buffer.append(get_TagName());
	        buffer.append(" ");
	        // The descname attribute is written only when it is non-empty.
	        appendAttrString(buffer, descname);
	        buffer.append(">");
	        buffer.append(CommStyleInfo.lineSeparator);

	        if (_objPARAS != null) {
	            _objPARAS.toString(buffer,spaceNum + 1);
	        }

	    	buffer.append(CommStyleInfo.lineSeparator);
	        Iterator it1 = _objDescContainer.iterator();
	        while (it1.hasNext()) {
	            DescContainer obj = (DescContainer) it1.next();
	            if (obj != null) {
	                obj.toString(buffer, spaceNum + 1);
	                buffer.append(CommStyleInfo.lineSeparator);
	            }
	        }

	    	CommStyleInfo.appSPACE(buffer, spaceNum);
	        buffer.append("</");
	        buffer.append(get_TagName());
	        buffer.append(">");
	    }
	    
	    private void appendAttrString(IViewStringBuffer buffer, Attribute attribute) {
	        String attributeValue = attribute.getValue();
	        // A null or empty value writes nothing. Otherwise the value goes through
	        // CommStyleInfo.normalizeToStrBuffer between quotes.
	        if ((attributeValue != null) && (!"".equals(attributeValue))) {
	            buffer.append(attribute.getName());
	            buffer.append("=");
	            buffer.append("\"");
	            CommStyleInfo.normalizeToStrBuffer(buffer, attributeValue);
	            buffer.append("\" ");
	        } else {
	            buffer.append("");
	        }
	    }

		/**
		 * Overlays anothDesc onto this tree. Each of its PARAs replaces the same-named item here
		 * or is added. Children are matched by descname and then handled by operation: "delete"
		 * removes the local child, "add" appends the incoming one beside it, and anything else
		 * merges recursively. Unmatched children are appended. In menu-tool mode, DescUtilMap
		 * records the original parent and PARAS before each change, then records a merged flag:
		 * true for a merge, false for an addition.
		 */
		public void mergeDescContainer(DescContainer anothDesc) {
			// MATCH WITH ORICURRENT
			PARA tempPara = null;
			PARA oldPara = null;
			// getParasItemCount creates an empty PARAS on anothDesc if it has none.
			for (int i = 0; i < anothDesc.getParasItemCount(); i++) {
				tempPara = anothDesc.getParasItem(i);
				oldPara = getParasItem(tempPara.getName());

				if (oldPara != null) {
					setParasItem(tempPara, false);
				}

				else {
					addParasItem(tempPara);
				}
			}
			// MATCH WITH ORISUB
			DescContainer tempDesc = null;
			DescContainer oldDesc = null;
			for (int i = 0; i < anothDesc.getSubDescCount(); i++) {
				tempDesc = anothDesc.getDescContainer(i);
				oldDesc = getDescContainer(tempDesc.getDescName());
				if (oldDesc != null) {
					// The operation is read by name from the incoming child's own PARAS.
					String operation = tempDesc.getParasItemValue("operation");
					if ("delete".equals(operation)) {
						removeDescContainer(oldDesc);
					} else if ("add".equals(operation)) {
						addDescContainer(tempDesc);
					} else {
						DescContainer parentDesc = null;
						if (CommonUtil.IS_MENUTOOL) {
							// The parent and the PARAS snapshot are taken before the merge changes
							// oldDesc.
							parentDesc = DescUtilMap.getParentDesc(tempDesc);
							DescUtilMap.getInstance().putParas(oldDesc, oldDesc.getPARAS());
						}
						
						oldDesc.mergeDescContainer(tempDesc);

						if (CommonUtil.IS_MENUTOOL) {
							DescUtilMap.getInstance().put(oldDesc, parentDesc, true);
						}
					}
				} else {
					DescContainer parent = null;
					if (CommonUtil.IS_MENUTOOL) {
						// The parent is read before addDescContainer, which calls _setParent on
						// tempDesc.
						parent = DescUtilMap.getParentDesc(tempDesc);
						DescUtilMap.getInstance().putParas(tempDesc, tempDesc.getPARAS());
					}
					addDescContainer(tempDesc);
					if (CommonUtil.IS_MENUTOOL) {
						DescUtilMap.getInstance().put(tempDesc, parent, false);
					}
				}
			}
		}

	

}
