/*
 * Holds a success flag, an integer return code and a nested objLst, encoded in that order as one
 * SEQUENCE. The nested list encodes and decodes itself between the outer sequence's open and
 * finishedBy calls. print indents the nested list two spaces deeper, and toString captures the
 * indent-zero output.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnRMONMonitorObjLstRsp implements FStruct {

    public boolean isSuccess;
    public java.math.BigInteger retCode;
    public AsnPtnRMONMonitorObjInfoLst objLst;

    /**
     * objLst is created up front because deserialize fills it in place. A null list would fail on
     * decode, encode and print.
     */
    public AsnQueryPtnRMONMonitorObjLstRsp() {
        this.objLst = new AsnPtnRMONMonitorObjInfoLst();
    }

    public AsnQueryPtnRMONMonitorObjLstRsp(AsnQueryPtnRMONMonitorObjLstRsp _arg) {
        this.isSuccess = _arg.isSuccess;
        this.retCode = _arg.retCode;
        // Builds a separate list through the list's copy constructor. retCode is an immutable
        // BigInteger and is shared.
        this.objLst = new AsnPtnRMONMonitorObjInfoLst(_arg.objLst);
    }

    @Override
	public void serialize(Encoder _encoder) throws FStruException {
        int _seq_nr = _encoder.serializeSequence();
        _encoder.serializeBoolean(isSuccess);
        _encoder.serializeInteger(retCode);
        objLst.serialize(_encoder);
        _encoder.finishedBy(_seq_nr);
    }

    @Override
	public void deserialize(Decoder _decoder) throws FStruException {
        int _seq_nr = _decoder.deserializeSequence();
        this.isSuccess = _decoder.deserializeBoolean();
        this.retCode = _decoder.deserializeInteger();
        // Must stay third, after isSuccess and retCode, to match serialize. It fills the existing
        // objLst instead of replacing it.
        this.objLst.deserialize(_decoder);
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
        _os.print("objLst = ");
        // With _indent+2, the nested list's closing brace lines up with the "objLst = " label.
        objLst.print(_os, _indent+2);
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
