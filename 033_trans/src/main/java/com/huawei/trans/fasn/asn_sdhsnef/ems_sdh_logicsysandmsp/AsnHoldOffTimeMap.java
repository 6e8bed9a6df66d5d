/*
 * Groups three integers, linemspID, unitID and holdtime, into one encodable sequence record.
 * serialize and deserialize handle them in that order, so a change to one method's order must be
 * mirrored in the other. print shows each field on its own line, indented two spaces past the
 * caller's indent, and toString collects that output as a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnHoldOffTimeMap implements FStruct {

    public AsnHoldOffTimeMap() {
        super();
    }

    public AsnHoldOffTimeMap(final AsnHoldOffTimeMap arg) {
        super();
        // Plain reference copies are enough, because a BigInteger cannot change after it is
        // created.
        linemspID = arg.linemspID;
        unitID = arg.unitID;
        holdtime = arg.holdtime;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number returned here is passed to finishedBy after holdtime, so that this sequence
        // is the one closed.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(linemspID);
        enc.serializeInteger(unitID);
        enc.serializeInteger(holdtime);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // Values arrive in the order they were written, so linemspID, unitID and holdtime must
        // keep this order.
        linemspID = dec.deserializeInteger();
        unitID = dec.deserializeInteger();
        holdtime = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // The header line is not indented, because the caller has already placed the cursor. Only
        // the three field lines and the closing brace use indent.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("linemspID = ");
        // All three fields must be non-null, because each one's toString is called.
        os.print(linemspID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("unitID = ");
        os.print(unitID.toString());
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("holdtime = ");
        os.print(holdtime.toString());
        // For linemspID 1, unitID 2 and holdtime 50 at indent 0, the block reads "{ -- SEQUENCE
        // --", "  linemspID = 1,", "  unitID = 2,", "  holdtime = 50" and "}", with no newline
        // after the brace.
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
        // The returned text is what print(os) writes at indent 0, decoded with the platform
        // default charset.
        return baos.toString();
    }

    public BigInteger linemspID;
    public BigInteger unitID;
    public BigInteger holdtime;
}
