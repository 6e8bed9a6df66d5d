/*
 * Encodes, decodes and prints a SEQUENCE of TL1 user attributes: four mandatory integers in fixed
 * order, then an optional integer under context tag [0] and an optional boolean under context tag
 * [1]. serialize and deserialize must keep the same order and tags. isonline is absent when null,
 * while synact uses the _synact flag because a primitive boolean cannot be null.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ASN.1 SEQUENCE of the extended TL1 user attributes.
 */
@Deprecated
public class AsnTL1ExtendAttr implements FStruct {
	/**
	 * The four mandatory integers are written and printed with no null check, so all four must be
	 * set before serialize or print.
	 */
	public java.math.BigInteger autoLogoff;
	public java.math.BigInteger timeofLogoff;
	public java.math.BigInteger timeofPwd;
	public java.math.BigInteger timeofUser;
	public java.math.BigInteger isonline = null;
	public boolean synact;
	public boolean _synact = false;

	/**
	 * Default constructor.
	 */
	public AsnTL1ExtendAttr() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnTL1ExtendAttr(AsnTL1ExtendAttr arg) {
		// BigInteger values are immutable, so copying the references yields an independent object.
		autoLogoff = arg.autoLogoff;
		timeofLogoff = arg.timeofLogoff;
		timeofPwd = arg.timeofPwd;
		timeofUser = arg.timeofUser;
		isonline = arg.isonline;
		_synact = arg._synact;
		synact = arg.synact;

	}

	/**
	 * The mandatory integers keep their universal tags; only the optional members are retagged,
	 * with setNextImplicit called immediately before each is written.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(autoLogoff);
		enc.serializeInteger(timeofLogoff);
		enc.serializeInteger(timeofPwd);
		enc.serializeInteger(timeofUser);
		if (isonline != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(isonline);
		}
		if (_synact) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeBoolean(synact);
		}

		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads the four mandatory values unconditionally, then decodes [0] and [1] only when
	 * isNextOptional returns false; otherwise isonline and synact keep their previous values.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		autoLogoff = dec.deserializeInteger();
		timeofLogoff = dec.deserializeInteger();
		timeofPwd = dec.deserializeInteger();
		timeofUser = dec.deserializeInteger();
		if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			isonline = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			synact = dec.deserializeBoolean();
			// Marks synact as present so it is re-encoded and printed.
			_synact = true;
		}

		dec.finishedBy(seq_nr);
	}

	/**
	 * Members are printed at indent + 2 and the closing brace at indent. An absent isonline leaves
	 * a line holding only a comma.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("autoLogoff = ");
		os.print(autoLogoff.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("timeofLogoff = ");
		os.print(timeofLogoff.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("timeofPwd = ");
		os.print(timeofPwd.toString());
		os.println(',');
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("timeofUser = ");
		os.print(timeofUser.toString());
		os.println(',');
		if (isonline != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("isonline = ");
			os.print(isonline.toString());
		}

		os.println(',');

		if (_synact == true) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("synact = ");
			os.print(synact);
		}

		os.println();
		for (ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}
}
