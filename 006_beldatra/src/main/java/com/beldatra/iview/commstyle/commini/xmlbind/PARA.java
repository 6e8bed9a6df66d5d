/*
 * Holds one PARA element: three string attributes (name, type, value) and an ordered list of VALUE
 * children, each given this object as parent when added through the setters or adders. marshal and
 * the static unmarshal convert between this object and an Element tree, validate delegates to each
 * child, and toString writes indented markup text. The three outputs walk the child list in
 * insertion order and skip null entries.
 */
package com.beldatra.iview.commstyle.commini.xmlbind;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.xmlimpl.read.Attribute;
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

public class PARA 
    extends com.beldatra.iview.commstyle.commini.xmlimpl.read.XmlObject
{

    private static final long serialVersionUID = 1L;
    /**
     * Returned by get_TagName, which marshal and toString use for the element name, and used by
     * PARAS.unmarshal to pick its PARA children.
     */
    public static final String _tagName = "PARA";

    //--------------------/
    //- Class/Member Variables -/
    //--------------------/

    /**
     * Field name
     */
    public Attribute name = new Attribute("name", "CDATA", "REQUIRED", "");
    /**
     * Field type
     */
    public Attribute type = new Attribute("type", "CDATA", "IMPLIED", "");
    /**
     * Field value
     */
    public Attribute value = new Attribute("value", "CDATA", "IMPLIED", "");
    /**
     * Field _objVALUE
     */
    protected ArrayList _objVALUE = new ArrayList(1);

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public String getName()
    {
        return name.getValue();
    } //-- java.lang.String getName() 

    /**
     * Sets the value of field 'name'.
     * 
     * @param _value the value of field 'name'.
     */
    public void setName(String _value)
    {
        this.name.setValue(_value);
    } 

    /**
     * Returns the value of field 'type'.
     * 
     * @return the value of field 'type'.
     */
    public String getType()
    {
        return type.getValue();
    } //-- java.lang.String getType() 

    /**
     * Sets the value of field 'type'.
     * 
     * @param value_ the value of field 'type'.
     */
    public void setType(String value_)
    {
        this.type.setValue(value_);
    } 

    /**
     * Returns the value of field 'value'.
     * 
     * @return the value of field 'value'.
     */
    public String getValue()
    {
        return value.getValue();
    } //-- java.lang.String getValue() 

    /**
     * Sets the value of field 'value'.
     * 
     * @param value_ the value of field 'value'.
     */
    public void setValue(String value_)
    {
        this.value.setValue(value_);
    } 

    public VALUE[] getVALUE()
    {
        // Builds a new array on each call, so reordering it does not change the list; the VALUE
        // objects themselves are shared.
        return (VALUE[]) _objVALUE.toArray(new VALUE[0]);
    }

    public void setVALUE(VALUE[] _valArray)
    {
        // A null or empty array clears the current list in place instead of replacing it.
        if (_valArray == null || _valArray.length == 0)
        {
            this._objVALUE.clear();
            return;
        }
        // Copies into a fresh list, so later edits to the caller's array do not reach it; a view
        // taken earlier from getVALUEList keeps showing the old list.
        this._objVALUE = new ArrayList(Arrays.asList(_valArray));
        for (int i = 0; i < _valArray.length; i++)
        {
            // Null entries stay in the list without a parent; marshal, validate and toString step
            // over them.
            if (_valArray[i] != null)
            {
                _valArray[i]._setParent(this);
            }
        }

    } 

    /**
     * 
     * 
     * @param index
     */
    public VALUE getVALUE(int index)
    {
        return (VALUE) _objVALUE.get(index);
    }

    public void setVALUE(int index, VALUE objVal)
    {
        // Passing null deletes the entry, so later indexes shift down: with three values,
        // setVALUE(0, null) leaves a count of two.
        if (objVal == null)
        {
            removeVALUE(index);
        }
        else
        {
            // set runs before _setParent, so an out-of-range index throws before the parent is
            // touched.
            this._objVALUE.set(index, objVal);
            objVal._setParent(this);
        }
    }

    public int getVALUECount()
    {
        return _objVALUE.size();
    } 

    public boolean isNoVALUE()
    {
        return (this._objVALUE.size() == 0);
    } //-- boolean isNoVALUE() 

    public List getVALUEList()
    {
        // Read-only view backed by the current list, so it reflects later adds and removes.
        return (Collections.unmodifiableList(_objVALUE));
    } 

    /**
     * 
     * 
     * @param val
     */
    public boolean addVALUE(VALUE val)
    {
    	// Null is refused and the list stays unchanged.
    	if(val == null){
    		return false;
    	}
    	val._setParent(this);
        return _objVALUE.add(val);
    }

    /**
     * 
     * 
     * @param coVALUE
     */
    public boolean addVALUE(Collection coVALUE)
    {
    	if(coVALUE == null){
    		return false;
    	}
    	Iterator itr = coVALUE.iterator();
    	while(itr.hasNext()){
    		Object obj = itr.next();
    		// Only XmlObject elements get a parent, but every element, null included, is appended
    		// by addAll.
    		if( obj != null && obj instanceof XmlObject){
    			((XmlObject) obj)._setParent(this);
    		}
    	}
        return _objVALUE.addAll(coVALUE);

    } 

    /**
     * 
     * 
     * @param index
     */
    public VALUE removeVALUE(int index)
    {
        // Returns the removed VALUE; an index outside 0..count-1 throws IndexOutOfBoundsException.
        return (VALUE) _objVALUE.remove(index);
    }

    /**
     * 
     * 
     * @param obj
     */
    public boolean removeVALUE(VALUE obj)
    {
        // Removes only the first element equal to obj and reports whether one was found.
        return _objVALUE.remove(obj);
    }

    public void clearVALUEList(){
    	_objVALUE.clear();
    }

    /**
     * Method marshal
     */
    public Element marshal()
    {
    	// Output order is name, type, value attributes, then the children.
    	Element elem = new Element(this.get_TagName());
    	elem.addAttribute(name.marshal());
    	elem.addAttribute(type.marshal());
    	elem.addAttribute(value.marshal());
        
    	Iterator itr = _objVALUE.iterator(); 
		while( itr.hasNext())
		{
		    VALUE obj =(VALUE) itr.next();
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
     * @param element
     */
    public static PARA unmarshal(Element element) 
    {
    	if(element == null){
    		return null;
    	}
    	PARA __objPARA = new PARA();
    	String nameAttr = element.attributeValue("name");
    	String typeAttr = element.attributeValue("type");
    	String valueAttr = element.attributeValue("value");
    	// A missing attribute is stored as an empty string, so getters after unmarshal do not
    	// return null for it.
    	if(null == nameAttr)
    		nameAttr = "";
    	if(null == typeAttr)
    		typeAttr = "";
    	if(null == valueAttr)
    		valueAttr = "";
    	__objPARA.name.setValue(nameAttr);
    	__objPARA.type.setValue(typeAttr);
    	__objPARA.value.setValue(valueAttr);
    	Iterator itr = null;
		// Only child elements named VALUE._tagName are read; other children are ignored.
		itr = element.elementIterator(VALUE._tagName);
		while( itr.hasNext())
		{
			// Goes through addVALUE, which drops a null result and sets the parent.
			__objPARA.addVALUE(VALUE.unmarshal((Element) itr.next()));
		}
		return __objPARA;
    }
    
    public ErrorList validate(boolean firstError)
    {
        // The PARA's own attributes are not checked; only the children are.
        ErrorList _errors = new ErrorList();

        // -- checking for invalid values in 
        //-- _objVALUEList 
    	Iterator errorIterator = this._objVALUE.iterator();
        while (errorIterator.hasNext()) 
        {
            VALUE val = (VALUE) errorIterator.next();
            if(val != null){
	            _errors.add(val.validate(firstError));
	            // With firstError, returns as soon as a child leaves the list non-empty, skipping
	            // the remaining children.
	            if( firstError && _errors.size() > 0 )
	            {
	                return _errors;
	            }
            }
        }
        // Null, not an empty list, means no errors were found.
        return (_errors.size() == 0) ? null : _errors;
    }

    public List _getChildren()
    {
    	List children = new ArrayList();
    	// The child list is added as a single entry, so the result holds zero or one element.
    	if(_objVALUE != null && _objVALUE.size() > 0)
    		children.add(_objVALUE);
    	return children; 	
	}
    
    public String get_TagName()
    {
    	return PARA._tagName;
	}

	protected void toString(IViewStringBuffer buffer, int spaceNum) {
		CommStyleInfo.appSPACE(buffer, spaceNum);
		buffer.append("<");
		buffer.append(this.get_TagName());
		buffer.append(" ");
    	this.appendAttrString(buffer, this.name);
    	buffer.append(" ");
    	this.appendAttrString(buffer, this.type);
    	buffer.append(" ");
    	this.appendAttrString(buffer, this.value);
		// With no children the tag self-closes; with attributes set to a, t, v (unchanged by
		// normalization) this gives <PARA name="a"  type="t"  value="v" />.
		if( _objVALUE.size() > 0 )
		{
			buffer.append(">");
			buffer.append(CommStyleInfo.lineSeparator);
			Iterator itr = _objVALUE.iterator();
			while(itr.hasNext())
			{
				VALUE obj = (VALUE) itr.next();
				if(obj != null){
					// Children are indented one level deeper, and each is followed by a line
					// separator.
					obj.toString(buffer, spaceNum+1);
					buffer.append(CommStyleInfo.lineSeparator);
				}
			}
			// The closing tag goes back to this element's own indentation.
			CommStyleInfo.appSPACE(buffer, spaceNum);
			buffer.append("</");
			buffer.append(this.get_TagName());
			buffer.append(">");
		}else{
			buffer.append("/>");
		}
	}

	private void appendAttrString(IViewStringBuffer buffer, Attribute attribute){
		String value = attribute.getValue();
		// A null attribute value writes nothing, so the attribute is left out entirely.
		if(value == null){
			buffer.append("");
			return;
		}
		buffer.append(attribute.getName());
		buffer.append("=");
		buffer.append("\"");
		CommStyleInfo.normalizeToStrBuffer(buffer, value);
		// Each written attribute ends with a space, which toString's own separator doubles.
		buffer.append("\" ");
	}
	
}
