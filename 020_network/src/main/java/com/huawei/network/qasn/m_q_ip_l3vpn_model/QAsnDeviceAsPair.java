/*
 * Pairs an NE and a BGP instance with an AS number, plus an optional router ID, and converts them
 * to and from the FStru encoding. serialize writes the three mandatory fields in order and adds
 * the router ID under implicit tag (2, 0) only when it is non-null. deserialize reads them in that
 * same order and takes the router ID only when its tag follows. print and toString render an
 * indented text view that leaves out an absent router ID.
 */
package com.huawei.network.qasn.m_q_ip_l3vpn_model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * neid - Bgp实例 - as - 路由器标识 设备 as对
 */

public class QAsnDeviceAsPair implements FStruct {
    /**
     * NetworkElement:网元ID
     */
    public int neID = -1;
    /**
     * BgpInstance:Bgp实例ID
     */
    public int bgpInstID = -1;
    /**
     * BgpSystem:As 号
     */
    public byte[] asNo;
    /**
     * BgpSystem：路由器标识（用于处理没有配置AS号的设备）
     */
    public byte[] poRouterID = null;

    /**
     * Leaves asNo null; it must be set before serialize or the copy constructor is used.
     */
    public QAsnDeviceAsPair() {
    }

    /**
     * Deep-copies both byte arrays into fresh arrays. arg.asNo must be non-null or reading its
     * length throws NullPointerException, while a null poRouterID is allowed and stays null in the
     * copy.
     */
    public QAsnDeviceAsPair(final QAsnDeviceAsPair arg) {
        this.neID = arg.neID;
        this.bgpInstID = arg.bgpInstID;
        this.asNo = new byte[arg.asNo.length];
        System.arraycopy(arg.asNo, 0, this.asNo, 0, arg.asNo.length);
        if (null != arg.poRouterID) {
            this.poRouterID = new byte[arg.poRouterID.length];
            System.arraycopy(arg.poRouterID, 0, this.poRouterID, 0, arg.poRouterID.length);
        }
    }

    public void serialize(final Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        {{
            // The integers are widened through long into BigInteger, so the default -1 is encoded
            // as -1.
            enc.serializeInteger(BigInteger.valueOf((long)this.neID));
            enc.serializeInteger(BigInteger.valueOf((long)this.bgpInstID));
            enc.serializeOctetString(this.asNo);
            // The optional router ID is the last element. For example, with a 4-byte router ID the
            // stream ends with tag (2, 0) and those 4 bytes; with null, it ends after asNo.
            if (null != this.poRouterID) {
                enc.setNextImplicit(Encoder.buildTag(2, 0));
                enc.serializeOctetString(this.poRouterID);
            }
        }}
        enc.finishedBy(seq_nr);
        return;
    }

    public void deserialize(final Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        {{
            {
                // A null read leaves neID unchanged; intValue keeps only the low 32 bits of a
                // wider value.
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.neID = tmp.intValue();
                }
            }
            {
                final BigInteger tmp = dec.deserializeInteger();
                if (null != tmp) {
                    this.bgpInstID = tmp.intValue();
                }
            }
            // asNo takes whatever the decoder returns, with no null check.
            this.asNo = dec.deserializeOctetString();
            // A false result from isNextOptional is taken to mean the router ID follows. Unlike
            // the Integer fields elsewhere, it needs no 0 placeholder because the octet string is
            // assigned directly. When absent, poRouterID keeps its earlier value.
            if (dec.isNextOptional(Decoder.buildTag(2, 0)) == false) {
                dec.setNextImplicit(Decoder.buildTag(2, 0));
                this.poRouterID = dec.deserializeOctetString();
            }
        }}
        dec.finishedBy(seq_nr);
        return;
    }

    public void print(final PrintStream os, final int indent) {
        os.println("{ -- SEQUENCE --");
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("neID = ");
            os.print(this.neID);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("bgpInstID = ");
            os.print(this.bgpInstID);
            os.println(',');
        }
        {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("asNo = ");
            os.print(FStruFormat.convertToString(this.asNo));
            // asNo keeps its trailing comma even when no router ID line follows.
            os.println(',');
        }
        // The router ID line is printed only when present, and it is the one line with no comma.
        if (null != this.poRouterID) {
            int ii;
            for (ii = 0; ii < (indent + 2); ++ii) {
                os.print(' ');
            }
            os.print("poRouterID = ");
            os.print(FStruFormat.convertToString(this.poRouterID));
            os.println();
        }
        {
            int ii;
            for (ii = 0; ii < (indent); ++ii) {
                os.print(' ');
            }
            // No newline after the closing brace, so an enclosing print can add its separator.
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
