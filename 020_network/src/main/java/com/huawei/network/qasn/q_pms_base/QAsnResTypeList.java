/*
 * Keeps an ordered Vector of QAsnResType pairs and encodes or decodes it as a SEQUENCE OF, with
 * each element writing or reading its own two integers. print shows one indented entry per element
 * inside braces, and toString returns that text.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResTypeList extends java.util.Vector
    implements FStruct
{
    public QAsnResTypeList()
    {
    }
    public QAsnResTypeList(QAsnResTypeList other)
    {
        // The copy shares each QAsnResType with other, so changing a type field through one list
        // changes it in both.
        Enumeration enumeration = other.elements();
        while (enumeration.hasMoreElements()) {
            addElement(((QAsnResType) enumeration.nextElement()));
        }
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Elements go out in Vector order, each as its own SEQUENCE, before finishedBy closes this
        // SEQUENCE OF with the same number.
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration enumeration = elements();
        while (enumeration.hasMoreElements()) {
            ((QAsnResType) enumeration.nextElement()).serialize(enc);
        }
        enc.finishedBy(seqOfNr);
    }
    /**
     *  @param dec             The decoding buffer.
     *  @exception FStruException   ASN decoding errors.
     */
    public void deserialize(Decoder dec)
        throws FStruException
    {
        int seqOfNr = dec.deserializeSequenceOf();
        // Reads QAsnResType entries until dec.finishedBy is true. A decoded entry whose integers
        // come back null keeps -1 in those fields, and new entries are appended to any existing
        // ones.
        while (!dec.finishedBy(seqOfNr)) {
            QAsnResType value = new QAsnResType();
            value.deserialize(dec);
            addElement(value);
        }
    }
    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
    public void print(java.io.PrintStream os, int indentNumber)
    {
        boolean first = true;
        os.println("{ -- SEQUENCE OF --");
        Enumeration enumeration = elements();
        while (enumeration.hasMoreElements()) {
            // Separator commas precede all but the first element, and only the last is followed by
            // a newline before the closing brace.
            if (!first) {
                os.println(',');
            }
            first = false;
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            ((QAsnResType) enumeration.nextElement()).print(
                os,
                indentNumber + 2);
            if (!enumeration.hasMoreElements()) {
                os.println();
            }
        }
        for (int i = 0; i < indentNumber; i++) {
            os.print(' ');
        }
        os.print('}');
    }
    public String toString()
    {
        ByteArrayOutputStream cout = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(cout);
        print(ps);
        ps.close();
        return cout.toString();
    }
}
