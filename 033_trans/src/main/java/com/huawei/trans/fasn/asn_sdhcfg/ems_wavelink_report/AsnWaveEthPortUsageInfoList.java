/*
 * Keeps an ordered list of AsnWaveEthPortUsageInfo records in the inherited raw Vector and encodes
 * it as a SEQUENCE OF. Each element writes and reads itself. print shows the elements
 * comma-separated inside braces.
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

public class AsnWaveEthPortUsageInfoList extends Vector implements FStruct{
	public AsnWaveEthPortUsageInfoList(){}

	/**
	 * Copies only references, so changes to an element's fields show through both lists. Any
	 * element that is not an AsnWaveEthPortUsageInfo makes the cast throw ClassCastException.
	 */
	public AsnWaveEthPortUsageInfoList(AsnWaveEthPortUsageInfoList arg){
		AsnWaveEthPortUsageInfo tmpAsnWaveEthPortUsageInfo ;
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			tmpAsnWaveEthPortUsageInfo = (AsnWaveEthPortUsageInfo) e.nextElement();
			this.addElement(tmpAsnWaveEthPortUsageInfo);
		}
	}

	public void serialize(Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration list = this.elements();
		while (list.hasMoreElements()){
			((AsnWaveEthPortUsageInfo)list.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		// The loop runs until finishedBy reports the SEQUENCE OF exhausted, appending one freshly
		// decoded record per pass. An empty encoding adds nothing, and existing elements are kept.
		while (!dec.finishedBy(seq_of_nr)) {
			AsnWaveEthPortUsageInfo tmp = new AsnWaveEthPortUsageInfo();
			tmp.deserialize(dec);
			this.addElement(tmp);
		}
	}
	/**
	 * With no elements, only the opening line and the brace at indent appear.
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
			((AsnWaveEthPortUsageInfo)list.nextElement()).print(os, indent+2);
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
