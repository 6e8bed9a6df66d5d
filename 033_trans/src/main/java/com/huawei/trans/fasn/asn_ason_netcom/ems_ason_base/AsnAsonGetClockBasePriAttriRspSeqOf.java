/*
 * A Vector of AsnAsonNeClockBasePriAttri elements that is encoded as a SEQUENCE OF. serialize
 * writes the elements in vector order. deserialize appends newly decoded elements until the
 * decoder reports the end of the sequence. print renders the elements as indented blocks separated
 * by commas.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetClockBasePriAttriRspSeqOf extends Vector implements FStruct
{
	public AsnAsonGetClockBasePriAttriRspSeqOf()
	{
	}
	
	/**
	 * Adds the very same element objects, not copies, so a change to an element shows through both
	 * lists. An element of any other type throws ClassCastException.
	 */
	public AsnAsonGetClockBasePriAttriRspSeqOf(AsnAsonGetClockBasePriAttriRspSeqOf arg)
	{
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnAsonNeClockBasePriAttri)
				e.nextElement());
		}
	}
        public void serialize(Encoder __enc__) throws FStruException {
		int seq_of_nr = __enc__.serializeSequenceOf();
		Enumeration e = elements();
		while(e.hasMoreElements()) {
			((AsnAsonNeClockBasePriAttri)e.nextElement()).serialize(__enc__);
		}
		__enc__.finishedBy(seq_of_nr);
    	}
    	public void deserialize(Decoder __dec__) throws FStruException {
    		int seq_of_nr  = __dec__.deserializeSequenceOf();
		// Decoded elements are appended after any existing contents, so decode into an empty
		// instance to get only the received list. An empty sequence adds nothing.
		while(!__dec__.finishedBy(seq_of_nr)) {
			AsnAsonNeClockBasePriAttri tmp = new AsnAsonNeClockBasePriAttri();
			tmp.deserialize(__dec__);
			addElement(tmp);
		}
    	}

	/**
	 * Elements are separated by a comma and a line break, and a bare newline follows only the last
	 * one. An empty list prints just the header line, then the closing brace at the caller's
	 * indent.
	 */
	public void print(PrintStream __os__, int __indent__) {
		boolean none_printed = true;
		int _ii_;
		__os__.println("{ -- SEQUENCE OF --");
    		Enumeration e = elements();
    		while(e.hasMoreElements()) {
      			if (!none_printed) {
		  		__os__.println(',');
			}
			none_printed = false;
			for (_ii_=0 ; _ii_<__indent__+2 ; _ii_++) __os__.print(' ');
			((AsnAsonNeClockBasePriAttri)e.nextElement()).print(__os__,__indent__+2);
      			if (!e.hasMoreElements()) __os__.println();    
		}
		for (_ii_=0 ; _ii_<__indent__ ; _ii_++) __os__.print(' ');
		__os__.print('}');
    	}

	public void print(PrintStream __out__)
	{
		print(__out__, 0);
    	}

    	public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		print(ps);
		ps.close();
        	return baos.toString();
    	}

}
