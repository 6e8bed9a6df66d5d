/*
 * Holds the settings of one routing area: IDs, types, cost, authentication values, two nested
 * lists and four optional fields. serialize writes every field as one sequence in a fixed order,
 * and deserialize must read them in exactly that order, because nothing but position and the
 * optional tags tells the fields apart. The optional fields are written only when non-null and are
 * read only when their tag follows. print walks the same fields into an indented text view, and
 * toString captures it as a string.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnOspfCtpList;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnNetworkList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * 区域实体
 */

public class QAsnArea implements FStruct {
    /**
     * 区域号
     */
    public byte[] areaID;
    /**
     * 区域类型
     */
    public int areaType = -1;
    /**
     * Stub、NSSA类型区域向外通告缺省LSA的cost值
     */
    public int defaultCost = -1;
    /**
     * 区域描述
     */
    public byte[] description;
    /**
     * 是否使能传入SUMMARY-LSAS标志（1 -传入SUMMARY-LSAS，2 -禁止传入）
     */
    public int noSummary = -1;
    /**
     * 虚链路邻居路由器的ID
     */
    public byte[] vinkNbID;
    /**
     * 向RIP、Static、DIRECT等路由引入生成ospf路由器lsa描述的net-list
     */
    public QAsnNetworkList networkList = new QAsnNetworkList();
    /**
     * Starts as an empty list, like networkList, so the nested serialize, deserialize and print
     * calls never meet null.
     */
    public QAsnOspfCtpList ospfCtpList = new QAsnOspfCtpList();
    /**
     * 认证类型
     */
    public int authType = -1;
    /**
     * 密钥ID
     */
    public int keyID = -1;
    /**
     * 口令类型
     */
    public int passwdType = -1;
    /**
     * OSPF认证口令
     */
    public byte[] passwd;
    /**
     * 操作掩码
     */
    public Integer poOperMask = null;
    /**
     * 是否支持mplste特性，由OSPF继承下来 enable=1 disable=2
     */
    public int mplsTEFeature = -1;
    /**
     * Optional; null means absent. When present it is written under implicit tag (2, 1).
     */
    public QAsnOspfMVinkList poVinkList = null;
    /**
     * Optional; null means absent. When present it is written under implicit tag (2, 2).
     */
    public QAsnNVSList poExAttrList = null;
    /**
     * Optional; null means absent. When present it is written under implicit tag (2, 3).
     */
    public Integer poDefaultRouteAdv = null;

    public QAsnArea() {
    }

    /**
     * Makes a deep copy: each byte array gets a fresh array, so the copy shares no bytes with arg.
     * areaID, description, vinkNbID and passwd must all be non-null, or reading their length
     * throws NullPointerException.
     */
    public QAsnArea(final QAsnArea arg) {
        this.areaID = new byte[arg.areaID.length];
        System.arraycopy(arg.areaID, 0, this.areaID, 0, arg.areaID.length);
        this.areaType = arg.areaType;
        this.defaultCost = arg.defaultCost;
        this.description = new byte[arg.description.length];
        System.arraycopy(arg.description, 0, this.description, 0, arg.description.length);
        this.noSummary = arg.noSummary;
        this.vinkNbID = new byte[arg.vinkNbID.length];
        System.arraycopy(arg.vinkNbID, 0, this.vinkNbID, 0, arg.vinkNbID.length);
        // The mandatory nested lists are copied through their own copy constructors.
        this.networkList = new QAsnNetworkList(arg.networkList);
        this.ospfCtpList = new QAsnOspfCtpList(arg.ospfCtpList);
        this.authType = arg.authType;
        this.keyID = arg.keyID;
        this.passwdType = arg.passwdType;
        this.passwd = new byte[arg.passwd.length];
        System.arraycopy(arg.passwd, 0, this.passwd, 0, arg.passwd.length);
        // Integers are immutable and can be shared; each optional field is copied only when
        // present and otherwise stays null.
        if (null != arg.poOperMask) {
            this.poOperMask = arg.poOperMask;
        }
        this.mplsTEFeature = arg.mplsTEFeature;
        if (null != arg.poVinkList) {
            this.poVinkList = new QAsnOspfMVinkList(arg.poVinkList);
        }
        if (null != arg.poExAttrList) {
            this.poExAttrList = new QAsnNVSList(arg.poExAttrList);
        }
        if (null != arg.poDefaultRouteAdv) {
            this.poDefaultRouteAdv = arg.poDefaultRouteAdv;
        }
    }

    /**
     * Fields are positional and must match deserialize exactly. The optional fields use distinct
     * implicit tags (2, 0) to (2, 3), so the decoder can tell each one apart from the
     * mandatory fields around it.
     */
    public void serialize(final Encoder enc) throws FStruException {
        // The returned number marks the open sequence; finishedBy closes it after the last
        // optional field.
        int seq_nr = enc.serializeSequence();
        {{
            // Byte-array fields are written as octet strings, integer fields as BigInteger values
            // widened through long, so the default -1 is written as -1.
            enc.serializeOctetString(this.areaID);
            enc.serializeInteger(BigInteger.valueOf((long)this.areaType));
            enc.serializeInteger(BigInteger.valueOf((long)this.defaultCost));
            enc.serializeOctetString(this.description);
            enc.serializeInteger(BigInteger.valueOf((long)this.noSummary));
            enc.serializeOctetString(this.vinkNbID);
            this.networkList.serialize(enc);
            this.ospfCtpList.serialize(enc);
            enc.serializeInteger(BigInteger.valueOf((long)this.authType));
            enc.serializeInteger(BigInteger.valueOf((long)this.keyID));
            enc.serializeInteger(BigInteger.valueOf((long)this.passwdType));
            enc.serializeOctetString(this.passwd);
            // poOperMask sits between passwd and mplsTEFeature. For example, with poOperMask 5 the
            // stream holds tag (2, 0) with 5 and then mplsTEFeature; with it null, mplsTEFeature
            // follows passwd directly.
            if (null != this.poOperMask) {
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                enc.serializeInteger(BigInteger.valueOf((long)this.poOperMask.intValue()));
            }
            // mplsTEFeature is mandatory even though it follows an optional field, so it is always
            // written.
            enc.serializeInteger(BigInteger.valueOf((long)this.mplsTEFeature));
            // The nested list takes the implicit tag and then writes itself in full.
            if (null != this.poVinkList) {
                enc.setNextImplicit(Encoder.buildTag(2, 1));
                this.poVinkList.serialize(enc);
            }
            if (null != this.poExAttrList) {
                enc.setNextImplicit(Encoder.buildTag(2, 2));
                this.poExAttrList.serialize(enc);
            }
            if (null != this.poDefaultRouteAdv) {
                enc.setNextImplicit(Encoder.buildTag(2, 3));
                enc.serializeInteger(BigInteger.valueOf((long)this.poDefaultRouteAdv.intValue()));
            }
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    /**
     * Reads the fields back in the order serialize wrote them; reordering either method alone
     * would make fields land in the wrong members.
     */
    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            // Octet-string fields take whatever the decoder returns, with no null check.
            this.areaID = dec.deserializeOctetString();
            {
                // For each mandatory integer, a null read keeps the current value, which is -1 on
                // a fresh object; intValue keeps only the low 32 bits of a wider value.
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.areaType = tmp.intValue();
                }
            }
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.defaultCost = tmp.intValue();
                }
            }
            this.description = dec.deserializeOctetString();
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.noSummary = tmp.intValue();
                }
            }
            this.vinkNbID = dec.deserializeOctetString();
            // The nested lists decode into the instances already held, which start empty on a
            // fresh object.
            this.networkList.deserialize(dec);
            this.ospfCtpList.deserialize(dec);
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.authType = tmp.intValue();
                }
            }
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.keyID = tmp.intValue();
                }
            }
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.passwdType = tmp.intValue();
                }
            }
            this.passwd = dec.deserializeOctetString();
            // A false result from isNextOptional is taken to mean the tagged field follows. Before
            // the read the field is set to 0, so it ends non-null even if the integer read returns
            // null.
            if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
                this.poOperMask = new Integer(0);
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                {
                    final BigInteger tmp = dec.deserializeInteger();
                    if (null != tmp) {
                        this.poOperMask = tmp.intValue();
                    }
                }
            }
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.mplsTEFeature = tmp.intValue();
                }
            }
            // A fresh list is created only when tag (2, 1) follows. Absent optional fields are not
            // reset, so decoding into a reused object keeps their earlier values.
            if (dec.isNextOptional(Decoder.buildTag(2, 1)) == false) {
                this.poVinkList = new QAsnOspfMVinkList();
                dec.setNextImplicit(Decoder.buildTag(2, 1));
                this.poVinkList.deserialize(dec);
            }
            // Same pattern with tag (2, 2) for the extra attribute list.
            if (dec.isNextOptional(Decoder.buildTag(2, 2)) == false) {
                this.poExAttrList = new QAsnNVSList();
                dec.setNextImplicit(Decoder.buildTag(2, 2));
                this.poExAttrList.deserialize(dec);
            }
            // Same 0-then-read pattern as poOperMask, with tag (2, 3).
            if (dec.isNextOptional(Decoder.buildTag(2, 3)) == false) {
                this.poDefaultRouteAdv = new Integer(0);
                dec.setNextImplicit(Decoder.buildTag(2, 3));
                {
                    final BigInteger tmp = dec.deserializeInteger();
                    if (null != tmp) {
                        this.poDefaultRouteAdv = tmp.intValue();
                    }
                }
            }
        }}
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * Prints each field on its own line at indent + 2. Byte arrays go through
     * FStruFormat.convertToString, and nested lists print themselves at the deeper indent.
     */
    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("areaID = ");
            os.print(FStruFormat.convertToString(this.areaID));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("areaType = ");
            os.print(this.areaType);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("defaultCost = ");
            os.print(this.defaultCost);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("description = ");
            os.print(FStruFormat.convertToString(this.description));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("noSummary = ");
            os.print(this.noSummary);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("vinkNbID = ");
            os.print(FStruFormat.convertToString(this.vinkNbID));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("networkList = ");
            this.networkList.print(os,(indent + 2));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("ospfCtpList = ");
            this.ospfCtpList.print(os,(indent + 2));
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("authType = ");
            os.print(this.authType);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("keyID = ");
            os.print(this.keyID);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("passwdType = ");
            os.print(this.passwdType);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("passwd = ");
            os.print(FStruFormat.convertToString(this.passwd));
            os.println(',');
        }
        // Optional fields are printed only when non-null, so the number of lines varies with what
        // is present.
        if (null != this.poOperMask) {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poOperMask = ");
            os.print(this.poOperMask.toString());
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("mplsTEFeature = ");
            os.print(this.mplsTEFeature);
            os.println(',');
        }
        if (null != this.poVinkList) {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poVinkList = ");
            this.poVinkList.print(os,(indent + 2));
            os.println(',');
        }
        if (null != this.poExAttrList) {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poExAttrList = ");
            this.poExAttrList.print(os,(indent + 2));
            // poExAttrList and poDefaultRouteAdv end their lines without a comma, unlike the
            // fields before them.
            os.println();
        }
        if (null != this.poDefaultRouteAdv) {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poDefaultRouteAdv = ");
            os.print(this.poDefaultRouteAdv);
            os.println();
        }
        {
            int ii;
            for (ii = 0; ii < (indent); ++ii) {
                os.print(' ');
            }
            // No newline after the closing brace, so an enclosing print can add its own separator.
            os.print('}');
        }
        return;
    }

    public void print(final PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final PrintStream ps = new PrintStream(baos);
        print(ps);
        // Closing the PrintStream flushes it before the buffer is read; the text uses the platform
        // default charset.
        ps.close();
        return baos.toString();
    }
}
