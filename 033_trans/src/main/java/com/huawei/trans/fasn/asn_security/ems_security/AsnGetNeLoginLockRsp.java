/*
 * Holds an ordered list of AsnGetNeLoginLockOneRet results and encodes it as a SEQUENCE OF.
 * deserialize appends decoded elements until the decoder reports that the sequence is finished,
 * and print and toString render the list as indented text. The copy constructor shares element
 * objects with its source.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeLoginLockRsp extends Vector implements FStruct {

	public AsnGetNeLoginLockRsp() {
	}

	public AsnGetNeLoginLockRsp(final AsnGetNeLoginLockRsp from) {
		final Enumeration e = from.elements();
		while (e.hasMoreElements()) {
			final AsnGetNeLoginLockOneRet tmp = (AsnGetNeLoginLockOneRet) e
					.nextElement();
			addElement(tmp);
		}
	}

	/**
	 * Elements are written in list order, and each must be an AsnGetNeLoginLockOneRet. Otherwise
	 * the cast throws ClassCastException, and the elements after it are not written. finishedBy
	 * closes the sequence using the number that the opening call returned.
	 */
	public void serialize(final Encoder enc) throws FStruException {
		final int seq_of_nr = enc.serializeSequenceOf();
		final Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnGetNeLoginLockOneRet) e
					.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(final Decoder dec) throws FStruException {
		final int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			final AsnGetNeLoginLockOneRet tmp = new AsnGetNeLoginLockOneRet();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(final PrintStream os, final int ind) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		final Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0; ii < ind + 2; ii++) {
				os.print(' ');
			}
			((AsnGetNeLoginLockOneRet) e
					.nextElement()).print(os, ind + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0; ii < ind; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(final PrintStream os) {
		print(os, 0);
	}

	/**
	 * Runs print into an in-memory buffer, closes the stream, and converts the bytes using the
	 * platform default charset.
	 */
	public String toString() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		final PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
