/*
 * Converts a four-integer request, userID, neID, slotID and portID, to and from a single encoded
 * SEQUENCE and prints it. Nothing in the encoding names the fields, so serialize and deserialize
 * rely on the same fixed order and must be edited together.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryDccPhyAvaiReq implements FStruct {
	public BigInteger userID;

	public BigInteger neID;

	public BigInteger slotID;

	public BigInteger portID;

	public AsnQueryDccPhyAvaiReq() {}

	/**
	 * A field-by-field reference copy is enough here, since BigInteger values are immutable.
	 */
	public AsnQueryDccPhyAvaiReq(AsnQueryDccPhyAvaiReq arg) {
		userID = arg.userID;
		neID = arg.neID;
		slotID = arg.slotID;
		portID = arg.portID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;

		seq_nr = enc.serializeSequence();

		enc.serializeInteger(userID);

		enc.serializeInteger(neID);

		enc.serializeInteger(slotID);

		enc.serializeInteger(portID);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;

		// Keep the value from deserializeSequence for the closing finishedBy call, which ends this
		// SEQUENCE after portID.
		seq_nr = dec.deserializeSequence();

		userID = dec.deserializeInteger();

		neID = dec.deserializeInteger();

		slotID = dec.deserializeInteger();

		portID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Each field value is formatted through toString, so all four must be non-null. At indent 0
	 * the fields appear after two spaces and the closing brace starts at column 0.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(userID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("neID = ");
		os.print(neID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("slotID = ");
		os.print(slotID.toString());
		os.println(',');

		for (int ii = 0; ii < (indent + 2); ii++) {
			os.print(' ');
		}
		os.print("portID = ");
		os.print(portID.toString());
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
		ByteArrayOutputStream baos;
		PrintStream ps;

		baos = new ByteArrayOutputStream();
		ps = new PrintStream(baos);

		this.print(ps);

		ps.close();

		return baos.toString();
	}
}
