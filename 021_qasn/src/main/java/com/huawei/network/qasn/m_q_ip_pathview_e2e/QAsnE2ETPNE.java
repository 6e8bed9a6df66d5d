/*
 * Holds a small node record of an int id, two byte strings and an optional name-value list, and
 * converts it to and from the encoder's SEQUENCE form in one fixed field order. print produces the
 * indented text form, and toString captures it as a string.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETPNE implements FStruct {
    /**
     * Defaults to -1, and deserialize keeps that value when the decoder returns null.
     */
    public int neID = -1;
    public byte[] strDevName;
    public byte[] strDevIP;
    public QAsnNVSList poExtendPara = null;

    public QAsnE2ETPNE() {
    }

    /**
     * Both byte arrays are copied into new arrays and must be non-null in arg. The list is copied
     * only if present.
     */
    public QAsnE2ETPNE(QAsnE2ETPNE arg) {
        this.neID = arg.neID;
        this.strDevName = new byte[arg.strDevName.length];
        System.arraycopy(arg.strDevName, 0, this.strDevName, 0, arg.strDevName.length);

        this.strDevIP = new byte[arg.strDevIP.length];
        System.arraycopy(arg.strDevIP, 0, this.strDevIP, 0, arg.strDevIP.length);
        if (arg.poExtendPara != null) {
            this.poExtendPara = new QAsnNVSList(arg.poExtendPara);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int ss = enc.serializeSequence();
        // The int id is widened to BigInteger for the encoder, so an unset id goes out as -1.
        enc.serializeInteger(BigInteger.valueOf(this.neID));
        enc.serializeOctetString(this.strDevName);
        enc.serializeOctetString(this.strDevIP);
        if (this.poExtendPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.poExtendPara.serialize(enc);
        }
        enc.finishedBy(ss);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int ss = dec.deserializeSequence();

        BigInteger bi;
        // On null the current neID is kept.
        bi = dec.deserializeInteger();
        if (null != bi) {
            this.neID = bi.intValue();
        }

        this.strDevName = dec.deserializeOctetString();
        this.strDevIP = dec.deserializeOctetString();
        // The list is read only when isNextOptional reports false for the tag, which must match
        // the one serialize sets.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.poExtendPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poExtendPara.deserialize(dec);
        }

        dec.finishedBy(ss);

    }

    /**
     * Fields print at indent + 2 spaces with trailing commas, and the brace closes at indent with
     * no newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");

        os.print(this.neID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strDevName = ");

        os.print(FStruFormat.convertToString(this.strDevName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strDevIP = ");

        os.print(FStruFormat.convertToString(this.strDevIP));
        os.println(',');

        if (this.poExtendPara != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("poExtendPara = ");

            this.poExtendPara.print(os, indent + 2);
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

    @Override
    public String toString() {
        ByteArrayOutputStream ipFile = new ByteArrayOutputStream();
        PrintStream ps0 = new PrintStream(ipFile);
        // Closing flushes output into the buffer, which is read back using the platform default
        // charset.
        print(ps0);
        ps0.close();
        return ipFile.toString();
    }
}
