/*
 * Holds AsnEthP2POAMParams items in order and writes or reads them as a single encoded
 * sequence-of, delegating each item's encoding to the item itself. Decoding creates a new item for
 * each entry until the decoder marks the sequence-of as ended. print lays the items out one per
 * line inside braces, and toString returns that same text.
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

public class AsnEthP2POAMParamsList extends Vector implements FStruct 
{
    public AsnEthP2POAMParamsList() 
    { 
    }

    /**
     * Only references are copied, so both lists end up pointing at the same AsnEthP2POAMParams
     * objects.
     */
    public AsnEthP2POAMParamsList(AsnEthP2POAMParamsList arg) 
    { 
        Enumeration e = arg.elements(); 
        while(e.hasMoreElements()) {
            addElement((AsnEthP2POAMParams)e.nextElement());
        }
    }

    /**
     * The number taken from serializeSequenceOf must be passed back to finishedBy so the encoder
     * closes the matching sequence-of after the last item.
     */
    public void serialize(Encoder enc) throws FStruException 
    { 
        int seq_of_nr = enc.serializeSequenceOf(); 
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnEthP2POAMParams)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); 
    }

    /**
     * Decoded items are added after any existing contents rather than replacing them.
     */
    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_of_nr = dec.deserializeSequenceOf(); 
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthP2POAMParams tmp = new AsnEthP2POAMParams();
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
            // A comma is written before every item except the first, and a newline follows only
            // the last item. With items X and Y at indent 2, both lines are indented four spaces,
            // and the closing "}" is indented two spaces.
            if (!nonePrinted) {
                os.println(','); 
            }
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' '); 
            }
            ((AsnEthP2POAMParams)e.nextElement()).print(os,indent + 2);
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
