/*
 * Enumeration with a single constant, CQ.
 */
package com.dalnezo.common.internal;

public enum YmCp {
    CQ
}
