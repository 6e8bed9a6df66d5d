/*
 * A Vector of BigInteger device IDs, encoded as a SEQUENCE OF integers. Encoding keeps vector
 * order. Decoding appends one integer per element until the sequence ends. print lists the IDs one
 * per line, separated by commas.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevIDList extends Vector implements FStruct
{
	public AsnDevIDList()
	{
	}
	
	/**
	 * The BigInteger elements are shared with arg, which is enough since they are immutable. A
	 * non-BigInteger element throws ClassCastException.
	 */
	public AsnDevIDList(AsnDevIDList arg)
	{
		Enumeration e = arg.elements();
		while(e.hasMoreElements())
		{
			addElement((BigInteger)
				e.nextElement());
		}
	}
	public void serialize(Encoder __enc__) throws FStruException {
		int seq_of_nr = __enc__.serializeSequenceOf();
		Enumeration e = elements();
		while(e.hasMoreElements()) {
			__enc__.serializeInteger((BigInteger)e.nextElement());
		}
		__enc__.finishedBy(seq_of_nr);
	}
	public void deserialize(Decoder __dec__) throws FStruException {
		int seq_of_nr  = __dec__.deserializeSequenceOf();
		// Appends to the existing contents, and an empty sequence adds nothing.
		while(!__dec__.finishedBy(seq_of_nr))
		{
			BigInteger tmp = __dec__.deserializeInteger();
			addElement(tmp);
		}
	}

	/**
	 * For example, IDs 5 and 7 at indent 0 print the header, then "  5," and "  7", each on its
	 * own line, then "}". A null element fails on toString().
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
			__os__.print(((BigInteger)e.nextElement()).toString());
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
