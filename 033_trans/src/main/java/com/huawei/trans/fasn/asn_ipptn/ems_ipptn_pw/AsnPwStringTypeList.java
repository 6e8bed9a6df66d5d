/*
 * Keeps an ordered list of byte arrays and encodes it as a sequence-of octet strings, decoding
 * each one back into a byte array. It also has an indented text dump in which FStruFormat turns
 * each array into text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPwStringTypeList extends Vector implements FStruct {

    public AsnPwStringTypeList() {
    }

    public AsnPwStringTypeList(AsnPwStringTypeList arg) {
        // Copies only the list: each byte[] is the same array object in both lists, so editing the
        // bytes in one list changes the other.
        for (Enumeration e = arg.elements(); e.hasMoreElements(); addElement(
                (byte[]) e.nextElement()));
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        // Every element must be a byte[]. Any other type added through the Vector API throws
        // ClassCastException here.
        for (Enumeration e = elements(); e.hasMoreElements(); enc.serializeOctetString(((byte[]) e
                .nextElement())));
        enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            byte[] tmp = dec.deserializeOctetString();
            addElement((Object) tmp);
        }

    }

    /**
     * At indent 0 with two elements, this prints the header line, then two lines indented by two
     * spaces with a comma after the first, then '}' with no newline. An empty list prints the
     * header line and then '}'.
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted) {
                os.println(',');
            }
            nonePrinted = false;
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print(FStruFormat.convertToString((byte[]) e.nextElement()));
            if (!e.hasMoreElements()) {
                os.println();
            }
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
