/*
 * Holds one ten-field ASN.1 SEQUENCE record as public fields and moves it to and from an fstru
 * Encoder and Decoder. serialize and deserialize walk the fields in the same fixed order, and each
 * brackets its work with a sequence number that finishedBy closes. Changing the order in one
 * method without the other breaks round trips. The nested neBuildTime handles its own encoding,
 * decoding and printing, while print renders an indented text form that toString captures into a
 * String.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * class for ASN.1 SEQUENCE type <code>AsnDWDMNEInfo</code>
 *
 */
public class AsnDWDMNEInfo implements FStruct {
	/*
	 * ::= SEQUENCE { dwdmNEID INTEGER, type INTEGER, name OCTET STRING , memo
	 * OCTET STRING , vendorName OCTET STRING , locationName OCTET STRING ,
	 * version INTEGER, waveNum INTEGER, neCreater OCTET STRING, neBuildTime
	 * AsnDateTimeType }
	 * 
	 */
	public BigInteger dwdmNEID;
	public BigInteger type;
	/**
	 * Byte-array fields hold OCTET STRING contents; the copy constructor and print both need them
	 * non-null.
	 */
	public byte[] name;
	public byte[] memo;
	public byte[] vendorName;
	public byte[] locationName;
	public BigInteger version;
	public BigInteger waveNum;
	public byte[] neCreater;
	public AsnDateTimeType neBuildTime;

	/**
	 * standard constructor for SEQUENCE
	 * 
	 */
	public AsnDWDMNEInfo() {
		// Only neBuildTime is created up front, because deserialize fills it in place instead of
		// assigning a new object; every other field stays null until assigned or decoded.
		neBuildTime = new AsnDateTimeType();
	}

	/**
	 * copy constructor
	 * 
	 * @param arg
	 *            instance to copy
	 */
	public AsnDWDMNEInfo(AsnDWDMNEInfo arg) {
		// BigInteger is immutable, so sharing the reference is enough; each byte array of arg must
		// be non-null here, or reading its length throws NullPointerException.
		this.dwdmNEID = arg.dwdmNEID;
		this.type = arg.type;
		this.name = new byte[arg.name.length];
		System.arraycopy(arg.name, 0, this.name, 0, arg.name.length);
		this.memo = new byte[arg.memo.length];
		System.arraycopy(arg.memo, 0, this.memo, 0, arg.memo.length);
		this.vendorName = new byte[arg.vendorName.length];
		System.arraycopy(arg.vendorName, 0, this.vendorName, 0, arg.vendorName.length);
		this.locationName = new byte[arg.locationName.length];
		System.arraycopy(arg.locationName, 0, this.locationName, 0, arg.locationName.length);
		this.version = arg.version;
		this.waveNum = arg.waveNum;
		this.neCreater = new byte[arg.neCreater.length];
		System.arraycopy(arg.neCreater, 0, this.neCreater, 0, arg.neCreater.length);
		// neBuildTime gets a new AsnDateTimeType built from arg's instead of sharing arg's
		// reference.
		this.neBuildTime = new AsnDateTimeType(arg.neBuildTime);
	}

	/**
	 * method for automatic serialisation of SEQUENCE data type
	 * 
	 * @param enc
	 *            Encoder instance for to be serialized SEQUENCE
	 */
	public void serialize(Encoder enc) throws FStruException {
		// The returned number identifies this open SEQUENCE and must be handed to finishedBy after
		// the last field; fields go out in schema order.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(dwdmNEID);
		enc.serializeInteger(type);
		enc.serializeOctetString(name);
		enc.serializeOctetString(memo);
		enc.serializeOctetString(vendorName);
		enc.serializeOctetString(locationName);
		enc.serializeInteger(version);
		enc.serializeInteger(waveNum);
		enc.serializeOctetString(neCreater);
		// The date-time writes itself into the same encoder as the last element inside this
		// sequence.
		neBuildTime.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	/**
	 * method for automatic deserialisation of SEQUENCE data type
	 * 
	 * @param dec
	 *            Decoder instance for to be deserialized SEQUENCE
	 */
	public void deserialize(Decoder dec) throws FStruException {
		// Reads fields in exactly the order serialize writes them; any mismatch in order or type
		// would misread every later field.
		int seq_nr = dec.deserializeSequence();
		dwdmNEID = dec.deserializeInteger();
		type = dec.deserializeInteger();
		name = dec.deserializeOctetString();
		memo = dec.deserializeOctetString();
		vendorName = dec.deserializeOctetString();
		locationName = dec.deserializeOctetString();
		version = dec.deserializeInteger();
		waveNum = dec.deserializeInteger();
		neCreater = dec.deserializeOctetString();
		// Decodes into the instance made by the constructor, so neBuildTime must not be null at
		// this point.
		neBuildTime.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * With indent 0 the header line is followed by each field on its own line, indented two spaces
	 * and ending with a comma, except neBuildTime, which is printed at indent 2 and ended by a
	 * plain newline; the closing brace sits at column 0 with no newline after it. Every field must
	 * be non-null, since the BigIntegers are printed through toString.
	 */
	public void print(PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("dwdmNEID = ");
		os.print(dwdmNEID.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("type = ");
		os.print(type.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("name = ");
		os.print(FStruFormat.convertToString(name));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("memo = ");
		os.print(FStruFormat.convertToString(memo));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("vendorName = ");
		os.print(FStruFormat.convertToString(vendorName));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("locationName = ");
		os.print(FStruFormat.convertToString(locationName));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("version = ");
		os.print(version.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("waveNum = ");
		os.print(waveNum.toString());
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neCreater = ");
		os.print(FStruFormat.convertToString(neCreater));
		os.println(',');

		for (int ii = 0; ii < indent + 2; ++ii) {
			os.print(' ');
		}
		os.print("neBuildTime = ");
		neBuildTime.print(os, indent + 2);
		os.println();

		for (int ii = 0; ii < indent; ++ii) {
			os.print(' ');
		}
		os.print('}');
	}

	public void print(PrintStream os) // print to given output stream
	{
		print(os, 0);
	}

	public String toString() // create string representation
	{
		// Closing the PrintStream flushes it into the buffer before the buffer is read; the bytes
		// become text in the platform default charset.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();
		return baos.toString();
	}
}
