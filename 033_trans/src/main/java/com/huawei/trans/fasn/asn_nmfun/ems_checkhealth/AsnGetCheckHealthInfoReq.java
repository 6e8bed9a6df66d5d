/*
 * Wraps a single user identifier integer as a one-component sequence that can be encoded, decoded
 * and printed as an indented block.
 */
package com.huawei.trans.fasn.asn_nmfun.ems_checkhealth;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class AsnGetCheckHealthInfoReq SEQUENCE
 */
public class AsnGetCheckHealthInfoReq implements FStruct {
	// Components:
	// BigInteger userID
	public BigInteger userID;

	// Empty constructor, call deserialize to set content
	public AsnGetCheckHealthInfoReq() {
	}

	// Copy constructor.
	public AsnGetCheckHealthInfoReq(AsnGetCheckHealthInfoReq arg) {
		// Sharing the reference is enough because BigInteger is immutable.
		this.userID = arg.userID;
	}

	// Serialize the content.
	public void serialize(Encoder enc) throws FStruException {
		// The number from serializeSequence goes to finishedBy so the encoder closes the sequence
		// opened here once userID is written.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.userID);
		enc.finishedBy(seq_nr);
	}

	// Read and set the content.
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.userID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	// Print string.
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		// userID must be non-null; with indent 0 this prints the header line, two spaces, userID =
		// and the value, a newline, then a closing brace with no trailing newline.
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("userID = ");
		os.print(this.userID.toString());
		os.println();
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	// Print string.
	public void print(java.io.PrintStream os) {
		this.print(os, 0);
	}

	// To string.
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
