package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if2srv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Asn.1 definition for AsnPathViewAIDList.
 *   AsnPathViewAIDList ::= SEQUENCE OF  INTEGER 
 * 
 */

public class AsnPathViewAIDList extends Vector implements FStruct {


    /**
     * Constructor for AsnPathViewAIDList.
     */
    public AsnPathViewAIDList() {

        super();
    }

    /**
     * Copy constructor for AsnPathViewAIDList.
     * 
     * @param arg - The object that is copied
     */
    public AsnPathViewAIDList(AsnPathViewAIDList arg) {

        super();

        // Elements are BigInteger and therefore immutable, so sharing them between the two lists
        // leaves each list independent. The list itself accepts any object, but only BigInteger
        // elements pass the casts below.
        Enumeration iter = arg.elements();
        while (iter.hasMoreElements()) this.addElement((BigInteger) iter.nextElement());
    }

    /**
     * The method to serialize AsnPathViewAIDList.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // Each element is written as an INTEGER in list order. A non-BigInteger element throws
        // ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) enc.serializeInteger((BigInteger) iter.nextElement());

        enc.finishedBy(seq_of_nr);
    }

    /**
     * The method to deserialize AsnPathViewAIDList.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        BigInteger tmp = null;
        // Decoded values are appended to any existing ones. Start from an empty list to get just
        // the encoded values.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {

            tmp = dec.deserializeInteger();
            this.addElement(tmp);
        }
    }

    /**
     * The method to print AsnPathViewAIDList.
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
            os.print(((BigInteger) iter.nextElement()).toString());
            // For the values 5 and 7 at indent 0, this prints a header line, then "  5,", then "
            // 7", then "}". An empty list prints the header line and then "}".
            if (!iter.hasMoreElements()) os.println();
        }

        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnPathViewAIDList.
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
        // Closing flushes buffered text into baos before it is read.
        ps.close();
        return baos.toString();
    }
}
