/*
 * Holds one request with userID, an optional progress value, qryType and neList, encoded as a
 * single sequence in that fixed order. serialize and deserialize must keep the same field order.
 * On both sides the optional progress is marked with the tag built from (2, 0), and when reading,
 * its presence depends on whether the decoder reports that optional item as absent. print writes
 * one field per line and leaves progress out when it is null.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInsertModeGetReq implements FStruct
{
    public BigInteger userID;

    /**
     * Null means progress is not sent: serialize, deserialize and print all check for it.
     */
    public AsnAlmProgress progress = null;

    public AsnQryTypeEnum qryType = new AsnQryTypeEnum();

    public AsnIntList neList = new AsnIntList();

    public AsnInsertModeGetReq()
    {
        super();
    }

    public AsnInsertModeGetReq(AsnInsertModeGetReq arg)
    {
        super();
        userID = arg.userID;
        // progress is rebuilt with AsnAlmProgress's copy constructor only when present, so a null
        // in arg stays null.
        if (arg.progress != null)
            progress = new AsnAlmProgress(arg.progress);
        qryType = new AsnQryTypeEnum(arg.qryType);
        neList = new AsnIntList(arg.neList);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userID);
        if (progress != null) {
            // The tag is set immediately before progress is written so that it pairs with that
            // value and not with qryType.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            progress.serialize(enc);
        }
        qryType.serialize(enc);
        neList.serialize(enc);
        enc.finishedBy(seq_nr);
    } // serialize

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        // If the decoder reports the tagged item as absent, progress keeps its current value,
        // which is null on a new object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            progress = new AsnAlmProgress();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            progress.deserialize(dec);
        }
        // These reads must follow the same order as serialize, because the decoder takes items in
        // sequence.
        qryType.deserialize(dec);
        neList.deserialize(dec);
        dec.finishedBy(seq_nr);
    } // deserialize

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("userID = ");
        // print needs userID to be set, because toString is called on it directly.
        os.print(userID.toString());
        os.println(',');
        if (progress != null) {
            for (int ii = 0; ii < indent + 2; ++ii)
                os.print(' ');
            os.print("progress = ");
            progress.print(os, indent + 2);
            os.println(',');
        }
        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("qryType = ");
        qryType.print(os, indent + 2);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii)
            os.print(' ');
        os.print("neList = ");
        neList.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ++ii)
            os.print(' ');
        os.print('}');
    } // print

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    } // toString

} // AsnInsertModeGetReq
