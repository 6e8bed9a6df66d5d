/*
 * Holds a request made of userId, operType, an AsnNeUserList, an optional oldPassword and a
 * password, and converts it to and from an ASN.1-style SEQUENCE with the fstru Encoder and
 * Decoder. serialize and deserialize visit the fields in the same fixed order, so a change to one
 * must be made in the other. oldPassword is the only optional element: it is written under an
 * implicit tag and read only when present. print and toString give an indented text form that
 * leaves out both password arrays.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetNeUserPwdReq implements FStruct {
	public java.math.BigInteger userId;

	public java.math.BigInteger operType;

	public AsnNeUserList neUserList = new AsnNeUserList();

	/**
	 * Optional: null leaves the element out of the encoding, and decoding sets it only when the
	 * input holds it.
	 */
	public byte[] oldPassword = null;

	public byte[] password;

	public AsnSetNeUserPwdReq() {

	}

	/**
	 * Copy constructor: the immutable BigIntegers are shared, the list is rebuilt through
	 * AsnNeUserList's copy constructor, and both byte arrays are copied into new arrays.
	 * arg.password must be non-null, or reading its length throws NullPointerException.
	 */
	public AsnSetNeUserPwdReq(com.huawei.trans.fasn.asn_security.ems_security.AsnSetNeUserPwdReq arg) {
		userId = arg.userId;
		operType = arg.operType;
		neUserList = new AsnNeUserList(arg.neUserList);
		if (arg.oldPassword != null) {
			oldPassword = new byte[arg.oldPassword.length];
			System.arraycopy(arg.oldPassword, 0, oldPassword, 0, arg.oldPassword.length);
		}
		password = new byte[arg.password.length];
		System.arraycopy(arg.password, 0, password, 0, arg.password.length);
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		enc.serializeInteger(operType);
		neUserList.serialize(enc);
		if (oldPassword != null) {
			// setNextImplicit must come immediately before the octet string it retags, which lets
			// the decoder tell oldPassword apart from the untagged password that follows.
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(oldPassword);
		}
		enc.serializeOctetString(password);
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		operType = dec.deserializeInteger();
		neUserList.deserialize(dec);
		// If oldPassword is absent from the input, the field keeps its current value, which is
		// null on a fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			oldPassword = dec.deserializeOctetString();
		}
		password = dec.deserializeOctetString();
		dec.finishedBy(seq_nr);
	}

	/**
	 * Only userId, operType and neUserList are printed. userId and operType must be non-null, or
	 * printing throws NullPointerException.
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
		os.print("operType = ");
		os.print(operType.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neUserList = ");
		neUserList.print(os, indent + 2);
		os.println();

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
