/*
 * Holds an event ID plus six optional integer fields and encodes them as one sequence in which
 * each optional field appears only when non-null. Each present optional field is written with its
 * own tag from buildTag(2, n), with n running 0 to 5 in field order, and deserialize checks the
 * same tags in the same order to decide which fields are in the input. Adding or reordering a
 * field means changing serialize, deserialize and print alike and keeping the tag numbers
 * distinct.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

public class AsnPfmATMMonObj implements net.commustru.fstru.FStruct
{
	/**
	 * All six optional fields start absent; eventID starts null and must be set before print,
	 * which calls toString on it.
	 */
	public AsnPfmATMMonObj()
	{
		super();
		mon15m = null;
		mon24h = null;
		monCst = null;
		rpt15m = null;
		rpt24h = null;
		rptCst = null;
	}

	/**
	 * Copies eventID and each optional field by reference; the null checks keep absent fields
	 * absent, and sharing is harmless because BigInteger is immutable.
	 */
	public AsnPfmATMMonObj(AsnPfmATMMonObj arg)
	{
		super();
		eventID = arg.eventID;
		if (arg.mon15m != null)
			mon15m = arg.mon15m;
		else
			mon15m = null;

		if (arg.mon24h != null)
			mon24h = arg.mon24h;
		else
			mon24h = null;

		if (arg.monCst != null)
			monCst = arg.monCst;
		else
			monCst = null;

		if (arg.rpt15m != null)
			rpt15m = arg.rpt15m;
		else
			rpt15m = null;

		if (arg.rpt24h != null)
			rpt24h = arg.rpt24h;
		else
			rpt24h = null;

		if (arg.rptCst != null)
			rptCst = arg.rptCst;
		else
			rptCst = null;

	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		// eventID is always written and has no setNextImplicit call, unlike the optional fields
		// that follow.
		enc.serializeInteger(eventID);
		if (mon15m != null) {
			// setNextImplicit is paired with the serializeInteger right after it; keep them
			// adjacent, and keep the n in buildTag(2, n) equal to the one deserialize checks for
			// the same field, or a round trip will not reproduce the object.
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
			enc.serializeInteger(mon15m);
		};
		if (mon24h != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 1));
			enc.serializeInteger(mon24h);
		};
		if (monCst != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 2));
			enc.serializeInteger(monCst);
		};
		if (rpt15m != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 3));
			enc.serializeInteger(rpt15m);
		};
		if (rpt24h != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 4));
			enc.serializeInteger(rpt24h);
		};
		if (rptCst != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 5));
			enc.serializeInteger(rptCst);
		};
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		eventID = dec.deserializeInteger();
		// A field is read only when isNextOptional reports false for its tag; otherwise it is
		// skipped and keeps its current value, which is null on a new object. Example: if only
		// mon24h and rptCst were written, tags (2, 1) and (2, 5) are read and the other four
		// fields are skipped.
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
			mon15m = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 1));
			mon24h = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 2));
			monCst = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 3));
			rpt15m = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 4));
			rpt24h = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 5));
			rptCst = dec.deserializeInteger();
		};
		dec.finishedBy(seq_nr);
	}

	/**
	 * eventID is always printed; each optional field gets a line only when present, and rptCst's
	 * line, when present, ends with a newline instead of a comma.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("eventID = ");
		os.print(eventID.toString());
		os.println(',');
		if (mon15m != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("mon15m = ");
			os.print(mon15m.toString());
			os.println(',');
		}
		if (mon24h != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("mon24h = ");
			os.print(mon24h.toString());
			os.println(',');
		}
		if (monCst != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("monCst = ");
			os.print(monCst.toString());
			os.println(',');
		}
		if (rpt15m != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("rpt15m = ");
			os.print(rpt15m.toString());
			os.println(',');
		}
		if (rpt24h != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("rpt24h = ");
			os.print(rpt24h.toString());
			os.println(',');
		}
		if (rptCst != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("rptCst = ");
			os.print(rptCst.toString());
			os.println();
		}
		for(int ii = 0; ii < indent; ii++)
			os.print(' ');

		os.print('}');
	}

	public void print(java.io.PrintStream os)
	{
		print(os, 0);
	}

	public String toString()
	{
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}

	public java.math.BigInteger eventID;
	public java.math.BigInteger mon15m;
	public java.math.BigInteger mon24h;
	public java.math.BigInteger monCst;
	public java.math.BigInteger rpt15m;
	public java.math.BigInteger rpt24h;
	public java.math.BigInteger rptCst;
}
