package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of subrack error information.
 * 
 */
@Deprecated
public class AsnSubrackErrInfoList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackErrInfoList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackErrInfoList(AsnSubrackErrInfoList arg) {
        // Shallow copy: both lists hold the same AsnSubrackErrInfo objects.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnSubrackErrInfo)e.nextElement());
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
        // Every element must be an AsnSubrackErrInfo; another type added through Vector methods
        // throws ClassCastException here.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnSubrackErrInfo)e.nextElement()).serialize(enc);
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
        // Decoded entries are appended after any existing ones, so a reused list keeps its old
        // entries; an empty sequence adds none.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubrackErrInfo tmp = new AsnSubrackErrInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {

        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        // The comma is written before every element but the first, so with two elements the first
        // ends in "}," and the second in "}" and a newline.
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnSubrackErrInfo)e.nextElement()).print(os, indent + 2);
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
