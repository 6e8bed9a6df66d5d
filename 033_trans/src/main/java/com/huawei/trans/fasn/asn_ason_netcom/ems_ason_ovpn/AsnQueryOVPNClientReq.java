/*
 * Holds three integer values for an OVPN client query request and converts them to and from one
 * encoded sequence through the Encoder and Decoder. serialize and deserialize handle the fields in
 * the same fixed order, so a value written from one field is read back into the same field. print
 * renders the fields as indented text, and toString captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_ovpn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Structure AsnQueryOVPNClientReq.
 */
public class AsnQueryOVPNClientReq implements FStruct {

    /**
     * 登录用户ID；
     */
    public BigInteger iEMSUserID;

    /**
     * 被查询的用户ID；
     */
    public BigInteger iQueryedUserID;

    /**
     * 登录用户是否为管理员
     */
    public BigInteger isAdminUser;

    /**
     * Constructor.
     */
    public AsnQueryOVPNClientReq() {

    }

    /**
     * Copy Constructor.
     */
    public AsnQueryOVPNClientReq(AsnQueryOVPNClientReq arg) {

        // Sharing the BigInteger references is enough, because BigInteger is immutable and the
        // copy cannot be changed through arg.
        iEMSUserID = arg.iEMSUserID;
        iQueryedUserID = arg.iQueryedUserID;
        isAdminUser = arg.isAdminUser;
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The int returned when the sequence is opened is the handle that finishedBy needs to
        // close that same sequence. The three integers must stay in this order to match
        // deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iEMSUserID);
        enc.serializeInteger(iQueryedUserID);
        enc.serializeInteger(isAdminUser);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iEMSUserID = dec.deserializeInteger();
        iQueryedUserID = dec.deserializeInteger();
        isAdminUser = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and values 5, 7 and 1 the output is "{ -- SEQUENCE --", then "  iEMSUserID =
     * 5,", "  iQueryedUserID = 7," and "  isAdminUser = 1" on their own lines, and a final "}"
     * with no trailing newline. Each field must be non-null, because its toString is called.
     */
    public void print(PrintStream os, int indent) {

        os.println('{' + " -- " + "SEQUENCE" + " --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("iEMSUserID" + " = ");

        os.print(iEMSUserID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("iQueryedUserID" + " = ");

        os.print(iQueryedUserID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("isAdminUser" + " = ");

        os.print(isAdminUser.toString());

        os.println();

        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }


    /**
     * Runs print into an in-memory stream and decodes the collected bytes with the platform
     * default charset.
     */
    public String toString() {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
