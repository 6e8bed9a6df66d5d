package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of AsnSubrackOwnItem.
 */
@Deprecated
public class AsnSubrackOwnItemList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackOwnItemList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackOwnItemList(AsnSubrackOwnItemList arg) {
        // There is no cast here, so any element type is copied, and a wrong type only fails later
        // with ClassCastException in serialize or print. Elements are shared, not copied.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            this.addElement(e.nextElement());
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
        // Every element must be an AsnSubrackOwnItem; otherwise the cast throws
        // ClassCastException.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnSubrackOwnItem)e.nextElement()).serialize(enc);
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
        // Each entry is decoded into a new AsnSubrackOwnItem and appended after the existing
        // contents; an empty sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubrackOwnItem tmp = new AsnSubrackOwnItem();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * An empty list prints the header, the indent and "}". Otherwise entries are joined by ","
     * line ends, with a newline after the last.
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
            ((AsnSubrackOwnItem)e.nextElement()).print(os, indent + 2);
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
