package com.huawei.uflight.tl1.tl1operation;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * This is a TL1 operation parse class.
 * 
 */

public class TL1Operation implements Serializable, Cloneable {

    /**
     * Field _name
     * 
     */
    private String _name;

    /**
     * Field _cmdCode
     * 
     */
    private String _cmdCode;

    /**
     * Field _mod1
     * 
     */
    private String _mod1;

    /**
     * Field _mod2
     * 
     */
    private String _mod2;

    /**
     * Field _inMsg
     * 
     */
    private InMsg _inMsg;

    /**
     * Field _outMsgList
     * 
     */
    private ArrayList _outMsgList;

    /**
     * Field cmdDetail
     * 
     */
    private String cmdDetail = "";

    /**
     * Field cmdFaultList
     * 
     */
    private ArrayList cmdFaultList = new ArrayList();

    /**
     * TL1 operation string info.
     * 
     */
    private String strTL1Info = null;

    private Date date = null;

    /**
     * The value stays -1 until setCTag is called.
     */
    private long cTag = -1;

    private List<String> commentList = new ArrayList<String>();

    public TL1Operation() {
        super();

        _outMsgList = new ArrayList();
    }

    public long getCTag() {
        return cTag;
    }

    public void setCTag(long tag) {
        cTag = tag;
    }

    /**
     * Retrieve string TL1 operation parameters info.
     * 
     * @return Return a String object for TL1 operation parameters info.
     */
    public String getStrTL1Info() {
        return strTL1Info;
    }

    /**
     * Setup a string TL1 operation parameters info.
     * 
     * @param strTL1Info
     *            String Parameter for TL1 operation parameters info.
     */
    public void setStrTL1Info(String strTL1Info) {
        this.strTL1Info = strTL1Info;
    }

    /**
     * Returns the value of field 'CmdCode'.
     * 
     * @return String
     * @return the value of field 'CmdCode'.
     */
    public String getCmdCode() {
        return this._cmdCode;
    } // -- String getCmdCode()

    /**
     * Returns the value of field 'InMsg'.
     * 
     * @return InMsg
     * @return the value of field 'InMsg'.
     */
    public InMsg getInMsg() {
        return this._inMsg;
    } // -- InMsg getInMsg()

    /**
     * Non-overridable getter for 'InMsg', used by clone().
     */
    public final InMsg getInMsgSelf() {
        return _inMsg;
    }

    /**
     * Returns the value of field 'Mod1'.
     * 
     * @return String
     * @return the value of field 'Mod1'.
     */
    public String getMod1() {
        return this._mod1;
    } // -- String getMod1()

    /**
     * Returns the value of field 'Mod2'.
     * 
     * @return String
     * @return the value of field 'Mod2'.
     */
    public String getMod2() {
        return this._mod2;
    } // -- String getMod2()

    /**
     * Returns the value of field 'Name'.
     * 
     * @return String
     * @return the value of field 'Name'.
     */
    public String getName() {
        return this._name;
    } // -- String getName()

    /**
     * Method addOutMsg
     * 
     * 
     * 
     * @param vOutMsg
     */
    public void addOutMsg(OutMsg vOutMsg) throws IndexOutOfBoundsException {
        _outMsgList.add(vOutMsg);
    } // -- void addOutMsg(OutMsg)

    /**
     * Non-overridable variant of addOutMsg, used by clone().
     * 
     * @param vOutMsg
     */
    public final void addOutMsgSelf(OutMsg vOutMsg)
            throws IndexOutOfBoundsException {
        _outMsgList.add(vOutMsg);
    }

    /**
     * Method addOutMsg
     * 
     * 
     * 
     * @param vOutMsg
     */
    public void addOutMsg(OutMsg[] vOutMsg) throws IndexOutOfBoundsException {
        // A null array throws before anything is added. Null elements are added as they are.
        for (int i = 0; i < vOutMsg.length; i++) {
            _outMsgList.add(vOutMsg[i]);
        }
    } // -- void addOutMsg(OutMsg)

    /**
     * Method addOutMsg
     * 
     * 
     * 
     * @param index
     * @param vOutMsg
     */
    public void addOutMsg(int index, OutMsg vOutMsg)
            throws IndexOutOfBoundsException {
        _outMsgList.add(index, vOutMsg);
    } // -- void addOutMsg(int, OutMsg)

    /**
     * Method clearOutMsg
     * 
     */
    public void clearOutMsg() {
        _outMsgList.clear();
    } // -- void clearOutMsg()

    /**
     * Method enumerateOutMsg
     * 
     * 
     * 
     * @return Enumeration
     */
    public Enumeration enumerateOutMsg() {
        // The enumeration wraps a live iterator over the list. Changing the list while enumerating
        // makes the iterator fail with ConcurrentModificationException.
        return new IteratorEnumeration(_outMsgList.iterator());
    } // -- Enumeration enumerateOutMsg()

    /**
     * Method getOutMsg
     * 
     * 
     * 
     * @param index
     * @return OutMsg
     */
    public OutMsg getOutMsg(int index) throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _outMsgList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (OutMsg) _outMsgList.get(index);
    } // -- OutMsg getOutMsg(int)

    /**
     * Non-overridable variant of getOutMsg, used by clone().
     * 
     * @param index
     */
    public final OutMsg getOutMsgSelf(int index)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _outMsgList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (OutMsg) _outMsgList.get(index);
    }

    /**
     * Method getOutMsg
     * 
     * 
     * 
     * @return OutMsg
     */
    public OutMsg[] getOutMsg() {
        // The array is new and can be resized freely, but its elements are the same OutMsg objects
        // held in the list.
        int size = _outMsgList.size();
        OutMsg[] mArray = new OutMsg[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (OutMsg) _outMsgList.get(index);
        }

        return mArray;
    } // -- OutMsg[] getOutMsg()

    /**
     * Method getOutMsgCount
     * 
     * 
     * 
     * @return int
     */
    public int getOutMsgCount() {
        return _outMsgList.size();
    } // -- int getOutMsgCount()

    /**
     * Non-overridable variant of getOutMsgCount, used by clone().
     */
    public final int getOutMsgCountSelf() {
        return _outMsgList.size();
    }

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid() {
        // The ValidationException is swallowed, so callers learn only pass or fail, not which rule
        // failed.
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    } // -- boolean isValid()

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    } // -- void marshal(Writer)

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(ContentHandler handler)
            throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    } // -- void marshal(ContentHandler)

    /**
     * Sets the value of field 'CmdCode'.
     * 
     * @param cmdCode
     *            the value of field 'CmdCode'.
     */
    public void setCmdCode(String cmdCode) {
        this._cmdCode = cmdCode;
    } // -- void setCmdCode(String)

    /**
     * Sets the value of field 'InMsg'.
     * 
     * @param inMsg
     *            the value of field 'InMsg'.
     */
    public void setInMsg(InMsg inMsg) {
        this._inMsg = inMsg;
    } // -- void setInMsg(InMsg)

    /**
     * Non-overridable setter for 'InMsg', used by clone().
     */
    public final void setInMsgSelf(InMsg inMsg) {
        this._inMsg = inMsg;
    }

    /**
     * Sets the value of field 'Mod1'.
     * 
     * @param mod1
     *            the value of field 'Mod1'.
     */
    public void setMod1(String mod1) {
        this._mod1 = mod1;
    } // -- void setMod1(String)

    /**
     * Sets the value of field 'Mod2'.
     * 
     * @param mod2
     *            the value of field 'Mod2'.
     */
    public void setMod2(String mod2) {
        this._mod2 = mod2;
    } // -- void setMod2(String)

    /**
     * Sets the value of field 'Name'.
     * 
     * @param name
     *            the value of field 'Name'.
     */
    public void setName(String name) {
        this._name = name;
    } // -- void setName(String)

    /**
     * Method removeOutMsg
     * 
     * 
     * 
     * @param vOutMsg
     * @return boolean
     */
    public boolean removeOutMsg(OutMsg vOutMsg) {
        // Removes the first element equal to vOutMsg by equals(). The result is false when no
        // element matches.
        boolean removed = _outMsgList.remove(vOutMsg);
        return removed;
    } // -- boolean removeOutMsg(OutMsg)

    /**
     * Method setOutMsg
     * 
     * 
     * 
     * @param index
     * @param vOutMsg
     */
    public void setOutMsg(int index, OutMsg vOutMsg)
            throws IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _outMsgList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _outMsgList.set(index, vOutMsg);
    } // -- void setOutMsg(int, OutMsg)

    /**
     * Method setOutMsg
     * 
     * 
     * 
     * @param OutMsgArray
     */
    public void setOutMsg(OutMsg[] OutMsgArray) {
        // -- copy array
        _outMsgList.clear();

        // The list is already cleared when this line runs, so a null array leaves the operation
        // with no OutMsg entries and then throws NullPointerException.
        for (int i = 0; i < OutMsgArray.length; i++) {
            _outMsgList.add(OutMsgArray[i]);
        }
    } // -- void setOutMsg(OutMsg)

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return TL1Operation
     */
    public static TL1Operation unmarshal(Reader reader)
            throws MarshalException, ValidationException {
        // Castor builds the whole object graph from the reader. A document that does not map onto
        // this class surfaces as MarshalException or ValidationException.
        return (TL1Operation) Unmarshaller.unmarshal(TL1Operation.class,
                reader);
    } // -- TL1Operation unmarshal(Reader)

    /**
     * Method validate
     * 
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    } // -- void validate()

    /**
     * Returns a cloned TL1Operation object which is deep copied from current
     * TL1Operation object.
     * 
     * @return Return a deep copy of current TL1Operation object.
     */
    @Override
    public Object clone() {
        TL1Operation cloneTL1Oper = null;
        try {
            // super.clone() copies field references only, so the clone starts out sharing every
            // list and message with this object. The steps below replace the mutable parts.
            cloneTL1Oper = (TL1Operation) super.clone();

            InMsg inMsg = getInMsgSelf();
            if (null != inMsg) {
                // A null InMsg needs no step here because the shallow copy already left the
                // clone's field null.
                cloneTL1Oper.setInMsgSelf((InMsg) inMsg.clone());
            }

            // Without this fresh list, adding the cloned messages would append them to the
            // original's list, which both objects would still share.
            cloneTL1Oper._outMsgList = new ArrayList();
            int size = getOutMsgCountSelf();
            for (int i = 0; i < size; i++) {
                // The final *Self accessors keep subclass overrides of the public accessors from
                // changing how a copy is built. A null entry in the list makes clone() throw here.
                cloneTL1Oper
                        .addOutMsgSelf((OutMsg) getOutMsgSelf(i).clone());
            }

            // Clone cmdFaultList.
            cloneTL1Oper.cmdFaultList = new ArrayList();
            int size1 = getCmdFaultListSelf().size();
            for (int i = 0; i < size1; i++) {
                cloneTL1Oper.addCmdFaultSelf((Fault) ((Fault) getCmdFaultListSelf()
                        .get(i)).clone());
            }

            // Clone commentList.
            if (null != commentList) {
                cloneTL1Oper.commentList = new ArrayList<String>(commentList);
            }
        }
        catch (Exception e) {
            // Any failure while copying, including CloneNotSupportedException or a
            // NullPointerException from a null element or a null cmdFaultList, reaches the caller
            // only as an InternalError.
            throw new InternalError();
        }

        return cloneTL1Oper;
    }

    /**
     * Setup cmdDetail.
     * 
     * @param cmdDetail
     */
    public void setCmdDetail(String cmdDetail) {
        this.cmdDetail = cmdDetail;
    }

    /**
     * Get cmdDetail.
     * 
     * @return Return cmdDetail String object.
     */
    public String getCmdDetail() {
        return cmdDetail;
    }

    /**
     * Setup cmdFaultList.
     * 
     * @param cmdFaultList
     */
    public void setCmdFaultList(ArrayList cmdFaultList) {
        // The given list is stored, not copied, so later changes by the caller show up here. A
        // null list makes addCmdFault, clearCmdFaultInfo and clone fail.
        this.cmdFaultList = cmdFaultList;
    }

    /**
     * Get cmdFaultList.
     * 
     * @return Return cmdFaultList ArrayList object.
     */
    public ArrayList getCmdFaultList() {
        return cmdFaultList;
    }

    /**
     * Non-overridable getter for cmdFaultList, used by clone().
     */
    public final ArrayList getCmdFaultListSelf() {
        return cmdFaultList;
    }

    /**
     * Pass in a Fault object.
     * 
     * @param cmdFault
     *            Fault object.
     */
    public void addCmdFault(Fault cmdFault) {
        cmdFaultList.add(cmdFault);
    }

    /**
     * Non-overridable variant of addCmdFault, used by clone().
     */
    public final void addCmdFaultSelf(Fault cmdFault) {
        cmdFaultList.add(cmdFault);
    }

    /**
     * clear cmd fault info.
     * 
     */
    public void clearCmdFaultInfo() {
        // This resets to the same state the field initializers give: an empty detail string, not
        // null, and an empty fault list.
        cmdDetail = "";
        cmdFaultList.clear();
    }

    /**
     * @return the date
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date
     *            the date to set
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return the commentList
     */
    public List<String> getCommentList() {
        // This returns the stored list itself, so callers can change the comments directly.
        return commentList;
    }

    /**
     * Builds a key from the command code and any modifiers that are not blank, joined by '-'. With
     * cmdCode "ABC", mod1 "X" and mod2 "  ", the key is "ABC-X". A blank mod1 with mod2 "Y" gives
     * "ABC-Y", so the key alone does not show which modifier was set. A null cmdCode appends the
     * text "null".
     */
    public String getCmdKey() {
        StringBuffer buf = new StringBuffer();
        buf.append(_cmdCode);

        // Blankness is checked on the trimmed value, but the untrimmed value is appended, so " X"
        // yields "ABC- X".
        if (null != _mod1 && !"".equals(_mod1.trim())) {
            buf.append('-');
            buf.append(_mod1);
        }

        if (null != _mod2 && !"".equals(_mod2.trim())) {
            buf.append('-');
            buf.append(_mod2);
        }

        return buf.toString();
    }

    /**
     * @param commentList
     *            the commentList to set
     */
    public void setCommentList(List<String> commentList) {
        this.commentList = commentList;
    }
}
