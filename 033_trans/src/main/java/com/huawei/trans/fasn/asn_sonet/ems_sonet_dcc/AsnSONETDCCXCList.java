/*
 * Stores AsnSONETDCCXCItem objects in list order and encodes them inside one sequence-of, each
 * item serializing itself. Decoding keeps creating and appending items until finishedBy returns
 * true for the marker from deserializeSequenceOf. The text form lists the items indented two
 * spaces deeper than the enclosing braces.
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

public class AsnSONETDCCXCList extends Vector
		implements FStruct{
	public AsnSONETDCCXCList(){
	};

	/**
	 * Only the references are copied, so changing an item through either list shows in both.
	 */
	public AsnSONETDCCXCList(AsnSONETDCCXCList arg){
		for(Enumeration e=arg.elements();e.hasMoreElements();){
			this.addElement((AsnSONETDCCXCItem)e.nextElement());
		};
	};

	public void serialize(Encoder enc)
			throws FStruException{
		AsnSONETDCCXCItem tmp;
		int seq_of_nr = enc.serializeSequenceOf();
		for(Enumeration e=this.elements();e.hasMoreElements();){
			tmp = (AsnSONETDCCXCItem)e.nextElement();
			tmp.serialize(enc);
		};
		enc.finishedBy(seq_of_nr);
	};

	public void deserialize(Decoder dec)
			throws FStruException{
		AsnSONETDCCXCItem tmp;
		int seq_of_nr = dec.deserializeSequenceOf();
		// Because the loop tests finishedBy first, zero items are decoded from an empty
		// sequence-of. Items already in the list stay ahead of the decoded ones.
		while(!dec.finishedBy(seq_of_nr)){
			tmp = new AsnSONETDCCXCItem();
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
			((AsnSONETDCCXCItem)e.nextElement()).print(os,indent+2);
			// Only the last item ends its line here. Earlier items get a comma and newline at the
			// start of the next pass, so no trailing comma appears.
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
