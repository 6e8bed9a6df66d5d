/*
 * Holds a key for a monitored object and three optional integer settings, encoded as one sequence
 * in which the key always comes first and each setting appears only when non-null. The settings
 * use tags buildTag(2, 0) to buildTag(2, 2) in field order, and deserialize tests the same tags in
 * the same order, so serialize, deserialize and print must be kept in step.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnfbKey;

public class AsnPfmATMMonObjMonitor implements net.commustru.fstru.FStruct
{
	/**
	 * moID is created here because deserialize decodes into it in place; the three settings start
	 * absent.
	 */
	public AsnPfmATMMonObjMonitor()
	{
		moID = new AsnfbKey();
		enable15M = null;
		enable24H = null;
		enableCust = null;

	}

	/**
	 * moID is copied through its own copy constructor; the settings are shared references, which
	 * is fine since BigInteger is immutable.
	 */
	public AsnPfmATMMonObjMonitor(AsnPfmATMMonObjMonitor arg)
	{
		moID = new AsnfbKey(arg.moID);
		if (arg.enable15M != null)
			enable15M = arg.enable15M;
		else
			enable15M = null;

		if (arg.enable24H != null)
			enable24H = arg.enable24H;
		else
			enable24H = null;

		if (arg.enableCust != null)
			enableCust = arg.enableCust;
		else
			enableCust = null;

	}

	public void serialize(net.commustru.fstru.Encoder enc)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = enc.serializeSequence();
		moID.serialize(enc);
		// A null setting is left out of the encoding entirely, so a reader sees it as absent
		// rather than as a value.
		if (enable15M != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
			enc.serializeInteger(enable15M);
		};
		if (enable24H != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 1));
			enc.serializeInteger(enable24H);
		};
		if (enableCust != null) {
			enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 2));
			enc.serializeInteger(enableCust);
		};
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec)
		throws net.commustru.fstru.FStruException
	{
		int seq_nr = dec.deserializeSequence();
		moID.deserialize(dec);
		// Example: with only enable24H present, nothing is read for (2, 0), (2, 1) is read into
		// enable24H, and (2, 2) is skipped, so on a new object enable15M and enableCust stay null.
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
			enable15M = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 1));
			enable24H = dec.deserializeInteger();
		};
		if (! dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 2));
			enableCust = dec.deserializeInteger();
		};
		dec.finishedBy(seq_nr);
	}

	/**
	 * moID prints itself at indent + 2; each setting prints only when it is present.
	 */
	public void print(java.io.PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");
		for(int ii = 0; ii < indent + 2; ii++)
			os.print(' ');

		os.print("moID = ");
		moID.print(os, indent + 2);
		os.println(',');
		if (enable15M != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("enable15M = ");
			os.print(enable15M.toString());
			os.println(',');
		}
		if (enable24H != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("enable24H = ");
			os.print(enable24H.toString());
			os.println(',');
		}
		if (enableCust != null) {
			for(int ii = 0; ii < indent + 2; ii++)
				os.print(' ');

			os.print("enableCust = ");
			os.print(enableCust.toString());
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

	public AsnfbKey moID;
	public java.math.BigInteger enable15M;
	public java.math.BigInteger enable24H;
	public java.math.BigInteger enableCust;
}
