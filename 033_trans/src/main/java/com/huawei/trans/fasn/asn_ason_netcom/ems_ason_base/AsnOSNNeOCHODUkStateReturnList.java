/*
 * Holds a growable list of AsnOSNNeOCHODUkStateReturn records and moves it through the fstru
 * encoder and decoder as one SEQUENCE OF. Between opening and closing that sequence, each element
 * encodes or decodes itself. print renders the list as indented text by calling each element's own
 * print, and toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNNeOCHODUkStateReturnList extends Vector implements FStruct {

    public AsnOSNNeOCHODUkStateReturnList() {
    }

    /**
     * Makes a shallow copy: the new list holds the same element objects as the source. An element
     * of any other type throws ClassCastException here.
     */
    public AsnOSNNeOCHODUkStateReturnList(AsnOSNNeOCHODUkStateReturnList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOSNNeOCHODUkStateReturn) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOSNNeOCHODUkStateReturn) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_of_nr = $dec.deserializeSequenceOf();
        // Reads elements until the decoder reports that the sequence opened above has ended. Each
        // element is appended after any elements already in the list, so an empty encoded sequence
        // leaves the list unchanged.
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOSNNeOCHODUkStateReturn $tmp = new AsnOSNNeOCHODUkStateReturn();
            $tmp.deserialize($dec);
            addElement($tmp);
        }

    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    public void print(PrintStream $os, int $level) {
        boolean $none_printed = true;
        $os.println("{ -- SEQUENCE OF --");
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ) {
            if (!($none_printed))
                $os.println(',');
            $none_printed = false;
            for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
            ((AsnOSNNeOCHODUkStateReturn) ($enum.nextElement())).print($os, $level + 2);
            if (!($enum.hasMoreElements()))
                $os.println();
        }

        for (int $ii = 0; $ii < $level; $ii++) $os.print(' ');
        $os.print('}');
    }

    public String toString() {
        // Prints into an in-memory buffer. Closing the stream flushes it before the bytes are
        // turned into a string with the platform's default charset.
        ByteArrayOutputStream $bs = new ByteArrayOutputStream();
        PrintStream $ps = new PrintStream($bs);
        print($ps);
        $ps.close();
        return $bs.toString();
    }
}
