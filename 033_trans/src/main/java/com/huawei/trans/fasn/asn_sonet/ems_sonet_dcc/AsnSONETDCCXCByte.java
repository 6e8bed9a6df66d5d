/*
 * Holds three integers, slot, port and byte1, encoded as one sequence in that order and decoded in
 * the same order. print and toString give an indented text form.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETDCCXCByte implements FStruct{
	public BigInteger slot;
	public BigInteger port;
	public BigInteger byte1;

	public AsnSONETDCCXCByte(){
	};

	public AsnSONETDCCXCByte(AsnSONETDCCXCByte arg){
		slot = arg.slot;
		port = arg.port;
		byte1 = arg.byte1;
	};

	public void serialize(Encoder enc)
			throws FStruException{
		// The returned marker is passed to finishedBy to close the sequence; the three integers
		// written in between must keep this order to match deserialize.
		int seq_nr = enc.serializeSequence();
		enc.serializeInteger(slot);
		enc.serializeInteger(port);
		enc.serializeInteger(byte1);
		enc.finishedBy(seq_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		int seq_nr = dec.deserializeSequence();
		slot = dec.deserializeInteger();
		port = dec.deserializeInteger();
		byte1 = dec.deserializeInteger();
		dec.finishedBy(seq_nr);
	};

	public void print(PrintStream os,
			int indent){
		int ii;
		os.println("{ -- SEQUENCE --");
		for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("slot = ");
		os.print(slot.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			os.print("port = ");
		os.print(port.toString());
		os.println(',');for(ii=0;ii<indent+2;ii++) os.print(' ');
			// The label printed for byte1 is "byte". With indent 0 and values 1, 2 and 3, the
			// lines are "{ -- SEQUENCE --", "  slot = 1,", "  port = 2,", "  byte = 3" and "}".
			os.print("byte = ");
		os.print(byte1.toString());
		os.println();
		for(ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os){
		this.print(os,0);
	};

	public String toString(){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	};
}
