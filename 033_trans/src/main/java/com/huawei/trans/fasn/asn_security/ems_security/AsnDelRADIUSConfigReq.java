/*
 * Bundles an AsnNERADIUSConnectionList with two BigInteger values as one SEQUENCE, with the list
 * first. The list is created when the field is initialised and is decoded in place, while each
 * decode replaces the integers. serialize and deserialize must keep the same field order. print
 * writes each field on its own line, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelRADIUSConfigReq implements FStruct
{
    /**
     * Created up front so that deserialize can fill it; decoding appends to any connections
     * already held.
     */
    public AsnNERADIUSConnectionList connectionList = new AsnNERADIUSConnectionList();
    public BigInteger userId;
    public BigInteger missionID;

    public AsnDelRADIUSConfigReq() {
    }

    /**
     * The list is copied through its own copy constructor, while the BigInteger values are shared
     * because they are immutable.
     */
    public AsnDelRADIUSConfigReq(final AsnDelRADIUSConfigReq arg) {
        connectionList = new AsnNERADIUSConnectionList(arg.connectionList);
        userId = arg.userId;
        missionID = arg.missionID;
    }

    public void serialize(final Encoder enc) throws FStruException {
            int seq_nr = enc.serializeSequence();
            // Because the list comes first, its inner sequence is fully written and closed before
            // the integers follow.
            connectionList.serialize(enc);
            enc.serializeInteger(userId);
            enc.serializeInteger(missionID);
            enc.finishedBy(seq_nr);
    }

    public void deserialize(final Decoder dec) throws FStruException {
            int seq_nr = dec.deserializeSequence();
            // The list must be read before the integers, matching the write order, or userId would
            // be read from the wrong element.
            connectionList.deserialize(dec);
            userId = dec.deserializeInteger();
            missionID = dec.deserializeInteger();
            dec.finishedBy(seq_nr);
    }

        /**
         * userId and missionID must be non-null here, because toString is called on them; the list
         * prints its own braces at indent + 2.
         */
        public void print(final PrintStream os, final int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("connectionList = ");
        connectionList.print(os, indent + 2);
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for(ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println();
        for(ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
