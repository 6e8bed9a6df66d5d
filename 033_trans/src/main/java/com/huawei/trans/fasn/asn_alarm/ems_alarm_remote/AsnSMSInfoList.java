/*
 * Holds an ordered list of AsnSMSInfo entries and converts it to and from a SEQUENCE OF, with each
 * element encoded or decoded by AsnSMSInfo inside one enclosing sequence. Vector order is wire
 * order. print shows each element at two spaces deeper indent, separated by commas, and toString
 * returns that text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm_remote;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * emsalarm remote module
 *
 */
public class AsnSMSInfoList extends Vector implements FStruct {
    /**
     * default constructor.
     */
    public AsnSMSInfoList() {
    }


    /**
     * copy constructor.
     */
    public AsnSMSInfoList(AsnSMSInfoList arg) {
        // Shallow copy: the list is new, but its elements are the same AsnSMSInfo objects as in
        // arg, so their byte arrays are shared too.
        Enumeration e = arg.elements();
        while (e.hasMoreElements()) {
            addElement((AsnSMSInfo)e.nextElement());
        }
    }

    /**
     * This method serializes the data in this class
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            ((AsnSMSInfo)(e.nextElement())).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * This method deserializes data into this class
     */
    public void deserialize(Decoder dec) throws FStruException {
        // Appends to existing contents rather than replacing them. Decoding an empty sequence
        // leaves the list unchanged.
        int seq_of_nr = dec.deserializeSequenceOf();

        while (!dec.finishedBy(seq_of_nr)) {
            AsnSMSInfo tmp = new AsnSMSInfo();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * This method is for easier printing out the contents
     */
    public void print(PrintStream os, int indent) {
        // nonePrinted puts the separator before every element but the first, so a comma ends each
        // element line except the last. With two elements at indent 0 the output is the header,
        // then two spaces and the first element followed by a comma, then two spaces and the
        // second element, then '}'. With no elements the header line is followed directly by '}'.
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;
            for (int ii=0;ii<indent+2;ii++) {
                os.print(' ');
            }
            ((AsnSMSInfo)(e.nextElement())).print(os, indent+2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii=0;ii<indent;ii++) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing flushes the printed text into the buffer before it is converted with the
        // platform default charset.
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

};
