/*
 * Describes one QoS port by slot, sub-slot and port numbers, three names and a packet type, and
 * converts it to and from a SEQUENCE with no optional elements. serialize and deserialize handle
 * the eight fields in one fixed order: four integers, three octet strings, then the packet type
 * enum. print lists them in the same order. The BigInteger fields must be non-null for print, and
 * the byte arrays must be non-null for the copy constructor.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/** ein QoS-Port
*/
public
class AsnPTNQosPort implements FStruct {
	public BigInteger iSlotID; /**< ID */
	public BigInteger iSubSlotID; /**< ID */
	public BigInteger iPortID; /**< ID */
	public BigInteger iPortNo; /**< Nummer */
	public byte[] strSlotName; /**< Name */
	public byte[] strSubSlotName; /**< Name */
	public byte[] strPortAlais; /**< Alias */
	public AsnPTNQosPacketTypeEnum iPacketType = new AsnPTNQosPacketTypeEnum(); /**< Pakettyp */

public AsnPTNQosPort() {
}

	/**
	 * Copies the byte arrays into new arrays and the packet type into a new enum object, while
	 * BigInteger references are shared as immutable values; each byte array in arg must be
	 * non-null.
	 */
	public AsnPTNQosPort(AsnPTNQosPort arg) {
		iSlotID = arg.iSlotID;
		iSubSlotID = arg.iSubSlotID;
		iPortID = arg.iPortID;
		iPortNo = arg.iPortNo;
		strSlotName = new byte[arg.strSlotName.length];
		System.arraycopy(arg.strSlotName,0,strSlotName,0,
 arg.strSlotName.length);
		strSubSlotName = new byte[arg.strSubSlotName.length];
		System.arraycopy(arg.strSubSlotName,0,strSubSlotName,0,
 arg.strSubSlotName.length);
		strPortAlais = new byte[arg.strPortAlais.length];
		System.arraycopy(arg.strPortAlais,0,strPortAlais,0,
 arg.strPortAlais.length);
		iPacketType = new AsnPTNQosPacketTypeEnum(
 arg.iPacketType);
	}

public void serialize(Encoder enc) throws FStruException {
	// No tags are set here, so the decoder finds each field by position alone, and the order must
	// match deserialize exactly.
	int seq_nr = enc.serializeSequence();
		enc.serializeInteger(iSlotID);
		enc.serializeInteger(iSubSlotID);
		enc.serializeInteger(iPortID);
		enc.serializeInteger(iPortNo);
		enc.serializeOctetString(strSlotName);
		enc.serializeOctetString(strSubSlotName);
		enc.serializeOctetString(strPortAlais);
		iPacketType.serialize(enc);
	enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) 
throws FStruException {
	int seq_nr = dec.deserializeSequence();
		iSlotID = dec.deserializeInteger();
		iSubSlotID = dec.deserializeInteger();
		iPortID = dec.deserializeInteger();
		iPortNo = dec.deserializeInteger();
		strSlotName = dec.deserializeOctetString();
		strSubSlotName = dec.deserializeOctetString();
		strPortAlais = dec.deserializeOctetString();
		iPacketType.deserialize(dec);
	dec.finishedBy(seq_nr);
}

/**
 * Every field is printed unconditionally, so the BigInteger fields must be non-null. The last
 * field, iPacketType, ends with a line break instead of a comma.
 */
public void print(java.io.PrintStream os, int indent) {
	os.println("{ -- SEQUENCE --");
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iSlotID = ");
	os.print(iSlotID.toString());
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iSubSlotID = ");
	os.print(iSubSlotID.toString());
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iPortID = ");
	os.print(iPortID.toString());
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iPortNo = ");
	os.print(iPortNo.toString());
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("strSlotName = ");
	os.print(FStruFormat.convertToString(strSlotName));
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("strSubSlotName = ");
	os.print(FStruFormat.convertToString(strSubSlotName));
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("strPortAlais = ");
	os.print(FStruFormat.convertToString(strPortAlais));
		os.println(',');
	for ( int ii = 0; ii < indent+2; ++ii ) {
		os.print(' ');
	}
	os.print("iPacketType = ");
		iPacketType.print(os,indent+2);
	os.println();
	for (int ii = 0; ii < indent; ++ii ) {
		os.print(' ');
	}
	os.print('}');
}

public void print(java.io.PrintStream os) {
	this.print(os,0);
}

/**
 * Renders the print output at indent 0 into memory. Closing the PrintStream flushes it before the
 * bytes become a String in the platform default charset.
 */
public String toString() {
  ByteArrayOutputStream baos=new ByteArrayOutputStream();
  PrintStream ps=new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
