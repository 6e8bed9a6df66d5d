/*
 * Keeps an ordered list of Part objects together with a ParamType and converts both to and from
 * XML through Castor. When no ParamType has been set, getParamType reports ParamType.POS. MsgBlock
 * holds a list of these blocks, and getPart in InMsg and MsgBlock walks their parts by name. clone
 * deep-copies the parts, while Object.clone carries over the ParamType reference unchanged.
 */
package com.huawei.uflight.tl1.tl1operation;

import com.huawei.uflight.tl1.tl1operation.types.ParamType;

import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class DataBlock
    implements java.io.Serializable,Cloneable {
    
    
    /**
     * Parts in insertion order; getters cast each element back to Part.
     */
    private ArrayList _partList;
    /**
     * Stays null until setParamType is called; getParamType hides that null behind the POS
     * default.
     */
    private ParamType _paramType;
    
    
    public DataBlock() {
        super();
        _partList = new ArrayList();
    }

    public void addPart(final Part vPart)
    throws IndexOutOfBoundsException {
        _partList.add(vPart);
    }
    

    /**
     * Final twin of addPart(Part) that subclasses cannot override; clone appends through it.
     */
    public final void addPartSelf(final Part vPart)
    throws IndexOutOfBoundsException {
        _partList.add(vPart);
    }
    

    /**
     * Inserts at index and shifts later parts right; index may equal the count to append.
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
     * A block that never had setParamType called, or had it called with null, reports POS; once
     * another value is set, that value is returned.
     */
    public ParamType getParamType() {
        if (null == _paramType) {
            return ParamType.POS;
        }
        return _paramType;
    }
    

    /**
     * Indexes 0 to count minus one return a part; any other index ends in
     * IndexOutOfBoundsException, raised by this check or by the list.
     */
    public Part getPart(final int index)
    throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _partList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Part) _partList.get(index);
    }
    

    /**
     * Same index rule as getPart(int), but final, so clone reads parts without going through an
     * override.
     */
    public final Part getPartSelf(final int index)
    throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _partList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Part) _partList.get(index);
    }
    

    /**
     * Returns a new array; replacing its slots does not touch the list, but the Part objects are
     * shared.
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
     * A ValidationException from validate gives false; other runtime errors still propagate.
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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

    public boolean removePart(final Part vPart) {
        final boolean removed = _partList.remove(vPart);
        return removed;
    }
    

    /**
     * Passing null restores the POS default that getParamType reports.
     */
    public void setParamType(final ParamType paramType) 
    {
        _paramType = paramType;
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
     * Clears the list first and then copies the array in order, so a null array throws after the
     * parts are gone.
     */
    public void setPart(final Part[] partArray) {
        //-- copy array
        _partList.clear();

        for (int i = 0; i < partArray.length; i++) {
            _partList.add(partArray[i]);
        }
    }
    

    public static DataBlock unmarshal(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (DataBlock) Unmarshaller.unmarshal(DataBlock.class, reader);
    }
    

    public void validate()
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    /**
     * super.clone copies _paramType as the same reference, and each part is then cloned into a new
     * list; any failure, including a null part, becomes InternalError.
     */
    public Object clone() {
        DataBlock cloneDataBlock=null;
        try {
            cloneDataBlock=(DataBlock) super.clone();
            cloneDataBlock._partList=new ArrayList();
            for(int index=0;index<this.getPartCountSelf();index++) {
                cloneDataBlock.addPartSelf((Part)this.getPartSelf(index).clone()); 
            }
        } catch(Exception e) {
            throw new InternalError();
        }
        return cloneDataBlock;
    }
    
}
