/*
 * Holds an ordered list of AsnEthOAMNodeInfo items and converts it to and from its encoded form as
 * one sequence-of. serialize opens the sequence-of, has each item write itself in list order, and
 * closes it with the same number. deserialize reads items until the decoder reports that
 * sequence-of finished. print and toString render the list as indented text.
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

public class AsnEthOAMNodeInfoList extends Vector implements FStruct 
{
    public AsnEthOAMNodeInfoList() 
    { 
    }

    /**
     * The copy holds the same AsnEthOAMNodeInfo objects as arg, not new ones, so a change made to
     * an item through either list shows in both.
     */
    public AsnEthOAMNodeInfoList(AsnEthOAMNodeInfoList arg) 
    { 
        Enumeration e = arg.elements(); 
        while(e.hasMoreElements()) {
            addElement((AsnEthOAMNodeInfo)e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException 
    { 
        int seq_of_nr = enc.serializeSequenceOf(); 
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnEthOAMNodeInfo)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); 
    }

    /**
     * New items are appended after any already held, so decode into a freshly built list when only
     * the decoded items are wanted.
     */
    public void deserialize(Decoder dec) throws FStruException 
    { 
        // The number returned here identifies this sequence-of, and the loop keeps decoding items
        // while finishedBy reports false for it.
        int seq_of_nr = dec.deserializeSequenceOf(); 
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthOAMNodeInfo tmp = new AsnEthOAMNodeInfo();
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
            // Example at indent 0 with items A and B: the header line, then two spaces and A, then
            // ",\n", then two spaces, B and a newline, then "}" with no newline after it. An empty
            // list prints only the header line and "}".
            if (!nonePrinted) {
                os.println(','); 
            }
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' '); 
            }
            ((AsnEthOAMNodeInfo)e.nextElement()).print(os,indent + 2);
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
