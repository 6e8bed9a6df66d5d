/*
 * Declares an empty public class with no fields, constructors beyond the default, or methods.
 */
package com.huawei.wrap.cloudsop;

public class Tag {

}
