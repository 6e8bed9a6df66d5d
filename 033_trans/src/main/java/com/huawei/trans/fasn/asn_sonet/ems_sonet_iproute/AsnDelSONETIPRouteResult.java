/*
 * Pairs a return value with a byte-array field and encodes them as one sequence, ret first and
 * desIP second. deserialize reads the fields in that same order, filling the existing ret instance
 * in place. print writes both fields on indented lines, nesting ret two spaces deeper, and
 * toString returns that text.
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

public class AsnDelSONETIPRouteResult implements FStruct {

	public AsnDelSONETIPRouteResult() {}
	/**
	 * Builds ret through its own copy constructor and duplicates desIP into a new array, so later
	 * edits to the source bytes do not reach the copy. arg.desIP must not be null.
	 */
	public AsnDelSONETIPRouteResult (AsnDelSONETIPRouteResult arg) {
				ret = new AsnSingleReturn(arg.ret);
				desIP = new byte[arg.desIP.length];
				System.arraycopy(arg.desIP,0,desIP,0, arg.desIP.length);
	}

	public void serialize (Encoder enc)
		throws FStruException 
	{
		int seq_nr = enc.serializeSequence();
		ret.serialize(enc);
		enc.serializeOctetString(desIP);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec)
		throws FStruException 
	{
		int seq_nr = dec.deserializeSequence();
		ret.deserialize(dec);
		desIP = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("ret = ");
		ret.print(os, indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("desIP = ");
		os.print(FStruFormat.convertToString(desIP));
		os.println();
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

    /**
     * Starts non-null so that deserialize can fill it in place.
     */
    public AsnSingleReturn ret = new AsnSingleReturn();
    public byte[] desIP;

	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
