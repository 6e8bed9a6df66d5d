package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Generation of the Java classes for ASN.1 type AsnCorrelateSupGetRsp.
 * AsnCorrelateSupGetRsp ::= SEQUENCE OF AsnCorrelateSupReqRet
 */
public class AsnCorrelateSupGetRsp extends Vector implements FStruct {
    /**
     * Constructor (empty).
     */
    public AsnCorrelateSupGetRsp() {
        //intentionally left blank
    }


    /**
     * Constructor (copy; the elements are shared with the source list).
     */
    public AsnCorrelateSupGetRsp(AsnCorrelateSupGetRsp arg) {
        // Elements are cast, so an entry that is not an AsnCorrelateSupReqRet throws
        // ClassCastException here.
        Enumeration e = arg.elements();

        while (e.hasMoreElements()) {
            addElement(((AsnCorrelateSupReqRet) e.nextElement()));
        }
    }


    /**
     * Serialize function required by FStruct interface.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The number returned opens the SEQUENCE OF and must be passed to finishedBy to close it.
        // Elements are written in list order.
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            ((AsnCorrelateSupReqRet) e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }


    /**
     * Deserialize function required by FStruct interface.
     */
    public void deserialize(Decoder dec) throws FStruException {
        // New elements are appended after existing ones; the response is not cleared first.
        int seq_of_nr = dec.deserializeSequenceOf();

        // Stops when the decoder reports the end of this sequence, so an empty sequence adds
        // nothing.
        while (!dec.finishedBy(seq_of_nr)) {
            AsnCorrelateSupReqRet tmp = new AsnCorrelateSupReqRet();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os, int indent) {
        // Commas separate elements, with none after the last. Only the last element gets a bare
        // newline, so '}' sits on its own line. An empty response at indent 0 prints "{ --
        // SEQUENCE OF --" then "}".
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }

            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');

            ((AsnCorrelateSupReqRet) e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ii++)
            os.print(' ');

        os.print('}');
    }


    /**
     * Print function required by FStruct interface.
     */
    public void print(java.io.PrintStream os) {
        print(os, 0);
    }


    /**
     * Returns the printed form of this value.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
