/*
 * Holds two arbitrary-precision integers, portNumBegin and portNumSize, and moves them through an
 * Encoder or Decoder as one sequence of two INTEGER values in that fixed order. print renders the
 * pair as an indented text block, and toString returns that same text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUdpPwBscfg implements FStruct {
	public java.math.BigInteger portNumBegin;
	public java.math.BigInteger portNumSize;
	
	public AsnUdpPwBscfg() {
	}

	/**
	 * Shares the two BigInteger references with arg, which is enough because BigInteger values are
	 * immutable.
	 */
	public AsnUdpPwBscfg(AsnUdpPwBscfg arg) {
		portNumBegin = arg.portNumBegin;
		portNumSize = arg.portNumSize;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		// The number from serializeSequence is handed back to finishedBy after the last field,
		// pairing the end of the sequence with its start.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(portNumBegin); // INTEGER
		enc.serializeInteger(portNumSize); // INTEGER
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		portNumBegin = dec.deserializeInteger(); // INTEGER
		portNumSize = dec.deserializeInteger(); // INTEGER
		dec.finishedBy(seq_nr);
	}

	/**
	 * Both fields must be non-null, since each is printed through toString; with indent 0 and
	 * values 5 and 10 the output is the header, then "  portNumBegin = 5,", then "  portNumSize =
	 * 10", then "}" with no trailing newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		// portNumBegin
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("portNumBegin = ");
			os.print(portNumBegin.toString());
			os.println(',');
		}
		// portNumSize
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("portNumSize = ");
			os.print(portNumSize.toString());
			os.println();
		}
		{
			for (int ii = 0; ii < indent; ii++)
				os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
};
