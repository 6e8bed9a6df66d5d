/*
 * Carries three integers named userID, slotID and neID as one fstru sequence, with a matching
 * decoder and an indented text dump. serialize and deserialize walk the fields in the same fixed
 * order, userID then slotID then neID, so the two must change together. print writes one "name =
 * value" line per field and toString captures that output at indent zero.
 */
package com.huawei.trans.fasn.asn_sonet.ems_sonet_portmanage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSONETPortResourceReq implements FStruct {
    public BigInteger userID;
    public BigInteger slotID;
    public BigInteger neID;
    /**
     * Leaves all three fields null; they must be set before serialize or print is called.
     */
    public AsnGetSONETPortResourceReq() {}

    /**
     * BigInteger is immutable, so sharing arg's values gives an independent copy.
     */
    public AsnGetSONETPortResourceReq (AsnGetSONETPortResourceReq arg) {
        userID = arg.userID;
        slotID = arg.slotID;
        neID = arg.neID;
    }

    public void serialize(Encoder enc) throws FStruException {
        {
            // Fields are written between the sequence opening and its finishedBy, in the order
            // deserialize reads them back.
            int seq_nr = enc.serializeSequence();
            {
                enc.serializeInteger(userID);
                enc.serializeInteger(slotID);
                enc.serializeInteger(neID);
            }
            enc.finishedBy(seq_nr);
        }
    }

    public void deserialize(Decoder dec) throws FStruException {
        {
            int seq_nr = dec.deserializeSequence();
            {
                // Reads the fields positionally, so the order must match serialize.
                userID = dec.deserializeInteger();
                slotID = dec.deserializeInteger();
                neID = dec.deserializeInteger();
            }
            // Closes the sequence opened above using the same number.
            dec.finishedBy(seq_nr);
        }
    }

    public void print(PrintStream os, int indent) {
        {
            os.println("{ -- SEQUENCE --");
            {
                // Each field line is indented two spaces past the opening brace; calling toString
                // on a null field throws NullPointerException.
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("userID = ");
                os.print(userID.toString());
                os.println(',');
            }
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("slotID = ");
                os.print(slotID.toString());
                os.println(',');
            }
            {
                for (int ii = 0; ii < (indent + 2); ii++) {
                    os.print(' ');
                }
                os.print("neID = ");
                os.print(neID.toString());
                // The last field ends with a plain newline instead of a comma.
                os.println();
            }
            {
                for (int ii = 0; ii < (indent); ii++) {
                    os.print(' ');
                }
            }
            // The brace sits at the caller's indent without a newline, so a parent structure can
            // follow it with its own separator.
            os.print('}');
        }
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        // Closing ps flushes output into baos, which is decoded with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
