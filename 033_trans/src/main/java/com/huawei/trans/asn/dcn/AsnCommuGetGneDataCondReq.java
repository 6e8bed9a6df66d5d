/*
 * Encodes, decodes, copies and prints a conditional query request as one sequence: a required user
 * id and network element id list, followed by twelve optional fields. Each optional field is
 * nullable; serialize writes only the non-null ones, each under its own implicit tag (2, n), and
 * deserialize checks for those tags in the same fixed order, so the two methods must list the
 * fields identically. The copy constructor and print walk the same field list, and print produces
 * an indented text form that nested structures extend by two spaces.
 */
package com.huawei.trans.asn.dcn;

import com.huawei.network.qasn.asnutil.AsnNEIDList;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnCommuGetGneDataCondReq implements FStruct {
    /**
     * Required member: serialize and print use it without a null check, so it must be set before
     * either is called.
     */
    public BigInteger userId;

    /**
     * Starts as an empty list so a fresh object can be serialized or decoded into directly;
     * deserialize fills this instance rather than replacing it.
     */
    public AsnNEIDList neIdList = new AsnNEIDList();

    /**
     * The optional fields below default to null, meaning absent: null ones are left out of the
     * encoding and the printed text, and decoding sets only those whose tags appear.
     */
    public BigInteger misID = null;

    public AsnGneState condNeState = null;

    public AsnGneType condGneType = null;

    public BigInteger condDeviceID = null;

    public BigInteger condComBaudrate = null;

    public BigInteger condGneIpAddress = null;

    public BigInteger condGneIpPort = null;

    /**
     * Held as raw bytes; the copy constructor gives the copy its own arrays.
     */
    public byte []condTp4Address = null;

    public byte []condTp4TSAP = null;

    public BigInteger condManageNeNumUpper = null;

    public BigInteger condManageNeNumLower = null;

    public BigInteger condSshPort = null;

    /**
     * Leaves every optional field absent and neIdList empty; userId stays null until set.
     */
    public AsnCommuGetGneDataCondReq()
    {
    }

    /**
     * Copies field by field, and arg must be non-null. BigInteger values are immutable, so sharing
     * them is enough; condNeState and condGneType are rebuilt through their own copy constructors
     * only when present, so an absent value stays null.
     */
    public AsnCommuGetGneDataCondReq(AsnCommuGetGneDataCondReq arg)
    {
        userId = arg.userId;
        // The list is rebuilt through its copy constructor instead of being shared by reference.
        neIdList = new AsnNEIDList(arg.neIdList);
        misID = arg.misID;
        condNeState = arg.condNeState != null ? new AsnGneState(arg.condNeState) : null;
        condGneType = arg.condGneType != null ? new AsnGneType(arg.condGneType) : null;
        condDeviceID = arg.condDeviceID;
        condComBaudrate = arg.condComBaudrate;
        condGneIpAddress = arg.condGneIpAddress;
        condGneIpPort = arg.condGneIpPort;

        // optional octet strings stay null when absent in the source
        if (arg.condTp4Address != null)
        {
            // A fresh array of the same length, so later writes to either object's bytes do not
            // reach the other.
            condTp4Address = new byte[arg.condTp4Address.length];
            System.arraycopy(arg.condTp4Address, 0, condTp4Address, 0,
                    arg.condTp4Address.length);
        }

        if (arg.condTp4TSAP != null)
        {
            condTp4TSAP = new byte[arg.condTp4TSAP.length];
            System.arraycopy(arg.condTp4TSAP, 0, condTp4TSAP, 0,
                    arg.condTp4TSAP.length);
        }
        condManageNeNumUpper = arg.condManageNeNumUpper;
        condManageNeNumLower = arg.condManageNeNumLower;
        condSshPort = arg.condSshPort;
    }

    /**
     * Writes the sequence header, the two required members, then each present optional field in
     * tag order 0 to 11, and closes with the number the header call returned.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(userId);
        neIdList.serialize(enc);
        // Each optional field is written under implicit tag (2, n), where n is its position in
        // this list; a request with only condSshPort set encodes userId, neIdList and one element
        // tagged (2, 11). The tag call and the value call are paired, so nothing may go between
        // them.
        if (misID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(misID);
        }
        if (condNeState != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            condNeState.serialize(enc);
        }
        if (condGneType != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            condGneType.serialize(enc);
        }
        if (condDeviceID != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(condDeviceID);
        }
        if (condComBaudrate != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            enc.serializeInteger(condComBaudrate);
        }
        if (condGneIpAddress != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            enc.serializeInteger(condGneIpAddress);
        }
        if (condGneIpPort != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            enc.serializeInteger(condGneIpPort);
        }
        // Octet strings follow the same pattern; an empty array is non-null and is therefore still
        // written.
        if (condTp4Address != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            enc.serializeOctetString(condTp4Address);
        }
        if (condTp4TSAP != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 8));
            enc.serializeOctetString(condTp4TSAP);
        }
        if (condManageNeNumUpper != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 9));
            enc.serializeInteger(condManageNeNumUpper);
        }
        if (condManageNeNumLower != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 10));
            enc.serializeInteger(condManageNeNumLower);
        }
        if (condSshPort != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 11));
            enc.serializeInteger(condSshPort);
        }
        // Closes the sequence opened above, using the number serializeSequence returned.
        enc.finishedBy(seq_nr);
    }

    /**
     * Reads in exactly the order serialize writes: header, userId, neIdList, then tags 0 to 11. An
     * optional field is decoded only when isNextOptional returns false for its tag; otherwise it
     * keeps the value it already had, null on a fresh object, so decoding into a reused instance
     * can leave conditions from earlier content in place.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userId = dec.deserializeInteger();
        neIdList.deserialize(dec);
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  0)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,  0));
            misID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  1)))
        {
            // The holder is created only when its tag is present, so an absent state stays null.
            condNeState = new AsnGneState();
            dec.setNextImplicit(Decoder.buildTag(2,  1));
            condNeState.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  2)))
        {
            condGneType = new AsnGneType();
            dec.setNextImplicit(Decoder.buildTag(2,  2));
            condGneType.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder .buildTag(2, 3)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,  3));
            condDeviceID = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  4)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,  4));
            condComBaudrate = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  5)))
        {
            dec.setNextImplicit(Decoder.buildTag(2,  5));
            condGneIpAddress = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder
                .buildTag(2,  6)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            condGneIpPort = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder .buildTag(2, 7)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            condTp4Address = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder .buildTag(2, 8)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 8));
            condTp4TSAP = dec.deserializeOctetString();
        }
        if (!dec.isNextOptional(Decoder .buildTag(2, 9)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 9));
            condManageNeNumUpper = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 10)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 10));
            condManageNeNumLower = dec.deserializeInteger();
        }
        if (!dec.isNextOptional(Decoder.buildTag(2, 11)))
        {
            dec.setNextImplicit(Decoder.buildTag(2, 11));
            condSshPort = dec.deserializeInteger();
        }
        // Closes the sequence opened by deserializeSequence, using the number it returned.
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints a brace-delimited block whose opening line gets no indent of its own, since the
     * caller has already placed it after a label. Members sit at indent + 2 and the closing brace
     * at indent, with no trailing newline, leaving the caller to add a comma or newline. With
     * indent 0 and userId 5 the output starts with the header line, then two spaces and "userId =
     * 5,".
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("userId = ");
        os.print(userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neIdList = ");
        // Nested values receive indent + 2, so their closing brace lines up with this member's
        // label.
        neIdList.print(os, indent + 2);
        os.println(',');
        if (misID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("misID = ");
            os.print(misID.toString());
        }
        // The comma line sits outside the check, so an absent optional field still yields a line
        // holding only a comma, and the number of printed lines does not depend on which fields
        // are present.
        os.println(',');
        if (condNeState != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condNeState = ");
            condNeState.print(os, indent + 2);
        }
        os.println(',');
        if (condGneType != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condGneType = ");
            condGneType.print(os, indent + 2);
        }
        os.println(',');
        if (condDeviceID != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condDeviceID = ");
            os.print(condDeviceID.toString());
        }
        os.println(',');
        if (condComBaudrate != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condComBaudrate = ");
            os.print(condComBaudrate.toString());
        }
        os.println(',');
        if (condGneIpAddress != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condGneIpAddress = ");
            os.print(condGneIpAddress.toString());
        }
        os.println(',');
        if (condGneIpPort != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condGneIpPort = ");
            os.print(condGneIpPort.toString());
        }
        os.println(',');
        if (condTp4Address != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condTp4Address = ");
            // FormatedOutputStream writes the bytes over os in its own format; an IOException from
            // it is replaced by placeholder text, so it does not escape print.
            try
            {
                FormatedOutputStream fos = new FormatedOutputStream(os);
                fos.write(condTp4Address);
            }
            catch (IOException e)
            {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');
        if (condTp4TSAP != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condTp4TSAP = ");
            try
            {
                FormatedOutputStream fos = new FormatedOutputStream(os);
                fos.write(condTp4TSAP);
            }
            catch (IOException e)
            {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');
        if (condManageNeNumUpper != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condManageNeNumUpper = ");
            os.print(condManageNeNumUpper.toString());
        }
        os.println(',');
        if (condManageNeNumLower != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condManageNeNumLower = ");
            os.print(condManageNeNumLower.toString());
        }
        os.println(',');
        if (condSshPort != null)
        {
            for (int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("condSshPort = ");
            os.print(condSshPort.toString());
        }
        // The last member ends with a bare newline instead of a comma.
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    /**
     * Prints at the outer level, with the closing brace in column zero.
     */
    public void print(PrintStream os)
    {
        print(os, 0);
    }
}
