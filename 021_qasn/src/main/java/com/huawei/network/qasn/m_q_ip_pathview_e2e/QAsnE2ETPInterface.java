/*
 * Holds an interface record of four byte strings, two integers, a mandatory VLAN id list and an
 * optional name-value list, and converts it to and from the encoder's SEQUENCE form. serialize and
 * deserialize use one fixed field order, with the VLAN list always present and placed just before
 * the optional list. print gives the indented text form that toString returns.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETPInterface implements FStruct {
    public byte[] strIfName;
    public byte[] strIfIP;
    public byte[] strIfDesc;
    public byte[] strIfFDN;
    public BigInteger iIsFiber;
    public BigInteger iMtu;
    /**
     * Created eagerly so that deserialize has an instance to read into and serialize always has
     * something to write; unlike poExtendPara, it is never left out.
     */
    public QASE2ENULList vlanIDList = new QASE2ENULList();
    public QAsnNVSList poExtendPara = null;

    public QAsnE2ETPInterface() {
    }

    /**
     * Byte arrays get fresh copies, BigIntegers are shared, and the VLAN list goes through its own
     * copy constructor. arg's byte arrays and vlanIDList must all be non-null.
     */
    public QAsnE2ETPInterface(QAsnE2ETPInterface arg) {
        this.strIfName = new byte[arg.strIfName.length];
        System.arraycopy(arg.strIfName, 0, this.strIfName, 0, arg.strIfName.length);

        this.strIfIP = new byte[arg.strIfIP.length];
        System.arraycopy(arg.strIfIP, 0, this.strIfIP, 0, arg.strIfIP.length);

        this.strIfDesc = new byte[arg.strIfDesc.length];
        System.arraycopy(arg.strIfDesc, 0, this.strIfDesc, 0, arg.strIfDesc.length);

        this.strIfFDN = new byte[arg.strIfFDN.length];
        System.arraycopy(arg.strIfFDN, 0, this.strIfFDN, 0, arg.strIfFDN.length);

        this.iIsFiber = arg.iIsFiber;
        this.iMtu = arg.iMtu;
        this.vlanIDList = new QASE2ENULList(arg.vlanIDList);
        if (arg.poExtendPara != null) {
            this.poExtendPara = new QAsnNVSList(arg.poExtendPara);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int ss = enc.serializeSequence();
        enc.serializeOctetString(this.strIfName);
        enc.serializeOctetString(this.strIfIP);
        enc.serializeOctetString(this.strIfDesc);
        enc.serializeOctetString(this.strIfFDN);
        enc.serializeInteger(this.iIsFiber);
        enc.serializeInteger(this.iMtu);
        // Always written, with no tag override, in the slot after iMtu; deserialize expects it in
        // that same position.
        this.vlanIDList.serialize(enc);
        if (this.poExtendPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.poExtendPara.serialize(enc);
        }
        enc.finishedBy(ss);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int ss = dec.deserializeSequence();

        this.strIfName = dec.deserializeOctetString();
        this.strIfIP = dec.deserializeOctetString();
        this.strIfDesc = dec.deserializeOctetString();
        this.strIfFDN = dec.deserializeOctetString();
        this.iIsFiber = dec.deserializeInteger();
        this.iMtu = dec.deserializeInteger();
        // Decodes into the existing instance rather than a new one, so vlanIDList must not have
        // been set to null.
        this.vlanIDList.deserialize(dec);
        // The list is read only when isNextOptional reports false for this tag; otherwise
        // poExtendPara keeps its previous value.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.poExtendPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.poExtendPara.deserialize(dec);
        }

        dec.finishedBy(ss);

    }

    /**
     * One field per line at indent + 2 spaces, then the closing brace at indent with no newline
     * after it. With indent 0, fields start at two spaces and both nested lists print with indent
     * 2. iIsFiber and iMtu are printed through toString, so they must be set.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strIfName = ");

        os.print(FStruFormat.convertToString(this.strIfName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strIfIP = ");

        os.print(FStruFormat.convertToString(this.strIfIP));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strIfDesc = ");

        os.print(FStruFormat.convertToString(this.strIfDesc));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strIfFDN = ");

        os.print(FStruFormat.convertToString(this.strIfFDN));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iIsFiber = ");

        os.print(this.iIsFiber.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iMtu = ");

        os.print(this.iMtu.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("vlanIDList = ");

        // The VLAN list is followed by a comma, while the optional list below is followed only by
        // a newline.
        this.vlanIDList.print(os, indent + 2);
        os.println(',');

        if (this.poExtendPara != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("poExtendPara = ");

            this.poExtendPara.print(os, indent + 2);
            os.println();
        }
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    @Override
    public String toString() {
        ByteArrayOutputStream ipFile = new ByteArrayOutputStream();
        PrintStream ps0 = new PrintStream(ipFile);
        // Closing flushes into the buffer, whose bytes become text in the platform default
        // charset.
        print(ps0);
        ps0.close();
        return ipFile.toString();
    }
}
