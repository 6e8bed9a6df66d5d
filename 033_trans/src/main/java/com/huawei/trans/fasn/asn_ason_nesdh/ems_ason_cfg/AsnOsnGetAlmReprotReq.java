package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** 查询某网元下的单个或者多个单板的告警或者链路复位请求对象**/
public class AsnOsnGetAlmReprotReq
              implements FStruct
{
    /** can hold a value of type INTEGER */
    public BigInteger userID;

    /** use the Constructor to create a value */
    public AsnIntList slotIDList;

    /** can hold a value of type INTEGER */
    public BigInteger neID;

    /** constructs an "empty" <code>AsnOsnGetAlmReprotReq</code>
     * value
     */
    public AsnOsnGetAlmReprotReq()
    {
        // Creating the list here gives deserialize a target to decode into. userID and neID stay
        // null until they are set or decoded.
        slotIDList = new AsnIntList();
    }

    /** constructs an <code>AsnOsnGetAlmReprotReq</code> as copy of
     * another value
     */
    public AsnOsnGetAlmReprotReq(AsnOsnGetAlmReprotReq arg)
    {
        userID = arg.userID;
        // The list is built with new rather than sharing the source's reference. The BigInteger
        // fields can be shared because BigInteger is immutable.
        slotIDList = new AsnIntList(arg.slotIDList);
        neID = arg.neID;
    }

    /** serialize all elements of this sequence */
    public void serialize(Encoder enc)
    throws FStruException
    {
        // Fields go out as userID, slotIDList, neID, and deserialize reads them in the same order.
        // Reordering one method without the other misreads the message.
        int seq_nr_save = enc.serializeSequence();
        enc.serializeInteger( userID );
        slotIDList.serialize(enc);
        enc.serializeInteger( neID );
        enc.finishedBy(seq_nr_save);
    }

    /** deserializes all elements of this sequence */
    public void deserialize(Decoder dec)
    throws FStruException
    {
        int seq_nr_save = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        slotIDList.deserialize(dec);
        neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr_save);
    }

    /** print this sequence */
    public void print(PrintStream   os,
                      int   indent)
    {
        os.println("{ -- SEQUENCE --");


        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("userID = ");
        // toString on a null field throws NullPointerException, so both integers must be set
        // before printing.
        os.print(userID.toString());
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("slotIDList = ");
        slotIDList.print(os,indent+2);
        os.println(',');
        {int ii; for (ii=0; ii < indent+2; ii++) os.print(' ');}
        os.print("neID = ");
        os.print(neID.toString());
        os.println();


        {int ii; for (ii=0; ii < indent; ii++) os.print(' ');}
        os.print('}');
    }

    /** prints this value to an OutputStream */
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    /** produces a string presentation of this value */
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
