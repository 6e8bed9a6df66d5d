/*
 * Holds a response made of a status result and one integer enable status, encoded as a two-element
 * sequence. serialize writes result and then the integer, and deserialize reads them in that same
 * order into this object. print and toString render an indented text dump.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryClkSrcEnableStatusRsp implements FStruct {


	/**
	 * Created eagerly because deserialize fills it in place instead of assigning a new object.
	 */
	public AsnSingleReturn result = new AsnSingleReturn();

	public BigInteger clkSrcEnableStatus;

	public AsnQueryClkSrcEnableStatusRsp() {
	}

	public AsnQueryClkSrcEnableStatusRsp(AsnQueryClkSrcEnableStatusRsp arg) {

		// result is copied through its copy constructor, while the immutable BigInteger reference
		// is simply shared.
		this.result = new AsnSingleReturn(arg.result);

		this.clkSrcEnableStatus = arg.clkSrcEnableStatus;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		result.serialize(enc);
		enc.serializeInteger(clkSrcEnableStatus);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		result.deserialize(dec);
		this.clkSrcEnableStatus = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("result = ");
		result.print(os, indent + 2);
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("clkSrcEnableStatus = ");

		// clkSrcEnableStatus must be non-null before print or toString, since its toString is
		// called.
		os.print(clkSrcEnableStatus.toString());
		os.println();

		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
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
