/*
 * Encodes a request of two integers, userID and neID, as one sequence and decodes it back in the
 * same order. print writes them as an indented block, and toString turns that block into a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLineMspFreeBdMapReq implements FStruct {

    public AsnGetLineMspFreeBdMapReq() {
        super();
    }

    public AsnGetLineMspFreeBdMapReq(final AsnGetLineMspFreeBdMapReq arg) {
        super();
        // BigInteger is immutable, so the copy can share both references.
        userID = arg.userID;
        neID = arg.neID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The sequence number from serializeSequence goes back to finishedBy to close the same
        // sequence.
        final int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        // userID is read before neID, matching serialize; changing the order on only one side
        // would swap the two values.
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        // At indent 0 with userID 7 and neID 9, this prints "{ -- SEQUENCE --", "  userID = 7,", "
        // neID = 9" and "}". No newline follows the brace, so a caller can put a comma after it.
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("userID = ");
        // Both fields must be set before printing, because toString is called on each.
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
        ps.close();
        // Closing flushes the printed text into the buffer before it is read back as a string.
        return baos.toString();
    }

    public BigInteger userID;
    public BigInteger neID;
}
