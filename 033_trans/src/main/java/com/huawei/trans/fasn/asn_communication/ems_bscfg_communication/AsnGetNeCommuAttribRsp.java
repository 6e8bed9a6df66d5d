/*
 * Bundles an optional attributes block, a guiParaControlList and a ret result into one sequence
 * that an Encoder writes and a Decoder reads, and gives it an indented text form. attributes may
 * be null and is then left out of the encoding, while the other two are created by the no-arg
 * constructor and are always encoded and printed. serialize and deserialize agree on one implicit
 * tag for attributes, which is how a reader tells whether it was sent.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeCommuAttribRsp implements FStruct {

    public AsnNeCommuAttributes attributes;
    public AsnNVSList guiParaControlList;
    public AsnSingleReturn ret;

    /**
     * attributes starts null, meaning absent; the other two are created here so deserialize can
     * decode straight into them.
     */
    public AsnGetNeCommuAttribRsp() {
        attributes = null;
        guiParaControlList = new AsnNVSList();
        ret = new AsnSingleReturn();
    }

    /**
     * Nested objects are built through their own copy constructors rather than shared with arg,
     * and a null attributes stays null.
     */
    public AsnGetNeCommuAttribRsp(AsnGetNeCommuAttribRsp arg) {
        if(arg.attributes != null)
            attributes = new AsnNeCommuAttributes(arg.attributes);
        else
            attributes = null;
        guiParaControlList = new AsnNVSList(arg.guiParaControlList);
        ret = new AsnSingleReturn(arg.ret);
    }

    public void serialize(Encoder enc)
            throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        // setNextImplicit must come right before the nested serialize so the tag built from 2 and
        // 0 applies to attributes; deserialize tests for the same tag, so the two must change
        // together.
        if(attributes != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            attributes.serialize(enc);
        }
        guiParaControlList.serialize(enc);
        ret.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        // When isNextOptional returns false for that tag, attributes is decoded into a new object;
        // otherwise it keeps its earlier value, which is null on a freshly built response.
        if(!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            attributes = new AsnNeCommuAttributes();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            attributes.deserialize(dec);
        }
        guiParaControlList.deserialize(dec);
        ret.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        // With attributes null its line is skipped and the printed body starts with
        // guiParaControlList.
        if(attributes != null) {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("attributes = ");
            attributes.print(os, indent + 2);
            os.println(',');
        }

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("guiParaControlList = ");

        {
            guiParaControlList.print(os, indent + 2);
        }
        os.println(',');

        {
            for(int ii = 0; ii < indent + 2; ii++)
                os.print(' ');
        }
        os.print("ret = ");

        {
            ret.print(os, indent + 2);
        }

        os.println();
        for(int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
