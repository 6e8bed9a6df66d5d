/*
 * Holds an ordered list of AsnVPortInfo records as a SEQUENCE OF. serialize writes each element
 * through the shared Encoder between an opening call and a closing call. deserialize rebuilds the
 * elements from the Decoder, and print renders the list as indented text that toString captures.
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

public class AsnVPortInfoList
extends	Vector
implements	FStruct
{
	public AsnVPortInfoList() {
	}

	public AsnVPortInfoList( AsnVPortInfoList arg) {
		// This copies references, not elements, so both lists share the same AsnVPortInfo objects;
		// any other element type in arg makes the cast throw ClassCastException.
		Enumeration e=arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnVPortInfo)e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr=enc.serializeSequenceOf();
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			((AsnVPortInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr=dec.deserializeSequenceOf();
		// New elements are appended to whatever the list already holds, so decode into an empty
		// list.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnVPortInfo tmp=new AsnVPortInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os,int indent) {
		int ii;
		boolean nonePrinted=true;
		// For two elements at indent 0, the output is this header line, then two spaces and the
		// first element, then a comma line, then two spaces and the second element, then a
		// newline, then '}'.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted=false;
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			((AsnVPortInfo)e.nextElement()).print(os,indent+2);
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
