/*
 * Holds one record made of an authentication mode, an operation mask, nine optional byte arrays
 * and an optional attribute list, and converts it to and from the Encoder/Decoder sequence format.
 * serialize and deserialize walk the fields in one fixed order. authMode comes first. The optional
 * fields follow, each under its own tag numbered 0 to 9. operMask comes last. All of them sit
 * between a sequence start and a finishedBy call on the same sequence number. A null field is left
 * out when encoding, and when decoding a field is read only if isNextOptional returns false for
 * its tag. print renders the record as indented text, and toString captures that text as a String.
 */
package com.huawei.network.qasn.m_q_inventory_ne;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnSetTelnetParameter implements FStruct {

	/**
	 * Defaults to -1 and, unlike the optional fields, is always written by serialize, so an unset
	 * record still sends -1.
	 */
	public int authMode = -1;

	public byte[] opUserName = null;

	public byte[] opOldPrivilegePwd = null;

	public byte[] opNewPrivilegePwd = null;

	public byte[] opOldUserprivatekey = null;

	public byte[] opNewUserprivatekey = null;

	public byte[] opOldPasswordPhrase = null;

	public byte[] opNewPasswordPhrase = null;

	public byte[] opOldPassword = null;

	public byte[] opNewPassword = null;

	/**
	 * Encoded under tag number 9 through its own serialize and deserialize, not as an octet string
	 * like the other optional fields.
	 */
	public QAsnNVSList opExAttribList = null;

	/**
	 * Defaults to -1 and is always written, as the last element of the sequence, after every
	 * optional field.
	 */
	public int operMask = -1;


	public QAsnSetTelnetParameter() {} // Define constructor
	/**
	 * Copies authMode and operMask by value and gives each non-null byte array a fresh array of
	 * the same length, so changing the copy's bytes does not touch arg. Null fields stay null, and
	 * opExAttribList goes through QAsnNVSList's own copy constructor. arg must not be null, since
	 * its fields are read at once.
	 */
	public QAsnSetTelnetParameter(QAsnSetTelnetParameter arg) { //Constructor, which can be used as a copy constructor
		this.authMode = arg.authMode;
		if (arg.opUserName != null) {
			this.opUserName = new byte[arg.opUserName.length];
			System.arraycopy(arg.opUserName, 0, this.opUserName, 0, arg.opUserName.length);
        }
		if (arg.opOldPrivilegePwd != null) {
			this.opOldPrivilegePwd = new byte[arg.opOldPrivilegePwd.length];
			System.arraycopy(arg.opOldPrivilegePwd, 0, this.opOldPrivilegePwd, 0, arg.opOldPrivilegePwd.length);
        }
		if (arg.opNewPrivilegePwd != null) {
			this.opNewPrivilegePwd = new byte[arg.opNewPrivilegePwd.length];
			System.arraycopy(arg.opNewPrivilegePwd, 0, this.opNewPrivilegePwd, 0, arg.opNewPrivilegePwd.length);
        }
		if (arg.opOldUserprivatekey != null) {
			this.opOldUserprivatekey = new byte[arg.opOldUserprivatekey.length];
			System.arraycopy(arg.opOldUserprivatekey, 0, this.opOldUserprivatekey, 0, arg.opOldUserprivatekey.length);
        }
		if (arg.opNewUserprivatekey != null) {
			this.opNewUserprivatekey = new byte[arg.opNewUserprivatekey.length];
			System.arraycopy(arg.opNewUserprivatekey, 0, this.opNewUserprivatekey, 0, arg.opNewUserprivatekey.length);
        }
		if (arg.opOldPasswordPhrase != null) {
			this.opOldPasswordPhrase = new byte[arg.opOldPasswordPhrase.length];
			System.arraycopy(arg.opOldPasswordPhrase, 0, this.opOldPasswordPhrase, 0, arg.opOldPasswordPhrase.length);
        }
		if (arg.opNewPasswordPhrase != null) {
			this.opNewPasswordPhrase = new byte[arg.opNewPasswordPhrase.length];
			System.arraycopy(arg.opNewPasswordPhrase, 0, this.opNewPasswordPhrase, 0, arg.opNewPasswordPhrase.length);
        }
		if (arg.opOldPassword != null) {
			this.opOldPassword = new byte[arg.opOldPassword.length];
			System.arraycopy(arg.opOldPassword, 0, this.opOldPassword, 0, arg.opOldPassword.length);
        }
		if (arg.opNewPassword != null) {
			this.opNewPassword = new byte[arg.opNewPassword.length];
			System.arraycopy(arg.opNewPassword, 0, this.opNewPassword, 0, arg.opNewPassword.length);
        }
		if (arg.opExAttribList != null) {
			this.opExAttribList = new QAsnNVSList(arg.opExAttribList);
        }
		this.operMask = arg.operMask;
    }


    /**
       @param enc Encoder
       @throws FStruException FStruException
    */
	public void serialize(Encoder enc) throws FStruException {
		// The number returned here must be handed to finishedBy at the end, so that every element
		// written in between belongs to this sequence.
		int seq_nr = enc.serializeSequence();
		// BigInteger.valueOf keeps the sign, so the default -1 is written as a negative integer.
		enc.serializeInteger( BigInteger.valueOf((authMode)));
		// Only null means absent: an empty array of length 0 is still written under tag 0. Each
		// tag is set with setNextImplicit right before the value it marks, and the numbers 0 to 9
		// must match the ones deserialize checks.
		if (opUserName != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 0) );
			enc.serializeOctetString( opUserName );
		}
		if (opOldPrivilegePwd != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 1) );
			enc.serializeOctetString( opOldPrivilegePwd );
		}
		if (opNewPrivilegePwd != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 2) );
			enc.serializeOctetString( opNewPrivilegePwd );
		}
		if (opOldUserprivatekey != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 3) );
			enc.serializeOctetString( opOldUserprivatekey );
		}
		if (opNewUserprivatekey != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 4) );
			enc.serializeOctetString( opNewUserprivatekey );
		}
		if (opOldPasswordPhrase != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 5) );
			enc.serializeOctetString( opOldPasswordPhrase );
		}
		if (opNewPasswordPhrase != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 6) );
			enc.serializeOctetString( opNewPasswordPhrase );
		}
		if (opOldPassword != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 7) );
			enc.serializeOctetString( opOldPassword );
		}
		if (opNewPassword != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 8) );
			enc.serializeOctetString( opNewPassword );
		}
		// The tag is set first, and then the list writes itself into the same encoder, just as the
		// byte arrays do.
		if (opExAttribList != null) {
			enc.setNextImplicit( Encoder.buildTag(2, 9) );
			opExAttribList.serialize(enc);
		}
		// operMask follows every optional field, so a reader in this order reaches it only after
		// tags 0 to 9 have been checked.
		enc.serializeInteger( BigInteger.valueOf((operMask)));
		enc.finishedBy(seq_nr);
    }


    /**
       @param dec Decoder
       @throws FStruException FStruException
    */
	public void deserialize(Decoder dec) throws FStruException {
		// Reads in exactly the order serialize writes; swapping two steps here would match a field
		// against the wrong position.
		int seq_nr = dec.deserializeSequence();
        BigInteger bi;
		bi = dec.deserializeInteger();
		// A null result leaves authMode as it was, -1 for a new object. intValue keeps only the
		// low 32 bits, so 4294967301 (2^32 + 5) becomes 5.
		if (null != bi) {
			authMode = bi.intValue();
        }
		// When isNextOptional returns true the field is not touched, so decoding into a reused
		// object keeps old values in fields missing from the input.
		if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
			dec.setNextImplicit( Decoder.buildTag(2, 0) );
			opUserName = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 1))) {
			dec.setNextImplicit( Decoder.buildTag(2, 1) );
			opOldPrivilegePwd = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 2))) {
			dec.setNextImplicit( Decoder.buildTag(2, 2) );
			opNewPrivilegePwd = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 3))) {
			dec.setNextImplicit( Decoder.buildTag(2, 3) );
			opOldUserprivatekey = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 4))) {
			dec.setNextImplicit( Decoder.buildTag(2, 4) );
			opNewUserprivatekey = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 5))) {
			dec.setNextImplicit( Decoder.buildTag(2, 5) );
			opOldPasswordPhrase = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 6))) {
			dec.setNextImplicit( Decoder.buildTag(2, 6) );
			opNewPasswordPhrase = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 7))) {
			dec.setNextImplicit( Decoder.buildTag(2, 7) );
			opOldPassword = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 8))) {
			dec.setNextImplicit( Decoder.buildTag(2, 8) );
			opNewPassword = dec.deserializeOctetString();
        }
		if (! dec.isNextOptional(Decoder.buildTag(2, 9))) {
			// The list is created only when tag 9 is to be read. It therefore stays null when the
			// element is absent, and a new list replaces any earlier one when it is present.
			opExAttribList = new QAsnNVSList();
			dec.setNextImplicit( Decoder.buildTag(2, 9) );
			opExAttribList.deserialize(dec);
        }
		bi =  dec.deserializeInteger();
		if (null != bi) {
			operMask = bi.intValue();
        }
		// Closes the sequence opened at the start, using the same number.
		dec.finishedBy(seq_nr);
    }


    /**
     * Prints the opening brace with no leading spaces, so the caller places it. Each field line is
     * indented by indent + 2 and ends with a comma, except operMask, which is last. The closing
     * brace sits at indent with no newline after it.
     */
    public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("authMode = ");
		os.print(authMode);
		os.println(',');

		if (opUserName != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opUserName = ");
			os.print(FStruFormat.convertToString(opUserName));
			os.println(',');

        }	if (opOldPrivilegePwd != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opOldPrivilegePwd = ");
			os.print(FStruFormat.convertToString(opOldPrivilegePwd));
			os.println(',');

        }	if (opNewPrivilegePwd != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opNewPrivilegePwd = ");
			os.print(FStruFormat.convertToString(opNewPrivilegePwd));
			os.println(',');

        }	if (opOldUserprivatekey != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opOldUserprivatekey = ");
			os.print(FStruFormat.convertToString(opOldUserprivatekey));
			os.println(',');

        }	if (opNewUserprivatekey != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opNewUserprivatekey = ");
			os.print(FStruFormat.convertToString(opNewUserprivatekey));
			os.println(',');

        }	if (opOldPasswordPhrase != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opOldPasswordPhrase = ");
			os.print(FStruFormat.convertToString(opOldPasswordPhrase));
			os.println(',');

        }	if (opNewPasswordPhrase != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opNewPasswordPhrase = ");
			os.print(FStruFormat.convertToString(opNewPasswordPhrase));
			os.println(',');

        }	if (opOldPassword != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opOldPassword = ");
			os.print(FStruFormat.convertToString(opOldPassword));
			os.println(',');

        }	if (opNewPassword != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opNewPassword = ");
			os.print(FStruFormat.convertToString(opNewPassword));
			os.println(',');

        }	if (opExAttribList != null) {
			for (int ii=0; ii<indent+2; ii++) os.print(' ');
			os.print("opExAttribList = ");
			// The nested list gets indent + 2, so its own field lines sit two columns deeper and
			// its closing brace lines up with this field's name.
			opExAttribList.print(os, indent+2);
			os.println(',');
        }
		for (int ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("operMask = ");
		os.print(operMask);
		os.println();
		for (int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
    }


    /**
     * Same as print with indent 0, so field lines get two spaces.
     */
    public void print(PrintStream os) {
		print(os,0);
    }


    @Override
    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
    }
}
