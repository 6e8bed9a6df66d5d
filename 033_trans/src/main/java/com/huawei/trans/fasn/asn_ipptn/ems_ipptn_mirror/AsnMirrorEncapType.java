package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_mirror;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Wraps one enumeration value as a plain int. The constants are the named values, but nothing here
 * checks against them, so any int is encoded and decoded as is.
 */
public class AsnMirrorEncapType implements FStruct {
	//[FS] ENUMERATED NULL 0
	public static final int NULL = 0;
	//[FS] ENUMERATED DOT1Q 1
	public static final int DOT1Q = 1;
	//[FS] ENUMERATED QINQ 2
	public static final int QINQ = 2;
	//[FS] ENUMERATED DOT1AH 3
	public static final int DOT1AH = 3;
	//[FS] ENUMERATED ATM 4
	public static final int ATM = 4;
	//[FS] ENUMERATED PPP 5
	public static final int PPP = 5;
	//[FS] ENUMERATED EOEFM 100
	public static final int EOEFM = 100;
	//[FS] ENUMERATED EOATM 101
	public static final int EOATM = 101;
	//[FS] ENUMERATED EOIMA 102
	public static final int EOIMA = 102;
	//[FS] ENUMERATED ALLENCAP 255
	public static final int ALLENCAP = 255;

	public int value;
	//Constructor 1
	public AsnMirrorEncapType(){
	}
	//Constructor 2
	public AsnMirrorEncapType(int arg ) {
		value = arg;
	}
	//Constructor 3
	public AsnMirrorEncapType(AsnMirrorEncapType arg) {
		value = arg.value;
	}
	//serialize
	public void serialize(Encoder enc) throws FStruException {
		// The int value alone is written, with no surrounding sequence.
		enc.serializeEnumeration(value );
	}
	//deserialize
	public void deserialize(Decoder dec) throws FStruException {
		value = dec.deserializeEnumeration();
	}
	//print
	public void print(PrintStream os, int indent) {
		// indent is ignored because an enumeration prints as a bare number on one line.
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
		// Closing flushes the PrintStream before its bytes are read. The text is decoded with the
		// platform default charset.
		ps.close();
		return baos.toString();
	}
};
