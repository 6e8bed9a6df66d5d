/*
 * Encodes and decodes, through the FStruct Encoder/Decoder pair, a SEQUENCE that sets NE user
 * attributes: a mandatory userId and neUserList, then thirteen optional fields, each carried under
 * an implicit context-specific tag [0] to [12]. serialize writes the fields that are present in
 * that fixed order, and deserialize probes for each tag in the same order, so the two methods and
 * the tag numbers must change together. Optional objects are absent when null, while the three
 * boolean fields rely on companion underscore-prefixed flags to record presence. print renders the
 * same fields as indented text, and getObjList exposes the user list.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnDateTimeType;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

/**
 * ASN.1 SEQUENCE of a request that sets the attributes of NE users.
 */
@Deprecated
public class AsnSetNeUserReq implements FStruct {
	/**
	 * Mandatory: written with no presence check and printed via toString, so it must be non-null
	 * before print.
	 */
	public java.math.BigInteger userId;
	/**
	 * Created eagerly because deserialize fills this list in place rather than replacing it.
	 */
	public AsnNeUserList neUserList = new AsnNeUserList();
	public byte[] neUser = null;
	public java.math.BigInteger level = null;
	public java.math.BigInteger flag = null;
	public byte[] notes = null;
    /**
     * Value of the optional [4] boolean, meaningful only when _isForever is true, since a
     * primitive cannot be null to mark absence.
     */
    public boolean isForever;
	public boolean _isForever = false;

	public AsnDateTimeType startDt = null;

	public AsnDateTimeType endDt = null;

	/**
	 * Same pairing for tag [7]: isAllow is sent only when _isAllow is true.
	 */
	public boolean isAllow;
	public boolean _isAllow = false;

	public java.math.BigInteger autoLogoff = null;
	public java.math.BigInteger timeofLogoff = null;
	public java.math.BigInteger timeofPwd = null;
	public java.math.BigInteger timeofUser = null;
	/**
	 * Same pairing for tag [12] with _synact.
	 */
	public boolean synact;
	public boolean _synact = false;

	/**
	 * Default constructor.
	 */
	public AsnSetNeUserReq() {
	}

	/**
	 * Copy constructor.
	 */
	public AsnSetNeUserReq(AsnSetNeUserReq arg) {

		// BigInteger values are immutable, so sharing the reference is enough; the byte arrays and
		// date-time values below are copied so the two objects do not share them.
		userId = arg.userId;
		// Copying is delegated to AsnNeUserList's own copy constructor, so arg.neUserList must be
		// non-null.
		neUserList = new AsnNeUserList(arg.neUserList);
		if (arg.neUser != null) {
			neUser = new byte[arg.neUser.length];
			System.arraycopy(arg.neUser, 0, neUser, 0, arg.neUser.length);
		}

		level = arg.level;
		flag = arg.flag;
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
		autoLogoff = arg.autoLogoff;
		timeofLogoff = arg.timeofLogoff;
		timeofPwd = arg.timeofPwd;
		timeofUser = arg.timeofUser;
		_synact = arg._synact;
		synact = arg.synact;
	}

	/**
	 * Opens a SEQUENCE, writes the two mandatory members, then writes each optional member only
	 * when it is present. setNextImplicit must directly precede the value it retags, replacing
	 * that value's universal tag with the context tag; for example, level = 5 goes out as an
	 * INTEGER under [1] instead of the universal INTEGER tag.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(userId);
		neUserList.serialize(enc);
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
		// Presence comes from the flag, not the value, so isForever = false with _isForever = true
		// is still sent.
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
		// Closes the SEQUENCE using the number returned by serializeSequence above.
		enc.finishedBy(seq_nr);
	}

	/**
	 * Mirrors serialize: reads the mandatory members, then for each tag from [0] to [12] in
	 * ascending order asks isNextOptional and decodes only when it returns false. A field whose
	 * tag is not found is left as it was, so on a reused instance old values and already-set flags
	 * survive.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		userId = dec.deserializeInteger();
		neUserList.deserialize(dec);
		if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 0));
			neUser = dec.deserializeOctetString();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			level = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			flag = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			notes = dec.deserializeOctetString();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 4)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			isForever = dec.deserializeBoolean();
			// Records presence so that a later serialize or print includes this boolean.
			_isForever = true;
		}

		if (dec.isNextOptional(Decoder.buildTag(2, 5)) == false) {
			// A date-time object is allocated only when the element is present, so startDt stays
			// null otherwise.
			startDt = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
			startDt.deserialize(dec);
		}

		if (dec.isNextOptional(Decoder.buildTag(2, 6)) == false) {
			endDt = new AsnDateTimeType();
            dec.setNextImplicit(Decoder.buildTag(2, 6));
			endDt.deserialize(dec);
		}

		if (dec.isNextOptional(Decoder.buildTag(2, 7)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 7));
			isAllow = dec.deserializeBoolean();
			_isAllow = true;
		}

		if (dec.isNextOptional(Decoder.buildTag(2, 8)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 8));
			autoLogoff = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 9)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 9));
			timeofLogoff = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 10)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 10));
			timeofPwd = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 11)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 11));
			timeofUser = dec.deserializeInteger();
		}
		if (dec.isNextOptional(Decoder.buildTag(2, 12)) == false) {
			dec.setNextImplicit(Decoder.buildTag(2, 12));
			synact = dec.deserializeBoolean();
			_synact = true;
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes a brace-delimited block, indenting members by indent + 2 and passing indent + 2 to
	 * nested values. Each optional slot is followed by a comma line whether or not the field is
	 * present, so an absent field leaves a line holding only a comma.
	 */
	public void print(PrintStream os, int indent) {
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("userId = ");
		os.print(userId.toString());
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++) {
			os.print(' ');
		}
		os.print("neUserList = ");
		neUserList.print(os, indent + 2);
		os.println(',');
		// Octet strings go through FormatedOutputStream; an IOException there prints a placeholder
		// instead of propagating.
		if (neUser != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("neUser = ");
			try {
				(new FormatedOutputStream(os)).write(neUser);
			} catch (IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

		}
		os.println(',');
		if (level != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("level = ");
			os.print(level.toString());
		}
		os.println(',');
		if (flag != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("flag = ");
			os.print(flag.toString());
		}
		os.println(',');

		if (notes != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("notes = ");
			try {
				(new FormatedOutputStream(os)).write(notes);
			} catch (IOException ex) {
				os.print("( unprintable OCTET STRING value )");
			}

		}
		os.println(',');
		if (_isForever == true) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("isForever = ");
			os.print(isForever);
		}
		os.println(',');

		if (startDt != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("startDt = ");
			startDt.print(os, indent + 2);
		}
		os.println(',');

		if (endDt != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("endDt = ");
			endDt.print(os, indent + 2);
		}
		os.println(',');
		if (_isAllow == true) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("isAllow = ");
			os.print(isAllow);
		}
		os.println(',');
		if (autoLogoff != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("autoLogoff = ");
			os.print(autoLogoff.toString());
		}
		os.println(',');
		if (timeofLogoff != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofLogoff = ");
			os.print(timeofLogoff.toString());
		}
		os.println(',');
		if (timeofPwd != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofPwd = ");
			os.print(timeofPwd.toString());
		}
		os.println(',');
		if (timeofUser != null) {
			for (ii = 0; ii < indent + 2; ii++) {
				os.print(' ');
			}
			os.print("timeofUser = ");
			os.print(timeofUser.toString());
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

	/**
	 * Returns the live neUserList, not a copy, so changes made through the returned Vector alter
	 * this request.
	 */
	public Vector getObjList() {
		return neUserList;
	}

}
