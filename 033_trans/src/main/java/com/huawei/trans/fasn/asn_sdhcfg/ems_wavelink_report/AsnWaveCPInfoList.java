/*
 * Keeps an ordered list of AsnWaveCPInfo records in the inherited raw Vector and encodes it as a
 * SEQUENCE OF. Each element writes and reads itself. print lists the elements comma-separated
 * inside braces.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnWaveCPInfoList extends Vector implements FStruct{
	public AsnWaveCPInfoList(){}

	/**
	 * Copies only references, so both lists hold the same AsnWaveCPInfo objects. A
	 * non-AsnWaveCPInfo element in arg makes the cast throw ClassCastException.
	 */
	public AsnWaveCPInfoList(AsnWaveCPInfoList arg){
		AsnWaveCPInfo tmpAsnWaveCPInfo ;
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			tmpAsnWaveCPInfo = (AsnWaveCPInfo) e.nextElement();
			this.addElement(tmpAsnWaveCPInfo);
		}
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration list = this.elements();
		while (list.hasMoreElements()){
			((AsnWaveCPInfo)list.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// finishedBy reports whether the SEQUENCE OF opened above is exhausted. Each pass decodes
		// one record into a fresh object and appends it after whatever the list already holds.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnWaveCPInfo tmp = new AsnWaveCPInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * An empty list prints only the opening line and the brace. Otherwise elements are separated
	 * by a comma and a newline, and the last one ends with a plain newline.
	 */
	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");

		Enumeration list = this.elements();
		while (list.hasMoreElements()) {
			if (!nonePrinted) {
			os.println(',');
			}
			nonePrinted = false;
			for (int ii = 0 ; ii < (indent+2) ; ii++) os.print(' ');
			((AsnWaveCPInfo)list.nextElement()).print(os, indent+2);
			if (!list.hasMoreElements()) {
				os.println();
			}
		}
		for (int ii = 0 ; ii < indent ; ii++) os.print(' ');
		os.print('}');
	}
	public void print(PrintStream os) {
		this.print( os, 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		this.print(ps);
		ps.close();
		return baos.toString();
	}
}
