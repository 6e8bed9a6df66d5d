/*
 * Packs four integers, userID, neID, mainType and subType, into one encoded SEQUENCE, decodes them
 * in the same order, and prints them as indented text. The write order in serialize and the read
 * order in deserialize form the wire contract, so the two must change together. toString captures
 * the indent-zero output of print into a String.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnRMONMonitorObjLstReq implements FStruct {

    public java.math.BigInteger userID;
    public java.math.BigInteger neID;
    public java.math.BigInteger mainType;
    public java.math.BigInteger subType;

    public AsnQueryPtnRMONMonitorObjLstReq() {
    }

    /**
     * Copies all four BigInteger references. They are immutable, so sharing them keeps the two
     * objects independent.
     */
    public AsnQueryPtnRMONMonitorObjLstReq(AsnQueryPtnRMONMonitorObjLstReq _arg) {
        this.userID = _arg.userID;
        this.neID = _arg.neID;
        this.mainType = _arg.mainType;
        this.subType = _arg.subType;
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException{
        // The sequence number from serializeSequence identifies this SEQUENCE. finishedBy must get
        // the same number after subType to close it.
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeInteger(userID);
        _encoder.serializeInteger(neID);
        _encoder.serializeInteger(mainType);
        _encoder.serializeInteger(subType);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException{
        // Reads must follow the write order userID, neID, mainType, subType. All four are
        // integers, so swapping two lines would not fail; it would silently put values into the
        // wrong fields.
        int _seq_nr = _decoder.deserializeSequence();
        this.userID = _decoder.deserializeInteger();
        this.neID = _decoder.deserializeInteger();
        this.mainType = _decoder.deserializeInteger();
        this.subType = _decoder.deserializeInteger();
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        // All four fields must be non-null, because each is printed with toString(). Example at
        // indent 4: field lines start with six spaces, such as "      neID = 12,". The final "}"
        // comes after four spaces.
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("userID = ");
        _os.print(userID.toString());
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("neID = ");
        _os.print(neID.toString());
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
        for (_i = 0; _i < _indent; _i++)
            _os.print(' ');
        // No trailing newline, so a containing structure can follow the brace with its own
        // separator.
        _os.print('}');
    }

    @Override
	public void print(java.io.PrintStream _os) {
    	print(_os, 0);
    }

    @Override
	public String toString() {
    	// Closing the stream flushes the buffered text before baos.toString() decodes it with the
    	// default charset.
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    	java.io.PrintStream ps = new java.io.PrintStream(baos);
    	print(ps);
    	ps.close();
    	return baos.toString();
    }
}
