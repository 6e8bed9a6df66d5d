/*
 * Keeps an ordered list of AsnSONETDCCXCByte entries and encodes it as a sequence-of, delegating
 * each entry to its own serialize in list order. deserialize rebuilds entries one by one until the
 * decoder says the sequence-of has ended. print shows the entries comma-separated between braces.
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

public class AsnSONETDCCXCByteList extends Vector
		implements FStruct{
	public AsnSONETDCCXCByteList(){
	};

	/**
	 * The new list holds the very same entry objects as arg, not copies of them.
	 */
	public AsnSONETDCCXCByteList(AsnSONETDCCXCByteList arg){
		for(Enumeration e=arg.elements();e.hasMoreElements();){
			this.addElement((AsnSONETDCCXCByte)e.nextElement());
		};
	};

	public void serialize(Encoder enc)
			throws FStruException{
		AsnSONETDCCXCByte tmp;
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e=this.elements();e.hasMoreElements();){
			tmp = (AsnSONETDCCXCByte)e.nextElement();
			tmp.serialize(enc);
		};
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		AsnSONETDCCXCByte tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// The end check runs before each entry is read, so an empty encoding leaves the list
		// unchanged. New entries go after any already present.
		while(!dec.finishedBy(seq_of_nr)){
			tmp = new AsnSONETDCCXCByte();
			tmp.deserialize(dec);
			this.addElement(tmp);
		};
	};

	public void print(PrintStream os,
			int indent){
		int ii;
		boolean nonePrinted;
		// The flag puts a comma before every entry except the first. An empty list prints the
		// header and then "}" on the next line.
		nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for(Enumeration e=this.elements();e.hasMoreElements();){
			if(!nonePrinted){
				os.println(',');
			};
			nonePrinted = false;
			for(ii=0;ii<indent+2;ii++) os.print(' ');
			((AsnSONETDCCXCByte)e.nextElement()).print(os,indent+2);
			if(!e.hasMoreElements())os.println();
		};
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
