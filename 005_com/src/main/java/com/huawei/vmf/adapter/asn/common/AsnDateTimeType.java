/*
 * Carries a date and time as six arbitrary-precision integers, year through second, encoded as one
 * ASN.1 SEQUENCE of INTEGERs in that fixed order. deserialize replaces every field with the
 * decoded value, and print writes them in value notation. Fields start null, so a fresh instance
 * must be filled before print, which calls toString on each one.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDateTimeType implements FStruct {
	/** year INTEGER */
	public BigInteger year;

	/** month INTEGER */
	public BigInteger month;

	/** day INTEGER */
	public BigInteger day;

	/** hour INTEGER */
	public BigInteger hour;

	/** minute INTEGER */
	public BigInteger minute;

	/** second INTEGER */
	public BigInteger second;

	public AsnDateTimeType() {
		this.year = null;
		this.month = null;
		this.day = null;
		this.hour = null;
		this.minute = null;
		this.second = null;
	}

	/**
	 * Shares the BigInteger references rather than copying them; BigInteger is immutable, so later
	 * assigning a field on either object does not affect the other.
	 */
	public AsnDateTimeType(AsnDateTimeType arg) {
		this.year = arg.year;
		this.month = arg.month;
		this.day = arg.day;
		this.hour = arg.hour;
		this.minute = arg.minute;
		this.second = arg.second;
	}

	public void serialize(Encoder enc) throws FStruException {
		// Fields are decoded by position, so the order here must match deserialize exactly: year,
		// month, day, hour, minute, second.
		int seq_nr = enc.serializeSequence();

		enc.serializeInteger(this.year);

		enc.serializeInteger(this.month);

		enc.serializeInteger(this.day);

		enc.serializeInteger(this.hour);

		enc.serializeInteger(this.minute);

		enc.serializeInteger(this.second);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();

		this.year = dec.deserializeInteger();

		this.month = dec.deserializeInteger();

		this.day = dec.deserializeInteger();

		this.hour = dec.deserializeInteger();

		this.minute = dec.deserializeInteger();

		this.second = dec.deserializeInteger();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Every field but the last is followed by a comma and newline; after the last, a bare newline
	 * comes before the closing brace at the caller's indent.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("year = ");

			// Throws NullPointerException if year was never set, and the same holds for each field
			// printed below.
			os.print(this.year.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("month = ");

			os.print(this.month.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("day = ");

			os.print(this.day.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("hour = ");

			os.print(this.hour.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("minute = ");

			os.print(this.minute.toString());

			os.println(',');
		}

		{
			for (int ii = 0; ii < indent + 2; ++ii)
				os.print(' ');

			os.print("second = ");

			os.print(this.second.toString());

		}

		os.println();

		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');

		os.print('}');
	}

	public void print(PrintStream os) {
		this.print(os, 0);
	}
}
