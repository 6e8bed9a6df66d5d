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
 * Asn.1 definition for AsnVirPortList.
 *   AsnVirPortList ::= SEQUENCE OF AsnVirPort 
 * 
 */

public class AsnVirPortList extends Vector implements FStruct {


    /**
     * Constructor for AsnVirPortList.
     */
    public AsnVirPortList() {

        super();
    }

    /**
     * Copy constructor for AsnVirPortList.
     * 
     * @param arg - The object that is copied
     */
    public AsnVirPortList(AsnVirPortList arg) {

        super();

        // The new list shares its AsnVirPort objects with arg. Only the list itself is new, so
        // changing a port's fields affects both lists.
        Enumeration iter = arg.elements();
        while (iter.hasMoreElements()) this.addElement((AsnVirPort) iter.nextElement());
    }

    /**
     * The method to serialize AsnVirPortList.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // Elements are encoded in list order between the opening call and finishedBy. Any element
        // that is not an AsnVirPort throws ClassCastException.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) ((AsnVirPort) iter.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    /**
     * The method to deserialize AsnVirPortList.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        AsnVirPort tmp = null;
        // New ports are appended, and existing elements are not removed. Decoding into a non-empty
        // list keeps the old ports in front.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {

            // Each iteration needs its own instance because the list keeps the reference.
            tmp = new AsnVirPort();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The method to print AsnVirPortList.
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
            ((AsnVirPort) iter.nextElement()).print(os, indent+2);
            // A newline follows only the last port. The others end with the comma line printed on
            // the next pass.
            if (!iter.hasMoreElements()) os.println();
        }

        // The closing brace lines up with the caller's indentation and has no trailing newline.
        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnVirPortList.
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
        // Closing flushes any buffered output into baos.
        ps.close();
        return baos.toString();
    }
}
