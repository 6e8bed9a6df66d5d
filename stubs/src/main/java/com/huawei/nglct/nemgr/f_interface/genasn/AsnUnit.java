// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.f_interface.genasn.AsnUnit, whose package no part holds.
package com.huawei.nglct.nemgr.f_interface.genasn;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * CHOICE of a field value: choiceId 0 integer, 1 octet string, 2 integer list, 3 string list,
 * 4 nested content, 5 list of contents. Branch n goes under the implicit tag (2, n); only the
 * branch that choiceId names is set.
 */
public class AsnUnit implements FStruct
{
    private static final int[] TAGS = {0, 1, 2, 3, 4, 5};

    public int choiceId;

    public BigInteger iValue = null;

    public byte[] sValue = null;

    public AsnIntList intList = null;

    public AsnStrList strList = null;

    public AsnContent asnValue = null;

    public AsnContentSQ asnValueSQ = null;

    public AsnUnit()
    {
    }

    public void serialize(Encoder enc) throws FStruException
    {
        enc.serializeChoice(choiceId, TAGS);
        enc.setNextImplicit(Encoder.buildTag(2, choiceId));
        switch (choiceId)
        {
            case 0:
                enc.serializeInteger(iValue);
                break;
            case 1:
                enc.serializeOctetString(sValue);
                break;
            case 2:
                intList.serialize(enc);
                break;
            case 3:
                strList.serialize(enc);
                break;
            case 4:
                asnValue.serialize(enc);
                break;
            case 5:
                asnValueSQ.serialize(enc);
                break;
            default:
                throw new FStruException("AsnUnit: no branch " + choiceId);
        }
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int tag = dec.deserializeChoice(TAGS);
        for (int id = 0; id < TAGS.length; id++)
        {
            if (tag != Decoder.buildTag(2, id))
            {
                continue;
            }
            dec.setNextImplicit(tag);
            switch (id)
            {
                case 0:
                    iValue = dec.deserializeInteger();
                    break;
                case 1:
                    sValue = dec.deserializeOctetString();
                    break;
                case 2:
                    intList = new AsnIntList();
                    intList.deserialize(dec);
                    break;
                case 3:
                    strList = new AsnStrList();
                    strList.deserialize(dec);
                    break;
                case 4:
                    asnValue = new AsnContent();
                    asnValue.deserialize(dec);
                    break;
                default:
                    asnValueSQ = new AsnContentSQ();
                    asnValueSQ.deserialize(dec);
                    break;
            }
            choiceId = id;
            return;
        }
        throw new FStruException("AsnUnit: tag " + tag + " names no branch");
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- CHOICE --");
        for (int ii = 0; ii < indent + 2; ii++)
        {
            os.print(' ');
        }
        switch (choiceId)
        {
            case 0:
                os.print("iValue = ");
                os.print(iValue.toString());
                break;
            case 1:
                os.print("sValue = ");
                os.print(FStruFormat.convertToString(sValue));
                break;
            case 2:
                os.print("intList = ");
                intList.print(os, indent + 2);
                break;
            case 3:
                os.print("strList = ");
                strList.print(os, indent + 2);
                break;
            case 4:
                os.print("asnValue = ");
                asnValue.print(os, indent + 2);
                break;
            default:
                os.print("asnValueSQ = ");
                asnValueSQ.print(os, indent + 2);
                break;
        }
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
