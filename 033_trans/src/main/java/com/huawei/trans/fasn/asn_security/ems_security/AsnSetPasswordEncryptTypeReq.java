/*
 * Carries userId, an AsnNeEncTypeList and an optional bestEffort integer, and converts them to and
 * from an ASN.1-style SEQUENCE with the fstru Encoder and Decoder. The two leading fields are
 * untagged and always encoded. bestEffort is written under the implicit tag (2, 0) only when it is
 * non-null, and it is read only when the input holds that tag. print and toString render the same
 * fields as indented text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPasswordEncryptTypeReq implements FStruct {
	public java.math.BigInteger userId;

	public AsnNeEncTypeList encTypeList = new AsnNeEncTypeList();

	/**
	 * Optional: null leaves the element out of both the encoding and the printed form.
	 */
	public java.math.BigInteger bestEffort = null;

	public AsnSetPasswordEncryptTypeReq() {

	}

	/**
	 * Copy constructor: userId and bestEffort share the immutable BigInteger values, and the list
	 * is rebuilt through AsnNeEncTypeList's copy constructor.
	 */
	public AsnSetPasswordEncryptTypeReq(com.huawei.trans.fasn.asn_security.ems_security.AsnSetPasswordEncryptTypeReq arg) {
		userId = arg.userId;
		encTypeList = new AsnNeEncTypeList(arg.encTypeList);
		if (arg.bestEffort != null) {
			bestEffort = arg.bestEffort;
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		encTypeList.serialize(enc);
		if (bestEffort != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeInteger(bestEffort);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		encTypeList.deserialize(dec);
		// If bestEffort is absent from the input, it keeps its current value, which is null on a
		// fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			bestEffort = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * userId must be non-null, or printing throws NullPointerException.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("encTypeList = ");
		encTypeList.print(os, indent + 2);
		os.println(',');

		if (bestEffort != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("bestEffort = ");
			os.print(bestEffort.toString());
			// bestEffort is the last field line, so it ends with a newline and no comma.
			os.println();
		}
		for (int ii = 0; ii < indent; ii++) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(java.io.PrintStream os) {
		print(os, 0);
	}

	public java.lang.String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return (baos.toString());
	}

}
