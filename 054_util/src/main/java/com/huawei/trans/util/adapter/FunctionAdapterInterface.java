package com.huawei.trans.util.adapter;

public class FunctionAdapterInterface {
}
