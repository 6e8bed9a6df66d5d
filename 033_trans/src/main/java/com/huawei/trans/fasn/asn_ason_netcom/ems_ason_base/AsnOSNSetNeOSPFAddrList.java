/*
 * Holds a list of AsnOsnSetNeOSPFAddr records and encodes it as one SEQUENCE OF, with each record
 * serializing itself in list order. Decoding reads records until the sequence ends and appends
 * them to the list. print formats the records as indented, comma-separated text, and toString
 * returns that text.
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

public class AsnOSNSetNeOSPFAddrList extends Vector implements FStruct {

    public AsnOSNSetNeOSPFAddrList() {
    }

    /**
     * The new list refers to the same record objects as the source rather than copies of them.
     */
    public AsnOSNSetNeOSPFAddrList(AsnOSNSetNeOSPFAddrList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOsnSetNeOSPFAddr) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOsnSetNeOSPFAddr) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_of_nr = $dec.deserializeSequenceOf();
        // Stops as soon as the decoder reports that the sequence opened above is complete, so the
        // number of records read equals the number encoded.
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOsnSetNeOSPFAddr $tmp = new AsnOsnSetNeOSPFAddr();
            $tmp.deserialize($dec);
            addElement($tmp);
        }

    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    public void print(PrintStream $os, int $level) {
        // Tracks whether any element has been printed yet, so that a comma goes only between
        // elements and never before the first one.
        boolean $none_printed = true;
        $os.println("{ -- SEQUENCE OF --");
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ) {
            if (!($none_printed))
                $os.println(',');
            $none_printed = false;
            for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
            ((AsnOsnSetNeOSPFAddr) ($enum.nextElement())).print($os, $level + 2);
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
