/*
 * Keeps an ordered list of AsnEthP2POAMParamsResult entries and encodes it as one sequence-of in
 * list order. On decode, it builds and appends a fresh entry for each element until the decoder
 * says the sequence-of is done. The text form from print nests each entry two spaces deeper than
 * the enclosing braces.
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

public class AsnEthP2POAMParamsResultList extends Vector implements FStruct 
{
    public AsnEthP2POAMParamsResultList() 
    { 
    }

    /**
     * arg's entries are added by reference, so this list and arg share the same
     * AsnEthP2POAMParamsResult objects.
     */
    public AsnEthP2POAMParamsResultList(AsnEthP2POAMParamsResultList arg) 
    { 
        Enumeration e = arg.elements(); 
        while(e.hasMoreElements()) {
            addElement((AsnEthP2POAMParamsResult)e.nextElement());
        }
    }

    /**
     * Items go out in list order, and deserialize rebuilds them in that same order, so list
     * positions survive a round trip.
     */
    public void serialize(Encoder enc) throws FStruException 
    { 
        int seq_of_nr = enc.serializeSequenceOf(); 
        Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnEthP2POAMParamsResult)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr); 
    }

    /**
     * Appends rather than clears, so decoding into a list that already holds entries leaves the
     * old entries in front of the new ones.
     */
    public void deserialize(Decoder dec) throws FStruException 
    { 
        int seq_of_nr = dec.deserializeSequenceOf(); 
        while (!dec.finishedBy(seq_of_nr)) {
            AsnEthP2POAMParamsResult tmp = new AsnEthP2POAMParamsResult();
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
            // For three items at indent 0, the output is "{ -- SEQUENCE OF --", then "  a,", "
            // b," and "  c" on their own lines, then "}". Each entry is printed at indent + 2 so
            // that its own nested lines align under it.
            if (!nonePrinted) {
                os.println(','); 
            }
            nonePrinted = false; 
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' '); 
            }
            ((AsnEthP2POAMParamsResult)e.nextElement()).print(os,indent + 2);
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
