/*
 * Holds one device record as a sequence value and converts it between object form and an encoded
 * stream. The copy constructor deep-copies every byte array. serialize writes the fields in a
 * fixed order through an Encoder, and deserialize reads them back in that same order from a
 * Decoder. print renders a readable dump. Nine fields in the middle are optional: null means
 * absent, and each present one is wrapped in its own explicit tag. The fields are public and are
 * read and written directly by callers.
 */
package com.huawei.vmf.adapter.asn.transfer;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnDevForTrans implements FStruct {
	/**
	 * The mandatory fields iDevID through strDevSysOID are encoded first, in declaration order,
	 * and print reads them without null checks.
	 */
	public BigInteger iDevID;
	public byte strDevName[];
	public byte strDevIP[];
	public byte strDevDes[];
	public byte strOldType[];
	public byte strOldVersion[];
	public byte strNewType[];
	public byte strNewVersion[];
	public byte strDevESN[];
	public byte strDevMac[];
	public byte strDevLocation[];
	public byte strDevSysUpTime[];
	public byte strDevContact[];
	public byte strDevSysOID[];
	public byte strDevHardVersion[];
	/**
	 * From here through passwordPhrase the fields are optional: a null value is skipped by
	 * serialize and by print. Each one uses explicit tag (2, n), with n counting 0 to 8 in this
	 * order.
	 */
	public byte strUsePrivateKey[];
	public BigInteger iAuthMode;
	public byte strLoginUser[];
	public byte strLoginPwd[];
	public BigInteger iLoginTimeout;
	public BigInteger iResponseTimeout;
	public BigInteger iPort;
	public byte passwordPhrase[];
	/**
	 * The two type IDs close the sequence and are mandatory again; on the wire they come after the
	 * optional block, so a decoder reaches them only after all nine optional checks.
	 */
	public BigInteger iNewDevTypeID;
	public BigInteger iOldDevTypeID;

	/**
	 * Every field starts null, so the optional ones start absent, while the mandatory ones must be
	 * assigned before serialize or print.
	 */
	public AsnDevForTrans() {
		strDevHardVersion = null;
		strUsePrivateKey = null;
		iAuthMode = null;
		strLoginUser = null;
		strLoginPwd = null;
		iLoginTimeout = null;
		iResponseTimeout = null;
		iPort = null;
		passwordPhrase = null;
	}

	/**
	 * Deep-copies arg: each byte array gets a fresh copy, so later edits to one object's arrays do
	 * not reach the other, while the immutable BigInteger values are shared. arg's thirteen
	 * mandatory arrays must be non-null, since their length is read without a check.
	 */
	public AsnDevForTrans(AsnDevForTrans arg) {
		strDevHardVersion = null;
		strUsePrivateKey = null;
		iAuthMode = null;
		strLoginUser = null;
		strLoginPwd = null;
		iLoginTimeout = null;
		iResponseTimeout = null;
		iPort = null;
		passwordPhrase = null;
		iDevID = arg.iDevID;
		// Allocating an array of the same length and then calling arraycopy gives an exact
		// byte-for-byte copy; an empty source yields a new empty array.
		strDevName = new byte[arg.strDevName.length];
		System.arraycopy(arg.strDevName, 0, strDevName, 0,
				arg.strDevName.length);
		strDevIP = new byte[arg.strDevIP.length];
		System.arraycopy(arg.strDevIP, 0, strDevIP, 0, arg.strDevIP.length);
		strDevDes = new byte[arg.strDevDes.length];
		System.arraycopy(arg.strDevDes, 0, strDevDes, 0, arg.strDevDes.length);
		strOldType = new byte[arg.strOldType.length];
		System.arraycopy(arg.strOldType, 0, strOldType, 0, arg.strOldType.length);
		strOldVersion = new byte[arg.strOldVersion.length];
		System.arraycopy(arg.strOldVersion, 0, strOldVersion, 0, arg.strOldVersion.length);
		strNewType = new byte[arg.strNewType.length];
		System.arraycopy(arg.strNewType, 0, strNewType, 0, arg.strNewType.length);
		strNewVersion = new byte[arg.strNewVersion.length];
		System.arraycopy(arg.strNewVersion, 0, strNewVersion, 0, arg.strNewVersion.length);
		strDevESN = new byte[arg.strDevESN.length];
		System.arraycopy(arg.strDevESN, 0, strDevESN, 0, arg.strDevESN.length);
		strDevMac = new byte[arg.strDevMac.length];
		System.arraycopy(arg.strDevMac, 0, strDevMac, 0, arg.strDevMac.length);
		strDevLocation = new byte[arg.strDevLocation.length];
		System.arraycopy(arg.strDevLocation, 0, strDevLocation, 0, arg.strDevLocation.length);
		strDevSysUpTime = new byte[arg.strDevSysUpTime.length];
		System.arraycopy(arg.strDevSysUpTime, 0, strDevSysUpTime, 0, arg.strDevSysUpTime.length);
		strDevContact = new byte[arg.strDevContact.length];
		System.arraycopy(arg.strDevContact, 0, strDevContact, 0, arg.strDevContact.length);
		strDevSysOID = new byte[arg.strDevSysOID.length];
		System.arraycopy(arg.strDevSysOID, 0, strDevSysOID, 0, arg.strDevSysOID.length);
		// optional fields may be absent (null)
		if (arg.strDevHardVersion != null) {
			strDevHardVersion = new byte[arg.strDevHardVersion.length];
			System.arraycopy(arg.strDevHardVersion, 0, strDevHardVersion, 0, arg.strDevHardVersion.length);
		}
		if (arg.strUsePrivateKey != null) {
			strUsePrivateKey = new byte[arg.strUsePrivateKey.length];
			System.arraycopy(arg.strUsePrivateKey, 0, strUsePrivateKey, 0, arg.strUsePrivateKey.length);
		}
		// Sharing the reference is enough for this and the other BigInteger fields, and an absent
		// (null) value carries over as null.
		iAuthMode = arg.iAuthMode;
		if (arg.strLoginUser != null) {
			strLoginUser = new byte[arg.strLoginUser.length];
			System.arraycopy(arg.strLoginUser, 0, strLoginUser, 0, arg.strLoginUser.length);
		}
		if (arg.strLoginPwd != null) {
			strLoginPwd = new byte[arg.strLoginPwd.length];
			System.arraycopy(arg.strLoginPwd, 0, strLoginPwd, 0, arg.strLoginPwd.length);
		}
		iLoginTimeout = arg.iLoginTimeout;
		iResponseTimeout = arg.iResponseTimeout;
		iPort = arg.iPort;
		if (arg.passwordPhrase != null) {
			passwordPhrase = new byte[arg.passwordPhrase.length];
			System.arraycopy(arg.passwordPhrase, 0, passwordPhrase, 0, arg.passwordPhrase.length);
		}
		iNewDevTypeID = arg.iNewDevTypeID;
		iOldDevTypeID = arg.iOldDevTypeID;
	}

	/**
	 * serializeSequence opens the sequence and returns an id that finishedBy(seq_nr) closes at the
	 * end. Every field must be written between these two calls, in exactly the order deserialize
	 * reads them.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iDevID);
		enc.serializeOctetString(strDevName);
		enc.serializeOctetString(strDevIP);
		enc.serializeOctetString(strDevDes);
		enc.serializeOctetString(strOldType);
		enc.serializeOctetString(strOldVersion);
		enc.serializeOctetString(strNewType);
		enc.serializeOctetString(strNewVersion);
		enc.serializeOctetString(strDevESN);
		enc.serializeOctetString(strDevMac);
		enc.serializeOctetString(strDevLocation);
		enc.serializeOctetString(strDevSysUpTime);
		enc.serializeOctetString(strDevContact);
		enc.serializeOctetString(strDevSysOID);
		// An optional field is emitted only when non-null, inside an explicit wrapper opened with
		// tag (2, 0) and closed by finishedBy with the returned id; the following blocks repeat
		// this with tags (2, 1) to (2, 8).
		if (strDevHardVersion != null) {
			int ex_id_strDevHardVersion = enc.serializeExplicit(Encoder
					.buildTag(2, 0));
			enc.serializeOctetString(strDevHardVersion);
			enc.finishedBy(ex_id_strDevHardVersion);
		}
		if (strUsePrivateKey != null) {
			int ex_id_strUsePrivateKey = enc.serializeExplicit(Encoder
					.buildTag(2, 1));
			enc.serializeOctetString(strUsePrivateKey);
			enc.finishedBy(ex_id_strUsePrivateKey);
		}
		if (iAuthMode != null) {
			int ex_id_iAuthMode = enc
					.serializeExplicit(Encoder.buildTag(2, 2));
			enc.serializeInteger(iAuthMode);
			enc.finishedBy(ex_id_iAuthMode);
		}
		if (strLoginUser != null) {
			int ex_id_strLoginUser = enc.serializeExplicit(Encoder.buildTag(2,
					3));
			enc.serializeOctetString(strLoginUser);
			enc.finishedBy(ex_id_strLoginUser);
		}
		if (strLoginPwd != null) {
			int ex_id_strLoginPwd = enc.serializeExplicit(Encoder.buildTag(2, 4));
			enc.serializeOctetString(strLoginPwd);
			enc.finishedBy(ex_id_strLoginPwd);
		}
		if (iLoginTimeout != null) {
			int ex_id_iLoginTimeout = enc.serializeExplicit(Encoder.buildTag(2,
					5));
			enc.serializeInteger(iLoginTimeout);
			enc.finishedBy(ex_id_iLoginTimeout);
		}
		if (iResponseTimeout != null) {
			int ex_id_iResponseTimeout = enc.serializeExplicit(Encoder
					.buildTag(2, 6));
			enc.serializeInteger(iResponseTimeout);
			enc.finishedBy(ex_id_iResponseTimeout);
		}
		if (iPort != null) {
			int ex_id_iPort = enc
					.serializeExplicit(Encoder.buildTag(2, 7));
			enc.serializeInteger(iPort);
			enc.finishedBy(ex_id_iPort);
		}
		if (passwordPhrase != null) {
			int ex_id_passwordPhrase = enc.serializeExplicit(Encoder.buildTag(2,
					8));
			enc.serializeOctetString(passwordPhrase);
			enc.finishedBy(ex_id_passwordPhrase);
		}
		// The trailing IDs go after all the optional blocks; moving them would misalign the
		// positional reads in deserialize.
		enc.serializeInteger(iNewDevTypeID);
		enc.serializeInteger(iOldDevTypeID);
		enc.finishedBy(seq_nr);
	}

	/**
	 * Reads the fields positionally, in the same order serialize wrote them. Mandatory fields are
	 * overwritten on every call, but an optional field is assigned only when present. Decoding
	 * into a reused object therefore keeps its earlier value for an absent field, while a fresh
	 * instance leaves it null.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		iDevID = dec.deserializeInteger();
		strDevName = dec.deserializeOctetString();
		strDevIP = dec.deserializeOctetString();
		strDevDes = dec.deserializeOctetString();
		strOldType = dec.deserializeOctetString();
		strOldVersion = dec.deserializeOctetString();
		strNewType = dec.deserializeOctetString();
		strNewVersion = dec.deserializeOctetString();
		strDevESN = dec.deserializeOctetString();
		strDevMac = dec.deserializeOctetString();
		strDevLocation = dec.deserializeOctetString();
		strDevSysUpTime = dec.deserializeOctetString();
		strDevContact = dec.deserializeOctetString();
		strDevSysOID = dec.deserializeOctetString();
		// The field is read only when isNextOptional returns false for tag (2, 0), and the
		// explicit wrapper is then opened and closed around the value. Each later check uses the
		// next tag, matching the numbering in serialize.
		if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
			int ex_id_strDevHardVersion = dec.deserializeExplicit(Decoder
					.buildTag(2, 0));
			strDevHardVersion = dec.deserializeOctetString();
			dec.finishedBy(ex_id_strDevHardVersion);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
			int ex_id_strUsePrivateKey = dec.deserializeExplicit(Decoder
					.buildTag(2, 1));
			strUsePrivateKey = dec.deserializeOctetString();
			dec.finishedBy(ex_id_strUsePrivateKey);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
			int ex_id_iAuthMode = dec.deserializeExplicit(Decoder.buildTag(2, 2));
			iAuthMode = dec.deserializeInteger();
			dec.finishedBy(ex_id_iAuthMode);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
			int ex_id_strLoginUser = dec.deserializeExplicit(Decoder.buildTag(2,
					3));
			strLoginUser = dec.deserializeOctetString();
			dec.finishedBy(ex_id_strLoginUser);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
			int ex_id_strLoginPwd = dec.deserializeExplicit(Decoder.buildTag(2,
					4));
			strLoginPwd = dec.deserializeOctetString();
			dec.finishedBy(ex_id_strLoginPwd);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
			int ex_id_iLoginTimeout = dec.deserializeExplicit(Decoder.buildTag(2,
					5));
			iLoginTimeout = dec.deserializeInteger();
			dec.finishedBy(ex_id_iLoginTimeout);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
			int ex_id_iResponseTimeout = dec.deserializeExplicit(Decoder
					.buildTag(2, 6));
			iResponseTimeout = dec.deserializeInteger();
			dec.finishedBy(ex_id_iResponseTimeout);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
			int ex_id_iPort = dec.deserializeExplicit(Decoder.buildTag(2, 7));
			iPort = dec.deserializeInteger();
			dec.finishedBy(ex_id_iPort);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2, 8))) {
			int ex_id_passwordPhrase = dec.deserializeExplicit(Decoder.buildTag(2, 8));
			passwordPhrase = dec.deserializeOctetString();
			dec.finishedBy(ex_id_passwordPhrase);
		}
		// These two are read unconditionally after the optional checks, mirroring serialize.
		iNewDevTypeID = dec.deserializeInteger();
		iOldDevTypeID = dec.deserializeInteger();
		// Closes the sequence opened at the top, using the id it returned.
		dec.finishedBy(seq_nr);
	}

	/**
	 * Prints the record as a brace-delimited block: each field line is indented by indent + 2
	 * spaces and the closing brace by indent, with no newline after it. For example, with indent 0
	 * the fields start at column 2 and '}' sits at column 0. The opening line gets no indent, so
	 * the caller places it after its own prefix.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iDevID = ");
		// toString on a never-set iDevID throws NullPointerException.
		os.print(iDevID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevName = ");
		// Byte arrays are written through a FormatedOutputStream that wraps os. If it throws
		// IOException, a placeholder is printed instead and the dump continues. The same pattern
		// repeats for every octet-string field.
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevName);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevIP = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevIP);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevDes = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevDes);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strOldType = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strOldType);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strOldVersion = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strOldVersion);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strNewType = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strNewType);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strNewVersion = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strNewVersion);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevESN = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevESN);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevMac = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevMac);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevLocation = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevLocation);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevSysUpTime = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevSysUpTime);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevContact = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevContact);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("strDevSysOID = ");
		try {
			FormatedOutputStream fos = new FormatedOutputStream(os);
			fos.write(strDevSysOID);
		} catch (IOException exception) {
			os.print("( unprintable OCTET STRING value )");
		}
		os.println(',');
		// An absent optional field prints neither name nor value, but the comma line after its
		// block is printed either way.
		if (strDevHardVersion != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strDevHardVersion = ");
			try {
				FormatedOutputStream fos = new FormatedOutputStream(os);
				fos.write(strDevHardVersion);
			} catch (IOException exception) {
				os.print("( unprintable OCTET STRING value )");
			}
		}
		os.println(',');
		if (strUsePrivateKey != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strUsePrivateKey = ");
			try {
				FormatedOutputStream fos = new FormatedOutputStream(os);
				fos.write(strUsePrivateKey);
			} catch (IOException exception) {
				os.print("( unprintable OCTET STRING value )");
			}
		}
		os.println(',');
		// Integer fields are printed with BigInteger.toString, so they appear in decimal.
		if (iAuthMode != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iAuthMode = ");
			os.print(iAuthMode.toString());
		}
		os.println(',');
		if (strLoginUser != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strLoginUser = ");
			try {
				FormatedOutputStream fos = new FormatedOutputStream(os);
				fos.write(strLoginUser);
			} catch (IOException exception) {
				os.print("( unprintable OCTET STRING value )");
			}
		}
		os.println(',');
		if (strLoginPwd != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("strLoginPwd = ");
			try {
				FormatedOutputStream fos = new FormatedOutputStream(os);
				fos.write(strLoginPwd);
			} catch (IOException exception) {
				os.print("( unprintable OCTET STRING value )");
			}
		}
		os.println(',');
		if (iLoginTimeout != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iLoginTimeout = ");
			os.print(iLoginTimeout.toString());
		}
		os.println(',');
		if (iResponseTimeout != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iResponseTimeout = ");
			os.print(iResponseTimeout.toString());
		}
		os.println(',');
		if (iPort != null) {
			for (int ii = 0; ii < indent + 2; ii++)
				os.print(' ');
			os.print("iPort = ");
			os.print(iPort.toString());
		}
		os.println(',');
		// The trailing IDs are printed unconditionally, so they must be non-null here.
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iNewDevTypeID = ");
		os.print(iNewDevTypeID.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("iOldDevTypeID = ");
		os.print(iOldDevTypeID.toString());
		// The last field ends with a plain newline instead of a comma.
		os.println();
		for (int ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');
	}

	/**
	 * Prints at indent 0.
	 */
	public void print(PrintStream os) {
		print(os, 0);
	}
}
