package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if2srv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Asn.1 definition for AsnPathViewObjectNameKeyList.
 *   AsnPathViewObjectNameKeyList ::= SEQUENCE OF AsnPathViewObjectNameKey 
 * 
 */

public class AsnPathViewObjectNameKeyList extends Vector implements FStruct {


    /**
     * Constructor for AsnPathViewObjectNameKeyList.
     */
    public AsnPathViewObjectNameKeyList() {

        super();
    }

    /**
     * Copy constructor for AsnPathViewObjectNameKeyList.
     * 
     * @param arg - The object that is copied
     */
    public AsnPathViewObjectNameKeyList(AsnPathViewObjectNameKeyList arg) {

        super();

        // Only the list is new. Both lists refer to the same AsnPathViewObjectNameKey objects, so
        // changing one shows in the other.
        Enumeration iter = arg.elements();
        while (iter.hasMoreElements()) this.addElement((AsnPathViewObjectNameKey) iter.nextElement());
    }

    /**
     * The method to serialize AsnPathViewObjectNameKeyList.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The number from serializeSequenceOf must be handed to finishedBy to close this SEQUENCE
        // OF. Elements go out in list order.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) ((AsnPathViewObjectNameKey) iter.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    /**
     * The method to deserialize AsnPathViewObjectNameKeyList.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        AsnPathViewObjectNameKey tmp = null;
        // Entries are appended, never replaced. An AsnPathViewObject decoded twice therefore ends
        // up with both decodes' entries in peerNodeList and protectGroupList.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {

            // Each entry needs its own instance because the list stores the reference.
            tmp = new AsnPathViewObjectNameKey();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The method to print AsnPathViewObjectNameKeyList.
     *
     *@param os - The stream to print to.
     *@param indent - The indention.
     */
    public void print(PrintStream os, int indent) {

        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) {

            if (!nonePrinted) os.println(',');
            nonePrinted = false;

            for (int i=0; i<indent+2; i++) os.print(' ');
            ((AsnPathViewObjectNameKey) iter.nextElement()).print(os, indent+2);
            // The newline follows only the last entry, so the closing brace starts its own line
            // whether or not there are entries.
            if (!iter.hasMoreElements()) os.println();
        }

        for (int i=0; i<indent; i++) os.print(' ');
        // No newline follows the brace because AsnPathViewObject prints a comma right after it.
        os.print('}');
    }

    /**
     * The method to print AsnPathViewObjectNameKeyList.
     *
     *@param os - The stream to print to.
     */
    public void print(PrintStream os) {

        this.print(os, 0);
    }

    /**
     * The method toString provides a string representation of the object.
     *
     * @return a string representation of the object.
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        // Closing flushes the stream so the returned string holds everything printed.
        ps.close();
        return baos.toString();
    }
}
