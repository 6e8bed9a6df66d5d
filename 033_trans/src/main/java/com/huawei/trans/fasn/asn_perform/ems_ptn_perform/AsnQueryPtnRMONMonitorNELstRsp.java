/*
 * Carries a success flag, an integer return code and a nested neInfoLst, encoded as one SEQUENCE
 * in that order. The nested list writes and reads its own encoding inside the outer sequence, so
 * the outer sequence number brackets it. print passes a deeper indent to the nested list, so its
 * lines sit under the "neInfoLst = " label.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnRMONMonitorNELstRsp implements FStruct {

    public boolean isSuccess;
    public java.math.BigInteger retCode;
    public AsnPtnRMONNeInfoLst neInfoLst;

    /**
     * neInfoLst is created here because deserialize fills the existing object and never assigns a
     * new one. Without it, decoding, encoding and printing would all hit a null field.
     */
    public AsnQueryPtnRMONMonitorNELstRsp() {
        this.neInfoLst = new AsnPtnRMONNeInfoLst();
    }

    public AsnQueryPtnRMONMonitorNELstRsp(AsnQueryPtnRMONMonitorNELstRsp _arg) {
        this.isSuccess = _arg.isSuccess;
        this.retCode = _arg.retCode;
        // The list is built through its own copy constructor instead of sharing the reference.
        // retCode is shared, and since it is an immutable BigInteger that causes no problem.
        this.neInfoLst = new AsnPtnRMONNeInfoLst(_arg.neInfoLst);
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeBoolean(isSuccess);
        _encoder.serializeInteger(retCode);
        neInfoLst.serialize(_encoder);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_nr = _decoder.deserializeSequence();
        this.isSuccess = _decoder.deserializeBoolean();
        this.retCode = _decoder.deserializeInteger();
        // Decodes in place into the list made by the constructor. This call must stay after
        // retCode and before finishedBy, to match the order in serialize.
        this.neInfoLst.deserialize(_decoder);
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
        _os.print("retCode = ");
        _os.print(retCode.toString());
        _os.println(',');
        for (_i = 0; _i < _indent+2; _i++)
            _os.print(' ');
        _os.print("neInfoLst = ");
        // Passing _indent+2 puts the nested list's closing brace at the same column as the
        // "neInfoLst = " label.
        neInfoLst.print(_os, _indent+2);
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
