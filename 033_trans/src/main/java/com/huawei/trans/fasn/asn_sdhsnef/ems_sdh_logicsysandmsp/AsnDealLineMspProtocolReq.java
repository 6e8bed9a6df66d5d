/*
 * Carries a request on a line MSP protocol as four integers: userID, neID, linemspID and
 * protocolAct. They are encoded and decoded as one sequence, and serialize writes them in the same
 * fixed order that deserialize reads them. A change to one method's order must be made in the
 * other too. print lays the fields out one per line, indented two spaces deeper than the closing
 * brace, and toString routes that output into a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDealLineMspProtocolReq implements FStruct {

    public AsnDealLineMspProtocolReq() {
        super();
    }

    public AsnDealLineMspProtocolReq(final AsnDealLineMspProtocolReq arg) {
        super();
        // Copying the references is enough, because BigInteger values cannot change after they are
        // created.
        userID = arg.userID;
        neID = arg.neID;
        linemspID = arg.linemspID;
        protocolAct = arg.protocolAct;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // seq_nr identifies the opened sequence, so finishedBy can close it after the four
        // integers.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.serializeInteger(linemspID);
        enc.serializeInteger(protocolAct);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // Reads follow the order serialize writes in, and a mismatch would put each value into the
        // wrong field.
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        linemspID = dec.deserializeInteger();
        protocolAct = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // With indent 0 and values 1, 2, 3 and 4, the output is "{ -- SEQUENCE --", then "  userID
        // = 1," through "  protocolAct = 4" on separate lines, then "}" with no newline after it.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("userID = ");
        // Every field must be non-null here, because toString is called on each one.
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("linemspID = ");
        os.print(linemspID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("protocolAct = ");
        os.print(protocolAct.toString());
        // The last field ends its line without a comma, which keeps the list free of a trailing
        // separator.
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
        ps.close();
        // The result is one string that can span several lines, the same text print(os) would
        // write.
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger neID;
    public BigInteger linemspID;
    public BigInteger protocolAct;
}
