/*
 * Keeps an ordered list of AsnPrivateKeyEncryptState entries, encodes it as a single sequence-of,
 * decodes it by reading entries until the decoder reports the sequence closed, and prints it as a
 * block inside braces with one indented entry per line. Adding an element does not check its type,
 * but serialize and print cast every element, so a different type stored here surfaces there as a
 * ClassCastException.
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

/**
 * This class represents the ASN.1 SEQUENCE OF type AsnPrivateKeyEncryptStateList.
 *
 * It is implemented as a vector of AsnPrivateKeyEncryptState objects.
 */
public class AsnPrivateKeyEncryptStateList extends Vector implements
                                                        FStruct {
    public AsnPrivateKeyEncryptStateList() {
        super();
    }

    /**
     * A shallow copy: entries are shared with ref rather than duplicated, though either Vector can
     * gain or lose entries without affecting the other.
     */
    public AsnPrivateKeyEncryptStateList(AsnPrivateKeyEncryptStateList ref) {
        super();
        Enumeration e = ref.elements();
        while (e.hasMoreElements())
            addElement((AsnPrivateKeyEncryptState) e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_of_nr = enc.serializeSequenceOf();
        Enumeration e = elements();
        while (e.hasMoreElements())
            ((AsnPrivateKeyEncryptState) e.nextElement()).serialize(enc);
        enc.finishedBy(seq_of_nr);

    }

    /**
     * finishedBy is checked before every entry, so each pass decodes exactly one new entry and
     * appends it after any entries already present.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_of_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(seq_of_nr)) {
            AsnPrivateKeyEncryptState tmp = new AsnPrivateKeyEncryptState();
            tmp.deserialize(dec);
            addElement(tmp);
        }

    }

    /**
     * With two entries at indent 0, this prints the header line, two spaces and the first entry, a
     * comma and newline, two spaces and the second entry, a newline, and then "}".
     */
    public void print(PrintStream os, int indent) {
        boolean nonePrinted = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        while (e.hasMoreElements()) {
            if (!nonePrinted)
                os.println(',');
            nonePrinted = false;
            for (int ii = 0; ii < (indent + 2); ii++)
                os.print(' ');
            ((AsnPrivateKeyEncryptState) e.nextElement()).print(os, indent + 2);
            if (!e.hasMoreElements())
                os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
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

} // AsnPrivateKeyEncryptStateList
