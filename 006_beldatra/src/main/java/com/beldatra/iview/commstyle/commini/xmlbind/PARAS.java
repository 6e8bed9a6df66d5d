/*
 * Holds an ordered list of PARA objects and gives each one this object as parent when added
 * through the setters or adders. marshal builds an Element with one child per non-null PARA, and
 * the static unmarshal rebuilds the list from PARA-named child elements. validate passes each
 * PARA's result into one ErrorList, and toString writes the list as indented markup with no
 * attributes of its own.
 */
package com.beldatra.iview.commstyle.commini.xmlbind;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.Element;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.ErrorList;
import com.beldatra.iview.util.IViewStringBuffer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PARAS 
    extends XmlObject
{

    private static final long serialVersionUID = 1L;
    /**
     * Returned by get_TagName for the element name in marshal and toString.
     */
    public static final String _tagName = "PARAS";

    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    /**
     * Field _objPARA
     */
    protected ArrayList _objPARA = new ArrayList(6);

    //-----------/
    //- Methods -/
    //-----------/

    public PARA[] getPARA()
    {
        // Returns a new array each call; the PARA objects in it are shared with the list.
        return (PARA[]) _objPARA.toArray(new PARA[0]);
    } //-- com.beldatra.iview.commstyle.commini.xmlbind.PARA[] getPARA() 

    /**
     * 
     * 
     * @param _valArray
     */
    public void setPARA(PARA[] _valArray)
    {
        // Null or empty input clears the existing list in place.
        if (_valArray == null || _valArray.length == 0)
        {
            this._objPARA.clear();
            return;
        }
        // Replaces the list with a copy of the array; null entries are kept but get no parent.
        this._objPARA = new ArrayList(Arrays.asList(_valArray));
        for (int i = 0; i < _valArray.length; i++)
        {
            if (_valArray[i] != null)
            {
                _valArray[i]._setParent(this);
            }
        } //-- void setPARA(com.beldatra.iview.commstyle.commini.xmlbind.PARA[]) 

    } 

    /**
     * 
     * 
     * @param _index
     */
    public PARA getPARA(int _index)
    {
        return (PARA) _objPARA.get(_index);
    } //-- com.beldatra.iview.commstyle.commini.xmlbind.PARA getPARA(int) 

    /**
     * 
     * 
     * @param _index
     * @param paraObj
     */
    public void setPARA(int _index, PARA paraObj)
    {
        // Null removes the entry at _index, shifting later entries down by one.
        if (paraObj == null)
        {
            removePARA(_index);
        }
        else
        {
            this._objPARA.set(_index, paraObj);
            paraObj._setParent(this);
        }
    } 

    public int getPARACount()
    {
        return _objPARA.size();
    } //-- int getPARACount() 

    public boolean isNoPARA()
    {
        return (this._objPARA.size() == 0);
    } //-- boolean isNoPARA() 

    public List getPARAList()
    {
        // Read-only view backed by the live list.
        return (Collections.unmodifiableList(_objPARA));
    } //-- java.util.List getPARAList() 

    public ArrayList getPARAArrayList()
    {
        // Hands out the internal list itself, so changes made through it skip the parent setting
        // done by addPARA.
        return this._objPARA;
    } //-- ArrayList getPARAArrayList()

    /**
     * 
     * 
     * @param paraObj
     */
    public boolean addPARA(PARA paraObj)
    {
        // Null is refused and false returned without touching the list.
        if (paraObj == null)
            return false;
        paraObj._setParent(this);
        return this._objPARA.add(paraObj);
    }

    /**
     * 
     * 
     * @param paraCollection
     */
    public boolean addPARA(Collection paraCollection)
    {
        if (paraCollection == null)
            return false;
        Iterator it = paraCollection.iterator();
        while (it.hasNext())
        {
            Object obj = it.next();
            // Parent is set only for XmlObject elements, while addAll appends every element.
            if (obj != null && obj instanceof XmlObject)
            {
                ((XmlObject) obj)._setParent(this);
            }
        }
        return this._objPARA.addAll(paraCollection);

    }

    /**
     * 
     * 
     * @param _index
     */
    public PARA removePARA(int _index)
    {
        // Throws IndexOutOfBoundsException when _index is outside 0..count-1.
        return (PARA) _objPARA.remove(_index);
    }

    /**
     * 
     * 
     * @param paraObj
     */
    public boolean removePARA(PARA paraObj)
    {
        return this._objPARA.remove(paraObj);
    }

    public void clearPARAList()
    {
        _objPARA.clear();
    }

    public Element marshal()
    {
    	// No attributes; only the PARA children are added, in list order.
    	Element elem = new Element(this.get_TagName());
        
    	Iterator itr = _objPARA.iterator(); 
		while( itr.hasNext())
		{
		    PARA obj =(PARA) itr.next();
		    if( obj != null )
		    {
		    	elem.addContent(obj.marshal());
		    }
		}
		return elem;
    }

    /**
     * Method unmarshal
     * 
     * @param elem
     */
    public static PARAS unmarshal(org.dom4j.Element elem) 
    {
    	if(elem == null){
			return null;
		}
    	PARAS __objPARAS = new PARAS();
    	
    	// Only child elements named PARA are read; each is cast to the write-side Element before
    	// PARA.unmarshal.
    	Iterator itr = elem.elementIterator(PARA._tagName);
		while( itr.hasNext())
		{
			// addPARA drops a null result, so the count can be lower than the number of matching
			// children.
			__objPARAS.addPARA(PARA.unmarshal((Element) itr.next()));
		}
		return __objPARAS;
    }

    public ErrorList validate(boolean firstError)
    {
        // Collects the results of all non-null PARA entries.
        ErrorList errors = new ErrorList();

        Iterator it = _objPARA.iterator();
        while (it.hasNext())
        {
            PARA obj = (PARA) it.next();
            if (obj != null)
            {
                errors.add(obj.validate(firstError));
                // With firstError, returns at the first PARA that leaves the list non-empty.
                if (firstError && errors.size() > 0)
                    return errors;
            }
        }
        // Null signals that no errors were collected.
        return (errors.size() == 0) ? null : errors;
    }
    
    public List _getChildren()
    {
    	List children = new ArrayList();
    	// Adds the whole list as one entry, giving a result of size zero or one.
    	if(_objPARA != null && _objPARA.size() > 0)
    		children.add(_objPARA);
    	return children; 	
	}
    
    public String get_TagName()
    {
    	return PARAS._tagName;
	}

    public void toString(IViewStringBuffer buffer, int spaceNum){
		CommStyleInfo.appSPACE(buffer, spaceNum);
		buffer.append("<");
		buffer.append(this.get_TagName());
		// An empty list renders as <PARAS/>; otherwise each PARA is written one indentation level
		// deeper, and a closing tag follows at this level.
		if( _objPARA.size() > 0 )
		{
			buffer.append(">");
			buffer.append(CommStyleInfo.lineSeparator);
			Iterator it = _objPARA.iterator();
			while(it.hasNext())
			{
				PARA obj = (PARA) it.next();
				if(obj != null){
					obj.toString(buffer, spaceNum+1);
					buffer.append(CommStyleInfo.lineSeparator);
				}
			}
			CommStyleInfo.appSPACE(buffer, spaceNum);
			buffer.append("</");
			buffer.append(this.get_TagName());
			buffer.append(">");
		}else{
			buffer.append("/>");
		}
	}
}
