/*
 * Wraps a Vector of AsnCPPowerTh values so the group can be encoded and decoded as one SEQUENCE OF
 * and printed as indented text. Each element does its own encoding, decoding and printing; this
 * class only supplies the surrounding sequence markers, separators and indentation.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_power;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCPPowerThList
extends	Vector
implements	FStruct
{
	public AsnCPPowerThList() {
	}

	public AsnCPPowerThList( AsnCPPowerThList arg) {
		Enumeration e=arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnCPPowerTh)e.nextElement());
		}
	}

	public void serialize(Encoder enc) throws FStruException {
		// The number returned here is passed to finishedBy to close the same sequence after the
		// last element.
		int seq_of_nr=enc.serializeSequenceOf();
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			((AsnCPPowerTh)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr=dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnCPPowerTh tmp=new AsnCPPowerTh();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}

	public void print(PrintStream os,int indent) {
		int ii;
		boolean nonePrinted=true;
		// With three elements at indent 4, each element starts after six spaces. The first two are
		// followed by a comma line, the last by a newline, and the closing brace sits after four
		// spaces.
		os.println("{ -- SEQUENCE OF --");
		Enumeration e=elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted=false;
			for (ii=0;ii<indent+2;ii++) os.print(' ');
			((AsnCPPowerTh)e.nextElement()).print(os,indent+2);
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
