/*
 * Holds an ordered list of AsnPCMCfg elements and converts it to and from the fstru encoding.
 * serialize opens a sequence-of with the encoder, writes each element in list order and closes it
 * with the number the opening call returned. deserialize keeps decoding new elements until the
 * decoder reports that number finished. print and toString render the list as indented text for
 * debugging.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_64kxc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Class with SEQUENCE OF semantics
 * sequenceOf: AsnPCMCfgList ::= SEQUENCE OF AsnPCMCfg
 */
public class AsnPCMCfgList extends Vector implements FStruct {

    // construct an empty list
    public AsnPCMCfgList(){    }

    // copy construcotr
    public AsnPCMCfgList(AsnPCMCfgList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            // Elements are added by reference, so the copy is a new list that shares the same
            // AsnPCMCfg objects.
            addElement((AsnPCMCfg)e.nextElement());
        }
    }

    // encode the sequence of object
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPCMCfg)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    // decode the sequence of object
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Decoded elements are appended after any already in the list, and an empty sequence adds
        // none.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPCMCfg tmp = new AsnPCMCfg();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    // print the object contents
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // A comma goes between elements and a newline follows only the last, so two elements
            // at indent 0 print as "  a," then "  b" before the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnPCMCfg)e.nextElement()).print(os, indent+2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii=0; ii<indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    // print the object contents with standard settings
    public void print(PrintStream os) {
        print(os, 0);
    }

    // string serialization for debugging 
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
