/*
 * Holds an ordered list of link records and encodes it as an ASN.1 sequence-of, with each element
 * written and read through the element's own serialize and deserialize. The list is a raw Vector
 * whose elements are cast to the record type on each walk, so an element of any other type makes
 * serialize, print and the copy constructor throw ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipdcnview.ems_ip_dcnview;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Structure representing a ASN.1 sequence of.
*/
public class AsnDcnViewPluginLLDPLinkInfoList extends Vector implements FStruct {

	public AsnDcnViewPluginLLDPLinkInfoList() {
	};
	/**
	 * Copies element references only, so both lists share the same record objects and a change to
	 * a record through one list shows in the other.
	 */
	public AsnDcnViewPluginLLDPLinkInfoList(final AsnDcnViewPluginLLDPLinkInfoList arg) {
		Enumeration e = arg.elements();
		while (e.hasMoreElements()) {
			addElement((AsnDcnViewPluginLLDPLinkInfo)e.nextElement());
		}
		
	}
	
	public void serialize(final Encoder enc)
		throws FStruException
	{
		int seq_of_nr = enc.serializeSequenceOf();
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			((AsnDcnViewPluginLLDPLinkInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}
	
	/**
	 * Appends decoded records until finishedBy reports the sequence-of done. Existing elements are
	 * kept, so decoding into a non-empty list adds to it, and an empty encoded list adds nothing.
	 */
	public void deserialize(final Decoder dec)
		throws FStruException
	{
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) {
			AsnDcnViewPluginLLDPLinkInfo tmp = new AsnDcnViewPluginLLDPLinkInfo();
			tmp.deserialize(dec);
			addElement(tmp);
		}
	}
	
	/**
	 * Elements are separated by a comma and newline, and only the last is followed by a plain
	 * newline. Each element gets indent + 2 spaces of padding before its opening brace, because
	 * the element's own print does not pad that brace. With no elements, the header line is
	 * followed directly by the closing brace.
	 */
	public void print(final PrintStream os, final int indent) {
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		Enumeration e = elements();
		while (e.hasMoreElements()) {
			if (!nonePrinted) {
				os.println(',');
			}
			nonePrinted = false;
			for(int ii = 0; ii < indent + 2; ii++){
				os.print(' ');
			}
			((AsnDcnViewPluginLLDPLinkInfo)e.nextElement()).print(os, indent + 2);
			if (!e.hasMoreElements()) {
				os.println();
			}
		}
		for(int ii = 0; ii < indent; ii++){
			os.print(' ');
		}
		os.print('}');
	}
	public void print(final PrintStream os) {
		print(os, 0);
	}
	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
