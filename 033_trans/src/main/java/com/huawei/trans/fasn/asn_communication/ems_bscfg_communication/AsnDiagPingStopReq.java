/*
 * Carries three integers, userID, neID and desIP, as one encoded sequence message. serialize opens
 * a sequence, writes the three fields in declaration order and closes it with finishedBy, and
 * deserialize reads them back in that same order. print renders the fields as an indented text
 * block, and toString captures that text into a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDiagPingStopReq implements FStruct {

	public BigInteger userID;
	public BigInteger neID;
	public BigInteger desIP;

	public AsnDiagPingStopReq() {
	}

	/**
	 * Copies arg's three field references into the new object, so both objects refer to the same
	 * BigInteger values.
	 */
	public AsnDiagPingStopReq(AsnDiagPingStopReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
		this.desIP = arg.desIP;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		// seq_nr identifies the sequence just opened and must be handed to finishedBy after the
		// last field so the encoder can close that sequence.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.neID);
		enc.serializeInteger(this.desIP);

		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// Fields are read in exactly the order serialize writes them, so reordering either method
		// on its own would put values into the wrong fields.
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.neID = dec.deserializeInteger();
		this.desIP = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * All three fields must be non-null, because each is printed through toString. With indent 0
	 * and values 1, 2, 3 the output is "{ -- SEQUENCE --", "  userID = 1,", "  neID = 2,", "
	 * desIP = 3" and then "}" with no trailing newline.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		// print userID
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println(',');
		// print neID
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("neID = ");
		os.print(this.neID.toString());
		os.println(',');
		// print desIP
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("desIP = ");
		os.print(this.desIP.toString());
		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}

	@Override
	public void print(PrintStream os) {
		this.print(os, 0);
	}

	@Override
	public String toString() {
		// print writes into an in-memory buffer, and closing the PrintStream flushes it before the
		// bytes are decoded with the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
