/*
 * Carries a log request made of userId, a NeLogRequestCondition, an optional sort value and
 * recordNum, encoded as a SEQUENCE in that fixed field order. sort is the only optional field:
 * serialize writes it under an implicit tag only when it is non-null, and deserialize reads it
 * only when isNextOptional returns false for that same tag. The default constructor creates an
 * empty condition but leaves userId and recordNum null, so both must be set before serialize or
 * print.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLogReq implements FStruct {
	public AsnGetLogReq() {
		condition = new NeLogRequestCondition();
		sort = null;
	}

	public AsnGetLogReq(final AsnGetLogReq from) {
		userId = from.userId;
		condition = new NeLogRequestCondition(from.condition);
		if (from.sort != null) {
			sort = from.sort;
		}
		recordNum = from.recordNum;
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		condition.serialize(enc);
		if (sort != null) {
			// This tag must equal the one that deserialize tests with isNextOptional and sets with
			// setNextImplicit. Otherwise a written sort would not be read back as sort.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(sort);
		}
		enc.serializeInteger(recordNum);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		condition.deserialize(dec);
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			sort = dec.deserializeInteger();
		}
		recordNum = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int ind) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("condition = ");
		condition.print(os, ind + 2);
		os.println(',');
		if (sort != null) {
			for (int ii = 0; ii < ind + 2; ii++) {
				os.print(' ');
			}
			os.print("sort = ");
			os.print(sort.toString());
			os.println(',');
		}
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("recordNum = ");
		os.print(recordNum.toString());
		os.println();
		for (int ii = 0; ii < ind; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public BigInteger userId;
	public NeLogRequestCondition condition;
	public BigInteger sort;
	public BigInteger recordNum;
}
