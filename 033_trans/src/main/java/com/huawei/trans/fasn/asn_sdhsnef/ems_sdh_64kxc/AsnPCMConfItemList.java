/*
 * Holds an ordered list of AsnPCMConfItem objects and converts it to and from the fstru encoding.
 * serialize opens a sequence-of, lets each element encode itself in list order and closes with the
 * number the opening call returned. deserialize creates and decodes a fresh AsnPCMConfItem for
 * each entry until the decoder reports that number finished. print nests each element's own print
 * output two spaces deeper.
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
 * sequenceOf: AsnPCMConfItemList ::= SEQUENCE OF AsnPCMConfItem
 */
public class AsnPCMConfItemList extends Vector implements FStruct {

    // construct an empty list
    public AsnPCMConfItemList(){    }

    // copy construcotr
    public AsnPCMConfItemList(AsnPCMConfItemList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            // Only the list is new, and both lists refer to the same AsnPCMConfItem objects; an
            // element of any other type makes the cast throw ClassCastException.
            addElement((AsnPCMConfItem)e.nextElement());
        }
    }

    // encode the sequence of object
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPCMConfItem)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    // decode the sequence of object
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // The loop tests for the end before each entry, so an empty encoded sequence appends
        // nothing, and results are added after any existing contents.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPCMConfItem tmp = new AsnPCMConfItem();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    // print the object contents
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            // Elements print at indent+2 and pass indent+2 down, so each level of nesting indents
            // two more spaces.
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnPCMConfItem)e.nextElement()).print(os, indent+2);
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
