/*
 * Keeps an ordered Vector of QAsnResAttr pairs and encodes or decodes it as a SEQUENCE OF, with
 * each element handling itself between the opening call and finishedBy. print lists the elements
 * one per indented line inside braces, and toString captures that text.
 */
package com.huawei.network.qasn.q_pms_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResAttrList extends java.util.Vector
    implements FStruct
{
    public QAsnResAttrList()
    {
    }
    public QAsnResAttrList(QAsnResAttrList other)
    {
        // The new list holds the same QAsnResAttr objects as other, so changing one element is
        // visible through both lists; an element of another type throws ClassCastException.
        Enumeration enumeration = other.elements();
        while (enumeration.hasMoreElements()) {
            addElement(((QAsnResAttr) enumeration.nextElement()));
        }
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        // The returned number is passed to finishedBy after the last element; an empty list
        // encodes an empty SEQUENCE OF.
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration enumeration = elements();
        while (enumeration.hasMoreElements()) {
            ((QAsnResAttr) enumeration.nextElement()).serialize(enc);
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
        // Decodes QAsnResAttr entries until dec.finishedBy is true. New entries are appended to
        // the existing contents, so decoding into a non-empty list keeps the old elements first.
        while (!dec.finishedBy(seqOfNr)) {
            QAsnResAttr value = new QAsnResAttr();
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
            // Commas separate elements and a newline follows only the last, so an empty list
            // prints just the header line and '}'.
            if (!first) {
                os.println(',');
            }
            first = false;
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            ((QAsnResAttr) enumeration.nextElement()).print(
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
