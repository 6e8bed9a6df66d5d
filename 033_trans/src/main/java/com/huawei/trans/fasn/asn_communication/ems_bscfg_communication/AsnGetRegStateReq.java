/*
 * Carries a request made of two integers, userId then neId, encoded as one sequence through the
 * fstru Encoder and Decoder. serialize and deserialize handle the fields in the same order. print
 * and toString render an indented text form.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetRegStateReq implements FStruct {
	public BigInteger userId;
	public BigInteger neId;

	/**
	 * Leaves both fields null. They must be set before print, because print calls toString on
	 * each.
	 */
	public AsnGetRegStateReq() {
	}

	/**
	 * Shares the BigInteger references. BigInteger is immutable, so neither object can change the
	 * other's values.
	 */
	public AsnGetRegStateReq(AsnGetRegStateReq arg) {
		userId = arg.userId;
		neId = arg.neId;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		// The sequence number returned here is passed to finishedBy to close the sequence once
		// both integers are written.
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		enc.serializeInteger(neId);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		// The fields are read in the order serialize wrote them, userId first. Swapping these
		// lines would swap the values.
		userId = dec.deserializeInteger();
		neId = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("userId = ");
			{
				os.print(userId.toString());
			}
			os.println(',');
		}
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("neId = ");
			{
				os.print(neId.toString());
			}
			// neId is the last field, so it ends with a newline instead of a comma.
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
