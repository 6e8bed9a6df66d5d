/*
 * Wraps one integer value, param, in an fstru SEQUENCE for encoding and decoding, and renders it
 * as a one-field indented text block.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNNotifyStru implements FStruct {

    public  BigInteger param;

    public AsnOSNNotifyStru() {
    }

    /**
     * Shares the source's BigInteger, which cannot change after creation.
     */
    public AsnOSNNotifyStru(AsnOSNNotifyStru $elem) {
        param = $elem.param;
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_nr = $enc.serializeSequence();
        $enc.serializeInteger(param);
        $enc.finishedBy($seq_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_nr = $dec.deserializeSequence();
        param = $dec.deserializeInteger();
        $dec.finishedBy($seq_nr);
    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    /**
     * For param 5 at level 0, the output is "{ -- SEQUENCE --", then "  param = 5", then "}".
     * param must be non-null, since its toString is called directly.
     */
    public void print(PrintStream $os, int $level) {
        $os.println("{ -- SEQUENCE --");
        for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
        $os.print("param = ");
        $os.print(param.toString());
        $os.println();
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
