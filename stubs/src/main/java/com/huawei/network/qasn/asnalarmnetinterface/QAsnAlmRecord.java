// Stand-in for the ASN.1 message class com.huawei.network.qasn.asnalarmnetinterface.QAsnAlmRecord, whose package no part holds.
package com.huawei.network.qasn.asnalarmnetinterface;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 41 members, all present.
 */
public class QAsnAlmRecord implements FStruct
{
    public BigInteger alarmid;

    public BigInteger alarmclass;

    public BigInteger alarmlevel;

    public BigInteger nodeid;

    public BigInteger shelfid;

    public BigInteger eqtype;

    public QAsnDateTime timefault = new QAsnDateTime();

    public BigInteger endtype;

    public BigInteger nodetype;

    public BigInteger serialno;

    public BigInteger slotid;

    public BigInteger cptype;

    public BigInteger fbtype;

    public BigInteger location1;

    public BigInteger location2;

    public BigInteger location3;

    public BigInteger location4;

    public BigInteger location5;

    public BigInteger location6;

    public BigInteger location;

    public BigInteger direction;

    public BigInteger alarmEffect;

    public QAsnDateTime timeend = new QAsnDateTime();

    public QAsnDateTime timeacked = new QAsnDateTime();

    public BigInteger acktype;

    public byte[] ackUserName;

    public BigInteger eqserial;

    public BigInteger common1;

    public BigInteger common2;

    public BigInteger common3;

    public BigInteger common4;

    public BigInteger param1;

    public BigInteger param2;

    public BigInteger param3;

    public BigInteger param4;

    public BigInteger param5;

    public BigInteger objectType;

    public byte[] strLocation;

    public byte[] description;

    public byte[] memo;

    public byte[] remark;

    public QAsnAlmRecord()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(alarmid);
        enc.serializeInteger(alarmclass);
        enc.serializeInteger(alarmlevel);
        enc.serializeInteger(nodeid);
        enc.serializeInteger(shelfid);
        enc.serializeInteger(eqtype);
        timefault.serialize(enc);
        enc.serializeInteger(endtype);
        enc.serializeInteger(nodetype);
        enc.serializeInteger(serialno);
        enc.serializeInteger(slotid);
        enc.serializeInteger(cptype);
        enc.serializeInteger(fbtype);
        enc.serializeInteger(location1);
        enc.serializeInteger(location2);
        enc.serializeInteger(location3);
        enc.serializeInteger(location4);
        enc.serializeInteger(location5);
        enc.serializeInteger(location6);
        enc.serializeInteger(location);
        enc.serializeInteger(direction);
        enc.serializeInteger(alarmEffect);
        timeend.serialize(enc);
        timeacked.serialize(enc);
        enc.serializeInteger(acktype);
        enc.serializeOctetString(ackUserName);
        enc.serializeInteger(eqserial);
        enc.serializeInteger(common1);
        enc.serializeInteger(common2);
        enc.serializeInteger(common3);
        enc.serializeInteger(common4);
        enc.serializeInteger(param1);
        enc.serializeInteger(param2);
        enc.serializeInteger(param3);
        enc.serializeInteger(param4);
        enc.serializeInteger(param5);
        enc.serializeInteger(objectType);
        enc.serializeOctetString(strLocation);
        enc.serializeOctetString(description);
        enc.serializeOctetString(memo);
        enc.serializeOctetString(remark);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        alarmid = dec.deserializeInteger();
        alarmclass = dec.deserializeInteger();
        alarmlevel = dec.deserializeInteger();
        nodeid = dec.deserializeInteger();
        shelfid = dec.deserializeInteger();
        eqtype = dec.deserializeInteger();
        timefault = new QAsnDateTime();
        timefault.deserialize(dec);
        endtype = dec.deserializeInteger();
        nodetype = dec.deserializeInteger();
        serialno = dec.deserializeInteger();
        slotid = dec.deserializeInteger();
        cptype = dec.deserializeInteger();
        fbtype = dec.deserializeInteger();
        location1 = dec.deserializeInteger();
        location2 = dec.deserializeInteger();
        location3 = dec.deserializeInteger();
        location4 = dec.deserializeInteger();
        location5 = dec.deserializeInteger();
        location6 = dec.deserializeInteger();
        location = dec.deserializeInteger();
        direction = dec.deserializeInteger();
        alarmEffect = dec.deserializeInteger();
        timeend = new QAsnDateTime();
        timeend.deserialize(dec);
        timeacked = new QAsnDateTime();
        timeacked.deserialize(dec);
        acktype = dec.deserializeInteger();
        ackUserName = dec.deserializeOctetString();
        eqserial = dec.deserializeInteger();
        common1 = dec.deserializeInteger();
        common2 = dec.deserializeInteger();
        common3 = dec.deserializeInteger();
        common4 = dec.deserializeInteger();
        param1 = dec.deserializeInteger();
        param2 = dec.deserializeInteger();
        param3 = dec.deserializeInteger();
        param4 = dec.deserializeInteger();
        param5 = dec.deserializeInteger();
        objectType = dec.deserializeInteger();
        strLocation = dec.deserializeOctetString();
        description = dec.deserializeOctetString();
        memo = dec.deserializeOctetString();
        remark = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("alarmid = ");
        os.print(alarmid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("alarmclass = ");
        os.print(alarmclass.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("alarmlevel = ");
        os.print(alarmlevel.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nodeid = ");
        os.print(nodeid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("shelfid = ");
        os.print(shelfid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("eqtype = ");
        os.print(eqtype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("timefault = ");
        timefault.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("endtype = ");
        os.print(endtype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nodetype = ");
        os.print(nodetype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("serialno = ");
        os.print(serialno.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("slotid = ");
        os.print(slotid.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("cptype = ");
        os.print(cptype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("fbtype = ");
        os.print(fbtype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location1 = ");
        os.print(location1.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location2 = ");
        os.print(location2.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location3 = ");
        os.print(location3.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location4 = ");
        os.print(location4.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location5 = ");
        os.print(location5.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location6 = ");
        os.print(location6.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("location = ");
        os.print(location.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("direction = ");
        os.print(direction.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("alarmEffect = ");
        os.print(alarmEffect.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("timeend = ");
        timeend.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("timeacked = ");
        timeacked.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("acktype = ");
        os.print(acktype.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("ackUserName = ");
        os.print(FStruFormat.convertToString(ackUserName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("eqserial = ");
        os.print(eqserial.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("common1 = ");
        os.print(common1.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("common2 = ");
        os.print(common2.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("common3 = ");
        os.print(common3.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("common4 = ");
        os.print(common4.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("param1 = ");
        os.print(param1.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("param2 = ");
        os.print(param2.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("param3 = ");
        os.print(param3.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("param4 = ");
        os.print(param4.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("param5 = ");
        os.print(param5.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("objectType = ");
        os.print(objectType.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLocation = ");
        os.print(FStruFormat.convertToString(strLocation));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("description = ");
        os.print(FStruFormat.convertToString(description));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("memo = ");
        os.print(FStruFormat.convertToString(memo));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("remark = ");
        os.print(FStruFormat.convertToString(remark));
        os.println();
        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps, 0);
        ps.close();
        return baos.toString();
    }
}
