/*
 * Holds a four-integer request, userID, neId, groupID and switchCmd, and converts it to and from
 * an encoded SEQUENCE, with an indented text form as well. serialize and deserialize handle the
 * fields in that same order, and each opens the sequence and then closes it with the int token the
 * opening call returned. Every field is required: none is tested for null, so each must be set
 * before encoding or printing.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_bd1a1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1P1ProtSwitchReq implements FStruct {

    public BigInteger userID;
    public BigInteger neId;
    public BigInteger groupID;
    public BigInteger switchCmd;   

    public Asn1P1ProtSwitchReq () { }

    /**
     * Shares the four BigInteger references, which is enough because BigInteger values cannot
     * change.
     */
    public Asn1P1ProtSwitchReq (Asn1P1ProtSwitchReq arg) {
        this.userID = arg.userID;
        this.neId = arg.neId;
        this.groupID = arg.groupID;
        this.switchCmd = arg.switchCmd;
    }

    /**
     * The write order here is the wire order, and deserialize must read in exactly this order.
     */
    public void serialize (Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence ();

        enc.serializeInteger (userID);

        enc.serializeInteger (neId);

        enc.serializeInteger (groupID);

        enc.serializeInteger (switchCmd);

        enc.finishedBy (seq_nr);
    }

    /**
     * Overwrites every field, so decoding into a reused instance leaves no stale values.
     */
    public void deserialize (Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence ();

        userID = dec.deserializeInteger ();

        neId = dec.deserializeInteger ();

        groupID = dec.deserializeInteger ();

        switchCmd = dec.deserializeInteger ();

        dec.finishedBy (seq_nr);
    }

    /**
     * At indent 0 with userID 1, neId 2, groupID 3 and switchCmd 4, the output is the header, then
     * "  userID = 1," through "  switchCmd = 4", then "}" with no newline. A null field throws
     * NullPointerException at its toString call.
     */
    public void print (PrintStream os, int indent) {
        os.println ("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("userID = ");
        os.print (userID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("neId = ");
        os.print (neId.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("groupID = ");
        os.print (groupID.toString ());
        os.println (',');

        for (int ii = 0; ii < indent + 2; ++ii) os.print (' ');
        os.print ("switchCmd = ");
        os.print (switchCmd.toString ());
        os.println ();

        for (int ii = 0; ii < indent; ++ii) os.print (' ');
        os.print ('}');
    }

    public void print (PrintStream os) {
        print (os, 0);
    }

    /**
     * Returns the text of print(os, 0), captured in memory.
     */
    public String toString () {
        ByteArrayOutputStream baos= new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
