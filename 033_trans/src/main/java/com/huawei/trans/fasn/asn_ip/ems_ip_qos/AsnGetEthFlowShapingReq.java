/*
 * Packs a user, NE and slot identifier into one encoded sequence and reads it back, with print and
 * toString giving an indented text view. serialize and deserialize must visit the three fields in
 * the same order, because that order is the whole wire layout.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEthFlowShapingReq implements FStruct {
	public BigInteger userId;
	public BigInteger neId;
	public BigInteger slotId;

	public AsnGetEthFlowShapingReq() {
	}

	public AsnGetEthFlowShapingReq(AsnGetEthFlowShapingReq arg) {
		userId = arg.userId;
		neId = arg.neId;
		slotId = arg.slotId;
	}

	/**
	 * serializeSequence hands back a number that finishedBy receives after the last field, so the
	 * encoder can close this sequence around userId, neId and slotId.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		enc.serializeInteger(neId);
		enc.serializeInteger(slotId);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		neId = dec.deserializeInteger();
		slotId = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field line is indented indent+2 spaces and the closing brace indent spaces. Any null
	 * field throws NullPointerException at its toString call.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neId = ");
		os.print(neId.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("slotId = ");
		os.print(slotId.toString());
		os.println();
		for (ii = 0; ii < indent; ++ii)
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
