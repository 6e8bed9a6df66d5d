package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of subrack default CP\u2019s.
 * 
 */
@Deprecated
public class AsnSubrackDefaultCPsList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackDefaultCPsList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackDefaultCPsList(AsnSubrackDefaultCPsList arg) {
        // Shallow copy: the new list holds the same element objects, so changing an element shows
        // through both lists.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnSubrackDefaultCPs)e.nextElement());
        }
    }

    /**
     * Serialize this object.
     * 
     * @param enc The object to serialize to.
     * @exception FStruException if an error occurs during serialization.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be an AsnSubrackDefaultCPs; anything else added through Vector
        // methods throws ClassCastException here.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnSubrackDefaultCPs)e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Deserialize this object.
     * 
     * @param dec The object to deserialize from.
     * @exception FStruException if an error occurs during deserialization.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Reads elements until finishedBy reports the end. They are appended to whatever the list
        // already holds, and an empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubrackDefaultCPs tmp = new AsnSubrackDefaultCPs();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Elements are separated by commas, with a newline after the last; an empty list prints just
     * the header line, the indent and "}".
     */
    public void print(java.io.PrintStream os, int indent) {

        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnSubrackDefaultCPs)e.nextElement()).print(os, 
                indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        this.print(os, 0);
    }


}
