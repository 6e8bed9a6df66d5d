/*
 * Holds a nested result structure, an isSupport flag and a supportCPTypeList, encoded as one
 * SEQUENCE in that order. Both nested objects write and read their own encodings inside the outer
 * sequence, and print delegates to them with a deeper indent. Because deserialize fills the nested
 * objects in place, the constructors must always create them.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnCircuitPackTypeList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnRmonFbSupportRsp implements FStruct {

    public AsnSingleReturn result;
    public boolean isSupport;
    public AsnCircuitPackTypeList supportCPTypeList;

    /**
     * Both nested objects are created here because deserialize and print call methods on them
     * directly. Leaving either null would fail there.
     */
    public AsnQueryPtnRmonFbSupportRsp() {
        this.result = new AsnSingleReturn();
        this.supportCPTypeList = new AsnCircuitPackTypeList();
    }

    public AsnQueryPtnRmonFbSupportRsp(AsnQueryPtnRmonFbSupportRsp _arg) {
        // Builds new nested objects through their own copy constructors instead of sharing
        // references with _arg. The boolean is copied by value.
        this.result = new AsnSingleReturn(_arg.result);
        this.isSupport = _arg.isSupport;
        this.supportCPTypeList = new AsnCircuitPackTypeList(_arg.supportCPTypeList);
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        int _seq_nr = _encoder.serializeSequence();
        // The nested result is encoded first, inside this SEQUENCE. The order result, isSupport,
        // supportCPTypeList must match the reads in deserialize.
        result.serialize(_encoder);
        _encoder.serializeBoolean(isSupport);
        supportCPTypeList.serialize(_encoder);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_nr = _decoder.deserializeSequence();
        // Fills the existing result object from the decoder. It must come first, because serialize
        // wrote it first.
        this.result.deserialize(_decoder);
        this.isSupport = _decoder.deserializeBoolean();
        this.supportCPTypeList.deserialize(_decoder);
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("result = ");
        // The nested structure prints its own braces. _indent+2 lines its closing brace up with
        // the "result = " label.
        result.print(_os, _indent+2);
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("isSupport = ");
        _os.print(isSupport);
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("supportCPTypeList = ");
        // The last field is followed by println() instead of a comma, so the closing brace of this
        // SEQUENCE starts a new line.
        supportCPTypeList.print(_os, _indent+2);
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
