/*
 * Carries a response of a boolean support flag followed by an AsnSingleReturn, encoded as one
 * sequence through the fstru Encoder and Decoder. serialize and deserialize both handle
 * isSupported first and then errCode, and errCode encodes and decodes itself within that sequence.
 * print nests errCode's own text form, and toString captures the whole.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIsNESupportDCCExRsp implements FStruct {
	public boolean isSupported;
	public AsnSingleReturn errCode;

	/**
	 * Allocates errCode up front so that deserialize can fill it in place and print can call it.
	 * isSupported defaults to false.
	 */
	public AsnIsNESupportDCCExRsp() {
		errCode = new AsnSingleReturn();
	}

	/**
	 * Copies errCode through its copy constructor rather than sharing the reference.
	 */
	public AsnIsNESupportDCCExRsp(AsnIsNESupportDCCExRsp arg) {
		isSupported = arg.isSupported;
		errCode = new AsnSingleReturn(arg.errCode);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		// The boolean is written before errCode, and deserialize reads them in the same order.
		enc.serializeBoolean(isSupported);
		errCode.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		isSupported = dec.deserializeBoolean();
		// errCode decodes itself from the current position inside the open sequence.
		errCode.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("isSupported = ");
			{
				os.print(isSupported);
			}
			os.println(',');
		}
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("errCode = ");
			// errCode prints itself at indent + 2 and is the last field, so it is followed by a
			// plain newline.
			errCode.print(os, indent + 2);
			os.println();
		}
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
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
