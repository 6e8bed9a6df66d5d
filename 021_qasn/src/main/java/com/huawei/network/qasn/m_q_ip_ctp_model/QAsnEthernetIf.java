/*
 * Holds a record of six mandatory fields, eight optional fields and a trailing mask, and moves it
 * through an Encoder, a Decoder and a text printer. serialize and deserialize walk the fields in
 * the same fixed order, so a change to one must be made in the other. Optional fields are written
 * only when non-null, and each carries its own tag, (2, 0) to (2, 7), so the reader can tell which
 * ones are present. print renders the same order as indented text, and toString captures that
 * text.
 */
package com.huawei.network.qasn.m_q_ip_ctp_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * This class is the java translation of ASN.1 structure "QAsnEthernetIf".
 */

public class QAsnEthernetIf implements FStruct
{
    /**
     * The default constructor always creates this object, and deserialize fills it in place rather
     * than replacing it.
     */
    public QAsnUniResID ctpKey; /* MANDATORY */
    public int encapType; /* MANDATORY */
    public byte[] ifName; /* MANDATORY */
    public int linkType; /* MANDATORY */
    public int peEthType; /* MANDATORY */
    public byte[] vlanId; /* MANDATORY */
    /**
     * Optional fields use wrapper types, arrays and object references so that null can mean
     * absent; serialize skips null ones and print omits their lines.
     */
    public Integer poVlanIdPriority; /* OPTIONAL */
    public Integer poPriorityMode; /* OPTIONAL */
    public byte[] poTrunkVlans; /* OPTIONAL */
    public Integer poPortSwitch; /* OPTIONAL */
    public QAsnMappingVlanList poMappingVlanList; /* OPTIONAL */
    public QAsnStackingVlanList poStackingVlanList; /* OPTIONAL */
    public QAsnDoubleMappingVlanList poDoubleMappingVlanList; /* OPTIONAL */
    public QAsnNVSList poAttrNVSList; /* OPTIONAL */
    /**
     * The mask is written after every optional field, as a full BigInteger with no int narrowing.
     */
    public BigInteger mask; /* MANDATORY */

    /**
     * Leaves ifName, vlanId and mask null until deserialize or the caller sets them; print calls
     * mask.toString() without a check, so mask must be set before print or toString.
     */
    public QAsnEthernetIf()
    {
        ctpKey = new QAsnUniResID();
        // The value -1 marks an int that has not been set, and deserialize keeps it if the decoder
        // yields no integer for that field.
        encapType = -1;
        linkType = -1;
        peEthType = -1;
        poVlanIdPriority  = null;
        poPriorityMode  = null;
        poTrunkVlans  = null;
        poPortSwitch  = null;
        poMappingVlanList  = null;
        poStackingVlanList  = null;
        poDoubleMappingVlanList  = null;
        poAttrNVSList  = null;
    }

    /**
     * Deep copy constructor for struct "QAsnEthernetIf".
     */
    public QAsnEthernetIf(QAsnEthernetIf arg)
    {
        // Reads arg.ifName.length and arg.vlanId.length directly, so arg must have both arrays
        // set. The arrays are cloned, so later edits to arg's bytes do not reach the copy.
        this.ctpKey = new QAsnUniResID(arg.ctpKey);
        this.encapType = arg.encapType;
        this.ifName = new byte[arg.ifName.length];
        System.arraycopy(arg.ifName, 0, this.ifName, 0, arg.ifName.length);
        this.linkType = arg.linkType;
        this.peEthType = arg.peEthType;
        this.vlanId = new byte[arg.vlanId.length];
        System.arraycopy(arg.vlanId, 0, this.vlanId, 0, arg.vlanId.length);
        // Integer values are immutable, so sharing the reference is enough; a null field in arg
        // leaves this one at its null default.
        if (arg.poVlanIdPriority != null)
        {
            this.poVlanIdPriority = arg.poVlanIdPriority;
        }
        if (arg.poPriorityMode != null)
        {
            this.poPriorityMode = arg.poPriorityMode;
        }
        if (arg.poTrunkVlans != null)
        {
            this.poTrunkVlans = new byte[arg.poTrunkVlans.length];
            System.arraycopy(arg.poTrunkVlans, 0, this.poTrunkVlans, 0, arg.poTrunkVlans.length);
        }
        if (arg.poPortSwitch != null)
        {
            this.poPortSwitch = arg.poPortSwitch;
        }
        // Nested optional lists are copied through their own copy constructors, so how deep the
        // copy goes depends on those classes.
        if (arg.poMappingVlanList != null)
        {
            this.poMappingVlanList = new QAsnMappingVlanList(arg.poMappingVlanList);
        }
        if (arg.poStackingVlanList != null)
        {
            this.poStackingVlanList = new QAsnStackingVlanList(arg.poStackingVlanList);
        }
        if (arg.poDoubleMappingVlanList != null)
        {
            this.poDoubleMappingVlanList = new QAsnDoubleMappingVlanList(arg.poDoubleMappingVlanList);
        }
        if (arg.poAttrNVSList != null)
        {
            this.poAttrNVSList = new QAsnNVSList(arg.poAttrNVSList);
        }
        // BigInteger is immutable, so mask is shared rather than copied.
        this.mask = arg.mask;
    }

    /**
     * Opens a sequence with serializeSequence and closes it with finishedBy, passing the number
     * that serializeSequence returned; every element written in between becomes the sequence body,
     * in field order.
     */
    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr;

        seq_nr = enc.serializeSequence();
        ctpKey.serialize(enc);
        // Int fields are widened to BigInteger for the encoder; a -1 left by the default
        // constructor is written as an ordinary value.
        enc.serializeInteger(BigInteger.valueOf(encapType));
        enc.serializeOctetString(ifName);
        enc.serializeInteger(BigInteger.valueOf(linkType));
        enc.serializeInteger(BigInteger.valueOf(peEthType));
        enc.serializeOctetString(vlanId);
        // setNextImplicit applies the tag to the single element written next. The tag numbers 0 to
        // 7 follow field order and must match the ones deserialize checks.
        if (poVlanIdPriority != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeInteger(BigInteger.valueOf(poVlanIdPriority.intValue()));
        }
        if (poPriorityMode != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 1));
            enc.serializeInteger(BigInteger.valueOf(poPriorityMode.intValue()));
        }
        if (poTrunkVlans != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 2));
            enc.serializeOctetString(poTrunkVlans);
        }
        if (poPortSwitch != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 3));
            enc.serializeInteger(BigInteger.valueOf(poPortSwitch.intValue()));
        }
        if (poMappingVlanList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 4));
            poMappingVlanList.serialize(enc);
        }
        if (poStackingVlanList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 5));
            poStackingVlanList.serialize(enc);
        }
        if (poDoubleMappingVlanList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 6));
            poDoubleMappingVlanList.serialize(enc);
        }
        if (poAttrNVSList != null)
        {
            enc.setNextImplicit(Encoder.buildTag(2, 7));
            poAttrNVSList.serialize(enc);
        }
        // The mask is written last, after all optional fields, so the decoder expects it only once
        // every optional tag has been tested.
        enc.serializeInteger(mask);
        enc.finishedBy(seq_nr);
    }

    /**
     * Fills this object in place, reading in exactly the order serialize writes. An optional field
     * absent from the input keeps its current value instead of being reset to null, so reusing an
     * object can mix old and new data.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr;
        BigInteger tmp_external;

        seq_nr = dec.deserializeSequence();
        ctpKey.deserialize(dec);
        // intValue keeps only the low 32 bits, so an encoded 4294967301 (2^32 + 5) becomes 5; a
        // null result leaves encapType unchanged.
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            encapType = tmp_external.intValue();
        ifName = dec.deserializeOctetString();
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            linkType = tmp_external.intValue();
        tmp_external = dec.deserializeInteger();
        if (null != tmp_external)
            peEthType = tmp_external.intValue();
        vlanId = dec.deserializeOctetString();
        // When isNextOptional reports false for tag (2, 0), the field is present and is read.
        // Otherwise the field is left as it was and the decoder moves on to the next tag.
        if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false)
        {
            // Setting the field to 0 first means a null integer from the decoder still marks it
            // present, with the value 0.
            this.poVlanIdPriority = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            tmp_external = dec.deserializeInteger();
            if (null != tmp_external)
                poVlanIdPriority = tmp_external.intValue();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false)
        {
            this.poPriorityMode = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 1));
            tmp_external = dec.deserializeInteger();
            if (null != tmp_external)
                poPriorityMode = tmp_external.intValue();
        }
        // Octet strings need no placeholder, because the result of deserializeOctetString is
        // stored directly.
        if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false)
        {
            dec.setNextImplicit(Decoder.buildTag(2, 2));
            poTrunkVlans = dec.deserializeOctetString();
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false)
        {
            this.poPortSwitch = new Integer(0);
            dec.setNextImplicit(Decoder.buildTag(2, 3));
            tmp_external = dec.deserializeInteger();
            if (null != tmp_external)
                poPortSwitch = tmp_external.intValue();
        }
        // A fresh list is created before decoding, so nested elements go into an empty list rather
        // than into earlier content.
        if (dec.isNextOptional(Decoder.buildTag(2, 4)) == false)
        {
            this.poMappingVlanList = new QAsnMappingVlanList();
            dec.setNextImplicit(Decoder.buildTag(2, 4));
            poMappingVlanList.deserialize(dec);
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 5)) == false)
        {
            this.poStackingVlanList = new QAsnStackingVlanList();
            dec.setNextImplicit(Decoder.buildTag(2, 5));
            poStackingVlanList.deserialize(dec);
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 6)) == false)
        {
            this.poDoubleMappingVlanList = new QAsnDoubleMappingVlanList();
            dec.setNextImplicit(Decoder.buildTag(2, 6));
            poDoubleMappingVlanList.deserialize(dec);
        }
        if (dec.isNextOptional(Decoder.buildTag(2, 7)) == false)
        {
            this.poAttrNVSList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 7));
            poAttrNVSList.deserialize(dec);
        }
        // The mask is stored as returned, with no null check or narrowing.
        mask = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints one field per line, each indented indent + 2 spaces and each ending with a comma
     * except mask. Nested values receive indent + 2, so their own fields sit two columns further
     * in. With indent 0, fields start at column 2 and the closing brace sits at column 0 with no
     * newline after it, leaving the caller to end the line.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("ctpKey = ");
        ctpKey.print(os, (indent + 2));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("encapType = ");
        os.print(encapType);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("ifName = ");
        os.print(FStruFormat.convertToString(ifName));
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("linkType = ");
        os.print(linkType);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("peEthType = ");
        os.print(peEthType);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("vlanId = ");
        os.print(FStruFormat.convertToString(vlanId));
        os.println(',');
        // An absent optional field produces no line at all.
        if (poVlanIdPriority != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poVlanIdPriority = ");
            os.print(poVlanIdPriority.toString());
            os.println(',');
        }
        if (poPriorityMode != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poPriorityMode = ");
            os.print(poPriorityMode.toString());
            os.println(',');
        }
        if (poTrunkVlans != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poTrunkVlans = ");
            os.print(FStruFormat.convertToString(poTrunkVlans));
            os.println(',');
        }
        if (poPortSwitch != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poPortSwitch = ");
            os.print(poPortSwitch.toString());
            os.println(',');
        }
        if (poMappingVlanList != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poMappingVlanList = ");
            poMappingVlanList.print(os, (indent + 2));
            os.println(',');
        }
        if (poStackingVlanList != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poStackingVlanList = ");
            poStackingVlanList.print(os, (indent + 2));
            os.println(',');
        }
        if (poDoubleMappingVlanList != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poDoubleMappingVlanList = ");
            poDoubleMappingVlanList.print(os, (indent + 2));
            os.println(',');
        }
        if (poAttrNVSList != null)
        {
            for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
            os.print("poAttrNVSList = ");
            poAttrNVSList.print(os, (indent + 2));
            os.println(',');
        }
        for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
        os.print("mask = ");
        os.print(mask.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    /**
     * Starts at indent 0, so the top-level brace sits at column 0.
     */
    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        // Collects the print output in memory. Closing the PrintStream flushes it before the bytes
        // are turned into a String with the platform default charset.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
