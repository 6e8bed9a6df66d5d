package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Вектор на ID-тата на IP тунелите, които трябва да се изтрият */
public class AsnDelIPTunnelReqSeqOf
    extends Vector
    implements FStruct
{

/** Конструктор по подразбиране. Създава двучния обект без инстанциирани
 * полета. */
    public AsnDelIPTunnelReqSeqOf()
    {
    }

/** Копиращ конструктор. Създава нова инстанция и копира в нея елементите
 * от даден обект.
 * @param arg - обекта чиито елементи се копират. */
    public AsnDelIPTunnelReqSeqOf(AsnDelIPTunnelReqSeqOf arg)
    {
        // The elements are shared, not copied. Because BigInteger is immutable, this still leaves
        // the two lists independent in value.
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
            addElement((BigInteger)e.nextElement());
    }

/** Сериализация на обекта - сериализира всеки елемент на контейнера от вектора */
    public void serialize(Encoder enc) throws FStruException
    {
        // Each ID is written as a plain INTEGER between the sequence start and finishedBy, in
        // vector order. The order of IDs on the wire is the order of the vector.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
            enc.serializeInteger((BigInteger)e.nextElement());

        enc.finishedBy(seq_of_nr);
    }

/** Десериализакция на обекта - десериализира всеки елемент и го добавя в
 * контейнера вектор */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();
        
        // Decoded IDs are appended to whatever the vector already holds. An empty sequence adds
        // nothing.
        while (dec.finishedBy(seq_of_nr) == false)
        {
            BigInteger tmp;

            tmp = dec.deserializeInteger();
            addElement(tmp);
        }
    }

    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        
        // With indent 0 and IDs 5 and 7 the output is "{ -- SEQUENCE OF --\n  5,\n  7\n}".
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            if (!nonePrinted) os.println(',');
            nonePrinted = false;

            for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
             
            // A null element throws NullPointerException here, after the earlier output has
            // already been written to os.
            os.print(((BigInteger)e.nextElement()).toString());

            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();
        
        return baos.toString();
    }
}
