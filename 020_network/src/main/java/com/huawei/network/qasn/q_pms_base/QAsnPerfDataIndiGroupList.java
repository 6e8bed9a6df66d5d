/*
 * Keeps an ordered Vector of QAsnPerfDataIndiGroup elements and moves it to and from an Encoder or
 * Decoder as a SEQUENCE OF, with each element encoding or decoding itself. serialize and
 * deserialize each open the sequence, keep the number it returns, and pass that number to
 * finishedBy. print writes the list as indented text by delegating to each element, and toString
 * captures that text in memory.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPerfDataIndiGroupList extends java.util.Vector
    implements FStruct
{
    public QAsnPerfDataIndiGroupList()
    {
    }
    public QAsnPerfDataIndiGroupList(QAsnPerfDataIndiGroupList other)
    {
        // Copies references, not elements: the new list shares its QAsnPerfDataIndiGroup objects
        // with other, and any element of another type throws ClassCastException here.
        Enumeration enumeration = other.elements();
        while (enumeration.hasMoreElements()) {
            addElement(((QAsnPerfDataIndiGroup) enumeration.nextElement()));
        }
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        // This number is handed to finishedBy after the last element; elements are written in
        // Vector order.
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration enumeration = elements();
        while (enumeration.hasMoreElements()) {
            ((QAsnPerfDataIndiGroup) enumeration.nextElement()).serialize(enc);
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
        // Stops once dec.finishedBy reports true for the sequence opened above. Decoded elements
        // are appended after anything already in the list, which is not cleared first.
        while (!dec.finishedBy(seqOfNr)) {
            QAsnPerfDataIndiGroup value = new QAsnPerfDataIndiGroup();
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
            // A comma goes before every element except the first. For two elements at indent 0 the
            // output is the header line, two spaces, element one, a comma line, two spaces,
            // element two, a newline, then '}'.
            if (!first) {
                os.println(',');
            }
            first = false;
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            ((QAsnPerfDataIndiGroup) enumeration.nextElement()).print(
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
