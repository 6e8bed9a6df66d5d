package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of subrack state information for each subrack.
 * 
 */
@Deprecated
public class AsnSubrackStateInfoList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackStateInfoList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackStateInfoList(AsnSubrackStateInfoList arg) {
        // Shallow copy: both lists share the same AsnSubrackStateInfo objects, so editing one
        // shows in the other.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement((AsnSubrackStateInfo)e.nextElement());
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
        // Every element must be an AsnSubrackStateInfo; another type added through Vector methods
        // throws ClassCastException here.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnSubrackStateInfo)e.nextElement()).serialize(enc);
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
        // New entries are appended after existing ones, so deserialize into an empty list to get
        // only the decoded entries. An empty sequence adds none.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubrackStateInfo tmp = new AsnSubrackStateInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    public void print(java.io.PrintStream os, int indent) {

        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            // A separator goes before each element but the first, and the newline after the last,
            // so two entries print as "...}," then "...}" and a line break.
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            ((AsnSubrackStateInfo)e.nextElement()).print(os, indent + 2);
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
