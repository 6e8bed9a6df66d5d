package com.huawei.trans.gnlcfg.frame.attrdes;

public class TEGnlXMLParse {
}
