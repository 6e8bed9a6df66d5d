/*
 * Carries a request of two integers followed by a boolean flag, encoded as one sequence through
 * the fstru Encoder and Decoder. serialize and deserialize both use the order userId, neId,
 * isCompelQuery. print renders the fields one per line, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetX25Req implements FStruct {
	public BigInteger userId;
	public BigInteger neId;
	/**
	 * A primitive, so it defaults to false when unset and is always encoded, unlike the integer
	 * fields, which start null.
	 */
	public boolean isCompelQuery;

	/**
	 * userId and neId stay null until assigned, and print calls toString on them.
	 */
	public AsnGetX25Req() {
	}

	/**
	 * Copies the flag by value and shares the immutable BigInteger values.
	 */
	public AsnGetX25Req(AsnGetX25Req arg) {
		userId = arg.userId;
		neId = arg.neId;
		isCompelQuery = arg.isCompelQuery;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr;
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		enc.serializeInteger(neId);
		// The boolean is written last, after both integers. deserialize reads it in the same
		// position.
		enc.serializeBoolean(isCompelQuery);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr;
		seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		neId = dec.deserializeInteger();
		// The flag is decoded with deserializeBoolean. The encoded order must match serialize
		// exactly for the values to land in the right fields.
		isCompelQuery = dec.deserializeBoolean();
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
			os.println(',');
		}
		{
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("isCompelQuery = ");
			{
				// Prints the flag as true or false, followed by a plain newline because it is the
				// last field.
				os.print(isCompelQuery);
			}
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
