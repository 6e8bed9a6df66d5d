/*
 * Wraps a single integer, userID, as an fstru SEQUENCE for encoding and decoding, and prints it as
 * a labelled, indented text block.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNSearchAllNeFromTENEReq implements FStruct {

    public  BigInteger userID;

    public AsnOSNSearchAllNeFromTENEReq() {
    }

    public AsnOSNSearchAllNeFromTENEReq(AsnOSNSearchAllNeFromTENEReq $elem) {
        userID = $elem.userID;
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_nr = $enc.serializeSequence();
        $enc.serializeInteger(userID);
        $enc.finishedBy($seq_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_nr = $dec.deserializeSequence();
        userID = $dec.deserializeInteger();
        $dec.finishedBy($seq_nr);
    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    /**
     * userID must be set before printing, since its toString is called without a null check.
     */
    public void print(PrintStream $os, int $level) {
        $os.println("{ -- SEQUENCE --");
        for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
        $os.print("userID = ");
        $os.print(userID.toString());
        $os.println();
        for (int $ii = 0; $ii < $level; $ii++) $os.print(' ');
        $os.print('}');
    }

    /**
     * Collects the printed form in memory and returns it decoded with the platform's default
     * charset.
     */
    public String toString() {
        ByteArrayOutputStream $bs = new ByteArrayOutputStream();
        PrintStream $ps = new PrintStream($bs);
        print($ps);
        $ps.close();
        return $bs.toString();
    }
}
