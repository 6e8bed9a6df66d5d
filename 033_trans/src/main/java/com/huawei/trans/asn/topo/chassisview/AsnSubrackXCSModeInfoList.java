package com.huawei.trans.asn.topo.chassisview;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * List of AsnSubrackXCSModeInfo.
 * 
 */
@Deprecated
public class AsnSubrackXCSModeInfoList extends Vector implements FStruct {

    /**
     * No argument constructor.
     */
    public AsnSubrackXCSModeInfoList() {
        /* Nothing to do. */
    }

    /**
     * Constructor that makes it a clone of the arg variable.
     */
    public AsnSubrackXCSModeInfoList(AsnSubrackXCSModeInfoList arg) {
        // Elements are copied without a cast and shared with the source list; a wrong type shows
        // up only later, as ClassCastException in serialize or print.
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
        // Every element must be an AsnSubrackXCSModeInfo; otherwise this loop throws
        // ClassCastException.
        Enumeration e = this.elements();
        while (e.hasMoreElements()) {
            ((AsnSubrackXCSModeInfo)e.nextElement()).serialize(enc);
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
        // Entries are appended to the existing contents until finishedBy signals the end; an empty
        // sequence adds nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnSubrackXCSModeInfo tmp = new AsnSubrackXCSModeInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * Example with indent 0 and two entries: the header, then each entry after two spaces with the
     * first followed by ",", then "}" with no trailing newline.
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
            ((AsnSubrackXCSModeInfo)e.nextElement()).print(os, indent + 2);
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
