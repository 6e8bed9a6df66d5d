/*
 * Encodes and decodes a two-integer sequence of userID and neID, and renders it as indented text
 * through print or toString.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEccGetOSICostReq implements FStruct {

	public BigInteger userID;
	public BigInteger neID;

	public AsnEccGetOSICostReq() {
	}

	/**
	 * Shares arg's two BigInteger references rather than creating new values.
	 */
	public AsnEccGetOSICostReq(AsnEccGetOSICostReq arg) {
		this.userID = arg.userID;
		this.neID = arg.neID;
	}

	@Override
	public void serialize(Encoder enc) throws FStruException {
		// The sequence number returned here closes the sequence in finishedBy once both integers
		// are written.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.serializeInteger(this.neID);

		enc.finishedBy(seq_nr);
	}

	@Override
	public void deserialize(Decoder dec) throws FStruException {
		// userID is read before neID to match the order serialize writes them.
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		this.neID = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * With userID 7 and neID 12 at indent 0, prints "{ -- SEQUENCE --", "  userID = 7,", "  neID =
	 * 12" and "}" with no final newline. Both fields must be non-null.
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
		// The PrintStream is closed before reading baos so that all printed text has been flushed
		// into it.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}

}
