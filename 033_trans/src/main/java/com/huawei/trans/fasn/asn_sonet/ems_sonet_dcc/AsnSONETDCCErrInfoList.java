/*
 * Holds a list of AsnSONETDCCErrInfo elements and encodes them as one sequence-of, each element
 * written by its own serialize in list order. Decoding appends elements until the decoder reports
 * that the sequence-of is finished. print lists the elements comma-separated inside braces.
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

public class AsnSONETDCCErrInfoList extends Vector
		implements FStruct{
	public AsnSONETDCCErrInfoList(){
	};

	public AsnSONETDCCErrInfoList(AsnSONETDCCErrInfoList arg){
		// Elements are added by reference, so the copy and arg share the same element objects.
		for(Enumeration e=arg.elements();e.hasMoreElements();){
			this.addElement((AsnSONETDCCErrInfo)e.nextElement());
		};
	};

	public void serialize(Encoder enc)
			throws FStruException{
		AsnSONETDCCErrInfo tmp;
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e=this.elements();e.hasMoreElements();){
			tmp = (AsnSONETDCCErrInfo)e.nextElement();
			tmp.serialize(enc);
		};
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		AsnSONETDCCErrInfo tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy is tested before each element, so an empty sequence-of adds nothing. Decoded
		// elements are appended after any the list already holds.
		while(!dec.finishedBy(seq_of_nr)){
			tmp = new AsnSONETDCCErrInfo();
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
			((AsnSONETDCCErrInfo)e.nextElement()).print(os,indent+2);
			// With two elements at indent 0, the output is the header, then "  e1," and "  e2" on
			// separate lines, then "}" with no trailing newline.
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
