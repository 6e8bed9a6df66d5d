/*
 * Wraps one enumerated integer for a mirror port type, with two named codes. It is moved through
 * the FStruct encoder and decoder as a bare enumeration rather than a sequence, and print and
 * toString show the raw number.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMirrorPortType implements FStruct {
	//[FS] ENUMERATED PORT_TYPE_POS 1798
	public static final int PORT_TYPE_POS = 1798;
	//[FS] ENUMERATED PORT_TYPE_ETH 1799
	public static final int PORT_TYPE_ETH = 1799;

	/**
	 * Holds any int, because neither the constructors nor deserialize check it against the two
	 * codes.
	 */
	public int value;
	//Constructor 1
	public AsnMirrorPortType(){
	}
	//Constructor 2
	public AsnMirrorPortType(int arg ) {
		value = arg;
	}
	//Constructor 3
	public AsnMirrorPortType(AsnMirrorPortType arg) {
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
		// Closing the PrintStream flushes it before the buffer is read.
		ps.close();
		return baos.toString();
	}
};
