/*
 * Keeps an ordered, growable list of Part objects and converts it to and from XML through Castor's
 * Marshaller and Unmarshaller. Callers fill the list with the add and set methods. They read it
 * back by index, as an array or as an Enumeration, and can run Castor validation before
 * marshalling. clone makes a deep copy: every Part is cloned into a fresh list, so the copy and
 * the original can be changed on their own.
 */
package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class AID implements Serializable, Cloneable {
    
    /**
     * Parts in insertion order; every getter casts elements back to Part.
     */
    private ArrayList _partList;
    
    
    public AID() {
        super();
        _partList = new ArrayList();
    }
    

    /**
     * Final twin of addPart(Part) that subclasses cannot override, so clone always appends
     * straight to the list.
     */
    public final void addPartSelf(final Part vPart)
    throws IndexOutOfBoundsException {
        _partList.add(vPart);
    }

    public void addPart(final Part vPart)
    throws IndexOutOfBoundsException {
        _partList.add(vPart);
    } 
    

    /**
     * Inserts at index and shifts later parts right; index may equal the count to append, and the
     * list rejects anything outside 0 to count.
     */
    public void addPart(final int index,final Part vPart)
    throws IndexOutOfBoundsException {
        _partList.add(index, vPart);
    }
    

    public void clearPart() {
        _partList.clear();
    }
    

    public Enumeration enumeratePart() {
        return new IteratorEnumeration(_partList.iterator());
    } 
    

    /**
     * Indexes 0 to count minus one return a part; any other index ends in
     * IndexOutOfBoundsException, raised by this check or by the list itself.
     */
    public Part getPart(final int index)
    throws IndexOutOfBoundsException {

        if ((index < 0) || (index > _partList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Part) _partList.get(index);
    } /*-- Part getPart(int)--*/

    public final Part getPartSelf(final int index)
    throws IndexOutOfBoundsException {
        
        if ((index < 0) || (index > _partList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Part) _partList.get(index);
    }
    

    /**
     * Returns a new array, so changing its slots leaves the list as it was, though the Part
     * objects themselves are shared.
     */
    public Part[] getPart() {
        final int size = _partList.size();
        final Part[] mArray = new Part[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Part) _partList.get(index);
        }
        return mArray;
    } 
    

    public int getPartCount() {
        return _partList.size();
    }

    public final int getPartCountSelf() {
        return _partList.size();
    }

    /**
     * Turns Castor's validation outcome into a boolean: a ValidationException gives false, while
     * other runtime errors still propagate.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    

    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }
    

    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }
    

    /**
     * Removes the first part that equals vPart and reports whether one was found.
     */
    public boolean removePart(final Part vPart) {
        final boolean removed = _partList.remove(vPart);
        return removed;
    }
    

    /**
     * Only existing slots can be replaced: an index equal to the count passes this check, but the
     * list's set then throws.
     */
    public void setPart(final int index,final Part vPart)
    throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _partList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _partList.set(index, vPart);
    }

    /**
     * Replaces the whole contents with the array's elements in order; the list is cleared first,
     * so a null array throws after the list has been emptied.
     */
    public void setPart(final Part[] partArray) {
        //-- copy array
        _partList.clear();

        for (int i = 0; i < partArray.length; i++) {
            _partList.add(partArray[i]);
        }
    } 
    

    public static AID unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (AID) Unmarshaller.unmarshal(AID.class, reader);
    } 
    

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } 

    /**
     * Each part is cloned into a new list, so the copy shares no Part with this object; any
     * exception while copying, including from a null part, is rethrown as InternalError.
     */
    public Object clone() {
        AID cloneAID=null;
        try {
            cloneAID=(AID) super.clone();
            cloneAID._partList=new ArrayList();
            for(int index=0;index<this.getPartCountSelf();index++) {
                cloneAID.addPartSelf((Part)this.getPartSelf(index).clone()); 
            }
        } catch(Exception e) {
            throw new InternalError();
        }
        return cloneAID;
    }
}
