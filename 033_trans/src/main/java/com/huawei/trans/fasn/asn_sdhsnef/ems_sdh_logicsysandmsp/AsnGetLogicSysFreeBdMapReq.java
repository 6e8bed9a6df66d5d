/*
 * Wraps two integers, userID and neID, in one sequence for the encoder and reads them back in the
 * same order. print renders them as an indented block, and toString returns that rendering.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLogicSysFreeBdMapReq implements FStruct {

    public AsnGetLogicSysFreeBdMapReq() {
        super();
    }

    public AsnGetLogicSysFreeBdMapReq(final AsnGetLogicSysFreeBdMapReq arg) {
        super();
        // Sharing the references is enough, because BigInteger values are immutable.
        userID = arg.userID;
        neID = arg.neID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // serializeSequence returns the number that finishedBy needs to close this sequence after
        // neID.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // The read order mirrors serialize, so keep the two methods in step whenever a field is
        // added or moved.
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // Field lines are indented by indent + 2 and the brace by indent. At indent 2, for
        // example, "userID = ..." starts after four spaces and "}" after two.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("userID = ");
        // print calls toString on both fields, so neither may be null at this point.
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("neID = ");
        os.print(neID.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');

        os.print('}');
    }

    @Override
    public void print(final PrintStream os) {
        print(os, 0);
    }

    /**
     * Returns the string representation of this object.
     * Note that this may be a very long string.
     */
    @Override
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream   ps   = new PrintStream(baos);
        print(ps);
        // The close flushes the PrintStream so that baos holds all the printed text.
        ps.close();
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger neID;
}
