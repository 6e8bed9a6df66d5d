/*
 * Describes one connection result made of an neUser octet string, neUserId, terminalType,
 * loginTime, leftTime and an optional level, encoded as a SEQUENCE in that order. level is the
 * only optional field: it travels under an implicit tag and is written, read and printed only when
 * present. The default constructor builds an empty loginTime and leaves every other field null, so
 * neUser and the integers must be set before serialize, print or copying.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGetNeConnectOneRet implements FStruct {
	public AsnGetNeConnectOneRet() {
		loginTime = new AsnDateTimeType();
		level = null;
	}

	/**
	 * neUser is copied into a fresh array, so the copy does not share bytes with the source, and
	 * from.neUser must be non-null. loginTime is rebuilt through its copy constructor.
	 */
	public AsnGetNeConnectOneRet(final AsnGetNeConnectOneRet from) {
		neUser = new byte[from.neUser.length];
		System.arraycopy(from.neUser, 0, neUser, 0, from.neUser.length);
		neUserId = from.neUserId;
		terminalType = from.terminalType;
		loginTime = new AsnDateTimeType(from.loginTime);
		leftTime = from.leftTime;
		if (from.level != null) {
			level = from.level;
		}
	}

	public void serialize(final Encoder enc) throws FStruException {
		final int seq_nr = enc.serializeSequence();
		enc.serializeOctetString(neUser);
		enc.serializeInteger(neUserId);
		enc.serializeInteger(terminalType);
		loginTime.serialize(enc);
		enc.serializeInteger(leftTime);
		if (level != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(level);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_nr = dec.deserializeSequence();
		neUser = dec.deserializeOctetString();
		neUserId = dec.deserializeInteger();
		terminalType = dec.deserializeInteger();
		loginTime.deserialize(dec);
		leftTime = dec.deserializeInteger();
		// level is read only when isNextOptional returns false for the tag built from (2, 0),
		// which is the same tag that serialize sets. Otherwise level keeps its current value,
		// which is null after the default constructor.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			level = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	public void print(final PrintStream os, final int ind) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("neUser = ");
		os.print(FStruFormat.convertToString(neUser));
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("neUserId = ");
		os.print(neUserId.toString());
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("terminalType = ");
		os.print(terminalType.toString());
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("loginTime = ");
		loginTime.print(os, ind + 2);
		os.println(',');
		for (int ii = 0; ii < ind + 2; ii++) {
			os.print(' ');
		}
		os.print("leftTime = ");
		os.print(leftTime.toString());
		// The comma after leftTime depends on whether level will follow, because leftTime is the
		// last printed field when level is null.
		os.println(level != null ? "," : "");
		if (level != null) {
			for (int ii = 0; ii < ind + 2; ii++) {
				os.print(' ');
			}
			os.print("level = ");
			os.print(level.toString());
			os.println();
		}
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

	public byte neUser[];
	public BigInteger neUserId;
	public BigInteger terminalType;
	public AsnDateTimeType loginTime;
	public BigInteger leftTime;
	public BigInteger level;
}
