/*
 * Cancel-clean request body holding one integer, iUserID, encoded by the FStruct codec as a
 * sequence; serialize and deserialize handle that single field in the same order, and print and
 * toString render it as indented ASN-like text.
 */
package com.huawei.commextend.dbbackupblockapp.asn;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCancelCleanEnvReq implements FStruct{
	public BigInteger iUserID;

	public AsnCancelCleanEnvReq() {}

	public AsnCancelCleanEnvReq(AsnCancelCleanEnvReq arg) {
		iUserID = arg.iUserID;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iUserID);
		enc.finishedBy(seq_nr);
	}
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		iUserID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * With indent 0 and iUserID 7, the output is "{ -- SEQUENCE --", then "  iUserID = 7", then
	 * "}" with no final newline; a null iUserID throws NullPointerException.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii)
			os.print(' ');
		os.print("iUserID = ");
		os.print(iUserID.toString());
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
