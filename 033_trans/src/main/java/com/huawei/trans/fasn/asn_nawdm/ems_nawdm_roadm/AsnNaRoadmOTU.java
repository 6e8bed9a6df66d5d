/*
 * Holds one OTU entry of four BigInteger values, wavelenNo, otuNeID, otuSlotID and otuPortID, and
 * writes and reads them as a single sequence in that order. AsnNaRoadmOTUList calls these methods
 * once per element when it encodes, decodes or prints. The text form lists the four fields at
 * indent + 2 and closes with a brace at the caller's indent.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmOTU implements FStruct {

    public java.math.BigInteger wavelenNo;
    public java.math.BigInteger otuNeID;
    public java.math.BigInteger otuSlotID;
    public java.math.BigInteger otuPortID;

    public AsnNaRoadmOTU() {
    }

    /**
     * Copies the four references; both objects then refer to the same immutable numbers.
     */
    public AsnNaRoadmOTU(AsnNaRoadmOTU arg) {
        this.wavelenNo = arg.wavelenNo;
        this.otuNeID = arg.otuNeID;
        this.otuSlotID = arg.otuSlotID;
        this.otuPortID = arg.otuPortID;
    }

    /**
     * wavelenNo is encoded first; the decoder side relies on this position, not on any field name.
     */
    public void serialize(Encoder _enc) throws FStruException {
        int _seq_nr = _enc.serializeSequence();
        _enc.serializeInteger(this.wavelenNo);
        _enc.serializeInteger(this.otuNeID);
        _enc.serializeInteger(this.otuSlotID);
        _enc.serializeInteger(this.otuPortID);
        _enc.finishedBy(_seq_nr);
    }

    /**
     * The order must stay identical to serialize, since deserialize fills fields strictly by
     * position.
     */
    public void deserialize(Decoder _dec) throws FStruException {
        int _seq_nr = _dec.deserializeSequence();
        this.wavelenNo = _dec.deserializeInteger();
        this.otuNeID = _dec.deserializeInteger();
        this.otuSlotID = _dec.deserializeInteger();
        this.otuPortID = _dec.deserializeInteger();
        _dec.finishedBy(_seq_nr);
    }

    /**
     * For wavelenNo 1, otuNeID 2, otuSlotID 3 and otuPortID 4 at indent 0, the lines are the
     * header, "  wavelenNo = 1,", "  otuNeID = 2,", "  otuSlotID = 3,", "  otuPortID = 4", and
     * then "}". All four fields must be non-null.
     */
    public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("wavelenNo = ");
        _os.print(this.wavelenNo.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("otuNeID = ");
        _os.print(this.otuNeID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("otuSlotID = ");
        _os.print(this.otuSlotID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("otuPortID = ");
        _os.print(this.otuPortID.toString());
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
