/*
 * Holds an ordered list of AsnMstpPtnArpItem elements and converts it to and from a SEQUENCE OF.
 * Each element writes and reads itself. The list only opens the sequence, walks the elements in
 * order and closes the sequence with the number returned on opening. print and toString give an
 * indented, comma-separated dump.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_mplstunnel;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMstpPtnArpItemList extends Vector
implements FStruct 
{
    
    public AsnMstpPtnArpItemList()
	{
    }
    
    public AsnMstpPtnArpItemList(AsnMstpPtnArpItemList arg)
	{
    	Enumeration e = arg.elements();
    	while( e.hasMoreElements() )
    	{
    		// Copies references only, so both lists then hold the same AsnMstpPtnArpItem objects.
    		addElement((AsnMstpPtnArpItem) e.nextElement());
    	}
    }
    
    public void serialize(Encoder enc) throws FStruException { 
    	int seq_of_nr = enc.serializeSequenceOf();
    	Enumeration e = this.elements();
    	while( e.hasMoreElements() )
    	{
    		((AsnMstpPtnArpItem) e.nextElement()).serialize(enc);
    	}
    	enc.finishedBy( seq_of_nr );
    }
    
    public void deserialize(Decoder dec) throws FStruException { 
    	int seq_of_nr = dec.deserializeSequenceOf();
    	// Decodes until the decoder's finishedBy reports the end. Items are appended, so a reused
    	// list keeps its old contents.
    	while( ! dec.finishedBy(seq_of_nr) )
    	{
    		AsnMstpPtnArpItem tmp = new AsnMstpPtnArpItem();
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
            ((AsnMstpPtnArpItem) e.nextElement()).print(os, indent+2);
            // With indent 0 and no elements, the loop body never runs, and the output is just the
            // header line followed by "}".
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
