/*
 * Manages a list of AsnOSNNotifyStru records as one fstru SEQUENCE OF. Encoding walks the list in
 * order, letting each record write its own sequence, and decoding creates records until the
 * decoder reports that the list is finished. Text output separates records with commas and indents
 * them two spaces past the given level.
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

public class AsnOSNNotifyStruList extends Vector implements FStruct {

    public AsnOSNNotifyStruList() {
    }

    /**
     * A shallow copy that reuses the source's records; a non-AsnOSNNotifyStru element throws
     * ClassCastException.
     */
    public AsnOSNNotifyStruList(AsnOSNNotifyStruList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOSNNotifyStru) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOSNNotifyStru) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        // Appends each decoded record to whatever the list already holds; an encoded empty list
        // adds nothing.
        int $seq_of_nr = $dec.deserializeSequenceOf();
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOSNNotifyStru $tmp = new AsnOSNNotifyStru();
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
            ((AsnOSNNotifyStru) ($enum.nextElement())).print($os, $level + 2);
            // Only after the last element is a plain newline written; every earlier element is
            // followed by a comma on the next pass.
            if (!($enum.hasMoreElements()))
                $os.println();
        }

        for (int $ii = 0; $ii < $level; $ii++) $os.print(' ');
        $os.print('}');
    }

    public String toString() {
        ByteArrayOutputStream $bs = new ByteArrayOutputStream();
        PrintStream $ps = new PrintStream($bs);
        print($ps);
        $ps.close();
        return $bs.toString();
    }
}
