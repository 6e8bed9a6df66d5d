/*
 * Carries a result record and two integer values, neID and state, and encodes them through the
 * fstru encoder as one SEQUENCE in that fixed order. deserialize reads them back in the same
 * order, so the two methods must change together. print writes each field as a labelled, indented
 * line, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_base;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOSNNeOVPNStateReturn implements FStruct {

    /**
     * Created by the default constructor, so deserialize can fill it in place, whereas neID and
     * state start as null.
     */
    public  AsnSingleReturn result;
    public  BigInteger neID;
    public  BigInteger state;

    public AsnOSNNeOVPNStateReturn() {
        result = new AsnSingleReturn();
    }

    /**
     * Builds a new AsnSingleReturn from the source's result. neID and state share the source's
     * BigInteger objects, which is harmless because BigInteger is immutable.
     */
    public AsnOSNNeOVPNStateReturn(AsnOSNNeOVPNStateReturn $elem) {
        result = new AsnSingleReturn($elem.result);
        neID = $elem.neID;
        state = $elem.state;
    }

    public void serialize(Encoder $enc)
            throws FStruException {
        int $seq_nr = $enc.serializeSequence();
        result.serialize($enc);
        $enc.serializeInteger(neID);
        $enc.serializeInteger(state);
        $enc.finishedBy($seq_nr);
    }

    public void deserialize(Decoder $dec)
            throws FStruException {
        int $seq_nr = $dec.deserializeSequence();
        result.deserialize($dec);
        neID = $dec.deserializeInteger();
        state = $dec.deserializeInteger();
        $dec.finishedBy($seq_nr);
    }

    public void print(PrintStream $os) {
        print($os, 0);
    }

    /**
     * Requires neID and state to be set, since their toString is called directly. The nested
     * result is printed at level plus two, so its own lines indent beneath this record's fields.
     */
    public void print(PrintStream $os, int $level) {
        $os.println("{ -- SEQUENCE --");
        for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
        $os.print("result = ");
        result.print($os, $level + 2);
        $os.println(',');
        for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
        $os.print("neID = ");
        $os.print(neID.toString());
        $os.println(',');
        for (int $ii = 0; $ii < $level + 2; $ii++) $os.print(' ');
        $os.print("state = ");
        $os.print(state.toString());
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
