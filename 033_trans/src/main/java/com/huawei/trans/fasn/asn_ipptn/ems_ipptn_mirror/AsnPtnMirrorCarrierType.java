/*
 * Holds the carrier-type enumeration used by AsnPtnMirrorCarrier, with codes 0 and 1, and encodes
 * it as a bare enumeration. print writes the number without any indentation, so the indent
 * argument is ignored.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnMirrorCarrierType implements FStruct {
	//[FS] ENUMERATED MIRROR_CARRIER_PW 0
	public static final int MIRROR_CARRIER_PW = 0;
	//[FS] ENUMERATED MIRROR_CARRIER_QINQ 1
	public static final int MIRROR_CARRIER_QINQ = 1;

	/**
	 * Defaults to 0, which equals MIRROR_CARRIER_PW, when the no-argument constructor is used; no
	 * range check is made.
	 */
	public int value;
	//Constructor 1
	public AsnPtnMirrorCarrierType(){
	}
	//Constructor 2
	public AsnPtnMirrorCarrierType(int arg ) {
		value = arg;
	}
	//Constructor 3
	public AsnPtnMirrorCarrierType(AsnPtnMirrorCarrierType arg) {
		value = arg.value;
	}
	//serialize
	public void serialize(Encoder enc) throws FStruException {
		enc.serializeEnumeration(value );
	}
	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		value = dec.deserializeEnumeration();
	}
	//print
	public void print(PrintStream os, int indent) {
		os.print(value );
	}
	//print
	public void print(PrintStream os) {
		print(os,0);
	}
	//toString
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		// Closing flushes any pending output into baos before toString reads it.
		ps.close();
		return baos.toString();
	}
};
