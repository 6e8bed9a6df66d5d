package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * SEQUENCE OF AsnFiber in a raw Vector. Every element must be an AsnFiber, because serialize and
 * print cast each one.
 */
public class AsnFiberList extends Vector implements FStruct{
    /**
     * Constructor for emtpy <tt>AsnFiberList</tt>.
     */
    public AsnFiberList() {
    }

    /**
     * Copy constructor for <tt>AsnFiberList</tt>.
     * @param arg The <tt>AsnFiberList</tt> to be copied.
     */
    public AsnFiberList(AsnFiberList arg) {
        // Shallow copy: the new list holds the same AsnFiber objects as arg.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnFiber) e.nextElement());
        }
    }

    /**
     * Method for serializing <tt>AsnFiberList</tt> to
     * a encoder stream. The tag (constructed, sequence-of) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The returned number must be passed to finishedBy after the last element to close the
        // SEQUENCE OF.
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnFiber) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Method for deserializing <tt>AsnFiberList</tt> from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until the decoder reports the end of this SEQUENCE OF, so an empty one yields an
        // empty list. Each element is decoded into a new instance.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFiber tmp = new AsnFiber();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * Pretty print this type and its value to a stream.
     * @param os Destination stream.
     * @param indent Use this indentation.
     */
    public void print(PrintStream os, int indent) {
        boolean none_printed = true;

        os.println("{ -- SEQUENCE OF --");
        for (Enumeration e = elements(); e.hasMoreElements();) {
            // A comma goes before every element after the first. The break after the last element
            // puts the brace on its own line.
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            ((AsnFiber) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    /**
     * Pretty print this type and its value to a stream.
     * @param os Destination stream.
     */
    public void print(PrintStream os) {
        print(os, 0);
    }


    /**
     * Pretty print out to a string.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing flushes all output into baos before it is read.
        ps.close();
        return baos.toString();
    }
}
