/*
 * Stores AsnOSNNeOVPNStateReturn records in a Vector and transfers them as one SEQUENCE OF through
 * the fstru encoder and decoder, delegating each record to its own serialize and deserialize. The
 * print methods lay the records out as comma-separated, indented text, and toString returns that
 * text as a string.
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

public class AsnOSNNeOVPNStateReturnList extends Vector implements FStruct {

    public AsnOSNNeOVPNStateReturnList() {
    }

    /**
     * The copy shares the source's record objects; only the list itself is new.
     */
    public AsnOSNNeOVPNStateReturnList(AsnOSNNeOVPNStateReturnList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOSNNeOVPNStateReturn) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOSNNeOVPNStateReturn) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_of_nr = $dec.deserializeSequenceOf();
        // Loops until the decoder signals the end of this sequence, building one fresh record per
        // pass. Decoded records are appended, so calling this on a non-empty list keeps the old
        // entries in front.
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOSNNeOVPNStateReturn $tmp = new AsnOSNNeOVPNStateReturn();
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
            ((AsnOSNNeOVPNStateReturn) ($enum.nextElement())).print($os, $level + 2);
            // The last element is followed by a newline instead of a comma, so the closing brace,
            // indented by level spaces, starts its own line.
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
