/*
 * Holds the outcome of a ping between two network elements: a result object, the source element
 * number and interface, and the destination element number, name bytes and interface. serialize
 * and deserialize handle the six fields as one sequence in a fixed order that both must keep, and
 * they pass the nested objects to those objects' own encoders. print renders each field on its own
 * indented line.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_test;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnConnectionPingReport implements FStruct {

	public AsnSingleReturn pingResult = new AsnSingleReturn();
	public BigInteger srcNeID;
	public AsnEtherIF srcPortID = new AsnEtherIF();
	public BigInteger endNeID;
	/**
	 * Raw octets, which print renders through FStruFormat.convertToString rather than as a Java
	 * string.
	 */
	public byte[] endNeName;
	public AsnEtherIF endPortID = new AsnEtherIF();

	public AsnConnectionPingReport () {
	}

	/**
	 * Nested objects are rebuilt with their copy constructors, and the name bytes are copied into
	 * a new array, so later writes to arg's array do not reach this one. arg.endNeName must be
	 * non-null, since its length is read.
	 */
	public AsnConnectionPingReport (AsnConnectionPingReport arg) {
		pingResult = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.pingResult);
		srcNeID = arg.srcNeID;
		srcPortID = new com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF(arg.srcPortID);
		endNeID = arg.endNeID;
		endNeName = new byte[arg.endNeName.length];
		System.arraycopy(arg.endNeName,0,endNeName,0,arg.endNeName.length);
		endPortID = new com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF(arg.endPortID);
	}

	public void serialize (Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		pingResult.serialize(enc);
		enc.serializeInteger(srcNeID);
		srcPortID.serialize(enc);
		enc.serializeInteger(endNeID);
		enc.serializeOctetString(endNeName);
		endPortID.serialize(enc);
		enc.finishedBy(seq_nr);
	}

	public void deserialize (Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		// Nested fields decode into the objects created at construction, so deserialize fills
		// those instances in place rather than replacing them.
		pingResult.deserialize(dec);
		srcNeID = dec.deserializeInteger();
		srcPortID.deserialize(dec);
		endNeID = dec.deserializeInteger();
		endNeName = dec.deserializeOctetString();
		endPortID.deserialize(dec);
		dec.finishedBy(seq_nr);
	}

	/**
	 * srcNeID and endNeID are printed through toString, so both must be non-null before printing.
	 */
	public void print (PrintStream __os, int indent) {
		__os.println("{ -- SEQUENCE --");
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("pingResult = ");
		pingResult.print(__os, indent + 2);
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("srcNeID = ");
		__os.print(srcNeID.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("srcPortID = ");
		srcPortID.print(__os, indent + 2);
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("endNeID = ");
		__os.print(endNeID.toString());
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("endNeName = ");
		__os.print(FStruFormat.convertToString(endNeName));
		__os.println(',');
		for(int ii=0; ii<indent+2; ii++) __os.print(' ');
		__os.print("endPortID = ");
		endPortID.print(__os, indent + 2);
		__os.println();
		for(int ii=0; ii<indent; ii++) __os.print(' ');
		__os.print('}');
	}

	public void print (PrintStream os) {
		print(os,0);
	}

	public String toString () {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print( ps );
		ps.close();
		return baos.toString();
	}

}
