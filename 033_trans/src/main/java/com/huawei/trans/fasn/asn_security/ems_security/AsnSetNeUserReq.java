/*
 * Carries a userId, an AsnNeUserList and thirteen optional settings, and converts them to and from
 * an ASN.1-style SEQUENCE with the fstru Encoder and Decoder. userId and neUserList always come
 * first and are untagged. Each optional element follows under its own implicit tag, built from (2,
 * 0) through (2, 12) in declaration order. Object and array fields mark absence with null, and the
 * three booleans each have an underscore companion flag that records presence. serialize,
 * deserialize and print walk the fields in the same order, and serialize and deserialize must stay
 * matched element for element.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetNeUserReq implements FStruct {
	public java.math.BigInteger userId;

	public AsnNeUserList neUserList = new AsnNeUserList();

	public byte[] neUser = null;

	public java.math.BigInteger level = null;

	public java.math.BigInteger flag = null;

	public byte[] notes = null;

	public boolean isForever;

	/**
	 * Presence flag for isForever. A primitive boolean cannot be null, so the value is encoded and
	 * printed only when this flag is true, and deserialize sets it after reading the element.
	 */
	public boolean _isForever = false;

	public AsnDateTimeType startDt = null;

	public AsnDateTimeType endDt = null;

	public boolean isAllow;

	/**
	 * Presence flag for isAllow, which works the same way as _isForever.
	 */
	public boolean _isAllow = false;

	public java.math.BigInteger autoLogoff = null;

	public java.math.BigInteger timeofLogoff = null;

	public java.math.BigInteger timeofPwd = null;

	public java.math.BigInteger timeofUser = null;

	public boolean synact;

	/**
	 * Presence flag for synact, which works the same way as _isForever.
	 */
	public boolean _synact = false;

	public AsnSetNeUserReq() {

	}

	/**
	 * Copy constructor: byte arrays are copied into new arrays, the list and both AsnDateTimeType
	 * fields are rebuilt through their copy constructors, and the immutable BigIntegers are
	 * shared. The null checks keep absent optionals null, and each boolean is copied together with
	 * its presence flag.
	 */
	public AsnSetNeUserReq(com.huawei.trans.fasn.asn_security.ems_security.AsnSetNeUserReq arg) {
		userId = arg.userId;
		neUserList = new AsnNeUserList(arg.neUserList);
		if (arg.neUser != null) {
			neUser = new byte[arg.neUser.length];
			System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
		}
		if (arg.level != null) {
			level = arg.level;
		}
		if (arg.flag != null) {
			flag = arg.flag;
		}
		if (arg.notes != null) {
			notes = new byte[arg.notes.length];
			System.arraycopy(arg.notes, 0, notes, 0, arg.notes.length);
		}
		_isForever = arg._isForever;
		isForever = arg.isForever;
		if (arg.startDt != null) {
			startDt = new AsnDateTimeType(arg.startDt);
		}
		if (arg.endDt != null) {
			endDt = new AsnDateTimeType(arg.endDt);
		}
		_isAllow = arg._isAllow;
		isAllow = arg.isAllow;
		if (arg.autoLogoff != null) {
			autoLogoff = arg.autoLogoff;
		}
		if (arg.timeofLogoff != null) {
			timeofLogoff = arg.timeofLogoff;
		}
		if (arg.timeofPwd != null) {
			timeofPwd = arg.timeofPwd;
		}
		if (arg.timeofUser != null) {
			timeofUser = arg.timeofUser;
		}
		_synact = arg._synact;
		synact = arg.synact;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		neUserList.serialize(enc);
		// Each optional is written only when present. setNextImplicit must be called just before
		// the value it retags, and tag numbers 0 to 12 follow field order, matching deserialize.
		if (neUser != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 0));
			enc.serializeOctetString(neUser);
		}
		if (level != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(level);
		}
		if (flag != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(flag);
		}
		if (notes != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			enc.serializeOctetString(notes);
		}
		// The presence flag, not the value, decides output: isForever = false with the flag set is
		// still encoded, while an unset flag drops the element.
		if (_isForever) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			enc.serializeBoolean(isForever);
		}
		if (startDt != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			startDt.serialize(enc);
		}
		if (endDt != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			endDt.serialize(enc);
		}
		if (_isAllow) {
			enc.setNextImplicit(Encoder.buildTag(2, 7));
			enc.serializeBoolean(isAllow);
		}
		if (autoLogoff != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 8));
			enc.serializeInteger(autoLogoff);
		}
		if (timeofLogoff != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 9));
			enc.serializeInteger(timeofLogoff);
		}
		if (timeofPwd != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 10));
			enc.serializeInteger(timeofPwd);
		}
		if (timeofUser != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 11));
			enc.serializeInteger(timeofUser);
		}
		if (_synact) {
			enc.setNextImplicit(Encoder.buildTag(2, 12));
			enc.serializeBoolean(synact);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		neUserList.deserialize(dec);
		// Each optional is read only when isNextOptional does not report its tag as absent. A
		// skipped field keeps its current value: null, or a false flag, on a fresh instance.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			neUser = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			level = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			flag = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			notes = dec.deserializeOctetString();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			isForever = dec.deserializeBoolean();
			// The flag is set after a successful read, so that serialize and print treat the
			// boolean as present.
			_isForever = true;
		}

		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			// A new AsnDateTimeType is created before decoding, so the element is read into a
			// fresh object rather than into an earlier one.
			startDt = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			startDt.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			endDt = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			endDt.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			isAllow = dec.deserializeBoolean();
			_isAllow = true;
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
			dec.setNextImplicit(Decoder.buildTag(2, 8));
			autoLogoff = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 9))) {
			dec.setNextImplicit(Decoder.buildTag(2, 9));
			timeofLogoff = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 10))) {
			dec.setNextImplicit(Decoder.buildTag(2, 10));
			timeofPwd = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 11))) {
			dec.setNextImplicit(Decoder.buildTag(2, 11));
			timeofUser = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 12))) {
			dec.setNextImplicit(Decoder.buildTag(2, 12));
			synact = dec.deserializeBoolean();
			_synact = true;
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * userId is printed first and must be non-null, or printing throws NullPointerException. Each
	 * optional line is printed only under the same presence test that serialize uses.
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
		os.print("neUserList = ");
		neUserList.print(os, indent + 2);
		os.println(',');

		if (neUser != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("neUser = ");
			os.print(net.commustru.util.FStruFormat.convertToString(neUser));
			os.println(',');

		}
		if (level != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("level = ");
			os.print(level.toString());
			os.println(',');

		}
		if (flag != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("flag = ");
			os.print(flag.toString());
			os.println(',');

		}
		if (notes != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("notes = ");
			os.print(net.commustru.util.FStruFormat.convertToString(notes));
			os.println(',');

		}
		if (_isForever) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("isForever = ");
			os.print(isForever);
			os.println(',');

		}
		if (startDt != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("startDt = ");
			startDt.print(os, indent + 2);
			os.println(',');

		}
		if (endDt != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("endDt = ");
			endDt.print(os, indent + 2);
			os.println(',');

		}
		if (_isAllow) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("isAllow = ");
			os.print(isAllow);
			os.println(',');

		}
		if (autoLogoff != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("autoLogoff = ");
			os.print(autoLogoff.toString());
			os.println(',');

		}
		if (timeofLogoff != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofLogoff = ");
			os.print(timeofLogoff.toString());
			os.println(',');

		}
		if (timeofPwd != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofPwd = ");
			os.print(timeofPwd.toString());
			os.println(',');

		}
		if (timeofUser != null) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofUser = ");
			os.print(timeofUser.toString());
			os.println(',');

		}
		// synact is the last possible field line, so it ends with a plain newline instead of a
		// comma.
		if (_synact) {
			for (int ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("synact = ");
			os.print(synact);
			os.println();
		}
		// The closing brace is printed at the caller's indent with no newline after it; an
		// enclosing print adds what follows.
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
