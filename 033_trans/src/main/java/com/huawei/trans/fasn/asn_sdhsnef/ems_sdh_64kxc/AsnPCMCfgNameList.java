/*
 * Holds an ordered list of byte arrays, each encoded as one octet string, and converts it to and
 * from the fstru encoding. serialize opens a sequence-of, writes each array in list order and
 * closes it with the number the opening call returned. deserialize reads octet strings until the
 * decoder reports that number finished. print shows each array through FStruFormat.convertToString
 * at the given indent.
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
import net.commustru.util.FStruFormat;

/**
 * Class with SEQUENCE OF semantics
 * sequenceOf: AsnPCMCfgNameList ::= SEQUENCE OF OCTET STRING
 */
public class AsnPCMCfgNameList extends Vector implements FStruct {

    // construct an empty list
    public AsnPCMCfgNameList(){    }

    // copy construcotr
    public AsnPCMCfgNameList(AsnPCMCfgNameList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            // The arrays themselves are not copied, so changing bytes in an element of one list
            // also changes it in the other list.
            addElement((byte[])e.nextElement());
        }
    }

    // encode the sequence of object
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            enc.serializeOctetString((byte[])e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }
    
    // decode the sequence of object
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Each decoded array is appended after any existing elements, and an empty sequence leaves
        // the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    // print the object contents
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // A comma comes before every element but the first and a newline follows only the
            // last, so an empty list prints just the header line and the closing brace.
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            os.print(FStruFormat.convertToString((byte[])e.nextElement()));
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
