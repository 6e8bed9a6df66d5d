/*
 * Wraps a list of AsnOSNNeSwtichStateReturn records as an fstru SEQUENCE OF. serialize opens the
 * sequence, lets each record write itself in list order, and closes it. deserialize reads records
 * until the decoder reports the end. print and toString produce an indented text dump by asking
 * each record to print itself.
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

public class AsnOSNNeSwtichStateReturnList extends Vector implements FStruct {

    public AsnOSNNeSwtichStateReturnList() {
    }

    /**
     * Adds the source's own element objects after casting each one, so both lists then share the
     * same records.
     */
    public AsnOSNNeSwtichStateReturnList(AsnOSNNeSwtichStateReturnList $elem) {
        Enumeration $enum = ((Vector) $elem).elements();

        while ($enum.hasMoreElements())
            addElement((AsnOSNNeSwtichStateReturn) ($enum.nextElement()));
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        // Pairs the open and the close through the returned number, so nested sequences written by
        // the elements stay correctly bounded.
        int $seq_of_nr = $enc.serializeSequenceOf();
        for (Enumeration $enum = elements(); $enum.hasMoreElements(); ((AsnOSNNeSwtichStateReturn) ($enum.nextElement())).serialize($enc));
        $enc.finishedBy($seq_of_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_of_nr = $dec.deserializeSequenceOf();
        // Each pass creates an empty record and lets it read itself before it is appended to the
        // end of the list.
        while (!($dec.finishedBy($seq_of_nr))) {
            AsnOSNNeSwtichStateReturn $tmp = new AsnOSNNeSwtichStateReturn();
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
            // Each element is indented by level plus two, and that level is passed down, so nested
            // content lines up relative to this list.
            for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
            ((AsnOSNNeSwtichStateReturn) ($enum.nextElement())).print($os, $level + 2);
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
