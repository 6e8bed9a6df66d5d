package com.huawei.vmf.adapter.asn.common;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Typed as Vector<BigInteger>, so only BigIntegers can be added. toString is not overridden, so it
 * gives Vector's bracketed form rather than the print layout.
 */
public class AsnIntList extends java.util.Vector<java.math.BigInteger> implements FStruct {
	private static final long serialVersionUID = 1L;

	// ----
	// this will construct an empty AsnIntList.
	public AsnIntList() {
	}

	// ----
	// this will construct a deep copy of the given argument, including subtypes.
	public AsnIntList(AsnIntList arg) {
		// Sharing the elements gives a full copy because BigInteger is immutable.
		java.util.Enumeration<BigInteger> e = arg.elements();
		while (e.hasMoreElements())
			addElement(e.nextElement());
	}

	// ----
	// for internal use only.
	@Override
	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		java.util.Enumeration<BigInteger> e = elements();
		while (e.hasMoreElements())
			enc.serializeInteger((e.nextElement()));
		enc.finishedBy(seq_of_nr);
	}

	// for internal use only.
	@Override
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		// Reads integers until the decoder reports the end of the SEQUENCE OF, appending them
		// after any existing ones.
		while (!dec.finishedBy(seq_of_nr)) {
			java.math.BigInteger tmp = dec.deserializeInteger();
			addElement(tmp);
		}
	}

	// pretty printer to be used for toString.
	public void print(java.io.PrintStream os, int indent) {
		int ii;
		// For 1 and 2 at indent 0, the lines are the header, "  1,", "  2", then "}".
		boolean none_printed = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration<BigInteger> e = elements();
		while (e.hasMoreElements()) {
			if (!none_printed)
				os.println(',');
			none_printed = false;
			for (ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print(e.nextElement().toString());
			if (!e.hasMoreElements())
				os.println();
		}
		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	// pretty printer.
	public void print(java.io.PrintStream os) {
		print(os, 0);
	}
}
