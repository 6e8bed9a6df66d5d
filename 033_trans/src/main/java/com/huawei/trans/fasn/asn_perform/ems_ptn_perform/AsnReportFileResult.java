/*
 * Encodes a pair of integers, neID and result, as one SEQUENCE and decodes them back in the same
 * order. print writes them as indented "name = value" lines wrapped in braces, and toString
 * captures that text.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnReportFileResult implements FStruct {

    public java.math.BigInteger neID;
    public java.math.BigInteger result;

    public AsnReportFileResult() {
    }

    /**
     * Shares the two immutable BigInteger references, so neither object can change the other's
     * values.
     */
    public AsnReportFileResult(AsnReportFileResult _arg) {
        this.neID = _arg.neID;
        this.result = _arg.result;
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        // Writes neID before result. deserialize relies on this order, because both are plain
        // integers and nothing else tells them apart.
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeInteger(neID);
        _encoder.serializeInteger(result);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        // Reads in the same order serialize wrote. finishedBy gets the number from
        // deserializeSequence to close this sequence.
        int _seq_nr = _decoder.deserializeSequence();
        this.neID = _decoder.deserializeInteger();
        this.result = _decoder.deserializeInteger();
        _decoder.finishedBy(_seq_nr);
    }

    @Override
	public void print(java.io.PrintStream _os, int _indent) {
        // Both fields must be non-null, because each is printed with toString(). Example at indent
        // 0: "{ -- SEQUENCE --", "  neID = 3,", "  result = 0", then "}" without a trailing
        // newline.
        _os.println("{ -- SEQUENCE --");
        int _i;
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("neID = ");
        _os.print(neID.toString());
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("result = ");
        _os.print(result.toString());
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
