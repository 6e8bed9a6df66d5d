/*
 * Keeps an ordered Vector of QAsnUniResID values and encodes or decodes it as a SEQUENCE OF. Each
 * value serializes, deserializes and prints itself, and the list adds the sequence bracketing and
 * the indented braces. toString returns the printed form at indent 0.
 */
package com.huawei.network.qasn.q_pms_base;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnResIDList extends java.util.Vector
    implements FStruct
{
    public QAsnResIDList()
    {
    }
    public QAsnResIDList(QAsnResIDList other)
    {
        // Shallow copy: each QAsnUniResID object is shared with other rather than duplicated, and
        // any element of another type throws ClassCastException.
        Enumeration enumeration = other.elements();
        while (enumeration.hasMoreElements()) {
            addElement(((QAsnUniResID) enumeration.nextElement()));
        }
    }
    /**
     *  @param enc             The encoding buffer.
     *  @exception FStruException   ASN encoding errors.
     */
    public void serialize(Encoder enc)
        throws FStruException
    {
        // Elements are written in Vector order between this call and finishedBy with the same
        // number.
        int seqOfNr = enc.serializeSequenceOf();
        Enumeration enumeration = elements();
        while (enumeration.hasMoreElements()) {
            ((QAsnUniResID) enumeration.nextElement()).serialize(enc);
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
        // Creates a fresh QAsnUniResID for each entry until dec.finishedBy is true for this
        // sequence. Entries are appended, not substituted, so existing contents stay in front.
        while (!dec.finishedBy(seqOfNr)) {
            QAsnUniResID value = new QAsnUniResID();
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
            // For three elements at indent 2 the output is the header, then each element on a line
            // indented four spaces, with ',' lines between them, a newline after the last, then
            // two spaces and '}'.
            if (!first) {
                os.println(',');
            }
            first = false;
            for (int i = 0; i < indentNumber + 2; i++) {
                os.print(' ');
            }
            ((QAsnUniResID) enumeration.nextElement()).print(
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
