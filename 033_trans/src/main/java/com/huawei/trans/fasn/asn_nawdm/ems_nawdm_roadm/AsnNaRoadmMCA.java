/*
 * Describes one MCA entry by three BigInteger values, mcaNeID, mcaSlotID and mcaPortID, encoded
 * and decoded as a single sequence in that order. AsnNaRoadmMCAList builds, encodes, decodes and
 * prints lists of these by calling the methods here for each element. Its print passes indent + 2,
 * which sets the padding of these field lines.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_roadm;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNaRoadmMCA implements FStruct {

    public java.math.BigInteger mcaNeID;
    public java.math.BigInteger mcaSlotID;
    public java.math.BigInteger mcaPortID;

    public AsnNaRoadmMCA() {
    }

    /**
     * Shares the three BigInteger references with arg rather than creating new numbers.
     */
    public AsnNaRoadmMCA(AsnNaRoadmMCA arg) {
        this.mcaNeID = arg.mcaNeID;
        this.mcaSlotID = arg.mcaSlotID;
        this.mcaPortID = arg.mcaPortID;
    }

    public void serialize(Encoder _enc) throws FStruException {
        int _seq_nr = _enc.serializeSequence();
        _enc.serializeInteger(this.mcaNeID);
        _enc.serializeInteger(this.mcaSlotID);
        _enc.serializeInteger(this.mcaPortID);
        _enc.finishedBy(_seq_nr);
    }

    /**
     * AsnNaRoadmMCAList calls this on a new instance for each element, so it must consume exactly
     * one sequence and stop at its end.
     */
    public void deserialize(Decoder _dec) throws FStruException {
        int _seq_nr = _dec.deserializeSequence();
        this.mcaNeID = _dec.deserializeInteger();
        this.mcaSlotID = _dec.deserializeInteger();
        this.mcaPortID = _dec.deserializeInteger();
        _dec.finishedBy(_seq_nr);
    }

    /**
     * Called by the list with indent 2, so field lines get 4 spaces and the closing brace 2, while
     * the opening brace follows the 2 spaces the list has already printed.
     */
    public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("mcaNeID = ");
        _os.print(this.mcaNeID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("mcaSlotID = ");
        _os.print(this.mcaSlotID.toString());
        _os.println(',');
        for (int _ii = 0; _ii < (_indent + 2); _ii++) {
            _os.print(' ');
        }
        _os.print("mcaPortID = ");
        _os.print(this.mcaPortID.toString());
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
