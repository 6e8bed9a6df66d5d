/*
 * Capacity limit information list: a Vector of AsnSubrackIDXClimitInfo elements that round-trips
 * through the encoder as a sequence-of. serialize delegates to each element in index order.
 * deserialize appends decoded elements until finishedBy reports the end, and print and toString
 * give the nested text form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_subrack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 机框容量限制值信息列表
 */
public class AsnSubrackIDXClimitInfoList extends Vector implements FStruct  {

	public AsnSubrackIDXClimitInfoList() {
	};

	/**
	 * New Vector with shared elements: removing an entry from one list leaves the other intact,
	 * but editing an element affects both.
	 */
	public AsnSubrackIDXClimitInfoList(AsnSubrackIDXClimitInfoList arg) {
		for (Enumeration e = arg.elements(); e.hasMoreElements();)
			addElement(((AsnSubrackIDXClimitInfo)e.nextElement()));
	};

	public void serialize(Encoder enc) throws FStruException {
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();)
			((AsnSubrackIDXClimitInfo)e.nextElement()).serialize(enc);
		enc.finishedBy(seq_of_nr);
	};

	/**
	 * finishedBy is tested before each element is decoded, so the loop stops at the sequence-of
	 * boundary. A decode error propagates as FStruException from the element's deserialize.
	 */
	public void deserialize(Decoder dec) throws FStruException {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (dec.finishedBy(seq_of_nr) == false)  {
			AsnSubrackIDXClimitInfo tmp = new AsnSubrackIDXClimitInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	};

	public void print(PrintStream os, int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		for (Enumeration e = elements(); e.hasMoreElements();) {
			if (nonePrinted == false) os.println(',');
			nonePrinted = false;
			for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
			((AsnSubrackIDXClimitInfo)e.nextElement()).print(os, indent + 2);
			if (e.hasMoreElements() == false) os.println();
		}
		for (int ii = 0; ii < indent; ii++) os.print(' ');
		os.print('}');
	};

	public void print(PrintStream os) {
		print(os, 0);
	};

	public String toString() 
	{
	    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
   	    PrintStream ps = new PrintStream(baos);
	    print(ps);
   	    ps.close();
	    return(baos.toString());
	};

}
