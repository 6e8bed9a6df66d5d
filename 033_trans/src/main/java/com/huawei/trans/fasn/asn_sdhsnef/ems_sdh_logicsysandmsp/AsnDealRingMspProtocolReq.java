/*
 * Carries a request on a ring MSP protocol as four integers: userID, neID, ringmspID and
 * protocolAct, wrapped in a single sequence. serialize and deserialize both visit the fields in
 * that order, so they stay paired only if edited together. print renders the fields as an indented
 * multi-line block, and toString returns the same block as a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDealRingMspProtocolReq implements FStruct {

    public AsnDealRingMspProtocolReq() {
        super();
    }

    public AsnDealRingMspProtocolReq(final AsnDealRingMspProtocolReq arg) {
        super();
        // Sharing the BigInteger references is enough for a copy, because BigInteger is immutable.
        userID = arg.userID;
        neID = arg.neID;
        ringmspID = arg.ringmspID;
        protocolAct = arg.protocolAct;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The sequence number from serializeSequence is handed to finishedBy to close this
        // sequence once the fourth integer is written.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(ringmspID);
        enc.serializeInteger(protocolAct);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // The decode order must match the encode order, or the values would be assigned to the
        // wrong fields.
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        ringmspID = dec.deserializeInteger();
        protocolAct = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // The header line carries no leading indent, because the caller has already positioned
        // output where the value belongs; only the field lines and the closing brace are indented.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("userID = ");
        // print needs all four fields set, because it calls toString on each one.
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("ringmspID = ");
        os.print(ringmspID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        // Example at indent 2: this line begins with four spaces, and the closing brace that
        // follows begins with two.
        os.print("protocolAct = ");
        os.print(protocolAct.toString());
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
        // Closing flushes the text into the buffer before the bytes are turned into a string with
        // the default charset.
        ps.close();
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger ringmspID;
    public BigInteger protocolAct;
}
