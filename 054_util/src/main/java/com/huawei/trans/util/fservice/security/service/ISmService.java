package com.huawei.trans.util.fservice.security.service;

public class ISmService {
}
