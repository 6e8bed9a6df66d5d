// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.bscfg.AsnCreateNEPara, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.bscfg;

import com.huawei.nglct.nemgr.f_interface.asnbasetopoobject.AsnGateWaySetting;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * SEQUENCE of 20 members, all present.
 */
public class AsnCreateNEPara implements FStruct
{
    public AsnNVSList nExAttribList = new AsnNVSList();

    public BigInteger neVersion;

    public BigInteger userID;

    public BigInteger type;

    public BigInteger neID;

    public BigInteger phyID;

    public byte[] name;

    public byte[] memo;

    public AsnGateWaySetting gateWaySetting = new AsnGateWaySetting();

    public byte[] neUser;

    public byte[] password;

    public BigInteger parentViewID;

    public BigInteger odwdmNEID;

    public byte[] clientIPAddr;

    public BigInteger status;

    public boolean isPreConfig;

    public byte[] tNodeType;

    public byte[] parentSubmapID;

    public BigInteger posX;

    public BigInteger posY;

    public AsnCreateNEPara()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        nExAttribList.serialize(enc);
        enc.serializeInteger(neVersion);
        enc.serializeInteger(userID);
        enc.serializeInteger(type);
        enc.serializeInteger(neID);
        enc.serializeInteger(phyID);
        enc.serializeOctetString(name);
        enc.serializeOctetString(memo);
        gateWaySetting.serialize(enc);
        enc.serializeOctetString(neUser);
        enc.serializeOctetString(password);
        enc.serializeInteger(parentViewID);
        enc.serializeInteger(odwdmNEID);
        enc.serializeOctetString(clientIPAddr);
        enc.serializeInteger(status);
        enc.serializeBoolean(isPreConfig);
        enc.serializeOctetString(tNodeType);
        enc.serializeOctetString(parentSubmapID);
        enc.serializeInteger(posX);
        enc.serializeInteger(posY);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        nExAttribList = new AsnNVSList();
        nExAttribList.deserialize(dec);
        neVersion = dec.deserializeInteger();
        userID = dec.deserializeInteger();
        type = dec.deserializeInteger();
        neID = dec.deserializeInteger();
        phyID = dec.deserializeInteger();
        name = dec.deserializeOctetString();
        memo = dec.deserializeOctetString();
        gateWaySetting = new AsnGateWaySetting();
        gateWaySetting.deserialize(dec);
        neUser = dec.deserializeOctetString();
        password = dec.deserializeOctetString();
        parentViewID = dec.deserializeInteger();
        odwdmNEID = dec.deserializeInteger();
        clientIPAddr = dec.deserializeOctetString();
        status = dec.deserializeInteger();
        isPreConfig = dec.deserializeBoolean();
        tNodeType = dec.deserializeOctetString();
        parentSubmapID = dec.deserializeOctetString();
        posX = dec.deserializeInteger();
        posY = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("nExAttribList = ");
        nExAttribList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neVersion = ");
        os.print(neVersion.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("type = ");
        os.print(type.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("phyID = ");
        os.print(phyID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("name = ");
        os.print(FStruFormat.convertToString(name));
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
        os.print("gateWaySetting = ");
        gateWaySetting.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("neUser = ");
        os.print(FStruFormat.convertToString(neUser));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("password = ");
        os.print(FStruFormat.convertToString(password));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("parentViewID = ");
        os.print(parentViewID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("odwdmNEID = ");
        os.print(odwdmNEID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("clientIPAddr = ");
        os.print(FStruFormat.convertToString(clientIPAddr));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("status = ");
        os.print(status.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("isPreConfig = ");
        os.print(isPreConfig);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("tNodeType = ");
        os.print(FStruFormat.convertToString(tNodeType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("parentSubmapID = ");
        os.print(FStruFormat.convertToString(parentSubmapID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("posX = ");
        os.print(posX);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        os.print("posY = ");
        os.print(posY);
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
