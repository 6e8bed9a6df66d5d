/*
 * Wraps a list of AsnSONETDCCXCPort objects as a sequence-of: serialize writes each port in list
 * order between the opening marker and finishedBy. deserialize reads ports until the decoder
 * signals the end of the sequence-of. print and toString render the ports comma-separated in
 * braces.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_dcc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSONETDCCXCPortList extends Vector
		implements FStruct{
	public AsnSONETDCCXCPortList(){
	};

	/**
	 * Each element of arg is cast to AsnSONETDCCXCPort and added as the same object, so both lists
	 * refer to shared ports.
	 */
	public AsnSONETDCCXCPortList(AsnSONETDCCXCPortList arg){
		for(Enumeration e=arg.elements();e.hasMoreElements();){
			this.addElement((AsnSONETDCCXCPort)e.nextElement());
		};
	};

	public void serialize(Encoder enc)
			throws FStruException{
		AsnSONETDCCXCPort tmp;
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e=this.elements();e.hasMoreElements();){
			tmp = (AsnSONETDCCXCPort)e.nextElement();
			tmp.serialize(enc);
		};
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		AsnSONETDCCXCPort tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// The loop condition is checked before any port is read, so an empty sequence-of decodes
		// to no ports. Decoded ports are appended after existing ones.
		while(!dec.finishedBy(seq_of_nr)){
			tmp = new AsnSONETDCCXCPort();
			tmp.deserialize(dec);
			this.addElement(tmp);
		};
	};

	public void print(PrintStream os,
			int indent){
		int ii;
		boolean nonePrinted;
		nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e=this.elements();e.hasMoreElements();){
			if(!nonePrinted){
				os.println(',');
			};
			nonePrinted = false;
			for(ii=0;ii<indent+2;ii++) os.print(' ');
			((AsnSONETDCCXCPort)e.nextElement()).print(os,indent+2);
			if(!e.hasMoreElements())os.println();
		};
		// The closing brace goes at the caller's indent without a newline, so an enclosing print
		// can follow it with a comma or newline.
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
