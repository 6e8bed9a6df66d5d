/*
 * Holds a request with two required integers, userID and neID, and three optional fields, and
 * encodes it as one sequence. serialize writes the required fields first, then writes each
 * optional field only when it is non-null, marking each with its own implicit tag. deserialize
 * reads the required fields, then checks for each tag in the same order before reading that field.
 * print follows the same order and skips absent fields.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_pw;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPtnPwApsPgBindReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    /**
     * null means absent: serialize skips the field and print omits it. After deserialize, the
     * field is left untouched when isNextOptional reports the (2, 0) tag missing.
     */
    public BigInteger serviceID = null;
    public BigInteger serviceType = null;
    public AsnIntList apsPgIdList = null;

    public AsnQueryPtnPwApsPgBindReq() {
    }

    /**
     * The BigInteger fields share references, while apsPgIdList gets its own AsnIntList object
     * built from the source list and stays null when the source has none.
     */
    public AsnQueryPtnPwApsPgBindReq(AsnQueryPtnPwApsPgBindReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        if (arg.serviceID != null) {
            serviceID = arg.serviceID;
        }

        if (arg.serviceType != null) {
            serviceType = arg.serviceType;
        }

        if (arg.apsPgIdList != null) {
            apsPgIdList = new AsnIntList(arg.apsPgIdList);
        }

    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        enc.serializeInteger(neID);
        if (serviceID != null) {
            // The implicit tag is set right before the field's own serialize call. Because the
            // tags (2, 0), (2, 1) and (2, 2) differ, deserialize can tell which optional fields
            // are present.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(serviceID);
        }

        if (serviceType != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(serviceType);
        }

        if (apsPgIdList != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            apsPgIdList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        // Each check uses the same tag that serialize set for that field and runs in the same
        // field order, which keeps the two methods in step.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            serviceID = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            serviceType = dec.deserializeInteger();
        }

        if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
            // The list is created only when its tag is present, so an absent list stays null
            // rather than empty. The implicit tag is set before the list's deserialize so the list
            // is read under that tag.
            apsPgIdList = new AsnIntList();
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            apsPgIdList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');

        // Optional integers print only when set, and each printed optional line ends with a comma
        // whatever follows it.
        if (serviceID != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("serviceID = ");
            os.print(serviceID.toString());
            os.println(',');
        }

        if (serviceType != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("serviceType = ");
            os.print(serviceType.toString());
            os.println(',');
        }

        if (apsPgIdList != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }

            os.print("apsPgIdList = ");
            apsPgIdList.print(os, indent + 2);
            os.println();
        }

        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
