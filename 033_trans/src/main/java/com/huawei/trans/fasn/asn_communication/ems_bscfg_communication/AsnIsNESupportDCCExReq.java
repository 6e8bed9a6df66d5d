/*
 * Carries a request of two integers, userID then neID, encoded as one sequence through the fstru
 * Encoder and Decoder. serialize opens the sequence, writes both integers and closes it with the
 * returned number. deserialize reads them back in the same order. print and toString give an
 * indented text form.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnIsNESupportDCCExReq implements FStruct {
	public BigInteger userID;
	public BigInteger neID;

	/**
	 * Both fields start null and need values before print, which calls toString on them.
	 */
	public AsnIsNESupportDCCExReq() {
	}

	/**
	 * Shares the immutable BigInteger values of the source.
	 */
	public AsnIsNESupportDCCExReq(AsnIsNESupportDCCExReq arg) {
		userID = arg.userID;
		neID = arg.neID;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		// finishedBy closes the sequence that serializeSequence opened, using the returned number.
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userID);
		enc.serializeInteger(neID);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		// The read order must mirror serialize, userID then neID.
		userID = dec.deserializeInteger();
		neID = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("userID = ");
			{
				os.print(userID.toString());
			}
			os.println(',');
		}
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("neID = ");
			{
				os.print(neID.toString());
			}
			// neID is last, so it is followed by a newline rather than a comma.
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
