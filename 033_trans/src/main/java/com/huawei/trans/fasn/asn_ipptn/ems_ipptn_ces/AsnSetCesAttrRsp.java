/*
 * Holds the reply to an attribute-setting request: a mandatory AsnSingleReturn result and three
 * optional AsnErrorInfoList results. The lists are tagged buildTag(2,0) for setNameResultList,
 * (2,1) for setTransBitResultList and (2,2) for setUniPriResultList. serialize writes the fields
 * in that order, and deserialize reads them back in the same order with the same tags. A null or
 * absent list is left out. print and toString render the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ces;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

public class AsnSetCesAttrRsp
    implements net.commustru.fstru.FStruct
{
    /**
     * Starts non-null, so a fresh response can be encoded straight away; deserialize fills this
     * existing object rather than creating a new one.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public AsnErrorInfoList setNameResultList = null;
    public AsnErrorInfoList setTransBitResultList = null;
    public AsnErrorInfoList setUniPriResultList = null;

    public AsnSetCesAttrRsp() {}
    /**
     * Builds new result and list objects through their copy constructors; lists that are null in
     * arg stay null.
     */
    public AsnSetCesAttrRsp(AsnSetCesAttrRsp arg) {
        result = new AsnSingleReturn(arg.result);
        if (arg.setNameResultList != null) {
            setNameResultList = new AsnErrorInfoList(arg.setNameResultList);
        }
        if (arg.setTransBitResultList != null) {
            setTransBitResultList = new AsnErrorInfoList(arg.setTransBitResultList);
        }
        if (arg.setUniPriResultList != null) {
            setUniPriResultList = new AsnErrorInfoList(arg.setUniPriResultList);
        }
    }

    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        // result has no implicit tag and is always written, which is why deserialize reads it
        // unconditionally.
        result.serialize(enc);
        if (setNameResultList != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,0));
            setNameResultList.serialize(enc);
        }
        if (setTransBitResultList != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,1));
            setTransBitResultList.serialize(enc);
        }
        if (setUniPriResultList != null) {
            enc.setNextImplicit(
					net.commustru.fstru.Encoder.buildTag(2,2));
            setUniPriResultList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        // Each optional list is read only when isNextOptional reports false for its tag. The
        // object is created first so that setNextImplicit applies to its deserialize call. Lists
        // absent from the input keep their previous values.
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,0))) {
            setNameResultList = new AsnErrorInfoList();
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,0));
            setNameResultList.deserialize(dec);
        }
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,1))) {
            setTransBitResultList = new AsnErrorInfoList();
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,1));
            setTransBitResultList.deserialize(dec);
        }
        if (!dec.isNextOptional(
				net.commustru.fstru.Decoder.buildTag(2,2))) {
            setUniPriResultList = new AsnErrorInfoList();
            dec.setNextImplicit(
					net.commustru.fstru.Decoder.buildTag(2,2));
            setUniPriResultList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("result = "); result.print(os, indent+2); os.println(',');
        // Every printed field line except the uniPri list ends with a comma. If
        // setUniPriResultList is null, the last line printed keeps its trailing comma.
        if (setNameResultList != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("setNameResultList = "); setNameResultList.print(os, indent+2); os.println(',');
        }
        if (setTransBitResultList != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("setTransBitResultList = "); setTransBitResultList.print(os, indent+2); os.println(',');
        }
        if (setUniPriResultList != null) {
            for (int ii = 0; ii < indent+2; ii++)
                os.print(' ');
            os.print("setUniPriResultList = "); setUniPriResultList.print(os, indent+2); os.println();
        }
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
            new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        // Closing the stream flushes it, so baos holds the whole text before it is converted with
        // the default charset.
        ps.close();
        return baos.toString();
    }
}
