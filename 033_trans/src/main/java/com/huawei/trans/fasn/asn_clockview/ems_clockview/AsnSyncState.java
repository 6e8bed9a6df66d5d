/*
 * Carries one sync-state record of five integers and converts it to and from an fstru sequence.
 * neID and syncsource are always written. traceMode, s1QltLevel and s1source are optional: each is
 * written only when non-null, under its own implicit tag built by buildTag, and the decoder checks
 * for that tag before reading. deserialize reads the fields in the order serialize writes them, so
 * the field order and the tags must stay the same in both methods.
 */
package com.huawei.trans.fasn.asn_clockview.ems_clockview;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSyncState implements FStruct {

	public java.math.BigInteger neID = null;
	public java.math.BigInteger traceMode = null;
	public java.math.BigInteger s1QltLevel = null;
	public java.math.BigInteger s1source = null;
	public java.math.BigInteger syncsource = null;

	public AsnSyncState() {
	}

	/**
	 * Copies field references; optional fields that are null in arg stay null here.
	 */
	public AsnSyncState(AsnSyncState arg) {
		this.neID = arg.neID;
		if (arg.traceMode != null) {
			this.traceMode = arg.traceMode;
		}
		if (arg.s1QltLevel != null) {
			this.s1QltLevel = arg.s1QltLevel;
		}
		if (arg.s1source != null) {
			this.s1source = arg.s1source;
		}
		this.syncsource = arg.syncsource;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(this.neID);
		// A null optional field is left out entirely, so the encoded length varies; with only
		// traceMode set, four integers are written.
		if (this.traceMode != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(this.traceMode);
		}
		if (this.s1QltLevel != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(this.s1QltLevel);
		}
		if (this.s1source != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeInteger(this.s1source);
		}
		enc.serializeInteger(this.syncsource);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		this.neID = dec.deserializeInteger();
		// Each optional field is read only when isNextOptional reports false for its tag;
		// otherwise it is not assigned, so on a reused object it keeps its earlier value.
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			this.traceMode = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			this.s1QltLevel = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			this.s1source = dec.deserializeInteger();
		}
		this.syncsource = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}

	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("neID = ");
		// neID and syncsource are printed without a null check, so they must be set. Optional
		// lines appear only for non-null fields, and each ends with a comma because the syncsource
		// line always follows.
		os.print(this.neID.toString());
		os.println(',');
		if (this.traceMode != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("traceMode = ");
			os.print(this.traceMode.toString());
			os.println(',');
		}
		if (this.s1QltLevel != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("s1QltLevel = ");
			os.print(this.s1QltLevel.toString());
			os.println(',');
		}
		if (this.s1source != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("s1source = ");
			os.print(this.s1source.toString());
			os.println(',');
		}
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("syncsource = ");
		os.print(this.syncsource.toString());
		os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
