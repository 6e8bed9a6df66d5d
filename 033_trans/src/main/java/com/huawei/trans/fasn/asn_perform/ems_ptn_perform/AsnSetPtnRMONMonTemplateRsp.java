/*
 * Pairs a nested result structure with an integer tmpID, encoded as one SEQUENCE in that order.
 * The nested result encodes and decodes itself, and print delegates to it with a deeper indent.
 * tmpID has no default and starts as null until it is assigned or decoded.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPtnRMONMonTemplateRsp implements FStruct {

    public AsnSingleReturn result;
    public java.math.BigInteger tmpID;

    public AsnSetPtnRMONMonTemplateRsp() {
        // Only result is created here, because deserialize fills it in place. tmpID is assigned
        // directly by deserialize, so it needs no setup.
        this.result = new AsnSingleReturn();
    }

    public AsnSetPtnRMONMonTemplateRsp(AsnSetPtnRMONMonTemplateRsp _arg) {
        this.result = new AsnSingleReturn(_arg.result);
        // Builds a separate result through its copy constructor. tmpID is an immutable BigInteger
        // and is shared.
        this.tmpID = _arg.tmpID;
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        int _seq_nr = _encoder.serializeSequence();
        // The nested result comes first, then tmpID. deserialize must read them in this same
        // order.
        result.serialize(_encoder);
        _encoder.serializeInteger(tmpID);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_nr = _decoder.deserializeSequence();
        // Decodes into the existing result object, then reads tmpID. Reversing these two lines
        // would misread the encoding.
        this.result.deserialize(_decoder);
        this.tmpID = _decoder.deserializeInteger();
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("result = ");
        result.print(_os, _indent+2);
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("tmpID = ");
        // tmpID must be non-null before printing, because toString() is called on it.
        _os.print(tmpID.toString());
        _os.println();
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
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    	java.io.PrintStream ps = new java.io.PrintStream(baos);
    	print(ps);
    	ps.close();
    	return baos.toString();
    }
}
