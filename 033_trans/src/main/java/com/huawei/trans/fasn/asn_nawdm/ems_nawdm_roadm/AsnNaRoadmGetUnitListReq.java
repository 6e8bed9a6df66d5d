/*
 * Represents a request of four BigInteger values that is encoded and decoded as one sequence in
 * the order userID, getFlag, neID, dwcSlotID. getFlag is the second element on the wire, so
 * inserting, removing or reordering a field changes the layout, and both serialize and deserialize
 * must be changed together. print produces an indented text dump of the same four fields, and
 * toString captures that dump as a String.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmGetUnitListReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger getFlag;
    public java.math.BigInteger neID;
    public java.math.BigInteger dwcSlotID;

    public AsnNaRoadmGetUnitListReq() {
    }

    /**
     * Shallow copy: the four BigInteger references are shared with arg, which is sound only
     * because BigInteger cannot be changed in place.
     */
    public AsnNaRoadmGetUnitListReq(AsnNaRoadmGetUnitListReq arg) {
        this.userID = arg.userID;
        this.getFlag = arg.getFlag;
        this.neID = arg.neID;
        this.dwcSlotID = arg.dwcSlotID;
    }

    public void serialize(Encoder _enc) throws FStruException {
        int _seq_nr = _enc.serializeSequence();
        _enc.serializeInteger(this.userID);
        _enc.serializeInteger(this.getFlag);
        _enc.serializeInteger(this.neID);
        _enc.serializeInteger(this.dwcSlotID);
        _enc.finishedBy(_seq_nr);
    }

    /**
     * Assigns each field straight from the decoder in write order; nothing checks the values, and
     * a decoder exception leaves the fields read so far already set.
     */
    public void deserialize(Decoder _dec) throws FStruException {
        int _seq_nr = _dec.deserializeSequence();
        this.userID = _dec.deserializeInteger();
        this.getFlag = _dec.deserializeInteger();
        this.neID = _dec.deserializeInteger();
        this.dwcSlotID = _dec.deserializeInteger();
        _dec.finishedBy(_seq_nr);
    }

    /**
     * Each field line ends with a comma except the last, dwcSlotID, which ends with a bare
     * newline. For indent 4 the field lines start with 6 spaces and the closing brace with 4.
     */
    public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("userID = ");
        _os.print(this.userID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("getFlag = ");
        _os.print(this.getFlag.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("neID = ");
        _os.print(this.neID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("dwcSlotID = ");
        _os.print(this.dwcSlotID.toString());
        _os.println();
        for (int _ii = 0; _ii < _indent; _ii++) {
            _os.print(' ');
        }
        _os.print('}');
    }

    public void print(java.io.PrintStream _os) {
        this.print(_os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream _ps = new java.io.PrintStream(_baos);
        this.print(_ps);
        _ps.close();
        return _baos.toString();
    }
}
