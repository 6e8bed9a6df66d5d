/*
 * Wraps an ordered list of AsnEthP2POAMPort objects so the whole list can be encoded as one
 * sequence-of and read back item by item. serialize and deserialize bracket the items with the
 * same sequence-of number. print and toString give an indented text rendering.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_ethoam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEthP2POAMPortList extends Vector implements FStruct 
{
    public AsnEthP2POAMPortList() 
    { 
    }

    /**
     * Shares the AsnEthP2POAMPort objects of arg rather than building new ones.
     */
    public AsnEthP2POAMPortList(AsnEthP2POAMPortList arg) 
    { 
        Enumeration e = arg.elements(); 
        while(e.hasMoreElements()) {
            addElement((AsnEthP2POAMPort)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException 
    { 
        int seq_of_nr = enc.serializeSequenceOf(); 
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnEthP2POAMPort)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); 
    }

    /**
     * Each loop pass creates a new AsnEthP2POAMPort, lets it read its own fields, then appends it,
     * so the contents already in the list stay at the front.
     */
    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_of_nr = dec.deserializeSequenceOf(); 
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthP2POAMPort tmp = new AsnEthP2POAMPort();
            tmp.deserialize(dec);
            addElement(tmp); 
        }
    }

    public void print(PrintStream os, int indent) 
    {
        boolean nonePrinted = true; 
        os.println("{ -- SEQUENCE OF --"); 
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            // The first item gets no leading comma. Every later item is preceded by ",\n", and a
            // newline is added after the final item. With no items, the loop body never runs, and
            // "}" follows the header line directly.
            if (!nonePrinted) {
                os.println(','); 
            }
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' '); 
            }
            ((AsnEthP2POAMPort)e.nextElement()).print(os,indent + 2);
            if (!e.hasMoreElements()) {
                os.println(); 
            }
        }
        for (int ii = 0; ii < indent; ii++) { 
            os.print(' '); 
        }
        os.print('}'); 
    }

    public void print(PrintStream os) 
    { 
        print(os, 0); 
    }

    public String toString() 
    { 
        ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
        PrintStream ps = new PrintStream(baos);
        print(ps); 
        ps.close(); 
        return baos.toString();
    }
}
