package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * A list of Subrack ID's.
 * 
 */
@Deprecated
public class AsnSubrackIDList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackIDList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackIDList(AsnSubrackIDList arg) {
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            // Sharing the references is enough because BigInteger is immutable.
            this.addElement((BigInteger)e.nextElement());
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
        // Each element must be a BigInteger; other types throw ClassCastException here.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            enc.serializeInteger((BigInteger)e.nextElement());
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
        // IDs are appended to any already held; an empty sequence leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            BigInteger tmp = dec.deserializeInteger();
            this.addElement(tmp);
        }
    }

    /**
     * Example with indent 2 and IDs 1 and 2: "{ -- SEQUENCE OF --", "    1,", "    2", then "  }"
     * with no newline after it.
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
            // A null element throws NullPointerException here.
            os.print(((BigInteger)e.nextElement()).toString());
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
