// Stand-in for the ASN.1 message class com.beldatra.imap.common.asn1.topo.fromcommon.AsnNodeTab, whose package no part holds.
package com.beldatra.imap.common.asn1.topo.fromcommon;

import com.beldatra.imap.common.asn1.common.ASNULList;
import com.beldatra.imap.common.asn1.common.AsnTopoStatus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 17 members, all present.
 */
public class AsnNodeTab implements FStruct
{
    public byte[] strNodeType;

    public int iLevel;

    public byte[] strNodeID;

    public int iDevID;

    public int iViewID;

    public AsnTopoStatus oStatus = new AsnTopoStatus();

    public ASNULList iRoleType = new ASNULList();

    public AsnFlag iFixFlag = new AsnFlag();

    public byte[] strLabel;

    public byte[] strParentSubmapID;

    public byte[] strComment;

    public int iPosX;

    public int iPosY;

    public int iDaemoniProcID;

    public byte[] strDevIP;

    public byte[] strNodeAlias;

    public AsnNodeTabSeqOf asnKey2Val = new AsnNodeTabSeqOf();

    public AsnNodeTab()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(strNodeType);
        enc.serializeInteger(iLevel);
        enc.serializeOctetString(strNodeID);
        enc.serializeInteger(iDevID);
        enc.serializeInteger(iViewID);
        oStatus.serialize(enc);
        iRoleType.serialize(enc);
        iFixFlag.serialize(enc);
        enc.serializeOctetString(strLabel);
        enc.serializeOctetString(strParentSubmapID);
        enc.serializeOctetString(strComment);
        enc.serializeInteger(iPosX);
        enc.serializeInteger(iPosY);
        enc.serializeInteger(iDaemoniProcID);
        enc.serializeOctetString(strDevIP);
        enc.serializeOctetString(strNodeAlias);
        asnKey2Val.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        strNodeType = dec.deserializeOctetString();
        iLevel = dec.deserializeIntegerAsInt();
        strNodeID = dec.deserializeOctetString();
        iDevID = dec.deserializeIntegerAsInt();
        iViewID = dec.deserializeIntegerAsInt();
        oStatus = new AsnTopoStatus();
        oStatus.deserialize(dec);
        iRoleType = new ASNULList();
        iRoleType.deserialize(dec);
        iFixFlag = new AsnFlag();
        iFixFlag.deserialize(dec);
        strLabel = dec.deserializeOctetString();
        strParentSubmapID = dec.deserializeOctetString();
        strComment = dec.deserializeOctetString();
        iPosX = dec.deserializeIntegerAsInt();
        iPosY = dec.deserializeIntegerAsInt();
        iDaemoniProcID = dec.deserializeIntegerAsInt();
        strDevIP = dec.deserializeOctetString();
        strNodeAlias = dec.deserializeOctetString();
        asnKey2Val = new AsnNodeTabSeqOf();
        asnKey2Val.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strNodeType = ");
        os.print(FStruFormat.convertToString(strNodeType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iLevel = ");
        os.print(iLevel);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strNodeID = ");
        os.print(FStruFormat.convertToString(strNodeID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDevID = ");
        os.print(iDevID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iViewID = ");
        os.print(iViewID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("oStatus = ");
        oStatus.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iRoleType = ");
        iRoleType.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iFixFlag = ");
        iFixFlag.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strLabel = ");
        os.print(FStruFormat.convertToString(strLabel));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strParentSubmapID = ");
        os.print(FStruFormat.convertToString(strParentSubmapID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strComment = ");
        os.print(FStruFormat.convertToString(strComment));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iPosX = ");
        os.print(iPosX);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iPosY = ");
        os.print(iPosY);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("iDaemoniProcID = ");
        os.print(iDaemoniProcID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strDevIP = ");
        os.print(FStruFormat.convertToString(strDevIP));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("strNodeAlias = ");
        os.print(FStruFormat.convertToString(strNodeAlias));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("asnKey2Val = ");
        asnKey2Val.print(os, indent + 2);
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
