/*
 * Carries a data collection request (missionID, clientIP bytes, per-element collection configs, a
 * store path, a strategy list and extension attributes) and converts it to and from a sequence of
 * six fields in fixed order. The default constructor creates the three lists, which deserialize
 * then fills in place, while missionID and the byte arrays start null and must be set before
 * serialize or print. No field is optional, so every one is written and read each time, and both
 * methods must keep the same order.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnNeDataCollectReq implements FStruct {

    public QAsnNeDataCollectReq() {
        this.neCollectConfigList = new QAsnNeCollectConfigList();

        this.strategyList = new QAsnStrList();

        this.exAttribList = new QAsnNVSList();

    }

    /**
     * Requires every field of arg to be non-null; the byte arrays are copied into new arrays, and
     * each list goes through its own copy constructor, which for neCollectConfigList shares the
     * element objects.
     */
    public QAsnNeDataCollectReq(QAsnNeDataCollectReq arg) {
        this.missionID = arg.missionID;

        this.clientIP = new byte[arg.clientIP.length];
        System.arraycopy(arg.clientIP, 0, clientIP, 0, arg.clientIP.length);

        this.neCollectConfigList = new QAsnNeCollectConfigList(arg.
                neCollectConfigList);

        this.storePath = new byte[arg.storePath.length];
        System.arraycopy(arg.storePath, 0, storePath, 0, arg.storePath.length);

        this.strategyList = new QAsnStrList(arg.strategyList);

        this.exAttribList = new QAsnNVSList(arg.exAttribList);

    }

    /** -- 0: mission ID -- **/
    public BigInteger missionID;
    public byte[] clientIP;
    public QAsnNeCollectConfigList neCollectConfigList;
    public byte[] storePath;
    public QAsnStrList strategyList;
    public QAsnNVSList exAttribList;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        // missionID is written as the BigInteger it holds, with no -1 default as the int-based
        // messages have.
        enc.serializeInteger(missionID);

        enc.serializeOctetString(clientIP);

        neCollectConfigList.serialize(enc);

        enc.serializeOctetString(storePath);

        strategyList.serialize(enc);

        exAttribList.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        missionID = dec.deserializeInteger();

        clientIP = dec.deserializeOctetString();

        // The lists must already exist here, which the default constructor ensures; decoded
        // entries are appended to whatever they hold.
        neCollectConfigList.deserialize(dec);

        storePath = dec.deserializeOctetString();

        strategyList.deserialize(dec);

        exAttribList.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        // toString is called on missionID, so printing an object whose missionID was never set
        // throws NullPointerException.
        os.print(missionID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("clientIP = ");
        os.print(FStruFormat.convertToString(clientIP));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neCollectConfigList = ");
        neCollectConfigList.print(os, indent + 2);

        // A comma follows the nested list's closing brace, keeping the same separator as the
        // scalar fields.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("storePath = ");
        os.print(FStruFormat.convertToString(storePath));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strategyList = ");
        strategyList.print(os, indent + 2);

        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("exAttribList = ");
        exAttribList.print(os, indent + 2);

        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
