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
 * SEQUENCE OF AsnFiberPortInfo in a raw Vector. Every element must be an AsnFiberPortInfo, because
 * serialize and print cast each one.
 */
public class AsnFiberPortInfoList extends Vector implements FStruct{
    /**
     * Constructor for emtpy <tt>AsnFiberPortInfoList</tt>.
     */
    public AsnFiberPortInfoList() {
    }

    /**
     * Copy constructor for <tt>AsnFiberPortInfoList</tt>.
     * @param arg The <tt>AsnFiberPortInfoList</tt> to be copied.
     */
    public AsnFiberPortInfoList(AsnFiberPortInfoList arg) {
        // Shallow copy: the new list holds the same AsnFiberPortInfo objects as arg.
        for (Enumeration e = arg.elements(); e.hasMoreElements();) {
            addElement((AsnFiberPortInfo) e.nextElement());
        }
    }

    /**
     * Method for serializing <tt>AsnFiberPortInfoList</tt> to
     * a encoder stream. The tag (constructed, sequence-of) will be encoded by the
     * method. A length must be set by calling to
     * outer method. Required as element of <tt>SEQUENCE OF</tt> or
     * <tt>SET OF</tt> call.
     * @param enc Source encoder stream, positioned at the corresponding place.
     * @exception FStruException Standard Exception on error.
     */
    public void serialize(Encoder enc) throws FStruException {
        // This number must be passed to finishedBy once all elements are written.
        int seq_of_nr = enc.serializeSequenceOf();

        for (Enumeration e = elements(); e.hasMoreElements();) {
            ((AsnFiberPortInfo) e.nextElement()).serialize(enc);
        }
        enc.finishedBy(seq_of_nr);
    }

    /**
     * Method for deserializing <tt>AsnFiberPortInfoList</tt> from decoder stream. The tag, which is
     * constructed, should be the next value within the decoder stream.
     * Required as element of <tt>SEQUENCE OF</tt> call.
     * @param dec Source decoder stream, positioned at start of element.
     * @exception FStruException Standard Exception on error.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        // Loops until the decoder reports the end of this SEQUENCE OF. An empty one adds nothing,
        // and each element is decoded into a fresh instance.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnFiberPortInfo tmp = new AsnFiberPortInfo();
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
            // Commas separate elements, and only the last is followed by a bare line break. With
            // indent 2, elements start at column 4 and the brace at column 2.
            if (!none_printed) {
                os.println(',');
            }
            none_printed = false;
            for (int ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            ((AsnFiberPortInfo) e.nextElement()).print(os, indent + 2);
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
