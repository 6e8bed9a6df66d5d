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
 * Asn.1 definition for AsnPathViewObjectList.
 *   AsnPathViewObjectList ::= SEQUENCE OF AsnPathViewObject 
 * 
 */

public class AsnPathViewObjectList extends Vector implements FStruct {


    /**
     * Constructor for AsnPathViewObjectList.
     */
    public AsnPathViewObjectList() {

        super();
    }

    /**
     * Copy constructor for AsnPathViewObjectList.
     * 
     * @param arg - The object that is copied
     */
    public AsnPathViewObjectList(AsnPathViewObjectList arg) {

        super();

        // The copy is a new list holding the same AsnPathViewObject instances as arg. Use the
        // AsnPathViewObject copy constructor per element when independent objects are needed.
        Enumeration iter = arg.elements();
        while (iter.hasMoreElements()) this.addElement((AsnPathViewObject) iter.nextElement());
    }

    /**
     * The method to serialize AsnPathViewObjectList.
     *
     *@param enc - The encoder to use.
     */
    public void serialize(Encoder enc) throws FStruException {

        // The objects are encoded in list order between the opening call and finishedBy. Each must
        // be an AsnPathViewObject with all its members set, or encoding fails partway through.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration iter = this.elements();
        while (iter.hasMoreElements()) ((AsnPathViewObject) iter.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    /**
     * The method to deserialize AsnPathViewObjectList.
     *
     *@param dec - The decoder to use.
     */
    public void deserialize(Decoder dec) throws FStruException {

        AsnPathViewObject tmp = null;
        // Decoded objects are appended after any existing ones. A list reused for a second decode
        // keeps the first decode's objects.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {

            // A new object per element also brings new nested lists, so entries from one element
            // never pile up in another.
            tmp = new AsnPathViewObject();
            tmp.deserialize(dec);
            this.addElement(tmp);
        }
    }

    /**
     * The method to print AsnPathViewObjectList.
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
            ((AsnPathViewObject) iter.nextElement()).print(os, indent+2);
            // The last object gets a newline. Earlier ones get theirs from the comma line printed
            // at the start of the next pass.
            if (!iter.hasMoreElements()) os.println();
        }

        // The closing brace is indented to the caller's level and has no trailing newline.
        for (int i=0; i<indent; i++) os.print(' ');
        os.print('}');
    }

    /**
     * The method to print AsnPathViewObjectList.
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
        // Closing flushes buffered output before baos is read.
        ps.close();
        return baos.toString();
    }
}
