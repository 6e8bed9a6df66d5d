/*
 * Holds an ordered list of AsnEthMplsTunnelResult elements and writes it to an Encoder or reads it
 * from a Decoder as a SEQUENCE OF. serialize opens the sequence, has each element write itself in
 * list order, then passes the number returned on opening back to finishedBy. deserialize reads
 * elements until the decoder reports that sequence finished. print and toString render the list as
 * indented, comma-separated text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthMplsTunnelResultList extends Vector
implements FStruct 
{
    
    public AsnEthMplsTunnelResultList()
	{
    }
    
    public AsnEthMplsTunnelResultList(AsnEthMplsTunnelResultList arg)
	{
    	Enumeration e = arg.elements();
    	while( e.hasMoreElements() )
    	{
    		// Adds the same element objects rather than copies, so both lists share them; an
    		// element of another type throws ClassCastException here.
    		addElement((AsnEthMplsTunnelResult) e.nextElement());
    	}
    }
    
    public void serialize(Encoder enc) throws FStruException { 
    	int seq_of_nr = enc.serializeSequenceOf();
    	Enumeration e = this.elements();
    	while( e.hasMoreElements() )
    	{
    		((AsnEthMplsTunnelResult) e.nextElement()).serialize(enc);
    	}
    	enc.finishedBy( seq_of_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_of_nr = dec.deserializeSequenceOf();
    	// The decoder's finishedBy check ends the loop, and elements are appended, so decoding
    	// into a non-empty list keeps the earlier ones.
    	while( ! dec.finishedBy(seq_of_nr) )
    	{
    		AsnEthMplsTunnelResult tmp = new AsnEthMplsTunnelResult();
    		tmp.deserialize(dec);
    		addElement(tmp);
    	}
    }
    
    public void print(java.io.PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
    	Enumeration e = this.elements();
    	while( e.hasMoreElements() )
    	{
            if(! nonePrinted) {
               os.println(',');
           	}
			nonePrinted = false;
           	for(int ii=0; ii<indent+2; ii++) {
            	os.print(' ');
           	}
            ((AsnEthMplsTunnelResult) e.nextElement()).print(os, indent+2);
            if( ! e.hasMoreElements() ) os.println();
    	}
       	for(int ii=0; ii<indent; ii++) {
           	os.print(' ');
       	}
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    
    @Override
    public String toString() {
    	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);  
		print(ps);
		ps.close();
		return baos.toString();
    }

}
