/*
 * A Vector of AsnAsonClockBaseAttri records, encoded as a SEQUENCE OF; AsnAsonNeClockBasePriAttri
 * holds one of these as clockBaseAttrilist. Encoding follows vector order. Decoding appends one
 * new record per element until the decoder reports the sequence end. print nests each record two
 * spaces deeper than the list.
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

public class AsnAsonNeClockBasePriAttriSeqOf  extends Vector implements FStruct
{

	public AsnAsonNeClockBasePriAttriSeqOf()
	{
	}

	/**
	 * The new list holds the same record objects as arg, because nothing is cloned. Any element
	 * that is not an AsnAsonClockBaseAttri throws ClassCastException.
	 */
	public AsnAsonNeClockBasePriAttriSeqOf(AsnAsonNeClockBasePriAttriSeqOf arg)
	{
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((AsnAsonClockBaseAttri)
													 e.nextElement());
		}
	}
        public void serialize(Encoder __enc__) throws FStruException {
		int seq_of_nr = __enc__.serializeSequenceOf();
		Enumeration e = elements();
		while(e.hasMoreElements()) {
			((AsnAsonClockBaseAttri)e.nextElement()).serialize(__enc__);
		}
		__enc__.finishedBy(seq_of_nr);
    	}
    	public void deserialize(Decoder __dec__) throws FStruException {
    		int seq_of_nr  = __dec__.deserializeSequenceOf();
		// Each record is a fresh object filled by its own deserialize, then appended. Records
		// already in the vector stay in front.
		while(!__dec__.finishedBy(seq_of_nr)) {
			AsnAsonClockBaseAttri tmp = new AsnAsonClockBaseAttri();
			tmp.deserialize(__dec__);
			addElement(tmp);
		}
    	}

	/**
	 * A comma and newline go between records, and a plain newline goes after the last one. An
	 * empty list prints only the header line and the closing brace.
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
			((AsnAsonClockBaseAttri)e.nextElement()).print(__os__,__indent__+2);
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
