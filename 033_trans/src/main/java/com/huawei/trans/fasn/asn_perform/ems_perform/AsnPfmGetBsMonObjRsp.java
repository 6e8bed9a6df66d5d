/*
 * Holds a response of a single-return result, a list of monitored objects and an optional integer,
 * and converts it to and from the Encoder/Decoder stream inside one sequence and to indented text.
 * result and objList are encoded in that order each time. bSpportRpt follows only when non-null,
 * under implicit tag buildTag(2, 1), and is decoded only if that tag comes next.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmGetBsMonObjRsp implements FStruct {

	public AsnSingleReturn result;
	public AsnPfmBsMonObjList objList;
	public BigInteger bSpportRpt=null; // OPTIONAL

	/**
	 * result and objList are created here because deserialize fills them in place.
	 */
	public AsnPfmGetBsMonObjRsp() {
        result = new AsnSingleReturn();
        objList = new AsnPfmBsMonObjList();
        bSpportRpt = null;
	}

	/**
	 * Copies result and objList through their copy constructors; the BigInteger is shared as it is
	 * immutable.
	 */
	public AsnPfmGetBsMonObjRsp(AsnPfmGetBsMonObjRsp arg) {
		result = new AsnSingleReturn(arg.result);
		objList = new AsnPfmBsMonObjList(arg.objList);
		if(arg.bSpportRpt != null) {
			bSpportRpt = arg.bSpportRpt;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		objList.serialize(enc);
		if(bSpportRpt != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(bSpportRpt);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		objList.deserialize(dec);
		// No element uses buildTag(2, 0) in this type; the optional integer is read only when
		// isNextOptional returns false for (2, 1).
		if(!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			bSpportRpt = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * bSpportRpt, when present, is the last line and ends without a comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');
		for(int ii = 0;ii < indent + 2;++ii) os.print(' ');
		os.print("objList = ");
		objList.print(os, indent + 2);
		os.println(',');
		if(bSpportRpt != null) {
			for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
			os.print("bSpportRpt = ");
			os.print(bSpportRpt.toString());
			os.println();
		}
		for(int ii = 0; ii < indent; ++ii) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
