/*
 * Holds the reply to a ring MSP creation as a two-field record: a result status and a ringmspID
 * integer. serialize and deserialize handle result first, then ringmspID, inside one sequence, so
 * the two methods must keep the same order. print writes the fields as an indented text block, and
 * toString captures that block as a string.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_logicsysandmsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCreateRingMspRsp implements FStruct {

    public AsnCreateRingMspRsp() {
        super();
    }

    public AsnCreateRingMspRsp(final AsnCreateRingMspRsp arg) {
        super();
        // The copy gets a new result object from AsnSingleReturn's copy constructor, while
        // ringmspID can share its reference because BigInteger is immutable.
        result = new AsnSingleReturn(arg.result);
        ringmspID = arg.ringmspID;
    }

    @Override
    public void serialize(final Encoder enc) throws FStruException {
        // The number returned when the sequence opens must be passed to finishedBy so that the
        // same sequence is closed.
        final int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeInteger(ringmspID);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(final Decoder dec) throws FStruException {
        final int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        ringmspID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    @Override
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("result = ");
        // The nested value is printed at indent + 2, so its own closing brace lines up with this
        // field's name.
        result.print(os, indent + 2);
        // The nested print leaves no newline after its brace, so the separating comma lands on the
        // same line.
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');

        os.print("ringmspID = ");
        // ringmspID must be set before printing, since its toString is called.
        os.print(ringmspID.toString());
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
        // Closing flushes the PrintStream, so all printed text is in the buffer before
        // baos.toString decodes it with the platform default charset.
        ps.close();
        return baos.toString();
    }

    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger ringmspID;
}
