/*
 * Holds a slot number and a port number as arbitrary-precision integers and codes them as one
 * two-field sequence, slotID first and portID second. deserialize must read in that same order as
 * serialize writes. print gives an indented text form and toString returns it.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qinqlnk;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPTNQinqLnkPort implements FStruct {
	public java.math.BigInteger slotID;
	public java.math.BigInteger portID;
	
	public AsnPTNQinqLnkPort() {
	}

	/**
	 * Shares both BigInteger references with arg, which is enough since BigInteger is immutable.
	 */
	public AsnPTNQinqLnkPort(AsnPTNQinqLnkPort arg) {
		slotID = arg.slotID;
		portID = arg.portID;
	}
	
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slotID); // INTEGER
		enc.serializeInteger(portID); // INTEGER
		enc.finishedBy(seq_nr);
	}

	/**
	 * Replaces both fields on each call; the number from deserializeSequence is passed back to
	 * finishedBy after the second field.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		slotID = dec.deserializeInteger(); // INTEGER
		portID = dec.deserializeInteger(); // INTEGER
		dec.finishedBy(seq_nr);
	}

	/**
	 * Both fields must be non-null; with slotID 1 and portID 2 at indent 0 the body prints as "
	 * slotID = 1," and "  portID = 2", then "}" without a trailing newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		// slotID
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("slotID = ");
			os.print(slotID.toString());
			os.println(',');
		}
		// portID
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("portID = ");
			os.print(portID.toString());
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
