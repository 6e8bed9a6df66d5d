/*
 * Packs three integers, userID, mainType and subType, into one encoded SEQUENCE, reads them back,
 * and renders them as indented text. serialize and deserialize handle the fields in the same fixed
 * order, so a change to one must be matched in the other for encoded data to round-trip. toString
 * goes through print(PrintStream), which calls print with indent zero.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnRMONMonitorNELstReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger mainType;
    public java.math.BigInteger subType;

    public AsnQueryPtnRMONMonitorNELstReq() {
    }

    /**
     * Copies the field references. BigInteger is immutable, so the copy and the source cannot
     * change each other's values through these fields.
     */
    public AsnQueryPtnRMONMonitorNELstReq(AsnQueryPtnRMONMonitorNELstReq _arg) {
        this.userID = _arg.userID;
        this.mainType = _arg.mainType;
        this.subType = _arg.subType;
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException{
        // The number returned here opens the SEQUENCE. It must be passed back to finishedBy after
        // the last field is written, so the encoder can close that same sequence.
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeInteger(userID);
        _encoder.serializeInteger(mainType);
        _encoder.serializeInteger(subType);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException{
        int _seq_nr = _decoder.deserializeSequence();
        this.userID = _decoder.deserializeInteger();
        this.mainType = _decoder.deserializeInteger();
        this.subType = _decoder.deserializeInteger();
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        // Every field must be non-null here, because each is printed through toString(). Example
        // at indent 0: "{ -- SEQUENCE --", then "  userID = 7,", "  mainType = 1,", "  subType =
        // 2", then "}" on its own line.
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("userID = ");
        _os.print(userID.toString());
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("mainType = ");
        _os.print(mainType.toString());
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("subType = ");
        _os.print(subType.toString());
        _os.println();
        // The closing brace is printed without a newline, so an enclosing print can add a comma or
        // line break right after it.
        for (_i = 0; _i < _indent; _i++)
            _os.print(' ');
        _os.print('}');
    }

    @Override
	public void print(java.io.PrintStream _os) {
    	print(_os, 0);
    }

    @Override
	public String toString() {
    	// Output goes to an in-memory buffer. Closing the PrintStream flushes it before the bytes
    	// are turned into a String with the platform default charset.
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    	java.io.PrintStream ps = new java.io.PrintStream(baos);
    	print(ps);
    	ps.close();
    	return baos.toString();
    }
}
