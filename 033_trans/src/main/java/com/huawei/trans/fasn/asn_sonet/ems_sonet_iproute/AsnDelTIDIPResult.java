/*
 * Carries a name as bytes plus a return value and encodes them as one sequence, neName before ret.
 * deserialize must read in the same order; it stores the decoded array in neName and fills ret in
 * place.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_iproute;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnDelTIDIPResult implements FStruct {

	public AsnDelTIDIPResult() {}
	/**
	 * neName is copied into a new array while ret goes through its own copy constructor. A null
	 * neName in the source raises NullPointerException.
	 */
	public AsnDelTIDIPResult (AsnDelTIDIPResult arg) {
				neName = new byte[arg.neName.length];
				System.arraycopy(arg.neName,0,neName,0, arg.neName.length);
				ret = new AsnSingleReturn(arg.ret);
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(neName);
		ret.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		neName = dec.deserializeOctetString();
		ret.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints neName through FStruFormat, then ret indented two more spaces. The closing brace is
	 * left without a newline so a containing list can add its comma.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neName = ");
		os.print(FStruFormat.convertToString(neName));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ret = ");
		ret.print(os, indent + 2);
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

    public byte[] neName;
    public AsnSingleReturn ret = new AsnSingleReturn();

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
