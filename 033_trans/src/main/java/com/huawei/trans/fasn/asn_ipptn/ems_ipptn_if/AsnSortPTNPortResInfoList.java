package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Asn.1 definition for AsnSortPTNPortResInfoList.
 *   AsnSortPTNPortResInfoList ::= SEQUENCE OF AsnSortPTNPortResInfo 
 * 
 */

public class AsnSortPTNPortResInfoList extends Vector implements FStruct {


    /**
     * Constructor for AsnSortPTNPortResInfoList.
     */
    public AsnSortPTNPortResInfoList() {

        super();
    }

    /**
     * Copy constructor for AsnSortPTNPortResInfoList.
     * 
     * @param arg - The object that is copied
     */
    public AsnSortPTNPortResInfoList(AsnSortPTNPortResInfoList arg) {

        super();

        // The copy holds the same element objects as arg, in the same order, so a change made to
        // an element through either list shows in both.
        Enumeration iter = arg.elements();
        while (iter.hasMoreElements()) this.addElement((AsnSortPTNPortResInfo) iter.nextElement());
    }

    /**
     * The method to serialize AsnSortPTNPortResInfoList.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The number returned here is handed back to finishedBy to close this same SEQUENCE OF.
        // Elements are written in list order, and every element must be an AsnSortPTNPortResInfo
        // or the cast fails.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) ((AsnSortPTNPortResInfo) iter.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    /**
     * The method to deserialize AsnSortPTNPortResInfoList.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        AsnSortPTNPortResInfo tmp = null;
        // Decoded elements are appended after any already present. Call this on an empty list to
        // hold exactly the encoded items. An empty encoded sequence adds nothing.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {

            // A new object is needed for each element because each one is stored by reference.
            tmp = new AsnSortPTNPortResInfo();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The method to print AsnSortPTNPortResInfoList.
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
            ((AsnSortPTNPortResInfo) iter.nextElement()).print(os, indent+2);
            // Only the last element gets a newline here. Each earlier one gets its newline from
            // the comma line, so the closing brace always starts its own line.
            if (!iter.hasMoreElements()) os.println();
        }

        for (int i=0; i<indent; i++) os.print(' ');
        // The brace is left without a newline so that a caller can follow it with a comma.
        os.print('}');
    }

    /**
     * The method to print AsnSortPTNPortResInfoList.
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
        // Closing flushes the PrintStream so the buffer holds the full text before it is read.
        ps.close();
        return baos.toString();
    }
}
