/*
 * Holds an ordered list of AsnPCMConfMember records and converts it to and from the fstru
 * encoding. serialize opens a sequence-of, lets each member encode itself in list order and closes
 * with the number the opening call returned. deserialize builds a new AsnPCMConfMember for each
 * entry until the decoder reports that number finished. print and toString produce indented debug
 * text.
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
 * sequenceOf: AsnPCMConfMemberList ::= SEQUENCE OF AsnPCMConfMember
 */
public class AsnPCMConfMemberList extends Vector implements FStruct {

    // construct an empty list
    public AsnPCMConfMemberList(){    }

    // copy construcotr
    public AsnPCMConfMemberList(AsnPCMConfMemberList arg) {
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            // The copy is a new list holding the same AsnPCMConfMember objects, so editing a
            // member's fields shows through both lists.
            addElement((AsnPCMConfMember)e.nextElement());
        }
    }

    // encode the sequence of object
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnPCMConfMember)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }
    
    // decode the sequence of object
    public void deserialize(Decoder dec)
    throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPCMConfMember tmp = new AsnPCMConfMember();
            // Each member reads its own optional action field, so the list loop needs only the end
            // check, and entries are appended after any existing contents.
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
            for (int ii=0; ii<indent+2; ii++) {
                os.print(' ');
            }
            ((AsnPCMConfMember)e.nextElement()).print(os, indent+2);
            // Only the last element is followed by a newline, and earlier ones end with the comma
            // printed at the start of the next iteration.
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
