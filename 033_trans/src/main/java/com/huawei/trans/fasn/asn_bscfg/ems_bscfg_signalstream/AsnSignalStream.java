/*
 * Record describing one signal stream. It holds an identifier and a name, and each of the source
 * and destination sides is given by five integers. It also has a level, a direction, two
 * alarm-related integers, and byte strings for length, wane, creator, maintainer and memo. A build
 * time, two type codes and a name-value attribute list complete it. serialize and deserialize walk
 * all twenty-five fields in one fixed order inside a single sequence, so that order is the
 * encoding and must change in both together. print dumps the fields as an indented tree, and
 * toString returns that dump.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_signalstream;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnSignalStream implements FStruct {
	public BigInteger id;
	public byte[] name;
	public BigInteger srcDwdmNe;
	public BigInteger srcNe;
	public BigInteger srcBid;
	public BigInteger srcPid;
	public BigInteger srcBoardType;
	public BigInteger dstDwdmNe;
	public BigInteger dstNe;
	public BigInteger dstBid;
	public BigInteger dstPid;
	public BigInteger dstBoardType;
	public BigInteger stmLevel;
	public BigInteger dir;
	public BigInteger almNotEnd;
	public BigInteger almNotAck;
	/**
	 * length is kept as raw bytes rather than a number. It is therefore encoded as an octet string
	 * and printed through FStruFormat rather than BigInteger.toString.
	 */
	public byte[] length;
	public byte[] wane;
	/**
	 * buildTime and attrList are created eagerly because deserialize decodes into these existing
	 * objects. Setting either to null makes serialize, deserialize and print throw
	 * NullPointerException.
	 */
	public AsnDateTimeType buildTime = new AsnDateTimeType();
	public byte[] buildPerson;
	public byte[] maintainPerson;
	public byte[] memo;
	public BigInteger type;
	public BigInteger signalType;
	public AsnNVSList attrList = new AsnNVSList();
	
	public AsnSignalStream() {
	}
	
	/**
	 * Six byte arrays are copied: name, length, wane, buildPerson, maintainPerson and memo, so the
	 * new record owns its own bytes. The BigIntegers are shared, which is harmless because
	 * BigInteger is immutable. buildTime and attrList go through their own copy constructors. Any
	 * null array in arg throws NullPointerException before the copy is complete.
	 */
	public AsnSignalStream(AsnSignalStream arg) {
		id = arg.id;
		name = new byte[arg.name.length];
		System.arraycopy(arg.name,0,name,0,arg.name.length);
		srcDwdmNe = arg.srcDwdmNe;
		srcNe = arg.srcNe;
		srcBid = arg.srcBid;
		srcPid = arg.srcPid;
		srcBoardType = arg.srcBoardType;
		dstDwdmNe = arg.dstDwdmNe;
		dstNe = arg.dstNe;
		dstBid = arg.dstBid;
		dstPid = arg.dstPid;
		dstBoardType = arg.dstBoardType;
		stmLevel = arg.stmLevel;
		dir = arg.dir;
		almNotEnd = arg.almNotEnd;
		almNotAck = arg.almNotAck;
		length = new byte[arg.length.length];
		System.arraycopy(arg.length,0,length,0,arg.length.length);
		wane = new byte[arg.wane.length];
		System.arraycopy(arg.wane,0,wane,0,arg.wane.length);
		buildTime = new AsnDateTimeType(arg.buildTime);
		buildPerson = new byte[arg.buildPerson.length];
		System.arraycopy(arg.buildPerson,0,buildPerson,0,arg.buildPerson.length);
		maintainPerson = new byte[arg.maintainPerson.length];
		System.arraycopy(arg.maintainPerson,0,maintainPerson,0,arg.maintainPerson.length);
		memo = new byte[arg.memo.length];
		System.arraycopy(arg.memo,0,memo,0,arg.memo.length);
		type = arg.type;
		signalType = arg.signalType;
		attrList = new AsnNVSList(arg.attrList);
	}
	
	public void serialize(Encoder enc) throws FStruException {
		// The sequence number opened here is passed to finishedBy at the end. That call closes
		// this structure around every field written in between.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(id);
		enc.serializeOctetString(name);
		enc.serializeInteger(srcDwdmNe);
		enc.serializeInteger(srcNe);
		enc.serializeInteger(srcBid);
		enc.serializeInteger(srcPid);
		enc.serializeInteger(srcBoardType);
		enc.serializeInteger(dstDwdmNe);
		enc.serializeInteger(dstNe);
		enc.serializeInteger(dstBid);
		enc.serializeInteger(dstPid);
		enc.serializeInteger(dstBoardType);
		enc.serializeInteger(stmLevel);
		enc.serializeInteger(dir);
		enc.serializeInteger(almNotEnd);
		enc.serializeInteger(almNotAck);
		enc.serializeOctetString(length);
		enc.serializeOctetString(wane);
		// Nested structures encode themselves in place, so buildTime and attrList appear inside
		// this sequence at exactly these positions.
		buildTime.serialize(enc);
		enc.serializeOctetString(buildPerson);
		enc.serializeOctetString(maintainPerson);
		enc.serializeOctetString(memo);
		enc.serializeInteger(type);
		enc.serializeInteger(signalType);
		attrList.serialize(enc);
		enc.finishedBy(seq_nr);
	}
	
	public void deserialize(Decoder dec) throws FStruException {
		// Reads fields in exactly the order serialize writes them. If the decoder throws partway
		// through, the fields read so far are already replaced and the rest keep their old values.
		int seq_nr = dec.deserializeSequence();
		id = dec.deserializeInteger();
		name = dec.deserializeOctetString();
		srcDwdmNe = dec.deserializeInteger();
		srcNe = dec.deserializeInteger();
		srcBid = dec.deserializeInteger();
		srcPid = dec.deserializeInteger();
		srcBoardType = dec.deserializeInteger();
		dstDwdmNe = dec.deserializeInteger();
		dstNe = dec.deserializeInteger();
		dstBid = dec.deserializeInteger();
		dstPid = dec.deserializeInteger();
		dstBoardType = dec.deserializeInteger();
		stmLevel = dec.deserializeInteger();
		dir = dec.deserializeInteger();
		almNotEnd = dec.deserializeInteger();
		almNotAck = dec.deserializeInteger();
		length = dec.deserializeOctetString();
		wane = dec.deserializeOctetString();
		// Decodes into the buildTime object already held instead of assigning a new one.
		buildTime.deserialize(dec);
		buildPerson = dec.deserializeOctetString();
		maintainPerson = dec.deserializeOctetString();
		memo = dec.deserializeOctetString();
		type = dec.deserializeInteger();
		signalType = dec.deserializeInteger();
		// attrList is read last, just before the sequence is closed, matching its place in
		// serialize.
		attrList.deserialize(dec);
		dec.finishedBy(seq_nr);
	}
	
	/**
	 * Writes one line per field at indent + 2 spaces, each ending in a comma except the last. The
	 * opening line has no leading spaces because the caller has already written the label. The
	 * closing brace sits at indent with no newline, so the caller can append a comma or a line
	 * break. For indent 2, fields start after 4 spaces and the brace after 2. Every BigInteger
	 * field must be non-null, because each is printed through toString.
	 */
	public void print(PrintStream os,int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("id = ");
		os.print(id.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("name = ");
		os.print(FStruFormat.convertToString(name));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcDwdmNe = ");
		os.print(srcDwdmNe.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcNe = ");
		os.print(srcNe.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcBid = ");
		os.print(srcBid.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcPid = ");
		os.print(srcPid.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("srcBoardType = ");
		os.print(srcBoardType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dstDwdmNe = ");
		os.print(dstDwdmNe.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dstNe = ");
		os.print(dstNe.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dstBid = ");
		os.print(dstBid.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dstPid = ");
		os.print(dstPid.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dstBoardType = ");
		os.print(dstBoardType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("stmLevel = ");
		os.print(stmLevel.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("dir = ");
		os.print(dir.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("almNotEnd = ");
		os.print(almNotEnd.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("almNotAck = ");
		os.print(almNotAck.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("length = ");
		os.print(FStruFormat.convertToString(length));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("wane = ");
		os.print(FStruFormat.convertToString(wane));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("buildTime = ");
		// Nested structures receive indent + 2, so their own fields line up one level deeper than
		// this record's.
		buildTime.print(os,indent + 2);
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("buildPerson = ");
		os.print(FStruFormat.convertToString(buildPerson));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("maintainPerson = ");
		os.print(FStruFormat.convertToString(maintainPerson));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("memo = ");
		os.print(FStruFormat.convertToString(memo));
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("type = ");
		os.print(type.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("signalType = ");
		os.print(signalType.toString());
		os.println(',');
		for (int ii = 0; ii < indent + 2; ++ii)
			os.print(' ');
		os.print("attrList = ");
		attrList.print(os,indent + 2);
		// The last field ends with a bare newline instead of a comma.
		os.println();
		for (int ii = 0; ii < indent; ++ii)
			os.print(' ');
		os.print('}');
	}
	
	public void print(PrintStream os) {
		print(os,0);
	}
	
	/**
	 * Renders through print at indent zero into an in-memory stream. Closing the PrintStream
	 * flushes it before the bytes become a String in the platform default charset.
	 */
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
