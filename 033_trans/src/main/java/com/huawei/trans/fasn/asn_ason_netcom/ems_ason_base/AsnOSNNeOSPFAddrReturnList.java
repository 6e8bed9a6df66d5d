/*
 * Keeps a list of AsnOsnGetNeOSPFAddr records and encodes it as a single SEQUENCE OF, with each
 * record serializing itself inside it. Decoding builds fresh records until the sequence ends. The
 * print methods and toString give an indented text view of the same list.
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

public class AsnOSNNeOSPFAddrReturnList extends Vector implements FStruct {

    public AsnOSNNeOSPFAddrReturnList() {
    }

    /**
     * Copies element references rather than the records themselves, casting each one, so a foreign
     * element fails with ClassCastException.
     */
    public AsnOSNNeOSPFAddrReturnList(AsnOSNNeOSPFAddrReturnList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOsnGetNeOSPFAddr) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        // The number returned when the sequence is opened is passed back to finishedBy, so the
        // close matches this sequence; elements are written in list order.
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOsnGetNeOSPFAddr) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_of_nr = $dec.deserializeSequenceOf();
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOsnGetNeOSPFAddr $tmp = new AsnOsnGetNeOSPFAddr();
            $tmp.deserialize($dec);
            addElement($tmp);
        }

    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    /**
     * With two elements at level 0, the output is the header line, two spaces and the first
     * element, a comma and newline, two spaces and the second element, a newline, and then the
     * closing brace. An empty list prints only the header line and the brace.
     */
    public void print(PrintStream $os, int $level) {
        boolean $none_printed = true;
        $os.println("{ -- SEQUENCE OF --");
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ) {
            if (!($none_printed))
                $os.println(',');
            $none_printed = false;
            for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
            ((AsnOsnGetNeOSPFAddr) ($enum.nextElement())).print($os, $level + 2);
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
