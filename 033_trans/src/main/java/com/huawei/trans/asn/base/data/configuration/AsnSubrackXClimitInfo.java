/*
 * Three integers encoded as a sequence in the order limitType, xclimitTypeValue, xcCount, and
 * deserialize must read them back in that same order.
 */
package com.huawei.trans.asn.base.data.configuration;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSubrackXClimitInfo implements FStruct{
	public int limitType;
	public int xclimitTypeValue;
	public int xcCount;
	public AsnSubrackXClimitInfo() {
	}
	public AsnSubrackXClimitInfo( AsnSubrackXClimitInfo arg) {
		
		limitType = arg.limitType;
		xclimitTypeValue = arg.xclimitTypeValue;
		xcCount = arg.xcCount;
	}
	public void serialize( Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger( limitType);
		enc.serializeInteger( xclimitTypeValue);
		enc.serializeInteger( xcCount);
		enc.finishedBy( seq_nr);
	}
	public void deserialize( Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence();
		limitType = dec.deserializeIntegerAsInt();
		xclimitTypeValue = dec.deserializeIntegerAsInt();
		xcCount = dec.deserializeIntegerAsInt();
		dec.finishedBy( seq_nr);
	}
	/**
	 * indent is unused. The values come out on one line between two brace lines: for example, 1, 2
	 * and 3 print as "{", then "1,2,3", then "}", with no newline after the brace.
	 */
	public void print( PrintStream os, int indent) {
		os.println( "{");
		{
			os.print(limitType);
		}
		os.print( ',');
		{
			os.print(xclimitTypeValue);
		}
		os.print( ',');
		{
			os.print(xcCount);
		}
		os.println();
		os.print('}');
	}
	public void print( PrintStream os) {
		
		this.print( os, 0);
	}
}
