package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_iptunnel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Списък с подробна информация за свободни IP тунели. */
public class AsnAvailableIPTunnelList
    extends Vector
    implements FStruct
{

    /** Конструктор по подразбиране. Създава объркт без инстанциирани
     * полета */
    public AsnAvailableIPTunnelList()
    {
    }

    /** Копиращ контруктор. Създава нова инстанция и копира в нея елементите
     * от подадения обект.
     * @param arg обекта чиито елементи се копират */
    public AsnAvailableIPTunnelList(AsnAvailableIPTunnelList arg)
    {
        // The copy is shallow. The new list holds the same AsnAvailableIPTunnel objects as arg, so
        // changing an element through either list changes it in both. An element of any other type
        // throws ClassCastException here.
        Enumeration e = arg.elements();

        while (e.hasMoreElements())
            addElement((AsnAvailableIPTunnel)e.nextElement());
    }

    /** Сериализация - сериализира елементите една подруги. */
    public void serialize(Encoder enc) throws FStruException
    {
        // The handle from serializeSequenceOf is passed back to finishedBy after the loop, so all
        // elements are written between the two calls in vector order.
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();

        while (e.hasMoreElements())
            ((AsnAvailableIPTunnel)e.nextElement()).serialize(enc);

        enc.finishedBy(seq_of_nr);
    }

    /** Десериализация - десериализира всички обекти и ги добавя в контейнера */
    public void deserialize(Decoder dec) throws FStruException
    {
        // Decoded elements are appended and the list is never cleared first. Decoding into a
        // non-empty list keeps the old elements, and an empty sequence leaves the list unchanged.
        int seq_of_nr = dec.deserializeSequenceOf();
        
        while (dec.finishedBy(seq_of_nr) == false)
        {
            AsnAvailableIPTunnel tmp = new AsnAvailableIPTunnel();

            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * With indent 0 and two elements the output is "{ -- SEQUENCE OF --\n  A,\n  B\n}", and an
     * empty list prints "{ -- SEQUENCE OF --\n}". No newline follows the closing brace, so the
     * caller decides what comes after it.
     */
    public void print(PrintStream os, int indent)
    {
        boolean nonePrinted = true;
        
        os.println("{ -- SEQUENCE OF --");

        Enumeration e = elements();

        while (e.hasMoreElements())
        {
            // The comma goes before every element except the first, so the last element has none.
            if (!nonePrinted) os.println(',');
            nonePrinted = false;

            for (int ii = 0; ii < ( indent + 2);ii++) os.print(' ');
             
            ((AsnAvailableIPTunnel)e.nextElement()).print(os, indent + 2);

            if (!e.hasMoreElements()) os.println();
        }
        for (int ii = 0; ii < indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /** преобразува обекта в стринг */
    public String toString()
    {
        // Both the PrintStream and baos.toString() use the platform default charset, so text
        // written and read back matches.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        print(ps);

        ps.close();
        
        return baos.toString();
    }
}
