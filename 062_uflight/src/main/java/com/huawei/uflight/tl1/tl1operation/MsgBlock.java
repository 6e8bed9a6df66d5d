/*
 * Keeps an ordered list of DataBlock objects that together make up a message body, and converts it
 * to and from XML through Castor. Data blocks are added, inserted or replaced. They are read by
 * index, as an array or as an Enumeration. getPart searches the parts of every block by name, in
 * block order and then part order. InMsg and OutMsg each hold one of these. clone deep-copies each
 * DataBlock, which in turn deep-copies its parts.
 */
package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class MsgBlock implements Serializable, Cloneable {
    
    /**
     * Data blocks in insertion order; getters cast each element back to DataBlock.
     */
    private ArrayList _dataBlockList;

    public MsgBlock() {
        super();
        this._dataBlockList = new ArrayList();
    }

    public void addDataBlock(final DataBlock vDataBlock)
    throws IndexOutOfBoundsException {
        this._dataBlockList.add(vDataBlock);
    }
    

    /**
     * Final twin of addDataBlock(DataBlock) that subclasses cannot override; clone appends through
     * it.
     */
    public final void addDataBlockSelf(final DataBlock vDataBlock)
    throws IndexOutOfBoundsException {
        this._dataBlockList.add(vDataBlock);
    }
    
    /**
     * Inserts at index and shifts later blocks right; index may equal the count to append, and the
     * list rejects anything outside 0 to count.
     */
    public void addDataBlock(final int index,final DataBlock vDataBlock)
    throws IndexOutOfBoundsException {
        this._dataBlockList.add(index, vDataBlock);
    }
    
    public void clearDataBlock() {
        this._dataBlockList.clear();
    }
    
    public Enumeration enumerateDataBlock() {
        return new IteratorEnumeration(this._dataBlockList.iterator());
    } 

    /**
     * Indexes 0 to count minus one return a block; any other index ends in
     * IndexOutOfBoundsException, raised by this check or by the list.
     */
    public DataBlock getDataBlock(final int index)
    throws IndexOutOfBoundsException {
        if ((index < 0) || (index > this._dataBlockList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (DataBlock) _dataBlockList.get(index);
    } 

    /**
     * Same index rule as getDataBlock(int), but final, so clone reads blocks without going through
     * an override.
     */
    public final DataBlock getDataBlockSelf(final int index)
    throws IndexOutOfBoundsException {
        if ((index < 0) || (index > this._dataBlockList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (DataBlock) _dataBlockList.get(index);
    }

    /**
     * Returns a new array; replacing its slots leaves the list as it was, but the DataBlock
     * objects are shared.
     */
    public DataBlock[] getDataBlock() {
        final int size = this._dataBlockList.size();
        final DataBlock[] mArray = new DataBlock[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DataBlock) this._dataBlockList.get(index);
        }
        return mArray;
    } 

    public int getDataBlockCount() {
        return this._dataBlockList.size();
    } 

    public final int getDataBlockCountSelf() {
        return this._dataBlockList.size();
    }

    /**
     * A ValidationException from validate gives false; other runtime errors still propagate.
     */
    public boolean isValid() {
        try {
            this.validate();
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
     * Removes the first block that equals vDataBlock and reports whether one was found.
     */
    public boolean removeDataBlock(final DataBlock vDataBlock) {
        final boolean removed = _dataBlockList.remove(vDataBlock);
        return removed;
    }
    

    /**
     * Only existing slots can be replaced: an index equal to the count passes the check below, but
     * the list's set then throws.
     */
    public void setDataBlock(final int index,final DataBlock vDataBlock)
    throws IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > this._dataBlockList.size())) {
            throw new IndexOutOfBoundsException();
        }
        this._dataBlockList.set(index, vDataBlock);
    }
    

       /**
        * Clears the list and then copies the array in order; a null array throws after the blocks
        * are gone.
        */
       public void setDataBlock(final DataBlock[] dataBlockArray) {
           //-- copy array
           _dataBlockList.clear();
   
           for (int i = 0; i < dataBlockArray.length; i++) {
               this._dataBlockList.add(dataBlockArray[i]);
           }
       }

       /**
        * Builds a new MsgBlock from the reader's XML through Castor; malformed or invalid input
        * raises MarshalException or ValidationException.
        */
       public static MsgBlock unmarshal(final java.io.Reader reader)
       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException        {
           return (MsgBlock) Unmarshaller.unmarshal(MsgBlock.class, reader);
       }
       

       public void validate()
       throws org.exolab.castor.xml.ValidationException        {
           org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
           validator.validate(this);
       }

    /**
     * Every DataBlock is cloned into a new list, so the copy shares no block with this one; any
     * failure, such as a null block, becomes InternalError.
     */
    public Object clone() {
        MsgBlock cloneMsgBlock = null;
        try {
            cloneMsgBlock = (MsgBlock)super.clone();
            cloneMsgBlock._dataBlockList = new ArrayList();
            for(int i=0; i< this.getDataBlockCountSelf();i++) {
                cloneMsgBlock.addDataBlockSelf((DataBlock)this.getDataBlockSelf(i).clone());
            }
        } catch (Exception e) {
            throw new InternalError();
        }
        return cloneMsgBlock;
    }
    
    /**
     * Compares names after trimming both sides and ignoring case and returns the first match. For
     * example, with blocks [A, B] where both hold "ctag", the part in A is returned. Gives null
     * when nothing matches; partName and every part name must be non-null.
     */
    public Part getPart(final String partName)
    {
        DataBlock dataBlock = null;
        Part part = null;
        
        int len = 0;
        int n = 0;


        len = this.getDataBlockCount();
        for (int i=0; i<len; i++)
        {
            dataBlock = this.getDataBlock(i);
            n = dataBlock.getPartCount();
            for (int j=0; j<n; j++)
            {
                if (dataBlock.getPart(j).getName().trim().equalsIgnoreCase(partName.trim()))
                {
                    return dataBlock.getPart(j);
                }
            }
        }
        
        // part is never assigned, so reaching here returns null.
        return part;
    }
}
