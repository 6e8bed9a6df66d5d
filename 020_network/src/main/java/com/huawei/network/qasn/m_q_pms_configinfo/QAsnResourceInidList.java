/*
 * Holds an ordered list of single-resource ID entries, stored as a raw Vector of QAsnResourceInid,
 * and encodes it as a SEQUENCE OF. serialize writes every element in list order. deserialize
 * decodes a new element for each item until finishedBy reports the end of the frame.
 */
package com.huawei.network.qasn.m_q_pms_configinfo;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 单资源ID列表
 *
 */
public class QAsnResourceInidList
    extends Vector
    implements FStruct
{

    public QAsnResourceInidList()
    {

    }

    public QAsnResourceInidList(QAsnResourceInidList __obj)
    {
        // Shallow copy: the elements themselves are shared with the source. A non-QAsnResourceInid
        // element causes a ClassCastException.
        for(Enumeration e = __obj.elements(); e.hasMoreElements(); addElement((QAsnResourceInid)e.nextElement()));
    }

    public void serialize(Encoder e)
        throws FStruException
    {
        int seq_of_nr = e.serializeSequenceOf();
        for(Enumeration e2 = elements(); e2.hasMoreElements(); ((QAsnResourceInid)e2.nextElement()).serialize(e));
        e.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder d)
        throws FStruException
    {
        // Decoded elements are added after any existing contents, since the list is not cleared
        // first. A zero-length SEQUENCE OF leaves the list unchanged.
        for(int seq_of_nr = d.deserializeSequenceOf(); !d.finishedBy(seq_of_nr);)
        {
            QAsnResourceInid tmp = new QAsnResourceInid();
            tmp.deserialize(d);
            addElement(tmp);
        }

    }

    public void print(PrintStream o, int i)
    {
        int ii;
        boolean f = true;
        o.println("{ -- SEQUENCE OF --");
        Enumeration e = elements();
        // The first element gets no preceding comma, and each later one is preceded by a comma
        // line. A newline follows only the last element, so an empty list prints just the header
        // line and the closing brace.
        do
        {
            if(!e.hasMoreElements())
                break;
            if(!f)
                o.println(',');
            f = false;
            for(ii = 0; ii < i + 2; ii++)
                o.print(' ');

            ((QAsnResourceInid)e.nextElement()).print(o, i + 2);
            if(!e.hasMoreElements())
                o.println();
        } while(true);
        for(ii = 0; ii < i; ii++)
            o.print(' ');

        o.print('}');
    }

    public void print(PrintStream o)
    {
        print(o, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream ao = new java.io.ByteArrayOutputStream();
        PrintStream o = new PrintStream(ao);
        print(o);
        o.close();
        return ao.toString();
    }
}
