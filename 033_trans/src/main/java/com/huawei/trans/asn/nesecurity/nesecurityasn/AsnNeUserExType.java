/*
 * Holds a BigInteger ID and neuser bytes, which are always encoded, followed by seven optional
 * fields. Each optional field is written only when set, under its own implicit tag numbered 0 to
 * 6. Object fields use null for absent; the boolean isLoginForever cannot be null, so
 * _isLoginForever records whether it is present. deserialize checks the tags in the same order and
 * reads a field only when dec.isNextOptional returns false for its tag. Field order and tag
 * numbers must therefore match across serialize, deserialize and print.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

import com.huawei.network.qasn.asnutil.AsnDateTimeType;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnNeUserExType implements FStruct {

	public BigInteger neId;

	public byte[] neuser;

        /**
         * This value is encoded only when _isLoginForever is true, so setting it alone leaves it
         * out of the encoding.
         */
        public boolean isLoginForever;
        public boolean _isLoginForever = false;
	public BigInteger startDatetForLogin = null;

	public BigInteger endDateForLogin = null;

	public AsnDateTimeType startTimeForLogin = null;

	public AsnDateTimeType endTimeForLogin = null;

	public BigInteger noActionDay = null;

	public BigInteger passValidDay = null;

	public AsnNeUserExType() {

	}

	/**
	 * Deep-copies the neuser bytes, so a null source array throws NullPointerException. The
	 * BigInteger values are shared, which is harmless because BigInteger is immutable. The two
	 * date-time fields are rebuilt as new AsnDateTimeType objects from the source's values.
	 */
	public AsnNeUserExType(AsnNeUserExType arg) {
		neId = arg.neId;
		neuser = new byte[arg.neuser.length];
		System.arraycopy(arg.neuser, 0, neuser, 0, arg.neuser.length);

                _isLoginForever = arg._isLoginForever;
		isLoginForever = arg.isLoginForever;
		startDatetForLogin = arg.startDatetForLogin;
		endDateForLogin = arg.endDateForLogin;
		startTimeForLogin = new AsnDateTimeType(arg.startTimeForLogin);
		endTimeForLogin = new AsnDateTimeType(arg.endTimeForLogin);
		noActionDay = arg.noActionDay;
		passValidDay = arg.passValidDay;
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(neId);
		enc.serializeOctetString(neuser);
                // The presence flag decides, not the boolean's value: with _isLoginForever true
                // and isLoginForever false, a false is still written under tag 0.
                if(_isLoginForever) {
		  enc.setNextImplicit(Encoder.buildTag(2, 0));
		  enc.serializeBoolean(isLoginForever);
                }
		// Each optional value is written directly after its setNextImplicit call, with the tag
		// number deserialize checks for that same field.
		if (startDatetForLogin != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 1));
			enc.serializeInteger(startDatetForLogin);
		}
		if (endDateForLogin != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(endDateForLogin);
		}
		if (startTimeForLogin != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 3));
			startTimeForLogin.serialize(enc);
		}
		if (endTimeForLogin != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 4));
			endTimeForLogin.serialize(enc);
		}
		if (noActionDay != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 5));
			enc.serializeInteger(noActionDay);
		}
		if (passValidDay != null) {
			enc.setNextImplicit(Encoder.buildTag(2, 6));
			enc.serializeInteger(passValidDay);
		}
		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		neId = dec.deserializeInteger();
		neuser = dec.deserializeOctetString();
                // Reading the boolean also sets _isLoginForever, so a decoded object encodes it
                // again. When tag 0 is skipped, the flag keeps its prior value, which is false on
                // a fresh object.
                if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
		   dec.setNextImplicit(Decoder.buildTag(2, 0));
		   isLoginForever = dec.deserializeBoolean();
		   _isLoginForever = true;
                }
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit(Decoder.buildTag(2, 1));
			startDatetForLogin = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit(Decoder.buildTag(2, 2));
			endDateForLogin = dec.deserializeInteger();
		}
		// A new AsnDateTimeType is created only when this field is read. On a fresh object an
		// absent date-time stays null, so serialize skips it again.
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			startTimeForLogin = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 3));
			startTimeForLogin.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			endTimeForLogin = new AsnDateTimeType();
			dec.setNextImplicit(Decoder.buildTag(2, 4));
			endTimeForLogin.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit(Decoder.buildTag(2, 5));
			noActionDay = dec.deserializeInteger();
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit(Decoder.buildTag(2, 6));
			passValidDay = dec.deserializeInteger();
		}
		dec.finishedBy(seq_nr);
	}

	/**
	 * neId is printed through toString with no null check, so it must be set before printing.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neId = ");
		os.print(neId.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neuser = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(neuser);
		} catch (IOException ex) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
               
                if(_isLoginForever==true) {
		   for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		   }
		   os.print("isLoginForever = ");
		   os.print(isLoginForever);
                }
		// The comma line after each optional field is printed whether the field is set or not. An
		// unset field therefore leaves a line holding only a comma, and every object prints the
		// same number of lines.
		os.println(',');
		if (startDatetForLogin != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("startDatetForLogin = ");
			os.print(startDatetForLogin.toString());
		}
		os.println(',');
		if (endDateForLogin != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("endDateForLogin = ");
			os.print(endDateForLogin.toString());
		}
		os.println(',');
		if (startTimeForLogin != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("startTimeForLogin = ");
			startTimeForLogin.print(os, indent + 2);
		}
		os.println(',');
		if (endTimeForLogin != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("endTimeForLogin = ");
			endTimeForLogin.print(os, indent + 2);
		}
		os.println(',');
		if (noActionDay != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("noActionDay = ");
			os.print(noActionDay.toString());
		}
		os.println(',');
		if (passValidDay != null) {
			for (int ii = 0; ii < indent + 2; ++ii) {
				os.print(' ');
			}
			os.print("passValidDay = ");
			os.print(passValidDay.toString());
		}
		os.println();
		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os, 0);
	}

	/**
	 * 得到neId
     * 
	 * @return int
	 */
	public int getNEID() {
		// intValue keeps only the low 32 bits, so an neId of 4294967301 (2^32 + 5) returns 5. A
		// null neId throws NullPointerException.
		return neId.intValue();
	}

}
