/*
 * Carries required integers iUserID and iDevID, an optional integer iV5V8TestLogo, the octet
 * string strDevIP and a nested AsnNetconfBasePara, encoded as one SEQUENCE in that field order. No
 * context tags are used, so deserialize finds the optional integer by testing for the tag built
 * from (0, 2) right after iDevID. print writes each field on its own indented line.
 */
package com.huawei.vmf.nemgr.asn.netconf;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnTestParaReq implements FStruct
{

    public BigInteger iUserID;

    public BigInteger iDevID;

    /**
     * null means absent: serialize then skips it, and deserialize leaves it untouched when the tag
     * test says it is missing.
     */
    public BigInteger iV5V8TestLogo = null;

    public byte[] strDevIP;

    /**
     * Never null after construction, so serialize and deserialize call its methods without checks.
     */
    public AsnNetconfBasePara oNetconfBasePara = new AsnNetconfBasePara();

    public AsnTestParaReq()
    {
        super();
    }

    public AsnTestParaReq(AsnTestParaReq arg)
    {
        this.iUserID = arg.iUserID;
        this.iDevID = arg.iDevID;
        this.iV5V8TestLogo = arg.iV5V8TestLogo;
        // Throws NullPointerException when arg.strDevIP is null; the bytes are copied, while the
        // BigIntegers are shared and oNetconfBasePara goes through its own copy constructor.
        this.strDevIP = new byte[arg.strDevIP.length];
        System.arraycopy(arg.strDevIP, 0, this.strDevIP, 0, arg.strDevIP.length);
        this.oNetconfBasePara = new AsnNetconfBasePara(arg.oNetconfBasePara);
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(iUserID);
        enc.serializeInteger(iDevID);
        // iV5V8TestLogo is OPTIONAL.
        if (iV5V8TestLogo != null)
        {
            enc.serializeInteger(iV5V8TestLogo);
        }
        // Written after the optional integer and before the nested structure; deserialize must
        // read in exactly this order, since no field carries a context tag.
        enc.serializeOctetString(strDevIP);
        oNetconfBasePara.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();

        iUserID = dec.deserializeInteger();
        iDevID = dec.deserializeInteger();
        // iV5V8TestLogo is OPTIONAL.
        if (!dec.isNextOptional(Decoder.buildTag(0, 2)))
        {
            iV5V8TestLogo = dec.deserializeInteger();
        }
        strDevIP = dec.deserializeOctetString();
        oNetconfBasePara.deserialize(dec);

        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");

        // iUserID is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("iUserID = ");
        }
        os.print(iUserID.toString());
        os.println(',');

        // iDevID is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("iDevID = ");
        }
        os.print(iDevID.toString());
        os.println(',');

        // iV5V8TestLogo is OPTIONAL.
        if (iV5V8TestLogo != null)
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("iV5V8TestLogo = ");
            os.print(iV5V8TestLogo.toString());
        }
        os.println(',');

        // strDevIP is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("strDevIP = ");
            // If FormatedOutputStream fails with IOException, the placeholder text stands in for
            // the bytes, and the comma after it is still printed.
            try
            {
                new net.commustru.util.FormatedOutputStream(os).write(strDevIP);
            }
            catch (java.io.IOException ex)
            {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');

        // oNetconfBasePara is REQUIRED.
        {
            int ii = 0;
            while (ii < indent + 2)
            {
                os.print(' ');
                ii++;
            }
            os.print("oNetconfBasePara = ");
        }
        // The nested value is indented by 2 more, and its closing brace is followed by a newline
        // before this sequence's own '}'.
        oNetconfBasePara.print(os, indent + 2);
        os.println();

        for (int ii = 0; ii < indent; ii++)
        {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }
}
