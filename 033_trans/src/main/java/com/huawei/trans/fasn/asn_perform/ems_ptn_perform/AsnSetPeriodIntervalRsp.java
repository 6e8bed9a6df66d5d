/*
 * Holds a success flag followed by a nested AsnSetPeriodIntervalInfoList, encoded as one SEQUENCE
 * in that order. The list's SEQUENCE OF encoding sits inside this sequence's open and finishedBy
 * calls. print hands the list a deeper indent, and toString captures the indent-zero text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPeriodIntervalRsp implements FStruct {

    public boolean isSuccess;
    public AsnSetPeriodIntervalInfoList intervalInfolist;

    public AsnSetPeriodIntervalRsp() {
        // The list is created here because deserialize appends into the existing object. A null
        // list would fail on decode, encode and print.
        this.intervalInfolist = new AsnSetPeriodIntervalInfoList();
    }

    public AsnSetPeriodIntervalRsp(AsnSetPeriodIntervalRsp _arg) {
        this.isSuccess = _arg.isSuccess;
        // Copies the list through its copy constructor. That gives a new Vector holding the same
        // element references.
        this.intervalInfolist = new AsnSetPeriodIntervalInfoList(_arg.intervalInfolist);
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeBoolean(isSuccess);
        intervalInfolist.serialize(_encoder);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_nr = _decoder.deserializeSequence();
        this.isSuccess = _decoder.deserializeBoolean();
        // Appends decoded elements to the current intervalInfolist. On a freshly built response
        // this list is empty, so it ends up holding only the decoded elements.
        this.intervalInfolist.deserialize(_decoder);
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("isSuccess = ");
        _os.print(isSuccess);
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("intervalInfolist = ");
        // _indent+2 places the list's closing brace at the same column as the "intervalInfolist =
        // " label.
        intervalInfolist.print(_os, _indent+2);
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
