/*
 * Holds neID, a server address and port, a file name, a user name, a password and a load type, and
 * moves them to and from an Encoder or Decoder as one SEQUENCE; it can also print them as indented
 * text. serialize and deserialize handle the seven fields in the same fixed order, and that shared
 * order is what lets a decoded value line up with an encoded one. print produces the text for
 * toString and is also called for each element when AsnFtpNEDBCopyReqSeqOf prints.
 */
package com.huawei.trans.fasn.asn_neftp.ems_neftp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFtpNEDBCopyInfo implements FStruct {
	public BigInteger neID;
	public byte[] svrAddress;
	public BigInteger svrPort;
	public byte[] fileName;
	public byte[] userName;
	public byte[] password;
	public BigInteger loadType;
	
	public AsnFtpNEDBCopyInfo () {
	}
	/**
	 * BigInteger fields are shared by reference, which is harmless because BigInteger is
	 * immutable. Each byte array is copied, so later writes to the source arrays do not reach this
	 * object. Every array in arg must be non-null, or reading its length throws
	 * NullPointerException.
	 */
	public AsnFtpNEDBCopyInfo (AsnFtpNEDBCopyInfo arg) {
		neID = arg.neID;
		svrAddress = new byte[arg.svrAddress.length];
		System.arraycopy(arg.svrAddress, 0, svrAddress, 0, arg.svrAddress.length);
		svrPort = arg.svrPort;
		fileName = new byte[arg.fileName.length];
		System.arraycopy(arg.fileName, 0, fileName, 0, arg.fileName.length);
		userName = new byte[arg.userName.length];
		System.arraycopy(arg.userName, 0, userName, 0, arg.userName.length);
		password = new byte[arg.password.length];
		System.arraycopy(arg.password, 0, password, 0, arg.password.length);
		loadType = arg.loadType;
	}
	/**
	 * The number returned by serializeSequence is passed back to finishedBy to close the same
	 * SEQUENCE. The fields carry no tags, so the reader depends on position alone, and any change
	 * of order here must be made in deserialize too.
	 */
	public void serialize(Encoder enc) throws FStruException {
		int seq_nr; 
		seq_nr = enc.serializeSequence();
		enc.serializeInteger(neID);
		enc.serializeOctetString(svrAddress);
		enc.serializeInteger(svrPort);
		enc.serializeOctetString(fileName);
		enc.serializeOctetString(userName);
		enc.serializeOctetString(password);
		enc.serializeInteger(loadType);
		enc.finishedBy(seq_nr);
	}
	/**
	 * Reads the fields by position, in exactly the order serialize writes them, and overwrites
	 * every field. finishedBy, given the opening number, closes the SEQUENCE.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_nr; 
		seq_nr = dec.deserializeSequence();
		neID = dec.deserializeInteger();
		svrAddress = dec.deserializeOctetString();
		svrPort = dec.deserializeInteger();
		fileName = dec.deserializeOctetString();
		userName = dec.deserializeOctetString();
		password = dec.deserializeOctetString();
		loadType = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	}
	/**
	 * Prints each field on its own line, indented indent+2 spaces and ended by a comma, except the
	 * last field. The closing brace goes at indent spaces with no newline after it, so an
	 * enclosing list can add its comma. toString is called on the BigInteger fields, so they must
	 * be non-null. For example, indent 2 puts the fields at 4 spaces and the brace at 2.
	 */
	public void print (PrintStream os, int indent) { 
		int ii;
		os.println("{ -- SEQUENCE --");
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("neID = "); os.print(neID.toString()); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("svrAddress = "); os.print(FStruFormat.convertToString(svrAddress)); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("svrPort = "); os.print(svrPort.toString()); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("fileName = "); os.print(FStruFormat.convertToString(fileName)); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("userName = "); os.print(FStruFormat.convertToString(userName)); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("password = "); os.print(FStruFormat.convertToString(password)); os.println(',');
		for (ii=0; ii<indent+2; ii++) os.print(' ');
		os.print("loadType = "); os.print(loadType.toString());
		os.println();
		for (ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}
	public void print (PrintStream os) { 
		print(os, 0);
	}
	/**
	 * Captures print output at indent 0 in an in-memory buffer and turns it into a String with the
	 * platform default charset.
	 */
	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);  
		ps.close();
		return (baos.toString()); 
	}
}
