/*
 * Carries three BigInteger values as a request structure that serializes to and from one encoded
 * sequence. serialize and deserialize keep the order userID, neID, dwcSlotID. print(PrintStream,
 * int) builds the text form, and the one-argument print and toString route through it.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaGetLogWaveLenGroupReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger dwcSlotID;

    public AsnNaGetLogWaveLenGroupReq() {
    }

    public AsnNaGetLogWaveLenGroupReq(AsnNaGetLogWaveLenGroupReq arg) {
        this.userID = arg.userID;
        this.neID = arg.neID;
        this.dwcSlotID = arg.dwcSlotID;
    }

    /**
     * The int returned when the sequence is opened is a handle that must be passed back to
     * finishedBy after the last field, so the encoder can close that same sequence.
     */
    public void serialize(Encoder _enc) throws FStruException {
        int _seq_nr = _enc.serializeSequence();
        _enc.serializeInteger(this.userID);
        _enc.serializeInteger(this.neID);
        _enc.serializeInteger(this.dwcSlotID);
        _enc.finishedBy(_seq_nr);
    }

    public void deserialize(Decoder _dec) throws FStruException {
        int _seq_nr = _dec.deserializeSequence();
        this.userID = _dec.deserializeInteger();
        this.neID = _dec.deserializeInteger();
        this.dwcSlotID = _dec.deserializeInteger();
        _dec.finishedBy(_seq_nr);
    }

    /**
     * The opening brace gets no leading spaces; only the field lines (indent + 2) and the closing
     * brace (indent) are padded, so a caller that nests this output prints the spaces before it.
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

    /**
     * Starts at indent 0, so the closing brace sits at column zero.
     */
    public void print(java.io.PrintStream _os) {
        this.print(_os, 0);
    }

    /**
     * Prints into an in-memory buffer and returns its contents, decoded with the platform default
     * charset; closing the PrintStream flushes it before the buffer is read.
     */
    public String toString() {
        java.io.ByteArrayOutputStream _baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream _ps = new java.io.PrintStream(_baos);
        this.print(_ps);
        _ps.close();
        return _baos.toString();
    }
}
