package com.huawei.trans.fasn.asn_pnp.ems_pnp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * LoadEmsPatchReq。
 */

public class AsnLoadEmsPatchReq implements FStruct {
	public BigInteger userID;
	public BigInteger missionID;

	/** Create an empty element AsnLoadEmsPatchReq */
	public AsnLoadEmsPatchReq() {
		super();
	}

	/** Create an instance of AsnLoadEmsPatchReq, with arg as initial value. */
	public AsnLoadEmsPatchReq(AsnLoadEmsPatchReq arg) {
		// Fields are shared by reference, which is enough because BigInteger is immutable.
		this.userID = arg.userID;
		this.missionID = arg.missionID;
	}

	/** Encode the element. */
	public void serialize(Encoder enc) throws FStruException {
		// userID is written before missionID, and deserialize reads them in that order. Both sides
		// must keep the same order or the values swap.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.missionID);
		enc.finishedBy(seq_nr);
	}

	/** Decode the element. */
	public void deserialize(Decoder dec) throws FStruException {
		// Both fields are overwritten even when they were already set.
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.missionID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	/** Pretty print version of the element. */
	public void print(PrintStream os, int indent) {
		// Both fields must be non-null before printing, because toString is called on each, and a
		// null field throws NullPointerException.
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("missionID = ");
		os.print(this.missionID.toString());
		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	/** Pretty print version of the element. */
	public void print(PrintStream os) {
		print(os, 0);
	}

	/** Pretty print version of an element. */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		this.print(ps);
		ps.close();

		return baos.toString();
	}
}
