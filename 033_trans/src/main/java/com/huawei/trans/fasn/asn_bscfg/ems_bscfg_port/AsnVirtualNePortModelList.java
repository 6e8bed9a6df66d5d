/*
 * Keeps AsnVirtualNePortModel records in a Vector and treats them as a SEQUENCE OF. serialize
 * opens the sequence, writes each record in list order and closes it with the number the opener
 * returned. deserialize reads records until the decoder reports that sequence finished, and print
 * lays them out indented for toString.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_port;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnVirtualNePortModelList
extends	Vector
implements	FStruct
{
	public AsnVirtualNePortModelList() {
	}

	public AsnVirtualNePortModelList( AsnVirtualNePortModelList arg) {
		Enumeration e=arg.elements();
		while (e.hasMoreElements()) {
			// Only references are copied, so a change to a record shows in both lists.
			addElement((AsnVirtualNePortModel)e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr=enc.serializeSequenceOf();
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			((AsnVirtualNePortModel)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr=dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnVirtualNePortModel tmp=new AsnVirtualNePortModel();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os,int indent) {
		int ii;
		boolean nonePrinted=true;
		// An empty list prints only this header line and then the closing brace at the given
		// indent.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted=false;
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			((AsnVirtualNePortModel)e.nextElement()).print(os,indent+2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for (ii=0;ii<indent;ii++) os.print(' ');
		os.print('}');
	}

	public void print(PrintStream os) {
		print(os,0);
	}

	public String toString() {
		ByteArrayOutputStream baos=new ByteArrayOutputStream();
		PrintStream ps=new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
