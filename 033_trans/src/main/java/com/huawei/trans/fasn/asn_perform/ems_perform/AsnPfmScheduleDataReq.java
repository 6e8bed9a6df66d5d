/*
 * Holds a schedule-data request and converts it to and from an encoded sequence through the
 * FStruct methods, with a copy constructor and an indented text dump. serialize writes taskID and
 * pfmMonIDList first, then each non-null optional member under its own implicit tag, (2,1) through
 * (2,13). deserialize reads in the same order and tests each tag before reading. print walks the
 * same members and skips null ones, and toString captures print output as a string. A new member
 * must be added to the copy constructor, serialize, deserialize and print together, with its tag
 * number the same in every place.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPfmScheduleDataReq implements FStruct { 
	/**
	 * Mandatory: serialize and deserialize handle it with no presence check and print calls
	 * toString on it, so it must be set before any of these.
	 */
	public BigInteger  taskID;
	/**
	 * Created eagerly so deserialize can fill it in place; like taskID it is always written, with
	 * no tag check.
	 */
	public AsnPfmMonObjIDList  pfmMonIDList = new AsnPfmMonObjIDList() ;
	
	/**
	 * The members from here on are optional: null means absent and serialize omits them. Their
	 * declaration order matches tags (2,1) through (2,13), with pathSDHName at 4, pathWDMName at 6
	 * and pathPtnName at 9.
	 */
	public AsnPfmGetBsHisDataReq pfmSDHQry = null;
	public AsnPfmGetBsHisDataReq pfmWDMQry = null;
	public AsnPfmGetBsHisDataReq pfmSDHExp = null;
	public byte[] pathSDHName=null;
	public AsnPfmGetBsHisDataReq pfmWDMExp = null;
	public byte[] pathWDMName=null;
	public AsnPfmGetBsHisDataReq pfmPtnQry = null;
	public AsnPfmGetBsHisDataReq pfmPtnExp = null;
	public byte[] pathPtnName=null;
	public AsnStrList pfmSelectedSDHSubNet = null;
	public AsnStrList pfmSelectedWDMSubNet = null;
	
	public AsnPfmScheduleConfig pfmScheduleSDHConfig = null;
	public AsnPfmScheduleConfig pfmScheduleWDMConfig = null;
	
	public AsnPfmScheduleDataReq() {}
	/**
	 * Builds an independent copy: nested structures go through their own copy constructors, byte
	 * arrays are copied into new arrays, and optional members that are null in arg stay null.
	 * taskID is shared, which is harmless because BigInteger is immutable.
	 */
	public AsnPfmScheduleDataReq(AsnPfmScheduleDataReq arg) {
		taskID = arg.taskID;
		pfmMonIDList = new AsnPfmMonObjIDList(arg.pfmMonIDList);

		if (arg.pfmSDHQry != null) {
			pfmSDHQry = new AsnPfmGetBsHisDataReq(arg.pfmSDHQry);
		}
		if (arg.pfmWDMQry != null) {
			pfmWDMQry = new AsnPfmGetBsHisDataReq(arg.pfmWDMQry);
		}
		if (arg.pfmSDHExp != null) {
			pfmSDHExp = new AsnPfmGetBsHisDataReq(arg.pfmSDHExp);
		}
		if (arg.pathSDHName != null) {
			pathSDHName = new byte[arg.pathSDHName.length];
			System.arraycopy(arg.pathSDHName, 0, pathSDHName, 0, arg.pathSDHName.length);
		}
		
		if (arg.pfmWDMExp != null) {
			pfmWDMExp = new AsnPfmGetBsHisDataReq(arg.pfmWDMExp);
		}
		if (arg.pathWDMName != null) {
			pathWDMName = new byte[arg.pathWDMName.length];
			System.arraycopy(arg.pathWDMName, 0, pathWDMName, 0, arg.pathWDMName.length);
		}
		
		if (arg.pfmPtnQry != null) {
			pfmPtnQry = new AsnPfmGetBsHisDataReq(arg.pfmPtnQry);
		}
		if (arg.pfmPtnExp != null) {
			pfmPtnExp = new AsnPfmGetBsHisDataReq(arg.pfmPtnExp);
		}
		if (arg.pathPtnName != null) {
			pathPtnName = new byte[arg.pathPtnName.length];
			System.arraycopy(arg.pathPtnName, 0, pathPtnName, 0, arg.pathPtnName.length);
		}
	
		if( arg.pfmSelectedSDHSubNet != null){
			pfmSelectedSDHSubNet = new AsnStrList (arg.pfmSelectedSDHSubNet);
		}
		if( arg.pfmSelectedWDMSubNet != null){
			pfmSelectedWDMSubNet = new AsnStrList (arg.pfmSelectedWDMSubNet);
		}
		if( arg.pfmScheduleSDHConfig != null){
			pfmScheduleSDHConfig = new AsnPfmScheduleConfig (arg.pfmScheduleSDHConfig);
		}
		if( arg.pfmScheduleWDMConfig != null){
			pfmScheduleWDMConfig = new AsnPfmScheduleConfig (arg.pfmScheduleWDMConfig);
		}

	}
	/**
	 * finishedBy receives the number that serializeSequence returned, which pairs the close with
	 * this open; every member written in between belongs to this sequence.
	 */
	public void serialize(Encoder enc) throws FStruException { 
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(taskID);
		pfmMonIDList.serialize(enc);

		// setNextImplicit is called immediately before the member is written so the tag applies to
		// that member. Each tag number here must equal the one tested for the same member in
		// deserialize.
		if (pfmSDHQry != null) {
			enc.setNextImplicit(Encoder.buildTag(2,1));
			pfmSDHQry.serialize(enc);
		}
		if (pfmWDMQry != null) {
			enc.setNextImplicit(Encoder.buildTag(2,2));
			pfmWDMQry.serialize(enc);
		}
		if (pfmSDHExp != null) {
			enc.setNextImplicit(Encoder.buildTag(2,3));
			pfmSDHExp.serialize(enc);
		}
		// Octet-string members are written directly by the encoder rather than through a nested
		// serialize call.
		if (pathSDHName != null) {
			enc.setNextImplicit(Encoder.buildTag(2,4));
			enc.serializeOctetString(pathSDHName);
		}
		
		if (pfmWDMExp != null) {
			enc.setNextImplicit(Encoder.buildTag(2,5));
			pfmWDMExp.serialize(enc);
		}
		if (pathWDMName != null) {
			enc.setNextImplicit(Encoder.buildTag(2,6));
			enc.serializeOctetString(pathWDMName);
		}
		if (pfmPtnQry != null) {
			enc.setNextImplicit(Encoder.buildTag(2,7));
			pfmPtnQry.serialize(enc);
		}
		if (pfmPtnExp != null) {
			enc.setNextImplicit(Encoder.buildTag(2,8));
			pfmPtnExp.serialize(enc);
		}
		if (pathPtnName != null) {
			enc.setNextImplicit(Encoder.buildTag(2,9));
			enc.serializeOctetString(pathPtnName);
		}

		if( pfmSelectedSDHSubNet != null){
			enc.setNextImplicit(Encoder.buildTag(2,10));
			pfmSelectedSDHSubNet.serialize(enc);
		}
		if( pfmSelectedWDMSubNet != null){
			enc.setNextImplicit(Encoder.buildTag(2,11));
			pfmSelectedWDMSubNet.serialize(enc);
		}

		if( pfmScheduleSDHConfig != null){
			enc.setNextImplicit(Encoder.buildTag(2,12));
			pfmScheduleSDHConfig.serialize(enc);
		}
		if( pfmScheduleWDMConfig != null){
			enc.setNextImplicit(Encoder.buildTag(2,13));
			pfmScheduleWDMConfig.serialize(enc);
		}
		enc.finishedBy(seq_nr);
	}
	/**
	 * Mirrors serialize: the two mandatory members are read unconditionally, then the optional
	 * tags are checked in ascending order, which must match the write order. A member is read only
	 * when isNextOptional returns false for its tag. Otherwise it keeps its current value, which
	 * is null on a fresh instance.
	 */
	public void deserialize(Decoder dec) throws FStruException { 
		int seq_nr = dec.deserializeSequence();
		taskID = dec.deserializeInteger();
		pfmMonIDList.deserialize(dec);
		// The tag tested and the tag set as implicit are the same value, and both must equal the
		// one serialize used for this member.
		if (!dec.isNextOptional(Decoder.buildTag(2,1))){
			pfmSDHQry = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,1));
			pfmSDHQry.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,2))){
			pfmWDMQry = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,2));
			pfmWDMQry.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,3))){
			pfmSDHExp = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,3));
			pfmSDHExp.deserialize(dec);
		}
		// Byte-array members need no object; the decoder returns the array itself.
		if (!dec.isNextOptional(Decoder.buildTag(2,4))){
			dec.setNextImplicit(Decoder.buildTag(2,4));
			pathSDHName = dec.deserializeOctetString();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2,5))){
			pfmWDMExp = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,5));
			pfmWDMExp.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,6))){
			dec.setNextImplicit(Decoder.buildTag(2,6));
			pathWDMName = dec.deserializeOctetString();
		}
		
		if (!dec.isNextOptional(Decoder.buildTag(2,7))){
			pfmPtnQry = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,7));
			pfmPtnQry.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,8))){
			pfmPtnExp = new AsnPfmGetBsHisDataReq();
			dec.setNextImplicit(Decoder.buildTag(2,8));
			pfmPtnExp.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,9))){
			dec.setNextImplicit(Decoder.buildTag(2,9));
			pathPtnName = dec.deserializeOctetString();
		}

		if (!dec.isNextOptional(Decoder.buildTag(2,10))){
			pfmSelectedSDHSubNet= new AsnStrList ();
			dec.setNextImplicit(Decoder.buildTag(2,10));
			pfmSelectedSDHSubNet.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,11))){
			pfmSelectedWDMSubNet = new AsnStrList ();
			dec.setNextImplicit(Decoder.buildTag(2,11));
			pfmSelectedWDMSubNet.deserialize(dec);
		}

		if (!dec.isNextOptional(Decoder.buildTag(2,12))){
			pfmScheduleSDHConfig = new AsnPfmScheduleConfig ();
			dec.setNextImplicit(Decoder.buildTag(2,12));
			pfmScheduleSDHConfig.deserialize(dec);
		}
		if (!dec.isNextOptional(Decoder.buildTag(2,13))){
			pfmScheduleWDMConfig = new AsnPfmScheduleConfig ();
			dec.setNextImplicit(Decoder.buildTag(2,13));
			pfmScheduleWDMConfig.deserialize(dec);
		}
		dec.finishedBy(seq_nr);
	}
	/**
	 * Writes a brace-delimited dump. The opening line is not indented because the caller has
	 * already printed a "name = " prefix. Members go at indent+2 and nested structures are printed
	 * with indent+2, so at indent 0 members start at column 2 and a nested structure's members at
	 * column 4. The closing brace gets no newline, which leaves the comma or line ending to the
	 * caller.
	 */
	public void print(java.io.PrintStream os, int indent) {
		os.println("{ -- SEQUENCE --");
		for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
		os.print("taskID = ");
		os.print(taskID.toString());
		os.println(',');
		for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
		os.print("pfmMonIDList = ");
		pfmMonIDList.print(os, indent+2);
		os.println(',');
		if (pfmSDHQry != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmSDHQry = ");
			pfmSDHQry.print(os, indent+2);
			os.println(',');
		}
		if (pfmWDMQry != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmWDMQry = ");
			pfmWDMQry.print(os, indent+2);
			os.println(',');
		}
		if (pfmSDHExp != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmSDHExp = ");
			pfmSDHExp.print(os, indent+2);
			os.println(',');
		}
		if (pathSDHName != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pathSDHName = ");
			// Byte arrays are rendered through FStruFormat.convertToString instead of being
			// printed raw.
			os.print(FStruFormat.convertToString(pathSDHName));
			os.println(',');
		}
		if (pfmWDMExp != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmWDMExp = ");
			pfmWDMExp.print(os, indent+2);
			os.println(',');
		}
		if (pathWDMName != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pathWDMName = ");
			os.print(FStruFormat.convertToString(pathWDMName));
			os.println(',');
		}
		if (pfmPtnQry != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmPtnQry = ");
			pfmPtnQry.print(os, indent+2);
			os.println(',');
		}
		if (pfmPtnExp != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmPtnExp = ");
			pfmPtnExp.print(os, indent+2);
			os.println(',');
		}
		if (pathPtnName != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pathPtnName = ");
			os.print(FStruFormat.convertToString(pathPtnName));
			os.println(',');
		}
		if (pfmSelectedSDHSubNet != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmSelectedSDHSubNet = ");
			pfmSelectedSDHSubNet.print(os, indent+2);
			os.println(',');
		}
		if (pfmSelectedWDMSubNet != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmSelectedWDMSubNet = ");
			pfmSelectedWDMSubNet.print(os, indent+2);
			os.println();
		}
		
		if (pfmScheduleSDHConfig != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmScheduleSDHConfig = ");
			pfmScheduleSDHConfig.print(os, indent+2);
			os.println();
		}
		if (pfmScheduleWDMConfig != null) {
			for (int ii = 0; ii < indent+2; ++ii) { os.print(' '); };
			os.print("pfmScheduleWDMConfig = ");
			pfmScheduleWDMConfig.print(os, indent+2);
			os.println();
		}
		for (int ii = 0; ii < indent; ++ii) { os.print(' '); };
		os.print('}');
	}
	public void print(java.io.PrintStream os) {
		print(os, 0);
	}
	/**
	 * Captures print output in memory; ByteArrayOutputStream.toString decodes it with the platform
	 * default charset.
	 */
	public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
