/*
 * Keeps an ordered list of byte arrays and converts it to and from an encoded SEQUENCE OF octet
 * strings. serialize opens the sequence, writes each array as an octet string in Vector order, and
 * closes it with the number returned by the open call. deserialize reads octet strings back until
 * that sequence ends. print renders the arrays through FStruFormat, and toString captures that
 * text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 对象名称：List of Object<br/>
 * <br/>
 */
public class AsnGetNeOperaLogRspSeqOf1 extends Vector implements FStruct {
    public AsnGetNeOperaLogRspSeqOf1() {
    }

    /**
     * The copy shares the same byte arrays with arg, so writing into an array changes both lists;
     * any non-byte[] element fails the cast.
     */
    public AsnGetNeOperaLogRspSeqOf1(AsnGetNeOperaLogRspSeqOf1 arg) {
        Enumeration e = arg.elements();


        while (e.hasMoreElements()) {
            addElement((byte[]) e.nextElement());
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();


        while (e.hasMoreElements()) {
            enc.serializeOctetString((byte[]) e.nextElement());
        }
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();

        // Each decoded array is appended after the existing contents; an empty encoded sequence
        // leaves the list unchanged.
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;

        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();

        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;

            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }

            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
            if (!e.hasMoreElements()) {
                os.println();
            }
        }
        // With no elements the loop prints nothing, so the result is the header line followed
        // directly by the indent spaces and the closing brace.
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }

        os.print('}');
    }


    public void print(PrintStream os) {
        print(os, 0);
    }


    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }



}
