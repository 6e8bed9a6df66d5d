/*
 * Holds a pair of integer fiber identifiers and encodes them as a two-field SEQUENCE: nmFiberID
 * first, then neFiberID. deserialize reads them back in that same order, and print, print(os) and
 * toString render the pair as indented text.
 */
package com.huawei.trans.fasn.asn_fiber.ems_fiber;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFiberIDPair implements FStruct {
    public BigInteger nmFiberID;
    public BigInteger neFiberID;
    
    /**
     * Both fields stay null until they are assigned or decoded.
     */
    public AsnFiberIDPair() {

    }

    /**
     * Sharing the two BigInteger values is enough for a full copy, because BigInteger is
     * immutable.
     */
    public AsnFiberIDPair(AsnFiberIDPair arg) {
        this.nmFiberID = arg.nmFiberID;
        this.neFiberID = arg.neFiberID;

    }

    @Override
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.nmFiberID);
        enc.serializeInteger(this.neFiberID);
        // Closes the SEQUENCE opened by serializeSequence, using the handle it returned.
        enc.finishedBy(seq_nr);

    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.nmFiberID = dec.deserializeInteger();

        this.neFiberID = dec.deserializeInteger();

        // Uses the handle from deserializeSequence to end the read.
        dec.finishedBy(seq_nr);

    }

    /**
     * At indent 0, with nmFiberID 1 and neFiberID 2, the output is the header line, then "
     * nmFiberID = 1,", then "  neFiberID = 2", then "}" with no trailing newline.
     */
    @Override
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("nmFiberID = ");
        os.print(this.nmFiberID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("neFiberID = ");
        os.print(this.neFiberID.toString());
        os.println();

        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');

    }

    @Override
    public void print(PrintStream os) {
        this.print(os, 0);

    }

    /**
     * Routes print(os) through an in-memory buffer. Closing the stream flushes it so the returned
     * String holds the full output.
     */
    @Override
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
